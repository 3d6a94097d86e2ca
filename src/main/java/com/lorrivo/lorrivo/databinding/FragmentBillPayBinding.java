/*
 * Ties the views of the fragment_bill_pay layout to typed fields. Either inflate overload inflates
 * the layout and hands its root to bind, which looks up twelve required children by id in a fixed
 * order. If all twelve are found, bind wraps them with the root in a new binding; otherwise it
 * throws on the first id it could not find. The root must be a FrameLayout for bind to succeed.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.SecondaryTextView;

/**
 * The constructor is private, so instances come only from bind, and every public field refers to a
 * view that was present when the binding was built.
 */
public final class FragmentBillPayBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout billPayApiContainer;

  @NonNull
  public final SecondaryTextView billPayEmptyState;

  @NonNull
  public final HighlightProgressBar billPayProgressBar;

  @NonNull
  public final RecyclerView billPayRecycler;

  @NonNull
  public final Button btnAddPayee;

  @NonNull
  public final Button btnPayBill;

  @NonNull
  public final HighlightProgressBar listProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayoutBillPay;

  @NonNull
  public final WebView webView;

  /**
   * The argument order must match the order bind passes the views in. Several share a type, such
   * as the two Buttons and the two HighlightProgressBars, so a swap would still compile but bind
   * the wrong view to a field.
   */
  private FragmentBillPayBinding(@NonNull FrameLayout rootView, @NonNull View background,
      @NonNull Barrier barrier, @NonNull ConstraintLayout billPayApiContainer,
      @NonNull SecondaryTextView billPayEmptyState,
      @NonNull HighlightProgressBar billPayProgressBar, @NonNull RecyclerView billPayRecycler,
      @NonNull Button btnAddPayee, @NonNull Button btnPayBill,
      @NonNull HighlightProgressBar listProgressBar, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TabLayout tabLayoutBillPay, @NonNull WebView webView) {
    this.rootView = rootView;
    this.background = background;
    this.barrier = barrier;
    this.billPayApiContainer = billPayApiContainer;
    this.billPayEmptyState = billPayEmptyState;
    this.billPayProgressBar = billPayProgressBar;
    this.billPayRecycler = billPayRecycler;
    this.btnAddPayee = btnAddPayee;
    this.btnPayBill = btnPayBill;
    this.listProgressBar = listProgressBar;
    this.swipeRefresh = swipeRefresh;
    this.tabLayoutBillPay = tabLayoutBillPay;
    this.webView = webView;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root's layout
    // attributes get no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent is passed only so the inflater can build
    // the root's layout params; any attach is done by hand next.
    View root = inflater.inflate(R.layout.fragment_bill_pay, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with a NullPointerException, so callers
      // that attach must pass a parent.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root was already
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a FrameLayout holding these ids, not only on
   * one from inflate.
   */
  @NonNull
  public static FragmentBillPayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup sets id first, so after a break, id still names the missing view. For example,
      // if background and barrier are found but billPayApiContainer is not, id ends as
      // R.id.billPayApiContainer.
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.billPayApiContainer;
      ConstraintLayout billPayApiContainer = ViewBindings.findChildViewById(rootView, id);
      if (billPayApiContainer == null) {
        break missingId;
      }

      id = R.id.billPayEmptyState;
      SecondaryTextView billPayEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (billPayEmptyState == null) {
        break missingId;
      }

      id = R.id.billPayProgressBar;
      HighlightProgressBar billPayProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (billPayProgressBar == null) {
        break missingId;
      }

      id = R.id.billPayRecycler;
      RecyclerView billPayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (billPayRecycler == null) {
        break missingId;
      }

      id = R.id.btnAddPayee;
      Button btnAddPayee = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPayee == null) {
        break missingId;
      }

      id = R.id.btnPayBill;
      Button btnPayBill = ViewBindings.findChildViewById(rootView, id);
      if (btnPayBill == null) {
        break missingId;
      }

      id = R.id.listProgressBar;
      HighlightProgressBar listProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (listProgressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabLayoutBillPay;
      TabLayout tabLayoutBillPay = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBillPay == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This cast runs only after all twelve lookups succeed. If the root is not a FrameLayout, it
      // throws ClassCastException instead of the missing-view error.
      return new FragmentBillPayBinding((FrameLayout) rootView, background, barrier,
          billPayApiContainer, billPayEmptyState, billPayProgressBar, billPayRecycler, btnAddPayee,
          btnPayBill, listProgressBar, swipeRefresh, tabLayoutBillPay, webView);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, such as
    // package:id/billPayApiContainer. It throws Resources.NotFoundException itself if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
