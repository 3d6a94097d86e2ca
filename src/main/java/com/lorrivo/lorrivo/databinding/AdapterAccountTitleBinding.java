/*
 * Holds the views of one account-title row: a LinearLayout root and the PrimaryTextView with id
 * accountTitleName inside it. The inflate methods create the layout and then call bind, and bind
 * can also be called on its own with an existing view. A missing child makes bind throw a
 * NullPointerException that names the id.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class AdapterAccountTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountTitleContainer;

  @NonNull
  public final PrimaryTextView accountTitleName;

  private AdapterAccountTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountTitleContainer, @NonNull PrimaryTextView accountTitleName) {
    this.rootView = rootView;
    this.accountTitleContainer = accountTitleContainer;
    this.accountTitleName = accountTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccountTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no layout to create params for, so the layout_ attributes
    // on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccountTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_account_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccountTitleBinding bind(@NonNull View rootView) {
    LinearLayout accountTitleContainer = (LinearLayout) rootView;

    int id;
    // The labeled block returns only if the child is found. A null result breaks out with id still
    // set, and the code below then names that id in the exception.
    missingId: {
      id = R.id.accountTitleName;
      PrimaryTextView accountTitleName = ViewBindings.findChildViewById(rootView, id);
      if (accountTitleName == null) {
        break missingId;
      }

      return new AdapterAccountTitleBinding((LinearLayout) rootView, accountTitleContainer,
          accountTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
