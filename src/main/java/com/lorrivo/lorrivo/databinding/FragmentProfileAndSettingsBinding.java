/*
 * Wraps the inflated profile-and-settings layout and holds direct references to its six named
 * child views, so callers reach them as fields instead of repeated lookups. Callers get an
 * instance only through inflate or bind: inflate builds the view tree from the layout resource and
 * hands its root to bind. bind looks up each child and calls the private constructor once all of
 * them are found. The root is kept private and exposed through getRoot.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class FragmentProfileAndSettingsBinding implements ViewBinding {
  /**
   * The root is cast from the inflated view, so the layout's top element must be a
   * ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final PrimaryTextView emptyStateText;

  @NonNull
  public final CardView personalProfileCard;

  @NonNull
  public final PrimaryTextView personalProfileName;

  @NonNull
  public final HighlightProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so every instance comes from bind, which has already checked each argument is
   * non-null.
   */
  private FragmentProfileAndSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyState, @NonNull PrimaryTextView emptyStateText,
      @NonNull CardView personalProfileCard, @NonNull PrimaryTextView personalProfileName,
      @NonNull HighlightProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.emptyStateText = emptyStateText;
    this.personalProfileCard = personalProfileCard;
    this.personalProfileName = personalProfileName;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileAndSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAndSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // here. The addView below does the attaching, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_profile_and_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAndSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Checks run in field order and stop at the first absent view. For example, if emptyState and
    // emptyStateText are found but personalProfileCard is not, id still holds
    // R.id.personalProfileCard when the break runs, and the later ids are never looked up.
    missingId: {
      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.emptyStateText;
      PrimaryTextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.personalProfileCard;
      CardView personalProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (personalProfileCard == null) {
        break missingId;
      }

      id = R.id.personalProfileName;
      PrimaryTextView personalProfileName = ViewBindings.findChildViewById(rootView, id);
      if (personalProfileName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      HighlightProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentProfileAndSettingsBinding((ConstraintLayout) rootView, emptyState,
          emptyStateText, personalProfileCard, personalProfileName, progressBar, recyclerView);
    }
    // Turns the numeric id into its full resource name, so the message names the layout's id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
