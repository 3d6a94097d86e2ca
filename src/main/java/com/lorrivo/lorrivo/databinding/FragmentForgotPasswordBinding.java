/*
 * Binds the forgot-password layout to typed references for its two buttons, two labelled input
 * fields, card, guideline, legend text and progress bar. Both inflate methods build the view tree
 * and pass it to bind, which can also be used on an existing tree. bind looks up each view by ID
 * in order and throws as soon as one is missing. If all are found, it builds the binding around
 * the ConstraintLayout root.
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
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.SecondaryTextView;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * The layout's top view, as returned by getRoot; it holds all the views below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClearForm;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final PrimaryLabelEditText eMail;

  @NonNull
  public final CardView enrollCard;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SecondaryTextView legend;

  @NonNull
  public final PrimaryLabelEditText login;

  @NonNull
  public final HighlightProgressBar progressBar;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClearForm, @NonNull Button btnSubmit, @NonNull PrimaryLabelEditText eMail,
      @NonNull CardView enrollCard, @NonNull Guideline guideline, @NonNull SecondaryTextView legend,
      @NonNull PrimaryLabelEditText login, @NonNull HighlightProgressBar progressBar) {
    this.rootView = rootView;
    this.btnClearForm = btnClearForm;
    this.btnSubmit = btnSubmit;
    this.eMail = eMail;
    this.enrollCard = enrollCard;
    this.guideline = guideline;
    this.legend = legend;
    this.login = login;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent, but attaching is done by hand below. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the failed view. For
    // example, if btnClearForm and btnSubmit are found but eMail is not, the message reports
    // eMail.
    int id;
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

      id = R.id.eMail;
      PrimaryLabelEditText eMail = ViewBindings.findChildViewById(rootView, id);
      if (eMail == null) {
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

      id = R.id.legend;
      SecondaryTextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.login;
      PrimaryLabelEditText login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // This is the last check; control reaches the constructor only when all eight lookups
      // succeed.
      id = R.id.progressBar;
      HighlightProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a top view of another type throws a
      // ClassCastException here.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, btnClearForm, btnSubmit,
          eMail, enrollCard, guideline, legend, login, progressBar);
    }
    // Reports only the first missing ID, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
