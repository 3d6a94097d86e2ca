/*
 * Holds typed references to the views of the fragment_two_factor_code_selection layout, whose root
 * must be a ConstraintLayout. Callers use inflate to build the tree or call bind on an existing
 * root. bind finds each of the nine children by ID in a fixed order and only then calls the
 * private constructor, so every public field of an instance is non-null. The first child that
 * cannot be found ends the lookup and raises a NullPointerException naming its resource ID.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.InfoTextView;
import com.lorrivo.lorrivo.utils.customview.PrimaryRadioButton;

public final class FragmentTwoFactorCodeSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other fields it is not found by ID; it is the view handed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTwoFactorCodeSelectionCancel;

  @NonNull
  public final HighlightProgressBar btnTwoFactorCodeSelectionProgressBar;

  @NonNull
  public final Button btnTwoFactorCodeSelectionSubmit;

  /**
   * The radio buttons and rdgTwoFactorCodeSelectionOptions are bound as separate references. The
   * binding tracks no selection, which stays in the views themselves.
   */
  @NonNull
  public final PrimaryRadioButton rdbTwoFactorCodeByEmail;

  @NonNull
  public final PrimaryRadioButton rdbTwoFactorCodeByTextMessage;

  @NonNull
  public final RadioGroup rdgTwoFactorCodeSelectionOptions;

  @NonNull
  public final CardView twoFactorCodeSelectionCardView;

  @NonNull
  public final LinearLayout twoFactorCodeSelectionMainLayout;

  @NonNull
  public final InfoTextView twoFactorCodeSelectionText;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FragmentTwoFactorCodeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTwoFactorCodeSelectionCancel,
      @NonNull HighlightProgressBar btnTwoFactorCodeSelectionProgressBar,
      @NonNull Button btnTwoFactorCodeSelectionSubmit,
      @NonNull PrimaryRadioButton rdbTwoFactorCodeByEmail,
      @NonNull PrimaryRadioButton rdbTwoFactorCodeByTextMessage,
      @NonNull RadioGroup rdgTwoFactorCodeSelectionOptions,
      @NonNull CardView twoFactorCodeSelectionCardView,
      @NonNull LinearLayout twoFactorCodeSelectionMainLayout,
      @NonNull InfoTextView twoFactorCodeSelectionText) {
    this.rootView = rootView;
    this.btnTwoFactorCodeSelectionCancel = btnTwoFactorCodeSelectionCancel;
    this.btnTwoFactorCodeSelectionProgressBar = btnTwoFactorCodeSelectionProgressBar;
    this.btnTwoFactorCodeSelectionSubmit = btnTwoFactorCodeSelectionSubmit;
    this.rdbTwoFactorCodeByEmail = rdbTwoFactorCodeByEmail;
    this.rdbTwoFactorCodeByTextMessage = rdbTwoFactorCodeByTextMessage;
    this.rdgTwoFactorCodeSelectionOptions = rdgTwoFactorCodeSelectionOptions;
    this.twoFactorCodeSelectionCardView = twoFactorCodeSelectionCardView;
    this.twoFactorCodeSelectionMainLayout = twoFactorCodeSelectionMainLayout;
    this.twoFactorCodeSelectionText = twoFactorCodeSelectionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoFactorCodeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated without container layout parameters, and the
    // caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoFactorCodeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to generate layout parameters, and adding to the parent is
    // done explicitly below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_two_factor_code_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoFactorCodeSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search lets the code after the block report exactly the view that was
    // missing, and searches stop at the first null. For example, if the submit button and
    // twoFactorCodeSelectionText were both absent, btnTwoFactorCodeSelectionSubmit is searched
    // third and is the one named.
    missingId: {
      id = R.id.btnTwoFactorCodeSelectionCancel;
      Button btnTwoFactorCodeSelectionCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoFactorCodeSelectionCancel == null) {
        break missingId;
      }

      id = R.id.btnTwoFactorCodeSelectionProgressBar;
      // The result type is taken from the variable, so a view of another class under this ID
      // throws ClassCastException here instead of breaking out.
      HighlightProgressBar btnTwoFactorCodeSelectionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoFactorCodeSelectionProgressBar == null) {
        break missingId;
      }

      id = R.id.btnTwoFactorCodeSelectionSubmit;
      Button btnTwoFactorCodeSelectionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoFactorCodeSelectionSubmit == null) {
        break missingId;
      }

      id = R.id.rdbTwoFactorCodeByEmail;
      PrimaryRadioButton rdbTwoFactorCodeByEmail = ViewBindings.findChildViewById(rootView, id);
      if (rdbTwoFactorCodeByEmail == null) {
        break missingId;
      }

      id = R.id.rdbTwoFactorCodeByTextMessage;
      PrimaryRadioButton rdbTwoFactorCodeByTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (rdbTwoFactorCodeByTextMessage == null) {
        break missingId;
      }

      id = R.id.rdgTwoFactorCodeSelectionOptions;
      RadioGroup rdgTwoFactorCodeSelectionOptions = ViewBindings.findChildViewById(rootView, id);
      if (rdgTwoFactorCodeSelectionOptions == null) {
        break missingId;
      }

      id = R.id.twoFactorCodeSelectionCardView;
      CardView twoFactorCodeSelectionCardView = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorCodeSelectionCardView == null) {
        break missingId;
      }

      id = R.id.twoFactorCodeSelectionMainLayout;
      LinearLayout twoFactorCodeSelectionMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorCodeSelectionMainLayout == null) {
        break missingId;
      }

      id = R.id.twoFactorCodeSelectionText;
      InfoTextView twoFactorCodeSelectionText = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorCodeSelectionText == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all children were found.
      return new FragmentTwoFactorCodeSelectionBinding((ConstraintLayout) rootView,
          btnTwoFactorCodeSelectionCancel, btnTwoFactorCodeSelectionProgressBar,
          btnTwoFactorCodeSelectionSubmit, rdbTwoFactorCodeByEmail, rdbTwoFactorCodeByTextMessage,
          rdgTwoFactorCodeSelectionOptions, twoFactorCodeSelectionCardView,
          twoFactorCodeSelectionMainLayout, twoFactorCodeSelectionText);
    }
    // Reached only through a break. getResourceName converts the numeric ID into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException itself if
    // the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
