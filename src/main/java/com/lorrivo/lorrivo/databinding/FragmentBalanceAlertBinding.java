/*
 * Holds direct references to the views of the balance alert layout so callers can reach each
 * widget without doing their own lookups. A caller gets an instance from either inflate overload,
 * which inflates the layout and hands its root to bind, or calls bind on a view tree it already
 * has. bind looks up each of the 24 child ids under the root in a fixed order. Only when every one
 * is found does it call the private constructor, which copies them into public final fields. The
 * first absent id stops the lookups and ends in a NullPointerException naming that id, and the
 * instance keeps no other state.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightCursorEndEditText;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

/**
 * Meets the ViewBinding contract by returning, from getRoot, the same ConstraintLayout that bind
 * received.
 */
public final class FragmentBalanceAlertBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from the matching lookup in
   * bind, so it is non-null for as long as the binding exists; a binding kept after its views are
   * discarded still holds these references.
   */
  @NonNull
  public final HighlightProgressBar alertBalanceTypeCreateProgressBar;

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
  public final HighlightCursorEndEditText alertCreateBalanceAmount;

  @NonNull
  public final CardView alertCreateBalanceCardView;

  @NonNull
  public final PrimaryLabelEditText alertCreateBalanceMessage;

  @NonNull
  public final AppCompatSpinner alertCreateBalanceNotifyMe;

  @NonNull
  public final PrimaryTextView alertCreateBalanceNotifyMeLabel;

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

  /**
   * The three separators are typed as plain View, so bind accepts any view class under those ids
   * and callers get only View methods without a cast.
   */
  @NonNull
  public final View separatorBalanceAlertType;

  @NonNull
  public final View separatorBalanceAlertTypeAccountSelected;

  @NonNull
  public final View separatorBalanceAlertTypeNotifyMe;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * it only stores the references and does no lookups of its own.
   */
  private FragmentBalanceAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull HighlightProgressBar alertBalanceTypeCreateProgressBar,
      @NonNull PrimaryTextView alertCreateBalanceAccountSelected,
      @NonNull LinearLayout alertCreateBalanceAlertEmailAndTextLayout,
      @NonNull LinearLayout alertCreateBalanceAlertEmailLayout,
      @NonNull PrimaryTextView alertCreateBalanceAlertNotifyEmailAndText,
      @NonNull LinearLayout alertCreateBalanceAlertTextLayout,
      @NonNull PrimaryTextView alertCreateBalanceAlertType,
      @NonNull HighlightCursorEndEditText alertCreateBalanceAmount,
      @NonNull CardView alertCreateBalanceCardView,
      @NonNull PrimaryLabelEditText alertCreateBalanceMessage,
      @NonNull AppCompatSpinner alertCreateBalanceNotifyMe,
      @NonNull PrimaryTextView alertCreateBalanceNotifyMeLabel, @NonNull Button btnAlertCreateCancel,
      @NonNull Button btnAlertCreateSave, @NonNull AppCompatCheckBox createAlertBalanceCheck1,
      @NonNull AppCompatCheckBox createAlertBalanceCheck2,
      @NonNull LinearLayout createAlertBalanceCheckLayout,
      @NonNull AppCompatCheckBox createAlertBalanceEmailCheck,
      @NonNull PrimaryLabelEditText createAlertBalanceEmailCheckText,
      @NonNull AppCompatCheckBox createAlertBalanceTextCheck,
      @NonNull PrimaryLabelEditText createAlertBalanceTextCheckText,
      @NonNull View separatorBalanceAlertType, @NonNull View separatorBalanceAlertTypeAccountSelected,
      @NonNull View separatorBalanceAlertTypeNotifyMe) {
    this.rootView = rootView;
    this.alertBalanceTypeCreateProgressBar = alertBalanceTypeCreateProgressBar;
    this.alertCreateBalanceAccountSelected = alertCreateBalanceAccountSelected;
    this.alertCreateBalanceAlertEmailAndTextLayout = alertCreateBalanceAlertEmailAndTextLayout;
    this.alertCreateBalanceAlertEmailLayout = alertCreateBalanceAlertEmailLayout;
    this.alertCreateBalanceAlertNotifyEmailAndText = alertCreateBalanceAlertNotifyEmailAndText;
    this.alertCreateBalanceAlertTextLayout = alertCreateBalanceAlertTextLayout;
    this.alertCreateBalanceAlertType = alertCreateBalanceAlertType;
    this.alertCreateBalanceAmount = alertCreateBalanceAmount;
    this.alertCreateBalanceCardView = alertCreateBalanceCardView;
    this.alertCreateBalanceMessage = alertCreateBalanceMessage;
    this.alertCreateBalanceNotifyMe = alertCreateBalanceNotifyMe;
    this.alertCreateBalanceNotifyMeLabel = alertCreateBalanceNotifyMeLabel;
    this.btnAlertCreateCancel = btnAlertCreateCancel;
    this.btnAlertCreateSave = btnAlertCreateSave;
    this.createAlertBalanceCheck1 = createAlertBalanceCheck1;
    this.createAlertBalanceCheck2 = createAlertBalanceCheck2;
    this.createAlertBalanceCheckLayout = createAlertBalanceCheckLayout;
    this.createAlertBalanceEmailCheck = createAlertBalanceEmailCheck;
    this.createAlertBalanceEmailCheckText = createAlertBalanceEmailCheckText;
    this.createAlertBalanceTextCheck = createAlertBalanceTextCheck;
    this.createAlertBalanceTextCheckText = createAlertBalanceTextCheckText;
    this.separatorBalanceAlertType = separatorBalanceAlertType;
    this.separatorBalanceAlertTypeAccountSelected = separatorBalanceAlertTypeAccountSelected;
    this.separatorBalanceAlertTypeNotifyMe = separatorBalanceAlertTypeNotifyMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call and never inflates again.
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attach, so the caller must add
   * the returned root to a container itself.
   */
  @NonNull
  public static FragmentBalanceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers must pass a non-null parent whenever attachToParent is true, because the parent is
   * then used directly for addView.
   */
  @NonNull
  public static FragmentBalanceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build layout params suited to it. Keeping attach false makes inflate
    // return the layout's own root, not the parent, which is the view bind must search and cast.
    View root = inflater.inflate(R.layout.__fragment_balance_alert, parent, false);
    // Attaching happens before bind, so if bind then throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceAlertBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the first id that was not found,
    // which the error path after the block reads.
    int id;
    // Labeled block: a break skips the constructor call and falls through to the throw below, so
    // code after the block runs only when a view was missing.
    missingId: {
      // Lookups run in field order, and when several ids are missing only the first in this order
      // is reported; for example, if both btnAlertCreateCancel and separatorBalanceAlertType are
      // absent, the message names btnAlertCreateCancel.
      id = R.id.alertBalanceTypeCreateProgressBar;
      // findChildViewById searches below rootView and gives null when no view has the id. Its
      // result is assigned to the declared type without a check, so a view of another class under
      // this id raises a ClassCastException here rather than the missing-id error.
      HighlightProgressBar alertBalanceTypeCreateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (alertBalanceTypeCreateProgressBar == null) {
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

      id = R.id.alertCreateBalanceAmount;
      HighlightCursorEndEditText alertCreateBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAmount == null) {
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

      id = R.id.alertCreateBalanceNotifyMe;
      AppCompatSpinner alertCreateBalanceNotifyMe = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceNotifyMe == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceNotifyMeLabel;
      PrimaryTextView alertCreateBalanceNotifyMeLabel = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceNotifyMeLabel == null) {
        break missingId;
      }

      // The two buttons are looked up by id like every other view, so renaming either id in the
      // layout without changing it here makes every bind fail at that step.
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

      id = R.id.separatorBalanceAlertTypeNotifyMe;
      View separatorBalanceAlertTypeNotifyMe = ViewBindings.findChildViewById(rootView, id);
      if (separatorBalanceAlertTypeNotifyMe == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The argument order must match the
      // constructor's parameter order, because several parameters share a type (four
      // LinearLayouts, four check boxes, three PrimaryLabelEditTexts, three plain Views), and a
      // swap would compile but bind the wrong view.
      return new FragmentBalanceAlertBinding((ConstraintLayout) rootView,
          alertBalanceTypeCreateProgressBar, alertCreateBalanceAccountSelected,
          alertCreateBalanceAlertEmailAndTextLayout, alertCreateBalanceAlertEmailLayout,
          alertCreateBalanceAlertNotifyEmailAndText, alertCreateBalanceAlertTextLayout,
          alertCreateBalanceAlertType, alertCreateBalanceAmount, alertCreateBalanceCardView,
          alertCreateBalanceMessage, alertCreateBalanceNotifyMe, alertCreateBalanceNotifyMeLabel,
          btnAlertCreateCancel, btnAlertCreateSave, createAlertBalanceCheck1, createAlertBalanceCheck2,
          createAlertBalanceCheckLayout, createAlertBalanceEmailCheck, createAlertBalanceEmailCheckText,
          createAlertBalanceTextCheck, createAlertBalanceTextCheckText, separatorBalanceAlertType,
          separatorBalanceAlertTypeAccountSelected, separatorBalanceAlertTypeNotifyMe);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry. For example,
    // when btnAlertCreateSave is the first absent view, the message ends in
    // ":id/btnAlertCreateSave" after the package.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the caller gets either a binding with all 24 views or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
