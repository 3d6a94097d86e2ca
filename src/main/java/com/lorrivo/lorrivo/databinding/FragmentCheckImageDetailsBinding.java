/*
 * Holds typed references to the views of the check-image details layout under a ScrollView root: a
 * card, a container, front and back image views, a PDF view and a progress bar. Instances come
 * from bind, directly or through inflate, and bind fails with an exception naming the first absent
 * view.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pdfview.PDFView;
import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;

public final class FragmentCheckImageDetailsBinding implements ViewBinding {
  /**
   * The ScrollView passed to bind, cast rather than searched for.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView accountCard;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView frontImage;

  /**
   * A view class from the com.pdfview package; like the others it is required, so a bound instance
   * always has it alongside the two image views.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final HighlightProgressBar progressBar;

  private FragmentCheckImageDetailsBinding(@NonNull ScrollView rootView,
      @NonNull CardView accountCard, @NonNull ImageView backImage,
      @NonNull ConstraintLayout container, @NonNull ImageView frontImage,
      @NonNull PDFView pdfView, @NonNull HighlightProgressBar progressBar) {
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.backImage = backImage;
    this.container = container;
    this.frontImage = frontImage;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout's own root; a non-null parent still shapes its
    // layout parameters, and a true flag with a null parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.fragment_check_image_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckImageDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID before searching, so a break leaves id naming the first view not
    // found, in the order accountCard, backImage, container, frontImage, pdfView, progressBar.
    missingId: {
      id = R.id.accountCard;
      CardView accountCard = ViewBindings.findChildViewById(rootView, id);
      if (accountCard == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.frontImage;
      ImageView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      HighlightProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all six lookups, so a wrong root type that holds every
      // ID ends in ClassCastException.
      return new FragmentCheckImageDetailsBinding((ScrollView) rootView, accountCard, backImage,
          container, frontImage, pdfView, progressBar);
    }
    // Turns the failing ID into a name of the form package:id/name, which the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
