/*
 * Wraps the ATM-card activity layout so callers reach its RecyclerView and HighlightProgressBar
 * through typed fields. The inflate overloads build the view tree and pass it to bind, or bind can
 * take a tree that is already inflated. bind looks up both children by id and either returns the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;

public final class FragmentAccountActivityAtmCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView atmCardRecycler;

  @NonNull
  public final HighlightProgressBar progressBar;

  private FragmentAccountActivityAtmCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView atmCardRecycler, @NonNull HighlightProgressBar progressBar) {
    this.rootView = rootView;
    this.atmCardRecycler = atmCardRecycler;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountActivityAtmCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountActivityAtmCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's own root rather than parent,
    // which is what bind expects; attaching, when asked for, happens on the next line instead.
    View root = inflater.inflate(R.layout.fragment_account_activity_atm_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountActivityAtmCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so a break out of the labeled block leaves the failing
    // id for the message below; checks run in field order and stop at the first miss.
    int id;
    missingId:
    {
      id = R.id.atmCardRecycler;
      RecyclerView atmCardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (atmCardRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar;
      HighlightProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAccountActivityAtmCardBinding((ConstraintLayout) rootView, atmCardRecycler,
          progressBar);
    }
    // getResourceName returns the full resource name, for example one ending in id/progressBar
    // when that lookup failed, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
