/*
 * Binds the contact screen layout, whose root is a ConstraintLayout, to typed references for its
 * card and legend text. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or call bind directly on a view tree they already hold.
 * bind resolves each required child in turn and throws an exception naming the first one absent,
 * so a returned binding has every field set.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class FragmentContactBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object the inflater
   * produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView enrollCard;

  @NonNull
  public final PrimaryTextView legend;

  private FragmentContactBinding(@NonNull ConstraintLayout rootView, @NonNull CardView enrollCard,
      @NonNull PrimaryTextView legend) {
    this.rootView = rootView;
    this.enrollCard = enrollCard;
    this.legend = legend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.enrollCard;
      CardView enrollCard = ViewBindings.findChildViewById(rootView, id);
      if (enrollCard == null) {
        break missingId;
      }

      id = R.id.legend;
      PrimaryTextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      return new FragmentContactBinding((ConstraintLayout) rootView, enrollCard, legend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
