/*
 * Gives typed access to a welcome-screen item: a ConstraintLayout root holding a background image,
 * an overlay text, a top title, and a WebView description inside a NestedScrollView. bind looks up
 * the five children under the root in order and returns a binding only when all are present;
 * otherwise it throws NullPointerException naming the first missing id. The inflate overloads
 * inflate the item layout and hand its root to bind.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

public final class ItemWelcomeScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView wsImageBg;

  @NonNull
  public final AppCompatTextView wsTvBackgroundOverlay;

  @NonNull
  public final WebView wsTvDescription;

  @NonNull
  public final NestedScrollView wsTvDescriptionContainer;

  @NonNull
  public final AppCompatTextView wsTvTopTitle;

  private ItemWelcomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView wsImageBg, @NonNull AppCompatTextView wsTvBackgroundOverlay,
      @NonNull WebView wsTvDescription, @NonNull NestedScrollView wsTvDescriptionContainer,
      @NonNull AppCompatTextView wsTvTopTitle) {
    this.rootView = rootView;
    this.wsImageBg = wsImageBg;
    this.wsTvBackgroundOverlay = wsTvBackgroundOverlay;
    this.wsTvDescription = wsTvDescription;
    this.wsTvDescriptionContainer = wsTvDescriptionContainer;
    this.wsTvTopTitle = wsTvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters; when attachToParent is true
    // the view is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_welcome_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomeScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its id first, so a break leaves id pointing at the first view not
      // found, for example ws_image_bg if the background image is missing.
      id = R.id.ws_image_bg;
      AppCompatImageView wsImageBg = ViewBindings.findChildViewById(rootView, id);
      if (wsImageBg == null) {
        break missingId;
      }

      id = R.id.ws_tv_background_overlay;
      AppCompatTextView wsTvBackgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (wsTvBackgroundOverlay == null) {
        break missingId;
      }

      id = R.id.ws_tv_description;
      // The description field is typed as WebView despite the tv in its id, so code filling it
      // must use WebView methods rather than setText.
      WebView wsTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (wsTvDescription == null) {
        break missingId;
      }

      id = R.id.ws_tv_description_container;
      // The scroll container and the WebView it wraps are each resolved from the root by their own
      // id, so both must exist in the layout.
      NestedScrollView wsTvDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (wsTvDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.ws_tv_top_title;
      AppCompatTextView wsTvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (wsTvTopTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemWelcomeScreenBinding((ConstraintLayout) rootView, wsImageBg,
          wsTvBackgroundOverlay, wsTvDescription, wsTvDescriptionContainer, wsTvTopTitle);
    }
    // Converts the failed id into its resource name so the exception message identifies the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
