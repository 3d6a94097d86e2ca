/*
 * Binds the credit score layout, exposing its progress bar and a WebView beside it under a
 * ConstraintLayout root. inflate builds the tree and defers to bind. bind finds the progress bar
 * first and then the WebView, and throws on the first one missing, so callers never receive a
 * half-filled binding.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;

public final class FragmentCreditScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HighlightProgressBar progressBar;

  @NonNull
  public final WebView savvyMoneyWebView;

  private FragmentCreditScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull HighlightProgressBar progressBar, @NonNull WebView savvyMoneyWebView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.savvyMoneyWebView = savvyMoneyWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditScoreBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. Control cannot
    // fall off the end of the block, because it ends with a return.
    missingId: {
      id = R.id.progressBar;
      HighlightProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.savvyMoneyWebView;
      WebView savvyMoneyWebView = ViewBindings.findChildViewById(rootView, id);
      if (savvyMoneyWebView == null) {
        break missingId;
      }

      return new FragmentCreditScoreBinding((ConstraintLayout) rootView, progressBar,
          savvyMoneyWebView);
    }
    // getResourceName turns the failing id into its full package, type and entry name for the
    // message. id still holds the last value assigned, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
