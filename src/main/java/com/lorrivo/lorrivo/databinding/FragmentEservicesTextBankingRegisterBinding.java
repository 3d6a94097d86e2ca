/*
 * Binds the fragment_eservices_text_banking_register layout to typed fields: cancel and submit
 * buttons, the phone-number field and its prompt, a terms check box with its text, a mobile card
 * inside a NestedScrollView, a second-step layout and a Guideline. Both inflate overloads end in
 * bind, which needs all ten children and a ConstraintLayout root. Any missing child stops bind
 * with a NullPointerException naming that id, and only a full set reaches the private constructor.
 * Fields are final, so the binding keeps referring to the tree it was built from.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class FragmentEservicesTextBankingRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final PrimaryTextView enterPhoneText;

  /**
   * A Guideline has no visible content, yet bind still requires it to be present like any other
   * field.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final CardView mobileCard;

  @NonNull
  public final NestedScrollView nsvMobileCard;

  @NonNull
  public final PrimaryLabelEditText phoneNumberEditText;

  @NonNull
  public final LinearLayout secondStepLayout;

  @NonNull
  public final AppCompatCheckBox termsAndConditionsCheckBox;

  @NonNull
  public final PrimaryTextView termsAndConditionsText;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private FragmentEservicesTextBankingRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSubmit,
      @NonNull PrimaryTextView enterPhoneText, @NonNull Guideline guideline2,
      @NonNull CardView mobileCard, @NonNull NestedScrollView nsvMobileCard,
      @NonNull PrimaryLabelEditText phoneNumberEditText, @NonNull LinearLayout secondStepLayout,
      @NonNull AppCompatCheckBox termsAndConditionsCheckBox,
      @NonNull PrimaryTextView termsAndConditionsText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.enterPhoneText = enterPhoneText;
    this.guideline2 = guideline2;
    this.mobileCard = mobileCard;
    this.nsvMobileCard = nsvMobileCard;
    this.phoneNumberEditText = phoneNumberEditText;
    this.secondStepLayout = secondStepLayout;
    this.termsAndConditionsCheckBox = termsAndConditionsCheckBox;
    this.termsAndConditionsText = termsAndConditionsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEservicesTextBankingRegisterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEservicesTextBankingRegisterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root and not parent; attaching
    // happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_eservices_text_banking_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a failing bind leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEservicesTextBankingRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Lookups run in field order, which fixes which id is reported: if both btnCancel and
    // btnSubmit are missing, only btnCancel is named.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.enterPhoneText;
      PrimaryTextView enterPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (enterPhoneText == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // A null result here breaks out with guideline2's id, the same as for the visible views.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.mobileCard;
      CardView mobileCard = ViewBindings.findChildViewById(rootView, id);
      if (mobileCard == null) {
        break missingId;
      }

      id = R.id.nsvMobileCard;
      NestedScrollView nsvMobileCard = ViewBindings.findChildViewById(rootView, id);
      if (nsvMobileCard == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      PrimaryLabelEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.secondStepLayout;
      LinearLayout secondStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondStepLayout == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsCheckBox;
      AppCompatCheckBox termsAndConditionsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsCheckBox == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsText;
      PrimaryTextView termsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsText == null) {
        break missingId;
      }

      return new FragmentEservicesTextBankingRegisterBinding((ConstraintLayout) rootView, btnCancel,
          btnSubmit, enterPhoneText, guideline2, mobileCard, nsvMobileCard, phoneNumberEditText,
          secondStepLayout, termsAndConditionsCheckBox, termsAndConditionsText);
    }
    // Maps the numeric id of the first missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
