/*
 * Binds the views of the fragment_alert_new_select_type layout to typed fields so callers avoid
 * their own findViewById calls. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id and hands the results to the private constructor.
 * A layout missing any required child therefore fails the same way however the binding was made.
 * The root ConstraintLayout is held twice: as rootView, returned by getRoot, and as the public
 * enrollScroll field.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

/**
 * Instances come only from bind because the constructor is private, and every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class FragmentAlertNewSelectTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as ViewBinding requires; enrollScroll refers to this
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreateAlertCancel;

  @NonNull
  public final Button btnCreateAlertContinue;

  @NonNull
  public final HighlightProgressBar createAlertProgressBar;

  /**
   * Not looked up by id: bind assigns the root itself here, so enrollScroll == getRoot().
   */
  @NonNull
  public final ConstraintLayout enrollScroll;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PrimaryTextView selectAlertTypeText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentAlertNewSelectTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreateAlertCancel, @NonNull Button btnCreateAlertContinue,
      @NonNull HighlightProgressBar createAlertProgressBar,
      @NonNull ConstraintLayout enrollScroll, @NonNull Guideline guideline,
      @NonNull RecyclerView recyclerView, @NonNull PrimaryTextView selectAlertTypeText,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnCreateAlertCancel = btnCreateAlertCancel;
    this.btnCreateAlertContinue = btnCreateAlertContinue;
    this.createAlertProgressBar = createAlertProgressBar;
    this.enrollScroll = enrollScroll;
    this.guideline = guideline;
    this.recyclerView = recyclerView;
    this.selectAlertTypeText = selectAlertTypeText;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not built for
   * any container.
   */
  @NonNull
  public static FragmentAlertNewSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertNewSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so inflation can build matching layout params; attaching is done
    // separately below, so bind receives the inflated root in both cases.
    View root = inflater.inflate(R.layout.fragment_alert_new_select_type, parent, false);
    // attachToParent set to true needs a non-null parent, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertNewSelectTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the child
    // that was absent. When several are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.btnCreateAlertCancel;
      Button btnCreateAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAlertCancel == null) {
        break missingId;
      }

      id = R.id.btnCreateAlertContinue;
      Button btnCreateAlertContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAlertContinue == null) {
        break missingId;
      }

      id = R.id.createAlertProgressBar;
      HighlightProgressBar createAlertProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (createAlertProgressBar == null) {
        break missingId;
      }

      // The root is cast rather than searched, because findChildViewById looks only below
      // rootView; a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout enrollScroll = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectAlertTypeText;
      PrimaryTextView selectAlertTypeText = ViewBindings.findChildViewById(rootView, id);
      if (selectAlertTypeText == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view.
      return new FragmentAlertNewSelectTypeBinding((ConstraintLayout) rootView,
          btnCreateAlertCancel, btnCreateAlertContinue, createAlertProgressBar, enrollScroll,
          guideline, recyclerView, selectAlertTypeText, swipeRefresh);
    }
    // Turns the numeric id into its full name, e.g. com.lorrivo.lorrivo:id/guideline, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
