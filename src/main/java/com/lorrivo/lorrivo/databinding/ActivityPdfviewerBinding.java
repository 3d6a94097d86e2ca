/*
 * Finds the three views of the PDF screen once and keeps them in final fields, so a screen can use
 * them without its own findViewById calls. Both inflate methods end in bind, and bind can also
 * take a root that is already inflated. bind looks up each view below the root before it builds
 * the object, so a fully built binding never holds a null view.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.pdfview.PDFView;

/**
 * Binds activity_pdfviewer: a toolbar above the PDF view and its progress bar.
 */
public final class ActivityPdfviewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pdfProgressBar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPdfviewerBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pdfProgressBar, @NonNull PDFView pdfView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pdfProgressBar = pdfProgressBar;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params.
    // Attaching is done by hand below, which means a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_pdfviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfviewerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, so the
    // exception below names the first missing view in the order progress bar, PDF view, toolbar.
    missingId: {
      id = R.id.pdfProgressBar;
      ProgressBar pdfProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pdfProgressBar == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Another root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityPdfviewerBinding((LinearLayout) rootView, pdfProgressBar, pdfView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
