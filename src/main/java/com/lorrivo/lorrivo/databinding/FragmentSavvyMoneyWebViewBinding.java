/*
 * Binds a second web-view layout with the same shape as the other web-view binding: a progress bar
 * and a WebView under a ConstraintLayout root. Callers either go through inflate, which builds the
 * view tree and then calls bind, or call bind directly on an existing root. Either way, both
 * children must exist or a NullPointerException names the missing one.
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

public final class FragmentSavvyMoneyWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HighlightProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private FragmentSavvyMoneyWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HighlightProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavvyMoneyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavvyMoneyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_savvy_money_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavvyMoneyWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // The id variable is reassigned before each lookup, so after any break it names exactly the
    // view that was not found.
    missingId: {
      id = R.id.progressBar;
      HighlightProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast needs a ConstraintLayout root.
      return new FragmentSavvyMoneyWebViewBinding((ConstraintLayout) rootView, progressBar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
