/*
 * Binds the account list item. The CardView root is exposed both as the private root field and as
 * accountCard. It also exposes the account's name and number, two balances with their labels, two
 * due values and an arrow image. Every inflate path ends in bind, which checks nine views below
 * the root and fails on the first that is missing, so a built binding holds ten non-null views.
 * Item layouts are usually inflated against a list's parent, so the three-argument inflate is the
 * one that supplies that parent's layout params.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

/**
 * Binds adapter_account, whose CardView root is also exposed as accountCard; it shows an
 * account's name, number, two balances with their labels, the due values and an arrow.
 */
public final class AdapterAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView accountCard;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView bottomBal;

  @NonNull
  public final TextView bottomBalLabel;

  @NonNull
  public final TextView paymentDueValue;

  @NonNull
  public final TextView topBal;

  @NonNull
  public final TextView topBalLabel;

  @NonNull
  public final TextView totalDueValue;

  private AdapterAccountBinding(@NonNull CardView rootView, @NonNull CardView accountCard,
      @NonNull TextView accountName, @NonNull TextView accountNumber, @NonNull ImageView arrow,
      @NonNull TextView bottomBal, @NonNull TextView bottomBalLabel,
      @NonNull TextView paymentDueValue, @NonNull TextView topBal, @NonNull TextView topBalLabel,
      @NonNull TextView totalDueValue) {
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.arrow = arrow;
    this.bottomBal = bottomBal;
    this.bottomBalLabel = bottomBalLabel;
    this.paymentDueValue = paymentDueValue;
    this.topBal = topBal;
    this.topBalLabel = topBalLabel;
    this.totalDueValue = totalDueValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card gets no layout params from the list that will hold it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the card. It is added to parent here only when the flag is true,
    // and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id on the view that was
    // not found.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any view is checked.
      CardView accountCard = (CardView) rootView;

      // Lookups run in alphabetical order of id name, so when several views are missing the first
      // of them is reported. For example, with arrow and topBal both absent, the error names
      // arrow.
      id = R.id.accountName;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.accountNumber;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bottomBal;
      TextView bottomBal = ViewBindings.findChildViewById(rootView, id);
      if (bottomBal == null) {
        break missingId;
      }

      id = R.id.bottomBalLabel;
      TextView bottomBalLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomBalLabel == null) {
        break missingId;
      }

      id = R.id.paymentDueValue;
      TextView paymentDueValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentDueValue == null) {
        break missingId;
      }

      id = R.id.topBal;
      TextView topBal = ViewBindings.findChildViewById(rootView, id);
      if (topBal == null) {
        break missingId;
      }

      id = R.id.topBalLabel;
      TextView topBalLabel = ViewBindings.findChildViewById(rootView, id);
      if (topBalLabel == null) {
        break missingId;
      }

      id = R.id.totalDueValue;
      TextView totalDueValue = ViewBindings.findChildViewById(rootView, id);
      if (totalDueValue == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root field and once as accountCard, so
      // getRoot and accountCard return the same CardView.
      return new AdapterAccountBinding((CardView) rootView, accountCard, accountName, accountNumber,
          arrow, bottomBal, bottomBalLabel, paymentDueValue, topBal, topBalLabel, totalDueValue);
    }
    // The full resource name, e.g. com.lorrivo.lorrivo:id/arrow, makes the failing layout easy to
    // find from the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
