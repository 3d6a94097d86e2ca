/*
 * Gives typed access to the advanced-search form of the account activity screen: a card container,
 * three labelled inputs (from date, text, to date) and cancel and submit buttons. inflate builds
 * R.layout.fragment_account_activity_advanced_search and hands its root to bind. bind resolves six
 * child ids in order and returns a binding only if all are present; otherwise it throws naming the
 * first id it could not find. The root is a ConstraintLayout, and the CardView is one of its
 * looked-up descendants.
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

public final class FragmentAccountActivityAdvancedSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView advancedSearchContainer;

  @NonNull
  public final PrimaryLabelEditText advancedSearchFromDateValue;

  @NonNull
  public final PrimaryLabelEditText advancedSearchTextValue;

  @NonNull
  public final PrimaryLabelEditText advancedSearchToDateValue;

  @NonNull
  public final Button btnAdvancedSearchCancel;

  @NonNull
  public final Button btnAdvancedSearchSubmit;

  /**
   * Three parameters share the PrimaryLabelEditText type, so the argument order in bind alone
   * decides which input lands in which field; swapping two would compile but mislabel the
   * from-date, text and to-date inputs.
   */
  private FragmentAccountActivityAdvancedSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView advancedSearchContainer,
      @NonNull PrimaryLabelEditText advancedSearchFromDateValue,
      @NonNull PrimaryLabelEditText advancedSearchTextValue,
      @NonNull PrimaryLabelEditText advancedSearchToDateValue,
      @NonNull Button btnAdvancedSearchCancel, @NonNull Button btnAdvancedSearchSubmit) {
    this.rootView = rootView;
    this.advancedSearchContainer = advancedSearchContainer;
    this.advancedSearchFromDateValue = advancedSearchFromDateValue;
    this.advancedSearchTextValue = advancedSearchTextValue;
    this.advancedSearchToDateValue = advancedSearchToDateValue;
    this.btnAdvancedSearchCancel = btnAdvancedSearchCancel;
    this.btnAdvancedSearchSubmit = btnAdvancedSearchSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountActivityAdvancedSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountActivityAdvancedSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout
    // parameters, and the attach is left to the explicit addView; attachToParent set to true with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_account_activity_advanced_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountActivityAdvancedSearchBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break reports the first gap; for example, if the
      // container and the from-date input are found but advancedSearchTextValue is not, the
      // message names advancedSearchTextValue and the to-date input and both buttons go unchecked.
      id = R.id.advancedSearchContainer;
      CardView advancedSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchContainer == null) {
        break missingId;
      }

      id = R.id.advancedSearchFromDateValue;
      PrimaryLabelEditText advancedSearchFromDateValue = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchFromDateValue == null) {
        break missingId;
      }

      id = R.id.advancedSearchTextValue;
      PrimaryLabelEditText advancedSearchTextValue = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchTextValue == null) {
        break missingId;
      }

      id = R.id.advancedSearchToDateValue;
      PrimaryLabelEditText advancedSearchToDateValue = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchToDateValue == null) {
        break missingId;
      }

      id = R.id.btnAdvancedSearchCancel;
      Button btnAdvancedSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvancedSearchCancel == null) {
        break missingId;
      }

      id = R.id.btnAdvancedSearchSubmit;
      Button btnAdvancedSearchSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvancedSearchSubmit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only after all six children are found,
      // so a wrong root type surfaces as ClassCastException rather than the missing-view message.
      return new FragmentAccountActivityAdvancedSearchBinding((ConstraintLayout) rootView,
          advancedSearchContainer, advancedSearchFromDateValue, advancedSearchTextValue,
          advancedSearchToDateValue, btnAdvancedSearchCancel, btnAdvancedSearchSubmit);
    }
    // getResourceName gives the "package:id/name" form used in the message; an id with no resource
    // name would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
