/*
 * Gives typed access to the views of the fragment_eservices_enotices layout, whose root is a
 * ScrollView. The inflate overloads inflate that layout and pass its root to bind. bind fetches
 * seven children by id in a fixed order and casts the root for the scroll field. The first lookup
 * that fails stops the search and throws with that view's resource name, so no binding is ever
 * built with a missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.InfoTextView;

public final class FragmentEservicesEnoticesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same cast root in enrollScroll.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnEServicesENotices;

  @NonNull
  public final CardView eServicesENoticesCardView;

  @NonNull
  public final AppCompatCheckBox eServicesENoticesCheckBox;

  @NonNull
  public final ConstraintLayout eServicesENoticesContainer;

  @NonNull
  public final InfoTextView eServicesENoticesInfoText;

  @NonNull
  public final InfoTextView eServicesENoticesLink;

  @NonNull
  public final HighlightProgressBar eServicesENoticesProgressBar;

  /**
   * Not looked up by id: it is the root view itself, cast to ScrollView in bind.
   */
  @NonNull
  public final ScrollView enrollScroll;

  private FragmentEservicesEnoticesBinding(@NonNull ScrollView rootView,
      @NonNull Button btnEServicesENotices, @NonNull CardView eServicesENoticesCardView,
      @NonNull AppCompatCheckBox eServicesENoticesCheckBox,
      @NonNull ConstraintLayout eServicesENoticesContainer,
      @NonNull InfoTextView eServicesENoticesInfoText, @NonNull InfoTextView eServicesENoticesLink,
      @NonNull HighlightProgressBar eServicesENoticesProgressBar, @NonNull ScrollView enrollScroll) {
    this.rootView = rootView;
    this.btnEServicesENotices = btnEServicesENotices;
    this.eServicesENoticesCardView = eServicesENoticesCardView;
    this.eServicesENoticesCheckBox = eServicesENoticesCheckBox;
    this.eServicesENoticesContainer = eServicesENoticesContainer;
    this.eServicesENoticesInfoText = eServicesENoticesInfoText;
    this.eServicesENoticesLink = eServicesENoticesLink;
    this.eServicesENoticesProgressBar = eServicesENoticesProgressBar;
    this.enrollScroll = enrollScroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEservicesEnoticesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving it to the caller to place the returned root
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEservicesEnoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below, so root is always the
    // layout's own root view, which bind requires.
    View root = inflater.inflate(R.layout.fragment_eservices_enotices, parent, false);
    // Calling this with attachToParent true and a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEservicesEnoticesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block used as an early exit: any null lookup breaks to the throw after it, and only
    // the full set of views returns from within.
    missingId: {
      id = R.id.btnEServicesENotices;
      // findChildViewById searches the descendants of the root for this id and yields null when
      // the layout lacks the view.
      Button btnEServicesENotices = ViewBindings.findChildViewById(rootView, id);
      if (btnEServicesENotices == null) {
        break missingId;
      }

      id = R.id.eServicesENoticesCardView;
      CardView eServicesENoticesCardView = ViewBindings.findChildViewById(rootView, id);
      if (eServicesENoticesCardView == null) {
        break missingId;
      }

      id = R.id.eServicesENoticesCheckBox;
      AppCompatCheckBox eServicesENoticesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (eServicesENoticesCheckBox == null) {
        break missingId;
      }

      id = R.id.eServicesENoticesContainer;
      ConstraintLayout eServicesENoticesContainer = ViewBindings.findChildViewById(rootView, id);
      if (eServicesENoticesContainer == null) {
        break missingId;
      }

      id = R.id.eServicesENoticesInfoText;
      InfoTextView eServicesENoticesInfoText = ViewBindings.findChildViewById(rootView, id);
      if (eServicesENoticesInfoText == null) {
        break missingId;
      }

      id = R.id.eServicesENoticesLink;
      InfoTextView eServicesENoticesLink = ViewBindings.findChildViewById(rootView, id);
      if (eServicesENoticesLink == null) {
        break missingId;
      }

      id = R.id.eServicesENoticesProgressBar;
      HighlightProgressBar eServicesENoticesProgressBar =
          ViewBindings.findChildViewById(rootView, id);
      if (eServicesENoticesProgressBar == null) {
        break missingId;
      }

      // A cast rather than a lookup, so a root of another type throws a ClassCastException here,
      // not the missing-view exception.
      ScrollView enrollScroll = (ScrollView) rootView;

      // Reached only after all seven lookups succeed.
      return new FragmentEservicesEnoticesBinding((ScrollView) rootView, btnEServicesENotices,
          eServicesENoticesCardView, eServicesENoticesCheckBox, eServicesENoticesContainer,
          eServicesENoticesInfoText, eServicesENoticesLink, eServicesENoticesProgressBar,
          enrollScroll);
    }
    // Converts the id of the failed lookup into its resource name. For example, a missing
    // eServicesENoticesLink is reported even if the progress bar is also missing, because the
    // checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; callers of bind and inflate get either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
