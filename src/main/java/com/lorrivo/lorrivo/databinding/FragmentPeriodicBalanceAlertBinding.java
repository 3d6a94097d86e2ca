/*
 * Binds the fragment_periodic_balance_alert layout: its ConstraintLayout root plus twenty-six
 * child views, each exposed as a public final field. The child views are text, checkbox, spinner,
 * button, card, layout and separator views. inflate builds the view tree and hands it to bind,
 * which looks up each id in a fixed order and stops at the first one not found, reporting that
 * id's resource name in a NullPointerException. bind calls the private constructor only when all
 * twenty-six lookups succeed, so every field of a built instance holds a view that was found under
 * the root.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightProgressBar;
import com.lorrivo.lorrivo.utils.customview.InfoTextView;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class FragmentPeriodicBalanceAlertBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields appear in the same order as bind's lookups and the constructor's parameters, which is
   * alphabetical by view id; keeping that order makes a new view easy to slot into all three
   * places.
   */
  @NonNull
  public final PrimaryTextView alertCreatePeriodicBalanceAccountSelected;

  @NonNull
  public final LinearLayout alertCreatePeriodicBalanceAlertEmailAndTextLayout;

  @NonNull
  public final LinearLayout alertCreatePeriodicBalanceAlertEmailLayout;

  @NonNull
  public final PrimaryTextView alertCreatePeriodicBalanceAlertNotifyEmailAndText;

  @NonNull
  public final LinearLayout alertCreatePeriodicBalanceAlertTextLayout;

  @NonNull
  public final PrimaryTextView alertCreatePeriodicBalanceAlertType;

  @NonNull
  public final CardView alertCreatePeriodicBalanceCardView;

  @NonNull
  public final PrimaryLabelEditText alertCreatePeriodicBalanceMessage;

  @NonNull
  public final PrimaryLabelEditText alertDate;

  @NonNull
  public final PrimaryTextView alertFrequencyLabel;

  @NonNull
  public final LinearLayout alertFrequencyLayout;

  @NonNull
  public final AppCompatSpinner alertFrequencySpinner;

  @NonNull
  public final AppCompatCheckBox alertLastDayOfMonthCheck;

  @NonNull
  public final HighlightProgressBar alertPeriodicBalanceCreateProgressBar;

  @NonNull
  public final InfoTextView alertPeriodicBalanceMessageBadWordErrorText;

  @NonNull
  public final Button btnAlertPeriodicBalanceCreateCancel;

  @NonNull
  public final Button btnAlertPeriodicBalanceCreateSave;

  @NonNull
  public final LinearLayout createAlertPeriodicBalanceCheckLayout;

  @NonNull
  public final AppCompatCheckBox createAlertPeriodicBalanceEmailCheck;

  @NonNull
  public final PrimaryLabelEditText createAlertPeriodicBalanceEmailCheckText;

  @NonNull
  public final AppCompatCheckBox createAlertPeriodicBalanceTextCheck;

  @NonNull
  public final PrimaryLabelEditText createAlertPeriodicBalanceTextCheckText;

  @NonNull
  public final ConstraintLayout notifyTextContainer;

  /**
   * The three separator fields are typed only as View, so bind checks that a view with each id
   * exists but not its class.
   */
  @NonNull
  public final View separatorFrequencySpinner;

  @NonNull
  public final View separatorPeriodicBalanceAlertType;

  @NonNull
  public final View separatorPeriodicBalanceAlertTypeAccountSelected;

  /**
   * Private and reached only from bind after all twenty-six lookups returned a view; it stores
   * each argument as given without its own null checks.
   */
  private FragmentPeriodicBalanceAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTextView alertCreatePeriodicBalanceAccountSelected,
      @NonNull LinearLayout alertCreatePeriodicBalanceAlertEmailAndTextLayout,
      @NonNull LinearLayout alertCreatePeriodicBalanceAlertEmailLayout,
      @NonNull PrimaryTextView alertCreatePeriodicBalanceAlertNotifyEmailAndText,
      @NonNull LinearLayout alertCreatePeriodicBalanceAlertTextLayout,
      @NonNull PrimaryTextView alertCreatePeriodicBalanceAlertType,
      @NonNull CardView alertCreatePeriodicBalanceCardView,
      @NonNull PrimaryLabelEditText alertCreatePeriodicBalanceMessage,
      @NonNull PrimaryLabelEditText alertDate, @NonNull PrimaryTextView alertFrequencyLabel,
      @NonNull LinearLayout alertFrequencyLayout, @NonNull AppCompatSpinner alertFrequencySpinner,
      @NonNull AppCompatCheckBox alertLastDayOfMonthCheck,
      @NonNull HighlightProgressBar alertPeriodicBalanceCreateProgressBar,
      @NonNull InfoTextView alertPeriodicBalanceMessageBadWordErrorText,
      @NonNull Button btnAlertPeriodicBalanceCreateCancel,
      @NonNull Button btnAlertPeriodicBalanceCreateSave,
      @NonNull LinearLayout createAlertPeriodicBalanceCheckLayout,
      @NonNull AppCompatCheckBox createAlertPeriodicBalanceEmailCheck,
      @NonNull PrimaryLabelEditText createAlertPeriodicBalanceEmailCheckText,
      @NonNull AppCompatCheckBox createAlertPeriodicBalanceTextCheck,
      @NonNull PrimaryLabelEditText createAlertPeriodicBalanceTextCheckText,
      @NonNull ConstraintLayout notifyTextContainer, @NonNull View separatorFrequencySpinner,
      @NonNull View separatorPeriodicBalanceAlertType,
      @NonNull View separatorPeriodicBalanceAlertTypeAccountSelected) {
    this.rootView = rootView;
    this.alertCreatePeriodicBalanceAccountSelected = alertCreatePeriodicBalanceAccountSelected;
    this.alertCreatePeriodicBalanceAlertEmailAndTextLayout = alertCreatePeriodicBalanceAlertEmailAndTextLayout;
    this.alertCreatePeriodicBalanceAlertEmailLayout = alertCreatePeriodicBalanceAlertEmailLayout;
    this.alertCreatePeriodicBalanceAlertNotifyEmailAndText = alertCreatePeriodicBalanceAlertNotifyEmailAndText;
    this.alertCreatePeriodicBalanceAlertTextLayout = alertCreatePeriodicBalanceAlertTextLayout;
    this.alertCreatePeriodicBalanceAlertType = alertCreatePeriodicBalanceAlertType;
    this.alertCreatePeriodicBalanceCardView = alertCreatePeriodicBalanceCardView;
    this.alertCreatePeriodicBalanceMessage = alertCreatePeriodicBalanceMessage;
    this.alertDate = alertDate;
    this.alertFrequencyLabel = alertFrequencyLabel;
    this.alertFrequencyLayout = alertFrequencyLayout;
    this.alertFrequencySpinner = alertFrequencySpinner;
    this.alertLastDayOfMonthCheck = alertLastDayOfMonthCheck;
    this.alertPeriodicBalanceCreateProgressBar = alertPeriodicBalanceCreateProgressBar;
    this.alertPeriodicBalanceMessageBadWordErrorText = alertPeriodicBalanceMessageBadWordErrorText;
    this.btnAlertPeriodicBalanceCreateCancel = btnAlertPeriodicBalanceCreateCancel;
    this.btnAlertPeriodicBalanceCreateSave = btnAlertPeriodicBalanceCreateSave;
    this.createAlertPeriodicBalanceCheckLayout = createAlertPeriodicBalanceCheckLayout;
    this.createAlertPeriodicBalanceEmailCheck = createAlertPeriodicBalanceEmailCheck;
    this.createAlertPeriodicBalanceEmailCheckText = createAlertPeriodicBalanceEmailCheckText;
    this.createAlertPeriodicBalanceTextCheck = createAlertPeriodicBalanceTextCheck;
    this.createAlertPeriodicBalanceTextCheckText = createAlertPeriodicBalanceTextCheckText;
    this.notifyTextContainer = notifyTextContainer;
    this.separatorFrequencySpinner = separatorFrequencySpinner;
    this.separatorPeriodicBalanceAlertType = separatorPeriodicBalanceAlertType;
    this.separatorPeriodicBalanceAlertTypeAccountSelected = separatorPeriodicBalanceAlertTypeAccountSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeriodicBalanceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeriodicBalanceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to that parent
    // without adding the view; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_periodic_balance_alert, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same lookups as any other view, so a layout file that lacks
    // one of the ids fails here rather than when a field is later used.
    return bind(root);
  }

  @NonNull
  public static FragmentPeriodicBalanceAlertBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // A break from any lookup leaves this block with id still naming the view that was not found;
    // the block's only other exit is the return at its end, so the code after the block runs only
    // on failure.
    missingId: {
      // First lookup; id is set before the search, so even a miss on this first view is reported
      // by name.
      id = R.id.alertCreatePeriodicBalanceAccountSelected;
      // findChildViewById is generic, so assigning its result to a PrimaryTextView local inserts a
      // cast: a view with this id but of another class throws ClassCastException here instead of
      // the missing-view error.
      PrimaryTextView alertCreatePeriodicBalanceAccountSelected = ViewBindings.findChildViewById(rootView, id);
      if (alertCreatePeriodicBalanceAccountSelected == null) {
        break missingId;
      }

      id = R.id.alertCreatePeriodicBalanceAlertEmailAndTextLayout;
      LinearLayout alertCreatePeriodicBalanceAlertEmailAndTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertCreatePeriodicBalanceAlertEmailAndTextLayout == null) {
        break missingId;
      }

      id = R.id.alertCreatePeriodicBalanceAlertEmailLayout;
      LinearLayout alertCreatePeriodicBalanceAlertEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertCreatePeriodicBalanceAlertEmailLayout == null) {
        break missingId;
      }

      id = R.id.alertCreatePeriodicBalanceAlertNotifyEmailAndText;
      PrimaryTextView alertCreatePeriodicBalanceAlertNotifyEmailAndText = ViewBindings.findChildViewById(rootView, id);
      if (alertCreatePeriodicBalanceAlertNotifyEmailAndText == null) {
        break missingId;
      }

      id = R.id.alertCreatePeriodicBalanceAlertTextLayout;
      LinearLayout alertCreatePeriodicBalanceAlertTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertCreatePeriodicBalanceAlertTextLayout == null) {
        break missingId;
      }

      id = R.id.alertCreatePeriodicBalanceAlertType;
      PrimaryTextView alertCreatePeriodicBalanceAlertType = ViewBindings.findChildViewById(rootView, id);
      if (alertCreatePeriodicBalanceAlertType == null) {
        break missingId;
      }

      id = R.id.alertCreatePeriodicBalanceCardView;
      CardView alertCreatePeriodicBalanceCardView = ViewBindings.findChildViewById(rootView, id);
      if (alertCreatePeriodicBalanceCardView == null) {
        break missingId;
      }

      id = R.id.alertCreatePeriodicBalanceMessage;
      PrimaryLabelEditText alertCreatePeriodicBalanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertCreatePeriodicBalanceMessage == null) {
        break missingId;
      }

      // Worked case: if the layout has no alertDate, the eight lookups above succeed, this one
      // returns null, and the break leaves id equal to R.id.alertDate for the message below.
      id = R.id.alertDate;
      PrimaryLabelEditText alertDate = ViewBindings.findChildViewById(rootView, id);
      if (alertDate == null) {
        break missingId;
      }

      id = R.id.alertFrequencyLabel;
      PrimaryTextView alertFrequencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (alertFrequencyLabel == null) {
        break missingId;
      }

      id = R.id.alertFrequencyLayout;
      LinearLayout alertFrequencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertFrequencyLayout == null) {
        break missingId;
      }

      // The result is cast to AppCompatSpinner, so a view with this id that is a plain Spinner
      // would fail the cast at this assignment.
      id = R.id.alertFrequencySpinner;
      AppCompatSpinner alertFrequencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (alertFrequencySpinner == null) {
        break missingId;
      }

      id = R.id.alertLastDayOfMonthCheck;
      AppCompatCheckBox alertLastDayOfMonthCheck = ViewBindings.findChildViewById(rootView, id);
      if (alertLastDayOfMonthCheck == null) {
        break missingId;
      }

      id = R.id.alertPeriodicBalanceCreateProgressBar;
      HighlightProgressBar alertPeriodicBalanceCreateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (alertPeriodicBalanceCreateProgressBar == null) {
        break missingId;
      }

      id = R.id.alertPeriodicBalanceMessageBadWordErrorText;
      InfoTextView alertPeriodicBalanceMessageBadWordErrorText = ViewBindings.findChildViewById(rootView, id);
      if (alertPeriodicBalanceMessageBadWordErrorText == null) {
        break missingId;
      }

      id = R.id.btnAlertPeriodicBalanceCreateCancel;
      // Both buttons are typed as android.widget.Button, so any Button subclass under these ids
      // passes the cast.
      Button btnAlertPeriodicBalanceCreateCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertPeriodicBalanceCreateCancel == null) {
        break missingId;
      }

      id = R.id.btnAlertPeriodicBalanceCreateSave;
      Button btnAlertPeriodicBalanceCreateSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertPeriodicBalanceCreateSave == null) {
        break missingId;
      }

      id = R.id.createAlertPeriodicBalanceCheckLayout;
      LinearLayout createAlertPeriodicBalanceCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (createAlertPeriodicBalanceCheckLayout == null) {
        break missingId;
      }

      // Each checkbox and the text field after it are separate lookups, so a layout that has the
      // checkbox but not its field still fails.
      id = R.id.createAlertPeriodicBalanceEmailCheck;
      AppCompatCheckBox createAlertPeriodicBalanceEmailCheck = ViewBindings.findChildViewById(rootView, id);
      if (createAlertPeriodicBalanceEmailCheck == null) {
        break missingId;
      }

      id = R.id.createAlertPeriodicBalanceEmailCheckText;
      PrimaryLabelEditText createAlertPeriodicBalanceEmailCheckText = ViewBindings.findChildViewById(rootView, id);
      if (createAlertPeriodicBalanceEmailCheckText == null) {
        break missingId;
      }

      id = R.id.createAlertPeriodicBalanceTextCheck;
      AppCompatCheckBox createAlertPeriodicBalanceTextCheck = ViewBindings.findChildViewById(rootView, id);
      if (createAlertPeriodicBalanceTextCheck == null) {
        break missingId;
      }

      id = R.id.createAlertPeriodicBalanceTextCheckText;
      PrimaryLabelEditText createAlertPeriodicBalanceTextCheckText = ViewBindings.findChildViewById(rootView, id);
      if (createAlertPeriodicBalanceTextCheckText == null) {
        break missingId;
      }

      // This ConstraintLayout is a child found by id like the rest; the root itself is never
      // looked up by id, only cast when the binding is built.
      id = R.id.notifyTextContainer;
      ConstraintLayout notifyTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (notifyTextContainer == null) {
        break missingId;
      }

      id = R.id.separatorFrequencySpinner;
      View separatorFrequencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (separatorFrequencySpinner == null) {
        break missingId;
      }

      id = R.id.separatorPeriodicBalanceAlertType;
      View separatorPeriodicBalanceAlertType = ViewBindings.findChildViewById(rootView, id);
      if (separatorPeriodicBalanceAlertType == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-six ids were found under the root.
      id = R.id.separatorPeriodicBalanceAlertTypeAccountSelected;
      View separatorPeriodicBalanceAlertTypeAccountSelected = ViewBindings.findChildViewById(rootView, id);
      if (separatorPeriodicBalanceAlertTypeAccountSelected == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; several share a type, such as
      // the four PrimaryLabelEditText and five LinearLayout views, so swapping two of them would
      // still compile but fill the wrong fields. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentPeriodicBalanceAlertBinding((ConstraintLayout) rootView,
          alertCreatePeriodicBalanceAccountSelected, alertCreatePeriodicBalanceAlertEmailAndTextLayout,
          alertCreatePeriodicBalanceAlertEmailLayout, alertCreatePeriodicBalanceAlertNotifyEmailAndText,
          alertCreatePeriodicBalanceAlertTextLayout, alertCreatePeriodicBalanceAlertType,
          alertCreatePeriodicBalanceCardView, alertCreatePeriodicBalanceMessage, alertDate,
          alertFrequencyLabel, alertFrequencyLayout, alertFrequencySpinner, alertLastDayOfMonthCheck,
          alertPeriodicBalanceCreateProgressBar, alertPeriodicBalanceMessageBadWordErrorText,
          btnAlertPeriodicBalanceCreateCancel, btnAlertPeriodicBalanceCreateSave,
          createAlertPeriodicBalanceCheckLayout, createAlertPeriodicBalanceEmailCheck,
          createAlertPeriodicBalanceEmailCheckText, createAlertPeriodicBalanceTextCheck,
          createAlertPeriodicBalanceTextCheckText, notifyTextContainer, separatorFrequencySpinner,
          separatorPeriodicBalanceAlertType, separatorPeriodicBalanceAlertTypeAccountSelected);
    }
    // getResourceName gives the full package:type/entry form, so a missing alertDate is reported
    // with a name ending in id/alertDate.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns null: callers get either a binding with every view present or this
    // exception naming the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
