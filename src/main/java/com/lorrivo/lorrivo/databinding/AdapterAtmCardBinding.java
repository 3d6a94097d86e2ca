/*
 * Holds the views of one ATM-card row: a CardView root with a Button, a PrimaryTextView, a
 * SecondaryTextView and a Guideline inside it. The inflate methods create the layout and pass it
 * to bind, and bind can also wrap an existing view. bind casts the root, finds the four children
 * in order, and returns the holder. If a child is missing it throws a NullPointerException naming
 * the first missing id.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;
import com.lorrivo.lorrivo.utils.customview.SecondaryTextView;

public final class AdapterAtmCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root CardView, stored a second time under this name.
   */
  @NonNull
  public final CardView accountCard;

  /**
   * Typed as a Button. If the view found under this id is of another class, the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final Button atmBtnFreezeUnfreeze;

  @NonNull
  public final PrimaryTextView atmCardName;

  /**
   * Uses SecondaryTextView, unlike the other text in this row, so the layout must declare that
   * class for this id.
   */
  @NonNull
  public final SecondaryTextView atmNumberCard;

  @NonNull
  public final Guideline guideline;

  private AdapterAtmCardBinding(@NonNull CardView rootView, @NonNull CardView accountCard,
      @NonNull Button atmBtnFreezeUnfreeze, @NonNull PrimaryTextView atmCardName,
      @NonNull SecondaryTextView atmNumberCard, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.atmBtnFreezeUnfreeze = atmBtnFreezeUnfreeze;
    this.atmCardName = atmCardName;
    this.atmNumberCard = atmNumberCard;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAtmCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and no attach, so the row's root layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAtmCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_atm_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAtmCardBinding bind(@NonNull View rootView) {
    // The cast comes before the labeled block. A root that is not a CardView fails at once, before
    // any child lookup.
    CardView accountCard = (CardView) rootView;

    int id;
    missingId: {
      // Lookups go button, name, number, guideline. id tracks each one, so the message names
      // whichever view is missing first.
      id = R.id.atmBtnFreezeUnfreeze;
      Button atmBtnFreezeUnfreeze = ViewBindings.findChildViewById(rootView, id);
      if (atmBtnFreezeUnfreeze == null) {
        break missingId;
      }

      id = R.id.atmCardName;
      PrimaryTextView atmCardName = ViewBindings.findChildViewById(rootView, id);
      if (atmCardName == null) {
        break missingId;
      }

      id = R.id.atmNumberCard;
      SecondaryTextView atmNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (atmNumberCard == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new AdapterAtmCardBinding((CardView) rootView, accountCard, atmBtnFreezeUnfreeze,
          atmCardName, atmNumberCard, guideline);
    }
    // Only this path reaches the throw; every successful run returns from inside the labeled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
