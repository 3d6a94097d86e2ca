/*
 * Wraps the view tree inflated from R.layout.fragment_base_list, whose root is a
 * SwipeRefreshLayout, and exposes typed final references to its views. Both inflate overloads end
 * in bind. bind looks up each child by id in a fixed order and throws, naming the first one it
 * cannot find, or else builds the binding. The root is exposed both by getRoot and by the
 * swipeRefresh field.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

/**
 * Each reference is final and set once, so a new binding is needed for each inflated tree.
 */
public final class FragmentBaseListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final PrimaryTextView emptyStateText;

  @NonNull
  public final PrimaryTextView lblRequestPermission;

  @NonNull
  public final HighlightProgressBar listProgressBar;

  @NonNull
  public final LinearLayout permissionContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WebView savvyMoneyWidget;

  /**
   * Always the same object as the root. bind takes it from the argument instead of looking it up
   * by id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentBaseListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnSettings, @NonNull LinearLayout emptyState,
      @NonNull PrimaryTextView emptyStateText, @NonNull PrimaryTextView lblRequestPermission,
      @NonNull HighlightProgressBar listProgressBar, @NonNull LinearLayout permissionContainer,
      @NonNull RecyclerView recyclerView, @NonNull WebView savvyMoneyWidget,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.emptyState = emptyState;
    this.emptyStateText = emptyStateText;
    this.lblRequestPermission = lblRequestPermission;
    this.listProgressBar = listProgressBar;
    this.permissionContainer = permissionContainer;
    this.recyclerView = recyclerView;
    this.savvyMoneyWidget = savvyMoneyWidget;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflated root, not the parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and the first null leaves the block with id still set to that
      // view's id.
      id = R.id.btnSettings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.emptyStateText;
      PrimaryTextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.lblRequestPermission;
      PrimaryTextView lblRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (lblRequestPermission == null) {
        break missingId;
      }

      id = R.id.listProgressBar;
      HighlightProgressBar listProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (listProgressBar == null) {
        break missingId;
      }

      id = R.id.permissionContainer;
      LinearLayout permissionContainer = ViewBindings.findChildViewById(rootView, id);
      if (permissionContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.savvyMoneyWidget;
      WebView savvyMoneyWidget = ViewBindings.findChildViewById(rootView, id);
      if (savvyMoneyWidget == null) {
        break missingId;
      }

      // No null check is needed, since rootView is annotated @NonNull. A root of another class
      // throws ClassCastException here, only after all children were found.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // rootView is cast again for the root field, so getRoot and swipeRefresh return the same
      // instance.
      return new FragmentBaseListBinding((SwipeRefreshLayout) rootView, btnSettings, emptyState,
          emptyStateText, lblRequestPermission, listProgressBar, permissionContainer, recyclerView,
          savvyMoneyWidget, swipeRefresh);
    }
    // Only reached through a break. The stored int id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
