/*
 * Holds typed references to the views of the fragment_stop_payment_create layout under a
 * NestedScrollView root: buttons, label and amount inputs, a radio group with three radio buttons,
 * a progress bar, a guideline, a card and two text labels. Instances come only from bind, which
 * the two inflate overloads call after inflating the layout and adding it to the parent when
 * asked. bind makes sixteen id lookups in the order the fields are declared and aborts with a
 * NullPointerException naming the first id it cannot find. Unlike the two statement bindings, no
 * field aliases the root, so the root is reached only through getRoot.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightCursorEndEditText;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

@SuppressWarnings("all")
public final class FragmentStopPaymentCreateBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind sets it by casting the view it was given to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancelPayment;

  @NonNull
  public final Button btnSubmitPayment;

  @NonNull
  public final HighlightCursorEndEditText edtAmount;

  @NonNull
  public final PrimaryLabelEditText edtBeginningCheckNumber;

  @NonNull
  public final PrimaryLabelEditText edtEndingCheckNumber;

  @NonNull
  public final PrimaryLabelEditText edtPayeeName;

  @NonNull
  public final PrimaryLabelEditText edtStopPaymentReason;

  /**
   * A Guideline is a ConstraintLayout layout helper rather than a visible widget, yet it is looked
   * up like the others, so a layout without it fails bind as well.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final HighlightProgressBar listProgressBar;

  /**
   * bind finds the three radio buttons and the radio group by separate id lookups; it does not
   * check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton rdbAmount;

  @NonNull
  public final RadioButton rdbBoth;

  @NonNull
  public final RadioButton rdbCheckNumber;

  @NonNull
  public final RadioGroup rdgStopPaymentCreateOptions;

  @NonNull
  public final CardView stopPaymentsCreateCardView;

  @NonNull
  public final PrimaryTextView stopPaymentsCreateOptionsText;

  @NonNull
  public final PrimaryTextView stopPaymentsCreateTextAccount;

  /**
   * bind calls this constructor only once all sixteen lookups have returned non-null views, so
   * every public field of a built instance is set.
   */
  private FragmentStopPaymentCreateBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancelPayment, @NonNull Button btnSubmitPayment,
      @NonNull HighlightCursorEndEditText edtAmount,
      @NonNull PrimaryLabelEditText edtBeginningCheckNumber,
      @NonNull PrimaryLabelEditText edtEndingCheckNumber, @NonNull PrimaryLabelEditText edtPayeeName,
      @NonNull PrimaryLabelEditText edtStopPaymentReason, @NonNull Guideline guideline,
      @NonNull HighlightProgressBar listProgressBar, @NonNull RadioButton rdbAmount,
      @NonNull RadioButton rdbBoth, @NonNull RadioButton rdbCheckNumber,
      @NonNull RadioGroup rdgStopPaymentCreateOptions, @NonNull CardView stopPaymentsCreateCardView,
      @NonNull PrimaryTextView stopPaymentsCreateOptionsText,
      @NonNull PrimaryTextView stopPaymentsCreateTextAccount) {
    this.rootView = rootView;
    this.btnCancelPayment = btnCancelPayment;
    this.btnSubmitPayment = btnSubmitPayment;
    this.edtAmount = edtAmount;
    this.edtBeginningCheckNumber = edtBeginningCheckNumber;
    this.edtEndingCheckNumber = edtEndingCheckNumber;
    this.edtPayeeName = edtPayeeName;
    this.edtStopPaymentReason = edtStopPaymentReason;
    this.guideline = guideline;
    this.listProgressBar = listProgressBar;
    this.rdbAmount = rdbAmount;
    this.rdbBoth = rdbBoth;
    this.rdbCheckNumber = rdbCheckNumber;
    this.rdgStopPaymentCreateOptions = rdgStopPaymentCreateOptions;
    this.stopPaymentsCreateCardView = stopPaymentsCreateCardView;
    this.stopPaymentsCreateOptionsText = stopPaymentsCreateOptionsText;
    this.stopPaymentsCreateTextAccount = stopPaymentsCreateTextAccount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStopPaymentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes get no parent-derived layout params;
    // callers that have the container can use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopPaymentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params, and attachToRoot is false so the
    // call returns this layout's root, which bind needs to cast.
    View root = inflater.inflate(R.layout.fragment_stop_payment_create, parent, false);
    // This branch calls addView on the parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopPaymentCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check below breaks out of this block to the throw, carrying the id of the view
    // that was not found.
    missingId: {
      id = R.id.btnCancelPayment;
      Button btnCancelPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPayment == null) {
        break missingId;
      }

      id = R.id.btnSubmitPayment;
      Button btnSubmitPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPayment == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      HighlightCursorEndEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtBeginningCheckNumber;
      PrimaryLabelEditText edtBeginningCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtBeginningCheckNumber == null) {
        break missingId;
      }

      id = R.id.edtEndingCheckNumber;
      PrimaryLabelEditText edtEndingCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtEndingCheckNumber == null) {
        break missingId;
      }

      id = R.id.edtPayeeName;
      PrimaryLabelEditText edtPayeeName = ViewBindings.findChildViewById(rootView, id);
      if (edtPayeeName == null) {
        break missingId;
      }

      id = R.id.edtStopPaymentReason;
      PrimaryLabelEditText edtStopPaymentReason = ViewBindings.findChildViewById(rootView, id);
      if (edtStopPaymentReason == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.listProgressBar;
      HighlightProgressBar listProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (listProgressBar == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss, so when several views are absent
      // only the earliest is reported: with both edtAmount and guideline missing, id still holds
      // R.id.edtAmount at the break and the message names edtAmount.
      id = R.id.rdbAmount;
      RadioButton rdbAmount = ViewBindings.findChildViewById(rootView, id);
      if (rdbAmount == null) {
        break missingId;
      }

      id = R.id.rdbBoth;
      RadioButton rdbBoth = ViewBindings.findChildViewById(rootView, id);
      if (rdbBoth == null) {
        break missingId;
      }

      id = R.id.rdbCheckNumber;
      RadioButton rdbCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (rdbCheckNumber == null) {
        break missingId;
      }

      id = R.id.rdgStopPaymentCreateOptions;
      RadioGroup rdgStopPaymentCreateOptions = ViewBindings.findChildViewById(rootView, id);
      if (rdgStopPaymentCreateOptions == null) {
        break missingId;
      }

      id = R.id.stopPaymentsCreateCardView;
      CardView stopPaymentsCreateCardView = ViewBindings.findChildViewById(rootView, id);
      if (stopPaymentsCreateCardView == null) {
        break missingId;
      }

      id = R.id.stopPaymentsCreateOptionsText;
      PrimaryTextView stopPaymentsCreateOptionsText = ViewBindings.findChildViewById(rootView, id);
      if (stopPaymentsCreateOptionsText == null) {
        break missingId;
      }

      id = R.id.stopPaymentsCreateTextAccount;
      PrimaryTextView stopPaymentsCreateTextAccount = ViewBindings.findChildViewById(rootView, id);
      if (stopPaymentsCreateTextAccount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView, even
      // after every child lookup has succeeded.
      return new FragmentStopPaymentCreateBinding((NestedScrollView) rootView, btnCancelPayment,
          btnSubmitPayment, edtAmount, edtBeginningCheckNumber, edtEndingCheckNumber, edtPayeeName,
          edtStopPaymentReason, guideline, listProgressBar, rdbAmount, rdbBoth, rdbCheckNumber,
          rdgStopPaymentCreateOptions, stopPaymentsCreateCardView, stopPaymentsCreateOptionsText,
          stopPaymentsCreateTextAccount);
    }
    // Turns the integer id into a readable name such as com.lorrivo.lorrivo:id/edtPayeeName for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
