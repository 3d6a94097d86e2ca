/*
 * Binds one TableRow holding a label and a value PrimaryTextView for loan information. bind finds
 * both under the row, label first, and throws NullPointerException with the resource name of the
 * first missing one; the inflate overloads inflate the row layout and call bind.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class TableLoanInfoBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final PrimaryTextView label;

  @NonNull
  public final PrimaryTextView value;

  private TableLoanInfoBinding(@NonNull TableRow rootView, @NonNull PrimaryTextView label,
      @NonNull PrimaryTextView value) {
    this.rootView = rootView;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static TableLoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the row is added through parent.addView, so parent must then be
    // non-null; with false the row is returned detached for the caller to add.
    View root = inflater.inflate(R.layout.table_loan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableLoanInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If label is missing, id still holds R.id.label at the break, so the message names label
      // even when value is also absent.
      id = R.id.label;
      PrimaryTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      PrimaryTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root must be a TableRow; otherwise the cast throws ClassCastException.
      return new TableLoanInfoBinding((TableRow) rootView, label, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
