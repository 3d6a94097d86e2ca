/*
 * Binds the adapter_document_item layout, a card holding date and title texts, into typed fields.
 * inflate builds the tree and calls bind. bind takes the card from the root itself and finds the
 * two texts by ID, throwing a NullPointerException with the first missing ID's resource name.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class AdapterDocumentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final CardView documentSelectCategoryCard;

  @NonNull
  public final PrimaryTextView labelDocumentDate;

  @NonNull
  public final PrimaryTextView labelDocumentTitle;

  private AdapterDocumentItemBinding(@NonNull CardView rootView,
      @NonNull CardView documentSelectCategoryCard,
      @NonNull PrimaryTextView labelDocumentDate,
      @NonNull PrimaryTextView labelDocumentTitle) {
    this.rootView = rootView;
    this.documentSelectCategoryCard = documentSelectCategoryCard;
    this.labelDocumentDate = labelDocumentDate;
    this.labelDocumentTitle = labelDocumentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout parameters. Attaching is done below and fails with
    // NullPointerException if requested without a parent.
    View root = inflater.inflate(R.layout.adapter_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDocumentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the card, so it is cast rather than looked up; a non-CardView root throws
      // ClassCastException before any lookup.
      CardView documentSelectCategoryCard = (CardView) rootView;

      // Date is searched before title, so with both missing the message names labelDocumentDate.
      id = R.id.labelDocumentDate;
      PrimaryTextView labelDocumentDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDocumentDate == null) {
        break missingId;
      }

      id = R.id.labelDocumentTitle;
      PrimaryTextView labelDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelDocumentTitle == null) {
        break missingId;
      }

      return new AdapterDocumentItemBinding((CardView) rootView, documentSelectCategoryCard,
          labelDocumentDate, labelDocumentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
