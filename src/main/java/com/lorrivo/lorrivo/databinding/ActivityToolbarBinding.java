/*
 * Holds the views of the toolbar screen: the background image, the toolbar and the frame a
 * fragment goes into. The root is kept twice, as the private root field and as the public
 * container field. inflate always reaches bind, and bind fails with the first missing view's id
 * before any object is built.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

/**
 * Binds activity_toolbar, whose ConstraintLayout root is also exposed as container; it holds a
 * background image, the toolbar and the container that one fragment is placed in.
 */
public final class ActivityToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout fragmenContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
      @NonNull ConstraintLayout container, @NonNull FrameLayout fragmenContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
    this.fragmenContainer = fragmenContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and only added to parent when the flag is true. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the view that was not found, so the message below can name it.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // container is the root itself, so it needs no lookup and never changes id. It and getRoot
      // return the same object, and the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fragmenContainer;
      FrameLayout fragmenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmenContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when background, fragmenContainer and toolbar were all found.
      return new ActivityToolbarBinding((ConstraintLayout) rootView, background, container,
          fragmenContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing fragmenContainer, for example, gives "Missing required view with ID: " followed by
    // its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
