/*
 * Maps the micro-deposit dialog layout to fields: a title, a message, two labelled value entry
 * fields, and cancel and submit buttons. inflate builds R.layout.dialog_micro_deposit_message and
 * passes the root to bind. bind tries eight child ids in a fixed order: both buttons, then both
 * edit fields, then the four text views. It returns a binding only when all eight are present and
 * otherwise throws naming the first absent id. The root CardView is reused as accountCard. Because
 * the fields are final and set only in the private constructor, a binding never points at a
 * different view later.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightTextView;
import com.lorrivo.lorrivo.utils.customview.PrimaryEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class DialogMicroDepositMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView accountCard;

  @NonNull
  public final HighlightTextView btnMicroDepositCancel;

  @NonNull
  public final HighlightTextView btnMicroDepositSubmit;

  @NonNull
  public final PrimaryEditText edtMicroDepositOneValue;

  @NonNull
  public final PrimaryEditText edtMicroDepositTwoValue;

  @NonNull
  public final PrimaryTextView txtMicroDepositMessage;

  @NonNull
  public final PrimaryTextView txtMicroDepositOneLabel;

  @NonNull
  public final PrimaryTextView txtMicroDepositTitle;

  @NonNull
  public final PrimaryTextView txtMicroDepositTwoLabel;

  private DialogMicroDepositMessageBinding(@NonNull CardView rootView,
      @NonNull CardView accountCard, @NonNull HighlightTextView btnMicroDepositCancel,
      @NonNull HighlightTextView btnMicroDepositSubmit,
      @NonNull PrimaryEditText edtMicroDepositOneValue,
      @NonNull PrimaryEditText edtMicroDepositTwoValue,
      @NonNull PrimaryTextView txtMicroDepositMessage,
      @NonNull PrimaryTextView txtMicroDepositOneLabel,
      @NonNull PrimaryTextView txtMicroDepositTitle,
      @NonNull PrimaryTextView txtMicroDepositTwoLabel) {
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.btnMicroDepositCancel = btnMicroDepositCancel;
    this.btnMicroDepositSubmit = btnMicroDepositSubmit;
    this.edtMicroDepositOneValue = edtMicroDepositOneValue;
    this.edtMicroDepositTwoValue = edtMicroDepositTwoValue;
    this.txtMicroDepositMessage = txtMicroDepositMessage;
    this.txtMicroDepositOneLabel = txtMicroDepositOneLabel;
    this.txtMicroDepositTitle = txtMicroDepositTitle;
    this.txtMicroDepositTwoLabel = txtMicroDepositTwoLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMicroDepositMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMicroDepositMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but attaching happens only through
    // the addView below; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_micro_deposit_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMicroDepositMessageBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception below.
    int id;
    missingId: {
      // accountCard is the root view under a narrower type, not a looked-up child; a non-CardView
      // root makes this cast throw ClassCastException.
      CardView accountCard = (CardView) rootView;

      // The order of these blocks sets which id the error names; for example, if both buttons are
      // found but edtMicroDepositOneValue is missing, id stays R.id.edtMicroDepositOneValue and
      // neither the second edit field nor any text view is looked up.
      id = R.id.btnMicroDepositCancel;
      HighlightTextView btnMicroDepositCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnMicroDepositCancel == null) {
        break missingId;
      }

      id = R.id.btnMicroDepositSubmit;
      HighlightTextView btnMicroDepositSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnMicroDepositSubmit == null) {
        break missingId;
      }

      id = R.id.edtMicroDepositOneValue;
      PrimaryEditText edtMicroDepositOneValue = ViewBindings.findChildViewById(rootView, id);
      if (edtMicroDepositOneValue == null) {
        break missingId;
      }

      id = R.id.edtMicroDepositTwoValue;
      PrimaryEditText edtMicroDepositTwoValue = ViewBindings.findChildViewById(rootView, id);
      if (edtMicroDepositTwoValue == null) {
        break missingId;
      }

      id = R.id.txtMicroDepositMessage;
      PrimaryTextView txtMicroDepositMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMicroDepositMessage == null) {
        break missingId;
      }

      id = R.id.txtMicroDepositOneLabel;
      PrimaryTextView txtMicroDepositOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtMicroDepositOneLabel == null) {
        break missingId;
      }

      id = R.id.txtMicroDepositTitle;
      PrimaryTextView txtMicroDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMicroDepositTitle == null) {
        break missingId;
      }

      id = R.id.txtMicroDepositTwoLabel;
      PrimaryTextView txtMicroDepositTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtMicroDepositTwoLabel == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, so swapping two PrimaryTextView or
      // PrimaryEditText arguments would still compile but would wire the wrong views into the
      // fields.
      return new DialogMicroDepositMessageBinding((CardView) rootView, accountCard,
          btnMicroDepositCancel, btnMicroDepositSubmit, edtMicroDepositOneValue,
          edtMicroDepositTwoValue, txtMicroDepositMessage, txtMicroDepositOneLabel,
          txtMicroDepositTitle, txtMicroDepositTwoLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
