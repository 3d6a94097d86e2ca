/*
 * Gives typed access to the four child views of the fragment_stop_payment_list layout, which has a
 * ConstraintLayout root. Both inflate overloads inflate that layout, add it to the parent when
 * asked, and then call bind. bind looks up the four ids in order and throws a NullPointerException
 * naming the first one it cannot find; otherwise it passes the views to the private constructor.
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

@SuppressWarnings("all")
public final class FragmentStopPaymentListBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor; bind sets it by casting the inflated root to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddStopPayment;

  @NonNull
  public final HighlightProgressBar listProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentStopPaymentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddStopPayment, @NonNull HighlightProgressBar listProgressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnAddStopPayment = btnAddStopPayment;
    this.listProgressBar = listProgressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStopPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stop_payment_list, parent, false);
    // addView is called on the parent in this branch, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopPaymentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return below, and control reaches the throw with id holding the id that
    // was not found.
    missingId: {
      id = R.id.btnAddStopPayment;
      Button btnAddStopPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStopPayment == null) {
        break missingId;
      }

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

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even after
      // all four lookups succeed.
      return new FragmentStopPaymentListBinding((ConstraintLayout) rootView, btnAddStopPayment,
          listProgressBar, recyclerView, swipeRefresh);
    }
    // If the swipe layout is absent, for example, the message ends in
    // com.lorrivo.lorrivo:id/swipeRefresh, because getResourceName returns the package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
