/*
 * Runs the account enrollment form, which also serves as the forgot-password form when the
 * arguments carry is_forgot_pass. On each resume it takes an EnrollmentConfig from the arguments
 * or from the repository. For enrollment it stores the three MFA question lists, then chooses
 * which fields to show from the config's prompt flags, using member or business layouts when
 * business enrollment is on. Next hands every field to EnrollPresenter, which answers through the
 * EnrollView callbacks: either per-field error setters, or an onFormValidated overload that starts
 * the network requests. The progress dialog appears when a request starts, and each final outcome
 * callback dismisses it before showing a MessageDialog.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentEnrollBinding;
import com.lorrivo.lorrivo.models.EnrollmentConfig;
import com.lorrivo.lorrivo.models.Question;
import com.lorrivo.lorrivo.models.requests.EnrollmentUserAnswerRequest;
import com.lorrivo.lorrivo.models.requests.ForgotPasswordRequest;
import com.lorrivo.lorrivo.mvp.presenters.EnrollPresenter;
import com.lorrivo.lorrivo.mvp.views.EnrollView;
import com.lorrivo.lorrivo.repositories.EnrollconfigRepository;
import com.lorrivo.lorrivo.ui.activities.LoginActivity;
import com.lorrivo.lorrivo.ui.activities.ToolbarActivity;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;
import com.lorrivo.lorrivo.utils.DateUtils;
import com.lorrivo.lorrivo.utils.PhoneNumberWatcher;
import com.lorrivo.lorrivo.utils.PreferenceManager;
import com.lorrivo.lorrivo.utils.SecurityNumberWatcher;
import com.lorrivo.lorrivo.utils.Utils;
import com.lorrivo.lorrivo.utils.ZipCodeWatcher;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class EnrollFragment extends BaseFragment implements EnrollView {

    /**
     * Set in onCreateView, so any method that reads it must run after the view has been inflated.
     */
    private FragmentEnrollBinding binding = null;
    private EnrollPresenter presenter;
    /**
     * Stays false unless onResume reads true from the arguments. When true,
     * onEnrollmentConfigReceived skips the question bundle and setEnrollEditText hides the terms
     * and legend. The flag is also passed to validateFields.
     */
    private boolean isForgotPass = false;
    /**
     * Holds the validated request between onFormValidated and onSystemOnline, because the system
     * status check runs between those two calls.
     */
    private EnrollmentUserAnswerRequest enrollmentUserAnswerRequest;
    /**
     * Receives the three MFA question lists. It is created only in the repository branch of
     * onResume.
     */
    private Bundle bundle;
    /**
     * Empty unless business enrollment is enabled. It is then set to either the stored preference
     * or the member dropdown label, and passed to validateFields on every submit.
     */
    String applicationType = "";

    /**
     * Attaches an empty argument bundle, so getArguments in onResume is non-null and, with no
     * enrollment_configuration key, the repository branch runs.
     */
    public static EnrollFragment newInstance() {
        Bundle arguments = new Bundle();
        EnrollFragment enrollFragment = new EnrollFragment();
        enrollFragment.setArguments(arguments);
        return enrollFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentEnrollBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_enroll));

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextClicked();
            }
        });

        binding.btnClearEnrollmentForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClearForm();
            }
        });

        binding.birthdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBirthdateClicked();
            }
        });

    }

    /**
     * Runs on every return to this fragment, for example after the application-type screen closes.
     * The config is therefore reapplied and the field layout rebuilt from the latest stored
     * preference.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A config passed in the arguments takes priority; only in that case is is_forgot_pass
        // read, so the repository path always works in enrollment mode.
        if (getArguments().getParcelable("enrollment_configuration") != null) {
            isForgotPass = getArguments().getBoolean("is_forgot_pass");

            onEnrollmentConfigReceived((EnrollmentConfig) getArguments().getParcelable("enrollment_configuration"));
        } else {
            bundle = new Bundle();
            EnrollconfigRepository repository = EnrollconfigRepository.getInstance();
            onEnrollmentConfigReceived(repository.getEnrollmentConfig());
        }
    }


    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_enroll;
    }

    @Override
    protected void setLabels() {
        //Change backgrounds on the form view
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                getResources().getDisplayMetrics());
        // Tints the chevron with the highlight text colour and places it at the right end of the
        // application-type row.
        Drawable rightChevron = ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_right);
        DrawableCompat.setTint(rightChevron, config.getTextHighlightColor().getTextColor());
        binding.applicationType.setCompoundDrawablesWithIntrinsicBounds(null, null, rightChevron, null);
        config.getBoxesBackgroundColor().setColor(binding.enrollCard, radius);
        config.getEnrollmentNextButtonColor().setColor(binding.btnNext, radius);
        config.getEnrollmentClearFormButtonColor().setColor(binding.btnClearEnrollmentForm, radius);
        //limit the maximum input length of the EditText fields
        binding.memberNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        binding.socialSecurity.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.artPin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        binding.driverLicense.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        binding.zipCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        binding.atmCardNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
        binding.eMail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(45)});
        binding.confirmEmail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(45)});
    }

    /**
     * Sets the hint texts of the form fields and the labels of the legend and buttons
     */
    private void setNewHintTextsForFields() {
        binding.memberNumber.setHintText(config.enrollmentMemberNumber);
        binding.socialSecurity.setHintText(config.enrollmentSocialSecurity);
        binding.eMail.setHintText(config.enrollmentEmail);
        binding.confirmEmail.setHintText(config.enrollmentConfirmEmail);
        binding.birthdate.setHintText(config.enrollmentBirthDate);
        binding.driverLicense.setHintText(config.enrollmentDriverLicense);
        binding.zipCode.setHintText(config.enrollmentZipCode);
        binding.phoneNumber.setHintText(config.enrollmentPhoneNumber);
        binding.artPin.setHintText(config.enrollmentArtPin);
        binding.atmCardNumber.setHintText(config.enrollmentAtmCardNumber);
        binding.legend.setText(config.enrollmentLegend);
        binding.btnClearEnrollmentForm.setText(config.clearForm);
        // The business labels overwrite the defaults set just above. The clear button's text is
        // set three times, and the last call wins, so it ends up showing generalCancelButton. The
        // legend shows the terms and conditions text.
        if (config.getOptionsEnrollmentBusinessEnabled().equals("1")) {
            binding.memberNumber.setHintText(config.label_all_accounts_businessAccountEnrollment_memberNumber);
            binding.eMail.setHintText(config.label_all_accounts_businessAccountEnrollment_email);
            binding.confirmEmail.setHintText(config.label_all_accounts_businessAccountEnrollment_confirmEmail);
            binding.ein.setHintText(config.label_all_accounts_businessAccountEnrollment_ein);
            binding.zipCode.setHintText(config.label_all_accounts_businessAccountEnrollment_zipCode);
            binding.phoneNumber.setHintText(config.label_all_accounts_businessAccountEnrollment_homePhoneNumber);
            binding.atmCardNumber.setHintText(config.label_all_accounts_businessAccountEnrollment_atmCardNumber);
            binding.artPin.setHintText(config.label_all_accounts_businessAccountEnrollment_audioResponsePin);
            binding.btnClearEnrollmentForm.setText(config.clearForm);
            binding.legend.setText(config.enrollmentTermsAndConditions);
            binding.btnClearEnrollmentForm.setText(config.generalCancelButton);

        }
        // The submit label applies in both member and business modes.
        binding.btnNext.setText(config.submit);
    }

    public void onNextClicked() {
        // The presenter either calls back one of the onEmpty or onInvalid setters for each bad
        // field, or calls one of the onFormValidated overloads with a built request.
        presenter.validateFields(applicationType, binding.memberNumber, binding.socialSecurity, binding.eMail,
                binding.confirmEmail, binding.birthdate, binding.driverLicense, binding.zipCode, binding.phoneNumber,
                binding.artPin, binding.atmCardNumber, binding.ein, isForgotPass);
    }

    public void onClearForm() {
        // Each field loses both its text and its error marker, including fields currently hidden.
        // Visibility and applicationType are left unchanged.
        binding.memberNumber.setText("");
        binding.memberNumber.setError(null);
        binding.socialSecurity.setText("");
        binding.socialSecurity.setError(null);
        binding.eMail.setText("");
        binding.eMail.setError(null);
        binding.ein.setText("");
        binding.ein.setError(null);
        binding.confirmEmail.setText("");
        binding.confirmEmail.setError(null);
        binding.birthdate.setText("");
        binding.birthdate.setError(null);
        binding.driverLicense.setText("");
        binding.driverLicense.setError(null);
        binding.zipCode.setText("");
        binding.zipCode.setError(null);
        binding.phoneNumber.setText("");
        binding.phoneNumber.setError(null);
        binding.artPin.setText("");
        binding.artPin.setError(null);
        binding.atmCardNumber.setText("");
        binding.atmCardNumber.setError(null);
    }

    public void onBirthdateClicked() {
        binding.birthdate.requestFocus();
        // The picker opens on today's month and day, 18 years back, using three separate
        // Calendar.getInstance reads for the initial year, month and day.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.AppTheme_DatePickerDialog, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar c = Calendar.getInstance();
                // monthOfYear is zero-based, just as Calendar.set expects, so it is passed through
                // unchanged; choosing January gives 0 and formats as 01. The time of day stays at
                // the current time, but the MM/dd/yyyy pattern drops it.
                c.set(year, monthOfYear, dayOfMonth);
                binding.birthdate.setText(DateUtils.parseDate(c.getTime(), "MM/dd/yyyy"));
                // Clears any earlier empty-birthdate error now that a value exists.
                binding.birthdate.setError(null);
            }
        }, Calendar.getInstance().get(Calendar.YEAR) - 18, Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Each validation callback puts one config message on one field. Several of them use the
     * business-enrollment labels even in member mode.
     */
    @Override
    public void onEmptyMemberNumber() {
        binding.memberNumber.setError(config.label_all_accounts_businessAccountEnrollment_memberNumberError);
    }

    @Override
    public void onEmptySocialSecurity() {
        binding.socialSecurity.setError(config.enrollmentErrorEmptySocialSecurity);
    }

    @Override
    public void onInvalidSocialSecurity() {
        binding.socialSecurity.setError(config.enrollmentErrorInvalidSecurityNumber);
    }

    @Override
    public void onEmptyEmail() {
        binding.eMail.setError(config.label_all_accounts_businessAccountEnrollment_emailError);
    }

    @Override
    public void onEmptyConfirmEmail() {
        binding.confirmEmail.setError(config.label_all_accounts_businessAccountEnrollment_confirmEmailError);
    }

    @Override
    public void onEmptyBirthdate() {
        binding.birthdate.setError(config.enrollmentErrorEmptyBirthdate);
    }

    @Override
    public void onEmptyDriverLicense() {
        binding.driverLicense.setError(config.enrollmentErrorEmptyDriverLicense);
    }

    @Override
    public void onEmptyZipCode() {
        binding.zipCode.setError(config.label_all_accounts_businessAccountEnrollment_zipCodeError);
    }

    @Override
    public void onInvalidZipCode() {
        binding.zipCode.setError(config.enrollmentErrorInvalidZipCode);
    }


    @Override
    public void onEmptyPhoneNumber() {
        binding.phoneNumber.setError(config.label_all_accounts_businessAccountEnrollment_homePhoneNumberError);
    }

    @Override
    public void onInvalidPhoneNumber() {
        binding.phoneNumber.setError(config.enrollmentErrorInvalidPhoneNumber);
    }

    @Override
    public void onEmptyARTPin() {
        binding.artPin.setError(config.label_all_accounts_businessAccountEnrollment_audioResponsePinError);
    }

    @Override
    public void onInvalidARTPin() {
        binding.artPin.setError(config.enrollmentErrorInvalidArtPin);
    }

    @Override
    public void onEmptyATMCardNumber() {
        binding.atmCardNumber.setError(config.label_all_accounts_businessAccountEnrollment_atmCardNumberError);
    }

    @Override
    public void onEmptyEINCardNumber() {
        binding.ein.setError(config.label_all_accounts_businessAccountEnrollment_einError);
    }

    @Override
    public void onInvalidEmail() {
        binding.eMail.setError(config.label_all_accounts_businessAccountEnrollment_emailformatError);
    }

    @Override
    public void onDifferentConfirmEmail() {
        binding.confirmEmail.setError(config.enrollmentErrorDiffConfirmEmail);
    }

    @Override
    public void onFormValidated(EnrollmentUserAnswerRequest enrollmentUserAnswerRequest) {
        // Kept until onSystemOnline, because the status check must answer before the enrollment
        // can be submitted.
        this.enrollmentUserAnswerRequest = enrollmentUserAnswerRequest;
        progressDialog.show(getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
        presenter.getSystemStatus();
    }

    @Override
    public void onSystemOnline() {
        // The progress dialog is still showing here; the submission outcome callbacks dismiss it.
        presenter.submitEnrollmentUserAnswer(enrollmentUserAnswerRequest);
    }

    @Override
    public void onSystemOffline() {
        progressDialog.dismiss();
        // The enrollment request is not sent when the system is offline; the user must press Next
        // again.
        MessageDialog.newInstance(config.attention, config.routineMaintenance).show(getActivity().getSupportFragmentManager(),
                MessageDialog.class.getName());
    }

    @Override
    public void onFormValidated(ForgotPasswordRequest forgotPasswordRequest) {
        progressDialog.show(getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
        // Passes the user argument along with the request. Bundle.getString returns null when the
        // key is absent.
        presenter.forgotPassword(getArguments().getString("user"), forgotPasswordRequest);
    }

    @Override
    public void onEmailSent() {
        progressDialog.dismiss();
        MessageDialog dialog = MessageDialog.newInstance(config.resetPasswordSubmissionSuccessTitle, config.resetPasswordSubmissionSuccess);
        // Pressing the dialog returns to the login screen. Unlike enrollment success, the current
        // activity is not finished here.
        dialog.setOnClickListener(view -> LoginActivity.start(getContext()));
        dialog.show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onErrorUser() {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.attention, config.resetPasswordErrorWrongCredentials).show(getActivity().getSupportFragmentManager(),
                MessageDialog.class.getName());
    }

    public void onEnrollmentConfigReceived(EnrollmentConfig enrollmentConfig) {
        if (!isForgotPass) {
            // Requires getMfaQuestions to hold at least three lists, or get throws
            // IndexOutOfBoundsException. Each list must also be an ArrayList, or the casts below
            // throw ClassCastException.
            List<Question> firstList = enrollmentConfig.getMfaQuestions().get(0);
            List<Question> secondList = enrollmentConfig.getMfaQuestions().get(1);
            List<Question> thirdList = enrollmentConfig.getMfaQuestions().get(2);
            bundle.putParcelableArrayList("firstQuestionList", (ArrayList<? extends Parcelable>) firstList);
            bundle.putParcelableArrayList("secondQuestionList", (ArrayList<? extends Parcelable>) secondList);
            bundle.putParcelableArrayList("thirdQuestionList", (ArrayList<? extends Parcelable>) thirdList);
        }
        // The spinner hides only after the question lists are stored, and just before the fields
        // are configured.
        binding.progressBar.setVisibility(View.GONE);
        setEnrollEditText(enrollmentConfig);
    }

    @Override
    public void onEnrollmentUserReceived() {
        progressDialog.dismiss();
        MessageDialog dialog = MessageDialog.newInstance(config.enrollmentSuccessTitle, config.enrollmentSuccessMessage);
        dialog.setOnClickListener(view -> {
            LoginActivity.start(getContext());
            getActivity().finish();
        });
        dialog.show(getActivity().getSupportFragmentManager(), dialog.getClass().getName());
    }

    @Override
    public void onUserAlreadyEnroll() {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.attention, config.userAlreadyEnroll).show(getActivity().getSupportFragmentManager(),
                MessageDialog.class.getName());
    }

    /**
     * Configure which fields need to be visible and which don't
     */
    public void setEnrollEditText(EnrollmentConfig enrollmentConfig) {
        // Enrollment mode shows the terms rendered from HTML. Forgot-password mode hides both the
        // terms and the legend.
        if (!isForgotPass) {
            binding.termsAndConditions.setVisibility(View.VISIBLE);
            Utils.setTextViewHTML(binding.termsAndConditions, config.enrollmentTermsAndConditions);
        } else {
            binding.termsAndConditions.setVisibility(View.GONE);
            binding.legend.setVisibility(View.GONE);
        }
        // Hints are set before the visibility logic, which in business mode can also set the EIN
        // hint again.
        setNewHintTextsForFields();
        //Check if business enrollment is enabled
        if (config.getOptionsEnrollmentBusinessEnabled().equals("1")) {
            // The stored choice is read and then removed, so it applies to one pass only. A later
            // resume with no new value falls back to the member dropdown label.
            if (PreferenceManager.containsKey(getContext(), "APPLICATION_TYPE")) {
                applicationType = PreferenceManager.getApplicationType(getContext());
                PreferenceManager.removeKey(getContext(), "APPLICATION_TYPE");

            } else {
                applicationType = config.label_all_accounts_businessAccountEnrollment_memberDropDown;
            }
            enableCustomizedFieldsForAccountType(enrollmentConfig);
        } else {
            enableFieldsForMember(enrollmentConfig);
        }
    }

    /**
     * Only ever sets fields to VISIBLE and never hides them. A field whose prompt flag is false
     * keeps its earlier visibility, which in the business member branch was just set to GONE.
     */
    private void enableFieldsForMember(EnrollmentConfig enrollmentConfig) {
        binding.memberNumber.setVisibility(View.VISIBLE);

        if (enrollmentConfig.getEnrollmentPromptForSocialSecurityNumber()) {
            binding.socialSecurity.setVisibility(View.VISIBLE);
            binding.socialSecurity.addTextChangedListener(new SecurityNumberWatcher());
        }

        if (enrollmentConfig.getEnrollmentPromptForEmail()) {
            binding.eMail.setVisibility(View.VISIBLE);
            binding.confirmEmail.setVisibility(View.VISIBLE);
        }

        if (enrollmentConfig.getEnrollmentPromptForBirthDate()) {
            binding.birthdate.setVisibility(View.VISIBLE);
            // Not focusable, so a tap opens no keyboard and is delivered as a click, which opens
            // the date picker.
            binding.birthdate.setFocusable(false);
            binding.birthdate.setClickable(true);
        }

        if (enrollmentConfig.getEnrollmentPromptForDriversLicenseNumber()) {
            binding.driverLicense.setVisibility(View.VISIBLE);
        }

        if (enrollmentConfig.getEnrollmentPromptForPostalCode()) {
            binding.zipCode.setVisibility(View.VISIBLE);
            binding.zipCode.addTextChangedListener(new ZipCodeWatcher());
        }

        if (enrollmentConfig.getEnrollmentPromptForHomePhoneNumber()) {
            binding.phoneNumber.setVisibility(View.VISIBLE);
            binding.phoneNumber.addTextChangedListener(new PhoneNumberWatcher());
        }

        if (enrollmentConfig.getEnrollmentPromptForAudioResponsePIN()) {
            binding.artPin.setVisibility(View.VISIBLE);

        }

        if (enrollmentConfig.getEnrollmentPromptForATMCardNumber()) {
            binding.atmCardNumber.setVisibility(View.VISIBLE);
        }
    }

    private void enableCustomizedFieldsForAccountType(EnrollmentConfig enrollmentConfig) {
        binding.applicationType.setVisibility(View.VISIBLE);
        // Fills the string resource with the account-type label plus ": " and the current
        // applicationType. fromHtml then renders any markup it contains.
        String message = String.format(getString(R.string.enroll_application_type), config.label_all_accounts_businessAccountEnrollment_accountTypeDropDown + ": ", applicationType);
        binding.applicationType.setText(Utils.fromHtml(message));
        // Opens the selection screen in a ToolbarActivity. When the user returns, onResume
        // rebuilds the form.
        binding.applicationType.setOnClickListener(view -> ToolbarActivity.start(getContext(), EnrollApplicationTypeSelectionFragment.class.getName(),
                ""));
        // An exact string match with the member dropdown label chooses the member layout. Any
        // other value, including a stored business choice, takes the business branch.
        if (applicationType.equals(config.label_all_accounts_businessAccountEnrollment_memberDropDown)) {
            binding.socialSecurity.setVisibility(View.GONE);
            binding.birthdate.setVisibility(View.GONE);
            binding.driverLicense.setVisibility(View.GONE);
            binding.zipCode.setVisibility(View.GONE);
            binding.phoneNumber.setVisibility(View.GONE);
            binding.artPin.setVisibility(View.GONE);
            binding.atmCardNumber.setVisibility(View.GONE);
            binding.ein.setVisibility(View.GONE);
            binding.memberNumber.setVisibility(View.VISIBLE);
            binding.eMail.setVisibility(View.VISIBLE);
            binding.confirmEmail.setVisibility(View.VISIBLE);
            // Hides everything first, then lets the member prompt flags turn fields back on one by
            // one.
            enableFieldsForMember(enrollmentConfig);
        } else {
            binding.socialSecurity.setVisibility(View.GONE);
            binding.birthdate.setVisibility(View.GONE);
            binding.driverLicense.setVisibility(View.GONE);
            binding.memberNumber.setVisibility(View.VISIBLE);
            binding.eMail.setVisibility(View.VISIBLE);
            binding.confirmEmail.setVisibility(View.VISIBLE);
            enableFieldsForBusiness();
        }
        // Overrides the terms visibility that setEnrollEditText set earlier, so business mode
        // always shows the legend and never shows the terms.
        binding.legend.setVisibility(View.VISIBLE);
        binding.termsAndConditions.setVisibility(View.GONE);
    }

    private void enableFieldsForBusiness() {
        // The business flags are strings. Only "1" shows a field; any other value, such as "0",
        // hides it.
        if (config.optionsEnrollmentBusinessPromptForEinNumber.equals("1")) {
            binding.ein.setHintText(config.label_all_accounts_businessAccountEnrollment_ein);
            binding.ein.setVisibility(View.VISIBLE);
        } else {
            binding.ein.setVisibility(View.GONE);
        }

        if (config.optionsEnrollmentBusinessPromptForATMCardNumber.equals("1")) {
            binding.atmCardNumber.setVisibility(View.VISIBLE);
        } else {
            binding.atmCardNumber.setVisibility(View.GONE);
        }

        if (config.optionsEnrollmentBusinessPromptForAudioResponsePIN.equals("1")) {
            binding.artPin.setVisibility(View.VISIBLE);

        } else {
            binding.artPin.setVisibility(View.GONE);
        }
        if (config.optionsEnrollmentBusinessPromptForHomePhoneNumber.equals("1")) {
            binding.phoneNumber.setVisibility(View.VISIBLE);

        } else {
            binding.phoneNumber.setVisibility(View.GONE);
        }
        if (config.optionsEnrollmentBusinessPromptForPostalCode.equals("1")) {
            binding.zipCode.setVisibility(View.VISIBLE);
        } else {
            binding.zipCode.setVisibility(View.GONE);
        }
        if (config.optionsEnrollmentBusinessPromptForEinNumber.equals("1")) {
            binding.ein.setHintText(config.label_all_accounts_businessAccountEnrollment_ein);
            binding.ein.setVisibility(View.VISIBLE);
        }
        // Both buttons are forced visible in the business layout.
        binding.btnClearEnrollmentForm.setVisibility(View.VISIBLE);
        binding.btnNext.setVisibility(View.VISIBLE);
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    protected void onCallServiceRetry() {
        // Retrying re-validates the current input and does not resend a stored request, so a
        // successful retry runs the status check and submission again.
        presenter.validateFields(applicationType, binding.memberNumber, binding.socialSecurity, binding.eMail,
                binding.confirmEmail, binding.birthdate, binding.driverLicense, binding.zipCode, binding.phoneNumber,
                binding.artPin, binding.atmCardNumber, binding.ein, isForgotPass);
    }

    @Override
    public void onErrorCode(String code, JSONObject jsonObject) {
        progressDialog.dismiss();
        // The raw error code is shown as the dialog message under the generic error title.
        MessageDialog.newInstance(config.errorTitleGeneric, code).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onWrongCredentials() {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.attention, config.enrollmentErrorWrongCredentials).show(getActivity().getSupportFragmentManager(),
                MessageDialog.class.getName());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A new presenter is created on each attach. Presenter calls are therefore only valid
        // between onAttach and onDetach.
        presenter = new EnrollPresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Detaches the view so the presenter holds no callbacks into a detached fragment.
        presenter.dettachMvpView();
    }

}
