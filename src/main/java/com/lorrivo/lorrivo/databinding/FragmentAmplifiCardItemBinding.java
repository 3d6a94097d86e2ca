/*
 * Binds the views of the fragment_amplifi_card_item layout, whose root is a CardView, to typed
 * fields. inflate builds the tree and passes its root to bind, which finds the arrow image and the
 * name text by id and builds the binding through the private constructor. The root is also exposed
 * as itemAmplifiCard, so that field and getRoot return the same card.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class FragmentAmplifiCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Not found by id: bind assigns the root card itself.
   */
  @NonNull
  public final CardView itemAmplifiCard;

  @NonNull
  public final PrimaryTextView itemAmplifiCardName;

  private FragmentAmplifiCardItemBinding(@NonNull CardView rootView, @NonNull ImageView arrow,
      @NonNull CardView itemAmplifiCard, @NonNull PrimaryTextView itemAmplifiCardName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.itemAmplifiCard = itemAmplifiCard;
    this.itemAmplifiCardName = itemAmplifiCardName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmplifiCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmplifiCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the card is added to it below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_amplifi_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmplifiCardItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Setting id before each lookup lets a break report exactly the absent child; arrow is checked
    // before itemAmplifiCardName.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException before the name lookup
      // runs.
      CardView itemAmplifiCard = (CardView) rootView;

      id = R.id.itemAmplifiCardName;
      PrimaryTextView itemAmplifiCardName = ViewBindings.findChildViewById(rootView, id);
      if (itemAmplifiCardName == null) {
        break missingId;
      }

      return new FragmentAmplifiCardItemBinding((CardView) rootView, arrow, itemAmplifiCard,
          itemAmplifiCardName);
    }
    // Resolves the id to a readable name such as com.lorrivo.lorrivo:id/arrow for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
