/*
 * Binds the views of the adapter_bill layout, whose root is a card, into typed public fields. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child by
 * ID and either builds the binding or throws, naming the first ID it could not find.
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
import com.lorrivo.lorrivo.utils.customview.InfoTextView;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class AdapterBillBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root returned by getRoot, because bind casts the root instead of searching
   * for it.
   */
  @NonNull
  public final CardView accountCard;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final InfoTextView billAmount;

  @NonNull
  public final PrimaryTextView billName;

  private AdapterBillBinding(@NonNull CardView rootView, @NonNull CardView accountCard,
      @NonNull ImageView arrow, @NonNull InfoTextView billAmount,
      @NonNull PrimaryTextView billName) {
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.arrow = arrow;
    this.billAmount = billAmount;
    this.billName = billName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout parameters for that parent without attaching the
    // view. Attaching happens only below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBillBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a null breaks out of this block it still names
    // the missing view. Lookups run arrow, billAmount, billName, and the first absent one is
    // reported.
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any lookup.
      CardView accountCard = (CardView) rootView;

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.billAmount;
      InfoTextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.billName;
      PrimaryTextView billName = ViewBindings.findChildViewById(rootView, id);
      if (billName == null) {
        break missingId;
      }

      return new AdapterBillBinding((CardView) rootView, accountCard, arrow, billAmount, billName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
