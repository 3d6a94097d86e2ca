/*
 * Wraps the view tree inflated from R.layout.fragment_balance_alert_new, whose root is a
 * ConstraintLayout, and gives typed, final references to each view a caller needs. The inflate
 * overloads call LayoutInflater and then bind. bind looks up every required view by id in a fixed
 * order and either builds the binding through the private constructor or throws for the first id
 * it cannot find. Callers therefore get back either a fully wired instance, with every field set,
 * or an exception, never a binding with some views absent.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightCursorEndEditText;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.InfoTextView;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

/**
 * Each reference is final and set once, so an instance stays tied to the view tree it was bound
 * to. Inflating the layout again needs a new binding from inflate or bind.
 */
public final class FragmentBalanceAlertNewBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is the exact view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind checks this id first, so if it is absent from the layout, its name is the one reported
   * even when later views are also missing.
   */
  @NonNull
  public final InfoTextView alertBalanceMessageBadWordErrorText;

  @NonNull
  public final HighlightProgressBar alertBalanceTypeCreateProgressBarNew;

  @NonNull
  public final PrimaryTextView alertCreateBalanceAccountSelectedNew;

  @NonNull
  public final LinearLayout alertCreateBalanceAlertEmailAndTextLayoutNew;

  @NonNull
  public final LinearLayout alertCreateBalanceAlertEmailLayoutNew;

  @NonNull
  public final PrimaryTextView alertCreateBalanceAlertNotifyEmailAndTextNew;

  @NonNull
  public final LinearLayout alertCreateBalanceAlertTextLayoutNew;

  @NonNull
  public final PrimaryTextView alertCreateBalanceAlertTypeNew;

  /**
   * Assigned from ViewBindings.findChildViewById, which is generic. If the view with this id in
   * the layout is of another class, the implicit cast at the assignment in bind throws
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final HighlightCursorEndEditText alertCreateBalanceAmountNew;

  @NonNull
  public final CardView alertCreateBalanceCardViewNew;

  @NonNull
  public final PrimaryLabelEditText alertCreateBalanceMessageNew;

  @NonNull
  public final PrimaryTextView alertCreateBalanceNotifyMeLabelNew;

  @NonNull
  public final AppCompatSpinner alertCreateBalanceNotifyMeNew;

  @NonNull
  public final Button btnAlertCreateCancelNew;

  @NonNull
  public final Button btnAlertCreateSaveNew;

  @NonNull
  public final AppCompatCheckBox createAlertBalanceCheck1New;

  @NonNull
  public final AppCompatCheckBox createAlertBalanceCheck2New;

  @NonNull
  public final LinearLayout createAlertBalanceCheckLayoutNew;

  @NonNull
  public final AppCompatCheckBox createAlertBalanceEmailCheckNew;

  @NonNull
  public final PrimaryLabelEditText createAlertBalanceEmailCheckTextNew;

  @NonNull
  public final AppCompatCheckBox createAlertBalanceTextCheckNew;

  @NonNull
  public final PrimaryLabelEditText createAlertBalanceTextCheckTextNew;

  /**
   * A separate nested ConstraintLayout found by id inside the root. It is not the root, even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout notifyTextContainer;

  /**
   * Typed as plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View separatorBalanceAlertTypeAccountSelectedNew;

  @NonNull
  public final View separatorBalanceAlertTypeNew;

  @NonNull
  public final View separatorBalanceAlertTypeNotifyMeNew;

  private FragmentBalanceAlertNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfoTextView alertBalanceMessageBadWordErrorText,
      @NonNull HighlightProgressBar alertBalanceTypeCreateProgressBarNew,
      @NonNull PrimaryTextView alertCreateBalanceAccountSelectedNew,
      @NonNull LinearLayout alertCreateBalanceAlertEmailAndTextLayoutNew,
      @NonNull LinearLayout alertCreateBalanceAlertEmailLayoutNew,
      @NonNull PrimaryTextView alertCreateBalanceAlertNotifyEmailAndTextNew,
      @NonNull LinearLayout alertCreateBalanceAlertTextLayoutNew,
      @NonNull PrimaryTextView alertCreateBalanceAlertTypeNew,
      @NonNull HighlightCursorEndEditText alertCreateBalanceAmountNew,
      @NonNull CardView alertCreateBalanceCardViewNew,
      @NonNull PrimaryLabelEditText alertCreateBalanceMessageNew,
      @NonNull PrimaryTextView alertCreateBalanceNotifyMeLabelNew,
      @NonNull AppCompatSpinner alertCreateBalanceNotifyMeNew, @NonNull Button btnAlertCreateCancelNew,
      @NonNull Button btnAlertCreateSaveNew,
      @NonNull AppCompatCheckBox createAlertBalanceCheck1New,
      @NonNull AppCompatCheckBox createAlertBalanceCheck2New,
      @NonNull LinearLayout createAlertBalanceCheckLayoutNew,
      @NonNull AppCompatCheckBox createAlertBalanceEmailCheckNew,
      @NonNull PrimaryLabelEditText createAlertBalanceEmailCheckTextNew,
      @NonNull AppCompatCheckBox createAlertBalanceTextCheckNew,
      @NonNull PrimaryLabelEditText createAlertBalanceTextCheckTextNew,
      @NonNull ConstraintLayout notifyTextContainer,
      @NonNull View separatorBalanceAlertTypeAccountSelectedNew,
      @NonNull View separatorBalanceAlertTypeNew,
      @NonNull View separatorBalanceAlertTypeNotifyMeNew) {
    // Arguments are matched by position. Several parameters share a type (three
    // PrimaryLabelEditText, four LinearLayout, three plain View, five PrimaryTextView), so
    // swapping two of them at the call in bind would still compile but wire the wrong view to a
    // field. Keep this order in step with that call.
    this.rootView = rootView;
    this.alertBalanceMessageBadWordErrorText = alertBalanceMessageBadWordErrorText;
    this.alertBalanceTypeCreateProgressBarNew = alertBalanceTypeCreateProgressBarNew;
    this.alertCreateBalanceAccountSelectedNew = alertCreateBalanceAccountSelectedNew;
    this.alertCreateBalanceAlertEmailAndTextLayoutNew = alertCreateBalanceAlertEmailAndTextLayoutNew;
    this.alertCreateBalanceAlertEmailLayoutNew = alertCreateBalanceAlertEmailLayoutNew;
    this.alertCreateBalanceAlertNotifyEmailAndTextNew = alertCreateBalanceAlertNotifyEmailAndTextNew;
    this.alertCreateBalanceAlertTextLayoutNew = alertCreateBalanceAlertTextLayoutNew;
    this.alertCreateBalanceAlertTypeNew = alertCreateBalanceAlertTypeNew;
    this.alertCreateBalanceAmountNew = alertCreateBalanceAmountNew;
    this.alertCreateBalanceCardViewNew = alertCreateBalanceCardViewNew;
    this.alertCreateBalanceMessageNew = alertCreateBalanceMessageNew;
    this.alertCreateBalanceNotifyMeLabelNew = alertCreateBalanceNotifyMeLabelNew;
    this.alertCreateBalanceNotifyMeNew = alertCreateBalanceNotifyMeNew;
    this.btnAlertCreateCancelNew = btnAlertCreateCancelNew;
    this.btnAlertCreateSaveNew = btnAlertCreateSaveNew;
    this.createAlertBalanceCheck1New = createAlertBalanceCheck1New;
    this.createAlertBalanceCheck2New = createAlertBalanceCheck2New;
    this.createAlertBalanceCheckLayoutNew = createAlertBalanceCheckLayoutNew;
    this.createAlertBalanceEmailCheckNew = createAlertBalanceEmailCheckNew;
    this.createAlertBalanceEmailCheckTextNew = createAlertBalanceEmailCheckTextNew;
    this.createAlertBalanceTextCheckNew = createAlertBalanceTextCheckNew;
    this.createAlertBalanceTextCheckTextNew = createAlertBalanceTextCheckTextNew;
    this.notifyTextContainer = notifyTextContainer;
    this.separatorBalanceAlertTypeAccountSelectedNew = separatorBalanceAlertTypeAccountSelectedNew;
    this.separatorBalanceAlertTypeNew = separatorBalanceAlertTypeNew;
    this.separatorBalanceAlertTypeNotifyMeNew = separatorBalanceAlertTypeNotifyMeNew;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater cannot build
   * layout params for the root's layout_* attributes, so the returned root carries none until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentBalanceAlertNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentBalanceAlertNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can create the root's layout params, but attach is
    // always false. That way the call returns the inflated root rather than the parent, which bind
    // needs as its argument.
    View root = inflater.inflate(R.layout.fragment_balance_alert_new, parent, false);
    if (attachToParent) {
      // The root is attached manually after inflation, only when asked. It is added before bind
      // runs, so a missing view still throws after the root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a ConstraintLayout holding all the ids below. Each
   * lookup searches under rootView through ViewBindings.findChildViewById.
   */
  @NonNull
  public static FragmentBalanceAlertNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step first stores the id and then looks it up, so at any break, id already names the
      // view that failed.
      id = R.id.alertBalanceMessageBadWordErrorText;
      InfoTextView alertBalanceMessageBadWordErrorText = ViewBindings.findChildViewById(rootView, id);
      if (alertBalanceMessageBadWordErrorText == null) {
        break missingId;
      }

      // For example, if the error text view is found but this progress bar is not, id still holds
      // R.id.alertBalanceTypeCreateProgressBarNew when the block is left. The exception then names
      // that id.
      id = R.id.alertBalanceTypeCreateProgressBarNew;
      HighlightProgressBar alertBalanceTypeCreateProgressBarNew = ViewBindings.findChildViewById(rootView, id);
      if (alertBalanceTypeCreateProgressBarNew == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAccountSelectedNew;
      PrimaryTextView alertCreateBalanceAccountSelectedNew = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAccountSelectedNew == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAlertEmailAndTextLayoutNew;
      LinearLayout alertCreateBalanceAlertEmailAndTextLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAlertEmailAndTextLayoutNew == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAlertEmailLayoutNew;
      LinearLayout alertCreateBalanceAlertEmailLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAlertEmailLayoutNew == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAlertNotifyEmailAndTextNew;
      PrimaryTextView alertCreateBalanceAlertNotifyEmailAndTextNew = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAlertNotifyEmailAndTextNew == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAlertTextLayoutNew;
      LinearLayout alertCreateBalanceAlertTextLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAlertTextLayoutNew == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAlertTypeNew;
      PrimaryTextView alertCreateBalanceAlertTypeNew = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAlertTypeNew == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAmountNew;
      HighlightCursorEndEditText alertCreateBalanceAmountNew = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAmountNew == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceCardViewNew;
      CardView alertCreateBalanceCardViewNew = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceCardViewNew == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceMessageNew;
      PrimaryLabelEditText alertCreateBalanceMessageNew = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceMessageNew == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceNotifyMeLabelNew;
      PrimaryTextView alertCreateBalanceNotifyMeLabelNew = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceNotifyMeLabelNew == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceNotifyMeNew;
      AppCompatSpinner alertCreateBalanceNotifyMeNew = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceNotifyMeNew == null) {
        break missingId;
      }

      id = R.id.btnAlertCreateCancelNew;
      Button btnAlertCreateCancelNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertCreateCancelNew == null) {
        break missingId;
      }

      id = R.id.btnAlertCreateSaveNew;
      Button btnAlertCreateSaveNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertCreateSaveNew == null) {
        break missingId;
      }

      id = R.id.createAlertBalanceCheck1New;
      AppCompatCheckBox createAlertBalanceCheck1New = ViewBindings.findChildViewById(rootView, id);
      if (createAlertBalanceCheck1New == null) {
        break missingId;
      }

      id = R.id.createAlertBalanceCheck2New;
      AppCompatCheckBox createAlertBalanceCheck2New = ViewBindings.findChildViewById(rootView, id);
      if (createAlertBalanceCheck2New == null) {
        break missingId;
      }

      id = R.id.createAlertBalanceCheckLayoutNew;
      LinearLayout createAlertBalanceCheckLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (createAlertBalanceCheckLayoutNew == null) {
        break missingId;
      }

      id = R.id.createAlertBalanceEmailCheckNew;
      AppCompatCheckBox createAlertBalanceEmailCheckNew = ViewBindings.findChildViewById(rootView, id);
      if (createAlertBalanceEmailCheckNew == null) {
        break missingId;
      }

      id = R.id.createAlertBalanceEmailCheckTextNew;
      PrimaryLabelEditText createAlertBalanceEmailCheckTextNew = ViewBindings.findChildViewById(rootView, id);
      if (createAlertBalanceEmailCheckTextNew == null) {
        break missingId;
      }

      id = R.id.createAlertBalanceTextCheckNew;
      AppCompatCheckBox createAlertBalanceTextCheckNew = ViewBindings.findChildViewById(rootView, id);
      if (createAlertBalanceTextCheckNew == null) {
        break missingId;
      }

      id = R.id.createAlertBalanceTextCheckTextNew;
      PrimaryLabelEditText createAlertBalanceTextCheckTextNew = ViewBindings.findChildViewById(rootView, id);
      if (createAlertBalanceTextCheckTextNew == null) {
        break missingId;
      }

      id = R.id.notifyTextContainer;
      ConstraintLayout notifyTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (notifyTextContainer == null) {
        break missingId;
      }

      id = R.id.separatorBalanceAlertTypeAccountSelectedNew;
      View separatorBalanceAlertTypeAccountSelectedNew = ViewBindings.findChildViewById(rootView, id);
      if (separatorBalanceAlertTypeAccountSelectedNew == null) {
        break missingId;
      }

      id = R.id.separatorBalanceAlertTypeNew;
      View separatorBalanceAlertTypeNew = ViewBindings.findChildViewById(rootView, id);
      if (separatorBalanceAlertTypeNew == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all required views were found.
      id = R.id.separatorBalanceAlertTypeNotifyMeNew;
      View separatorBalanceAlertTypeNotifyMeNew = ViewBindings.findChildViewById(rootView, id);
      if (separatorBalanceAlertTypeNotifyMeNew == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root of another class therefore
      // throws ClassCastException here, and only when no child is missing.
      return new FragmentBalanceAlertNewBinding((ConstraintLayout) rootView,
          alertBalanceMessageBadWordErrorText, alertBalanceTypeCreateProgressBarNew,
          alertCreateBalanceAccountSelectedNew, alertCreateBalanceAlertEmailAndTextLayoutNew,
          alertCreateBalanceAlertEmailLayoutNew, alertCreateBalanceAlertNotifyEmailAndTextNew,
          alertCreateBalanceAlertTextLayoutNew, alertCreateBalanceAlertTypeNew,
          alertCreateBalanceAmountNew, alertCreateBalanceCardViewNew, alertCreateBalanceMessageNew,
          alertCreateBalanceNotifyMeLabelNew, alertCreateBalanceNotifyMeNew, btnAlertCreateCancelNew,
          btnAlertCreateSaveNew, createAlertBalanceCheck1New, createAlertBalanceCheck2New,
          createAlertBalanceCheckLayoutNew, createAlertBalanceEmailCheckNew,
          createAlertBalanceEmailCheckTextNew, createAlertBalanceTextCheckNew,
          createAlertBalanceTextCheckTextNew, notifyTextContainer,
          separatorBalanceAlertTypeAccountSelectedNew, separatorBalanceAlertTypeNew,
          separatorBalanceAlertTypeNotifyMeNew);
    }
    // Only reached through a break. getResourceName turns the stored int id into its
    // package:id/entry name, for example ending in id/btnAlertCreateSaveNew, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
