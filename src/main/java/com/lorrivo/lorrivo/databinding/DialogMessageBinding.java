/*
 * Binds the message dialog layout, R.layout.dialog_message, to typed fields: two buttons (edit and
 * OK), a title, a message text and an embedded WebView. inflate creates the layout and bind
 * resolves each child by id in turn, so either every field is filled or a NullPointerException
 * names the first id it could not find. accountCard is the root card itself, not a separate child.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightTextView;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView accountCard;

  @NonNull
  public final HighlightTextView btnEdit;

  @NonNull
  public final HighlightTextView btnOK;

  @NonNull
  public final PrimaryTextView message;

  @NonNull
  public final PrimaryTextView title;

  @NonNull
  public final WebView webViewDialog;

  private DialogMessageBinding(@NonNull CardView rootView, @NonNull CardView accountCard,
      @NonNull HighlightTextView btnEdit, @NonNull HighlightTextView btnOK,
      @NonNull PrimaryTextView message, @NonNull PrimaryTextView title,
      @NonNull WebView webViewDialog) {
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.btnEdit = btnEdit;
    this.btnOK = btnOK;
    this.message = message;
    this.title = title;
    this.webViewDialog = webViewDialog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes layout parameters; the view joins parent only through the
    // explicit addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception below.
    int id;
    missingId: {
      // Cast from the root, so the layout's top element must be a CardView or this throws
      // ClassCastException.
      CardView accountCard = (CardView) rootView;

      id = R.id.btnEdit;
      HighlightTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnOK;
      HighlightTextView btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.message;
      PrimaryTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      PrimaryTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The WebView is checked last, so a missing webViewDialog is reported only after btnEdit,
      // btnOK, message and title have all been found; the exception then names webViewDialog.
      id = R.id.webViewDialog;
      WebView webViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (webViewDialog == null) {
        break missingId;
      }

      return new DialogMessageBinding((CardView) rootView, accountCard, btnEdit, btnOK, message,
          title, webViewDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
