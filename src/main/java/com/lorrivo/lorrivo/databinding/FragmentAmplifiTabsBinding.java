/*
 * Binds the views of the fragment_amplifi_tabs layout: a RecyclerView of cards, a TabLayout and a
 * divider view. Both inflate overloads build the tree and pass its root to bind. bind finds each
 * child by id and fails with a NullPointerException naming the first one that is absent. Unlike
 * some other bindings, no public field aliases the root, so the ConstraintLayout is reachable only
 * through getRoot.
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

import com.google.android.material.tabs.TabLayout;
import com.lorrivo.lorrivo.R;

public final class FragmentAmplifiTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView amplifiCardsList;

  @NonNull
  public final TabLayout amplifiTabContainer;

  /**
   * Typed as plain View, so only the View API is available on the divider.
   */
  @NonNull
  public final View tabDivider;

  private FragmentAmplifiTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView amplifiCardsList, @NonNull TabLayout amplifiTabContainer,
      @NonNull View tabDivider) {
    this.rootView = rootView;
    this.amplifiCardsList = amplifiCardsList;
    this.amplifiTabContainer = amplifiTabContainer;
    this.tabDivider = tabDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmplifiTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmplifiTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflation only derives layout params from parent; the add is done
    // next when requested.
    View root = inflater.inflate(R.layout.fragment_amplifi_tabs, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmplifiTabsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Because id is set before each lookup, a break leaves it on the missing child, checked in the
    // order cards list, tabs, divider.
    missingId: {
      id = R.id.amplifiCardsList;
      RecyclerView amplifiCardsList = ViewBindings.findChildViewById(rootView, id);
      if (amplifiCardsList == null) {
        break missingId;
      }

      id = R.id.amplifiTabContainer;
      TabLayout amplifiTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (amplifiTabContainer == null) {
        break missingId;
      }

      id = R.id.tabDivider;
      View tabDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three lookups succeed, so a
      // wrong root type surfaces as ClassCastException instead of a missing-view error.
      return new FragmentAmplifiTabsBinding((ConstraintLayout) rootView, amplifiCardsList,
          amplifiTabContainer, tabDivider);
    }
    // getResourceName yields a full name such as com.lorrivo.lorrivo:id/tabDivider for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
