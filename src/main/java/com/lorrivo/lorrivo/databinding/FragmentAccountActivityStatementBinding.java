/*
 * Binds the statement list layout, with a RecyclerView for account statements and a TextView for
 * the no-statements message under a ConstraintLayout root. The inflate overloads feed the inflated
 * tree to bind. bind resolves both ids in order and either builds the binding or throws a
 * NullPointerException naming the id it could not find.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

public final class FragmentAccountActivityStatementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accountStatementsList;

  @NonNull
  public final TextView noStatementsMessage;

  private FragmentAccountActivityStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accountStatementsList, @NonNull TextView noStatementsMessage) {
    this.rootView = rootView;
    this.accountStatementsList = accountStatementsList;
    this.noStatementsMessage = noStatementsMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountActivityStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root; with true, inflate would return parent, and the
    // ConstraintLayout cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_account_activity_statement, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, despite its annotation, or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountActivityStatementBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.accountStatementsList;
      RecyclerView accountStatementsList = ViewBindings.findChildViewById(rootView, id);
      if (accountStatementsList == null) {
        break missingId;
      }

      // Reached only after accountStatementsList was found, so a layout missing both views reports
      // accountStatementsList.
      id = R.id.noStatementsMessage;
      TextView noStatementsMessage = ViewBindings.findChildViewById(rootView, id);
      if (noStatementsMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with any other root type throws
      // ClassCastException here.
      return new FragmentAccountActivityStatementBinding((ConstraintLayout) rootView,
          accountStatementsList, noStatementsMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
