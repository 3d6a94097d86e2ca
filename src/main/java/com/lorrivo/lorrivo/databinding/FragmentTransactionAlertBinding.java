/*
 * Holds typed references to the views of the fragment_transaction_alert layout, so callers can
 * reach its checkboxes, text fields, radio buttons, buttons and containers without repeated id
 * lookups. An instance is made in one of two ways: inflate builds the view tree and hands its root
 * to bind, or a caller passes an already inflated tree straight to bind. bind looks up all
 * thirty-five ids under the root in a fixed order. It calls the private constructor only when
 * every lookup has succeeded, so an instance never exists with a missing view. getRoot hands the
 * root ConstraintLayout back to whatever displays the layout.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightCursorEndEditText;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.InfoTextView;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryRadioButton;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

/**
 * Implements ViewBinding, whose one required method is getRoot. Every field is final and assigned
 * once in the constructor, so a binding always points at the same views for its whole life.
 */
public final class FragmentTransactionAlertBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot. Its static type is ConstraintLayout, so bind
   * casts the view it is given and fails with a ClassCastException when the layout root is some
   * other class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox alertAmountBetweenCheck;

  @NonNull
  public final InfoTextView alertAmountErrorText;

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
  public final PrimaryTextView alertSearchOptionsText;

  @NonNull
  public final PrimaryLabelEditText alertTransactionDescription;

  @NonNull
  public final InfoTextView alertTransactionMessageBadWordErrorText;

  @NonNull
  public final PrimaryTextView amountAndText;

  @NonNull
  public final HighlightCursorEndEditText amountFinal;

  /**
   * Fields, constructor parameters and lookups in bind all follow the alphabetical order of the
   * view ids, which is why amountFinal comes before amountInitial. A new view has to be added at
   * the same position in all three places.
   */
  @NonNull
  public final HighlightCursorEndEditText amountInitial;

  @NonNull
  public final LinearLayout amountIsBetweenLayout;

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

  @NonNull
  public final PrimaryRadioButton rdbBoth;

  @NonNull
  public final PrimaryRadioButton rdbDeposit;

  @NonNull
  public final PrimaryRadioButton rdbWithdrawal;

  @NonNull
  public final RadioGroup rdgSearchOptions;

  @NonNull
  public final LinearLayout searchOptionsLayout;

  /**
   * Declared as plain View, so the lookup in bind accepts a view of any class under this id; only
   * its absence stops the bind.
   */
  @NonNull
  public final View separatorBalanceAlertType;

  @NonNull
  public final View separatorBalanceAlertTypeAccountSelected;

  /**
   * Private, so bind is the only way in, and bind passes only non-null views. Arguments match by
   * position and many share a type, with six LinearLayout and five PrimaryTextView parameters. Two
   * arguments of the same type swapped in the call would still compile and would bind each view to
   * the other's field.
   */
  private FragmentTransactionAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox alertAmountBetweenCheck,
      @NonNull InfoTextView alertAmountErrorText,
      @NonNull HighlightProgressBar alertBalanceCreateProgressBar,
      @NonNull PrimaryTextView alertCreateBalanceAccountSelected,
      @NonNull LinearLayout alertCreateBalanceAlertEmailAndTextLayout,
      @NonNull LinearLayout alertCreateBalanceAlertEmailLayout,
      @NonNull PrimaryTextView alertCreateBalanceAlertNotifyEmailAndText,
      @NonNull LinearLayout alertCreateBalanceAlertTextLayout,
      @NonNull PrimaryTextView alertCreateBalanceAlertType,
      @NonNull CardView alertCreateBalanceCardView,
      @NonNull PrimaryLabelEditText alertCreateBalanceMessage,
      @NonNull PrimaryTextView alertSearchOptionsText,
      @NonNull PrimaryLabelEditText alertTransactionDescription,
      @NonNull InfoTextView alertTransactionMessageBadWordErrorText,
      @NonNull PrimaryTextView amountAndText,
      @NonNull HighlightCursorEndEditText amountFinal,
      @NonNull HighlightCursorEndEditText amountInitial,
      @NonNull LinearLayout amountIsBetweenLayout, @NonNull Button btnAlertCreateCancel,
      @NonNull Button btnAlertCreateSave, @NonNull AppCompatCheckBox createAlertBalanceCheck1,
      @NonNull AppCompatCheckBox createAlertBalanceCheck2,
      @NonNull LinearLayout createAlertBalanceCheckLayout,
      @NonNull AppCompatCheckBox createAlertBalanceEmailCheck,
      @NonNull PrimaryLabelEditText createAlertBalanceEmailCheckText,
      @NonNull AppCompatCheckBox createAlertBalanceTextCheck,
      @NonNull PrimaryLabelEditText createAlertBalanceTextCheckText,
      @NonNull ConstraintLayout notifyTextContainer, @NonNull PrimaryRadioButton rdbBoth,
      @NonNull PrimaryRadioButton rdbDeposit, @NonNull PrimaryRadioButton rdbWithdrawal,
      @NonNull RadioGroup rdgSearchOptions, @NonNull LinearLayout searchOptionsLayout,
      @NonNull View separatorBalanceAlertType,
      @NonNull View separatorBalanceAlertTypeAccountSelected) {
    // Only stores references: no listener, text or visibility is set here, so callers wire
    // behavior after bind returns.
    this.rootView = rootView;
    this.alertAmountBetweenCheck = alertAmountBetweenCheck;
    this.alertAmountErrorText = alertAmountErrorText;
    this.alertBalanceCreateProgressBar = alertBalanceCreateProgressBar;
    this.alertCreateBalanceAccountSelected = alertCreateBalanceAccountSelected;
    this.alertCreateBalanceAlertEmailAndTextLayout = alertCreateBalanceAlertEmailAndTextLayout;
    this.alertCreateBalanceAlertEmailLayout = alertCreateBalanceAlertEmailLayout;
    this.alertCreateBalanceAlertNotifyEmailAndText = alertCreateBalanceAlertNotifyEmailAndText;
    this.alertCreateBalanceAlertTextLayout = alertCreateBalanceAlertTextLayout;
    this.alertCreateBalanceAlertType = alertCreateBalanceAlertType;
    this.alertCreateBalanceCardView = alertCreateBalanceCardView;
    this.alertCreateBalanceMessage = alertCreateBalanceMessage;
    this.alertSearchOptionsText = alertSearchOptionsText;
    this.alertTransactionDescription = alertTransactionDescription;
    this.alertTransactionMessageBadWordErrorText = alertTransactionMessageBadWordErrorText;
    this.amountAndText = amountAndText;
    this.amountFinal = amountFinal;
    this.amountInitial = amountInitial;
    this.amountIsBetweenLayout = amountIsBetweenLayout;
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
    this.rdbBoth = rdbBoth;
    this.rdbDeposit = rdbDeposit;
    this.rdbWithdrawal = rdbWithdrawal;
    this.rdgSearchOptions = rdgSearchOptions;
    this.searchOptionsLayout = searchOptionsLayout;
    this.separatorBalanceAlertType = separatorBalanceAlertType;
    this.separatorBalanceAlertTypeAccountSelected = separatorBalanceAlertTypeAccountSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was inflated or passed to bind, so adding it to a
    // container moves the one tree these fields point into.
    return rootView;
  }

  @NonNull
  public static FragmentTransactionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are dropped. Use the three-argument form when the view is going into a known
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams that match the
    // parent's type while leaving the attach to the step below. This way inflate returns the
    // layout root itself and never the parent.
    View root = inflater.inflate(R.layout.fragment_transaction_alert, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all thirty-five ids, whether
   * it was inflated here or elsewhere.
   */
  @NonNull
  public static FragmentTransactionAlertBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The block ends in a return, so control reaches the throw below only through a break, with id
    // still holding the id of the lookup that failed.
    missingId: {
      // id is assigned before each lookup rather than after, so on a break it names the view that
      // was just searched for.
      id = R.id.alertAmountBetweenCheck;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches. Its result is cast to the declared type at the assignment, so a view of another
      // class under this id fails with ClassCastException instead of producing a null.
      AppCompatCheckBox alertAmountBetweenCheck = ViewBindings.findChildViewById(rootView, id);
      if (alertAmountBetweenCheck == null) {
        break missingId;
      }

      id = R.id.alertAmountErrorText;
      InfoTextView alertAmountErrorText = ViewBindings.findChildViewById(rootView, id);
      if (alertAmountErrorText == null) {
        break missingId;
      }

      id = R.id.alertBalanceCreateProgressBar;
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

      id = R.id.alertSearchOptionsText;
      PrimaryTextView alertSearchOptionsText = ViewBindings.findChildViewById(rootView, id);
      if (alertSearchOptionsText == null) {
        break missingId;
      }

      id = R.id.alertTransactionDescription;
      PrimaryLabelEditText alertTransactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (alertTransactionDescription == null) {
        break missingId;
      }

      id = R.id.alertTransactionMessageBadWordErrorText;
      InfoTextView alertTransactionMessageBadWordErrorText = ViewBindings.findChildViewById(rootView, id);
      if (alertTransactionMessageBadWordErrorText == null) {
        break missingId;
      }

      id = R.id.amountAndText;
      PrimaryTextView amountAndText = ViewBindings.findChildViewById(rootView, id);
      if (amountAndText == null) {
        break missingId;
      }

      // Because lookups run in alphabetical order, the error names the first missing id in that
      // order. For example, if both amountFinal and rdbBoth are absent, the break happens here and
      // the message names amountFinal.
      id = R.id.amountFinal;
      HighlightCursorEndEditText amountFinal = ViewBindings.findChildViewById(rootView, id);
      if (amountFinal == null) {
        break missingId;
      }

      id = R.id.amountInitial;
      HighlightCursorEndEditText amountInitial = ViewBindings.findChildViewById(rootView, id);
      if (amountInitial == null) {
        break missingId;
      }

      id = R.id.amountIsBetweenLayout;
      LinearLayout amountIsBetweenLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountIsBetweenLayout == null) {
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

      id = R.id.rdbBoth;
      PrimaryRadioButton rdbBoth = ViewBindings.findChildViewById(rootView, id);
      if (rdbBoth == null) {
        break missingId;
      }

      id = R.id.rdbDeposit;
      PrimaryRadioButton rdbDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rdbDeposit == null) {
        break missingId;
      }

      id = R.id.rdbWithdrawal;
      PrimaryRadioButton rdbWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (rdbWithdrawal == null) {
        break missingId;
      }

      id = R.id.rdgSearchOptions;
      // The radio group is looked up from rootView like its radio buttons are, not through them.
      // Each must be present under the root on its own terms.
      RadioGroup rdgSearchOptions = ViewBindings.findChildViewById(rootView, id);
      if (rdgSearchOptions == null) {
        break missingId;
      }

      id = R.id.searchOptionsLayout;
      LinearLayout searchOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchOptionsLayout == null) {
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

      // Reached only when every lookup above succeeded. The argument order here must match the
      // constructor exactly, because same-typed views placed in the wrong slot would compile and
      // bind to each other's fields.
      return new FragmentTransactionAlertBinding((ConstraintLayout) rootView,
          alertAmountBetweenCheck, alertAmountErrorText, alertBalanceCreateProgressBar,
          alertCreateBalanceAccountSelected, alertCreateBalanceAlertEmailAndTextLayout,
          alertCreateBalanceAlertEmailLayout, alertCreateBalanceAlertNotifyEmailAndText,
          alertCreateBalanceAlertTextLayout, alertCreateBalanceAlertType, alertCreateBalanceCardView,
          alertCreateBalanceMessage, alertSearchOptionsText, alertTransactionDescription,
          alertTransactionMessageBadWordErrorText, amountAndText, amountFinal, amountInitial,
          amountIsBetweenLayout, btnAlertCreateCancel, btnAlertCreateSave, createAlertBalanceCheck1,
          createAlertBalanceCheck2, createAlertBalanceCheckLayout, createAlertBalanceEmailCheck,
          createAlertBalanceEmailCheckText, createAlertBalanceTextCheck,
          createAlertBalanceTextCheckText, notifyTextContainer, rdbBoth, rdbDeposit, rdbWithdrawal,
          rdgSearchOptions, searchOptionsLayout, separatorBalanceAlertType,
          separatorBalanceAlertTypeAccountSelected);
    }
    // getResourceName turns the integer id into its package:type/entry name. A missing
    // amountFinal, for example, is reported with a name ending in id/amountFinal rather than as a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. Any missing view ends here, with a NullPointerException whose
    // message names the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
