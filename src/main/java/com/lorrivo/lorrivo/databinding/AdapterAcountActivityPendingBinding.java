/*
 * Holds the views of one pending account-activity row: a CardView root with two PrimaryTextViews
 * inside it, one for the description and one for the transaction. Both inflate methods end in
 * bind, which finds the two children in order, casts the root, and builds the holder. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class AdapterAcountActivityPendingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PrimaryTextView accountActivityDescription;

  @NonNull
  public final PrimaryTextView accountActivityTransaction;

  /**
   * The same object as rootView, taken from the cast of the root in bind.
   */
  @NonNull
  public final CardView accountCard;

  private AdapterAcountActivityPendingBinding(@NonNull CardView rootView,
      @NonNull PrimaryTextView accountActivityDescription,
      @NonNull PrimaryTextView accountActivityTransaction, @NonNull CardView accountCard) {
    this.rootView = rootView;
    this.accountActivityDescription = accountActivityDescription;
    this.accountActivityTransaction = accountActivityTransaction;
    this.accountCard = accountCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAcountActivityPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the row comes back detached and without layout params from the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAcountActivityPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attachToParent decides separately whether addView
    // is called.
    View root = inflater.inflate(R.layout.adapter_acount_activity_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAcountActivityPendingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description view is looked up first. If both children are missing, the exception names
      // the description id.
      id = R.id.accountActivityDescription;
      PrimaryTextView accountActivityDescription = ViewBindings.findChildViewById(rootView, id);
      if (accountActivityDescription == null) {
        break missingId;
      }

      id = R.id.accountActivityTransaction;
      PrimaryTextView accountActivityTransaction = ViewBindings.findChildViewById(rootView, id);
      if (accountActivityTransaction == null) {
        break missingId;
      }

      // This cast runs only after both lookups succeed. A root that is not a CardView therefore
      // fails here with a ClassCastException, not a NullPointerException.
      CardView accountCard = (CardView) rootView;

      return new AdapterAcountActivityPendingBinding((CardView) rootView, accountActivityDescription,
          accountActivityTransaction, accountCard);
    }
    // At this point id is the last id assigned before the break, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
