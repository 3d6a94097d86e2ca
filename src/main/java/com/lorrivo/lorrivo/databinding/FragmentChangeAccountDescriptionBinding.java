/*
 * Ties the views of the fragment_change_account_description layout, whose root is a ScrollView, to
 * typed fields. Either inflate overload inflates the layout and calls bind, which looks up eleven
 * children by id and uses the root itself as enrollScroll. When every lookup succeeds, it builds
 * the binding. The first id not found stops the search and is reported in a NullPointerException.
 * rootView and enrollScroll end up as the same object.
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
import com.lorrivo.lorrivo.utils.customview.HighlightCheckbox;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

/**
 * Created only through bind, because the constructor is private, so each public field holds a view
 * that existed at bind time.
 */
public final class FragmentChangeAccountDescriptionBinding implements ViewBinding {
  /**
   * The root view, kept private and returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout accountDescriptionContainer;

  @NonNull
  public final HighlightProgressBar accountDescriptionProgressBar;

  @NonNull
  public final PrimaryLabelEditText accountNewName;

  @NonNull
  public final PrimaryTextView accountToChangeDescription;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView changeCardView;

  @NonNull
  public final HighlightCheckbox chkResetAccountToDefault;

  /**
   * The same object as rootView. bind takes it from the root by a cast rather than by id.
   */
  @NonNull
  public final ScrollView enrollScroll;

  @NonNull
  public final Guideline guideline;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separatorAccountDescription;

  /**
   * Two Buttons and two ScrollViews are passed side by side. The argument order must match the
   * call at the end of bind, since a swap within one type still compiles.
   */
  private FragmentChangeAccountDescriptionBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout accountDescriptionContainer,
      @NonNull HighlightProgressBar accountDescriptionProgressBar,
      @NonNull PrimaryLabelEditText accountNewName,
      @NonNull PrimaryTextView accountToChangeDescription, @NonNull ImageView arrow,
      @NonNull Button btnDelete, @NonNull Button btnSubmit, @NonNull CardView changeCardView,
      @NonNull HighlightCheckbox chkResetAccountToDefault, @NonNull ScrollView enrollScroll,
      @NonNull Guideline guideline, @NonNull View separatorAccountDescription) {
    this.rootView = rootView;
    this.accountDescriptionContainer = accountDescriptionContainer;
    this.accountDescriptionProgressBar = accountDescriptionProgressBar;
    this.accountNewName = accountNewName;
    this.accountToChangeDescription = accountToChangeDescription;
    this.arrow = arrow;
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.changeCardView = changeCardView;
    this.chkResetAccountToDefault = chkResetAccountToDefault;
    this.enrollScroll = enrollScroll;
    this.guideline = guideline;
    this.separatorAccountDescription = separatorAccountDescription;
  }

  /**
   * Returns the ScrollView root, which is also enrollScroll.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeAccountDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout attributes are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeAccountDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent only lets the inflater build layout params, and
    // attaching is done on the next lines if asked for.
    View root = inflater.inflate(R.layout.fragment_change_account_description, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind comes after the optional attach, so a missing view can throw after the root was already
    // added to parent.
    return bind(root);
  }

  /**
   * Requires a ScrollView root holding all eleven ids. Any inflated tree that meets this can be
   * passed, not only one from inflate.
   */
  @NonNull
  public static FragmentChangeAccountDescriptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so a break leaves id naming the missing
      // view. If the container and progress bar exist but accountNewName does not, id is
      // R.id.accountNewName.
      id = R.id.accountDescriptionContainer;
      ConstraintLayout accountDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.accountDescriptionProgressBar;
      HighlightProgressBar accountDescriptionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (accountDescriptionProgressBar == null) {
        break missingId;
      }

      id = R.id.accountNewName;
      PrimaryLabelEditText accountNewName = ViewBindings.findChildViewById(rootView, id);
      if (accountNewName == null) {
        break missingId;
      }

      id = R.id.accountToChangeDescription;
      PrimaryTextView accountToChangeDescription = ViewBindings.findChildViewById(rootView, id);
      if (accountToChangeDescription == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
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

      id = R.id.chkResetAccountToDefault;
      HighlightCheckbox chkResetAccountToDefault = ViewBindings.findChildViewById(rootView, id);
      if (chkResetAccountToDefault == null) {
        break missingId;
      }

      // Taken by cast instead of lookup. This runs after nine lookups succeed and before guideline
      // and separatorAccountDescription are checked, so a root that is not a ScrollView throws
      // ClassCastException regardless of those two.
      ScrollView enrollScroll = (ScrollView) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.separatorAccountDescription;
      View separatorAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (separatorAccountDescription == null) {
        break missingId;
      }

      // Casts the same root again, so rootView and enrollScroll refer to one ScrollView.
      return new FragmentChangeAccountDescriptionBinding((ScrollView) rootView,
          accountDescriptionContainer, accountDescriptionProgressBar, accountNewName,
          accountToChangeDescription, arrow, btnDelete, btnSubmit, changeCardView,
          chkResetAccountToDefault, enrollScroll, guideline, separatorAccountDescription);
    }
    // The numeric id becomes a name of the form package:id/entry, for example package:id/arrow. An
    // id missing from these resources makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
