/*
 * Binds an item layout that consists of a single TextView, exposed both as the root and as
 * textViewSpinnerItem. The inflate overloads inflate the layout and pass its root to bind, which
 * performs no child lookup.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrivo.lorrivo.R;

public final class SpinnerItemTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewSpinnerItem;

  private SpinnerItemTextBinding(@NonNull TextView rootView,
      @NonNull TextView textViewSpinnerItem) {
    this.rootView = rootView;
    this.textViewSpinnerItem = textViewSpinnerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemTextBinding bind(@NonNull View rootView) {
    // The explicit null check is needed because no child lookup runs that would fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The named field is the root itself, so textViewSpinnerItem and getRoot() return the same
    // object; a root that is not a TextView throws ClassCastException here.
    TextView textViewSpinnerItem = (TextView) rootView;

    return new SpinnerItemTextBinding((TextView) rootView, textViewSpinnerItem);
  }
}
