/*
 * Wraps the adapter_date layout, whose root is itself a single info text view, so binding needs no
 * child lookups and can only fail on a null or wrongly typed root.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.InfoTextView;

public final class AdapterDateBinding implements ViewBinding {
  @NonNull
  private final InfoTextView rootView;

  @NonNull
  public final InfoTextView accountTransactionDate;

  private AdapterDateBinding(@NonNull InfoTextView rootView,
      @NonNull InfoTextView accountTransactionDate) {
    this.rootView = rootView;
    this.accountTransactionDate = accountTransactionDate;
  }

  @Override
  @NonNull
  public InfoTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDateBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a binding holding null views could be
    // built; the check fails fast and names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The date field and the root are the same object; this cast throws ClassCastException for any
    // other view type.
    InfoTextView accountTransactionDate = (InfoTextView) rootView;

    return new AdapterDateBinding((InfoTextView) rootView, accountTransactionDate);
  }
}
