/*
 * Holds typed references to the views of the check-cleared alert layout, including its input
 * fields, check boxes, nested containers and two plain separators. Instances come only from bind,
 * reached directly or through either inflate overload, and bind searches the tree once for each of
 * the twenty-three required views before building the object. If the root is not a ViewGroup, or
 * any ID has no match, construction stops with an exception naming the first absent view, so
 * callers never see a partly bound instance.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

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
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

/**
 * Final and built only through bind, so each field is assigned once with a non-null view and
 * callers cannot reassign it.
 */
public final class FragmentCheckClearedAlertBinding implements ViewBinding {
  /**
   * Unlike every other field, the root is never searched for; bind casts the view it was given, so
   * this is exactly the object passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HighlightProgressBar alertCheckClearedCreateProgressBar;

  @NonNull
  public final InfoTextView alertCheckClearedMessageBadWordErrorText;

  @NonNull
  public final PrimaryTextView alertCreateCheckClearedAccountSelected;

  /**
   * These LinearLayout fields are only recorded as containers; the binding itself sets no
   * visibility or content on them or on any other view.
   */
  @NonNull
  public final LinearLayout alertCreateCheckClearedAlertEmailAndTextLayout;

  @NonNull
  public final LinearLayout alertCreateCheckClearedAlertEmailLayout;

  @NonNull
  public final PrimaryTextView alertCreateCheckClearedAlertNotifyEmailAndText;

  @NonNull
  public final LinearLayout alertCreateCheckClearedAlertTextLayout;

  @NonNull
  public final PrimaryTextView alertCreateCheckClearedAlertType;

  @NonNull
  public final CardView alertCreateCheckClearedCardView;

  @NonNull
  public final PrimaryLabelEditText alertCreateCheckClearedMessage;

  @NonNull
  public final PrimaryLabelEditText alertCreateCheckNumberCleared;

  @NonNull
  public final Button btnAlertCheckClearedCreateCancel;

  @NonNull
  public final Button btnAlertCheckClearedCreateSave;

  @NonNull
  public final AppCompatCheckBox createAlertCheckClearedCheck1;

  @NonNull
  public final AppCompatCheckBox createAlertCheckClearedCheck2;

  @NonNull
  public final LinearLayout createAlertCheckClearedCheckLayout;

  @NonNull
  public final AppCompatCheckBox createAlertCheckClearedEmailCheck;

  /**
   * bind does not relate this field to createAlertCheckClearedEmailCheck, and the same holds for
   * the text pair; each view of a pair is required on its own.
   */
  @NonNull
  public final PrimaryLabelEditText createAlertCheckClearedEmailCheckText;

  @NonNull
  public final AppCompatCheckBox createAlertCheckClearedTextCheck;

  @NonNull
  public final PrimaryLabelEditText createAlertCheckClearedTextCheckText;

  /**
   * Found among the root's children, so it is a ConstraintLayout nested inside the root and never
   * the root itself, even though both share a type.
   */
  @NonNull
  public final ConstraintLayout notifyTextContainer;

  /**
   * Typed as plain View, so any view class placed at this ID satisfies the lookup; only its
   * absence can fail.
   */
  @NonNull
  public final View separatorCheckClearedAlertType;

  @NonNull
  public final View separatorCheckClearedAlertTypeAccountSelected;

