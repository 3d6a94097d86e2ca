/*
 * Gives the change-cell-phone-number screen typed, non-null references to the views in its layout,
 * so callers never look views up by id themselves. Either inflate overload builds the view tree
 * from that layout and hands its root to bind; bind can also wrap a tree that was inflated
 * elsewhere. bind finds each required view and calls the private constructor only once all of them
 * are present, so a finished binding has no null field. The layout's root must be a ScrollView,
 * and that one object fills both rootView and enrollScroll.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;

public final class FragmentChangeCellPhoneNumberBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as enrollScroll, because bind passes the root view
   * for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView changeCardView;

  @NonNull
  public final HighlightProgressBar changeCellPhoneNumberProgressBar;

  @NonNull
  public final PrimaryLabelEditText changeCurrentCellPhoneNumber;

  @NonNull
  public final PrimaryLabelEditText changeNewCellPhoneNumber;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it and getRoot()
   * return the same ScrollView.
   */
  @NonNull
  public final ScrollView enrollScroll;

  @NonNull
  public final Guideline guideline;

  /**
   * Private, so bind is the only way to get an instance, and bind has already null-checked every
   * argument.
   */
  private FragmentChangeCellPhoneNumberBinding(@NonNull ScrollView rootView,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull CardView changeCardView,
      @NonNull HighlightProgressBar changeCellPhoneNumberProgressBar,
      @NonNull PrimaryLabelEditText changeCurrentCellPhoneNumber,
      @NonNull PrimaryLabelEditText changeNewCellPhoneNumber, @NonNull ScrollView enrollScroll,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.changeCardView = changeCardView;
    this.changeCellPhoneNumberProgressBar = changeCellPhoneNumberProgressBar;
    this.changeCurrentCellPhoneNumber = changeCurrentCellPhoneNumber;
    this.changeNewCellPhoneNumber = changeNewCellPhoneNumber;
    this.enrollScroll = enrollScroll;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the new tree is attached to nothing and gets no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentChangeCellPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentChangeCellPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater create layout params
    // suited to that parent, while leaving the decision to attach to the check below.
    View root = inflater.inflate(R.layout.fragment_change_cell_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a layout that lacks a required id fails the same way a direct
    // bind call does.
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order. It returns a binding only if all of them are
   * found, and otherwise throws a NullPointerException that names the first id it could not find.
   */
  @NonNull
  public static FragmentChangeCellPhoneNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so breaking out of this labeled block leaves the missing id
    // in it for the message below.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById is generic, so this assignment casts the found view. A view with this id
      // but of another class throws ClassCastException here instead of yielding null.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.changeCardView;
      CardView changeCardView = ViewBindings.findChildViewById(rootView, id);
      if (changeCardView == null) {
        break missingId;
      }

      id = R.id.changeCellPhoneNumberProgressBar;
      HighlightProgressBar changeCellPhoneNumberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (changeCellPhoneNumberProgressBar == null) {
        break missingId;
      }

      id = R.id.changeCurrentCellPhoneNumber;
      PrimaryLabelEditText changeCurrentCellPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (changeCurrentCellPhoneNumber == null) {
        break missingId;
      }

      id = R.id.changeNewCellPhoneNumber;
      PrimaryLabelEditText changeNewCellPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (changeNewCellPhoneNumber == null) {
        break missingId;
      }

      // The root itself, not a child. The cast throws ClassCastException if the layout's root is
      // not a ScrollView.
      ScrollView enrollScroll = (ScrollView) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded.
      return new FragmentChangeCellPhoneNumberBinding((ScrollView) rootView, btnCancel, btnSubmit,
          changeCardView, changeCellPhoneNumberProgressBar, changeCurrentCellPhoneNumber,
          changeNewCellPhoneNumber, enrollScroll, guideline);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, a missing
    // cancel button gives a message ending in id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
