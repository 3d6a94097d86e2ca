/*
 * Binds a layout whose only element is a PrimaryTextView, so the root itself is the whole binding
 * and has no children to look up. The inflate methods create it and pass it to bind, which just
 * checks for null and casts.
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

public final class ItemBottomLinkBinding implements ViewBinding {
  @NonNull
  private final PrimaryTextView rootView;

  private ItemBottomLinkBinding(@NonNull PrimaryTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PrimaryTextView getRoot() {
    // Returns the PrimaryTextView created by inflate or handed to bind.
    return rootView;
  }

  @NonNull
  public static ItemBottomLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the text view's own layout attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching, when asked for, is done explicitly below.
    View root = inflater.inflate(R.layout.item_bottom_link, parent, false);
    // When attachToParent is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomLinkBinding bind(@NonNull View rootView) {
    // The only failure path besides the cast: there are no child ids, so the message names the
    // argument instead of a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a PrimaryTextView throws a ClassCastException here.
    return new ItemBottomLinkBinding((PrimaryTextView) rootView);
  }
}
