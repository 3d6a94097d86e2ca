/*
 * Binds the views of the fragment_alerts_list layout to typed fields. Both inflate overloads build
 * the tree and pass its root to bind, which finds each required child by id before calling the
 * private constructor. A missing child stops bind with a NullPointerException naming that child's
 * id. The root ConstraintLayout doubles as the enrollScroll field, and referenceView is held only
 * as a plain View.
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

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

/**
 * Only bind creates instances, and all fields are final, so each binding describes one fixed view
 * tree.
 */
public final class FragmentAlertsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryTextView alertEmptyList;

  @NonNull
  public final Button btnCreateAlert;

  /**
   * Set by bind to the root itself rather than found by id, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout enrollScroll;

  @NonNull
  public final HighlightProgressBar listProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so callers get only the View API without a cast.
   */
  @NonNull
  public final View referenceView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentAlertsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTextView alertEmptyList, @NonNull Button btnCreateAlert,
      @NonNull ConstraintLayout enrollScroll, @NonNull HighlightProgressBar listProgressBar,
      @NonNull RecyclerView recyclerView, @NonNull View referenceView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.alertEmptyList = alertEmptyList;
    this.btnCreateAlert = btnCreateAlert;
    this.enrollScroll = enrollScroll;
    this.listProgressBar = listProgressBar;
    this.recyclerView = recyclerView;
    this.referenceView = referenceView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root gets no container-specific layout params.
   */
  @NonNull
  public static FragmentAlertsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets inflation build layout params without adding
    // the view; the add happens next only when asked.
    View root = inflater.inflate(R.layout.fragment_alerts_list, parent, false);
    // A true flag with a null parent makes parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertsListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is updated before each lookup, so breaking out leaves it holding the missing child's id;
    // lookups run in this order, which decides which id is reported when more than one is absent.
    missingId: {
      id = R.id.alertEmptyList;
      PrimaryTextView alertEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (alertEmptyList == null) {
        break missingId;
      }

      id = R.id.btnCreateAlert;
      Button btnCreateAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAlert == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is cast instead; a different
      // root type throws ClassCastException here.
      ConstraintLayout enrollScroll = (ConstraintLayout) rootView;

      id = R.id.listProgressBar;
      HighlightProgressBar listProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (listProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.referenceView;
      View referenceView = ViewBindings.findChildViewById(rootView, id);
      if (referenceView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded.
      return new FragmentAlertsListBinding((ConstraintLayout) rootView, alertEmptyList,
          btnCreateAlert, enrollScroll, listProgressBar, recyclerView, referenceView, swipeRefresh);
    }
    // The resource name, e.g. com.lorrivo.lorrivo:id/referenceView, makes the failing id readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
