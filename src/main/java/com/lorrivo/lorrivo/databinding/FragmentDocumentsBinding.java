/*
 * Binds the documents screen layout to fifteen public view references for the code that shows it.
 * Either inflate overload inflates the layout and hands its root to bind. bind resolves fourteen
 * descendants by id in a fixed order and takes the root itself as statementScroll. Fields are
 * final and set only through the private constructor, which bind calls after every lookup has
 * succeeded. If any id is absent, bind stops at the first one and throws NullPointerException
 * naming it, so no partly filled binding is returned.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class FragmentDocumentsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); statementScroll refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final Button btnDocumentNext;

  @NonNull
  public final Button btnDocumentPrevious;

  @NonNull
  public final PrimaryTextView documentListError;

  @NonNull
  public final RecyclerView documentsList;

  @NonNull
  public final ConstraintLayout documentsListContainer;

  @NonNull
  public final TextView labelDocumentSelected;

  @NonNull
  public final CardView labelDocumentSelectedCard;

  @NonNull
  public final ConstraintLayout labelDocumentSelectedContainer;

  @NonNull
  public final TextView labelDocumentSelectedTitle;

  @NonNull
  public final TextView labelSelectDocumentCategory;

  @NonNull
  public final CardView selectDocumentCategoryCard;

  @NonNull
  public final ConstraintLayout selectDocumentCategoryContainer;

  /**
   * Not a separate child: bind fills it with the layout root, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout statementScroll;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private FragmentDocumentsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView arrow2, @NonNull Button btnDocumentNext,
      @NonNull Button btnDocumentPrevious, @NonNull PrimaryTextView documentListError,
      @NonNull RecyclerView documentsList, @NonNull ConstraintLayout documentsListContainer,
      @NonNull TextView labelDocumentSelected, @NonNull CardView labelDocumentSelectedCard,
      @NonNull ConstraintLayout labelDocumentSelectedContainer,
      @NonNull TextView labelDocumentSelectedTitle, @NonNull TextView labelSelectDocumentCategory,
      @NonNull CardView selectDocumentCategoryCard,
      @NonNull ConstraintLayout selectDocumentCategoryContainer,
      @NonNull ConstraintLayout statementScroll) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.btnDocumentNext = btnDocumentNext;
    this.btnDocumentPrevious = btnDocumentPrevious;
    this.documentListError = documentListError;
    this.documentsList = documentsList;
    this.documentsListContainer = documentsListContainer;
    this.labelDocumentSelected = labelDocumentSelected;
    this.labelDocumentSelectedCard = labelDocumentSelectedCard;
    this.labelDocumentSelectedContainer = labelDocumentSelectedContainer;
    this.labelDocumentSelectedTitle = labelDocumentSelectedTitle;
    this.labelSelectDocumentCategory = labelSelectDocumentCategory;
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
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container; the root is created without parent
    // layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root. attachToParent is
    // fixed to false so the returned view is the layout root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_documents, parent, false);
    if (attachToParent) {
      // Because attaching happens after inflation, a null parent with attachToParent true fails
      // here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves id naming the view not found.
      // Lookups run in field order, so if several ids are absent only the first, counting from
      // arrow, is reported.
      id = R.id.arrow;
      // findChildViewById searches below rootView, not rootView itself, which is why the root is
      // cast rather than looked up.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.btnDocumentNext;
      Button btnDocumentNext = ViewBindings.findChildViewById(rootView, id);
      if (btnDocumentNext == null) {
        break missingId;
      }

      id = R.id.btnDocumentPrevious;
      Button btnDocumentPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnDocumentPrevious == null) {
        break missingId;
      }

      id = R.id.documentListError;
      PrimaryTextView documentListError = ViewBindings.findChildViewById(rootView, id);
      if (documentListError == null) {
        break missingId;
      }

      id = R.id.documentsList;
      RecyclerView documentsList = ViewBindings.findChildViewById(rootView, id);
      if (documentsList == null) {
        break missingId;
      }

      id = R.id.documentsListContainer;
      ConstraintLayout documentsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentsListContainer == null) {
        break missingId;
      }

      id = R.id.labelDocumentSelected;
      TextView labelDocumentSelected = ViewBindings.findChildViewById(rootView, id);
      if (labelDocumentSelected == null) {
        break missingId;
      }

      id = R.id.labelDocumentSelectedCard;
      CardView labelDocumentSelectedCard = ViewBindings.findChildViewById(rootView, id);
      if (labelDocumentSelectedCard == null) {
        break missingId;
      }

      id = R.id.labelDocumentSelectedContainer;
      ConstraintLayout labelDocumentSelectedContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelDocumentSelectedContainer == null) {
        break missingId;
      }

      id = R.id.labelDocumentSelectedTitle;
      TextView labelDocumentSelectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelDocumentSelectedTitle == null) {
        break missingId;
      }

      id = R.id.labelSelectDocumentCategory;
      TextView labelSelectDocumentCategory = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectDocumentCategory == null) {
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

      // Cast instead of a lookup: a root of any other class throws ClassCastException before the
      // binding is built.
      ConstraintLayout statementScroll = (ConstraintLayout) rootView;

      return new FragmentDocumentsBinding((ConstraintLayout) rootView, arrow, arrow2,
          btnDocumentNext, btnDocumentPrevious, documentListError, documentsList,
          documentsListContainer, labelDocumentSelected, labelDocumentSelectedCard,
          labelDocumentSelectedContainer, labelDocumentSelectedTitle, labelSelectDocumentCategory,
          selectDocumentCategoryCard, selectDocumentCategoryContainer, statementScroll);
    }
    // Reached only through a break; getResourceName turns the integer id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw ends bind, so callers receive either a fully bound object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
