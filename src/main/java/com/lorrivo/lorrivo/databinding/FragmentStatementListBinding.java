/*
 * Binds the statement list layout: a stop button, an empty-state panel with its text, a progress
 * bar, the list and its swipe-to-refresh wrapper. inflate builds the tree and calls bind. bind
 * looks up all six children in field order and only then constructs the binding through the
 * private constructor. The first absent child aborts with a NullPointerException carrying its
 * resource name.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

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

public final class FragmentStatementListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStopStatement;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final PrimaryTextView emptyStateText;

  /**
   * Named listProgressBar, so its id differs from the progressBar ids bound elsewhere in this
   * package.
   */
  @NonNull
  public final HighlightProgressBar listProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentStatementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStopStatement, @NonNull LinearLayout emptyState,
      @NonNull PrimaryTextView emptyStateText, @NonNull HighlightProgressBar listProgressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnStopStatement = btnStopStatement;
    this.emptyState = emptyState;
    this.emptyStateText = emptyStateText;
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
  public static FragmentStatementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up the parent's layout
    // params. The root joins the parent only through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_statement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatementListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // The six lookups run in order. For example, if btnStopStatement is found but emptyState is
    // not, the second check breaks out with id equal to R.id.emptyState, so the exception names
    // that view and the other four are never searched.
    missingId: {
      id = R.id.btnStopStatement;
      Button btnStopStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnStopStatement == null) {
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

      return new FragmentStatementListBinding((ConstraintLayout) rootView, btnStopStatement,
          emptyState, emptyStateText, listProgressBar, recyclerView, swipeRefresh);
    }
    // Resolves the saved id to its resource name for the message. The NullPointerException matches
    // the non-null contract of every field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
