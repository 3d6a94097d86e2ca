/*
 * Binds the document search-filter layout, with its reset and submit buttons, two date inputs and
 * a category card, to typed fields. Either inflate overload inflates the layout and passes its
 * root to bind. bind resolves six descendants by id in order and reuses the root as
 * statementScroll. Every field is final and assigned once by the private constructor, which only
 * bind reaches after all lookups succeed. An absent id aborts with a NullPointerException naming
 * the first missing view.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;

public final class FragmentDocumentsSearchFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDocumentSearchReset;

  @NonNull
  public final Button btnDocumentSearchSubmit;

  @NonNull
  public final PrimaryLabelEditText documentSearchFromDateValue;

  @NonNull
  public final PrimaryLabelEditText documentSearchToDateValue;

  @NonNull
  public final CardView selectDocumentCategoryCard;

  @NonNull
  public final ConstraintLayout selectDocumentCategoryContainer;

  /**
   * Holds the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout statementScroll;

  private FragmentDocumentsSearchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDocumentSearchReset, @NonNull Button btnDocumentSearchSubmit,
      @NonNull PrimaryLabelEditText documentSearchFromDateValue,
      @NonNull PrimaryLabelEditText documentSearchToDateValue,
      @NonNull CardView selectDocumentCategoryCard,
      @NonNull ConstraintLayout selectDocumentCategoryContainer,
      @NonNull ConstraintLayout statementScroll) {
    this.rootView = rootView;
    this.btnDocumentSearchReset = btnDocumentSearchReset;
    this.btnDocumentSearchSubmit = btnDocumentSearchSubmit;
    this.documentSearchFromDateValue = documentSearchFromDateValue;
    this.documentSearchToDateValue = documentSearchToDateValue;
    this.selectDocumentCategoryCard = selectDocumentCategoryCard;
    this.selectDocumentCategoryContainer = selectDocumentCategoryContainer;
    this.statementScroll = statementScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the layout root; parent still supplies layout
    // params when given.
    View root = inflater.inflate(R.layout.fragment_documents_search_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsSearchFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Setting id before the lookup lets a break carry the missing view's id to the error below.
      // The order decides which id is reported when more than one is absent.
      id = R.id.btnDocumentSearchReset;
      Button btnDocumentSearchReset = ViewBindings.findChildViewById(rootView, id);
      if (btnDocumentSearchReset == null) {
        break missingId;
      }

      id = R.id.btnDocumentSearchSubmit;
      Button btnDocumentSearchSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDocumentSearchSubmit == null) {
        break missingId;
      }

      id = R.id.documentSearchFromDateValue;
      // The generic lookup's result type is inferred from this declaration, so a view with this id
      // of another class would fail with ClassCastException at this assignment.
      PrimaryLabelEditText documentSearchFromDateValue = ViewBindings.findChildViewById(rootView, id);
      if (documentSearchFromDateValue == null) {
        break missingId;
      }

      id = R.id.documentSearchToDateValue;
      PrimaryLabelEditText documentSearchToDateValue = ViewBindings.findChildViewById(rootView, id);
      if (documentSearchToDateValue == null) {
        break missingId;
      }

      id = R.id.selectDocumentCategoryCard;
      CardView selectDocumentCategoryCard = ViewBindings.findChildViewById(rootView, id);
      if (selectDocumentCategoryCard == null) {
        break missingId;
      }

      id = R.id.selectDocumentCategoryContainer;
      ConstraintLayout selectDocumentCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectDocumentCategoryContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched; a different root class throws ClassCastException.
      ConstraintLayout statementScroll = (ConstraintLayout) rootView;

      return new FragmentDocumentsSearchFilterBinding((ConstraintLayout) rootView,
          btnDocumentSearchReset, btnDocumentSearchSubmit, documentSearchFromDateValue,
          documentSearchToDateValue, selectDocumentCategoryCard, selectDocumentCategoryContainer,
          statementScroll);
    }
    // Builds the readable resource name from the id saved before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
