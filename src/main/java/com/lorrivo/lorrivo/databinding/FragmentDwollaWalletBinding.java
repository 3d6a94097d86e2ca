/*
 * Binds the wallet screen layout, whose root is a ScrollView, to typed references for its balance,
 * status and amount labels, empty-transactions text and transfer containers. Either inflate
 * overload inflates the layout and hands the root to bind. bind resolves eight descendants by id
 * and reuses the root as statementScroll. All fields are final and set only by the private
 * constructor after every lookup succeeds. A layout lacking any id makes bind throw
 * NullPointerException naming the first one missing, so no partial binding escapes.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

public final class FragmentDwollaWalletBinding implements ViewBinding {
  /**
   * Same object as statementScroll; both hold the layout root passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView dwollaAmountTitle;

  @NonNull
  public final TextView dwollaNoTransactions;

  @NonNull
  public final TextView dwollaStatusTitle;

  @NonNull
  public final CardView dwollaTransactionsContainerCard;

  @NonNull
  public final TextView dwollaTransferBalanceLabel;

  @NonNull
  public final TextView dwollaTransferBalanceValue;

  /**
   * Typed as LinearLayoutCompat, so the view under this id must be that class or the lookup's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat dwollaTransfersContainer;

  @NonNull
  public final ConstraintLayout dwollaWalletContainer;

  @NonNull
  public final ScrollView statementScroll;

  private FragmentDwollaWalletBinding(@NonNull ScrollView rootView,
      @NonNull TextView dwollaAmountTitle, @NonNull TextView dwollaNoTransactions,
      @NonNull TextView dwollaStatusTitle, @NonNull CardView dwollaTransactionsContainerCard,
      @NonNull TextView dwollaTransferBalanceLabel, @NonNull TextView dwollaTransferBalanceValue,
      @NonNull LinearLayoutCompat dwollaTransfersContainer,
      @NonNull ConstraintLayout dwollaWalletContainer, @NonNull ScrollView statementScroll) {
    this.rootView = rootView;
    this.dwollaAmountTitle = dwollaAmountTitle;
    this.dwollaNoTransactions = dwollaNoTransactions;
    this.dwollaStatusTitle = dwollaStatusTitle;
    this.dwollaTransactionsContainerCard = dwollaTransactionsContainerCard;
    this.dwollaTransferBalanceLabel = dwollaTransferBalanceLabel;
    this.dwollaTransferBalanceValue = dwollaTransferBalanceValue;
    this.dwollaTransfersContainer = dwollaTransfersContainer;
    this.dwollaWalletContainer = dwollaWalletContainer;
    this.statementScroll = statementScroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDwollaWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDwollaWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so inflate returns the layout root, which bind requires;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_dwolla_wallet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDwollaWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, when one fails, the break leaves the failing id for
      // the message. The lookup order sets which id is reported if several are missing.
      id = R.id.dwolla_amount_title;
      TextView dwollaAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (dwollaAmountTitle == null) {
        break missingId;
      }

      id = R.id.dwolla_no_transactions;
      TextView dwollaNoTransactions = ViewBindings.findChildViewById(rootView, id);
      if (dwollaNoTransactions == null) {
        break missingId;
      }

      id = R.id.dwolla_status_title;
      TextView dwollaStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (dwollaStatusTitle == null) {
        break missingId;
      }

      id = R.id.dwollaTransactionsContainerCard;
      CardView dwollaTransactionsContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (dwollaTransactionsContainerCard == null) {
        break missingId;
      }

      id = R.id.dwolla_transfer_balance_label;
      TextView dwollaTransferBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (dwollaTransferBalanceLabel == null) {
        break missingId;
      }

      id = R.id.dwolla_transfer_balance_value;
      TextView dwollaTransferBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (dwollaTransferBalanceValue == null) {
        break missingId;
      }

      id = R.id.dwolla_transfers_container;
      LinearLayoutCompat dwollaTransfersContainer = ViewBindings.findChildViewById(rootView, id);
      if (dwollaTransfersContainer == null) {
        break missingId;
      }

      id = R.id.dwolla_wallet_container;
      ConstraintLayout dwollaWalletContainer = ViewBindings.findChildViewById(rootView, id);
      if (dwollaWalletContainer == null) {
        break missingId;
      }

      // The root itself is the scroll view, cast directly; a root of another class throws
      // ClassCastException.
      ScrollView statementScroll = (ScrollView) rootView;

      return new FragmentDwollaWalletBinding((ScrollView) rootView, dwollaAmountTitle,
          dwollaNoTransactions, dwollaStatusTitle, dwollaTransactionsContainerCard,
          dwollaTransferBalanceLabel, dwollaTransferBalanceValue, dwollaTransfersContainer,
          dwollaWalletContainer, statementScroll);
    }
    // Resolves the saved id to its resource name so the error names the view, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, matching the @NonNull contract on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
