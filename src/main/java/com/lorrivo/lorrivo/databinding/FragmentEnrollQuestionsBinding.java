/*
 * Binds a form layout rooted at a ScrollView to public final fields. These are three
 * PrimaryTextView texts, four PrimaryLabelEditText inputs, two buttons, a card, a
 * SecondaryTextView legend and a Guideline. inflate creates the view tree and hands the root to
 * bind. bind checks all twelve children in alphabetical order of id and gives them to the private
 * constructor only when none is missing. The root has no public field of its own and is reached
 * only through getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;
import com.lorrivo.lorrivo.utils.customview.SecondaryTextView;

public final class FragmentEnrollQuestionsBinding implements ViewBinding {
  /**
   * This is the only reference to the root. Unlike the form binding above, no public field
   * duplicates it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnClearForm;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final PrimaryLabelEditText edtConfidenceWord;

  @NonNull
  public final PrimaryLabelEditText edtFirstAnswer;

  @NonNull
  public final PrimaryLabelEditText edtSecondAnswer;

  @NonNull
  public final PrimaryLabelEditText edtThirdAnswer;

  @NonNull
  public final CardView enrollCard;

  @NonNull
  public final PrimaryTextView firstQuestion;

  /**
   * The lookup is required like the others, so a layout without this Guideline makes bind throw
   * even though nothing here reads it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SecondaryTextView legend;

  @NonNull
  public final PrimaryTextView secondQuestion;

  @NonNull
  public final PrimaryTextView thirdQuestion;

  private FragmentEnrollQuestionsBinding(@NonNull ScrollView rootView,
      @NonNull Button btnClearForm, @NonNull Button btnSubmit,
      @NonNull PrimaryLabelEditText edtConfidenceWord,
      @NonNull PrimaryLabelEditText edtFirstAnswer,
      @NonNull PrimaryLabelEditText edtSecondAnswer,
      @NonNull PrimaryLabelEditText edtThirdAnswer, @NonNull CardView enrollCard,
      @NonNull PrimaryTextView firstQuestion, @NonNull Guideline guideline,
      @NonNull SecondaryTextView legend, @NonNull PrimaryTextView secondQuestion,
      @NonNull PrimaryTextView thirdQuestion) {
    this.rootView = rootView;
    this.btnClearForm = btnClearForm;
    this.btnSubmit = btnSubmit;
    this.edtConfidenceWord = edtConfidenceWord;
    this.edtFirstAnswer = edtFirstAnswer;
    this.edtSecondAnswer = edtSecondAnswer;
    this.edtThirdAnswer = edtThirdAnswer;
    this.enrollCard = enrollCard;
    this.firstQuestion = firstQuestion;
    this.guideline = guideline;
    this.legend = legend;
    this.secondQuestion = secondQuestion;
    this.thirdQuestion = thirdQuestion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout params. Attaching is done by hand below, which
    // keeps the root passed to bind identical in both cases.
    View root = inflater.inflate(R.layout.fragment_enroll_questions, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // The first null lookup breaks out, so only the earliest missing id is reported. For example,
    // if both edtSecondAnswer and thirdQuestion are absent, the message names edtSecondAnswer, and
    // thirdQuestion is never checked.
    missingId: {
      id = R.id.btnClearForm;
      Button btnClearForm = ViewBindings.findChildViewById(rootView, id);
      if (btnClearForm == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtConfidenceWord;
      // The generic lookup casts at this assignment. A view found under this id that is not a
      // PrimaryLabelEditText throws ClassCastException rather than taking the break.
      PrimaryLabelEditText edtConfidenceWord = ViewBindings.findChildViewById(rootView, id);
      if (edtConfidenceWord == null) {
        break missingId;
      }

      id = R.id.edtFirstAnswer;
      PrimaryLabelEditText edtFirstAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstAnswer == null) {
        break missingId;
      }

      id = R.id.edtSecondAnswer;
      PrimaryLabelEditText edtSecondAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edtSecondAnswer == null) {
        break missingId;
      }

      id = R.id.edtThirdAnswer;
      PrimaryLabelEditText edtThirdAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edtThirdAnswer == null) {
        break missingId;
      }

      id = R.id.enrollCard;
      CardView enrollCard = ViewBindings.findChildViewById(rootView, id);
      if (enrollCard == null) {
        break missingId;
      }

      id = R.id.firstQuestion;
      PrimaryTextView firstQuestion = ViewBindings.findChildViewById(rootView, id);
      if (firstQuestion == null) {
        break missingId;
      }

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

      id = R.id.secondQuestion;
      PrimaryTextView secondQuestion = ViewBindings.findChildViewById(rootView, id);
      if (secondQuestion == null) {
        break missingId;
      }

      id = R.id.thirdQuestion;
      PrimaryTextView thirdQuestion = ViewBindings.findChildViewById(rootView, id);
      if (thirdQuestion == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed. A missing child is reported before
      // any ClassCastException from a root that is not a ScrollView.
      return new FragmentEnrollQuestionsBinding((ScrollView) rootView, btnClearForm, btnSubmit,
          edtConfidenceWord, edtFirstAnswer, edtSecondAnswer, edtThirdAnswer, enrollCard,
          firstQuestion, guideline, legend, secondQuestion, thirdQuestion);
    }
    // id still holds the failing lookup, and getResourceName renders it as package:id/name. If the
    // id has no resource entry, getResourceName throws its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
