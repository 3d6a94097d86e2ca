/*
 * Holds typed references to the views of the fragment_maturity_date_alert layout, so code working
 * with that screen reads them as fields instead of looking each one up by id. Both inflate
 * overloads build the layout and pass its root to bind, and bind can also be called directly on a
 * root that already exists. bind looks up all 27 child views in a fixed order and calls the
 * private constructor only after every one is found, so no field of an instance is ever null. A
 * failed lookup makes no instance and throws a NullPointerException naming the missing id.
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
 * Implements ViewBinding, so generic code can take the screen's root through getRoot without
 * knowing this class's fields.
 */
public final class FragmentMaturityDateAlertBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the root to this type, so a layout
   * whose root is any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so a binding always refers to
   * the views of the one tree it was bound to; inflating again yields a new binding rather than
   * updating these fields.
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
  public final LinearLayout alertDaysBeforeNumberLayout;

  @NonNull
  public final PrimaryTextView alertDaysBeforeNumberText1;

  @NonNull
  public final PrimaryTextView alertDaysBeforeNumberText2;

  @NonNull
  public final PrimaryLabelEditText alertDaysPriorMaturityNumberEntered;

  @NonNull
  public final InfoTextView alertMaturityDateMessageBadWordErrorText;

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
   * Declared as plain View, so only View methods are reachable through this field and the
   * separator below it without a cast.
   */
  @NonNull
  public final View separatorBalanceAlertType;

  @NonNull
  public final View separatorBalanceAlertTypeAccountSelected;

  /**
   * Private, so instances come only from bind, which supplies the root and all 27 views already
   * checked for null; the parameter order must match the call at the end of bind.
   */
  private FragmentMaturityDateAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull HighlightProgressBar alertBalanceCreateProgressBar,
      @NonNull PrimaryTextView alertCreateBalanceAccountSelected,
      @NonNull LinearLayout alertCreateBalanceAlertEmailAndTextLayout,
      @NonNull LinearLayout alertCreateBalanceAlertEmailLayout,
      @NonNull PrimaryTextView alertCreateBalanceAlertNotifyEmailAndText,
      @NonNull LinearLayout alertCreateBalanceAlertTextLayout,
      @NonNull PrimaryTextView alertCreateBalanceAlertType, @NonNull CardView alertCreateBalanceCardView,
      @NonNull PrimaryLabelEditText alertCreateBalanceMessage,
      @NonNull ConstraintLayout alertDaysBeforeContainer,
      @NonNull LinearLayout alertDaysBeforeNumberLayout,
      @NonNull PrimaryTextView alertDaysBeforeNumberText1,
      @NonNull PrimaryTextView alertDaysBeforeNumberText2,
      @NonNull PrimaryLabelEditText alertDaysPriorMaturityNumberEntered,
      @NonNull InfoTextView alertMaturityDateMessageBadWordErrorText,
      @NonNull Button btnAlertCreateCancel, @NonNull Button btnAlertCreateSave,
      @NonNull AppCompatCheckBox createAlertBalanceCheck1,
      @NonNull AppCompatCheckBox createAlertBalanceCheck2,
      @NonNull LinearLayout createAlertBalanceCheckLayout,
      @NonNull AppCompatCheckBox createAlertBalanceEmailCheck,
      @NonNull PrimaryLabelEditText createAlertBalanceEmailCheckText,
      @NonNull AppCompatCheckBox createAlertBalanceTextCheck,
      @NonNull PrimaryLabelEditText createAlertBalanceTextCheckText,
      @NonNull ConstraintLayout notifyTextContainer, @NonNull View separatorBalanceAlertType,
      @NonNull View separatorBalanceAlertTypeAccountSelected) {
    // Only stores references and does no lookups or checks of its own, relying on the null checks
    // bind has already made.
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
    this.alertDaysBeforeNumberLayout = alertDaysBeforeNumberLayout;
    this.alertDaysBeforeNumberText1 = alertDaysBeforeNumberText1;
    this.alertDaysBeforeNumberText2 = alertDaysBeforeNumberText2;
    this.alertDaysPriorMaturityNumberEntered = alertDaysPriorMaturityNumberEntered;
    this.alertMaturityDateMessageBadWordErrorText = alertMaturityDateMessageBadWordErrorText;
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
   * Returns the root that bind received, the top of the tree that holds every field's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and attachToParent false, so the root
   * gets no layout params from a parent and is left detached for the caller to add.
   */
  @NonNull
  public static FragmentMaturityDateAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaturityDateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always with attach
    // false, so inflate returns the layout's own root instead of parent, and that root is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.fragment_maturity_date_alert, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the view is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so both inflate overloads throw the same NullPointerException if
    // the layout lacks any required view.
    return bind(root);
  }

  /**
   * Builds a binding from a root inflated from this layout, whether here or elsewhere; no views
   * are created, they are only located beneath rootView.
   */
  @NonNull
  public static FragmentMaturityDateAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Every lookup sits inside this labeled block, and a missing view jumps past the return to the
    // throw below with id still set to that view's id. The block always ends in a return when it
    // runs to completion, so the code after it runs only on failure.
    missingId: {
      // id is reassigned before each lookup so that it names the view being searched for whenever
      // a break happens.
      id = R.id.alertBalanceCreateProgressBar;
      // findChildViewById is generic, so the type comes from this variable; a view that has the id
      // but a different class throws a ClassCastException here instead of being reported as
      // missing.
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

      id = R.id.alertDaysPriorMaturityNumberEntered;
      PrimaryLabelEditText alertDaysPriorMaturityNumberEntered = ViewBindings.findChildViewById(rootView, id);
      if (alertDaysPriorMaturityNumberEntered == null) {
        break missingId;
      }

      id = R.id.alertMaturityDateMessageBadWordErrorText;
      InfoTextView alertMaturityDateMessageBadWordErrorText = ViewBindings.findChildViewById(rootView, id);
      if (alertMaturityDateMessageBadWordErrorText == null) {
        break missingId;
      }

      // Lookups run in declaration order and stop at the first miss: if both the cancel and save
      // buttons were absent, only btnAlertCreateCancel would be named in the error.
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

      // After this last check all 27 locals are non-null, which is what the constructor's @NonNull
      // parameters declare.
      id = R.id.separatorBalanceAlertTypeAccountSelected;
      View separatorBalanceAlertTypeAccountSelected = ViewBindings.findChildViewById(rootView, id);
      if (separatorBalanceAlertTypeAccountSelected == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root that is not a
      // ConstraintLayout still fails at this cast even when all children are present.
      return new FragmentMaturityDateAlertBinding((ConstraintLayout) rootView,
          alertBalanceCreateProgressBar, alertCreateBalanceAccountSelected,
          alertCreateBalanceAlertEmailAndTextLayout, alertCreateBalanceAlertEmailLayout,
          alertCreateBalanceAlertNotifyEmailAndText, alertCreateBalanceAlertTextLayout,
          alertCreateBalanceAlertType, alertCreateBalanceCardView, alertCreateBalanceMessage,
          alertDaysBeforeContainer, alertDaysBeforeNumberLayout, alertDaysBeforeNumberText1,
          alertDaysBeforeNumberText2, alertDaysPriorMaturityNumberEntered,
          alertMaturityDateMessageBadWordErrorText, btnAlertCreateCancel, btnAlertCreateSave,
          createAlertBalanceCheck1, createAlertBalanceCheck2, createAlertBalanceCheckLayout,
          createAlertBalanceEmailCheck, createAlertBalanceEmailCheckText,
          createAlertBalanceTextCheck, createAlertBalanceTextCheckText, notifyTextContainer,
          separatorBalanceAlertType, separatorBalanceAlertTypeAccountSelected);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with that name, so a layout missing only the save button
    // gives a message ending in id/btnAlertCreateSave.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
