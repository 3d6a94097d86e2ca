/*
 * Binds the about-us fragment layout, whose root is a ScrollView. bind looks up two descendants by
 * id, enrollCard and legend, and either returns a binding holding both or throws naming the first
 * one missing. Unlike the dialog bindings, the card here is a looked-up child rather than the root
 * itself.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView enrollCard;

  @NonNull
  public final PrimaryTextView legend;

  private FragmentAboutUsBinding(@NonNull ScrollView rootView, @NonNull CardView enrollCard,
      @NonNull PrimaryTextView legend) {
    this.rootView = rootView;
    this.enrollCard = enrollCard;
    this.legend = legend;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater only uses parent for layout parameters; the addView
    // below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception below.
    int id;
    missingId: {
      // enrollCard is checked first, so when both views are missing the message names enrollCard,
      // not legend.
      id = R.id.enrollCard;
      CardView enrollCard = ViewBindings.findChildViewById(rootView, id);
      if (enrollCard == null) {
        break missingId;
      }

      id = R.id.legend;
      PrimaryTextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type makes this cast throw
      // ClassCastException after both children have been found.
      return new FragmentAboutUsBinding((ScrollView) rootView, enrollCard, legend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
