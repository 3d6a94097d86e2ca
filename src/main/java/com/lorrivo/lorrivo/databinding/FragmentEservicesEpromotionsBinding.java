/*
 * Gives typed access to the views of the fragment_eservices_epromotions layout, whose root is a
 * ScrollView. The inflate overloads inflate that layout and forward its root to bind. bind
 * resolves seven children by id, one after another, and casts the root into the scroll field. If
 * any lookup finds nothing, it stops there and throws, naming that view's resource, so every field
 * of a built binding holds a view.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.InfoTextView;

public final class FragmentEservicesEpromotionsBinding implements ViewBinding {
  /**
   * Handed out by getRoot; it is the same instance as enrollScroll, since bind passes the cast
   * root for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnEServicesEPromotions;

  @NonNull
  public final CardView eServicesEPromotionsCardView;

  @NonNull
  public final AppCompatCheckBox eServicesEPromotionsCheckBox;

  @NonNull
  public final ConstraintLayout eServicesEPromotionsContainer;

  @NonNull
  public final InfoTextView eServicesEPromotionsInfoText;

  @NonNull
  public final InfoTextView eServicesEPromotionsLink;

  @NonNull
  public final HighlightProgressBar eServicesEPromotionsProgressBar;

  /**
   * Filled from the root view by a cast in bind, not from a child lookup.
   */
  @NonNull
  public final ScrollView enrollScroll;

  private FragmentEservicesEpromotionsBinding(@NonNull ScrollView rootView,
      @NonNull Button btnEServicesEPromotions, @NonNull CardView eServicesEPromotionsCardView,
      @NonNull AppCompatCheckBox eServicesEPromotionsCheckBox,
      @NonNull ConstraintLayout eServicesEPromotionsContainer,
      @NonNull InfoTextView eServicesEPromotionsInfoText,
      @NonNull InfoTextView eServicesEPromotionsLink,
      @NonNull HighlightProgressBar eServicesEPromotionsProgressBar,
      @NonNull ScrollView enrollScroll) {
    this.rootView = rootView;
    this.btnEServicesEPromotions = btnEServicesEPromotions;
    this.eServicesEPromotionsCardView = eServicesEPromotionsCardView;
    this.eServicesEPromotionsCheckBox = eServicesEPromotionsCheckBox;
    this.eServicesEPromotionsContainer = eServicesEPromotionsContainer;
    this.eServicesEPromotionsInfoText = eServicesEPromotionsInfoText;
    this.eServicesEPromotionsLink = eServicesEPromotionsLink;
    this.eServicesEPromotionsProgressBar = eServicesEPromotionsProgressBar;
    this.enrollScroll = enrollScroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEservicesEpromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller receives a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEservicesEpromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here and attaching is done manually afterward, so root is
    // the layout's root view and not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_eservices_epromotions, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEservicesEpromotionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every null result breaks out of this labeled block to the throw after it, and the only
    // normal exit is the return inside, so the code below runs only on a missing view.
    missingId: {
      id = R.id.btnEServicesEPromotions;
      // findChildViewById searches the root's descendant views for this id and returns null if the
      // layout does not contain it.
      Button btnEServicesEPromotions = ViewBindings.findChildViewById(rootView, id);
      if (btnEServicesEPromotions == null) {
        break missingId;
      }

      id = R.id.eServicesEPromotionsCardView;
      CardView eServicesEPromotionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (eServicesEPromotionsCardView == null) {
        break missingId;
      }

      id = R.id.eServicesEPromotionsCheckBox;
      AppCompatCheckBox eServicesEPromotionsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (eServicesEPromotionsCheckBox == null) {
        break missingId;
      }

      id = R.id.eServicesEPromotionsContainer;
      ConstraintLayout eServicesEPromotionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (eServicesEPromotionsContainer == null) {
        break missingId;
      }

      id = R.id.eServicesEPromotionsInfoText;
      InfoTextView eServicesEPromotionsInfoText = ViewBindings.findChildViewById(rootView, id);
      if (eServicesEPromotionsInfoText == null) {
        break missingId;
      }

      id = R.id.eServicesEPromotionsLink;
      InfoTextView eServicesEPromotionsLink = ViewBindings.findChildViewById(rootView, id);
      if (eServicesEPromotionsLink == null) {
        break missingId;
      }

      id = R.id.eServicesEPromotionsProgressBar;
      HighlightProgressBar eServicesEPromotionsProgressBar =
          ViewBindings.findChildViewById(rootView, id);
      if (eServicesEPromotionsProgressBar == null) {
        break missingId;
      }

      // Because the root is cast and not looked up, a root of any other view type fails here with
      // a ClassCastException.
      ScrollView enrollScroll = (ScrollView) rootView;

      // Runs only when none of the seven lookups returned null.
      return new FragmentEservicesEpromotionsBinding((ScrollView) rootView, btnEServicesEPromotions,
          eServicesEPromotionsCardView, eServicesEPromotionsCheckBox,
          eServicesEPromotionsContainer, eServicesEPromotionsInfoText, eServicesEPromotionsLink,
          eServicesEPromotionsProgressBar, enrollScroll);
    }
    // Resolves the id of the failed lookup into its resource name for the message. If, say,
    // eServicesEPromotionsCheckBox is missing, the checks stop at that view, so views after it are
    // not examined.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind and both inflate overloads either return a
    // complete binding or throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
