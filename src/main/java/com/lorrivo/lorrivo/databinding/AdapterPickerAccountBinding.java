/*
 * Binds the adapter_picker_account layout, a LinearLayout root holding one required TextView.
 * Either inflate overload creates the layout and calls bind. bind finds the text view by id, and
 * otherwise throws with that id's resource name.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

public final class AdapterPickerAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountName;

  private AdapterPickerAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountName) {
    this.rootView = rootView;
    this.accountName = accountName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout; the same object bind received.
    return rootView;
  }

  @NonNull
  public static AdapterPickerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPickerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; addView below attaches it and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_picker_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPickerAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.accountName;
      // Null means no view with this id exists under the root, which sends control to the error
      // path.
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      // Casting here throws ClassCastException for a root that is not a LinearLayout.
      return new AdapterPickerAccountBinding((LinearLayout) rootView, accountName);
    }
    // The only id that can be reported is accountName, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
