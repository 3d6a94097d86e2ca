/*
 * Holds typed references to the seven views of the fragment_message layout, including its
 * RecyclerView, SwipeRefreshLayout and TabLayout. The inflate overloads build the layout and pass
 * its root to bind, which looks up each view by id in a fixed order and constructs the binding
 * only when all seven are present. If one is missing, bind throws a NullPointerException carrying
 * that view's resource name, and no binding is returned.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * background is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final Button btnNewMessage;

  @NonNull
  public final PrimaryTextView messageEmptyState;

  @NonNull
  public final RecyclerView messageRecycler;

  @NonNull
  public final HighlightProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentMessageBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull Button btnNewMessage, @NonNull PrimaryTextView messageEmptyState,
      @NonNull RecyclerView messageRecycler, @NonNull HighlightProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.background = background;
    this.btnNewMessage = btnNewMessage;
    this.messageEmptyState = messageEmptyState;
    this.messageRecycler = messageRecycler;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root, not parent, while parent
    // only supplies layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The first missing view in the order below ends the search; for example, a layout lacking
    // both swipeRefresh and tabLayout reports only swipeRefresh.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnNewMessage;
      Button btnNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnNewMessage == null) {
        break missingId;
      }

      id = R.id.messageEmptyState;
      PrimaryTextView messageEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (messageEmptyState == null) {
        break missingId;
      }

      id = R.id.messageRecycler;
      RecyclerView messageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messageRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar;
      HighlightProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class fails at this cast even when all
      // seven children were found.
      return new FragmentMessageBinding((ConstraintLayout) rootView, background, btnNewMessage,
          messageEmptyState, messageRecycler, progressBar, swipeRefresh, tabLayout);
    }
    // Reached only by a break, so id holds the missing view's id and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
