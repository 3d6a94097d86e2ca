/*
 * Holds the views of one alert row: a ConstraintLayout root with nine descendant views. These are
 * five PrimaryTextViews, an inner ConstraintLayout, a CardView, an ImageView and a Guideline. The
 * inflate methods feed bind, which looks up each child in a fixed order, casts the root, and
 * returns the holder. When a child is missing, bind throws a NullPointerException naming the first
 * missing id, and nothing after that lookup is checked.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class AdapterAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryTextView accountName;

  @NonNull
  public final PrimaryTextView accountText;

  @NonNull
  public final PrimaryTextView accountType;

  @NonNull
  public final PrimaryTextView accountTypeText;

  /**
   * A separate ConstraintLayout found by its own id among the root's descendants. It is not the
   * root; alertContainer is the root.
   */
  @NonNull
  public final ConstraintLayout adapterAlertContainer;

  @NonNull
  public final CardView alertCard;

  /**
   * The root under a second name, filled by casting rootView rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout alertContainer;

  @NonNull
  public final PrimaryTextView alertsOrAccountText;

  @NonNull
  public final ImageView arrow;

  /**
   * The Guideline is required like every other child, so a layout without it makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  private AdapterAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTextView accountName, @NonNull PrimaryTextView accountText,
      @NonNull PrimaryTextView accountType, @NonNull PrimaryTextView accountTypeText,
      @NonNull ConstraintLayout adapterAlertContainer, @NonNull CardView alertCard,
      @NonNull ConstraintLayout alertContainer, @NonNull PrimaryTextView alertsOrAccountText,
      @NonNull ImageView arrow, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountText = accountText;
    this.accountType = accountType;
    this.accountTypeText = accountTypeText;
    this.adapterAlertContainer = adapterAlertContainer;
    this.alertCard = alertCard;
    this.alertContainer = alertContainer;
    this.alertsOrAccountText = alertsOrAccountText;
    this.arrow = arrow;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout params still come from the parent. The explicit
    // addView below is what attaches the row, and only when asked.
    View root = inflater.inflate(R.layout.adapter_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, from accountName through guideline. id is updated before
      // each one, so the break always reports the view that just failed.
      id = R.id.accountName;
      PrimaryTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.accountText;
      PrimaryTextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.accountType;
      PrimaryTextView accountType = ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.accountTypeText;
      PrimaryTextView accountTypeText = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeText == null) {
        break missingId;
      }

      id = R.id.adapterAlertContainer;
      ConstraintLayout adapterAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (adapterAlertContainer == null) {
        break missingId;
      }

      id = R.id.alertCard;
      CardView alertCard = ViewBindings.findChildViewById(rootView, id);
      if (alertCard == null) {
        break missingId;
      }

      // The cast comes after six successful lookups. If one of those children is missing, that
      // failure is reported first, before any ClassCastException from a root of the wrong type.
      ConstraintLayout alertContainer = (ConstraintLayout) rootView;

      id = R.id.alertsOrAccountText;
      PrimaryTextView alertsOrAccountText = ViewBindings.findChildViewById(rootView, id);
      if (alertsOrAccountText == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // rootView and alertContainer are the same ConstraintLayout, passed in as two arguments.
      return new AdapterAlertBinding((ConstraintLayout) rootView, accountName, accountText,
          accountType, accountTypeText, adapterAlertContainer, alertCard, alertContainer,
          alertsOrAccountText, arrow, guideline);
    }
    // Converts the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
