/*
 * Binds the rewards list layout, giving fields for the list, two text views and the
 * swipe-to-refresh container. Instances come only from bind, which inflate calls on the freshly
 * built root. bind resolves the four children in a fixed order and builds the binding only when
 * none is null. Otherwise it throws with the resource name of the first missing one.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class FragmentRewardsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PrimaryTextView rewardsLastUpdated;

  @NonNull
  public final PrimaryTextView rewardsNotAvailable;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only stores the references bind has already checked as non-null; it does no lookups of its
   * own.
   */
  private FragmentRewardsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull PrimaryTextView rewardsLastUpdated,
      @NonNull PrimaryTextView rewardsNotAvailable, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rewardsLastUpdated = rewardsLastUpdated;
    this.rewardsNotAvailable = rewardsNotAvailable;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the returned root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rewards_list, parent, false);
    // Callers that pass attachToParent true must supply a non-null container, since the root is
    // added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // For example, if recyclerView and rewardsLastUpdated are present but rewardsNotAvailable is
    // missing, the third check breaks out with id set to R.id.rewardsNotAvailable, and
    // swipeRefresh is never searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rewardsLastUpdated;
      PrimaryTextView rewardsLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLastUpdated == null) {
        break missingId;
      }

      id = R.id.rewardsNotAvailable;
      PrimaryTextView rewardsNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rewardsNotAvailable == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentRewardsListBinding((ConstraintLayout) rootView, recyclerView,
          rewardsLastUpdated, rewardsNotAvailable, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
