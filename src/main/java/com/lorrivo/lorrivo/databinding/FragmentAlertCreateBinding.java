/*
 * Binds the alert creation form: a ScrollView root holding a ConstraintLayout container, two
 * CardViews, account and alert-type text views with arrow images, save and cancel buttons, a
 * guideline, four separator views and a progress bar. Callers inflate it through either inflate
 * overload, or pass an existing tree to bind. bind resolves every child id in field order and
 * either returns a fully populated binding or throws a NullPointerException naming the first id it
 * could not find. The root ScrollView is exposed twice, through getRoot and through alertScroll,
 * because alertScroll is taken from the root itself rather than looked up.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class FragmentAlertCreateBinding implements ViewBinding {
  /**
   * Declared as ScrollView, so bind's cast throws ClassCastException for a layout whose root is
   * any other type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PrimaryTextView alertCreateAccountSelected2;

  @NonNull
  public final ImageView alertCreateAccountSelectedArrow2;

  @NonNull
  public final PrimaryTextView alertCreateAlertType2;

  @NonNull
  public final PrimaryTextView alertCreateBalanceAccountSelected;

  @NonNull
  public final ImageView alertCreateBalanceAccountSelectedArrow;

  @NonNull
  public final PrimaryTextView alertCreateBalanceAlertType;

  @NonNull
  public final CardView alertCreateBalanceCardView;

  @NonNull
  public final CardView alertCreateCardView2;

  @NonNull
  public final ConstraintLayout alertCreateContainer;

  @NonNull
  public final HighlightProgressBar alertCreateProgressBar;

  /**
   * Same instance as the private rootView returned by getRoot; bind assigns the root here without
   * any child lookup.
   */
  @NonNull
  public final ScrollView alertScroll;

  @NonNull
  public final Button btnAlertCreateCancel;

  @NonNull
  public final Button btnAlertCreateSave;

  /**
   * Held so code can reposition the guideline at runtime, for example through
   * Guideline.setGuidelinePercent, which moves every view constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View separatorAlertType2;

  @NonNull
  public final View separatorBalanceAlertType;

  @NonNull
  public final View separatorBalanceAlertTypeAccountNotSelected;

  @NonNull
  public final View separatorBalanceAlertTypeAccountSelected;

  /**
   * Nineteen arguments in field order, the root followed by eighteen public views; instances come
   * only from bind after every child has been found.
   */
  private FragmentAlertCreateBinding(@NonNull ScrollView rootView,
      @NonNull PrimaryTextView alertCreateAccountSelected2,
      @NonNull ImageView alertCreateAccountSelectedArrow2,
      @NonNull PrimaryTextView alertCreateAlertType2,
      @NonNull PrimaryTextView alertCreateBalanceAccountSelected,
      @NonNull ImageView alertCreateBalanceAccountSelectedArrow,
      @NonNull PrimaryTextView alertCreateBalanceAlertType,
      @NonNull CardView alertCreateBalanceCardView, @NonNull CardView alertCreateCardView2,
      @NonNull ConstraintLayout alertCreateContainer,
      @NonNull HighlightProgressBar alertCreateProgressBar, @NonNull ScrollView alertScroll,
      @NonNull Button btnAlertCreateCancel, @NonNull Button btnAlertCreateSave,
      @NonNull Guideline guideline, @NonNull View separatorAlertType2,
      @NonNull View separatorBalanceAlertType,
      @NonNull View separatorBalanceAlertTypeAccountNotSelected,
      @NonNull View separatorBalanceAlertTypeAccountSelected) {
    this.rootView = rootView;
    this.alertCreateAccountSelected2 = alertCreateAccountSelected2;
    this.alertCreateAccountSelectedArrow2 = alertCreateAccountSelectedArrow2;
    this.alertCreateAlertType2 = alertCreateAlertType2;
    this.alertCreateBalanceAccountSelected = alertCreateBalanceAccountSelected;
    this.alertCreateBalanceAccountSelectedArrow = alertCreateBalanceAccountSelectedArrow;
    this.alertCreateBalanceAlertType = alertCreateBalanceAlertType;
    this.alertCreateBalanceCardView = alertCreateBalanceCardView;
    this.alertCreateCardView2 = alertCreateCardView2;
    this.alertCreateContainer = alertCreateContainer;
    this.alertCreateProgressBar = alertCreateProgressBar;
    this.alertScroll = alertScroll;
    this.btnAlertCreateCancel = btnAlertCreateCancel;
    this.btnAlertCreateSave = btnAlertCreateSave;
    this.guideline = guideline;
    this.separatorAlertType2 = separatorAlertType2;
    this.separatorBalanceAlertType = separatorBalanceAlertType;
    this.separatorBalanceAlertTypeAccountNotSelected = separatorBalanceAlertTypeAccountNotSelected;
    this.separatorBalanceAlertTypeAccountSelected = separatorBalanceAlertTypeAccountSelected;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the returned root unattached, with no parent to resolve its root layout attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns this layout's ScrollView
    // rather than parent, which is what bind casts.
    View root = inflater.inflate(R.layout.fragment_alert_create, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertCreateBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break out of missingId knows which one failed.
    int id;
    missingId:
    {
      id = R.id.alertCreateAccountSelected2;
      PrimaryTextView alertCreateAccountSelected2 = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateAccountSelected2 == null) {
        break missingId;
      }

      id = R.id.alertCreateAccountSelectedArrow2;
      ImageView alertCreateAccountSelectedArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateAccountSelectedArrow2 == null) {
        break missingId;
      }

      id = R.id.alertCreateAlertType2;
      PrimaryTextView alertCreateAlertType2 = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateAlertType2 == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAccountSelected;
      PrimaryTextView alertCreateBalanceAccountSelected = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAccountSelected == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAccountSelectedArrow;
      ImageView alertCreateBalanceAccountSelectedArrow = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAccountSelectedArrow == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAlertType;
      PrimaryTextView alertCreateBalanceAlertType = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAlertType == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceCardView;
      CardView alertCreateBalanceCardView = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceCardView == null) {
        break missingId;
      }

      id = R.id.alertCreateCardView2;
      CardView alertCreateCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateCardView2 == null) {
        break missingId;
      }

      id = R.id.alertCreateContainer;
      // The container is found among the root's children; ViewBindings.findChildViewById skips the
      // view it is given, which is why the root itself is taken directly for alertScroll below.
      ConstraintLayout alertCreateContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateContainer == null) {
        break missingId;
      }

      id = R.id.alertCreateProgressBar;
      HighlightProgressBar alertCreateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateProgressBar == null) {
        break missingId;
      }

      // Taken from rootView with no lookup and no change to id, so if a later lookup fails, the
      // message names that later id; the cast throws ClassCastException for a root that is not a
      // ScrollView.
      ScrollView alertScroll = (ScrollView) rootView;

      id = R.id.btnAlertCreateCancel;
      Button btnAlertCreateCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertCreateCancel == null) {
        break missingId;
      }

      id = R.id.btnAlertCreateSave;
      Button btnAlertCreateSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertCreateSave == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline is a View subclass, so findChildViewById returns it the same way as any widget.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.separatorAlertType2;
      View separatorAlertType2 = ViewBindings.findChildViewById(rootView, id);
      if (separatorAlertType2 == null) {
        break missingId;
      }

      id = R.id.separatorBalanceAlertType;
      View separatorBalanceAlertType = ViewBindings.findChildViewById(rootView, id);
      if (separatorBalanceAlertType == null) {
        break missingId;
      }

      // Both separator variants, account selected and account not selected, must exist in the
      // layout; either one missing aborts the whole bind.
      id = R.id.separatorBalanceAlertTypeAccountNotSelected;
      View separatorBalanceAlertTypeAccountNotSelected = ViewBindings.findChildViewById(rootView, id);
      if (separatorBalanceAlertTypeAccountNotSelected == null) {
        break missingId;
      }

      id = R.id.separatorBalanceAlertTypeAccountSelected;
      View separatorBalanceAlertTypeAccountSelected = ViewBindings.findChildViewById(rootView, id);
      if (separatorBalanceAlertTypeAccountSelected == null) {
        break missingId;
      }

      // Reached only when all seventeen child lookups succeeded; rootView and alertScroll are
      // passed as the same object.
      return new FragmentAlertCreateBinding((ScrollView) rootView, alertCreateAccountSelected2,
          alertCreateAccountSelectedArrow2, alertCreateAlertType2, alertCreateBalanceAccountSelected,
          alertCreateBalanceAccountSelectedArrow, alertCreateBalanceAlertType,
          alertCreateBalanceCardView, alertCreateCardView2, alertCreateContainer,
          alertCreateProgressBar, alertScroll, btnAlertCreateCancel, btnAlertCreateSave, guideline,
          separatorAlertType2, separatorBalanceAlertType,
          separatorBalanceAlertTypeAccountNotSelected,
          separatorBalanceAlertTypeAccountSelected);
    }
    // For example, a layout lacking btnAlertCreateSave yields a message ending in
    // id/btnAlertCreateSave, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
