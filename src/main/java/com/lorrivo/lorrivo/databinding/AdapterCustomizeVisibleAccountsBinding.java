/*
 * Binds the adapter_customize_visible_accounts layout: a container card, drag and invalidate
 * icons, and a name text under a constraint-layout root. inflate creates the tree and calls bind.
 * bind finds the four children by ID in a fixed order and either constructs the binding or throws,
 * naming the first ID not found.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

public final class AdapterCustomizeVisibleAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView customAccountContainer;

  @NonNull
  public final ImageView customAccountDragIcon;

  @NonNull
  public final ImageView customAccountInvalidateIcon;

  @NonNull
  public final TextView customAccountName;

  private AdapterCustomizeVisibleAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView customAccountContainer, @NonNull ImageView customAccountDragIcon,
      @NonNull ImageView customAccountInvalidateIcon, @NonNull TextView customAccountName) {
    this.rootView = rootView;
    this.customAccountContainer = customAccountContainer;
    this.customAccountDragIcon = customAccountDragIcon;
    this.customAccountInvalidateIcon = customAccountInvalidateIcon;
    this.customAccountName = customAccountName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomizeVisibleAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomizeVisibleAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-specific layout parameters;
    // the separate addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.adapter_customize_visible_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomizeVisibleAccountsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, and a null then breaks here with id naming that view.
    // With both icons missing, the message names custom_account_drag_icon, because it is searched
    // before custom_account_invalidate_icon and the block stops at the first null.
    missingId: {
      id = R.id.customAccountContainer;
      CardView customAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (customAccountContainer == null) {
        break missingId;
      }

      id = R.id.custom_account_drag_icon;
      ImageView customAccountDragIcon = ViewBindings.findChildViewById(rootView, id);
      if (customAccountDragIcon == null) {
        break missingId;
      }

      id = R.id.custom_account_invalidate_icon;
      ImageView customAccountInvalidateIcon = ViewBindings.findChildViewById(rootView, id);
      if (customAccountInvalidateIcon == null) {
        break missingId;
      }

      id = R.id.custom_account_name;
      TextView customAccountName = ViewBindings.findChildViewById(rootView, id);
      if (customAccountName == null) {
        break missingId;
      }

      // Reached only when all four children exist. The root cast happens here, after the lookups,
      // so a non-ConstraintLayout root fails with ClassCastException.
      return new AdapterCustomizeVisibleAccountsBinding((ConstraintLayout) rootView,
          customAccountContainer, customAccountDragIcon, customAccountInvalidateIcon,
          customAccountName);
    }
    // The message carries the full resource name from getResourceName, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
