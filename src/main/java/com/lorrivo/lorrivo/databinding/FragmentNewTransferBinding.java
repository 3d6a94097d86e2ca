/*
 * Binds the views of the fragment_new_transfer layout, whose root is a NestedScrollView, to typed
 * final fields: buttons, labeled edit texts, radio buttons and their groups, containers, a
 * spinner, a table and several custom text views. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child in a fixed order and stops at the first
 * one that is absent, throwing with that id's resource name. A returned instance therefore has
 * every field set, and because the constructor is private, bind is the only way to get one.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightCursorEndEditText;
import com.lorrivo.lorrivo.utils.customview.HighlightSwitch;
import com.lorrivo.lorrivo.utils.customview.HighlightTextView;
import com.lorrivo.lorrivo.utils.customview.InfoTextView;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryRadioButton;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;
import com.lorrivo.lorrivo.utils.customview.SecondaryTextView;

public final class FragmentNewTransferBinding implements ViewBinding {
  /**
   * The scrolling root of the layout; bind casts the passed view to NestedScrollView, so a root of
   * any other class fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PrimaryTextView accountDestination;

  @NonNull
  public final PrimaryLabelEditText accountNumber;

  /**
   * The binding sets no visibility, text or other state on any view; it only holds references, so
   * containers like this keep whatever state the layout gives them until a caller changes it.
   */
  @NonNull
  public final LinearLayout blindTransferContainer;

  @NonNull
  public final Button btnClearForm;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final SecondaryTextView disclosureMessage;

  @NonNull
  public final PrimaryLabelEditText edtAccountType;

  /**
   * The field type is the custom edit text class, so callers can use that class's own methods
   * without a cast; bind fails if the view under this id has another class.
   */
  @NonNull
  public final HighlightCursorEndEditText edtAmount;

  @NonNull
  public final PrimaryLabelEditText edtDescription;

  @NonNull
  public final PrimaryLabelEditText edtEndDate;

  @NonNull
  public final PrimaryLabelEditText edtLastName;

  @NonNull
  public final PrimaryLabelEditText edtMemberNumber;

  @NonNull
  public final PrimaryLabelEditText edtPassword;

  @NonNull
  public final PrimaryLabelEditText edtTransferDate;

  @NonNull
  public final LinearLayout externalAccountTransferContainer;

  @NonNull
  public final PrimaryTextView externalAccountTransferSpeed;

  @NonNull
  public final PrimaryLabelEditText fedNowRecipientsMessage;

  @NonNull
  public final LinearLayout fedNowTransferContainer;

  @NonNull
  public final HighlightTextView frequencyLbl;

  @NonNull
  public final AppCompatSpinner frequencySpinner;

  /**
   * Error labels here are plain TextView fields, so any TextView subclass placed under these ids
   * in the layout satisfies bind.
   */
  @NonNull
  public final TextView frequencySpinnerError;

  @NonNull
  public final PrimaryTextView fromAccount;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView informationMessageIcon;

  @NonNull
  public final TableLayout loanInformationTable;

  @NonNull
  public final InfoTextView proPayMessage;

  /**
   * Radio buttons are declared with the class each view has in the layout, either RadioButton or
   * PrimaryRadioButton; changing a view's class in the layout means changing the field,
   * constructor parameter and lookup together.
   */
  @NonNull
  public final RadioButton rdbFixedAmount;

  @NonNull
  public final RadioButton rdbMinPayment;

  @NonNull
  public final PrimaryRadioButton rdbScheduleTransfer;

  @NonNull
  public final RadioButton rdbStatementBalance;

  @NonNull
  public final PrimaryRadioButton rdbTransferNow;

  @NonNull
  public final RadioGroup rdgPaymentOptions;

  @NonNull
  public final RadioGroup rdgTransfers;

  @NonNull
  public final PrimaryLabelEditText recipientsName;

  @NonNull
  public final PrimaryLabelEditText routingNumber;

  @NonNull
  public final TextView routingNumberError;

  @NonNull
  public final LinearLayout scheduleContainer;

  @NonNull
  public final HighlightSwitch switchLastDayOfTheMonth;

  @NonNull
  public final PrimaryTextView toAccount;

  @NonNull
  public final CardView transferCard;

  @NonNull
  public final PrimaryLabelEditText transferType;

  /**
   * Parameters follow the alphabetical order of the fields; swapping two of the same type, such as
   * two Buttons, would still compile but bind the wrong views.
   */
  private FragmentNewTransferBinding(@NonNull NestedScrollView rootView,
      @NonNull PrimaryTextView accountDestination, @NonNull PrimaryLabelEditText accountNumber,
      @NonNull LinearLayout blindTransferContainer, @NonNull Button btnClearForm,
      @NonNull Button btnDelete, @NonNull Button btnEdit, @NonNull Button btnSubmit,
      @NonNull SecondaryTextView disclosureMessage, @NonNull PrimaryLabelEditText edtAccountType,
      @NonNull HighlightCursorEndEditText edtAmount, @NonNull PrimaryLabelEditText edtDescription,
      @NonNull PrimaryLabelEditText edtEndDate, @NonNull PrimaryLabelEditText edtLastName,
      @NonNull PrimaryLabelEditText edtMemberNumber, @NonNull PrimaryLabelEditText edtPassword,
      @NonNull PrimaryLabelEditText edtTransferDate,
      @NonNull LinearLayout externalAccountTransferContainer,
      @NonNull PrimaryTextView externalAccountTransferSpeed,
      @NonNull PrimaryLabelEditText fedNowRecipientsMessage,
      @NonNull LinearLayout fedNowTransferContainer, @NonNull HighlightTextView frequencyLbl,
      @NonNull AppCompatSpinner frequencySpinner, @NonNull TextView frequencySpinnerError,
      @NonNull PrimaryTextView fromAccount, @NonNull Guideline guideline2,
      @NonNull ImageView informationMessageIcon, @NonNull TableLayout loanInformationTable,
      @NonNull InfoTextView proPayMessage, @NonNull RadioButton rdbFixedAmount,
      @NonNull RadioButton rdbMinPayment, @NonNull PrimaryRadioButton rdbScheduleTransfer,
      @NonNull RadioButton rdbStatementBalance, @NonNull PrimaryRadioButton rdbTransferNow,
      @NonNull RadioGroup rdgPaymentOptions, @NonNull RadioGroup rdgTransfers,
      @NonNull PrimaryLabelEditText recipientsName, @NonNull PrimaryLabelEditText routingNumber,
      @NonNull TextView routingNumberError, @NonNull LinearLayout scheduleContainer,
      @NonNull HighlightSwitch switchLastDayOfTheMonth, @NonNull PrimaryTextView toAccount,
      @NonNull CardView transferCard, @NonNull PrimaryLabelEditText transferType) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, which calls the
    // constructor only after all lookups succeed.
    this.rootView = rootView;
    this.accountDestination = accountDestination;
    this.accountNumber = accountNumber;
    this.blindTransferContainer = blindTransferContainer;
    this.btnClearForm = btnClearForm;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnSubmit = btnSubmit;
    this.disclosureMessage = disclosureMessage;
    this.edtAccountType = edtAccountType;
    this.edtAmount = edtAmount;
    this.edtDescription = edtDescription;
    this.edtEndDate = edtEndDate;
    this.edtLastName = edtLastName;
    this.edtMemberNumber = edtMemberNumber;
    this.edtPassword = edtPassword;
    this.edtTransferDate = edtTransferDate;
    this.externalAccountTransferContainer = externalAccountTransferContainer;
    this.externalAccountTransferSpeed = externalAccountTransferSpeed;
    this.fedNowRecipientsMessage = fedNowRecipientsMessage;
    this.fedNowTransferContainer = fedNowTransferContainer;
    this.frequencyLbl = frequencyLbl;
    this.frequencySpinner = frequencySpinner;
    this.frequencySpinnerError = frequencySpinnerError;
    this.fromAccount = fromAccount;
    this.guideline2 = guideline2;
    this.informationMessageIcon = informationMessageIcon;
    this.loanInformationTable = loanInformationTable;
    this.proPayMessage = proPayMessage;
    this.rdbFixedAmount = rdbFixedAmount;
    this.rdbMinPayment = rdbMinPayment;
    this.rdbScheduleTransfer = rdbScheduleTransfer;
    this.rdbStatementBalance = rdbStatementBalance;
    this.rdbTransferNow = rdbTransferNow;
    this.rdgPaymentOptions = rdgPaymentOptions;
    this.rdgTransfers = rdgTransfers;
    this.recipientsName = recipientsName;
    this.routingNumber = routingNumber;
    this.routingNumberError = routingNumberError;
    this.scheduleContainer = scheduleContainer;
    this.switchLastDayOfTheMonth = switchLastDayOfTheMonth;
    this.toAccount = toAccount;
    this.transferCard = transferCard;
    this.transferType = transferType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the container are not applied and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, only supplies layout params for the
    // root, and attaching happens below through addView.
    View root = inflater.inflate(R.layout.fragment_new_transfer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the layout lacks any required id, so inflate never yields a
    // partial binding.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate; ViewBindings.findChildViewById searches the
   * views below rootView and returns null when none has the id, which is what each check tests.
   */
  @NonNull
  public static FragmentNewTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The block ends in a return, so leaving it any other way requires a break, and every break
    // lands on the throw below.
    missingId: {
      // Lookups run in the same alphabetical order as the fields, and that order decides what is
      // reported when several views are absent: if both btnEdit and toAccount are missing, only
      // btnEdit is named.
      id = R.id.accountDestination;
      PrimaryTextView accountDestination = ViewBindings.findChildViewById(rootView, id);
      if (accountDestination == null) {
        break missingId;
      }

      id = R.id.accountNumber;
      PrimaryLabelEditText accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.blindTransferContainer;
      LinearLayout blindTransferContainer = ViewBindings.findChildViewById(rootView, id);
      if (blindTransferContainer == null) {
        break missingId;
      }

      id = R.id.btnClearForm;
      Button btnClearForm = ViewBindings.findChildViewById(rootView, id);
      if (btnClearForm == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.disclosureMessage;
      SecondaryTextView disclosureMessage = ViewBindings.findChildViewById(rootView, id);
      if (disclosureMessage == null) {
        break missingId;
      }

      id = R.id.edtAccountType;
      PrimaryLabelEditText edtAccountType = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountType == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      // The lookup is generic, so the local's declared type is applied by a cast at this
      // assignment; a view of a different class under this id fails with ClassCastException here
      // rather than producing null.
      HighlightCursorEndEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      PrimaryLabelEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edtEndDate;
      PrimaryLabelEditText edtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (edtEndDate == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      PrimaryLabelEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtMemberNumber;
      PrimaryLabelEditText edtMemberNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMemberNumber == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      PrimaryLabelEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtTransferDate;
      PrimaryLabelEditText edtTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (edtTransferDate == null) {
        break missingId;
      }

      id = R.id.externalAccountTransferContainer;
      LinearLayout externalAccountTransferContainer = ViewBindings.findChildViewById(rootView, id);
      if (externalAccountTransferContainer == null) {
        break missingId;
      }

      id = R.id.externalAccountTransferSpeed;
      PrimaryTextView externalAccountTransferSpeed = ViewBindings.findChildViewById(rootView, id);
      if (externalAccountTransferSpeed == null) {
        break missingId;
      }

      id = R.id.fedNowRecipientsMessage;
      PrimaryLabelEditText fedNowRecipientsMessage = ViewBindings.findChildViewById(rootView, id);
      if (fedNowRecipientsMessage == null) {
        break missingId;
      }

      id = R.id.fedNowTransferContainer;
      LinearLayout fedNowTransferContainer = ViewBindings.findChildViewById(rootView, id);
      if (fedNowTransferContainer == null) {
        break missingId;
      }

      id = R.id.frequencyLbl;
      HighlightTextView frequencyLbl = ViewBindings.findChildViewById(rootView, id);
      if (frequencyLbl == null) {
        break missingId;
      }

      id = R.id.frequencySpinner;
      // The view under this id must be an AppCompatSpinner or a subclass at runtime, or the
      // assignment fails.
      AppCompatSpinner frequencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (frequencySpinner == null) {
        break missingId;
      }

      id = R.id.frequencySpinnerError;
      TextView frequencySpinnerError = ViewBindings.findChildViewById(rootView, id);
      if (frequencySpinnerError == null) {
        break missingId;
      }

      id = R.id.fromAccount;
      PrimaryTextView fromAccount = ViewBindings.findChildViewById(rootView, id);
      if (fromAccount == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.informationMessageIcon;
      ImageView informationMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (informationMessageIcon == null) {
        break missingId;
      }

      id = R.id.loanInformationTable;
      TableLayout loanInformationTable = ViewBindings.findChildViewById(rootView, id);
      if (loanInformationTable == null) {
        break missingId;
      }

      id = R.id.proPayMessage;
      InfoTextView proPayMessage = ViewBindings.findChildViewById(rootView, id);
      if (proPayMessage == null) {
        break missingId;
      }

      id = R.id.rdbFixedAmount;
      RadioButton rdbFixedAmount = ViewBindings.findChildViewById(rootView, id);
      if (rdbFixedAmount == null) {
        break missingId;
      }

      id = R.id.rdbMinPayment;
      RadioButton rdbMinPayment = ViewBindings.findChildViewById(rootView, id);
      if (rdbMinPayment == null) {
        break missingId;
      }

      id = R.id.rdbScheduleTransfer;
      // Declared as PrimaryRadioButton, while rdbFixedAmount above is a plain RadioButton; each
      // local type has to match its field and constructor parameter exactly.
      PrimaryRadioButton rdbScheduleTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rdbScheduleTransfer == null) {
        break missingId;
      }

      id = R.id.rdbStatementBalance;
      RadioButton rdbStatementBalance = ViewBindings.findChildViewById(rootView, id);
      if (rdbStatementBalance == null) {
        break missingId;
      }

      id = R.id.rdbTransferNow;
      PrimaryRadioButton rdbTransferNow = ViewBindings.findChildViewById(rootView, id);
      if (rdbTransferNow == null) {
        break missingId;
      }

      id = R.id.rdgPaymentOptions;
      RadioGroup rdgPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (rdgPaymentOptions == null) {
        break missingId;
      }

      id = R.id.rdgTransfers;
      RadioGroup rdgTransfers = ViewBindings.findChildViewById(rootView, id);
      if (rdgTransfers == null) {
        break missingId;
      }

      id = R.id.recipientsName;
      PrimaryLabelEditText recipientsName = ViewBindings.findChildViewById(rootView, id);
      if (recipientsName == null) {
        break missingId;
      }

      id = R.id.routingNumber;
      PrimaryLabelEditText routingNumber = ViewBindings.findChildViewById(rootView, id);
      if (routingNumber == null) {
        break missingId;
      }

      id = R.id.routingNumberError;
      TextView routingNumberError = ViewBindings.findChildViewById(rootView, id);
      if (routingNumberError == null) {
        break missingId;
      }

      id = R.id.scheduleContainer;
      LinearLayout scheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleContainer == null) {
        break missingId;
      }

      id = R.id.switchLastDayOfTheMonth;
      HighlightSwitch switchLastDayOfTheMonth = ViewBindings.findChildViewById(rootView, id);
      if (switchLastDayOfTheMonth == null) {
        break missingId;
      }

      id = R.id.toAccount;
      PrimaryTextView toAccount = ViewBindings.findChildViewById(rootView, id);
      if (toAccount == null) {
        break missingId;
      }

      id = R.id.transferCard;
      CardView transferCard = ViewBindings.findChildViewById(rootView, id);
      if (transferCard == null) {
        break missingId;
      }

      id = R.id.transferType;
      PrimaryLabelEditText transferType = ViewBindings.findChildViewById(rootView, id);
      if (transferType == null) {
        break missingId;
      }

      // The root cast happens only here, after every child was found, so a wrong root class is
      // reported only once all required children are present; a missing child is reported first.
      return new FragmentNewTransferBinding((NestedScrollView) rootView, accountDestination,
          accountNumber, blindTransferContainer, btnClearForm, btnDelete, btnEdit, btnSubmit,
          disclosureMessage, edtAccountType, edtAmount, edtDescription, edtEndDate, edtLastName,
          edtMemberNumber, edtPassword, edtTransferDate, externalAccountTransferContainer,
          externalAccountTransferSpeed, fedNowRecipientsMessage, fedNowTransferContainer,
          frequencyLbl, frequencySpinner, frequencySpinnerError, fromAccount, guideline2,
          informationMessageIcon, loanInformationTable, proPayMessage, rdbFixedAmount, rdbMinPayment,
          rdbScheduleTransfer, rdbStatementBalance, rdbTransferNow, rdgPaymentOptions, rdgTransfers,
          recipientsName, routingNumber, routingNumberError, scheduleContainer,
          switchLastDayOfTheMonth, toAccount, transferCard, transferType);
    }
    // id holds the last id assigned before the break; for example, if routingNumberError is
    // absent, the message is the fixed prefix followed by that id's name in
    // package:id/routingNumberError form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
