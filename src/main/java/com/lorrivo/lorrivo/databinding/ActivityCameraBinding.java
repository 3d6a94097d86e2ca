/*
 * Keeps direct references to the views of the camera layout, so callers do not repeat the id
 * lookups. inflate builds the layout, attaches it to a parent if asked, and passes the root to
 * bind. bind looks up eight required child views by id in a fixed order and throws on the first
 * missing one, naming its resource. The root must be a ConstraintLayout, because bind casts it.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

/**
 * Binds activity_camera: the camera preview inside cameraContainer, the captured image preview,
 * the two legends and the capture, retake and use buttons.
 */
public final class ActivityCameraBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. Every public field is a view found under it by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCapture;

  @NonNull
  public final Button btnRetake;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final TextView cameraLegend;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final TextView legend;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private ActivityCameraBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCapture,
      @NonNull Button btnRetake, @NonNull Button btnUse, @NonNull FrameLayout cameraContainer,
      @NonNull TextView cameraLegend, @NonNull PreviewView cameraPreview,
      @NonNull ImageView imagePreview, @NonNull TextView legend) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.btnRetake = btnRetake;
    this.btnUse = btnUse;
    this.cameraContainer = cameraContainer;
    this.cameraLegend = cameraLegend;
    this.cameraPreview = cameraPreview;
    this.imagePreview = imagePreview;
    this.legend = legend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, so the returned view is always the layout
    // root, which bind expects. The manual addView then needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the view that
    // was missing.
    missingId: {
      id = R.id.btnCapture;
      Button btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btnRetake;
      Button btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.btnUse;
      Button btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.cameraContainer;
      FrameLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.cameraLegend;
      TextView cameraLegend = ViewBindings.findChildViewById(rootView, id);
      if (cameraLegend == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.legend;
      TextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityCameraBinding((ConstraintLayout) rootView, btnCapture, btnRetake, btnUse,
          cameraContainer, cameraLegend, cameraPreview, imagePreview, legend);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // legend is absent, the seven earlier lookups pass, id still holds R.id.legend, and the
    // message names legend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
