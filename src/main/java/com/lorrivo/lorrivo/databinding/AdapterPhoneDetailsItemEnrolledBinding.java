/*
 * Binds the adapter_phone_details_item_enrolled layout: a ConstraintLayout root with two Guideline
 * views and two PrimaryTextView children. inflate creates the layout and hands it to bind. bind
 * checks guideline, guideline1, ptvDeactivate and ptvPhoneNumber in that order, and throws with
 * the first missing id's resource name. The binding stores only these references.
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

public final class AdapterPhoneDetailsItemEnrolledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines count as required views here too; bind fails without them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final PrimaryTextView ptvDeactivate;

  @NonNull
  public final PrimaryTextView ptvPhoneNumber;

  private AdapterPhoneDetailsItemEnrolledBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull PrimaryTextView ptvDeactivate, @NonNull PrimaryTextView ptvPhoneNumber) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.ptvDeactivate = ptvDeactivate;
    this.ptvPhoneNumber = ptvPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrowed to ConstraintLayout; the same view bind received.
    return rootView;
  }

  @NonNull
  public static AdapterPhoneDetailsItemEnrolledBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhoneDetailsItemEnrolledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_phone_details_item_enrolled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhoneDetailsItemEnrolledBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, and id always holds the one just tried. A layout lacking
      // only ptvDeactivate reports ptvDeactivate, and ptvPhoneNumber is not searched.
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

      id = R.id.ptvDeactivate;
      PrimaryTextView ptvDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (ptvDeactivate == null) {
        break missingId;
      }

      id = R.id.ptvPhoneNumber;
      PrimaryTextView ptvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ptvPhoneNumber == null) {
        break missingId;
      }

      // The unchecked cast happens after every lookup succeeded, so a wrong root type fails here
      // with ClassCastException, not with the missing-view message.
      return new AdapterPhoneDetailsItemEnrolledBinding((ConstraintLayout) rootView, guideline,
          guideline1, ptvDeactivate, ptvPhoneNumber);
    }
    // Only a break gets here; getResourceName turns the stored id into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
