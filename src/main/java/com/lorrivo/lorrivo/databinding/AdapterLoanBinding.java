/*
 * Binds the adapter_loan layout, a card holding an arrow icon and a name text, into typed fields.
 * inflate builds the tree and calls bind. bind finds the two children by ID and takes the card
 * from the root, throwing with the first missing ID's resource name.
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

public final class AdapterLoanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Same object as rootView, set from the root cast in bind.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final PrimaryTextView loanName;

  private AdapterLoanBinding(@NonNull CardView rootView, @NonNull ImageView arrow,
      @NonNull CardView cardView, @NonNull PrimaryTextView loanName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cardView = cardView;
    this.loanName = loanName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLoanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The arrow lookup runs before the root cast, so a missing arrow is reported even when the
      // root is not a CardView.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // A non-CardView root throws ClassCastException here, after the arrow was found but before
      // loanName is searched.
      CardView cardView = (CardView) rootView;

      id = R.id.loanName;
      PrimaryTextView loanName = ViewBindings.findChildViewById(rootView, id);
      if (loanName == null) {
        break missingId;
      }

      return new AdapterLoanBinding((CardView) rootView, arrow, cardView, loanName);
    }
    // id holds the ID of whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
