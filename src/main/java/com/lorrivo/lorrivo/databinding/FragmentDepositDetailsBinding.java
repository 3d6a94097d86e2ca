/*
 * Binds the deposit detail layout: a ScrollView root holding an inner ConstraintLayout container,
 * an account card, front and back images, and a progress bar. It also holds paired label and value
 * texts for account, amount, date and status, plus a memo text with no separate label field.
 * inflate builds the tree, or bind receives one, and bind then looks up the fourteen children in
 * field order and throws on the first missing one. Labels and values are separate views, so
 * setting a value leaves its label unchanged.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class FragmentDepositDetailsBinding implements ViewBinding {
  /**
   * Private root, returned as-is by getRoot, and the type that bind's cast requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PrimaryTextView account;

  @NonNull
  public final CardView accountCard;

  @NonNull
  public final PrimaryTextView accountLbl;

  @NonNull
  public final PrimaryTextView amount;

  @NonNull
  public final PrimaryTextView amountLbl;

  @NonNull
  public final ImageView backImage;

  /**
   * A ConstraintLayout found under the ScrollView root. It is a different object from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PrimaryTextView date;

  @NonNull
  public final PrimaryTextView dateLbl;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final PrimaryTextView memo;

  @NonNull
  public final HighlightProgressBar progressBar;

  @NonNull
  public final PrimaryTextView status;

  @NonNull
  public final PrimaryTextView statusLbl;

  /**
   * Only bind reaches this constructor, after all fourteen lookups have returned non-null views in
   * the same order as these parameters.
   */
  private FragmentDepositDetailsBinding(@NonNull ScrollView rootView,
      @NonNull PrimaryTextView account, @NonNull CardView accountCard,
      @NonNull PrimaryTextView accountLbl, @NonNull PrimaryTextView amount,
      @NonNull PrimaryTextView amountLbl, @NonNull ImageView backImage,
      @NonNull ConstraintLayout container, @NonNull PrimaryTextView date,
      @NonNull PrimaryTextView dateLbl, @NonNull ImageView frontImage,
      @NonNull PrimaryTextView memo, @NonNull HighlightProgressBar progressBar,
      @NonNull PrimaryTextView status, @NonNull PrimaryTextView statusLbl) {
    this.rootView = rootView;
    this.account = account;
    this.accountCard = accountCard;
    this.accountLbl = accountLbl;
    this.amount = amount;
    this.amountLbl = amountLbl;
    this.backImage = backImage;
    this.container = container;
    this.date = date;
    this.dateLbl = dateLbl;
    this.frontImage = frontImage;
    this.memo = memo;
    this.progressBar = progressBar;
    this.status = status;
    this.statusLbl = statusLbl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself, so root is always the layout's own top
    // view that bind expects.
    View root = inflater.inflate(R.layout.fragment_deposit_details, parent, false);
    // Attaching needs a non-null parent; with a null parent and true, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives all fourteen lookups one exit point for the missing-view error.
    missingId: {
      id = R.id.account;
      PrimaryTextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountCard;
      CardView accountCard = ViewBindings.findChildViewById(rootView, id);
      if (accountCard == null) {
        break missingId;
      }

      id = R.id.accountLbl;
      PrimaryTextView accountLbl = ViewBindings.findChildViewById(rootView, id);
      if (accountLbl == null) {
        break missingId;
      }

      id = R.id.amount;
      PrimaryTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountLbl;
      PrimaryTextView amountLbl = ViewBindings.findChildViewById(rootView, id);
      if (amountLbl == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // findChildViewById searches each child's subtree, so views nested inside this container are
      // still found by the lookups that follow.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date;
      PrimaryTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLbl;
      PrimaryTextView dateLbl = ViewBindings.findChildViewById(rootView, id);
      if (dateLbl == null) {
        break missingId;
      }

      id = R.id.frontImage;
      ImageView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      id = R.id.memo;
      PrimaryTextView memo = ViewBindings.findChildViewById(rootView, id);
      if (memo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      HighlightProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status;
      PrimaryTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusLbl;
      PrimaryTextView statusLbl = ViewBindings.findChildViewById(rootView, id);
      if (statusLbl == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; a different root type throws
      // ClassCastException here.
      return new FragmentDepositDetailsBinding((ScrollView) rootView, account, accountCard,
          accountLbl, amount, amountLbl, backImage, container, date, dateLbl, frontImage, memo,
          progressBar, status, statusLbl);
    }
    // Example: if memo is missing, ten lookups succeed and the eleventh stops with id equal to
    // R.id.memo. progressBar, status and statusLbl are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
