/*
 * Wraps a layout whose root is a ConstraintLayout and exposes its one RecyclerView as a final
 * field. inflate builds the view tree and hands its root to bind. bind can also be called directly
 * on a view that is already inflated. It looks up the list, and the private constructor only
 * stores what bind found.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

public final class FragmentEnrollApplicationTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView enrollApplicationTypeList;

  private FragmentEnrollApplicationTypeSelectionBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView enrollApplicationTypeList) {
    this.rootView = rootView;
    this.enrollApplicationTypeList = enrollApplicationTypeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollApplicationTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollApplicationTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach the root. Passing parent still lets it build the
    // root's layout params from that parent. Attaching is then done by hand below, so bind
    // receives the same root either way.
    View root = inflater.inflate(R.layout.fragment_enroll_application_type_selection, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollApplicationTypeSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.enrollApplicationTypeList;
      RecyclerView enrollApplicationTypeList = ViewBindings.findChildViewById(rootView, id);
      if (enrollApplicationTypeList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentEnrollApplicationTypeSelectionBinding((ConstraintLayout) rootView,
          enrollApplicationTypeList);
    }
    // This is reached only through a break, so id still holds the lookup that returned null.
    // getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
