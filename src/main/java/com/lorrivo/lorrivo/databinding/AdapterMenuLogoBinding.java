/*
 * Wraps the adapter_menu_logo layout, a ConstraintLayout root holding one required image view that
 * is exposed as logo. inflate creates the layout and passes its root to bind. bind either finds
 * that image and builds the binding, or throws with the missing id's resource name.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

public final class AdapterMenuLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout menuContainer;

  private AdapterMenuLogoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull ConstraintLayout menuContainer) {
    this.rootView = rootView;
    this.logo = logo;
    this.menuContainer = menuContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrowed return type; it is the same view that bind received.
    return rootView;
  }

  @NonNull
  public static AdapterMenuLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens, if at all, through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_menu_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuLogoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The view with id ehlncua is the one stored in the logo field.
      id = R.id.ehlncua;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The container is the root itself, so the single image lookup is the only check that can
      // fail.
      ConstraintLayout menuContainer = (ConstraintLayout) rootView;

      return new AdapterMenuLogoBinding((ConstraintLayout) rootView, logo, menuContainer);
    }
    // Only reached when the image lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