  /**
   * Parameters follow field order; several types repeat (four PrimaryLabelEditText, four
   * AppCompatCheckBox, four LinearLayout, three PrimaryTextView, two Button, two View), so
   * swapping two same-typed arguments compiles yet binds the wrong views, and the call in bind
   * must keep this order.
   */
  private FragmentCheckClearedAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull HighlightProgressBar alertCheckClearedCreateProgressBar,
      @NonNull InfoTextView alertCheckClearedMessageBadWordErrorText,
      @NonNull PrimaryTextView alertCreateCheckClearedAccountSelected,
      @NonNull LinearLayout alertCreateCheckClearedAlertEmailAndTextLayout,
      @NonNull LinearLayout alertCreateCheckClearedAlertEmailLayout,
      @NonNull PrimaryTextView alertCreateCheckClearedAlertNotifyEmailAndText,
      @NonNull LinearLayout alertCreateCheckClearedAlertTextLayout,
      @NonNull PrimaryTextView alertCreateCheckClearedAlertType,
      @NonNull CardView alertCreateCheckClearedCardView,
      @NonNull PrimaryLabelEditText alertCreateCheckClearedMessage,
      @NonNull PrimaryLabelEditText alertCreateCheckNumberCleared,
      @NonNull Button btnAlertCheckClearedCreateCancel,
      @NonNull Button btnAlertCheckClearedCreateSave,
      @NonNull AppCompatCheckBox createAlertCheckClearedCheck1,
      @NonNull AppCompatCheckBox createAlertCheckClearedCheck2,
      @NonNull LinearLayout createAlertCheckClearedCheckLayout,
      @NonNull AppCompatCheckBox createAlertCheckClearedEmailCheck,
      @NonNull PrimaryLabelEditText createAlertCheckClearedEmailCheckText,
      @NonNull AppCompatCheckBox createAlertCheckClearedTextCheck,
      @NonNull PrimaryLabelEditText createAlertCheckClearedTextCheckText,
      @NonNull ConstraintLayout notifyTextContainer, @NonNull View separatorCheckClearedAlertType,
      @NonNull View separatorCheckClearedAlertTypeAccountSelected) {
    // Plain assignments only; the constructor does no checks and relies on bind to have resolved
    // every view.
    this.rootView = rootView;
    this.alertCheckClearedCreateProgressBar = alertCheckClearedCreateProgressBar;
    this.alertCheckClearedMessageBadWordErrorText = alertCheckClearedMessageBadWordErrorText;
    this.alertCreateCheckClearedAccountSelected = alertCreateCheckClearedAccountSelected;
    this.alertCreateCheckClearedAlertEmailAndTextLayout = alertCreateCheckClearedAlertEmailAndTextLayout;
    this.alertCreateCheckClearedAlertEmailLayout = alertCreateCheckClearedAlertEmailLayout;
    this.alertCreateCheckClearedAlertNotifyEmailAndText = alertCreateCheckClearedAlertNotifyEmailAndText;
    this.alertCreateCheckClearedAlertTextLayout = alertCreateCheckClearedAlertTextLayout;
    this.alertCreateCheckClearedAlertType = alertCreateCheckClearedAlertType;
    this.alertCreateCheckClearedCardView = alertCreateCheckClearedCardView;
    this.alertCreateCheckClearedMessage = alertCreateCheckClearedMessage;
    this.alertCreateCheckNumberCleared = alertCreateCheckNumberCleared;
    this.btnAlertCheckClearedCreateCancel = btnAlertCheckClearedCreateCancel;
    this.btnAlertCheckClearedCreateSave = btnAlertCheckClearedCreateSave;
    this.createAlertCheckClearedCheck1 = createAlertCheckClearedCheck1;
    this.createAlertCheckClearedCheck2 = createAlertCheckClearedCheck2;
    this.createAlertCheckClearedCheckLayout = createAlertCheckClearedCheckLayout;
    this.createAlertCheckClearedEmailCheck = createAlertCheckClearedEmailCheck;
    this.createAlertCheckClearedEmailCheckText = createAlertCheckClearedEmailCheckText;
    this.createAlertCheckClearedTextCheck = createAlertCheckClearedTextCheck;
    this.createAlertCheckClearedTextCheckText = createAlertCheckClearedTextCheckText;
    this.notifyTextContainer = notifyTextContainer;
    this.separatorCheckClearedAlertType = separatorCheckClearedAlertType;
    this.separatorCheckClearedAlertTypeAccountSelected = separatorCheckClearedAlertTypeAccountSelected;
  }

  /**
   * Narrows the return type to ConstraintLayout so callers can use layout-specific methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root's layout_ attributes are not turned into layout
   * parameters.
   */
  @NonNull
  public static FragmentCheckClearedAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckClearedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout's root rather than parent, while a non-null
    // parent still supplies layout parameters of the right kind.
    View root = inflater.inflate(R.layout.fragment_check_cleared_alert, parent, false);
    // Attaching by hand keeps bind working on the new root; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // A lookup failure in bind propagates from here after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCheckClearedAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, and only a full
    // pass reaches the return inside it; each step writes its ID into id first, so id always names
    // the lookup that broke out.
    missingId: {
      // Each search walks the root's direct children in order and returns the first match within
      // their subtrees, so if two views share an ID the one under the earlier child is bound; a
      // view of another class at the ID fails the implicit cast with ClassCastException.
      id = R.id.alertCheckClearedCreateProgressBar;
      HighlightProgressBar alertCheckClearedCreateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (alertCheckClearedCreateProgressBar == null) {
        break missingId;
      }

      id = R.id.alertCheckClearedMessageBadWordErrorText;
      InfoTextView alertCheckClearedMessageBadWordErrorText = ViewBindings.findChildViewById(rootView, id);
      if (alertCheckClearedMessageBadWordErrorText == null) {
        break missingId;
      }

      id = R.id.alertCreateCheckClearedAccountSelected;
      PrimaryTextView alertCreateCheckClearedAccountSelected = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateCheckClearedAccountSelected == null) {
        break missingId;
      }

      id = R.id.alertCreateCheckClearedAlertEmailAndTextLayout;
      LinearLayout alertCreateCheckClearedAlertEmailAndTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateCheckClearedAlertEmailAndTextLayout == null) {
        break missingId;
      }

      id = R.id.alertCreateCheckClearedAlertEmailLayout;
      LinearLayout alertCreateCheckClearedAlertEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateCheckClearedAlertEmailLayout == null) {
        break missingId;
      }

      id = R.id.alertCreateCheckClearedAlertNotifyEmailAndText;
      PrimaryTextView alertCreateCheckClearedAlertNotifyEmailAndText = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateCheckClearedAlertNotifyEmailAndText == null) {
        break missingId;
      }

      id = R.id.alertCreateCheckClearedAlertTextLayout;
      LinearLayout alertCreateCheckClearedAlertTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateCheckClearedAlertTextLayout == null) {
        break missingId;
      }

      id = R.id.alertCreateCheckClearedAlertType;
      PrimaryTextView alertCreateCheckClearedAlertType = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateCheckClearedAlertType == null) {
        break missingId;
      }

      id = R.id.alertCreateCheckClearedCardView;
      CardView alertCreateCheckClearedCardView = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateCheckClearedCardView == null) {
        break missingId;
      }

      id = R.id.alertCreateCheckClearedMessage;
      PrimaryLabelEditText alertCreateCheckClearedMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateCheckClearedMessage == null) {
        break missingId;
      }

      // This ID starts alertCreateCheckNumber, not alertCreateCheckCleared; field and ID names
      // match exactly, so renaming the ID in the layout means changing this class too.
      id = R.id.alertCreateCheckNumberCleared;
      PrimaryLabelEditText alertCreateCheckNumberCleared = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateCheckNumberCleared == null) {
        break missingId;
      }

      id = R.id.btnAlertCheckClearedCreateCancel;
      Button btnAlertCheckClearedCreateCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertCheckClearedCreateCancel == null) {
        break missingId;
      }

      id = R.id.btnAlertCheckClearedCreateSave;
      Button btnAlertCheckClearedCreateSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertCheckClearedCreateSave == null) {
        break missingId;
      }

      // Check1 and Check2 are looked up by separate IDs; if both carried the same ID, both lookups
      // would return the first match and the two fields would hold one view.
      id = R.id.createAlertCheckClearedCheck1;
      AppCompatCheckBox createAlertCheckClearedCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (createAlertCheckClearedCheck1 == null) {
        break missingId;
      }

      id = R.id.createAlertCheckClearedCheck2;
      AppCompatCheckBox createAlertCheckClearedCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (createAlertCheckClearedCheck2 == null) {
        break missingId;
      }

      id = R.id.createAlertCheckClearedCheckLayout;
      LinearLayout createAlertCheckClearedCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (createAlertCheckClearedCheckLayout == null) {
        break missingId;
      }

      id = R.id.createAlertCheckClearedEmailCheck;
      AppCompatCheckBox createAlertCheckClearedEmailCheck = ViewBindings.findChildViewById(rootView, id);
      if (createAlertCheckClearedEmailCheck == null) {
        break missingId;
      }

      id = R.id.createAlertCheckClearedEmailCheckText;
      PrimaryLabelEditText createAlertCheckClearedEmailCheckText = ViewBindings.findChildViewById(rootView, id);
      if (createAlertCheckClearedEmailCheckText == null) {
        break missingId;
      }

      id = R.id.createAlertCheckClearedTextCheck;
      AppCompatCheckBox createAlertCheckClearedTextCheck = ViewBindings.findChildViewById(rootView, id);
      if (createAlertCheckClearedTextCheck == null) {
        break missingId;
      }

      id = R.id.createAlertCheckClearedTextCheckText;
      PrimaryLabelEditText createAlertCheckClearedTextCheckText = ViewBindings.findChildViewById(rootView, id);
      if (createAlertCheckClearedTextCheckText == null) {
        break missingId;
      }

      id = R.id.notifyTextContainer;
      ConstraintLayout notifyTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (notifyTextContainer == null) {
        break missingId;
      }

      id = R.id.separatorCheckClearedAlertType;
      View separatorCheckClearedAlertType = ViewBindings.findChildViewById(rootView, id);
      if (separatorCheckClearedAlertType == null) {
        break missingId;
      }

      // Last lookup; getting past it means all twenty-three views were found.
      id = R.id.separatorCheckClearedAlertTypeAccountSelected;
      View separatorCheckClearedAlertTypeAccountSelected = ViewBindings.findChildViewById(rootView, id);
      if (separatorCheckClearedAlertTypeAccountSelected == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup, so a root of the wrong type
      // that still contains all IDs fails here with ClassCastException, not the missing-view
      // message.
      return new FragmentCheckClearedAlertBinding((ConstraintLayout) rootView,
          alertCheckClearedCreateProgressBar, alertCheckClearedMessageBadWordErrorText,
          alertCreateCheckClearedAccountSelected, alertCreateCheckClearedAlertEmailAndTextLayout,
          alertCreateCheckClearedAlertEmailLayout, alertCreateCheckClearedAlertNotifyEmailAndText,
          alertCreateCheckClearedAlertTextLayout, alertCreateCheckClearedAlertType,
          alertCreateCheckClearedCardView, alertCreateCheckClearedMessage,
          alertCreateCheckNumberCleared, btnAlertCheckClearedCreateCancel,
          btnAlertCheckClearedCreateSave, createAlertCheckClearedCheck1,
          createAlertCheckClearedCheck2, createAlertCheckClearedCheckLayout,
          createAlertCheckClearedEmailCheck, createAlertCheckClearedEmailCheckText,
          createAlertCheckClearedTextCheck, createAlertCheckClearedTextCheckText,
          notifyTextContainer, separatorCheckClearedAlertType,
          separatorCheckClearedAlertTypeAccountSelected);
    }
    // Worked case: if the layout lacks btnAlertCheckClearedCreateSave, the first twelve lookups
    // succeed, the thirteenth breaks with id set to R.id.btnAlertCheckClearedCreateSave, and this
    // call turns it into a name of the form package:id/btnAlertCheckClearedCreateSave.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with that name appended, and nothing is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
