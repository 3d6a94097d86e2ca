/*
 * Binds the views of the fragment_transfer layout, whose root is a ScrollView, into eight typed
 * public fields that callers use directly. inflate builds the layout and passes its root to bind.
 * bind looks up each id under that root in alphabetical order and builds the instance only when
 * all eight views are found; otherwise it throws, naming the first missing id. getRoot returns the
 * ScrollView.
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

public final class FragmentTransferBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so bind casts the given root and throws ClassCastException when the
   * layout root is another class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnClearForm;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final HighlightCursorEndEditText edtAmount;

  @NonNull
  public final PrimaryLabelEditText edtDescription;

  @NonNull
  public final PrimaryTextView fromAccount;

  /**
   * The Guideline is looked up and required like every other view, so removing it from the layout
   * makes bind throw even if no caller reads this field.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final PrimaryTextView toAccount;

  @NonNull
  public final CardView transferCard;

  /**
   * Nine arguments match by position. btnClearForm and btnSubmit share a type, and so do
   * fromAccount and toAccount, so swapping either pair would compile and bind the wrong views.
   */
  private FragmentTransferBinding(@NonNull ScrollView rootView, @NonNull Button btnClearForm,
      @NonNull Button btnSubmit, @NonNull HighlightCursorEndEditText edtAmount,
      @NonNull PrimaryLabelEditText edtDescription, @NonNull PrimaryTextView fromAccount,
      @NonNull Guideline guideline2, @NonNull PrimaryTextView toAccount,
      @NonNull CardView transferCard) {
    this.rootView = rootView;
    this.btnClearForm = btnClearForm;
    this.btnSubmit = btnSubmit;
    this.edtAmount = edtAmount;
    this.edtDescription = edtDescription;
    this.fromAccount = fromAccount;
    this.guideline2 = guideline2;
    this.toAccount = toAccount;
    this.transferCard = transferCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root and uses parent only to build
    // LayoutParams. parent must be non-null when attachToParent is true, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The block ends in a return, so the throw below runs only after a break. For example, a
    // missing edtAmount breaks at its check while id still holds R.id.edtAmount.
    missingId: {
      id = R.id.btnClearForm;
      Button btnClearForm = ViewBindings.findChildViewById(rootView, id);
      if (btnClearForm == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      HighlightCursorEndEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      PrimaryLabelEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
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

      return new FragmentTransferBinding((ScrollView) rootView, btnClearForm, btnSubmit, edtAmount,
          edtDescription, fromAccount, guideline2, toAccount, transferCard);
    }
    // getResourceName reports the id as a readable resource name ending in its entry, such as
    // id/transferCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
