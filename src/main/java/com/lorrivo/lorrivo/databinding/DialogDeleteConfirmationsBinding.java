/*
 * Holds direct references to the views of the delete-confirmation dialog so callers can reach them
 * without looking them up. Either inflate overload builds the layout from
 * R.layout.dialog_delete_confirmations and passes its root to bind. bind checks each required
 * child id in a fixed order and either returns a filled binding or throws, naming the first id it
 * could not find. The card root also serves as accountCard, so accountCard and the value from
 * getRoot are the same view.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightTextView;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class DialogDeleteConfirmationsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView accountCard;

  @NonNull
  public final HighlightTextView btnCancel;

  @NonNull
  public final HighlightTextView btnOK;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final PrimaryTextView message;

  @NonNull
  public final PrimaryTextView title;

  private DialogDeleteConfirmationsBinding(@NonNull CardView rootView,
      @NonNull CardView accountCard, @NonNull HighlightTextView btnCancel,
      @NonNull HighlightTextView btnOK, @NonNull Guideline guideline,
      @NonNull PrimaryTextView message, @NonNull PrimaryTextView title) {
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.guideline = guideline;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteConfirmationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteConfirmationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use it for layout
    // parameters, and the attach is done by hand below; when attachToParent is true, parent must
    // not be null or addView fails.
    View root = inflater.inflate(R.layout.dialog_delete_confirmations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteConfirmationsBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception below.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view;
    // for example, if btnCancel is found but btnOK is not, id is R.id.btnOK and the message ends
    // with its resource name, such as "...:id/btnOK".
    missingId: {
      // The root is itself the card, so no id lookup is made for accountCard; this cast throws
      // ClassCastException if the layout's root is not a CardView.
      CardView accountCard = (CardView) rootView;

      id = R.id.btnCancel;
      HighlightTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOK;
      HighlightTextView btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      return new DialogDeleteConfirmationsBinding((CardView) rootView, accountCard, btnCancel,
          btnOK, guideline, message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
