/*
 * Gives typed access to the views of the fragment_eservices_enotice_preferences layout, whose root
 * is a ScrollView. Both inflate overloads inflate the layout and hand its root to bind. bind looks
 * up each required child by id and builds an instance only when every one is found; otherwise it
 * throws, naming the first view it could not find. All fields are set once in the private
 * constructor, so a binding stays tied to the view tree it was built from.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;

public final class FragmentEservicesEnoticePreferencesBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object as enrollScroll because bind passes the cast
   * root view for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout accountDescriptionContainer;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatCheckBox chkNoticesToCellPhone;

  @NonNull
  public final AppCompatCheckBox chkNoticesToEmailAddress;

  @NonNull
  public final CardView eServicesENoticePreferencesCardView;

  @NonNull
  public final HighlightProgressBar eServicesENoticePreferencesProgressBar;

  /**
   * Not found by an id lookup: bind casts the root view into this field, so it and getRoot return
   * the same ScrollView.
   */
  @NonNull
  public final ScrollView enrollScroll;

  @NonNull
  public final Guideline guideline;

  private FragmentEservicesEnoticePreferencesBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout accountDescriptionContainer, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull AppCompatCheckBox chkNoticesToCellPhone,
      @NonNull AppCompatCheckBox chkNoticesToEmailAddress,
      @NonNull CardView eServicesENoticePreferencesCardView,
      @NonNull HighlightProgressBar eServicesENoticePreferencesProgressBar,
      @NonNull ScrollView enrollScroll, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.accountDescriptionContainer = accountDescriptionContainer;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.chkNoticesToCellPhone = chkNoticesToCellPhone;
    this.chkNoticesToEmailAddress = chkNoticesToEmailAddress;
    this.eServicesENoticePreferencesCardView = eServicesENoticePreferencesCardView;
    this.eServicesENoticePreferencesProgressBar = eServicesENoticePreferencesProgressBar;
    this.enrollScroll = enrollScroll;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEservicesEnoticePreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller receives a detached tree and must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEservicesEnoticePreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is asked for, so that the
    // returned view is the layout's own root and not the parent; bind needs that root.
    View root = inflater.inflate(R.layout.fragment_eservices_enotice_preferences, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEservicesEnoticePreferencesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and success returns
    // from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.accountDescriptionContainer;
      // findChildViewById searches the root's descendants for this id; a null result means the
      // inflated layout has no such view.
      ConstraintLayout accountDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountDescriptionContainer == null) {
        break missingId;
      }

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

      id = R.id.chkNoticesToCellPhone;
      AppCompatCheckBox chkNoticesToCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (chkNoticesToCellPhone == null) {
        break missingId;
      }

      id = R.id.chkNoticesToEmailAddress;
      AppCompatCheckBox chkNoticesToEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (chkNoticesToEmailAddress == null) {
        break missingId;
      }

      id = R.id.eServicesENoticePreferencesCardView;
      CardView eServicesENoticePreferencesCardView = ViewBindings.findChildViewById(rootView, id);
      if (eServicesENoticePreferencesCardView == null) {
        break missingId;
      }

      id = R.id.eServicesENoticePreferencesProgressBar;
      HighlightProgressBar eServicesENoticePreferencesProgressBar =
          ViewBindings.findChildViewById(rootView, id);
      if (eServicesENoticePreferencesProgressBar == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a ScrollView fails here with a
      // ClassCastException instead of the missing-view exception.
      ScrollView enrollScroll = (ScrollView) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new FragmentEservicesEnoticePreferencesBinding((ScrollView) rootView,
          accountDescriptionContainer, btnCancel, btnSubmit, chkNoticesToCellPhone,
          chkNoticesToEmailAddress, eServicesENoticePreferencesCardView,
          eServicesENoticePreferencesProgressBar, enrollScroll, guideline);
    }
    // getResourceName turns the numeric id of the failed lookup into its full resource name. For
    // example, if btnSubmit is absent, the checks stop there and later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding; callers get either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
