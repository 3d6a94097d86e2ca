/*
 * Binds the layout of one list entry, a CardView root holding a PrimaryTextView, to typed final
 * fields. inflate creates the tree and passes its root to bind. bind fills accountCard from the
 * root itself, looks up the one child and throws if it is absent. The private constructor only
 * stores the references.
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

public final class FragmentEnrollApplicationTypeSelectionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView accountCard;

  @NonNull
  public final PrimaryTextView applicationTypeName;

  private FragmentEnrollApplicationTypeSelectionItemBinding(@NonNull CardView rootView,
      @NonNull CardView accountCard, @NonNull PrimaryTextView applicationTypeName) {
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.applicationTypeName = applicationTypeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollApplicationTypeSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollApplicationTypeSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. parent is passed only so the root gets layout
    // params, and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_enroll_application_type_selection_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollApplicationTypeSelectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // accountCard is the root itself, taken by cast rather than by lookup, so accountCard and
      // getRoot() are the same CardView. A root of any other type throws ClassCastException here,
      // before id is ever assigned.
      CardView accountCard = (CardView) rootView;

      id = R.id.applicationTypeName;
      PrimaryTextView applicationTypeName = ViewBindings.findChildViewById(rootView, id);
      if (applicationTypeName == null) {
        break missingId;
      }

      return new FragmentEnrollApplicationTypeSelectionItemBinding((CardView) rootView, accountCard,
          applicationTypeName);
    }
    // applicationTypeName is the only lookup that can break out, so this message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
