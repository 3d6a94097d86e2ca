/*
 * Wraps the progress dialog layout, R.layout.dialog_progress, whose root CardView holds one
 * required child, a HighlightProgressBar. inflate builds the layout and bind either returns the
 * binding or throws naming the missing progressBar id.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final HighlightProgressBar progressBar;

  private DialogProgressBinding(@NonNull CardView rootView,
      @NonNull HighlightProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other lookups, id is assigned only on the failure branch, but the result is the
      // same: when progressBar is absent, the exception names R.id.progressBar.
      HighlightProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }
      // The root is cast only once the child is found, so a non-CardView root fails here with
      // ClassCastException.
      return new DialogProgressBinding((CardView) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
