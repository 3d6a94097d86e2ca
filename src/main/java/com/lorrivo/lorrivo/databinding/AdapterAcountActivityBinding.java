/*
 * Holds the views of one account-activity row: a CardView root with eleven descendant views found
 * by id. One is a ConstraintLayout container; the other ten are PrimaryTextViews for the
 * transaction, description, balance, fee, interest and principal, most of them with a matching
 * label view. The inflate methods feed bind, and callers can also use bind directly. bind looks
 * the children up one at a time in a fixed order and stops at the first one that is missing. If
 * every lookup succeeds it returns the holder; otherwise it throws a NullPointerException that
 * names the missing id.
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

public final class AdapterAcountActivityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout accountActivityAdapterContainer;

  @NonNull
  public final PrimaryTextView accountActivityBal;

  @NonNull
  public final PrimaryTextView accountActivityBalLbl;

  /**
   * The root CardView again, not a separate card; getRoot and this field return the same object.
   */
  @NonNull
  public final CardView accountActivityCard;

  @NonNull
  public final PrimaryTextView accountActivityDescription;

  @NonNull
  public final PrimaryTextView accountActivityFee;

  @NonNull
  public final PrimaryTextView accountActivityFeeLbl;

  @NonNull
  public final PrimaryTextView accountActivityInterest;

  @NonNull
  public final PrimaryTextView accountActivityInterestLbl;

  @NonNull
  public final PrimaryTextView accountActivityPrincipal;

  @NonNull
  public final PrimaryTextView accountActivityPrincipalLbl;

  @NonNull
  public final PrimaryTextView accountActivityTransaction;

  /**
   * By the time bind calls this constructor, all thirteen arguments are non-null; rootView and
   * accountActivityCard receive the same view.
   */
  private AdapterAcountActivityBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout accountActivityAdapterContainer,
      @NonNull PrimaryTextView accountActivityBal,
      @NonNull PrimaryTextView accountActivityBalLbl, @NonNull CardView accountActivityCard,
      @NonNull PrimaryTextView accountActivityDescription,
      @NonNull PrimaryTextView accountActivityFee,
      @NonNull PrimaryTextView accountActivityFeeLbl,
      @NonNull PrimaryTextView accountActivityInterest,
      @NonNull PrimaryTextView accountActivityInterestLbl,
      @NonNull PrimaryTextView accountActivityPrincipal,
      @NonNull PrimaryTextView accountActivityPrincipalLbl,
      @NonNull PrimaryTextView accountActivityTransaction) {
    this.rootView = rootView;
    this.accountActivityAdapterContainer = accountActivityAdapterContainer;
    this.accountActivityBal = accountActivityBal;
    this.accountActivityBalLbl = accountActivityBalLbl;
    this.accountActivityCard = accountActivityCard;
    this.accountActivityDescription = accountActivityDescription;
    this.accountActivityFee = accountActivityFee;
    this.accountActivityFeeLbl = accountActivityFeeLbl;
    this.accountActivityInterest = accountActivityInterest;
    this.accountActivityInterestLbl = accountActivityInterestLbl;
    this.accountActivityPrincipal = accountActivityPrincipal;
    this.accountActivityPrincipalLbl = accountActivityPrincipalLbl;
    this.accountActivityTransaction = accountActivityTransaction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAcountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent, so the root's layout_ attributes are not
    // turned into layout params and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAcountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false here even when attachToParent is true; the parent is used only to
    // build layout params, and the add is done separately below.
    View root = inflater.inflate(R.layout.adapter_acount_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAcountActivityBinding bind(@NonNull View rootView) {
    // Each step stores the id before looking it up. Because of that, breaking out on a null leaves
    // id equal to the view that was not found. Only the first missing view is reported, so if both
    // the fee and interest views are absent, the message names the fee view.
    int id;
    missingId: {
      id = R.id.accountActivityAdapterContainer;
      // findChildViewById searches the root's descendants. It returns null when the id is absent,
      // and it casts the match to the variable's declared type.
      ConstraintLayout accountActivityAdapterContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountActivityAdapterContainer == null) {
        break missingId;
      }

      id = R.id.accountActivityBal;
      PrimaryTextView accountActivityBal = ViewBindings.findChildViewById(rootView, id);
      if (accountActivityBal == null) {
        break missingId;
      }

      id = R.id.accountActivityBalLbl;
      PrimaryTextView accountActivityBalLbl = ViewBindings.findChildViewById(rootView, id);
      if (accountActivityBalLbl == null) {
        break missingId;
      }

      // This cast runs after the first three lookups. A missing container, balance or
      // balance-label view is therefore reported as a NullPointerException before a root that is
      // not a CardView can raise a ClassCastException.
      CardView accountActivityCard = (CardView) rootView;

      id = R.id.accountActivityDescription;
      PrimaryTextView accountActivityDescription = ViewBindings.findChildViewById(rootView, id);
      if (accountActivityDescription == null) {
        break missingId;
      }

      id = R.id.accountActivityFee;
      PrimaryTextView accountActivityFee = ViewBindings.findChildViewById(rootView, id);
      if (accountActivityFee == null) {
        break missingId;
      }

      id = R.id.accountActivityFeeLbl;
      PrimaryTextView accountActivityFeeLbl = ViewBindings.findChildViewById(rootView, id);
      if (accountActivityFeeLbl == null) {
        break missingId;
      }

      id = R.id.accountActivityInterest;
      PrimaryTextView accountActivityInterest = ViewBindings.findChildViewById(rootView, id);
      if (accountActivityInterest == null) {
        break missingId;
      }

      id = R.id.accountActivityInterestLbl;
      PrimaryTextView accountActivityInterestLbl = ViewBindings.findChildViewById(rootView, id);
      if (accountActivityInterestLbl == null) {
        break missingId;
      }

      id = R.id.accountActivityPrincipal;
      PrimaryTextView accountActivityPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (accountActivityPrincipal == null) {
        break missingId;
      }

      id = R.id.accountActivityPrincipalLbl;
      PrimaryTextView accountActivityPrincipalLbl = ViewBindings.findChildViewById(rootView, id);
      if (accountActivityPrincipalLbl == null) {
        break missingId;
      }

      id = R.id.accountActivityTransaction;
      PrimaryTextView accountActivityTransaction = ViewBindings.findChildViewById(rootView, id);
      if (accountActivityTransaction == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the first two constructor arguments are the same
      // CardView.
      return new AdapterAcountActivityBinding((CardView) rootView,
          accountActivityAdapterContainer, accountActivityBal, accountActivityBalLbl,
          accountActivityCard, accountActivityDescription, accountActivityFee,
          accountActivityFeeLbl, accountActivityInterest, accountActivityInterestLbl,
          accountActivityPrincipal, accountActivityPrincipalLbl, accountActivityTransaction);
    }
    // getResourceName turns the failed id into its full package:type/entry name so the message can
    // point to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
