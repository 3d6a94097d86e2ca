/*
 * Binds the account activity layout: two RecyclerViews, an included account layout, three buttons,
 * a FrameLayout, text views for the empty state, last transaction date and pending transactions, a
 * progress bar, a NestedScrollView and a plain View. The inflate overloads build the tree and hand
 * it to bind, or bind can be called on an existing tree. bind finds each child once and keeps it
 * in a public final field, so screen code reads the fields directly instead of searching again.
 * The included layout is exposed through its own AdapterAccountBinding rather than as a raw View.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;
import com.lorrivo.lorrivo.utils.customview.SecondaryTextView;

public final class FragmentAccountActivityBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityRecycler;

  /**
   * Holds the binding object for the included layout, not the included View; the include's own
   * children are reached through this object.
   */
  @NonNull
  public final AdapterAccountBinding adapterAccountIncludedLayout;

  @NonNull
  public final Button btnFreezeCard;

  @NonNull
  public final Button btnPreviousButtons;

  @NonNull
  public final Button btnStatements;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final SecondaryTextView emptyState;

  @NonNull
  public final PrimaryTextView lastTransactionDate;

  @NonNull
  public final PrimaryTextView pendingTransactions;

  @NonNull
  public final RecyclerView pendingTransactionsRecycler;

  @NonNull
  public final HighlightProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Found under the id view with only the View type required, so any widget carrying that id
   * satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind, which has already checked that every argument was
   * found.
   */
  private FragmentAccountActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityRecycler,
      @NonNull AdapterAccountBinding adapterAccountIncludedLayout, @NonNull Button btnFreezeCard,
      @NonNull Button btnPreviousButtons, @NonNull Button btnStatements,
      @NonNull FrameLayout buttonContainer, @NonNull SecondaryTextView emptyState,
      @NonNull PrimaryTextView lastTransactionDate, @NonNull PrimaryTextView pendingTransactions,
      @NonNull RecyclerView pendingTransactionsRecycler, @NonNull HighlightProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull View view) {
    this.rootView = rootView;
    this.activityRecycler = activityRecycler;
    this.adapterAccountIncludedLayout = adapterAccountIncludedLayout;
    this.btnFreezeCard = btnFreezeCard;
    this.btnPreviousButtons = btnPreviousButtons;
    this.btnStatements = btnStatements;
    this.buttonContainer = buttonContainer;
    this.emptyState = emptyState;
    this.lastTransactionDate = lastTransactionDate;
    this.pendingTransactions = pendingTransactions;
    this.pendingTransactionsRecycler = pendingTransactionsRecycler;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to be resolved against, and
    // the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent; bind therefore
    // receives and casts the right view, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_account_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountActivityBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so a break carries the id that failed; for example, if
    // both recyclers' predecessors and the first two buttons are found but btnStatements is not,
    // id is R.id.btnStatements.
    int id;
    missingId:
    {
      id = R.id.activityRecycler;
      RecyclerView activityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityRecycler == null) {
        break missingId;
      }

      id = R.id.adapterAccountIncludedLayout;
      // Found as a plain View and null-checked here before AdapterAccountBinding.bind receives it.
      View adapterAccountIncludedLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterAccountIncludedLayout == null) {
        break missingId;
      }
      AdapterAccountBinding binding_adapterAccountIncludedLayout = AdapterAccountBinding.bind(adapterAccountIncludedLayout);

      id = R.id.btnFreezeCard;
      Button btnFreezeCard = ViewBindings.findChildViewById(rootView, id);
      if (btnFreezeCard == null) {
        break missingId;
      }

      id = R.id.btnPreviousButtons;
      Button btnPreviousButtons = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousButtons == null) {
        break missingId;
      }

      id = R.id.btnStatements;
      Button btnStatements = ViewBindings.findChildViewById(rootView, id);
      if (btnStatements == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.emptyState;
      SecondaryTextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.lastTransactionDate;
      PrimaryTextView lastTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (lastTransactionDate == null) {
        break missingId;
      }

      id = R.id.pendingTransactions;
      PrimaryTextView pendingTransactions = ViewBindings.findChildViewById(rootView, id);
      if (pendingTransactions == null) {
        break missingId;
      }

      id = R.id.pendingTransactionsRecycler;
      RecyclerView pendingTransactionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pendingTransactionsRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar;
      HighlightProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentAccountActivityBinding((ConstraintLayout) rootView, activityRecycler,
          binding_adapterAccountIncludedLayout, btnFreezeCard, btnPreviousButtons, btnStatements,
          buttonContainer, emptyState, lastTransactionDate, pendingTransactions,
          pendingTransactionsRecycler, progressBar, scrollView, view);
    }
    // Only one id is ever reported, the first missing one in field order, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
