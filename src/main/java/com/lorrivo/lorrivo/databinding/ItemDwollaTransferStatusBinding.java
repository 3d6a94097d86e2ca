/*
 * Gives typed access to an item layout whose root is a LinearLayout holding two TextViews, the
 * amount title and the status title. Callers either inflate the layout through an inflate
 * overload, which ends in bind, or pass an already inflated view straight to bind.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

public final class ItemDwollaTransferStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dwollaAmountTitle;

  @NonNull
  public final TextView dwollaStatusTitle;

  private ItemDwollaTransferStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dwollaAmountTitle, @NonNull TextView dwollaStatusTitle) {
    this.rootView = rootView;
    this.dwollaAmountTitle = dwollaAmountTitle;
    this.dwollaStatusTitle = dwollaStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDwollaTransferStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDwollaTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent supplies only layout
    // parameters and the addView below does the attaching; a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_dwolla_transfer_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDwollaTransferStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found and
    // the message below can name it.
    missingId: {
      id = R.id.dwolla_amount_title;
      TextView dwollaAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (dwollaAmountTitle == null) {
        break missingId;
      }

      id = R.id.dwolla_status_title;
      TextView dwollaStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (dwollaStatusTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemDwollaTransferStatusBinding((LinearLayout) rootView, dwollaAmountTitle,
          dwollaStatusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
