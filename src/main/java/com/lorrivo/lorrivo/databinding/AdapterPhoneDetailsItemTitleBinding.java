/*
 * Wraps the adapter_phone_details_item_title layout, a ConstraintLayout root holding one required
 * PrimaryTextView. inflate creates the layout and passes its root to bind. bind finds that view by
 * id, and otherwise throws a NullPointerException carrying the id's resource name.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class AdapterPhoneDetailsItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryTextView ptvPhoneTitle;

  private AdapterPhoneDetailsItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTextView ptvPhoneTitle) {
    this.rootView = rootView;
    this.ptvPhoneTitle = ptvPhoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static AdapterPhoneDetailsItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhoneDetailsItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; the explicit addView attaches the root and needs a non-null
    // parent when asked to attach.
    View root = inflater.inflate(R.layout.adapter_phone_details_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhoneDetailsItemTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The single required child; with just one lookup, the error always names ptvPhoneTitle.
      id = R.id.ptvPhoneTitle;
      PrimaryTextView ptvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptvPhoneTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterPhoneDetailsItemTitleBinding((ConstraintLayout) rootView, ptvPhoneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
