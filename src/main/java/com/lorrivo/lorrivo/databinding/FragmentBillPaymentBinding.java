/*
 * Ties the views of the fragment_bill_payment layout, whose root is a ScrollView, to typed fields.
 * inflate builds the root and passes it to bind, which checks eleven children by id in a fixed
 * order and takes the root itself as container. bind returns a binding only when all eleven are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightCursorEndEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

/**
 * Only bind can call the private constructor, so every field of a binding refers to a view that
 * was found.
 */
public final class FragmentBillPaymentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView billCard;

  @NonNull
  public final Button btnBillPaymentClearForm;

  @NonNull
  public final Button btnBillPaymentDelete;

  @NonNull
  public final Button btnBillPaymentEdit;

  @NonNull
  public final Button btnBillPaymentSubmit;

  /**
   * Refers to the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final HighlightCursorEndEditText edtBillPaymentAmount;

  @NonNull
  public final PrimaryLabelEditText edtBillPaymentDate;

  @NonNull
  public final PrimaryLabelEditText edtMemo;

  @NonNull
  public final PrimaryTextView fromBillPaymentAccountToPay;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final PrimaryTextView toPayee;

  /**
   * Holds four Buttons, two PrimaryLabelEditTexts and two PrimaryTextViews side by side. The
   * argument order must match the call in bind, because a swap within one type still compiles.
   */
  private FragmentBillPaymentBinding(@NonNull ScrollView rootView, @NonNull CardView billCard,
      @NonNull Button btnBillPaymentClearForm, @NonNull Button btnBillPaymentDelete,
      @NonNull Button btnBillPaymentEdit, @NonNull Button btnBillPaymentSubmit,
      @NonNull ScrollView container, @NonNull HighlightCursorEndEditText edtBillPaymentAmount,
      @NonNull PrimaryLabelEditText edtBillPaymentDate, @NonNull PrimaryLabelEditText edtMemo,
      @NonNull PrimaryTextView fromBillPaymentAccountToPay, @NonNull Guideline guideline2,
      @NonNull PrimaryTextView toPayee) {
    this.rootView = rootView;
    this.billCard = billCard;
    this.btnBillPaymentClearForm = btnBillPaymentClearForm;
    this.btnBillPaymentDelete = btnBillPaymentDelete;
    this.btnBillPaymentEdit = btnBillPaymentEdit;
    this.btnBillPaymentSubmit = btnBillPaymentSubmit;
    this.container = container;
    this.edtBillPaymentAmount = edtBillPaymentAmount;
    this.edtBillPaymentDate = edtBillPaymentDate;
    this.edtMemo = edtMemo;
    this.fromBillPaymentAccountToPay = fromBillPaymentAccountToPay;
    this.guideline2 = guideline2;
    this.toPayee = toPayee;
  }

  /**
   * Narrows the return type to ScrollView. The result is the same object as container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root's layout attributes are not resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent is passed only to shape the root's layout
    // params, and the optional attach follows.
    View root = inflater.inflate(R.layout.fragment_bill_payment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    // Called after any attach, so a bind failure can leave the root already in parent.
    return bind(root);
  }

  /**
   * Needs a ScrollView root that holds all eleven ids. Any inflated tree meeting that rule works,
   * not only one from inflate.
   */
  @NonNull
  public static FragmentBillPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the missing view. If
      // billCard is found but btnBillPaymentClearForm is not, id is R.id.btnBillPaymentClearForm.
      id = R.id.billCard;
      CardView billCard = ViewBindings.findChildViewById(rootView, id);
      if (billCard == null) {
        break missingId;
      }

      id = R.id.btnBillPaymentClearForm;
      Button btnBillPaymentClearForm = ViewBindings.findChildViewById(rootView, id);
      if (btnBillPaymentClearForm == null) {
        break missingId;
      }

      id = R.id.btnBillPaymentDelete;
      Button btnBillPaymentDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnBillPaymentDelete == null) {
        break missingId;
      }

      id = R.id.btnBillPaymentEdit;
      Button btnBillPaymentEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnBillPaymentEdit == null) {
        break missingId;
      }

      id = R.id.btnBillPaymentSubmit;
      Button btnBillPaymentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnBillPaymentSubmit == null) {
        break missingId;
      }

      // The root is taken by cast, not lookup. The cast comes after the first five lookups, so a
      // root that is not a ScrollView throws ClassCastException whether or not the later six views
      // exist.
      ScrollView container = (ScrollView) rootView;

      id = R.id.edtBillPaymentAmount;
      HighlightCursorEndEditText edtBillPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtBillPaymentAmount == null) {
        break missingId;
      }

      id = R.id.edtBillPaymentDate;
      PrimaryLabelEditText edtBillPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (edtBillPaymentDate == null) {
        break missingId;
      }

      id = R.id.edtMemo;
      PrimaryLabelEditText edtMemo = ViewBindings.findChildViewById(rootView, id);
      if (edtMemo == null) {
        break missingId;
      }

      id = R.id.fromBillPaymentAccountToPay;
      PrimaryTextView fromBillPaymentAccountToPay = ViewBindings.findChildViewById(rootView, id);
      if (fromBillPaymentAccountToPay == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.toPayee;
      PrimaryTextView toPayee = ViewBindings.findChildViewById(rootView, id);
      if (toPayee == null) {
        break missingId;
      }

      // Casts the same root again, so rootView and container hold one object.
      return new FragmentBillPaymentBinding((ScrollView) rootView, billCard,
          btnBillPaymentClearForm, btnBillPaymentDelete, btnBillPaymentEdit, btnBillPaymentSubmit,
          container, edtBillPaymentAmount, edtBillPaymentDate, edtMemo, fromBillPaymentAccountToPay,
          guideline2, toPayee);
    }
    // getResourceName yields a name of the form package:id/entry, such as package:id/edtMemo. An
    // id these resources do not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
