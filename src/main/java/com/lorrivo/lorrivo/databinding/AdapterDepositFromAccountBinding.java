/*
 * Binds the adapter_deposit_from_account layout, a card holding an arrow icon, two primary texts
 * and three info texts, into typed fields. inflate builds the tree and calls bind. bind fetches
 * the six children in a fixed order and throws a NullPointerException naming the first missing ID.
 * All fields are final and set once by the private constructor.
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

public final class AdapterDepositFromAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as the root returned by getRoot.
   */
  @NonNull
  public final CardView accountCard;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final PrimaryTextView depositAccountName;

  @NonNull
  public final PrimaryTextView depositAccountNumber;

  @NonNull
  public final InfoTextView depositDate;

  @NonNull
  public final InfoTextView depositState;

  @NonNull
  public final InfoTextView depositTransaction;

  private AdapterDepositFromAccountBinding(@NonNull CardView rootView,
      @NonNull CardView accountCard, @NonNull ImageView arrow,
      @NonNull PrimaryTextView depositAccountName,
      @NonNull PrimaryTextView depositAccountNumber, @NonNull InfoTextView depositDate,
      @NonNull InfoTextView depositState, @NonNull InfoTextView depositTransaction) {
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.arrow = arrow;
    this.depositAccountName = depositAccountName;
    this.depositAccountNumber = depositAccountNumber;
    this.depositDate = depositDate;
    this.depositState = depositState;
    this.depositTransaction = depositTransaction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDepositFromAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDepositFromAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the layout parameters. Attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_deposit_from_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDepositFromAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it at the failing one. Example: if
    // depositDate and depositState are both absent, the arrow and both account texts are found
    // first, the depositDate lookup returns null, and the message names depositDate; depositState
    // is never searched.
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException instead of the missing-view message.
      CardView accountCard = (CardView) rootView;

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.depositAccountName;
      PrimaryTextView depositAccountName = ViewBindings.findChildViewById(rootView, id);
      if (depositAccountName == null) {
        break missingId;
      }

      id = R.id.depositAccountNumber;
      PrimaryTextView depositAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (depositAccountNumber == null) {
        break missingId;
      }

      id = R.id.depositDate;
      InfoTextView depositDate = ViewBindings.findChildViewById(rootView, id);
      if (depositDate == null) {
        break missingId;
      }

      id = R.id.depositState;
      InfoTextView depositState = ViewBindings.findChildViewById(rootView, id);
      if (depositState == null) {
        break missingId;
      }

      id = R.id.depositTransaction;
      InfoTextView depositTransaction = ViewBindings.findChildViewById(rootView, id);
      if (depositTransaction == null) {
        break missingId;
      }

      return new AdapterDepositFromAccountBinding((CardView) rootView, accountCard, arrow,
          depositAccountName, depositAccountNumber, depositDate, depositState, depositTransaction);
    }
    // Reached only by a break; getResourceName turns the stored numeric ID into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
