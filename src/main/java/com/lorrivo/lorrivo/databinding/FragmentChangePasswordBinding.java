/*
 * Wraps the views of the change-password layout in final, non-null fields so the screen reaches
 * them without finding ids itself. A caller either inflates the layout through one of the inflate
 * overloads, which then calls bind, or calls bind on an existing tree. bind checks each required
 * id under the root and builds the binding only if all are present, and it throws as soon as one
 * is missing. The root ScrollView is stored as both rootView and enrollScroll.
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
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * The value getRoot returns; it is the same ScrollView instance as enrollScroll.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView changeCardView;

  @NonNull
  public final PrimaryLabelEditText changeCurrentPassword;

  @NonNull
  public final PrimaryLabelEditText changeNewPassword;

  /**
   * Looked up as its own id, so a layout must contain all three password fields for bind to
   * succeed.
   */
  @NonNull
  public final PrimaryLabelEditText changeNewPasswordConfirm;

  @NonNull
  public final HighlightProgressBar changePasswordProgressBar;

  /**
   * Set from a cast of the root in bind rather than from an id lookup, so it always equals
   * getRoot().
   */
  @NonNull
  public final ScrollView enrollScroll;

  @NonNull
  public final Guideline guideline;

  /**
   * Reachable only from bind, and only after every view argument has been found.
   */
  private FragmentChangePasswordBinding(@NonNull ScrollView rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull CardView changeCardView,
      @NonNull PrimaryLabelEditText changeCurrentPassword,
      @NonNull PrimaryLabelEditText changeNewPassword,
      @NonNull PrimaryLabelEditText changeNewPasswordConfirm,
      @NonNull HighlightProgressBar changePasswordProgressBar, @NonNull ScrollView enrollScroll,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.changeCardView = changeCardView;
    this.changeCurrentPassword = changeCurrentPassword;
    this.changeNewPassword = changeNewPassword;
    this.changeNewPasswordConfirm = changeNewPasswordConfirm;
    this.changePasswordProgressBar = changePasswordProgressBar;
    this.enrollScroll = enrollScroll;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root is detached and built without a
   * parent's layout params.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the layout params, and attaching is left to the
    // branch below.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as a NullPointerException from bind, after any attach has
    // already happened.
    return bind(root);
  }

  /**
   * Tries eight ids in order and returns a binding only when all of them resolve under rootView.
   * Otherwise it throws a NullPointerException naming the first one that is absent.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break out of this labeled block always leaves the
    // missing view's id in it.
    missingId: {
      id = R.id.btnCancel;
      // The generic lookup casts on assignment. If the view with this id is not a Button, a
      // ClassCastException is thrown here and the null check is never reached.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.changeCardView;
      CardView changeCardView = ViewBindings.findChildViewById(rootView, id);
      if (changeCardView == null) {
        break missingId;
      }

      id = R.id.changeCurrentPassword;
      PrimaryLabelEditText changeCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (changeCurrentPassword == null) {
        break missingId;
      }

      id = R.id.changeNewPassword;
      PrimaryLabelEditText changeNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (changeNewPassword == null) {
        break missingId;
      }

      // If only the confirm field were missing, the break here would put changeNewPasswordConfirm
      // into the message.
      id = R.id.changeNewPasswordConfirm;
      PrimaryLabelEditText changeNewPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (changeNewPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.changePasswordProgressBar;
      HighlightProgressBar changePasswordProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordProgressBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ScrollView throws
      // ClassCastException here.
      ScrollView enrollScroll = (ScrollView) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Runs only after all eight lookups have passed; the root is passed both as rootView and as
      // enrollScroll.
      return new FragmentChangePasswordBinding((ScrollView) rootView, btnCancel, btnSubmit,
          changeCardView, changeCurrentPassword, changeNewPassword, changeNewPasswordConfirm,
          changePasswordProgressBar, enrollScroll, guideline);
    }
    // getResourceName maps the number to package:type/entry, e.g. a message ending in
    // id/changePasswordProgressBar when the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
