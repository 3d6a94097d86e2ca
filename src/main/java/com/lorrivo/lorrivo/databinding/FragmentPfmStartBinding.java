/*
 * Binds the fragment_pfm_start layout, whose root is a ScrollView, to typed, non-null fields.
 * inflate inflates the layout and passes its root to bind, which looks up six child views by id.
 * bind throws for the first one that is absent and otherwise builds the binding. The root is also
 * exposed as statementScroll, so that field and getRoot return the same object.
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
 * Final with a private constructor, so instances come only from bind, after every lookup has
 * succeeded.
 */
public final class FragmentPfmStartBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonPFMStart;

  @NonNull
  public final AppCompatCheckBox checkboxPFMStart;

  @NonNull
  public final TextView checkboxPFMStartText;

  @NonNull
  public final TextView labelPFMStartText;

  @NonNull
  public final ConstraintLayout startPFMContainer;

  @NonNull
  public final CardView startPFMContainerCard;

  /**
   * Not looked up like the others: bind assigns the root itself to this field, so it always equals
   * rootView.
   */
  @NonNull
  public final ScrollView statementScroll;

  private FragmentPfmStartBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonPFMStart, @NonNull AppCompatCheckBox checkboxPFMStart,
      @NonNull TextView checkboxPFMStartText, @NonNull TextView labelPFMStartText,
      @NonNull ConstraintLayout startPFMContainer, @NonNull CardView startPFMContainerCard,
      @NonNull ScrollView statementScroll) {
    this.rootView = rootView;
    this.buttonPFMStart = buttonPFMStart;
    this.checkboxPFMStart = checkboxPFMStart;
    this.checkboxPFMStartText = checkboxPFMStartText;
    this.labelPFMStartText = labelPFMStartText;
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
  public static FragmentPfmStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPfmStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root rather than parent, and attaching is done by
    // addView below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pfm_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPfmStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in field order. Example: if checkboxPFMStart is absent, only buttonPFMStart
      // has been found, and the break leaves id holding R.id.checkboxPFMStart for the message.
      id = R.id.buttonPFMStart;
      Button buttonPFMStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonPFMStart == null) {
        break missingId;
      }

      id = R.id.checkboxPFMStart;
      AppCompatCheckBox checkboxPFMStart = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPFMStart == null) {
        break missingId;
      }

      id = R.id.checkboxPFMStartText;
      TextView checkboxPFMStartText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPFMStartText == null) {
        break missingId;
      }

      id = R.id.labelPFMStartText;
      TextView labelPFMStartText = ViewBindings.findChildViewById(rootView, id);
      if (labelPFMStartText == null) {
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

      // Taken from rootView instead of being found by id, so it cannot be missing. A root that is
      // not a ScrollView throws ClassCastException here, after all six lookups have passed.
      ScrollView statementScroll = (ScrollView) rootView;

      return new FragmentPfmStartBinding((ScrollView) rootView, buttonPFMStart, checkboxPFMStart,
          checkboxPFMStartText, labelPFMStartText, startPFMContainer, startPFMContainerCard,
          statementScroll);
    }
    // Turns the failed id into its package:id/entry name. Throwing means bind never returns a
    // binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
