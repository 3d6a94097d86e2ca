/*
 * Binds the views of the fragment_eservices_estatements layout to typed fields, so callers reach
 * the start and stop cards, their check boxes, info texts, links, the access-code field, two
 * WebViews and the progress bar without lookups of their own. Either inflate overload ends in
 * bind, which finds each required child by id, stops at the first one missing and throws, and only
 * otherwise builds the object through the private constructor. The root must be a ScrollView, and
 * it is kept both as the value of getRoot and as enrollScroll. Every field is final and set once,
 * so a binding stays tied to the view tree it was made from.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public final class FragmentEservicesEstatementsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object that bind stores in
   * enrollScroll.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnEServicesEStatementsStart;

  @NonNull
  public final Button btnEServicesEStatementsStop;

  @NonNull
  public final ConstraintLayout eServicesEStatementsContainer;

  @NonNull
  public final HighlightProgressBar eServicesEStatementsProgressBar;

  @NonNull
  public final CardView eServicesEStatementsStartCardView;

  @NonNull
  public final AppCompatCheckBox eServicesEStatementsStartCheckBox;

  @NonNull
  public final InfoTextView eServicesEStatementsStartEnterAccessCodeText;

  @NonNull
  public final InfoTextView eServicesEStatementsStartFirstInfoText;

  @NonNull
  public final InfoTextView eServicesEStatementsStartLastInfoText;

  @NonNull
  public final InfoTextView eServicesEStatementsStartLink;

  @NonNull
  public final InfoTextView eServicesEStatementsStartPDFLink;

  @NonNull
  public final InfoTextView eServicesEStatementsStartSecondInfoText;

  @NonNull
  public final CardView eServicesEStatementsStopCardView;

  @NonNull
  public final AppCompatCheckBox eServicesEStatementsStopCheckBox;

  @NonNull
  public final InfoTextView eServicesEStatementsStopInfoText;

  @NonNull
  public final InfoTextView eServicesEStatementsStopLink;

  @NonNull
  public final EditText edtEServicesEStatementsStartEnterPDFAccessCode;

  /**
   * Not found by id: bind casts the root itself to ScrollView and stores it here, so this field
   * and getRoot always refer to one view.
   */
  @NonNull
  public final ScrollView enrollScroll;

  /**
   * Both disclosure views are WebViews; bind requires each of them to exist but loads nothing into
   * them.
   */
  @NonNull
  public final WebView htmlStartDisclosure;

  @NonNull
  public final WebView htmlStopDisclosure;

  @NonNull
  public final LinearLayout stopDisclosureLayout;

  /**
   * Private, so bind is the only way to get an instance; it only stores views that bind has
   * already found and checked for null.
   */
  private FragmentEservicesEstatementsBinding(@NonNull ScrollView rootView,
      @NonNull Button btnEServicesEStatementsStart, @NonNull Button btnEServicesEStatementsStop,
      @NonNull ConstraintLayout eServicesEStatementsContainer,
      @NonNull HighlightProgressBar eServicesEStatementsProgressBar,
      @NonNull CardView eServicesEStatementsStartCardView,
      @NonNull AppCompatCheckBox eServicesEStatementsStartCheckBox,
      @NonNull InfoTextView eServicesEStatementsStartEnterAccessCodeText,
      @NonNull InfoTextView eServicesEStatementsStartFirstInfoText,
      @NonNull InfoTextView eServicesEStatementsStartLastInfoText,
      @NonNull InfoTextView eServicesEStatementsStartLink,
      @NonNull InfoTextView eServicesEStatementsStartPDFLink,
      @NonNull InfoTextView eServicesEStatementsStartSecondInfoText,
      @NonNull CardView eServicesEStatementsStopCardView,
      @NonNull AppCompatCheckBox eServicesEStatementsStopCheckBox,
      @NonNull InfoTextView eServicesEStatementsStopInfoText,
      @NonNull InfoTextView eServicesEStatementsStopLink,
      @NonNull EditText edtEServicesEStatementsStartEnterPDFAccessCode,
      @NonNull ScrollView enrollScroll, @NonNull WebView htmlStartDisclosure,
      @NonNull WebView htmlStopDisclosure, @NonNull LinearLayout stopDisclosureLayout) {
    this.rootView = rootView;
    this.btnEServicesEStatementsStart = btnEServicesEStatementsStart;
    this.btnEServicesEStatementsStop = btnEServicesEStatementsStop;
    this.eServicesEStatementsContainer = eServicesEStatementsContainer;
    this.eServicesEStatementsProgressBar = eServicesEStatementsProgressBar;
    this.eServicesEStatementsStartCardView = eServicesEStatementsStartCardView;
    this.eServicesEStatementsStartCheckBox = eServicesEStatementsStartCheckBox;
    this.eServicesEStatementsStartEnterAccessCodeText = eServicesEStatementsStartEnterAccessCodeText;
    this.eServicesEStatementsStartFirstInfoText = eServicesEStatementsStartFirstInfoText;
    this.eServicesEStatementsStartLastInfoText = eServicesEStatementsStartLastInfoText;
    this.eServicesEStatementsStartLink = eServicesEStatementsStartLink;
    this.eServicesEStatementsStartPDFLink = eServicesEStatementsStartPDFLink;
    this.eServicesEStatementsStartSecondInfoText = eServicesEStatementsStartSecondInfoText;
    this.eServicesEStatementsStopCardView = eServicesEStatementsStopCardView;
    this.eServicesEStatementsStopCheckBox = eServicesEStatementsStopCheckBox;
    this.eServicesEStatementsStopInfoText = eServicesEStatementsStopInfoText;
    this.eServicesEStatementsStopLink = eServicesEStatementsStopLink;
    this.edtEServicesEStatementsStartEnterPDFAccessCode = edtEServicesEStatementsStartEnterPDFAccessCode;
    this.enrollScroll = enrollScroll;
    this.htmlStartDisclosure = htmlStartDisclosure;
    this.htmlStopDisclosure = htmlStopDisclosure;
    this.stopDisclosureLayout = stopDisclosureLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEservicesEstatementsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument
    // overload when a parent is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEservicesEstatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root rather than the parent,
    // which bind needs; parent here only supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_eservices_estatements, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it; with false,
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEservicesEstatementsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below without nested
    // ifs; success never falls off its end because the block ends in a return.
    missingId: {
      id = R.id.btnEServicesEStatementsStart;
      // findChildViewById searches the views under rootView, not rootView itself, and gives null
      // when the id is absent, which each check below reacts to.
      Button btnEServicesEStatementsStart = ViewBindings.findChildViewById(rootView, id);
      if (btnEServicesEStatementsStart == null) {
        break missingId;
      }

      id = R.id.btnEServicesEStatementsStop;
      Button btnEServicesEStatementsStop = ViewBindings.findChildViewById(rootView, id);
      if (btnEServicesEStatementsStop == null) {
        break missingId;
      }

      id = R.id.eServicesEStatementsContainer;
      ConstraintLayout eServicesEStatementsContainer = ViewBindings.findChildViewById(rootView, id);
      if (eServicesEStatementsContainer == null) {
        break missingId;
      }

      id = R.id.eServicesEStatementsProgressBar;
      HighlightProgressBar eServicesEStatementsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (eServicesEStatementsProgressBar == null) {
        break missingId;
      }

      id = R.id.eServicesEStatementsStartCardView;
      CardView eServicesEStatementsStartCardView = ViewBindings.findChildViewById(rootView, id);
      if (eServicesEStatementsStartCardView == null) {
        break missingId;
      }

      id = R.id.eServicesEStatementsStartCheckBox;
      AppCompatCheckBox eServicesEStatementsStartCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (eServicesEStatementsStartCheckBox == null) {
        break missingId;
      }

      id = R.id.eServicesEStatementsStartEnterAccessCodeText;
      InfoTextView eServicesEStatementsStartEnterAccessCodeText = ViewBindings.findChildViewById(rootView, id);
      if (eServicesEStatementsStartEnterAccessCodeText == null) {
        break missingId;
      }

      id = R.id.eServicesEStatementsStartFirstInfoText;
      InfoTextView eServicesEStatementsStartFirstInfoText = ViewBindings.findChildViewById(rootView, id);
      if (eServicesEStatementsStartFirstInfoText == null) {
        break missingId;
      }

      id = R.id.eServicesEStatementsStartLastInfoText;
      InfoTextView eServicesEStatementsStartLastInfoText = ViewBindings.findChildViewById(rootView, id);
      if (eServicesEStatementsStartLastInfoText == null) {
        break missingId;
      }

      id = R.id.eServicesEStatementsStartLink;
      InfoTextView eServicesEStatementsStartLink = ViewBindings.findChildViewById(rootView, id);
      if (eServicesEStatementsStartLink == null) {
        break missingId;
      }

      id = R.id.eServicesEStatementsStartPDFLink;
      InfoTextView eServicesEStatementsStartPDFLink = ViewBindings.findChildViewById(rootView, id);
      if (eServicesEStatementsStartPDFLink == null) {
        break missingId;
      }

      id = R.id.eServicesEStatementsStartSecondInfoText;
      InfoTextView eServicesEStatementsStartSecondInfoText = ViewBindings.findChildViewById(rootView, id);
      if (eServicesEStatementsStartSecondInfoText == null) {
        break missingId;
      }

      id = R.id.eServicesEStatementsStopCardView;
      CardView eServicesEStatementsStopCardView = ViewBindings.findChildViewById(rootView, id);
      if (eServicesEStatementsStopCardView == null) {
        break missingId;
      }

      id = R.id.eServicesEStatementsStopCheckBox;
      AppCompatCheckBox eServicesEStatementsStopCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (eServicesEStatementsStopCheckBox == null) {
        break missingId;
      }

      id = R.id.eServicesEStatementsStopInfoText;
      InfoTextView eServicesEStatementsStopInfoText = ViewBindings.findChildViewById(rootView, id);
      if (eServicesEStatementsStopInfoText == null) {
        break missingId;
      }

      id = R.id.eServicesEStatementsStopLink;
      InfoTextView eServicesEStatementsStopLink = ViewBindings.findChildViewById(rootView, id);
      if (eServicesEStatementsStopLink == null) {
        break missingId;
      }

      id = R.id.edtEServicesEStatementsStartEnterPDFAccessCode;
      EditText edtEServicesEStatementsStartEnterPDFAccessCode = ViewBindings.findChildViewById(rootView, id);
      if (edtEServicesEStatementsStartEnterPDFAccessCode == null) {
        break missingId;
      }

      // Cast rather than looked up, so there is no null check; a root that is not a ScrollView
      // throws ClassCastException here, before the remaining lookups run.
      ScrollView enrollScroll = (ScrollView) rootView;

      id = R.id.htmlStartDisclosure;
      WebView htmlStartDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (htmlStartDisclosure == null) {
        break missingId;
      }

      id = R.id.htmlStopDisclosure;
      WebView htmlStopDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (htmlStopDisclosure == null) {
        break missingId;
      }

      id = R.id.stopDisclosureLayout;
      LinearLayout stopDisclosureLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopDisclosureLayout == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; rootView is passed twice, once as the
      // root and once as enrollScroll.
      return new FragmentEservicesEstatementsBinding((ScrollView) rootView,
          btnEServicesEStatementsStart, btnEServicesEStatementsStop, eServicesEStatementsContainer,
          eServicesEStatementsProgressBar, eServicesEStatementsStartCardView,
          eServicesEStatementsStartCheckBox, eServicesEStatementsStartEnterAccessCodeText,
          eServicesEStatementsStartFirstInfoText, eServicesEStatementsStartLastInfoText,
          eServicesEStatementsStartLink, eServicesEStatementsStartPDFLink,
          eServicesEStatementsStartSecondInfoText, eServicesEStatementsStopCardView,
          eServicesEStatementsStopCheckBox, eServicesEStatementsStopInfoText,
          eServicesEStatementsStopLink, edtEServicesEStatementsStartEnterPDFAccessCode,
          enrollScroll, htmlStartDisclosure, htmlStopDisclosure, stopDisclosureLayout);
    }
    // Turns the id left by the failing lookup into its full resource name, so the message names
    // the view in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a custom type, for a layout that lacks a required
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
