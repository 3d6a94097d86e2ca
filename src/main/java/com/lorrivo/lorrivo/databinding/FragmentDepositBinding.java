/*
 * Binds the deposit form layout, a ScrollView root holding eighteen required child views. They are
 * image labels and thumbnails for the front and back, two camera cards, history and submit
 * buttons, disclosure and endorsement texts each paired with a WebView, a limit text, account and
 * amount fields, and a Barrier and Guideline. inflate creates the tree and passes it to bind,
 * which checks the eighteen ids in field declaration order and aborts on the first one absent. The
 * Barrier and Guideline are looked up like any other view, so removing either from the layout
 * makes bind throw.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightCursorEndEditText;
import com.lorrivo.lorrivo.utils.customview.InfoTextView;
import com.lorrivo.lorrivo.utils.customview.PrimaryEditText;
import com.lorrivo.lorrivo.utils.customview.SecondaryTextView;

public final class FragmentDepositBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot's return type and the cast in bind both use ScrollView
   * rather than ConstraintLayout.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final InfoTextView backImageLbl;

  @NonNull
  public final ImageView backImageThumb;

  /**
   * A Barrier is a ConstraintLayout helper rather than a visible widget. It is still held like the
   * others and must exist for bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The camera controls are CardViews rather than Buttons, so click handling on them goes through
   * the general View listener API.
   */
  @NonNull
  public final CardView btnBackCameraButton;

  @NonNull
  public final CardView btnFrontCameraButton;

  @NonNull
  public final Button btnHistory;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView depositCard;

  @NonNull
  public final SecondaryTextView depositDisclosure;

  /**
   * The disclosure has both a text view and a WebView, and the endorsement text below does the
   * same. Both views of each pair are required, and this binding does not choose which one is
   * shown.
   */
  @NonNull
  public final WebView depositDisclosureWebview;

  @NonNull
  public final SecondaryTextView depositEndorseText;

  @NonNull
  public final WebView depositEndorseTextWebview;

  @NonNull
  public final SecondaryTextView depositLimitTextview;

  @NonNull
  public final PrimaryEditText depositToAccount;

  @NonNull
  public final HighlightCursorEndEditText edtAmountDeposit;

  @NonNull
  public final InfoTextView frontImageLbl;

  @NonNull
  public final ImageView frontImageThumb;

  /**
   * Like the barrier, this layout helper is a required field, and its absence fails the whole
   * bind.
   */
  @NonNull
  public final Guideline guidelineDeposit;

  /**
   * Argument order matches bind's lookup order. Adding a view means changing the field list, this
   * signature, the assignments and the lookup together.
   */
  private FragmentDepositBinding(@NonNull ScrollView rootView, @NonNull InfoTextView backImageLbl,
      @NonNull ImageView backImageThumb, @NonNull Barrier barrier,
      @NonNull CardView btnBackCameraButton, @NonNull CardView btnFrontCameraButton,
      @NonNull Button btnHistory, @NonNull Button btnSubmit, @NonNull CardView depositCard,
      @NonNull SecondaryTextView depositDisclosure, @NonNull WebView depositDisclosureWebview,
      @NonNull SecondaryTextView depositEndorseText, @NonNull WebView depositEndorseTextWebview,
      @NonNull SecondaryTextView depositLimitTextview, @NonNull PrimaryEditText depositToAccount,
      @NonNull HighlightCursorEndEditText edtAmountDeposit, @NonNull InfoTextView frontImageLbl,
      @NonNull ImageView frontImageThumb, @NonNull Guideline guidelineDeposit) {
    this.rootView = rootView;
    this.backImageLbl = backImageLbl;
    this.backImageThumb = backImageThumb;
    this.barrier = barrier;
    this.btnBackCameraButton = btnBackCameraButton;
    this.btnFrontCameraButton = btnFrontCameraButton;
    this.btnHistory = btnHistory;
    this.btnSubmit = btnSubmit;
    this.depositCard = depositCard;
    this.depositDisclosure = depositDisclosure;
    this.depositDisclosureWebview = depositDisclosureWebview;
    this.depositEndorseText = depositEndorseText;
    this.depositEndorseTextWebview = depositEndorseTextWebview;
    this.depositLimitTextview = depositLimitTextview;
    this.depositToAccount = depositToAccount;
    this.edtAmountDeposit = edtAmountDeposit;
    this.frontImageLbl = frontImageLbl;
    this.frontImageThumb = frontImageThumb;
    this.guidelineDeposit = guidelineDeposit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back even when parent is given. The parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_deposit, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every null lookup breaks to the shared error path after the block, leaving id set to the
    // view that was missing.
    missingId: {
      id = R.id.backImageLbl;
      InfoTextView backImageLbl = ViewBindings.findChildViewById(rootView, id);
      if (backImageLbl == null) {
        break missingId;
      }

      id = R.id.backImageThumb;
      ImageView backImageThumb = ViewBindings.findChildViewById(rootView, id);
      if (backImageThumb == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnBackCameraButton;
      CardView btnBackCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (btnBackCameraButton == null) {
        break missingId;
      }

      id = R.id.btnFrontCameraButton;
      CardView btnFrontCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (btnFrontCameraButton == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      Button btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.depositCard;
      CardView depositCard = ViewBindings.findChildViewById(rootView, id);
      if (depositCard == null) {
        break missingId;
      }

      // The ids from here through deposit_limit_textview use snake case while the fields use camel
      // case. The lookup uses the id as written in the layout, and the field uses the converted
      // name.
      id = R.id.deposit_disclosure;
      SecondaryTextView depositDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (depositDisclosure == null) {
        break missingId;
      }

      id = R.id.deposit_disclosure_webview;
      WebView depositDisclosureWebview = ViewBindings.findChildViewById(rootView, id);
      if (depositDisclosureWebview == null) {
        break missingId;
      }

      id = R.id.deposit_endorse_text;
      SecondaryTextView depositEndorseText = ViewBindings.findChildViewById(rootView, id);
      if (depositEndorseText == null) {
        break missingId;
      }

      id = R.id.deposit_endorse_text_webview;
      WebView depositEndorseTextWebview = ViewBindings.findChildViewById(rootView, id);
      if (depositEndorseTextWebview == null) {
        break missingId;
      }

      id = R.id.deposit_limit_textview;
      SecondaryTextView depositLimitTextview = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitTextview == null) {
        break missingId;
      }

      id = R.id.depositToAccount;
      PrimaryEditText depositToAccount = ViewBindings.findChildViewById(rootView, id);
      if (depositToAccount == null) {
        break missingId;
      }

      id = R.id.edtAmountDeposit;
      HighlightCursorEndEditText edtAmountDeposit = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountDeposit == null) {
        break missingId;
      }

      id = R.id.frontImageLbl;
      InfoTextView frontImageLbl = ViewBindings.findChildViewById(rootView, id);
      if (frontImageLbl == null) {
        break missingId;
      }

      id = R.id.frontImageThumb;
      ImageView frontImageThumb = ViewBindings.findChildViewById(rootView, id);
      if (frontImageThumb == null) {
        break missingId;
      }

      id = R.id.guidelineDeposit;
      Guideline guidelineDeposit = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDeposit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ScrollView, even
      // when every child was found.
      return new FragmentDepositBinding((ScrollView) rootView, backImageLbl, backImageThumb,
          barrier, btnBackCameraButton, btnFrontCameraButton, btnHistory, btnSubmit, depositCard,
          depositDisclosure, depositDisclosureWebview, depositEndorseText, depositEndorseTextWebview,
          depositLimitTextview, depositToAccount, edtAmountDeposit, frontImageLbl, frontImageThumb,
          guidelineDeposit);
    }
    // Example: if only btnSubmit is missing, the six lookups before it succeed and the seventh
    // breaks out with id still R.id.btnSubmit. The message names that id, and the later views are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
