/*
 * Binds the adapter_phone_details_item layout: two Guideline views and three PrimaryTextView
 * children inside a ConstraintLayout root. Either inflate overload inflates that layout and defers
 * to bind. bind walks the five ids in declaration order, stops at the first missing one, and names
 * it in the exception. Nothing is kept beyond the resolved references.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class AdapterPhoneDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are required as well. A layout lacking either one fails bind, even though
   * guidelines draw nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final PrimaryTextView ptvContinue;

  @NonNull
  public final PrimaryTextView ptvPhoneNumber;

  @NonNull
  public final PrimaryTextView ptvRemove;

  private AdapterPhoneDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull PrimaryTextView ptvContinue, @NonNull PrimaryTextView ptvPhoneNumber,
      @NonNull PrimaryTextView ptvRemove) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.ptvContinue = ptvContinue;
    this.ptvPhoneNumber = ptvPhoneNumber;
    this.ptvRemove = ptvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPhoneDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root ends up detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhoneDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params; when attachToParent is true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_phone_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhoneDetailsItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so the error path knows which view failed. If both
      // guidelines and ptvContinue exist but ptvPhoneNumber does not, the exception names
      // ptvPhoneNumber and ptvRemove is never checked.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ptvContinue;
      PrimaryTextView ptvContinue = ViewBindings.findChildViewById(rootView, id);
      if (ptvContinue == null) {
        break missingId;
      }

      id = R.id.ptvPhoneNumber;
      PrimaryTextView ptvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ptvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ptvRemove;
      PrimaryTextView ptvRemove = ViewBindings.findChildViewById(rootView, id);
      if (ptvRemove == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all five children were found.
      return new AdapterPhoneDetailsItemBinding((ConstraintLayout) rootView, guideline, guideline1,
          ptvContinue, ptvPhoneNumber, ptvRemove);
    }
    // Only a break reaches this; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
