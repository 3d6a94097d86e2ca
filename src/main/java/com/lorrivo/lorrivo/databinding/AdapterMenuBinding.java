/*
 * Binds the adapter_menu layout to typed fields so callers reach its views without repeated
 * lookups. Either inflate overload creates the layout and hands its root to bind. bind looks up
 * each required child by id in a fixed order and stops at the first one absent. The object only
 * holds the resolved references and needs no further setup.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class AdapterMenuBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot. bind casts whatever view it receives to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Same object as the root, exposed under the container name rather than found as a child.
   */
  @NonNull
  public final ConstraintLayout menuContainer;

  @NonNull
  public final ImageView sectionIcon;

  @NonNull
  public final ImageView sectionIconRight;

  @NonNull
  public final PrimaryTextView sectionName;

  private AdapterMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Guideline guideline, @NonNull Guideline guidelineRight,
      @NonNull ConstraintLayout menuContainer, @NonNull ImageView sectionIcon,
      @NonNull ImageView sectionIconRight, @NonNull PrimaryTextView sectionName) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline = guideline;
    this.guidelineRight = guidelineRight;
    this.menuContainer = menuContainer;
    this.sectionIcon = sectionIcon;
    this.sectionIconRight = sectionIconRight;
    this.sectionName = sectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from View to ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // and leaves attaching to the explicit addView below. That call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that failed.
    // If divider is found but guideline is not, the exception names guideline and the later views
    // are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      // No lookup here: the root itself is the container, and the cast throws ClassCastException
      // if the root is some other view type.
      ConstraintLayout menuContainer = (ConstraintLayout) rootView;

      id = R.id.sectionIcon;
      ImageView sectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (sectionIcon == null) {
        break missingId;
      }

      id = R.id.sectionIconRight;
      ImageView sectionIconRight = ViewBindings.findChildViewById(rootView, id);
      if (sectionIconRight == null) {
        break missingId;
      }

      id = R.id.sectionName;
      PrimaryTextView sectionName = ViewBindings.findChildViewById(rootView, id);
      if (sectionName == null) {
        break missingId;
      }

      return new AdapterMenuBinding((ConstraintLayout) rootView, divider, guideline, guidelineRight,
          menuContainer, sectionIcon, sectionIconRight, sectionName);
    }
    // Reached only through a break, this turns the numeric id into its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
