/*
 * Binds a statement list row: a ConstraintLayout root with a chevron image, a card and a name
 * text. inflate creates the row and passes it to bind. bind looks up the three children by id in
 * that order and throws on the first one missing, with its resource name in the message. The
 * root's type is enforced only by the cast in bind.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

public final class ItemAccountStatementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its layout id is chevron_right; this field holds its camel-case form.
   */
  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final CardView itemAccountStatement;

  @NonNull
  public final TextView itemAccountStatementName;

  private ItemAccountStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronRight, @NonNull CardView itemAccountStatement,
      @NonNull TextView itemAccountStatementName) {
    this.rootView = rootView;
    this.chevronRight = chevronRight;
    this.itemAccountStatement = itemAccountStatement;
    this.itemAccountStatementName = itemAccountStatementName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was called with.
    return rootView;
  }

  @NonNull
  public static ItemAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root element's layout attributes unapplied until the row is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is used here only to create layout params for the row's
    // root.
    View root = inflater.inflate(R.layout.item_account_statement, parent, false);
    // With attachToParent true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountStatementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.chevron_right;
      // Only descendants of rootView are searched, so the chevron cannot be the root itself.
      ImageView chevronRight = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight == null) {
        break missingId;
      }

      id = R.id.item_account_statement;
      CardView itemAccountStatement = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountStatement == null) {
        break missingId;
      }

      id = R.id.item_account_statement_name;
      TextView itemAccountStatementName = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountStatementName == null) {
        break missingId;
      }

      // The root is cast without a check; any other root type throws a ClassCastException.
      return new ItemAccountStatementBinding((ConstraintLayout) rootView, chevronRight,
          itemAccountStatement, itemAccountStatementName);
    }
    // Example: if the name text is missing, id still holds R.id.item_account_statement_name, which
    // the message spells out in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
