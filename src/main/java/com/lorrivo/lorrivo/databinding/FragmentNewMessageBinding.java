/*
 * Binds the views of the fragment_new_message layout to typed final fields, so callers reach each
 * button and labeled edit text without their own id lookups. The inflate overloads build the view
 * tree from that layout and hand its root to bind. bind looks up each required child by id and
 * either returns an instance with every field set or throws if any view is absent. The constructor
 * is private, so bind is the only way to get an instance, and each field is set once there.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;

public final class FragmentNewMessageBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to ConstraintLayout, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnReply;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final PrimaryLabelEditText edtDate;

  @NonNull
  public final PrimaryLabelEditText edtMessage;

  @NonNull
  public final PrimaryLabelEditText edtMessage2;

  @NonNull
  public final PrimaryLabelEditText edtMessageHistory;

  @NonNull
  public final PrimaryLabelEditText edtSubject;

  @NonNull
  public final CardView enrollCard;

  @NonNull
  public final Guideline guideline;

  private FragmentNewMessageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnDelete, @NonNull Button btnReply, @NonNull Button btnSendMessage,
      @NonNull PrimaryLabelEditText edtDate, @NonNull PrimaryLabelEditText edtMessage,
      @NonNull PrimaryLabelEditText edtMessage2, @NonNull PrimaryLabelEditText edtMessageHistory,
      @NonNull PrimaryLabelEditText edtSubject, @NonNull CardView enrollCard,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnDelete = btnDelete;
    this.btnReply = btnReply;
    this.btnSendMessage = btnSendMessage;
    this.edtDate = edtDate;
    this.edtMessage = edtMessage;
    this.edtMessage2 = edtMessage2;
    this.edtMessageHistory = edtMessageHistory;
    this.edtSubject = edtSubject;
    this.enrollCard = enrollCard;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, only supplies layout params for the
    // root, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_new_message, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnReply;
      Button btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.btnSendMessage;
      Button btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.edtDate;
      PrimaryLabelEditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      PrimaryLabelEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.edtMessage2;
      PrimaryLabelEditText edtMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage2 == null) {
        break missingId;
      }

      id = R.id.edtMessageHistory;
      PrimaryLabelEditText edtMessageHistory = ViewBindings.findChildViewById(rootView, id);
      if (edtMessageHistory == null) {
        break missingId;
      }

      id = R.id.edtSubject;
      PrimaryLabelEditText edtSubject = ViewBindings.findChildViewById(rootView, id);
      if (edtSubject == null) {
        break missingId;
      }

      id = R.id.enrollCard;
      CardView enrollCard = ViewBindings.findChildViewById(rootView, id);
      if (enrollCard == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new FragmentNewMessageBinding((ConstraintLayout) rootView, btnClear, btnDelete,
          btnReply, btnSendMessage, edtDate, edtMessage, edtMessage2, edtMessageHistory, edtSubject,
          enrollCard, guideline);
    }
    // id still holds the id whose lookup failed; for example, if btnDelete is absent, the message
    // ends with that id's name in package:id/btnDelete form. The local may share the label's name
    // because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
