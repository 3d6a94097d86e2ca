/*
 * Holds typed references to the views of the fragment_transfer_success_dialog layout, so callers
 * reach each child without repeated ID lookups. Callers get an instance from inflate, which builds
 * the view tree and hands it to bind, or they call bind directly on a root they already have. bind
 * resolves every required child once and passes them all to the private constructor, so a
 * constructed instance never holds a missing view. The root must be a CardView, and the same
 * object is exposed both through getRoot and through the accountCard field.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class FragmentTransferSuccessDialogBinding implements ViewBinding {
  /**
   * Same object as accountCard, because bind passes the root view for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by ID: bind casts the root itself, so this is the layout's top-level card and
   * not a child of it.
   */
  @NonNull
  public final CardView accountCard;

  @NonNull
  public final PrimaryTextView dialogTitle;

  @NonNull
  public final Button editButton;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelAmountValue;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelDateEnd;

  @NonNull
  public final TextView labelDateEndValue;

  @NonNull
  public final TextView labelDateValue;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelDescriptionValue;

  @NonNull
  public final TextView labelFrequency;

  @NonNull
  public final TextView labelFrequencyValue;

  @NonNull
  public final TextView labelTransferFrom;

  @NonNull
  public final TextView labelTransferFromValue;

  @NonNull
  public final TextView labelTransferTo;

  @NonNull
  public final TextView labelTransferToValue;

  @NonNull
  public final Button okButton;

  /**
   * Private, so the only way to build an instance is through bind, which has already found every
   * argument.
   */
  private FragmentTransferSuccessDialogBinding(@NonNull CardView rootView,
      @NonNull CardView accountCard, @NonNull PrimaryTextView dialogTitle,
      @NonNull Button editButton, @NonNull TextView labelAmount, @NonNull TextView labelAmountValue,
      @NonNull TextView labelDate, @NonNull TextView labelDateEnd,
      @NonNull TextView labelDateEndValue, @NonNull TextView labelDateValue,
      @NonNull TextView labelDescription, @NonNull TextView labelDescriptionValue,
      @NonNull TextView labelFrequency, @NonNull TextView labelFrequencyValue,
      @NonNull TextView labelTransferFrom, @NonNull TextView labelTransferFromValue,
      @NonNull TextView labelTransferTo, @NonNull TextView labelTransferToValue,
      @NonNull Button okButton) {
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.dialogTitle = dialogTitle;
    this.editButton = editButton;
    this.labelAmount = labelAmount;
    this.labelAmountValue = labelAmountValue;
    this.labelDate = labelDate;
    this.labelDateEnd = labelDateEnd;
    this.labelDateEndValue = labelDateEndValue;
    this.labelDateValue = labelDateValue;
    this.labelDescription = labelDescription;
    this.labelDescriptionValue = labelDescriptionValue;
    this.labelFrequency = labelFrequency;
    this.labelFrequencyValue = labelFrequencyValue;
    this.labelTransferFrom = labelTransferFrom;
    this.labelTransferFromValue = labelTransferFromValue;
    this.labelTransferTo = labelTransferTo;
    this.labelTransferToValue = labelTransferToValue;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout parameters from a
   * container and the caller must add getRoot to a view tree.
   */
  @NonNull
  public static FragmentTransferSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is forced to false, so the inflater applies the parent's
    // layout parameters to the root without adding it. The explicit addView below then attaches
    // only when asked. attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_transfer_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even when the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTransferSuccessDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found, and the searches stop at that miss. For example,
    // if both labelDate and okButton were absent, labelDate is checked earlier and is the one
    // reported.
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException instead of the missing-view exception.
      CardView accountCard = (CardView) rootView;

      id = R.id.dialogTitle;
      // Searches beneath rootView for the ID. The result type is inferred from the variable, so a
      // view of another class under this ID fails with ClassCastException here instead of
      // returning null.
      PrimaryTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.labelAmount;
      TextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.labelAmountValue;
      TextView labelAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (labelAmountValue == null) {
        break missingId;
      }

      id = R.id.labelDate;
      TextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.labelDateEnd;
      TextView labelDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (labelDateEnd == null) {
        break missingId;
      }

      id = R.id.labelDateEndValue;
      TextView labelDateEndValue = ViewBindings.findChildViewById(rootView, id);
      if (labelDateEndValue == null) {
        break missingId;
      }

      id = R.id.labelDateValue;
      TextView labelDateValue = ViewBindings.findChildViewById(rootView, id);
      if (labelDateValue == null) {
        break missingId;
      }

      id = R.id.labelDescription;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.labelDescriptionValue;
      TextView labelDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (labelDescriptionValue == null) {
        break missingId;
      }

      id = R.id.labelFrequency;
      TextView labelFrequency = ViewBindings.findChildViewById(rootView, id);
      if (labelFrequency == null) {
        break missingId;
      }

      id = R.id.labelFrequencyValue;
      TextView labelFrequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (labelFrequencyValue == null) {
        break missingId;
      }

      id = R.id.labelTransferFrom;
      TextView labelTransferFrom = ViewBindings.findChildViewById(rootView, id);
      if (labelTransferFrom == null) {
        break missingId;
      }

      id = R.id.labelTransferFromValue;
      TextView labelTransferFromValue = ViewBindings.findChildViewById(rootView, id);
      if (labelTransferFromValue == null) {
        break missingId;
      }

      id = R.id.labelTransferTo;
      TextView labelTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (labelTransferTo == null) {
        break missingId;
      }

      id = R.id.labelTransferToValue;
      TextView labelTransferToValue = ViewBindings.findChildViewById(rootView, id);
      if (labelTransferToValue == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already held in
      // accountCard.
      return new FragmentTransferSuccessDialogBinding((CardView) rootView, accountCard,
          dialogTitle, editButton, labelAmount, labelAmountValue, labelDate, labelDateEnd,
          labelDateEndValue, labelDateValue, labelDescription, labelDescriptionValue, labelFrequency,
          labelFrequencyValue, labelTransferFrom, labelTransferFromValue, labelTransferTo,
          labelTransferToValue, okButton);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the message says which view is missing. If the ID is unknown to
    // the resources, getResourceName itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
