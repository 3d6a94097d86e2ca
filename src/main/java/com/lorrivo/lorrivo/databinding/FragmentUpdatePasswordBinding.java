/*
 * Holds typed references to the views of the password update screen: a scrolling root, two
 * buttons, a card, a guideline, a legend and five labelled text fields. The inflate methods build
 * the view tree and pass it to bind. bind looks up each child by id, in the order of its steps,
 * and stops at the first one that is absent. Only when every lookup succeeds does it build the
 * instance; otherwise it throws, naming that first missing id. The root must be a ScrollView,
 * since bind casts it and uses the same object as both rootView and enrollScroll.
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
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class FragmentUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnClearForm;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView enrollCard;

  /**
   * Same object as rootView; the root view plays both roles.
   */
  @NonNull
  public final ScrollView enrollScroll;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final PrimaryTextView legend;

  @NonNull
  public final PrimaryLabelEditText updateNewPassword;

  @NonNull
  public final PrimaryLabelEditText updateNewPasswordConfirm;

  /**
   * Filled by bind like the other fields, even though it is declared after the two new-password
   * fields.
   */
  @NonNull
  public final PrimaryLabelEditText updateOldPassword;

  @NonNull
  public final PrimaryLabelEditText updateloginID;

  @NonNull
  public final PrimaryLabelEditText updateloginIDConfirm;

  private FragmentUpdatePasswordBinding(@NonNull ScrollView rootView, @NonNull Button btnClearForm,
      @NonNull Button btnSubmit, @NonNull CardView enrollCard, @NonNull ScrollView enrollScroll,
      @NonNull Guideline guideline, @NonNull PrimaryTextView legend,
      @NonNull PrimaryLabelEditText updateNewPassword,
      @NonNull PrimaryLabelEditText updateNewPasswordConfirm,
      @NonNull PrimaryLabelEditText updateOldPassword,
      @NonNull PrimaryLabelEditText updateloginID,
      @NonNull PrimaryLabelEditText updateloginIDConfirm) {
    this.rootView = rootView;
    this.btnClearForm = btnClearForm;
    this.btnSubmit = btnSubmit;
    this.enrollCard = enrollCard;
    this.enrollScroll = enrollScroll;
    this.guideline = guideline;
    this.legend = legend;
    this.updateNewPassword = updateNewPassword;
    this.updateNewPasswordConfirm = updateNewPasswordConfirm;
    this.updateOldPassword = updateOldPassword;
    this.updateloginID = updateloginID;
    this.updateloginIDConfirm = updateloginIDConfirm;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind was given, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root element's layout attributes unapplied until the
    // view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching happens through addView below, so parent
    // here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_update_password, parent, false);
    // attachToParent set to true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Only the first missing view is reported. For example, if both enrollCard and legend are
    // absent, the break after the enrollCard lookup fires first and the message names enrollCard.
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

      id = R.id.enrollCard;
      // findChildViewById searches below rootView, never rootView itself.
      CardView enrollCard = ViewBindings.findChildViewById(rootView, id);
      if (enrollCard == null) {
        break missingId;
      }

      // The root is this view, and the child search cannot return the root, so no lookup or null
      // check is done here and id keeps its previous value.
      ScrollView enrollScroll = (ScrollView) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.legend;
      PrimaryTextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.updateNewPassword;
      PrimaryLabelEditText updateNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (updateNewPassword == null) {
        break missingId;
      }

      id = R.id.updateNewPasswordConfirm;
      PrimaryLabelEditText updateNewPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (updateNewPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.updateOldPassword;
      PrimaryLabelEditText updateOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (updateOldPassword == null) {
        break missingId;
      }

      id = R.id.updateloginID;
      PrimaryLabelEditText updateloginID = ViewBindings.findChildViewById(rootView, id);
      if (updateloginID == null) {
        break missingId;
      }

      id = R.id.updateloginIDConfirm;
      PrimaryLabelEditText updateloginIDConfirm = ViewBindings.findChildViewById(rootView, id);
      if (updateloginIDConfirm == null) {
        break missingId;
      }

      // The cast repeats the one above, so rootView and enrollScroll end up as the same reference.
      return new FragmentUpdatePasswordBinding((ScrollView) rootView, btnClearForm, btnSubmit,
          enrollCard, enrollScroll, guideline, legend, updateNewPassword, updateNewPasswordConfirm,
          updateOldPassword, updateloginID, updateloginIDConfirm);
    }
    // Reached only through a break, so id always holds the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
