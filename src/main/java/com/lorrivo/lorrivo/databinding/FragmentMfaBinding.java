/*
 * Holds typed references to the six views of the fragment_mfa layout, whose root is a ScrollView.
 * inflate creates the layout and hands its root to bind, and bind finds each view by id in a fixed
 * order and builds the binding only when all six exist, so every field of an instance is non-null.
 * A missing view stops the search and makes bind throw a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class FragmentMfaBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns the scroll container itself, and bind's cast fails
   * with a ClassCastException for a root of any other class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final PrimaryLabelEditText eMail;

  @NonNull
  public final CardView enrollCard;

  @NonNull
  public final PrimaryLabelEditText securityAnswer;

  @NonNull
  public final PrimaryTextView securityQuestion;

  @NonNull
  public final PrimaryTextView title;

  private FragmentMfaBinding(@NonNull ScrollView rootView, @NonNull Button btnLogin,
      @NonNull PrimaryLabelEditText eMail, @NonNull CardView enrollCard,
      @NonNull PrimaryLabelEditText securityAnswer, @NonNull PrimaryTextView securityQuestion,
      @NonNull PrimaryTextView title) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.eMail = eMail;
    this.enrollCard = enrollCard;
    this.securityAnswer = securityAnswer;
    this.securityQuestion = securityQuestion;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root; when attachToParent is true
    // the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_mfa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss: a layout without btnLogin reports btnLogin even if later
      // views such as title are also absent.
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.eMail;
      // The variable's type fixes the generic return type, so a view with this id that is not a
      // PrimaryLabelEditText throws a ClassCastException rather than being reported as missing.
      PrimaryLabelEditText eMail = ViewBindings.findChildViewById(rootView, id);
      if (eMail == null) {
        break missingId;
      }

      id = R.id.enrollCard;
      CardView enrollCard = ViewBindings.findChildViewById(rootView, id);
      if (enrollCard == null) {
        break missingId;
      }

      id = R.id.securityAnswer;
      PrimaryLabelEditText securityAnswer = ViewBindings.findChildViewById(rootView, id);
      if (securityAnswer == null) {
        break missingId;
      }

      id = R.id.securityQuestion;
      PrimaryTextView securityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (securityQuestion == null) {
        break missingId;
      }

      id = R.id.title;
      PrimaryTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentMfaBinding((ScrollView) rootView, btnLogin, eMail, enrollCard,
          securityAnswer, securityQuestion, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
