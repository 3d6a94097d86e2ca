/*
 * Holds the views of one alert-type row: a CardView root with a PrimaryTextView name and an
 * ImageView arrow inside it. Both inflate methods end in bind, which casts the root first and then
 * finds the two children in order. bind returns the holder, or throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class AdapterAlertTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled from the root cast, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView alertTypeCard;

  @NonNull
  public final PrimaryTextView alertTypeName;

  @NonNull
  public final ImageView arrow;

  private AdapterAlertTypeBinding(@NonNull CardView rootView, @NonNull CardView alertTypeCard,
      @NonNull PrimaryTextView alertTypeName, @NonNull ImageView arrow) {
    this.rootView = rootView;
    this.alertTypeCard = alertTypeCard;
    this.alertTypeName = alertTypeName;
    this.arrow = arrow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAlertTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAlertTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attaching happens only through the addView
    // call that follows.
    View root = inflater.inflate(R.layout.adapter_alert_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAlertTypeBinding bind(@NonNull View rootView) {
    // Unlike in the activity bindings, the cast runs before any lookup, so a root that is not a
    // CardView fails here before any child is checked.
    CardView alertTypeCard = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.alertTypeName;
      PrimaryTextView alertTypeName = ViewBindings.findChildViewById(rootView, id);
      if (alertTypeName == null) {
        break missingId;
      }

      // The arrow is looked up after the name. When both are missing, only alertTypeName appears
      // in the error.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      return new AdapterAlertTypeBinding((CardView) rootView, alertTypeCard, alertTypeName, arrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
