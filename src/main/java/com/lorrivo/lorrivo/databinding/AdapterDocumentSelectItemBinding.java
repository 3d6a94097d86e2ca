/*
 * Binds the adapter_document_select_item layout, a card with one category-name text, into typed
 * fields. inflate creates the tree and passes it to bind. bind casts the root to the card, finds
 * the single text by ID and throws with that ID's resource name if it is absent.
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

public final class AdapterDocumentSelectItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Points at the same CardView as the root.
   */
  @NonNull
  public final CardView documentSelectCategoryCard;

  @NonNull
  public final PrimaryTextView labelDocumentSelectCategoryName;

  private AdapterDocumentSelectItemBinding(@NonNull CardView rootView,
      @NonNull CardView documentSelectCategoryCard,
      @NonNull PrimaryTextView labelDocumentSelectCategoryName) {
    this.rootView = rootView;
    this.documentSelectCategoryCard = documentSelectCategoryCard;
    this.labelDocumentSelectCategoryName = labelDocumentSelectCategoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDocumentSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDocumentSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters here; the view joins it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_document_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDocumentSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only break out of this block is a missing
    // labelDocumentSelectCategoryName, so the message always names that ID. A wrongly typed root
    // throws ClassCastException first.
    missingId: {
      CardView documentSelectCategoryCard = (CardView) rootView;

      id = R.id.labelDocumentSelectCategoryName;
      PrimaryTextView labelDocumentSelectCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (labelDocumentSelectCategoryName == null) {
        break missingId;
      }

      return new AdapterDocumentSelectItemBinding((CardView) rootView, documentSelectCategoryCard,
          labelDocumentSelectCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
