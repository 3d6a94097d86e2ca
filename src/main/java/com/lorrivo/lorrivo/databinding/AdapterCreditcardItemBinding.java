/*
 * Binds the adapter_creditcard_item layout, a constraint layout holding a detail text and a card,
 * into typed fields. inflate creates the tree and hands it to bind. bind finds both children by ID
 * and throws with the resource name of the first one missing.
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

public final class AdapterCreditcardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryTextView creditCardDetail;

  @NonNull
  public final CardView creditDetailsCard;

  private AdapterCreditcardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTextView creditCardDetail, @NonNull CardView creditDetailsCard) {
    this.rootView = rootView;
    this.creditCardDetail = creditCardDetail;
    this.creditDetailsCard = creditDetailsCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreditcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreditcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_creditcard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreditcardItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw with id still set to that view's ID. For example, a
    // missing creditCardDetail is reported before creditDetailsCard is even searched for.
    missingId: {
      id = R.id.creditCardDetail;
      PrimaryTextView creditCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (creditCardDetail == null) {
        break missingId;
      }

      id = R.id.creditDetailsCard;
      CardView creditDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (creditDetailsCard == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of the wrong type fails
      // here with ClassCastException.
      return new AdapterCreditcardItemBinding((ConstraintLayout) rootView, creditCardDetail,
          creditDetailsCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
