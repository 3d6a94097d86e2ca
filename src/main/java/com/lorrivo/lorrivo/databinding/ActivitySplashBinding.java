/*
 * Binds the splash screen's logo, progress bar and loading label to final fields. It can inflate
 * the layout itself or bind a root inflated elsewhere, and both paths pass through bind. bind
 * checks that every view exists, so a returned binding has all three.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

/**
 * Binds activity_splash: the logo, a progress bar and the loading label under it.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingLbl;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loadingLbl,
      @NonNull ImageView logo, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingLbl = loadingLbl;
    this.logo = logo;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater. A true flag adds the root to parent
    // afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a view is missing, the break leaves id pointing at it, so
    // the error names that view.
    missingId: {
      id = R.id.loadingLbl;
      TextView loadingLbl = ViewBindings.findChildViewById(rootView, id);
      if (loadingLbl == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout whose root has another type throws
      // ClassCastException here.
      return new ActivitySplashBinding((ConstraintLayout) rootView, loadingLbl, logo, progressBar);
    }
    // The local variable shares the label's name, which Java allows because labels have their own
    // namespace. getResourceName gives the full name, e.g. com.lorrivo.lorrivo:id/logo, and that
    // name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
