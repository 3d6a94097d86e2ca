/*
 * Holds typed references to a ConstraintLayout row containing a card container, a name text, an
 * accounts text and an update button. Instances come only from bind, reached directly or through
 * either inflate overload, so each field is non-null once construction succeeds. bind resolves the
 * four children in a fixed order and stops at the first absent one, throwing NullPointerException
 * with that view's resource name.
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
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class ItemFinancialInstitutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinancialInstitutionUpdate;

  @NonNull
  public final PrimaryTextView finantialInstitutionAccounts;

  @NonNull
  public final CardView finantialInstitutionCardContainer;

  @NonNull
  public final PrimaryTextView finantialInstitutionName;

  private ItemFinancialInstitutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFinancialInstitutionUpdate,
      @NonNull PrimaryTextView finantialInstitutionAccounts,
      @NonNull CardView finantialInstitutionCardContainer,
      @NonNull PrimaryTextView finantialInstitutionName) {
    this.rootView = rootView;
    this.btnFinancialInstitutionUpdate = btnFinancialInstitutionUpdate;
    this.finantialInstitutionAccounts = finantialInstitutionAccounts;
    this.finantialInstitutionCardContainer = finantialInstitutionCardContainer;
    this.finantialInstitutionName = finantialInstitutionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancialInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancialInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_financial_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancialInstitutionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run button, accounts, card container, then name, so if both the accounts and name
      // views were absent the error would name the accounts id because it is checked first.
      id = R.id.btnFinancialInstitutionUpdate;
      Button btnFinancialInstitutionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnFinancialInstitutionUpdate == null) {
        break missingId;
      }

      id = R.id.finantialInstitutionAccounts;
      PrimaryTextView finantialInstitutionAccounts = ViewBindings.findChildViewById(rootView, id);
      if (finantialInstitutionAccounts == null) {
        break missingId;
      }

      id = R.id.finantialInstitutionCardContainer;
      CardView finantialInstitutionCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (finantialInstitutionCardContainer == null) {
        break missingId;
      }

      id = R.id.finantialInstitutionName;
      PrimaryTextView finantialInstitutionName = ViewBindings.findChildViewById(rootView, id);
      if (finantialInstitutionName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemFinancialInstitutionBinding((ConstraintLayout) rootView,
          btnFinancialInstitutionUpdate, finantialInstitutionAccounts,
          finantialInstitutionCardContainer, finantialInstitutionName);
    }
    // getResourceName turns the failed integer id into its full resource name, so the message
    // reads like com.lorrivo.lorrivo:id/finantialInstitutionName rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
