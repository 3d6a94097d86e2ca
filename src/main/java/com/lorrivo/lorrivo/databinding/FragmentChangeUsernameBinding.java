/*
 * Holds typed references to the views of the username-change layout so callers reach each one
 * without repeated ID searches. Either inflate overload builds the view tree and passes it to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind resolves every
 * required view once and throws if any is absent, so a returned instance never holds a null field.
 * The instance does no lookups after construction, so it reflects only the view tree it was bound
 * to.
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

public final class FragmentChangeUsernameBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot(); it is the same object stored in
   * enrollScroll.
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
  public final PrimaryLabelEditText changeCurrentUsername;

  @NonNull
  public final PrimaryLabelEditText changeNewUsername;

  @NonNull
  public final PrimaryLabelEditText changeNewUsernameConfirm;

  @NonNull
  public final HighlightProgressBar changeUsernameProgressBar;

  /**
   * Filled by casting the root rather than by a search, so it always equals rootView.
   */
  @NonNull
  public final ScrollView enrollScroll;

  @NonNull
  public final Guideline guideline;

  /**
   * Private so instances come only from bind, after every argument has been checked.
   */
  private FragmentChangeUsernameBinding(@NonNull ScrollView rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull CardView changeCardView,
      @NonNull PrimaryLabelEditText changeCurrentUsername,
      @NonNull PrimaryLabelEditText changeNewUsername,
      @NonNull PrimaryLabelEditText changeNewUsernameConfirm,
      @NonNull HighlightProgressBar changeUsernameProgressBar, @NonNull ScrollView enrollScroll,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.changeCardView = changeCardView;
    this.changeCurrentUsername = changeCurrentUsername;
    this.changeNewUsername = changeNewUsername;
    this.changeNewUsernameConfirm = changeNewUsernameConfirm;
    this.changeUsernameProgressBar = changeUsernameProgressBar;
    this.enrollScroll = enrollScroll;
    this.guideline = guideline;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no container to build layout
   * parameters from.
   */
  @NonNull
  public static FragmentChangeUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout's own root rather than parent, while parent
    // still supplies matching layout parameters; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_change_username, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeUsernameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found; lookups run in this order, so only the first absent view is reported.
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

      id = R.id.changeCardView;
      CardView changeCardView = ViewBindings.findChildViewById(rootView, id);
      if (changeCardView == null) {
        break missingId;
      }

      id = R.id.changeCurrentUsername;
      PrimaryLabelEditText changeCurrentUsername = ViewBindings.findChildViewById(rootView, id);
      if (changeCurrentUsername == null) {
        break missingId;
      }

      id = R.id.changeNewUsername;
      PrimaryLabelEditText changeNewUsername = ViewBindings.findChildViewById(rootView, id);
      if (changeNewUsername == null) {
        break missingId;
      }

      id = R.id.changeNewUsernameConfirm;
      PrimaryLabelEditText changeNewUsernameConfirm = ViewBindings.findChildViewById(rootView, id);
      if (changeNewUsernameConfirm == null) {
        break missingId;
      }

      id = R.id.changeUsernameProgressBar;
      HighlightProgressBar changeUsernameProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (changeUsernameProgressBar == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails here with ClassCastException instead of the
      // missing-view error.
      ScrollView enrollScroll = (ScrollView) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new FragmentChangeUsernameBinding((ScrollView) rootView, btnCancel, btnSubmit,
          changeCardView, changeCurrentUsername, changeNewUsername, changeNewUsernameConfirm,
          changeUsernameProgressBar, enrollScroll, guideline);
    }
    // Resolves the ID to a full name of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
