/*
 * Binds the adapter_message layout, a CardView root with an arrow image and two text views beneath
 * it. inflate builds the layout and delegates to bind. bind checks the children in the order
 * arrow, messageDate, messageSubject and throws on the first one missing. Callers then work
 * through the public fields; the binding keeps no other state.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.InfoTextView;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class AdapterMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as the root, not to a separate child.
   */
  @NonNull
  public final CardView accountCard;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final InfoTextView messageDate;

  @NonNull
  public final PrimaryTextView messageSubject;

  private AdapterMessageBinding(@NonNull CardView rootView, @NonNull CardView accountCard,
      @NonNull ImageView arrow, @NonNull InfoTextView messageDate,
      @NonNull PrimaryTextView messageSubject) {
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.arrow = arrow;
    this.messageDate = messageDate;
    this.messageSubject = messageSubject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrowed to CardView so callers can use card-specific methods without casting.
    return rootView;
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; addView below attaches the root and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any missing-view check.
      CardView accountCard = (CardView) rootView;

      // id is reassigned before each lookup so the error path reports the view that failed. If
      // arrow and messageDate exist but messageSubject does not, the message names messageSubject.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.messageDate;
      InfoTextView messageDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.messageSubject;
      PrimaryTextView messageSubject = ViewBindings.findChildViewById(rootView, id);
      if (messageSubject == null) {
        break missingId;
      }

      return new AdapterMessageBinding((CardView) rootView, accountCard, arrow, messageDate,
          messageSubject);
    }
    // Only a break gets here; the resource name is built for the id of the first lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
