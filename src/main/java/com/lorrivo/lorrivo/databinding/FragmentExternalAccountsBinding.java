/*
 * Binds the external-accounts layout, whose top view is a scrolling container, to typed references
 * for its add button, terms checkbox and label, account list, title, body text, empty-list message
 * and two containers. The two inflate methods create the view tree and hand it to bind, which can
 * also be called on an existing tree. bind resolves each child by ID in a fixed order, stops at
 * the first one it cannot find and throws an exception naming it. The scrolling root is exposed
 * twice, through getRoot and through statementScroll, and both refer to the same object.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

public final class FragmentExternalAccountsBinding implements ViewBinding {
  /**
   * The top view of the layout and the same instance as statementScroll, since bind passes the one
   * cast root to both constructor parameters.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonAddExternalAccounts;

  @NonNull
  public final AppCompatCheckBox checkboxExternalAccountsTermsAndConditions;

  @NonNull
  public final ConstraintLayout externalAccountsContainer;

  @NonNull
  public final CardView externalAccountsContainerCard;

  @NonNull
  public final RecyclerView externalAccountsList;

  @NonNull
  public final TextView externalAccountsTitle;

  @NonNull
  public final TextView labelExternalAccountsBody;

  @NonNull
  public final TextView labelExternalAccountsTermsAndConditions;

  @NonNull
  public final TextView noExternalAccountsMessage;

  /**
   * Not found by ID: bind takes it from the root view itself, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final NestedScrollView statementScroll;

  private FragmentExternalAccountsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonAddExternalAccounts,
      @NonNull AppCompatCheckBox checkboxExternalAccountsTermsAndConditions,
      @NonNull ConstraintLayout externalAccountsContainer,
      @NonNull CardView externalAccountsContainerCard, @NonNull RecyclerView externalAccountsList,
      @NonNull TextView externalAccountsTitle, @NonNull TextView labelExternalAccountsBody,
      @NonNull TextView labelExternalAccountsTermsAndConditions,
      @NonNull TextView noExternalAccountsMessage, @NonNull NestedScrollView statementScroll) {
    this.rootView = rootView;
    this.buttonAddExternalAccounts = buttonAddExternalAccounts;
    this.checkboxExternalAccountsTermsAndConditions = checkboxExternalAccountsTermsAndConditions;
    this.externalAccountsContainer = externalAccountsContainer;
    this.externalAccountsContainerCard = externalAccountsContainerCard;
    this.externalAccountsList = externalAccountsList;
    this.externalAccountsTitle = externalAccountsTitle;
    this.labelExternalAccountsBody = labelExternalAccountsBody;
    this.labelExternalAccountsTermsAndConditions = labelExternalAccountsTermsAndConditions;
    this.noExternalAccountsMessage = noExternalAccountsMessage;
    this.statementScroll = statementScroll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExternalAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExternalAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attaching stays manual below. Passing
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_external_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExternalAccountsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it at the failed ID. If
    // buttonAddExternalAccounts and the checkbox are found but externalAccountsContainer is not,
    // the message names externalAccountsContainer.
    int id;
    // The label lets any failed lookup jump past the constructor call to the error path below. The
    // block can only be left normally through its return, so that path runs only after a break.
    missingId: {
      id = R.id.buttonAddExternalAccounts;
      Button buttonAddExternalAccounts = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddExternalAccounts == null) {
        break missingId;
      }

      id = R.id.checkboxExternalAccountsTermsAndConditions;
      AppCompatCheckBox checkboxExternalAccountsTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (checkboxExternalAccountsTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.externalAccountsContainer;
      ConstraintLayout externalAccountsContainer = ViewBindings.findChildViewById(rootView, id);
      if (externalAccountsContainer == null) {
        break missingId;
      }

      id = R.id.externalAccountsContainerCard;
      CardView externalAccountsContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (externalAccountsContainerCard == null) {
        break missingId;
      }

      id = R.id.externalAccountsList;
      RecyclerView externalAccountsList = ViewBindings.findChildViewById(rootView, id);
      if (externalAccountsList == null) {
        break missingId;
      }

      id = R.id.externalAccountsTitle;
      TextView externalAccountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (externalAccountsTitle == null) {
        break missingId;
      }

      id = R.id.labelExternalAccountsBody;
      TextView labelExternalAccountsBody = ViewBindings.findChildViewById(rootView, id);
      if (labelExternalAccountsBody == null) {
        break missingId;
      }

      id = R.id.labelExternalAccountsTermsAndConditions;
      TextView labelExternalAccountsTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (labelExternalAccountsTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.noExternalAccountsMessage;
      TextView noExternalAccountsMessage = ViewBindings.findChildViewById(rootView, id);
      if (noExternalAccountsMessage == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so the root's own view is obtained by casting. A root that is not a NestedScrollView
      // throws a ClassCastException here.
      NestedScrollView statementScroll = (NestedScrollView) rootView;

      return new FragmentExternalAccountsBinding((NestedScrollView) rootView,
          buttonAddExternalAccounts, checkboxExternalAccountsTermsAndConditions,
          externalAccountsContainer, externalAccountsContainerCard, externalAccountsList,
          externalAccountsTitle, labelExternalAccountsBody, labelExternalAccountsTermsAndConditions,
          noExternalAccountsMessage, statementScroll);
    }
    // Builds a readable message from the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
