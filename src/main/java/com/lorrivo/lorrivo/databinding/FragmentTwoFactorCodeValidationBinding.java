/*
 * Holds typed references to the views of the fragment_two_factor_code_validation layout, whose
 * root must be a ScrollView. inflate builds the tree and calls bind, or bind runs on a root the
 * caller already has. bind looks up each required child by ID in a fixed order and calls the
 * private constructor only when all of them are present. The root itself fills both rootView and
 * alertScroll, so those two fields point to one object. A missing child stops the lookup and
 * raises a NullPointerException with that child's resource name.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.InfoTextView;

public final class FragmentTwoFactorCodeValidationBinding implements ViewBinding {
  /**
   * Same object as alertScroll, since both come from the view passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Not looked up by ID: bind casts the root to ScrollView and stores it here, so this is the
   * top-level view and not a nested one.
   */
  @NonNull
  public final ScrollView alertScroll;

  @NonNull
  public final Button btnTwoFactorCodeValidationCancel;

  @NonNull
  public final HighlightProgressBar btnTwoFactorCodeValidationProgressBar;

  @NonNull
  public final Button btnTwoFactorCodeValidationSubmit;

  /**
   * The type is com.chaos.view.PinView. As with every field here, a layout lacking this ID cannot
   * be bound.
   */
  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final CardView twoFactorCodeValidationCardView;

  @NonNull
  public final InfoTextView twoFactorCodeValidationCodeNotReceivedText1;

  @NonNull
  public final InfoTextView twoFactorCodeValidationCodeNotReceivedText2;

  @NonNull
  public final InfoTextView twoFactorCodeValidationDifferentDeliveryText;

  @NonNull
  public final LinearLayout twoFactorCodeValidationMainLayout;

  @NonNull
  public final InfoTextView twoFactorCodeValidationOrText;

  @NonNull
  public final InfoTextView twoFactorCodeValidationText;

  /**
   * Private, so every instance comes from bind with all views already resolved.
   */
  private FragmentTwoFactorCodeValidationBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView alertScroll, @NonNull Button btnTwoFactorCodeValidationCancel,
      @NonNull HighlightProgressBar btnTwoFactorCodeValidationProgressBar,
      @NonNull Button btnTwoFactorCodeValidationSubmit, @NonNull PinView firstPinView,
      @NonNull CardView twoFactorCodeValidationCardView,
      @NonNull InfoTextView twoFactorCodeValidationCodeNotReceivedText1,
      @NonNull InfoTextView twoFactorCodeValidationCodeNotReceivedText2,
      @NonNull InfoTextView twoFactorCodeValidationDifferentDeliveryText,
      @NonNull LinearLayout twoFactorCodeValidationMainLayout,
      @NonNull InfoTextView twoFactorCodeValidationOrText,
      @NonNull InfoTextView twoFactorCodeValidationText) {
    this.rootView = rootView;
    this.alertScroll = alertScroll;
    this.btnTwoFactorCodeValidationCancel = btnTwoFactorCodeValidationCancel;
    this.btnTwoFactorCodeValidationProgressBar = btnTwoFactorCodeValidationProgressBar;
    this.btnTwoFactorCodeValidationSubmit = btnTwoFactorCodeValidationSubmit;
    this.firstPinView = firstPinView;
    this.twoFactorCodeValidationCardView = twoFactorCodeValidationCardView;
    this.twoFactorCodeValidationCodeNotReceivedText1 = twoFactorCodeValidationCodeNotReceivedText1;
    this.twoFactorCodeValidationCodeNotReceivedText2 = twoFactorCodeValidationCodeNotReceivedText2;
    this.twoFactorCodeValidationDifferentDeliveryText = twoFactorCodeValidationDifferentDeliveryText;
    this.twoFactorCodeValidationMainLayout = twoFactorCodeValidationMainLayout;
    this.twoFactorCodeValidationOrText = twoFactorCodeValidationOrText;
    this.twoFactorCodeValidationText = twoFactorCodeValidationText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoFactorCodeValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot into a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoFactorCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given while attach is forced to false, so the inflater sets the root's layout
    // parameters from the parent without adding it. The addView below attaches only on request and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_two_factor_code_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTwoFactorCodeValidationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so breaking out leaves it on the first view not found,
    // and later views are never searched. For example, with firstPinView and
    // twoFactorCodeValidationOrText both absent, firstPinView is searched fourth and is the one
    // reported.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ScrollView throws
      // ClassCastException before any missing child is reported.
      ScrollView alertScroll = (ScrollView) rootView;

      id = R.id.btnTwoFactorCodeValidationCancel;
      Button btnTwoFactorCodeValidationCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoFactorCodeValidationCancel == null) {
        break missingId;
      }

      id = R.id.btnTwoFactorCodeValidationProgressBar;
      HighlightProgressBar btnTwoFactorCodeValidationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoFactorCodeValidationProgressBar == null) {
        break missingId;
      }

      id = R.id.btnTwoFactorCodeValidationSubmit;
      Button btnTwoFactorCodeValidationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoFactorCodeValidationSubmit == null) {
        break missingId;
      }

      id = R.id.firstPinView;
      // The result type is inferred from the variable, so a view of another class under this ID
      // throws ClassCastException instead of leading to the break.
      PinView firstPinView = ViewBindings.findChildViewById(rootView, id);
      if (firstPinView == null) {
        break missingId;
      }

      id = R.id.twoFactorCodeValidationCardView;
      CardView twoFactorCodeValidationCardView = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorCodeValidationCardView == null) {
        break missingId;
      }

      id = R.id.twoFactorCodeValidationCodeNotReceivedText1;
      InfoTextView twoFactorCodeValidationCodeNotReceivedText1 = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorCodeValidationCodeNotReceivedText1 == null) {
        break missingId;
      }

      id = R.id.twoFactorCodeValidationCodeNotReceivedText2;
      InfoTextView twoFactorCodeValidationCodeNotReceivedText2 = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorCodeValidationCodeNotReceivedText2 == null) {
        break missingId;
      }

      id = R.id.twoFactorCodeValidationDifferentDeliveryText;
      InfoTextView twoFactorCodeValidationDifferentDeliveryText = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorCodeValidationDifferentDeliveryText == null) {
        break missingId;
      }

      id = R.id.twoFactorCodeValidationMainLayout;
      LinearLayout twoFactorCodeValidationMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorCodeValidationMainLayout == null) {
        break missingId;
      }

      id = R.id.twoFactorCodeValidationOrText;
      InfoTextView twoFactorCodeValidationOrText = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorCodeValidationOrText == null) {
        break missingId;
      }

      id = R.id.twoFactorCodeValidationText;
      InfoTextView twoFactorCodeValidationText = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorCodeValidationText == null) {
        break missingId;
      }

      return new FragmentTwoFactorCodeValidationBinding((ScrollView) rootView, alertScroll,
          btnTwoFactorCodeValidationCancel, btnTwoFactorCodeValidationProgressBar,
          btnTwoFactorCodeValidationSubmit, firstPinView, twoFactorCodeValidationCardView,
          twoFactorCodeValidationCodeNotReceivedText1, twoFactorCodeValidationCodeNotReceivedText2,
          twoFactorCodeValidationDifferentDeliveryText, twoFactorCodeValidationMainLayout,
          twoFactorCodeValidationOrText, twoFactorCodeValidationText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/entry
    // name for the message, and it throws Resources.NotFoundException itself for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
