/*
 * Holds typed references to the tab strip and the child container of the fragment_transfer_tabs
 * layout, whose root must be a ConstraintLayout. inflate builds the tree and delegates to bind.
 * bind finds both children by ID and builds the instance only when both exist; otherwise it throws
 * with the name of the missing ID.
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

public final class FragmentTransferTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutTransfer;

  @NonNull
  public final FrameLayout transferChildContainer;

  private FragmentTransferTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutTransfer, @NonNull FrameLayout transferChildContainer) {
    this.rootView = rootView;
    this.tabLayoutTransfer = tabLayoutTransfer;
    this.transferChildContainer = transferChildContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and attaching happens below. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transfer_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferTabsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found.
    // tabLayoutTransfer is checked first, so it is the one reported when both are missing.
    missingId: {
      id = R.id.tabLayoutTransfer;
      TabLayout tabLayoutTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTransfer == null) {
        break missingId;
      }

      id = R.id.transferChildContainer;
      FrameLayout transferChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (transferChildContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after both children were found.
      return new FragmentTransferTabsBinding((ConstraintLayout) rootView, tabLayoutTransfer,
          transferChildContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
