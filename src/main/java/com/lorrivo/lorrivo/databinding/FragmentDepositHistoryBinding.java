/*
 * Binds the deposit-history layout to typed view references so calling code needs no lookups of
 * its own. Either inflate overload inflates the layout and hands the root to bind. bind resolves
 * seven descendants by id and casts the root itself to the scroll container. Every reference is a
 * final field set once by the private constructor, so a binding can only be built through bind. If
 * the layout lacks any of the seven ids, bind fails with the resource name of the first one
 * missing.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;
import com.lorrivo.lorrivo.utils.customview.SecondaryTextView;

public final class FragmentDepositHistoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnShowPreviousDays;

  @NonNull
  public final SecondaryTextView depositNoTransactionsFound;

  @NonNull
  public final RecyclerView depositRecycler;

  @NonNull
  public final TextView depositTransactionsFrom;

  @NonNull
  public final PrimaryTextView lastTransactionDate;

  @NonNull
  public final HighlightProgressBar progressBar;

  /**
   * Same object as rootView: bind passes the cast root for both, so scrollView and getRoot()
   * return one view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  private FragmentDepositHistoryBinding(@NonNull NestedScrollView rootView, @NonNull Barrier barrier,
      @NonNull Button btnShowPreviousDays, @NonNull SecondaryTextView depositNoTransactionsFound,
      @NonNull RecyclerView depositRecycler, @NonNull TextView depositTransactionsFrom,
      @NonNull PrimaryTextView lastTransactionDate, @NonNull HighlightProgressBar progressBar,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnShowPreviousDays = btnShowPreviousDays;
    this.depositNoTransactionsFound = depositNoTransactionsFound;
    this.depositRecycler = depositRecycler;
    this.depositTransactionsFrom = depositTransactionsFrom;
    this.lastTransactionDate = lastTransactionDate;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so the inflater returns the layout root rather than the
    // parent. The root is attached by hand below, which keeps bind's argument the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_deposit_history, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found. The first missing view in this order is the one reported.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnShowPreviousDays;
      Button btnShowPreviousDays = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPreviousDays == null) {
        break missingId;
      }

      id = R.id.deposit_no_transactions_found;
      SecondaryTextView depositNoTransactionsFound = ViewBindings.findChildViewById(rootView, id);
      if (depositNoTransactionsFound == null) {
        break missingId;
      }

      id = R.id.depositRecycler;
      RecyclerView depositRecycler = ViewBindings.findChildViewById(rootView, id);
      if (depositRecycler == null) {
        break missingId;
      }

      id = R.id.deposit_transactions_from;
      TextView depositTransactionsFrom = ViewBindings.findChildViewById(rootView, id);
      if (depositTransactionsFrom == null) {
        break missingId;
      }

      id = R.id.lastTransactionDate;
      PrimaryTextView lastTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (lastTransactionDate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      HighlightProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is not looked up by id; it is cast directly, and a root of another type throws
      // ClassCastException before any binding is built.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentDepositHistoryBinding((NestedScrollView) rootView, barrier,
          btnShowPreviousDays, depositNoTransactionsFound, depositRecycler,
          depositTransactionsFrom, lastTransactionDate, progressBar, scrollView);
    }
    // Turns the numeric id into its package:type/entry resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
