/*
 * Binds a layout holding a card, a SecondaryTextView legend and a RecyclerView, and keeps the root
 * as a plain View. inflate creates the tree and passes its root to bind. bind looks up the three
 * children in order and hands them, with the uncast root, to the private constructor.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.SecondaryTextView;

public final class FragmentEnrollQuestionsSelectorBinding implements ViewBinding {
  /**
   * Typed as View, so getRoot returns whatever root the layout has, and no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView enrollCard;

  @NonNull
  public final SecondaryTextView legend;

  @NonNull
  public final RecyclerView questionRecycler;

  private FragmentEnrollQuestionsSelectorBinding(@NonNull View rootView,
      @NonNull CardView enrollCard, @NonNull SecondaryTextView legend,
      @NonNull RecyclerView questionRecycler) {
    this.rootView = rootView;
    this.enrollCard = enrollCard;
    this.legend = legend;
    this.questionRecycler = questionRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollQuestionsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollQuestionsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. parent only supplies layout params, and
    // attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragment_enroll_questions_selector, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollQuestionsSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // The lookups stop at the first null. For example, if enrollCard is absent, legend and
    // questionRecycler are never searched, and the message names enrollCard.
    missingId: {
      id = R.id.enrollCard;
      CardView enrollCard = ViewBindings.findChildViewById(rootView, id);
      if (enrollCard == null) {
        break missingId;
      }

      id = R.id.legend;
      SecondaryTextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.questionRecycler;
      RecyclerView questionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (questionRecycler == null) {
        break missingId;
      }

      // The root is stored without a cast, so bind here can fail only on a missing or mistyped
      // child, never on the root's type.
      return new FragmentEnrollQuestionsSelectorBinding(rootView, enrollCard, legend,
          questionRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
