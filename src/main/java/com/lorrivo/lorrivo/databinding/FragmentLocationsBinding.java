/*
 * Gives typed access to the six views of the fragment_locations layout plus its root. inflate
 * builds the layout and hands the root to bind, which finds each view by id in order. bind throws
 * a NullPointerException naming the first missing one, or passes all six to the private
 * constructor, whose final fields callers then read directly.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightSwitch;

public final class FragmentLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final HighlightSwitch onlyCreditUnion;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView switchLbl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Positional arguments must match the order in the constructor call inside bind.
   */
  private FragmentLocationsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull HighlightSwitch onlyCreditUnion, @NonNull SearchView search,
      @NonNull TextView switchLbl, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.onlyCreditUnion = onlyCreditUnion;
    this.search = search;
    this.switchLbl = switchLbl;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and is not attached here, so bind gets the layout
    // root and not the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationsBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id" so the first missing view can be reported.
    int id;
    // A break leaves this block with id set to the failing lookup. For example, if tabLayout is
    // absent, the lookups for guideline, onlyCreditUnion, search and switchLbl succeed, and the
    // error names tabLayout.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.onlyCreditUnion;
      HighlightSwitch onlyCreditUnion = ViewBindings.findChildViewById(rootView, id);
      if (onlyCreditUnion == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.switchLbl;
      TextView switchLbl = ViewBindings.findChildViewById(rootView, id);
      if (switchLbl == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentLocationsBinding((ConstraintLayout) rootView, guideline, onlyCreditUnion,
          search, switchLbl, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
