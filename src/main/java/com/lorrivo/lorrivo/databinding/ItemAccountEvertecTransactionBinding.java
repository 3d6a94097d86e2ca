/*
 * Binds a single transaction row: a LinearLayout root holding a card and two text views, one for
 * the transaction's name and one for its value. inflate builds the row and bind fetches the three
 * children by id, failing with the first missing id's resource name. The row's own type is fixed
 * by the cast in bind, so the layout's top element must be a LinearLayout.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

public final class ItemAccountEvertecTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The card is a child found by lookup; it is not the root.
   */
  @NonNull
  public final CardView itemAccountStatement;

  @NonNull
  public final TextView itemAccountTransactionName;

  @NonNull
  public final TextView itemAccountTransactionValue;

  private ItemAccountEvertecTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView itemAccountStatement, @NonNull TextView itemAccountTransactionName,
      @NonNull TextView itemAccountTransactionValue) {
    this.rootView = rootView;
    this.itemAccountStatement = itemAccountStatement;
    this.itemAccountTransactionName = itemAccountTransactionName;
    this.itemAccountTransactionValue = itemAccountTransactionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ItemAccountEvertecTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout attributes are not turned into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountEvertecTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the row take layout params from parent without being added to
    // it. Callers that attach the row themselves should therefore keep attachToParent false.
    View root = inflater.inflate(R.layout.item_account_evertec_transaction, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountEvertecTransactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.item_account_statement;
      // findChildViewById looks below rootView, so the card must sit inside the root, not be the
      // root.
      CardView itemAccountStatement = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountStatement == null) {
        break missingId;
      }

      id = R.id.item_account_transaction_name;
      TextView itemAccountTransactionName = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountTransactionName == null) {
        break missingId;
      }

      id = R.id.item_account_transaction_value;
      // The value text is checked last, so it is named only when the card and the name text were
      // both found.
      TextView itemAccountTransactionValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountTransactionValue == null) {
        break missingId;
      }

      // An unchecked cast: a root of another type throws a ClassCastException instead of the
      // missing-view error.
      return new ItemAccountEvertecTransactionBinding((LinearLayout) rootView,
          itemAccountStatement, itemAccountTransactionName, itemAccountTransactionValue);
    }
    // Example: a layout lacking the name text leaves id at R.id.item_account_transaction_name, and
    // the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
