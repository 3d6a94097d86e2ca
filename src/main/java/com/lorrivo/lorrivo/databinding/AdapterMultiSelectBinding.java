/*
 * Holds typed references to the adapter_multi_select row, a LinearLayout root containing a
 * checkbox and a text view. Inflating creates the row and calls bind. bind requires both children,
 * checkbox first, and otherwise throws a NullPointerException naming the first id not found.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

public final class AdapterMultiSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox dialogItemCheckbox;

  @NonNull
  public final TextView dialogItemName;

  /**
   * Same object as the root, so it is never looked up and can never be reported missing.
   */
  @NonNull
  public final LinearLayout mainContainer;

  private AdapterMultiSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox dialogItemCheckbox, @NonNull TextView dialogItemName,
      @NonNull LinearLayout mainContainer) {
    this.rootView = rootView;
    this.dialogItemCheckbox = dialogItemCheckbox;
    this.dialogItemName = dialogItemName;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static AdapterMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the explicit addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMultiSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Ids are checked in the order checkbox, then name. A row missing both is reported as
      // missing dialog_item_checkbox only.
      id = R.id.dialog_item_checkbox;
      AppCompatCheckBox dialogItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemCheckbox == null) {
        break missingId;
      }

      id = R.id.dialog_item_name;
      TextView dialogItemName = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a LinearLayout.
      LinearLayout mainContainer = (LinearLayout) rootView;

      return new AdapterMultiSelectBinding((LinearLayout) rootView, dialogItemCheckbox,
          dialogItemName, mainContainer);
    }
    // Reached through a break, this converts the last assigned id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
