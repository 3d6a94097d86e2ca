/*
 * Binds the document-select layout, whose root ConstraintLayout holds one RecyclerView, to typed
 * fields. inflate produces the layout and passes its root to bind. bind finds the RecyclerView by
 * id and reuses the root itself as startPFMContainer, so that field and getRoot() return the same
 * view.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

public final class FragmentDocumentSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView documentsSelectRecyclerView;

  @NonNull
  public final ConstraintLayout startPFMContainer;

  private FragmentDocumentSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView documentsSelectRecyclerView,
      @NonNull ConstraintLayout startPFMContainer) {
    this.rootView = rootView;
    this.documentsSelectRecyclerView = documentsSelectRecyclerView;
    this.startPFMContainer = startPFMContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root. Attaching is done separately
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_document_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // With a single lookup, a missing RecyclerView is the only way to reach the error below.
      id = R.id.documentsSelectRecyclerView;
      RecyclerView documentsSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsSelectRecyclerView == null) {
        break missingId;
      }

      // The root is cast, not searched: a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout startPFMContainer = (ConstraintLayout) rootView;

      return new FragmentDocumentSelectBinding((ConstraintLayout) rootView,
          documentsSelectRecyclerView, startPFMContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
