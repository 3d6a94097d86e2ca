/*
 * Binds the views of the change-email layout to final fields in a single pass. Either inflate
 * overload inflates that layout and passes the root to bind; bind can also be called directly on a
 * tree inflated elsewhere. bind searches under the root for each required id and builds the
 * binding only if every lookup succeeds, so callers can use any field without a null check. The
 * layout's root is a ScrollView, which serves as both rootView and enrollScroll.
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

public final class FragmentChangeEmailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the same ScrollView as enrollScroll.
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
  public final PrimaryLabelEditText changeCurrentEmail;

  @NonNull
  public final HighlightProgressBar changeEmailProgressBar;

  @NonNull
  public final PrimaryLabelEditText changeNewEmail;

  @NonNull
  public final PrimaryLabelEditText changeNewEmailConfirm;

  /**
   * Filled from the root view by a cast in bind, not found by id, so a ScrollView deeper in the
   * layout is never what this field holds.
   */
  @NonNull
  public final ScrollView enrollScroll;

  @NonNull
  public final Guideline guideline;

  /**
   * Private: instances come only from bind, after each argument has passed its null check.
   */
  private FragmentChangeEmailBinding(@NonNull ScrollView rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull CardView changeCardView,
      @NonNull PrimaryLabelEditText changeCurrentEmail,
      @NonNull HighlightProgressBar changeEmailProgressBar,
      @NonNull PrimaryLabelEditText changeNewEmail,
      @NonNull PrimaryLabelEditText changeNewEmailConfirm, @NonNull ScrollView enrollScroll,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.changeCardView = changeCardView;
    this.changeCurrentEmail = changeCurrentEmail;
    this.changeEmailProgressBar = changeEmailProgressBar;
    this.changeNewEmail = changeNewEmail;
    this.changeNewEmailConfirm = changeNewEmailConfirm;
    this.enrollScroll = enrollScroll;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * has no parent-specific layout params.
   */
  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes parent.addView throw a NullPointerException, so a
   * parent is required in that case.
   */
  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is used only for layout params, and attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, and bind can still throw if the layout lacks a required
    // view.
    return bind(root);
  }

  /**
   * Checks eight ids in declaration order, stops at the first one that is absent, and reports that
   * one by name.
   */
  @NonNull
  public static FragmentChangeEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break out of this block follows an assignment to id, so id names the view that was not
    // found.
    missingId: {
      id = R.id.btnCancel;
      // The generic lookup casts to Button on assignment. A view with this id but of an
      // incompatible class throws ClassCastException rather than returning null.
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

      id = R.id.changeCurrentEmail;
      PrimaryLabelEditText changeCurrentEmail = ViewBindings.findChildViewById(rootView, id);
      if (changeCurrentEmail == null) {
        break missingId;
      }

      id = R.id.changeEmailProgressBar;
      HighlightProgressBar changeEmailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailProgressBar == null) {
        break missingId;
      }

      id = R.id.changeNewEmail;
      PrimaryLabelEditText changeNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (changeNewEmail == null) {
        break missingId;
      }

      // The confirm field is checked on its own, so a layout with changeNewEmail but no
      // changeNewEmailConfirm still fails at this id.
      id = R.id.changeNewEmailConfirm;
      PrimaryLabelEditText changeNewEmailConfirm = ViewBindings.findChildViewById(rootView, id);
      if (changeNewEmailConfirm == null) {
        break missingId;
      }

      // Taken as the root itself; the cast fails with ClassCastException unless the layout's root
      // is a ScrollView.
      ScrollView enrollScroll = (ScrollView) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as enrollScroll.
      return new FragmentChangeEmailBinding((ScrollView) rootView, btnCancel, btnSubmit,
          changeCardView, changeCurrentEmail, changeEmailProgressBar, changeNewEmail,
          changeNewEmailConfirm, enrollScroll, guideline);
    }
    // The message uses the resource name rather than the number, e.g. one ending in
    // id/changeNewEmail when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
