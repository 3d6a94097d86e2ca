/*
 * Holds typed references to every view of a form layout rooted at a ScrollView. These are one
 * PrimaryTextView, a set of PrimaryLabelEditText inputs, two buttons, a progress bar, a card, two
 * SecondaryTextView texts, and a Barrier and a Guideline. Both inflate overloads end in bind,
 * which checks each view in a fixed order and passes all of them to the private constructor. An
 * instance therefore exists only once every view has been found. The fields are public, final and
 * set once, and no other state is shared between the methods.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;
import com.lorrivo.lorrivo.utils.customview.SecondaryTextView;

public final class FragmentEnrollBinding implements ViewBinding {
  /**
   * This is the same object as the public enrollScroll field. It is kept private and reached
   * through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PrimaryTextView applicationType;

  @NonNull
  public final PrimaryLabelEditText artPin;

  @NonNull
  public final PrimaryLabelEditText atmCardNumber;

  /**
   * Barrier and Guideline are required like any other view. A layout without either makes bind
   * throw, even though no code here reads them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PrimaryLabelEditText birthdate;

  @NonNull
  public final Button btnClearEnrollmentForm;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final PrimaryLabelEditText confirmEmail;

  @NonNull
  public final PrimaryLabelEditText driverLicense;

  @NonNull
  public final PrimaryLabelEditText eMail;

  @NonNull
  public final PrimaryLabelEditText ein;

  @NonNull
  public final CardView enrollCard;

  /**
   * Never looked up; bind casts the root into this field, so it always equals getRoot().
   */
  @NonNull
  public final ScrollView enrollScroll;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SecondaryTextView legend;

  @NonNull
  public final PrimaryLabelEditText memberNumber;

  @NonNull
  public final PrimaryLabelEditText phoneNumber;

  @NonNull
  public final HighlightProgressBar progressBar;

  @NonNull
  public final PrimaryLabelEditText socialSecurity;

  @NonNull
  public final SecondaryTextView termsAndConditions;

  @NonNull
  public final PrimaryLabelEditText zipCode;

  private FragmentEnrollBinding(@NonNull ScrollView rootView,
      @NonNull PrimaryTextView applicationType, @NonNull PrimaryLabelEditText artPin,
      @NonNull PrimaryLabelEditText atmCardNumber, @NonNull Barrier barrier,
      @NonNull PrimaryLabelEditText birthdate, @NonNull Button btnClearEnrollmentForm,
      @NonNull Button btnNext, @NonNull PrimaryLabelEditText confirmEmail,
      @NonNull PrimaryLabelEditText driverLicense, @NonNull PrimaryLabelEditText eMail,
      @NonNull PrimaryLabelEditText ein, @NonNull CardView enrollCard,
      @NonNull ScrollView enrollScroll, @NonNull Guideline guideline,
      @NonNull SecondaryTextView legend, @NonNull PrimaryLabelEditText memberNumber,
      @NonNull PrimaryLabelEditText phoneNumber, @NonNull HighlightProgressBar progressBar,
      @NonNull PrimaryLabelEditText socialSecurity,
      @NonNull SecondaryTextView termsAndConditions, @NonNull PrimaryLabelEditText zipCode) {
    this.rootView = rootView;
    this.applicationType = applicationType;
    this.artPin = artPin;
    this.atmCardNumber = atmCardNumber;
    this.barrier = barrier;
    this.birthdate = birthdate;
    this.btnClearEnrollmentForm = btnClearEnrollmentForm;
    this.btnNext = btnNext;
    this.confirmEmail = confirmEmail;
    this.driverLicense = driverLicense;
    this.eMail = eMail;
    this.ein = ein;
    this.enrollCard = enrollCard;
    this.enrollScroll = enrollScroll;
    this.guideline = guideline;
    this.legend = legend;
    this.memberNumber = memberNumber;
    this.phoneNumber = phoneNumber;
    this.progressBar = progressBar;
    this.socialSecurity = socialSecurity;
    this.termsAndConditions = termsAndConditions;
    this.zipCode = zipCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. parent only supplies layout params, and
    // the optional attach happens below, so bind always sees an unattached or hand-attached root.
    View root = inflater.inflate(R.layout.fragment_enroll, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // The lookups run in alphabetical order of id, and the first null breaks out of the block.
    // Only the earliest missing view is reported, even if several are absent. For example, a
    // layout lacking both birthdate and zipCode reports birthdate.
    missingId: {
      id = R.id.applicationType;
      // findChildViewById is generic, so the cast happens at this assignment. A view found under
      // this id but of another class throws ClassCastException instead of reaching the break.
      PrimaryTextView applicationType = ViewBindings.findChildViewById(rootView, id);
      if (applicationType == null) {
        break missingId;
      }

      id = R.id.artPin;
      PrimaryLabelEditText artPin = ViewBindings.findChildViewById(rootView, id);
      if (artPin == null) {
        break missingId;
      }

      id = R.id.atmCardNumber;
      PrimaryLabelEditText atmCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (atmCardNumber == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.birthdate;
      PrimaryLabelEditText birthdate = ViewBindings.findChildViewById(rootView, id);
      if (birthdate == null) {
        break missingId;
      }

      id = R.id.btnClearEnrollmentForm;
      Button btnClearEnrollmentForm = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEnrollmentForm == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.confirmEmail;
      PrimaryLabelEditText confirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmail == null) {
        break missingId;
      }

      id = R.id.driverLicense;
      PrimaryLabelEditText driverLicense = ViewBindings.findChildViewById(rootView, id);
      if (driverLicense == null) {
        break missingId;
      }

      id = R.id.eMail;
      PrimaryLabelEditText eMail = ViewBindings.findChildViewById(rootView, id);
      if (eMail == null) {
        break missingId;
      }

      id = R.id.ein;
      PrimaryLabelEditText ein = ViewBindings.findChildViewById(rootView, id);
      if (ein == null) {
        break missingId;
      }

      id = R.id.enrollCard;
      CardView enrollCard = ViewBindings.findChildViewById(rootView, id);
      if (enrollCard == null) {
        break missingId;
      }

      // The root doubles as enrollScroll and is taken by cast between two lookups, without
      // touching id. A root that is not a ScrollView throws ClassCastException here, and the
      // remaining lookups never run.
      ScrollView enrollScroll = (ScrollView) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.legend;
      SecondaryTextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.memberNumber;
      PrimaryLabelEditText memberNumber = ViewBindings.findChildViewById(rootView, id);
      if (memberNumber == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      PrimaryLabelEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.progressBar;
      HighlightProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.socialSecurity;
      PrimaryLabelEditText socialSecurity = ViewBindings.findChildViewById(rootView, id);
      if (socialSecurity == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      SecondaryTextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.zipCode;
      PrimaryLabelEditText zipCode = ViewBindings.findChildViewById(rootView, id);
      if (zipCode == null) {
        break missingId;
      }

      // All twenty-one views are non-null here. The root is cast again for the private rootView
      // field, so rootView and enrollScroll end up sharing one object.
      return new FragmentEnrollBinding((ScrollView) rootView, applicationType, artPin,
          atmCardNumber, barrier, birthdate, btnClearEnrollmentForm, btnNext, confirmEmail,
          driverLicense, eMail, ein, enrollCard, enrollScroll, guideline, legend, memberNumber,
          phoneNumber, progressBar, socialSecurity, termsAndConditions, zipCode);
    }
    // id holds the failing lookup, because the enrollScroll cast never assigns id. For example, if
    // legend is absent, id is R.id.legend and the message ends in id/legend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
