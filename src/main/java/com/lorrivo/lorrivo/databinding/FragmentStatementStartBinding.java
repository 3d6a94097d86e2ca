/*
 * Gives typed, non-null references to the views of the fragment_statement_start layout, so callers
 * reach them without their own id lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException that names that id. When every lookup succeeds, bind hands
 * all the views to the private constructor. The ScrollView root also fills statementScroll, so
 * those two references point at the same object.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightTextView;
import com.lorrivo.lorrivo.utils.customview.PrimaryEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

@SuppressWarnings("all")
public final class FragmentStatementStartBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind fills it with the very view it was given, so it
   * is the same object as statementScroll.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final PrimaryEditText edtCode;

  @NonNull
  public final WebView htmlDisclosure;

  @NonNull
  public final HighlightTextView pdfDownloadLink;

  @NonNull
  public final PrimaryTextView pdfValidationAccessCodeLabel;

  @NonNull
  public final LinearLayout pdfValidationContainer;

  @NonNull
  public final PrimaryTextView pdfValidationInstructions;

  @NonNull
  public final PrimaryTextView startInstructionsLabel;

  @NonNull
  public final PrimaryTextView startLabel;

  @NonNull
  public final CardView startStatementCard;

  /**
   * Unlike the other fields, this one is not found by id: bind fills it by casting the root, so
   * this field and getRoot() return one and the same ScrollView.
   */
  @NonNull
  public final ScrollView statementScroll;

  @NonNull
  public final AppCompatCheckBox termsAndConditionsCheck;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field of a
   * built instance is null.
   */
  private FragmentStatementStartBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrier2, @NonNull Button btnStart, @NonNull PrimaryEditText edtCode,
      @NonNull WebView htmlDisclosure, @NonNull HighlightTextView pdfDownloadLink,
      @NonNull PrimaryTextView pdfValidationAccessCodeLabel,
      @NonNull LinearLayout pdfValidationContainer,
      @NonNull PrimaryTextView pdfValidationInstructions,
      @NonNull PrimaryTextView startInstructionsLabel, @NonNull PrimaryTextView startLabel,
      @NonNull CardView startStatementCard, @NonNull ScrollView statementScroll,
      @NonNull AppCompatCheckBox termsAndConditionsCheck) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.btnStart = btnStart;
    this.edtCode = edtCode;
    this.htmlDisclosure = htmlDisclosure;
    this.pdfDownloadLink = pdfDownloadLink;
    this.pdfValidationAccessCodeLabel = pdfValidationAccessCodeLabel;
    this.pdfValidationContainer = pdfValidationContainer;
    this.pdfValidationInstructions = pdfValidationInstructions;
    this.startInstructionsLabel = startInstructionsLabel;
    this.startLabel = startLabel;
    this.startStatementCard = startStatementCard;
    this.statementScroll = statementScroll;
    this.termsAndConditionsCheck = termsAndConditionsCheck;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatementStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the layout
    // root's own layout attributes are not applied; the three-argument overload with a parent
    // avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatementStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false here and done by addView below, so inflate returns the
    // layout's own root rather than the parent, which is the view bind must cast and search.
    View root = inflater.inflate(R.layout.fragment_statement_start, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatementStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, where id
    // still holds the lookup that failed.
    missingId: {
      id = R.id.barrier;
      // findChildViewById returns null when the id is not found under rootView, and that null
      // result is what sends control to the error path.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.edtCode;
      PrimaryEditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.htmlDisclosure;
      WebView htmlDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (htmlDisclosure == null) {
        break missingId;
      }

      id = R.id.pdfDownloadLink;
      HighlightTextView pdfDownloadLink = ViewBindings.findChildViewById(rootView, id);
      if (pdfDownloadLink == null) {
        break missingId;
      }

      id = R.id.pdfValidationAccessCodeLabel;
      PrimaryTextView pdfValidationAccessCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pdfValidationAccessCodeLabel == null) {
        break missingId;
      }

      id = R.id.pdfValidationContainer;
      LinearLayout pdfValidationContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdfValidationContainer == null) {
        break missingId;
      }

      id = R.id.pdfValidationInstructions;
      PrimaryTextView pdfValidationInstructions = ViewBindings.findChildViewById(rootView, id);
      if (pdfValidationInstructions == null) {
        break missingId;
      }

      id = R.id.startInstructionsLabel;
      PrimaryTextView startInstructionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (startInstructionsLabel == null) {
        break missingId;
      }

      id = R.id.startLabel;
      PrimaryTextView startLabel = ViewBindings.findChildViewById(rootView, id);
      if (startLabel == null) {
        break missingId;
      }

      id = R.id.startStatementCard;
      CardView startStatementCard = ViewBindings.findChildViewById(rootView, id);
      if (startStatementCard == null) {
        break missingId;
      }

      // No lookup or null check is needed, because this view is the root itself; the cast throws
      // ClassCastException if the layout root is not a ScrollView.
      ScrollView statementScroll = (ScrollView) rootView;

      id = R.id.termsAndConditionsCheck;
      AppCompatCheckBox termsAndConditionsCheck = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsCheck == null) {
        break missingId;
      }

      return new FragmentStatementStartBinding((ScrollView) rootView, barrier, barrier2, btnStart,
          edtCode, htmlDisclosure, pdfDownloadLink, pdfValidationAccessCodeLabel,
          pdfValidationContainer, pdfValidationInstructions, startInstructionsLabel, startLabel,
          startStatementCard, statementScroll, termsAndConditionsCheck);
    }
    // getResourceName gives the full package:type/entry form, so a layout without the start button
    // yields a message ending in com.lorrivo.lorrivo:id/btnStart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
