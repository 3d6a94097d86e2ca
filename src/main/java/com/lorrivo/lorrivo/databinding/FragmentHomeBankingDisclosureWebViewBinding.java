/*
 * Binds the disclosure layout to its progress bar and web view under a ConstraintLayout root. The
 * inflate methods build the tree and delegate to bind, which checks both views in order and throws
 * an exception naming the first one it cannot find.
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

public final class FragmentHomeBankingDisclosureWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HighlightProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private FragmentHomeBankingDisclosureWebViewBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentHomeBankingDisclosureWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are resolved from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBankingDisclosureWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is manual, and a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_home_banking_disclosure_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBankingDisclosureWebViewBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so after a break it identifies the missing view, for example
    // webView when only progressBar is found.
    int id;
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

      // Casting the root throws a ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentHomeBankingDisclosureWebViewBinding((ConstraintLayout) rootView,
          progressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the resource name of the missing ID so the message names the view rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
