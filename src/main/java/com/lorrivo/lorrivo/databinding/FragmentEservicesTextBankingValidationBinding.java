/*
 * Binds the text-banking validation layout to typed references for its activation-code field,
 * three buttons, prompt text, guideline, card and linear layout. Both inflate methods build the
 * view tree and pass it to bind, and bind can also be called on a tree that already exists. bind
 * looks up each required view by ID in a fixed order and throws as soon as one is missing, naming
 * that ID. A binding that is returned therefore never holds a null reference.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class FragmentEservicesTextBankingValidationBinding implements ViewBinding {
  /**
   * The layout's top view, stored as the type bind casts it to; getRoot returns it so the caller
   * can use it as the screen's content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryLabelEditText activationCodeEditText;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final PrimaryTextView enterActivationCodeText;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final CardView mobileCard;

  @NonNull
  public final LinearLayout thirdStepLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentEservicesTextBankingValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryLabelEditText activationCodeEditText, @NonNull Button btnCancel,
      @NonNull Button btnResend, @NonNull Button btnSubmit,
      @NonNull PrimaryTextView enterActivationCodeText, @NonNull Guideline guideline2,
      @NonNull CardView mobileCard, @NonNull LinearLayout thirdStepLayout) {
    this.rootView = rootView;
    this.activationCodeEditText = activationCodeEditText;
    this.btnCancel = btnCancel;
    this.btnResend = btnResend;
    this.btnSubmit = btnSubmit;
    this.enterActivationCodeText = enterActivationCodeText;
    this.guideline2 = guideline2;
    this.mobileCard = mobileCard;
    this.thirdStepLayout = thirdStepLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEservicesTextBankingValidationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEservicesTextBankingValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built from it, but attaching is
    // left false and done by hand below. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_eservices_text_banking_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEservicesTextBankingValidationBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the ID that failed. For example, if
    // activationCodeEditText and btnCancel are found but btnResend is not, the message names
    // btnResend.
    int id;
    missingId: {
      id = R.id.activationCodeEditText;
      PrimaryLabelEditText activationCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (activationCodeEditText == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnResend;
      Button btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.enterActivationCodeText;
      PrimaryTextView enterActivationCodeText = ViewBindings.findChildViewById(rootView, id);
      if (enterActivationCodeText == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.mobileCard;
      CardView mobileCard = ViewBindings.findChildViewById(rootView, id);
      if (mobileCard == null) {
        break missingId;
      }

      id = R.id.thirdStepLayout;
      LinearLayout thirdStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdStepLayout == null) {
        break missingId;
      }

      // Casts the root itself, so a top view that is not a ConstraintLayout fails here with a
      // ClassCastException rather than the missing-view message.
      return new FragmentEservicesTextBankingValidationBinding((ConstraintLayout) rootView,
          activationCodeEditText, btnCancel, btnResend, btnSubmit, enterActivationCodeText,
          guideline2, mobileCard, thirdStepLayout);
    }
    // getResourceName turns the numeric ID into its full resource name, with package, type and
    // entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
