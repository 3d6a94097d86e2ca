/*
 * Runs the forgot-password screen: it reads the enrollment configuration from the repository and
 * uses its security level to decide which fields to show and which presenter call a submit makes.
 * A submit first validates the form through the presenter. After onFormValidated, a system-status
 * check follows, and onSystemOnline and onSystemOffline continue the flow. Online, the
 * login-and-email level requests a reset email, while the question-based levels fetch security
 * questions and open the MFA or enrollment screen. The presenter is created in onAttach and
 * detached in onDetach, and the binding exists only after onCreateView, so every UI callback
 * assumes both are in place.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentForgotPasswordBinding;
import com.lorrivo.lorrivo.models.EnrollmentConfig;
import com.lorrivo.lorrivo.models.Question;
import com.lorrivo.lorrivo.models.SecurityLevel;
import com.lorrivo.lorrivo.mvp.presenters.ForgotPasswordPresenter;
import com.lorrivo.lorrivo.mvp.views.ForgotPasswordView;
import com.lorrivo.lorrivo.repositories.EnrollconfigRepository;
import com.lorrivo.lorrivo.ui.activities.LoginActivity;
import com.lorrivo.lorrivo.ui.activities.ToolbarActivity;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ForgotPasswordFragment extends BaseFragment implements ForgotPasswordView {

    /**
     * Assigned in onCreateView and used by every setup and callback method, so none of them may
     * run before the view exists.
     */
    private FragmentForgotPasswordBinding binding = null;
    private ForgotPasswordPresenter presenter;
    /**
     * Copied from the enrollment config when the view is created and read by the submit, online,
     * question and missing-MFA paths; onMissingMFA can later switch it from LOGIN_SECURITY to
     * LOGIN_EMAIL.
     */
    private SecurityLevel securityLevel;
    private EnrollmentConfig enrollmentConfig;

    public static ForgotPasswordFragment newInstance() {
        Bundle args = new Bundle();
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_forgot_password));
        // The config is read synchronously before the click listeners are registered, so
        // securityLevel is already set when the first submit can happen.
        onEnrollmentConfigReceived(EnrollconfigRepository.getInstance().getEnrollmentConfig());

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitClicked();
            }
        });
        binding.btnClearForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClearForm();
            }
        });

    }

    @Override
    protected void onCallServiceRetry() {
        // Retries the validation that matches the current security level.
        onSubmitClicked();
    }

    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    protected void setLabels() {
        // 10 dp converted to pixels for the current screen; at a density of 2.0 this gives 20 px,
        // and the same radius is used for the card and both buttons.
        float cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        config.getBoxesBackgroundColor().setColor(binding.enrollCard, cornerRadius);
        config.getForgotPasswordClearFormButtonColor().setColor(binding.btnClearForm, cornerRadius);
        config.getForgotPasswordSubmitButtonColor().setColor(binding.btnSubmit, cornerRadius);

        binding.btnClearForm.setText(config.clearForm);
        binding.btnSubmit.setText(config.submit);
        binding.legend.setText(config.resetPasswordLegend);
        // Caps the login at 19 characters and the email at 45; each call replaces the view's whole
        // filter array with this single filter.
        binding.login.setFilters(new InputFilter[] { new InputFilter.LengthFilter(19)});
        binding.eMail.setFilters(new InputFilter[] { new InputFilter.LengthFilter(45) });
    }

    /**
     * Picks the validation that matches securityLevel; for NOT_AVAILABLE or any other level the
     * default branch does nothing, so the submit button has no effect.
     */
    public void onSubmitClicked() {
        switch (securityLevel) {
            case LOGIN_EMAIL:
                presenter.validateLoginEmailFields(
                        binding.login.getText().toString(),
                        binding.eMail.getText().toString());
                break;
            case LOGIN_SECURITY:
                    presenter.validateLogin(binding.login.getText().toString());
                break;
            case ENROLLMENT:
                // When the business option equals "1", presenter validation and the status check
                // are skipped and the enroll screen opens at once with only the typed login; any
                // other value goes through validateLogin like LOGIN_SECURITY.
                if(config.getOptionsEnrollmentBusinessEnabled().equals("1")) {
                    Bundle args = new Bundle();
                    args.putString("user", binding.login.getText().toString());
                    args.putParcelable("enrollment_configuration", enrollmentConfig);
                    args.putBoolean("is_forgot_pass", true);
                    ToolbarActivity.start(getContext(), EnrollFragment.class.getName(), config.resetPassword, args);
                } else {
                    presenter.validateLogin(binding.login.getText().toString());
                }
                break;

            default:
                break;
        }

    }

    /**
     * Second step after validation: LOGIN_EMAIL sends the reset request, the two question-based
     * levels fetch the user's security question, and any other level opens the enroll screen
     * without questions.
     */
    @Override
    public void onSystemOnline() {
        if(securityLevel == SecurityLevel.LOGIN_EMAIL) {
            presenter.forgotPassword(binding.login.getText().toString(),binding.eMail.getText().toString());
        } else {
            Bundle args = new Bundle();
            args.putString("user", binding.login.getText().toString());
            args.putParcelable("enrollment_configuration", enrollmentConfig);
            args.putBoolean("is_forgot_pass", true);
            if(securityLevel == SecurityLevel.LOGIN_SECURITY || securityLevel == SecurityLevel.ENROLLMENT) {
                presenter.getSecurityQuestion(binding.login.getText().toString());
            } else {
                ToolbarActivity.start(getContext(), EnrollFragment.class.getName(), config.resetPassword, args);
            }

        }
    }

    @Override
    public void onSystemOffline() {
        // The progress dialog shown in onFormValidated is dismissed before the maintenance message
        // appears.
        progressDialog.dismiss();
        MessageDialog.newInstance(config.attention, config.routineMaintenance).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    public void onClearForm() {
        binding.login.setText("");
        binding.eMail.setText("");
    }

    /**
     * Maps the configured security level to a layout; ENROLLMENT reuses the login-only setup, and
     * an unknown level is treated like NOT_AVAILABLE.
     */
    public void onEnrollmentConfigReceived(EnrollmentConfig value) {
        enrollmentConfig = value;
        securityLevel = enrollmentConfig.getForgotPasswordSecurityLevel();
        switch (securityLevel) {
            case LOGIN_SECURITY:
                setUpLoginSecurityConfig();
                break;
            case LOGIN_EMAIL:
                setUpLoginEmailConfig();
                break;

            case NOT_AVAILABLE:
                setUpNotAvailableConfig();
                break;
            case ENROLLMENT:
                setUpLoginSecurityConfig();
                break;
            default:
                setUpNotAvailableConfig();
                break;
        }
    }

    public void setUpLoginEmailConfig() {
        binding.progressBar.setVisibility(View.GONE);
        binding.legend.setVisibility(View.VISIBLE);
        binding.eMail.setVisibility(View.VISIBLE);
        binding.login.setVisibility(View.VISIBLE);
        binding.login.setHintText(config.resetPasswordLogin);
        binding.eMail.setHintText(config.loginEmail);
        binding.btnClearForm.setVisibility(View.VISIBLE);
        binding.btnSubmit.setVisibility(View.VISIBLE);
    }

    /**
     * Login-only layout: the submit button is relabelled "next" and the keyboard action becomes
     * Done, because login is the only field filled in here.
     */
    public void setUpLoginSecurityConfig() {
        binding.progressBar.setVisibility(View.GONE);
        binding.legend.setVisibility(View.VISIBLE);
        binding.login.setVisibility(View.VISIBLE);
        binding.login.setHintText(config.resetPasswordLogin);
        binding.btnSubmit.setText(config.next);
        binding.login.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.btnClearForm.setVisibility(View.VISIBLE);
        binding.btnSubmit.setVisibility(View.VISIBLE);
    }

    /**
     * Only the legend is made visible here; no input fields or buttons are shown.
     */
    public void setUpNotAvailableConfig() {
        binding.progressBar.setVisibility(View.GONE);
        binding.legend.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEmptyLogin() {
        binding.login.setError(config.resetPasswordErrorEmptyLogin);
    }

    @Override
    public void onEmptyEmail() {
        binding.eMail.setError(config.resetPasswordErrorEmptyEmail);
    }

    @Override
    public void onInvalidEmail() { binding.eMail.setError(config.enrollmentErrorInvalidEmail); }

    /**
     * Shows the blocking progress dialog before the status check; every later outcome path in this
     * class dismisses it.
     */
    @Override
    public void onFormValidated() {
        progressDialog.show(getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
        presenter.getSystemStatus();
    }

    /**
     * The question list is copied into an ArrayList because a Bundle only stores parcelable lists
     * of that type; ENROLLMENT opens the enroll screen and LOGIN_SECURITY opens the MFA screen,
     * and other levels start nothing.
     */
    @Override
    public void onQuestionReceived(List<Question> question) {
        Bundle args = new Bundle();
        args.putString("user", binding.login.getText().toString());
        args.putParcelableArrayList("question_selected", new ArrayList<>(question));
        args.putParcelable("enrollment_configuration", enrollmentConfig);
        args.putBoolean("is_forgot_pass", true);
        progressDialog.dismiss();
        if(securityLevel == SecurityLevel.ENROLLMENT) {
            ToolbarActivity.start(getContext(), EnrollFragment.class.getName(), config.resetPassword, args);
        }
        if(securityLevel == SecurityLevel.LOGIN_SECURITY) {
            ToolbarActivity.start(getContext(), MFAFragment.class.getName(), config.loginSecurityQuestion, args);
        }
    }

    /**
     * When the user has no security questions, LOGIN_SECURITY falls back to the email flow on this
     * screen by showing the email field. The next submit then validates both fields. Other levels
     * open the enroll screen without a question list.
     */
    @Override
    public void onMissingMFA() {
        progressDialog.dismiss();
        if(securityLevel == SecurityLevel.LOGIN_SECURITY) {
            securityLevel = SecurityLevel.LOGIN_EMAIL;
            setUpLoginEmailConfig();
        } else {
            Bundle args = new Bundle();
            args.putString("user", binding.login.getText().toString());
            args.putParcelable("enrollment_configuration", enrollmentConfig);
            args.putBoolean("is_forgot_pass", true);
            ToolbarActivity.start(getContext(), EnrollFragment.class.getName(), config.resetPassword, args);
        }
    }

    @Override
    public void onEmailSent() {
        progressDialog.dismiss();
        MessageDialog dialog = MessageDialog.newInstance(
                config.resetPasswordSubmissionSuccessTitle,
                config.resetPasswordSubmissionSuccess);
        // Tapping the success dialog returns to the login screen.
        dialog.setOnClickListener(v -> LoginActivity.start(getContext()));
        dialog.show(getActivity().getSupportFragmentManager(),
                MessageDialog.class.getName());
    }

    @Override
    public void onErrorUser() {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.attention, config.forgotPasswordwrongUsername).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    /**
     * Hides both the progress dialog and the inline progress bar, then shows the raw error code as
     * the message body.
     */
    @Override
    public void onErrorCode(String errorCode, JSONObject obj) {
        progressDialog.dismiss();
        binding.progressBar.setVisibility(View.GONE);
        MessageDialog.newInstance(config.errorTitleGeneric, errorCode).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }
    /**
     * The presenter is built here, before onCreateView, so it exists when onViewCreated and the
     * click handlers run.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        presenter = new ForgotPasswordPresenter();
        presenter.attachMvpView(this);
    }

    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

}
