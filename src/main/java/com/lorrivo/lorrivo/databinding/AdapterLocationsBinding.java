/*
 * Binds the adapter_locations layout, a card holding an arrow icon and three primary texts for
 * address, distance and name. inflate builds the tree and passes it to bind. bind takes the card
 * from the root, finds the four children by ID in a fixed order and throws, naming the first one
 * missing.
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

public final class AdapterLocationsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as the root from getRoot, taken by cast in bind.
   */
  @NonNull
  public final CardView accountCard;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final PrimaryTextView locationAddress;

  @NonNull
  public final PrimaryTextView locationDistance;

  @NonNull
  public final PrimaryTextView locationName;

  private AdapterLocationsBinding(@NonNull CardView rootView, @NonNull CardView accountCard,
      @NonNull ImageView arrow, @NonNull PrimaryTextView locationAddress,
      @NonNull PrimaryTextView locationDistance, @NonNull PrimaryTextView locationName) {
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.arrow = arrow;
    this.locationAddress = locationAddress;
    this.locationDistance = locationDistance;
    this.locationName = locationName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.adapter_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLocationsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the failing one. Lookups run arrow,
    // locationAddress, locationDistance, locationName, so with distance and name both missing the
    // message names locationDistance.
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any lookup.
      CardView accountCard = (CardView) rootView;

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.locationAddress;
      PrimaryTextView locationAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationAddress == null) {
        break missingId;
      }

      id = R.id.locationDistance;
      PrimaryTextView locationDistance = ViewBindings.findChildViewById(rootView, id);
      if (locationDistance == null) {
        break missingId;
      }

      id = R.id.locationName;
      PrimaryTextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      return new AdapterLocationsBinding((CardView) rootView, accountCard, arrow, locationAddress,
          locationDistance, locationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
