/*
 * Binds the adapter_customize_invisible_accounts layout into typed fields for a container card, an
 * icon and a name text under a constraint-layout root. inflate builds the tree and defers to bind.
 * bind resolves the three children in order and throws a NullPointerException carrying the
 * resource name of the first missing ID.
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

public final class AdapterCustomizeInvisibleAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView customAccountContainer;

  @NonNull
  public final ImageView customAccountEnableIcon;

  @NonNull
  public final TextView customAccountName;

  private AdapterCustomizeInvisibleAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView customAccountContainer, @NonNull ImageView customAccountEnableIcon,
      @NonNull TextView customAccountName) {
    this.rootView = rootView;
    this.customAccountContainer = customAccountContainer;
    this.customAccountEnableIcon = customAccountEnableIcon;
    this.customAccountName = customAccountName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomizeInvisibleAccountsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not apply the root's layout parameters from XML, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomizeInvisibleAccountsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_customize_invisible_accounts, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomizeInvisibleAccountsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customAccountContainer;
      CardView customAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (customAccountContainer == null) {
        break missingId;
      }

      // The IDs looked up from here on are snake_case while the fields are camel case. The error
      // message reports the ID as written in resources, for example custom_account_name, not the
      // field name.
      id = R.id.custom_account_enable_icon;
      ImageView customAccountEnableIcon = ViewBindings.findChildViewById(rootView, id);
      if (customAccountEnableIcon == null) {
        break missingId;
      }

      id = R.id.custom_account_name;
      TextView customAccountName = ViewBindings.findChildViewById(rootView, id);
      if (customAccountName == null) {
        break missingId;
      }

      return new AdapterCustomizeInvisibleAccountsBinding((ConstraintLayout) rootView,
          customAccountContainer, customAccountEnableIcon, customAccountName);
    }
    // Reached only by a break; getResourceName turns the numeric ID left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
