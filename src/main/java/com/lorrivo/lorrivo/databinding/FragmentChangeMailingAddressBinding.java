/*
 * Collects typed references to every view of the change-mailing-address layout so a caller can
 * fill, read and toggle them without its own id lookups. Both inflate overloads inflate that
 * layout and pass its root to bind, and bind also accepts a tree inflated elsewhere. bind looks up
 * fourteen ids in a fixed order and builds the binding only after all are found, so no field is
 * ever null. Here, unlike the other change bindings in this package, the root is a
 * ConstraintLayout and enrollScroll is a separate ScrollView found inside it.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class FragmentChangeMailingAddressBinding implements ViewBinding {
  /**
   * A ConstraintLayout, not a ScrollView. getRoot returns it, and enrollScroll is a different view
   * nested under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelChangeMailingAddress;

  @NonNull
  public final Button btnSubmitChangeMailingAddress;

  @NonNull
  public final CardView changeCardView;

  @NonNull
  public final PrimaryLabelEditText changeMailingAddress1;

  @NonNull
  public final PrimaryLabelEditText changeMailingAddress2;

  @NonNull
  public final PrimaryLabelEditText changeMailingAddress3;

  @NonNull
  public final HighlightProgressBar changeMailingAddressProgressBar;

  @NonNull
  public final PrimaryLabelEditText changeMailingCity;

  /**
   * Typed as AppCompatSpinner, so bind requires the view with this id to be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatSpinner changeMailingState;

  @NonNull
  public final PrimaryTextView changeMailingStateLabel;

  @NonNull
  public final PrimaryLabelEditText changeMailingZipCode;

  /**
   * Found by id under the root, unlike the other change bindings in this package, where this field
   * is the root itself.
   */
  @NonNull
  public final ScrollView enrollScroll;

  @NonNull
  public final Guideline guideline;

  /**
   * Declared as a plain View, so any widget class with this id satisfies bind; only its presence
   * is checked.
   */
  @NonNull
  public final View separatorChangeMailingState;

  /**
   * Private, so bind is the only caller, and it passes only references that have passed its null
   * checks.
   */
  private FragmentChangeMailingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelChangeMailingAddress, @NonNull Button btnSubmitChangeMailingAddress,
      @NonNull CardView changeCardView, @NonNull PrimaryLabelEditText changeMailingAddress1,
      @NonNull PrimaryLabelEditText changeMailingAddress2,
      @NonNull PrimaryLabelEditText changeMailingAddress3,
      @NonNull HighlightProgressBar changeMailingAddressProgressBar,
      @NonNull PrimaryLabelEditText changeMailingCity,
      @NonNull AppCompatSpinner changeMailingState,
      @NonNull PrimaryTextView changeMailingStateLabel,
      @NonNull PrimaryLabelEditText changeMailingZipCode, @NonNull ScrollView enrollScroll,
      @NonNull Guideline guideline, @NonNull View separatorChangeMailingState) {
    this.rootView = rootView;
    this.btnCancelChangeMailingAddress = btnCancelChangeMailingAddress;
    this.btnSubmitChangeMailingAddress = btnSubmitChangeMailingAddress;
    this.changeCardView = changeCardView;
    this.changeMailingAddress1 = changeMailingAddress1;
    this.changeMailingAddress2 = changeMailingAddress2;
    this.changeMailingAddress3 = changeMailingAddress3;
    this.changeMailingAddressProgressBar = changeMailingAddressProgressBar;
    this.changeMailingCity = changeMailingCity;
    this.changeMailingState = changeMailingState;
    this.changeMailingStateLabel = changeMailingStateLabel;
    this.changeMailingZipCode = changeMailingZipCode;
    this.enrollScroll = enrollScroll;
    this.guideline = guideline;
    this.separatorChangeMailingState = separatorChangeMailingState;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument, typed as such so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, giving a detached root with no layout params from any parent.
   */
  @NonNull
  public static FragmentChangeMailingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentChangeMailingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater only uses parent to create layout params.
    // Attaching happens in the branch below, and only when asked for.
    View root = inflater.inflate(R.layout.fragment_change_mailing_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, and it can still throw if a required view is missing from the
    // layout.
    return bind(root);
  }

  /**
   * Walks fourteen ids from the cancel button to the state separator and returns a binding only if
   * each one is found under rootView. Otherwise it throws a NullPointerException naming the first
   * id that was absent.
   */
  @NonNull
  public static FragmentChangeMailingAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so when a null result breaks out of this block, id holds
    // exactly the view that was missing.
    missingId: {
      id = R.id.btnCancelChangeMailingAddress;
      // The generic findChildViewById result is cast on assignment. A view with this id but of an
      // incompatible class throws ClassCastException instead of being reported as missing.
      Button btnCancelChangeMailingAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelChangeMailingAddress == null) {
        break missingId;
      }

      id = R.id.btnSubmitChangeMailingAddress;
      Button btnSubmitChangeMailingAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitChangeMailingAddress == null) {
        break missingId;
      }

      id = R.id.changeCardView;
      CardView changeCardView = ViewBindings.findChildViewById(rootView, id);
      if (changeCardView == null) {
        break missingId;
      }

      // The three address lines are checked separately, so a layout missing only
      // changeMailingAddress3 still fails, and the message names that id.
      id = R.id.changeMailingAddress1;
      PrimaryLabelEditText changeMailingAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (changeMailingAddress1 == null) {
        break missingId;
      }

      id = R.id.changeMailingAddress2;
      PrimaryLabelEditText changeMailingAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (changeMailingAddress2 == null) {
        break missingId;
      }

      id = R.id.changeMailingAddress3;
      PrimaryLabelEditText changeMailingAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (changeMailingAddress3 == null) {
        break missingId;
      }

      id = R.id.changeMailingAddressProgressBar;
      HighlightProgressBar changeMailingAddressProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (changeMailingAddressProgressBar == null) {
        break missingId;
      }

      id = R.id.changeMailingCity;
      PrimaryLabelEditText changeMailingCity = ViewBindings.findChildViewById(rootView, id);
      if (changeMailingCity == null) {
        break missingId;
      }

      // If this id exists but is not an AppCompatSpinner, the assignment cast throws before the
      // null check.
      id = R.id.changeMailingState;
      AppCompatSpinner changeMailingState = ViewBindings.findChildViewById(rootView, id);
      if (changeMailingState == null) {
        break missingId;
      }

      id = R.id.changeMailingStateLabel;
      PrimaryTextView changeMailingStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (changeMailingStateLabel == null) {
        break missingId;
      }

      id = R.id.changeMailingZipCode;
      PrimaryLabelEditText changeMailingZipCode = ViewBindings.findChildViewById(rootView, id);
      if (changeMailingZipCode == null) {
        break missingId;
      }

      // Looked up like any other child, so the layout's root may be something other than this
      // ScrollView.
      id = R.id.enrollScroll;
      ScrollView enrollScroll = ViewBindings.findChildViewById(rootView, id);
      if (enrollScroll == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.separatorChangeMailingState;
      View separatorChangeMailingState = ViewBindings.findChildViewById(rootView, id);
      if (separatorChangeMailingState == null) {
        break missingId;
      }

      // The only return path. It is reached after all fourteen lookups, and the cast fails if the
      // layout's root is not a ConstraintLayout.
      return new FragmentChangeMailingAddressBinding((ConstraintLayout) rootView,
          btnCancelChangeMailingAddress, btnSubmitChangeMailingAddress, changeCardView,
          changeMailingAddress1, changeMailingAddress2, changeMailingAddress3,
          changeMailingAddressProgressBar, changeMailingCity, changeMailingState,
          changeMailingStateLabel, changeMailingZipCode, enrollScroll, guideline,
          separatorChangeMailingState);
    }
    // getResourceName gives the package:type/entry form, so a missing zip field yields a message
    // ending in id/changeMailingZipCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
