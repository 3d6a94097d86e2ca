/*
 * Binds the fragment_comming_soon layout, which has no views to look up, so an instance holds only
 * its root ConstraintLayout.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorrivo.lorrivo.R;

public final class FragmentCommingSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCommingSoonBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps bind working on the layout's own root rather
    // than on parent.
    View root = inflater.inflate(R.layout.fragment_comming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommingSoonBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-view path, so this explicit check is the only guard
    // against a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new FragmentCommingSoonBinding((ConstraintLayout) rootView);
  }
}
