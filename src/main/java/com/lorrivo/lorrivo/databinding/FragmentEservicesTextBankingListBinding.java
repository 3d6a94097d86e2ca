/*
 * Binds the fragment_eservices_text_banking_list layout, whose ConstraintLayout root holds an
 * add-phone button, a first-step layout, a mobile card with its text and a RecyclerView, to typed
 * fields. The inflate overloads inflate the layout and hand the root to bind, which checks the
 * five children in order and throws on the first one missing before any binding exists.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class FragmentEservicesTextBankingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddPhone;

  @NonNull
  public final LinearLayout firstStepLayout;

  @NonNull
  public final CardView mobileCard;

  @NonNull
  public final PrimaryTextView mobileInitText;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentEservicesTextBankingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddPhone, @NonNull LinearLayout firstStepLayout,
      @NonNull CardView mobileCard, @NonNull PrimaryTextView mobileInitText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddPhone = btnAddPhone;
    this.firstStepLayout = firstStepLayout;
    this.mobileCard = mobileCard;
    this.mobileInitText = mobileInitText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEservicesTextBankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEservicesTextBankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root; parent, if given, only sets the
    // root's layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_eservices_text_banking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEservicesTextBankingListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Each lookup either finds its view or leaves the block with its own id still in id; with
    // btnAddPhone present but firstStepLayout absent, the exception names firstStepLayout.
    missingId: {
      id = R.id.btnAddPhone;
      Button btnAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhone == null) {
        break missingId;
      }

      id = R.id.firstStepLayout;
      LinearLayout firstStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstStepLayout == null) {
        break missingId;
      }

      id = R.id.mobileCard;
      CardView mobileCard = ViewBindings.findChildViewById(rootView, id);
      if (mobileCard == null) {
        break missingId;
      }

      id = R.id.mobileInitText;
      PrimaryTextView mobileInitText = ViewBindings.findChildViewById(rootView, id);
      if (mobileInitText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentEservicesTextBankingListBinding((ConstraintLayout) rootView, btnAddPhone,
          firstStepLayout, mobileCard, mobileInitText, recyclerView);
    }
    // Resolved only on failure, from the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
