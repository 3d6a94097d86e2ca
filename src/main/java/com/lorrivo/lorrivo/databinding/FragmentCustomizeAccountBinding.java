/*
 * Binds the account customization layout: two RecyclerViews, each paired with a title, for visible
 * and invisible accounts under a ConstraintLayout root. Either inflate overload produces the tree
 * and passes it to bind, and bind can also wrap a tree inflated elsewhere. Lookups run in this
 * order: invisible list, invisible title, visible list, visible title. The first absent view
 * aborts the whole binding with an exception naming it.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

public final class FragmentCustomizeAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView invisibleAccountsCustomizationList;

  @NonNull
  public final AppCompatTextView invisibleAccountsTitle;

  @NonNull
  public final RecyclerView visibleAccountCustomizationList;

  @NonNull
  public final AppCompatTextView visibleAccountsTitle;

  private FragmentCustomizeAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView invisibleAccountsCustomizationList,
      @NonNull AppCompatTextView invisibleAccountsTitle,
      @NonNull RecyclerView visibleAccountCustomizationList,
      @NonNull AppCompatTextView visibleAccountsTitle) {
    this.rootView = rootView;
    this.invisibleAccountsCustomizationList = invisibleAccountsCustomizationList;
    this.invisibleAccountsTitle = invisibleAccountsTitle;
    this.visibleAccountCustomizationList = visibleAccountCustomizationList;
    this.visibleAccountsTitle = visibleAccountsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomizeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomizeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_customize_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomizeAccountBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.invisibleAccountsCustomizationList;
      // Matches a descendant of rootView that has this id. A null result means the layout lacks
      // that id; a view that is merely hidden is still found.
      RecyclerView invisibleAccountsCustomizationList = ViewBindings.findChildViewById(rootView, id);
      if (invisibleAccountsCustomizationList == null) {
        break missingId;
      }

      id = R.id.invisibleAccountsTitle;
      AppCompatTextView invisibleAccountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (invisibleAccountsTitle == null) {
        break missingId;
      }

      id = R.id.visibleAccountCustomizationList;
      RecyclerView visibleAccountCustomizationList = ViewBindings.findChildViewById(rootView, id);
      if (visibleAccountCustomizationList == null) {
        break missingId;
      }

      id = R.id.visibleAccountsTitle;
      AppCompatTextView visibleAccountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (visibleAccountsTitle == null) {
        break missingId;
      }

      return new FragmentCustomizeAccountBinding((ConstraintLayout) rootView,
          invisibleAccountsCustomizationList, invisibleAccountsTitle,
          visibleAccountCustomizationList, visibleAccountsTitle);
    }
    // Example: if the visible list is missing, id is still R.id.visibleAccountCustomizationList at
    // this point, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
