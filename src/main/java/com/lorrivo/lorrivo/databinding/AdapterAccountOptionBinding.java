/*
 * Holds the views of one account-option row: a CardView root and the PrimaryTextView with id
 * accountName inside it. Both inflate methods pass their result to bind, and callers can also call
 * bind directly on a view they already have. bind checks that the child is present and then builds
 * the holder. If the child is missing it throws a NullPointerException that names the missing id.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class AdapterAccountOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView accountCard;

  @NonNull
  public final PrimaryTextView accountName;

  private AdapterAccountOptionBinding(@NonNull CardView rootView, @NonNull CardView accountCard,
      @NonNull PrimaryTextView accountName) {
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.accountName = accountName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccountOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccountOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach fixed to false, so the root gets layout params from the
    // parent while the actual add happens in the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_account_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccountOptionBinding bind(@NonNull View rootView) {
    CardView accountCard = (CardView) rootView;

    int id;
    // When the lookup finds nothing, the break jumps past the return, and id still holds the id
    // that failed; the lines after the block use it to build the error text.
    missingId: {
      id = R.id.accountName;
      PrimaryTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      return new AdapterAccountOptionBinding((CardView) rootView, accountCard, accountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
