/*
 * Binds the loan-applications layout to its empty-state container and text, progress bar and
 * recycler view under a RelativeLayout root. Both inflate methods build the view tree and pass it
 * to bind, which can also be called on an existing tree. bind looks up the four views in order and
 * throws an exception naming the first missing ID. A returned binding therefore holds every view.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class FragmentLoanApplicationsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it contains all four bound views.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final PrimaryTextView emptyStateText;

  @NonNull
  public final HighlightProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentLoanApplicationsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyState, @NonNull PrimaryTextView emptyStateText,
      @NonNull HighlightProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.emptyStateText = emptyStateText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attaching is done below. A null parent with
    // attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_loan_applications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanApplicationsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves it at the failed ID. If emptyState and
    // emptyStateText are found but progressBar is not, the message names progressBar.
    int id;
    missingId: {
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

      id = R.id.progressBar;
      HighlightProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a top view that is not a RelativeLayout throws a
      // ClassCastException here.
      return new FragmentLoanApplicationsBinding((RelativeLayout) rootView, emptyState,
          emptyStateText, progressBar, recyclerView);
    }
    // Only the first missing ID is reported, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
