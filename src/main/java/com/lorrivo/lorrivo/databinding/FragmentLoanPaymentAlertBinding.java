/*
 * Gives typed access to the views of the fragment_loan_payment_alert layout. Either inflate
 * overload builds the layout and passes its root to bind. bind looks up twenty-seven views by id
 * in a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names it. When all are found, bind hands them to the private constructor. The resulting object
 * keeps one final reference per view plus the root, so callers read views through fields instead
 * of repeated lookups.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.InfoTextView;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

/**
 * The constructor is private, so instances come only from bind, either directly or through the
 * inflate overloads.
 */
public final class FragmentLoanPaymentAlertBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so the layout's top element has to be one or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is set once in the constructor from the lookup in
   * bind that uses the matching id. bind reaches the constructor only after every lookup found a
   * view, so none of these fields can be null on a constructed object.
   */
  @NonNull
  public final HighlightProgressBar alertBalanceCreateProgressBar;

  @NonNull
  public final PrimaryTextView alertCreateBalanceAccountSelected;

  @NonNull
  public final LinearLayout alertCreateBalanceAlertEmailAndTextLayout;

  @NonNull
  public final LinearLayout alertCreateBalanceAlertEmailLayout;

  @NonNull
  public final PrimaryTextView alertCreateBalanceAlertNotifyEmailAndText;

  @NonNull
  public final LinearLayout alertCreateBalanceAlertTextLayout;

  @NonNull
  public final PrimaryTextView alertCreateBalanceAlertType;

  @NonNull
  public final CardView alertCreateBalanceCardView;

  @NonNull
  public final PrimaryLabelEditText alertCreateBalanceMessage;

  @NonNull
  public final ConstraintLayout alertDaysBeforeContainer;

  @NonNull
  public final PrimaryLabelEditText alertDaysBeforeNumberEntered;

  @NonNull
  public final LinearLayout alertDaysBeforeNumberLayout;

  @NonNull
  public final PrimaryTextView alertDaysBeforeNumberText1;

  @NonNull
  public final PrimaryTextView alertDaysBeforeNumberText2;

  @NonNull
  public final InfoTextView alertLoanPaymentMessageBadWordErrorText;

  @NonNull
  public final Button btnAlertCreateCancel;

  @NonNull
  public final Button btnAlertCreateSave;

  @NonNull
  public final AppCompatCheckBox createAlertBalanceCheck1;

  @NonNull
  public final AppCompatCheckBox createAlertBalanceCheck2;

  @NonNull
  public final LinearLayout createAlertBalanceCheckLayout;

  @NonNull
  public final AppCompatCheckBox createAlertBalanceEmailCheck;

  @NonNull
  public final PrimaryLabelEditText createAlertBalanceEmailCheckText;

  @NonNull
  public final AppCompatCheckBox createAlertBalanceTextCheck;

  @NonNull
  public final PrimaryLabelEditText createAlertBalanceTextCheckText;

  @NonNull
  public final ConstraintLayout notifyTextContainer;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the lookup. The
   * narrower-typed fields above instead need the found view to be of their declared class.
   */
  @NonNull
  public final View separatorBalanceAlertType;

  @NonNull
  public final View separatorBalanceAlertTypeAccountSelected;

  /**
   * Arguments are positional and many share a type, so their order must match the call at the end
   * of bind exactly. Swapping two same-typed arguments would compile and silently bind the wrong
   * views.
   */
  private FragmentLoanPaymentAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull HighlightProgressBar alertBalanceCreateProgressBar,
      @NonNull PrimaryTextView alertCreateBalanceAccountSelected,
      @NonNull LinearLayout alertCreateBalanceAlertEmailAndTextLayout,
      @NonNull LinearLayout alertCreateBalanceAlertEmailLayout,
      @NonNull PrimaryTextView alertCreateBalanceAlertNotifyEmailAndText,
      @NonNull LinearLayout alertCreateBalanceAlertTextLayout,
      @NonNull PrimaryTextView alertCreateBalanceAlertType,
      @NonNull CardView alertCreateBalanceCardView,
      @NonNull PrimaryLabelEditText alertCreateBalanceMessage,
      @NonNull ConstraintLayout alertDaysBeforeContainer,
      @NonNull PrimaryLabelEditText alertDaysBeforeNumberEntered,
      @NonNull LinearLayout alertDaysBeforeNumberLayout,
      @NonNull PrimaryTextView alertDaysBeforeNumberText1,
      @NonNull PrimaryTextView alertDaysBeforeNumberText2,
      @NonNull InfoTextView alertLoanPaymentMessageBadWordErrorText, @NonNull Button btnAlertCreateCancel,
      @NonNull Button btnAlertCreateSave, @NonNull AppCompatCheckBox createAlertBalanceCheck1,
      @NonNull AppCompatCheckBox createAlertBalanceCheck2,
      @NonNull LinearLayout createAlertBalanceCheckLayout,
      @NonNull AppCompatCheckBox createAlertBalanceEmailCheck,
      @NonNull PrimaryLabelEditText createAlertBalanceEmailCheckText,
      @NonNull AppCompatCheckBox createAlertBalanceTextCheck,
      @NonNull PrimaryLabelEditText createAlertBalanceTextCheckText,
      @NonNull ConstraintLayout notifyTextContainer, @NonNull View separatorBalanceAlertType,
      @NonNull View separatorBalanceAlertTypeAccountSelected) {
    this.rootView = rootView;
    this.alertBalanceCreateProgressBar = alertBalanceCreateProgressBar;
    this.alertCreateBalanceAccountSelected = alertCreateBalanceAccountSelected;
    this.alertCreateBalanceAlertEmailAndTextLayout = alertCreateBalanceAlertEmailAndTextLayout;
    this.alertCreateBalanceAlertEmailLayout = alertCreateBalanceAlertEmailLayout;
    this.alertCreateBalanceAlertNotifyEmailAndText = alertCreateBalanceAlertNotifyEmailAndText;
    this.alertCreateBalanceAlertTextLayout = alertCreateBalanceAlertTextLayout;
    this.alertCreateBalanceAlertType = alertCreateBalanceAlertType;
    this.alertCreateBalanceCardView = alertCreateBalanceCardView;
    this.alertCreateBalanceMessage = alertCreateBalanceMessage;
    this.alertDaysBeforeContainer = alertDaysBeforeContainer;
    this.alertDaysBeforeNumberEntered = alertDaysBeforeNumberEntered;
    this.alertDaysBeforeNumberLayout = alertDaysBeforeNumberLayout;
    this.alertDaysBeforeNumberText1 = alertDaysBeforeNumberText1;
    this.alertDaysBeforeNumberText2 = alertDaysBeforeNumberText2;
    this.alertLoanPaymentMessageBadWordErrorText = alertLoanPaymentMessageBadWordErrorText;
    this.btnAlertCreateCancel = btnAlertCreateCancel;
    this.btnAlertCreateSave = btnAlertCreateSave;
    this.createAlertBalanceCheck1 = createAlertBalanceCheck1;
    this.createAlertBalanceCheck2 = createAlertBalanceCheck2;
    this.createAlertBalanceCheckLayout = createAlertBalanceCheckLayout;
    this.createAlertBalanceEmailCheck = createAlertBalanceEmailCheck;
    this.createAlertBalanceEmailCheckText = createAlertBalanceEmailCheckText;
    this.createAlertBalanceTextCheck = createAlertBalanceTextCheck;
    this.createAlertBalanceTextCheckText = createAlertBalanceTextCheckText;
    this.notifyTextContainer = notifyTextContainer;
    this.separatorBalanceAlertType = separatorBalanceAlertType;
    this.separatorBalanceAlertTypeAccountSelected = separatorBalanceAlertTypeAccountSelected;
  }

  /**
   * Returns the view that bind received, already narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. Without a parent, the inflater builds no layout params for the
   * root from its layout attributes.
   */
  @NonNull
  public static FragmentLoanPaymentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanPaymentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, while
    // attaching stays false. With true, inflate would return the parent instead of the layout
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_loan_payment_alert, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so the views are found in the same tree whether or not
    // it was added to a parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, for example one created by a fragment's own inflation.
   * Validation happens here and not in inflate, so both entry paths share the same missing-view
   * check.
   */
  @NonNull
  public static FragmentLoanPaymentAlertBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id" so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error code below. A successful run returns from inside the block, so
    // the code after it runs only on a miss.
    missingId: {
      id = R.id.alertBalanceCreateProgressBar;
      // The generic lookup result is cast to the declared type when assigned. A view that has this
      // id but a different class would therefore raise ClassCastException here rather than being
      // reported as missing.
      HighlightProgressBar alertBalanceCreateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (alertBalanceCreateProgressBar == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAccountSelected;
      PrimaryTextView alertCreateBalanceAccountSelected = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAccountSelected == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAlertEmailAndTextLayout;
      LinearLayout alertCreateBalanceAlertEmailAndTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAlertEmailAndTextLayout == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAlertEmailLayout;
      LinearLayout alertCreateBalanceAlertEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAlertEmailLayout == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAlertNotifyEmailAndText;
      PrimaryTextView alertCreateBalanceAlertNotifyEmailAndText = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAlertNotifyEmailAndText == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAlertTextLayout;
      LinearLayout alertCreateBalanceAlertTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAlertTextLayout == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAlertType;
      PrimaryTextView alertCreateBalanceAlertType = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAlertType == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceCardView;
      CardView alertCreateBalanceCardView = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceCardView == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceMessage;
      PrimaryLabelEditText alertCreateBalanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceMessage == null) {
        break missingId;
      }

      id = R.id.alertDaysBeforeContainer;
      ConstraintLayout alertDaysBeforeContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertDaysBeforeContainer == null) {
        break missingId;
      }

      id = R.id.alertDaysBeforeNumberEntered;
      PrimaryLabelEditText alertDaysBeforeNumberEntered = ViewBindings.findChildViewById(rootView, id);
      if (alertDaysBeforeNumberEntered == null) {
        break missingId;
      }

      id = R.id.alertDaysBeforeNumberLayout;
      LinearLayout alertDaysBeforeNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertDaysBeforeNumberLayout == null) {
        break missingId;
      }

      id = R.id.alertDaysBeforeNumberText1;
      PrimaryTextView alertDaysBeforeNumberText1 = ViewBindings.findChildViewById(rootView, id);
      if (alertDaysBeforeNumberText1 == null) {
        break missingId;
      }

      id = R.id.alertDaysBeforeNumberText2;
      PrimaryTextView alertDaysBeforeNumberText2 = ViewBindings.findChildViewById(rootView, id);
      if (alertDaysBeforeNumberText2 == null) {
        break missingId;
      }

      id = R.id.alertLoanPaymentMessageBadWordErrorText;
      InfoTextView alertLoanPaymentMessageBadWordErrorText = ViewBindings.findChildViewById(rootView, id);
      if (alertLoanPaymentMessageBadWordErrorText == null) {
        break missingId;
      }

      id = R.id.btnAlertCreateCancel;
      Button btnAlertCreateCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertCreateCancel == null) {
        break missingId;
      }

      id = R.id.btnAlertCreateSave;
      Button btnAlertCreateSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertCreateSave == null) {
        break missingId;
      }

      id = R.id.createAlertBalanceCheck1;
      AppCompatCheckBox createAlertBalanceCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (createAlertBalanceCheck1 == null) {
        break missingId;
      }

      id = R.id.createAlertBalanceCheck2;
      AppCompatCheckBox createAlertBalanceCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (createAlertBalanceCheck2 == null) {
        break missingId;
      }

      id = R.id.createAlertBalanceCheckLayout;
      LinearLayout createAlertBalanceCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (createAlertBalanceCheckLayout == null) {
        break missingId;
      }

      id = R.id.createAlertBalanceEmailCheck;
      AppCompatCheckBox createAlertBalanceEmailCheck = ViewBindings.findChildViewById(rootView, id);
      if (createAlertBalanceEmailCheck == null) {
        break missingId;
      }

      id = R.id.createAlertBalanceEmailCheckText;
      PrimaryLabelEditText createAlertBalanceEmailCheckText = ViewBindings.findChildViewById(rootView, id);
      if (createAlertBalanceEmailCheckText == null) {
        break missingId;
      }

      id = R.id.createAlertBalanceTextCheck;
      AppCompatCheckBox createAlertBalanceTextCheck = ViewBindings.findChildViewById(rootView, id);
      if (createAlertBalanceTextCheck == null) {
        break missingId;
      }

      id = R.id.createAlertBalanceTextCheckText;
      PrimaryLabelEditText createAlertBalanceTextCheckText = ViewBindings.findChildViewById(rootView, id);
      if (createAlertBalanceTextCheckText == null) {
        break missingId;
      }

      id = R.id.notifyTextContainer;
      ConstraintLayout notifyTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (notifyTextContainer == null) {
        break missingId;
      }

      id = R.id.separatorBalanceAlertType;
      View separatorBalanceAlertType = ViewBindings.findChildViewById(rootView, id);
      if (separatorBalanceAlertType == null) {
        break missingId;
      }

      id = R.id.separatorBalanceAlertTypeAccountSelected;
      View separatorBalanceAlertTypeAccountSelected = ViewBindings.findChildViewById(rootView, id);
      if (separatorBalanceAlertTypeAccountSelected == null) {
        break missingId;
      }

      // The cast is unchecked by any earlier test, so a root that is not a ConstraintLayout fails
      // here even after all twenty-seven lookups succeed.
      return new FragmentLoanPaymentAlertBinding((ConstraintLayout) rootView,
          alertBalanceCreateProgressBar, alertCreateBalanceAccountSelected,
          alertCreateBalanceAlertEmailAndTextLayout, alertCreateBalanceAlertEmailLayout,
          alertCreateBalanceAlertNotifyEmailAndText, alertCreateBalanceAlertTextLayout,
          alertCreateBalanceAlertType, alertCreateBalanceCardView, alertCreateBalanceMessage,
          alertDaysBeforeContainer, alertDaysBeforeNumberEntered, alertDaysBeforeNumberLayout,
          alertDaysBeforeNumberText1, alertDaysBeforeNumberText2,
          alertLoanPaymentMessageBadWordErrorText, btnAlertCreateCancel, btnAlertCreateSave,
          createAlertBalanceCheck1, createAlertBalanceCheck2, createAlertBalanceCheckLayout,
          createAlertBalanceEmailCheck, createAlertBalanceEmailCheckText, createAlertBalanceTextCheck,
          createAlertBalanceTextCheckText, notifyTextContainer, separatorBalanceAlertType,
          separatorBalanceAlertTypeAccountSelected);
    }
    // This line is reached only after a break, with id holding the failing lookup. For example, if
    // alertCreateBalanceCardView is absent, the first seven lookups succeed, id is
    // R.id.alertCreateBalanceCardView when the break runs, and the message ends with its full
    // resource name in package:id/alertCreateBalanceCardView form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order, so a layout missing several views shows
    // one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
