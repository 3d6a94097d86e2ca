/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so the binding
 * has no root of its own. inflate requires a parent, adds the layout's views to it, and then calls
 * bind on that same parent. bind finds the decoration image, the radio image and the text by id,
 * and throws with the first missing id's name. getRoot therefore returns the caller's container
 * rather than a newly created view.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

public final class ItemCustomRadiobuttomBinding implements ViewBinding {
  /**
   * Typed only as View, because it is whatever container bind was given.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView decoration;

  @NonNull
  public final ImageView rdbImage;

  @NonNull
  public final TextView rdbText;

  private ItemCustomRadiobuttomBinding(@NonNull View rootView, @NonNull ImageView decoration,
      @NonNull ImageView rdbImage, @NonNull TextView rdbText) {
    this.rootView = rootView;
    this.decoration = decoration;
    this.rdbImage = rdbImage;
    this.rdbText = rdbText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent passed to inflate, or the view passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemCustomRadiobuttomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views must be added into a parent, so a null parent is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent at once, which is why there is no
    // attachToParent flag and bind receives parent.
    inflater.inflate(R.layout.item_custom_radiobuttom, parent);
    // Calling inflate twice on the same parent adds a second set of views; the lookups then match
    // whichever views with these ids are found first.
    return bind(parent);
  }

  @NonNull
  public static ItemCustomRadiobuttomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.decoration;
      // Searches everything under rootView, including views in parent that were not part of this
      // layout, so an id reused there could be matched instead.
      ImageView decoration = ViewBindings.findChildViewById(rootView, id);
      if (decoration == null) {
        break missingId;
      }

      id = R.id.rdbImage;
      ImageView rdbImage = ViewBindings.findChildViewById(rootView, id);
      if (rdbImage == null) {
        break missingId;
      }

      id = R.id.rdbText;
      TextView rdbText = ViewBindings.findChildViewById(rootView, id);
      if (rdbText == null) {
        break missingId;
      }

      // No cast is needed, since the root is kept as a plain View.
      return new ItemCustomRadiobuttomBinding(rootView, decoration, rdbImage, rdbText);
    }
    // Example: with the text missing, id is R.id.rdbText, and the message ends with its full
    // package:id/rdbText name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
