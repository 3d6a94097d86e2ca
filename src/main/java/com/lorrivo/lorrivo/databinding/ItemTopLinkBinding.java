/*
 * Wraps an item layout whose root is itself a PrimaryTextView, so there are no child views to look
 * up and the root is the only reference held. Both inflate overloads end in bind, which checks for
 * null and then casts the root.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class ItemTopLinkBinding implements ViewBinding {
  @NonNull
  private final PrimaryTextView rootView;

  private ItemTopLinkBinding(@NonNull PrimaryTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PrimaryTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopLinkBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no child lookup runs that would otherwise fail on a null
    // root; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a PrimaryTextView.
    return new ItemTopLinkBinding((PrimaryTextView) rootView);
  }
}
