/*
 * Binds the views of the fragment_personal_alert layout to typed, non-null fields so callers can
 * reach each widget without doing their own lookups. A caller either uses an inflate overload,
 * which inflates the layout and passes its root to bind, or calls bind on a root it already has.
 * bind resolves twenty-six child views in a fixed order and builds the object only when every one
 * is found; otherwise it throws for the first absent id. An instance holds view references and no
 * other state.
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

/**
 * The class is final and its constructor is private, so instances come only from bind, and every
 * field has passed bind's null check.
 */
public final class FragmentPersonalAlertBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field, this is final and set once in the constructor, so its reference stays
   * fixed for the life of the binding.
   */
  @NonNull
  public final HighlightProgressBar alertBalanceCreateProgressBar;

  @NonNull
  public final PrimaryTextView alertCreateBalanceAccountSelected;

  @NonNull
  public final LinearLayout alertCreateBalanceAlertEmailAndTextLayout;

  @NonNull
  public final LinearLayout alertCreateBalanceAlertEmailLayout;

  @NonNull
  public final PrimaryTextView alertCreateBalanceAlertNotifyEmailAndText;

  @NonNull
  public final LinearLayout alertCreateBalanceAlertTextLayout;

  @NonNull
  public final PrimaryTextView alertCreateBalanceAlertType;

  @NonNull
  public final CardView alertCreateBalanceCardView;

  @NonNull
  public final PrimaryLabelEditText alertCreateBalanceMessage;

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
  public final InfoTextView alertPersonalMessageBadWordErrorText;

  @NonNull
  public final Button btnAlertCreateCancel;

  @NonNull
  public final Button btnAlertCreateSave;

  @NonNull
  public final LinearLayout createAlertBalanceCheckLayout;

  @NonNull
  public final AppCompatCheckBox createAlertBalanceEmailCheck;

  @NonNull
  public final PrimaryLabelEditText createAlertBalanceEmailCheckText;

  @NonNull
  public final AppCompatCheckBox createAlertBalanceTextCheck;

  @NonNull
  public final PrimaryLabelEditText createAlertBalanceTextCheckText;

  @NonNull
  public final ConstraintLayout notifyTextContainer;

  @NonNull
  public final View separatorBalanceAlertType;

  @NonNull
  public final View separatorBalanceAlertTypeAccountSelected;

  /**
   * This is the last field. The constructor parameters and bind's lookups follow the same order as
   * the fields, so a new view needs an entry at the matching position in all three places.
   */
  @NonNull
  public final View separatorFrequencySpinner;

  /**
   * Called only from bind, after every argument has been null-checked; it stores the references
   * without further checks. Arguments are positional and several share a type (five LinearLayouts,
   * four PrimaryLabelEditTexts, three Views), so arguments of the same type must keep the declared
   * order, because the compiler cannot catch a swap.
   */
  private FragmentPersonalAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull HighlightProgressBar alertBalanceCreateProgressBar,
      @NonNull PrimaryTextView alertCreateBalanceAccountSelected,
      @NonNull LinearLayout alertCreateBalanceAlertEmailAndTextLayout,
      @NonNull LinearLayout alertCreateBalanceAlertEmailLayout,
      @NonNull PrimaryTextView alertCreateBalanceAlertNotifyEmailAndText,
      @NonNull LinearLayout alertCreateBalanceAlertTextLayout,
      @NonNull PrimaryTextView alertCreateBalanceAlertType,
      @NonNull CardView alertCreateBalanceCardView,
      @NonNull PrimaryLabelEditText alertCreateBalanceMessage,
      @NonNull PrimaryLabelEditText alertDate, @NonNull PrimaryTextView alertFrequencyLabel,
      @NonNull LinearLayout alertFrequencyLayout, @NonNull AppCompatSpinner alertFrequencySpinner,
      @NonNull AppCompatCheckBox alertLastDayOfMonthCheck,
      @NonNull InfoTextView alertPersonalMessageBadWordErrorText, @NonNull Button btnAlertCreateCancel,
      @NonNull Button btnAlertCreateSave, @NonNull LinearLayout createAlertBalanceCheckLayout,
      @NonNull AppCompatCheckBox createAlertBalanceEmailCheck,
      @NonNull PrimaryLabelEditText createAlertBalanceEmailCheckText,
      @NonNull AppCompatCheckBox createAlertBalanceTextCheck,
      @NonNull PrimaryLabelEditText createAlertBalanceTextCheckText,
      @NonNull ConstraintLayout notifyTextContainer,
      @NonNull View separatorBalanceAlertType,
      @NonNull View separatorBalanceAlertTypeAccountSelected,
      @NonNull View separatorFrequencySpinner) {
    this.rootView = rootView;
    this.alertBalanceCreateProgressBar = alertBalanceCreateProgressBar;
    this.alertCreateBalanceAccountSelected = alertCreateBalanceAccountSelected;
    this.alertCreateBalanceAlertEmailAndTextLayout = alertCreateBalanceAlertEmailAndTextLayout;
    this.alertCreateBalanceAlertEmailLayout = alertCreateBalanceAlertEmailLayout;
    this.alertCreateBalanceAlertNotifyEmailAndText = alertCreateBalanceAlertNotifyEmailAndText;
    this.alertCreateBalanceAlertTextLayout = alertCreateBalanceAlertTextLayout;
    this.alertCreateBalanceAlertType = alertCreateBalanceAlertType;
    this.alertCreateBalanceCardView = alertCreateBalanceCardView;
    this.alertCreateBalanceMessage = alertCreateBalanceMessage;
    this.alertDate = alertDate;
    this.alertFrequencyLabel = alertFrequencyLabel;
    this.alertFrequencyLayout = alertFrequencyLayout;
    this.alertFrequencySpinner = alertFrequencySpinner;
    this.alertLastDayOfMonthCheck = alertLastDayOfMonthCheck;
    this.alertPersonalMessageBadWordErrorText = alertPersonalMessageBadWordErrorText;
    this.btnAlertCreateCancel = btnAlertCreateCancel;
    this.btnAlertCreateSave = btnAlertCreateSave;
    this.createAlertBalanceCheckLayout = createAlertBalanceCheckLayout;
    this.createAlertBalanceEmailCheck = createAlertBalanceEmailCheck;
    this.createAlertBalanceEmailCheckText = createAlertBalanceEmailCheckText;
    this.createAlertBalanceTextCheck = createAlertBalanceTextCheck;
    this.createAlertBalanceTextCheckText = createAlertBalanceTextCheckText;
    this.notifyTextContainer = notifyTextContainer;
    this.separatorBalanceAlertType = separatorBalanceAlertType;
    this.separatorBalanceAlertTypeAccountSelected = separatorBalanceAlertTypeAccountSelected;
    this.separatorFrequencySpinner = separatorFrequencySpinner;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With a null parent, LayoutInflater builds no
   * LayoutParams from the root's layout_ attributes, so whoever later adds the root must supply
   * them.
   */
  @NonNull
  public static FragmentPersonalAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it when the
   * flag is true.
   */
  @NonNull
  public static FragmentPersonalAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout root rather than parent, which is
    // what bind needs. parent is still passed so the root's layout_ attributes become LayoutParams
    // suited to it.
    View root = inflater.inflate(R.layout.fragment_personal_alert, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if a view is missing, bind throws after the root
      // is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child by id with ViewBindings.findChildViewById, in field order. A found view whose
   * class does not match its declared local type fails with ClassCastException at that assignment.
   */
  @NonNull
  public static FragmentPersonalAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break missingId jumps past the return to the code after the block, where id still holds
    // the id that failed. The label and the later String local share a name without conflict,
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Checks run in this order, so when several views are absent only the earliest one in this
      // sequence is reported.
      id = R.id.alertBalanceCreateProgressBar;
      HighlightProgressBar alertBalanceCreateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (alertBalanceCreateProgressBar == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAccountSelected;
      PrimaryTextView alertCreateBalanceAccountSelected = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAccountSelected == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAlertEmailAndTextLayout;
      LinearLayout alertCreateBalanceAlertEmailAndTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAlertEmailAndTextLayout == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAlertEmailLayout;
      LinearLayout alertCreateBalanceAlertEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAlertEmailLayout == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAlertNotifyEmailAndText;
      PrimaryTextView alertCreateBalanceAlertNotifyEmailAndText = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAlertNotifyEmailAndText == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAlertTextLayout;
      LinearLayout alertCreateBalanceAlertTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAlertTextLayout == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceAlertType;
      PrimaryTextView alertCreateBalanceAlertType = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceAlertType == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceCardView;
      CardView alertCreateBalanceCardView = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceCardView == null) {
        break missingId;
      }

      id = R.id.alertCreateBalanceMessage;
      PrimaryLabelEditText alertCreateBalanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateBalanceMessage == null) {
        break missingId;
      }

      // Example: if only alertDate is absent, the nine lookups above succeed, and id is left as
      // R.id.alertDate when the break runs. The nine views already found are discarded, and the
      // message ends with alertDate's resource name.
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

      id = R.id.alertPersonalMessageBadWordErrorText;
      InfoTextView alertPersonalMessageBadWordErrorText = ViewBindings.findChildViewById(rootView, id);
      if (alertPersonalMessageBadWordErrorText == null) {
        break missingId;
      }

      id = R.id.btnAlertCreateCancel;
      Button btnAlertCreateCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertCreateCancel == null) {
        break missingId;
      }

      id = R.id.btnAlertCreateSave;
      Button btnAlertCreateSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertCreateSave == null) {
        break missingId;
      }

      id = R.id.createAlertBalanceCheckLayout;
      LinearLayout createAlertBalanceCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (createAlertBalanceCheckLayout == null) {
        break missingId;
      }

      id = R.id.createAlertBalanceEmailCheck;
      AppCompatCheckBox createAlertBalanceEmailCheck = ViewBindings.findChildViewById(rootView, id);
      if (createAlertBalanceEmailCheck == null) {
        break missingId;
      }

      id = R.id.createAlertBalanceEmailCheckText;
      PrimaryLabelEditText createAlertBalanceEmailCheckText = ViewBindings.findChildViewById(rootView, id);
      if (createAlertBalanceEmailCheckText == null) {
        break missingId;
      }

      id = R.id.createAlertBalanceTextCheck;
      AppCompatCheckBox createAlertBalanceTextCheck = ViewBindings.findChildViewById(rootView, id);
      if (createAlertBalanceTextCheck == null) {
        break missingId;
      }

      id = R.id.createAlertBalanceTextCheckText;
      PrimaryLabelEditText createAlertBalanceTextCheckText = ViewBindings.findChildViewById(rootView, id);
      if (createAlertBalanceTextCheckText == null) {
        break missingId;
      }

      id = R.id.notifyTextContainer;
      ConstraintLayout notifyTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (notifyTextContainer == null) {
        break missingId;
      }

      id = R.id.separatorBalanceAlertType;
      View separatorBalanceAlertType = ViewBindings.findChildViewById(rootView, id);
      if (separatorBalanceAlertType == null) {
        break missingId;
      }

      id = R.id.separatorBalanceAlertTypeAccountSelected;
      View separatorBalanceAlertTypeAccountSelected = ViewBindings.findChildViewById(rootView, id);
      if (separatorBalanceAlertTypeAccountSelected == null) {
        break missingId;
      }

      id = R.id.separatorFrequencySpinner;
      View separatorFrequencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (separatorFrequencySpinner == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed. The root is cast here, so a root that is
      // not a ConstraintLayout throws ClassCastException only after every lookup has passed.
      return new FragmentPersonalAlertBinding((ConstraintLayout) rootView,
          alertBalanceCreateProgressBar, alertCreateBalanceAccountSelected,
          alertCreateBalanceAlertEmailAndTextLayout, alertCreateBalanceAlertEmailLayout,
          alertCreateBalanceAlertNotifyEmailAndText, alertCreateBalanceAlertTextLayout,
          alertCreateBalanceAlertType, alertCreateBalanceCardView, alertCreateBalanceMessage,
          alertDate, alertFrequencyLabel, alertFrequencyLayout, alertFrequencySpinner,
          alertLastDayOfMonthCheck, alertPersonalMessageBadWordErrorText, btnAlertCreateCancel,
          btnAlertCreateSave, createAlertBalanceCheckLayout, createAlertBalanceEmailCheck,
          createAlertBalanceEmailCheckText, createAlertBalanceTextCheck,
          createAlertBalanceTextCheckText, notifyTextContainer, separatorBalanceAlertType,
          separatorBalanceAlertTypeAccountSelected, separatorFrequencySpinner);
    }
    // getResourceName turns the integer id into its package:id/entry name, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partial binding, so its non-null fields hold for
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
