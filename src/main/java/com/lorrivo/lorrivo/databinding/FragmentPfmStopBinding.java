/*
 * Binds the fragment_pfm_stop layout, whose root is a ScrollView, to typed, non-null fields.
 * inflate creates the layout and hands its root to bind. bind finds six child views by id in a
 * fixed order, throws for the first absent one, and otherwise builds the binding. statementScroll
 * is the root itself, so it refers to the same object that getRoot returns.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

/**
 * The private constructor is reached only through bind, so any instance has every view present.
 */
public final class FragmentPfmStopBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonPFMStop;

  @NonNull
  public final AppCompatCheckBox checkboxPFMStop;

  @NonNull
  public final TextView labelPFMLink;

  @NonNull
  public final TextView labelPFMStopDisclosure;

  @NonNull
  public final ConstraintLayout startPFMContainer;

  @NonNull
  public final CardView startPFMContainerCard;

  /**
   * Filled from the root by a cast rather than by a lookup, so it and rootView are the same view.
   */
  @NonNull
  public final ScrollView statementScroll;

  private FragmentPfmStopBinding(@NonNull ScrollView rootView, @NonNull Button buttonPFMStop,
      @NonNull AppCompatCheckBox checkboxPFMStop, @NonNull TextView labelPFMLink,
      @NonNull TextView labelPFMStopDisclosure, @NonNull ConstraintLayout startPFMContainer,
      @NonNull CardView startPFMContainerCard, @NonNull ScrollView statementScroll) {
    this.rootView = rootView;
    this.buttonPFMStop = buttonPFMStop;
    this.checkboxPFMStop = checkboxPFMStop;
    this.labelPFMLink = labelPFMLink;
    this.labelPFMStopDisclosure = labelPFMStopDisclosure;
    this.startPFMContainer = startPFMContainer;
    this.startPFMContainerCard = startPFMContainerCard;
    this.statementScroll = statementScroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPfmStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPfmStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is returned and bound. The manual
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pfm_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPfmStopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.buttonPFMStop;
      Button buttonPFMStop = ViewBindings.findChildViewById(rootView, id);
      if (buttonPFMStop == null) {
        break missingId;
      }

      id = R.id.checkboxPFMStop;
      AppCompatCheckBox checkboxPFMStop = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPFMStop == null) {
        break missingId;
      }

      // Example: when labelPFMLink is absent, buttonPFMStop and checkboxPFMStop have been found,
      // and the break leaves id set to R.id.labelPFMLink, whose name ends up in the exception
      // message.
      id = R.id.labelPFMLink;
      TextView labelPFMLink = ViewBindings.findChildViewById(rootView, id);
      if (labelPFMLink == null) {
        break missingId;
      }

      id = R.id.labelPFMStopDisclosure;
      TextView labelPFMStopDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (labelPFMStopDisclosure == null) {
        break missingId;
      }

      id = R.id.startPFMContainer;
      ConstraintLayout startPFMContainer = ViewBindings.findChildViewById(rootView, id);
      if (startPFMContainer == null) {
        break missingId;
      }

      id = R.id.startPFMContainerCard;
      CardView startPFMContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (startPFMContainerCard == null) {
        break missingId;
      }

      // Needs no null check because it is the root. A root of another type fails this cast with
      // ClassCastException once all six lookups have passed.
      ScrollView statementScroll = (ScrollView) rootView;

      return new FragmentPfmStopBinding((ScrollView) rootView, buttonPFMStop, checkboxPFMStop,
          labelPFMLink, labelPFMStopDisclosure, startPFMContainer, startPFMContainerCard,
          statementScroll);
    }
    // Reports the id left by the failing lookup under its package:id/entry name, so bind either
    // returns a complete binding or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
