/*
 * Binds the tabbed profile-and-settings layout and exposes its tab strip and the frame that holds
 * the child content as fields. inflate creates the tree and passes its root to bind. bind requires
 * both children to be present before it calls the private constructor, and otherwise throws with
 * the missing id's resource name.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorrivo.lorrivo.R;

public final class FragmentProfileAndSettingsTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutProfileAndSettings;

  @NonNull
  public final FrameLayout transferChildContainer;

  private FragmentProfileAndSettingsTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutProfileAndSettings,
      @NonNull FrameLayout transferChildContainer) {
    this.rootView = rootView;
    this.tabLayoutProfileAndSettings = tabLayoutProfileAndSettings;
    this.transferChildContainer = transferChildContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileAndSettingsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAndSettingsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the parent receives the root
    // through addView, so it must then be non-null.
    View root = inflater.inflate(R.layout.fragment_profile_and_settings_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAndSettingsTabsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // If tabLayoutProfileAndSettings is absent, id holds that id at the break and
    // transferChildContainer is never checked. The block returns only when both lookups succeed.
    missingId: {
      id = R.id.tabLayoutProfileAndSettings;
      TabLayout tabLayoutProfileAndSettings = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutProfileAndSettings == null) {
        break missingId;
      }

      id = R.id.transferChildContainer;
      FrameLayout transferChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (transferChildContainer == null) {
        break missingId;
      }

      // The cast relies on the layout's top element being a ConstraintLayout.
      return new FragmentProfileAndSettingsTabsBinding((ConstraintLayout) rootView,
          tabLayoutProfileAndSettings, transferChildContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
