/*
 * Lets a user change their password and, when the enrollment configuration forces it for a purely
 * numeric login id, their login id as well. Submit hands every field to UpdatePasswordPresenter,
 * which answers through the view callbacks: either a field error, or onFormUpdateValidated, which
 * shows the progress dialog, builds the UpdatePasswordRequest and sends it. Later callbacks end
 * the flow in one of four ways: fetching a remember token, opening the two-factor, MFA or
 * question-enrollment screens, or showing an error dialog. The updateUsername flag and the stored
 * enrollment config, set in onEnrollmentConfigReceived, go into validation and decide which login
 * id the later steps use.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentUpdatePasswordBinding;
import com.lorrivo.lorrivo.models.EnrollmentConfig;
import com.lorrivo.lorrivo.models.Question;
import com.lorrivo.lorrivo.models.requests.UpdatePasswordRequest;
import com.lorrivo.lorrivo.mvp.presenters.UpdatePasswordPresenter;
import com.lorrivo.lorrivo.mvp.views.UpdatePasswordView;
import com.lorrivo.lorrivo.repositories.EnrollconfigRepository;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.activities.ToolbarActivity;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;
import com.lorrivo.lorrivo.utils.ExcludeCharacterLoginIdFilter;
import com.lorrivo.lorrivo.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class UpdatePasswordFragment extends BaseFragment implements UpdatePasswordView {

    /**
     * Set in onCreateView. Every handler below reads the form through it, so none of them may run
     * before the view exists.
     */
    private FragmentUpdatePasswordBinding binding = null;

    private UpdatePasswordPresenter presenter;
    /**
     * Built only in onFormUpdateValidated. onPasswordUpdated and onWrongCredentials read it, so
     * they rely on that step having run first.
     */
    private UpdatePasswordRequest updatePasswordRequest;
    /**
     * Assigned at the end of onEnrollmentConfigReceived and passed to validation.
     * onWrongCredentials and onNeedEnrollMFAQuestion read its MFA settings.
     */
    private EnrollmentConfig enrollmentConfig;
    /**
     * Becomes true when the force-change setting is on and the old login id is purely numeric. It
     * shows the login fields and makes later steps use the typed login id instead of the "user"
     * argument.
     */
    private boolean updateUsername = false;

    /**
     * The bundle starts empty, so the caller must put the keys read later into this fragment's
     * arguments: "user", "login", "alternativeFlow" and the login-flow values. Any missing boolean
     * then reads as false and any missing string as null.
     */
    public static UpdatePasswordFragment newInstance() {
        Bundle args = new Bundle();
        UpdatePasswordFragment fragment = new UpdatePasswordFragment();
        fragment.setArguments(args);
        return  fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentUpdatePasswordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_update_password));

        // Takes the config from the repository and applies it before the buttons are wired, so
        // updateUsername and the legend are settled before any submit is possible.
        final EnrollmentConfig enrollmentConfig = EnrollconfigRepository.getInstance().getEnrollmentConfig();
        onEnrollmentConfigReceived(enrollmentConfig);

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
    protected int getMainLayoutResId() {
        return R.layout.fragment_update_password;
    }

    @Override
    protected void setLabels() {
        // A corner radius of 10dp converted to pixels for this screen; at a display density of 2.0
        // it becomes 20px.
        float radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10,
                getResources().getDisplayMetrics()
        );
        config.getBoxesBackgroundColor().setColor(binding.enrollCard, radius);
        config.getUpdatePasswordClearFormButtonColor().setColor(binding.btnClearForm, radius);
        config.getUpdatePasswordSubmitButtonColor().setColor(binding.btnSubmit, radius);

        binding.btnClearForm.setText(config.clearForm);
        binding.btnSubmit.setText(config.submit);

        binding.updateloginID.setHintText(config.updatePasswordLogin);
        binding.updateloginIDConfirm.setHintText(config.updatePasswordLoginConfirmation);
        binding.updateOldPassword.setHintText(config.updatePasswordOldPassword);
        binding.updateNewPassword.setHintText(config.updatePasswordNewPassword);
        binding.updateNewPasswordConfirm.setHintText(config.updatePasswordNewPasswordConfirm);

        // Login ids are capped at 19 characters and also pass through the login-id character
        // filter. The three password fields below are capped at 15.
        binding.updateloginID.setFilters(new InputFilter[]{new ExcludeCharacterLoginIdFilter(), new InputFilter.LengthFilter(19)});
        binding.updateloginIDConfirm.setFilters(new InputFilter[]{new ExcludeCharacterLoginIdFilter(), new InputFilter.LengthFilter(19)});
        binding.updateOldPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        binding.updateNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        binding.updateNewPasswordConfirm.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
    }

    /**
     * Sends the raw text of all five fields, the "user" argument as the current login id, and
     * updateUsername, so the presenter can tell whether the login fields count.
     */
    public void onSubmitClicked() {
        presenter.validateUpdatePasswordFields(
                this.enrollmentConfig,
                this.updateUsername,
                getArguments().getString("user"),
                binding.updateloginID.getText().toString(),
                binding.updateloginIDConfirm.getText().toString(),
                binding.updateOldPassword.getText().toString(),
                binding.updateNewPassword.getText().toString(),
                binding.updateNewPasswordConfirm.getText().toString()
        );
    }

    /**
     * Clearing happens after the values needed later have been copied out. onPasswordUpdated
     * builds its bundle before calling this.
     */
    public void onClearForm() {
        binding.updateloginID.setText("");
        binding.updateOldPassword.setText("");
        binding.updateNewPassword.setText("");
        binding.updateNewPasswordConfirm.setText("");
    }

    @Override
    public Context getMvpContext() {
        // Null while the fragment is not attached.
        return getContext();
    }

    /**
     * A retry restarts from validation with the current field text rather than resending the last
     * request, so any edits made since are picked up.
     */
    @Override
    protected void onCallServiceRetry() {
        presenter.validateUpdatePasswordFields(
                this.enrollmentConfig,
                this.updateUsername,
                getArguments().getString("user"),
                binding.updateloginID.getText().toString(),
                binding.updateloginIDConfirm.getText().toString(),
                binding.updateOldPassword.getText().toString(),
                binding.updateNewPassword.getText().toString(),
                binding.updateNewPasswordConfirm.getText().toString()
        );
    }

    /**
     * Dismisses the progress dialog shown in onFormUpdateValidated before showing the server
     * message.
     */
    @Override
    public void onErrorCode(String message, JSONObject data) {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.errorTitleGeneric, message).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onOldPasswordIncorrect() {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.attention, config.updatePasswordfailed).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The presenter is created at attach time, before onCreateView, so it exists for every
        // click and callback while the fragment is attached. onDetach unhooks this view from it.
        presenter = new UpdatePasswordPresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

    /**
     * Field-level validation results follow. Each one sets an error on a single input and leaves
     * the progress dialog alone, because that dialog is only shown once onFormUpdateValidated
     * runs.
     */
    @Override
    public void onLoginIdContainsBadWord() {
        binding.updateloginID.setError(config.badWordErrorMessage);
    }

    @Override
    public void onNewLoginSameAsOld() {
        binding.updateloginID.setError(config.updatePasswordNewLoginIdSameAsOld);
    }

    @Override
    public void onEmptyLoginId() {
        binding.updateloginID.setError(config.updatePasswordErrorEmptyLogin);
    }

    @Override
    public void onEmptyPassword() {
        binding.updateOldPassword.setError(config.updatePasswordErrorEmptyOldPassword);
    }

    @Override
    public void onEmptyNewPassword() {
        binding.updateNewPassword.setError(config.updatePasswordErrorEmptyNewPassword);
    }

    @Override
    public void onEmptyNewPasswordConfirm() {
        binding.updateNewPasswordConfirm.setError(config.updatePasswordErrorEmptyNewPasswordConfirm);
    }

    @Override
    public void onPasswordToWeak() {
        binding.updateNewPassword.setError(config.updatePasswordWeakPassword);
    }

    @Override
    public void onPasswordEqualsToMemberNumber() {
        binding.updateNewPassword.setError(config.updatePasswordEqualToMemberNumber);
    }

    /**
     * The mismatch error is placed on the new-password field, not on its confirmation field.
     */
    @Override
    public void onDifferentPasswordConfirmation() {
        binding.updateNewPassword.setError(config.updatePasswordErrorDiffConfirmPassword);
    }

    @Override
    public void onSamePasswordOldNew() {
        // The old-equals-new error is shown on the old-password field.
        binding.updateOldPassword.setError(config.updatePasswordErrorSamePassword);
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap. The form is cleared so the next
     * attempt starts empty.
     */
    @Override
    public void onErrorChangingUsername() {
        progressDialog.dismiss();
        MessageDialog messageDialog = MessageDialog.newInstance(config.updatePassword, config.resetPasswordErrorWrongCredentials);
        messageDialog.setCancelable(false);
        messageDialog.show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
        onClearForm();
    }

    @Override
    public void onFormUpdateValidated() {
        // The progress dialog stays up across the network call and is dismissed by whichever
        // result callback ends the flow.
        progressDialog.show(getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
        this.updatePasswordRequest = new UpdatePasswordRequest();
        // Both branches send the "user" argument as the current login id. Only a forced username
        // change adds the typed new one.
        if (updateUsername) {
            this.updatePasswordRequest.setLoginId(getArguments().getString("user"));
            this.updatePasswordRequest.setNewUsername(binding.updateloginID.getText().toString());
        } else {
            this.updatePasswordRequest.setLoginId(getArguments().getString("user"));
        }

        this.updatePasswordRequest.setPassword(binding.updateOldPassword.getText().toString());
        this.updatePasswordRequest.setNewPassword(binding.updateNewPassword.getText().toString());

        presenter.updatePassword(this.updatePasswordRequest);
    }

    @Override
    public void onUpdatePasswordSuccess() {
        boolean isChangePassWordOrIdStateVal = false;

        // Copies the login-flow values from this fragment's arguments into a new bundle for the
        // two-factor screen. getBoolean yields false for any absent key.
        boolean allowEmailOTP = getArguments().getBoolean("allowEmailOTP");
        boolean allowSMSOTP = getArguments().getBoolean("allowSMSOTP");
        String mEmail = getArguments().getString("email");
        String mPhoneNumber = getArguments().getString("phoneNumber");
        String userPreference = getArguments().getString("userPreference");
        String mLogin = getArguments().getString("login");
        String mPassword = getArguments().getString("password");
       boolean rememberMe = getArguments().getBoolean("rememberMe");
       String deviceType = getArguments().getString("deviceType");
       String deviceId = getArguments().getString("deviceId");
       boolean rememberAccountCheck = getArguments().getBoolean("rememberAccountCheck");
        boolean showBiometric = getArguments().getBoolean("showBiometric");
        boolean alternativeFlow = getArguments().getBoolean("alternativeFlow");


        boolean shouldPromptOTP = getArguments().getBoolean("shouldPromptOTP");
        boolean shouldPromptChangePassword = getArguments().getBoolean("shouldPromptChangePassword");

        Bundle arguments = new Bundle();
        arguments.putString("title", config.loginTwofactorHeader);
        arguments.putBoolean("allowEmailOTP", allowEmailOTP);
        arguments.putBoolean("allowSMSOTP", allowSMSOTP);
        arguments.putString("email", mEmail);
        arguments.putString("phoneNumber", mPhoneNumber);
        arguments.putString("userPreference", userPreference);
        arguments.putBoolean("rememberMe", rememberMe);
        // After a forced username change, the typed id replaces the original login, and the new
        // password replaces the old one, so the next screen receives the updated credentials.
        arguments.putString("login", updateUsername ? binding.updateloginID.getText().toString() : mLogin);
        arguments.putString("password", binding.updateNewPassword.getText().toString());
        arguments.putString("deviceType", deviceType);
        arguments.putString("deviceId", deviceId);
        arguments.putBoolean("rememberAccountCheck", rememberAccountCheck);
        arguments.putBoolean("showBiometric", showBiometric);

        // In the normal flow the bundle above goes unused: the stored biometric id is deleted if
        // requested, and a remember token is asked for with the new password and effective login
        // id. The alternative flow opens two-factor code selection instead.
        if (!alternativeFlow) {
            boolean isDelete_biometric = getArguments().getBoolean("delete_biometric", false);
            if(isDelete_biometric) {
                PreferenceManager.deleteBiometricID(getContext());
            }
            // Defaults to true when the argument is absent, unlike the other flags read here.
            isChangePassWordOrIdStateVal = getArguments().getBoolean("isChangePasswordOrIdState", true);
            presenter.getRememberToken(isChangePassWordOrIdStateVal, binding.updateNewPassword.getText().toString(), updateUsername ? binding.updateloginID.getText().toString() : getArguments().getString("user"));
        } else {
            ToolbarActivity.start(getMvpContext(), TwoFactorCodeSelectionFragment.class.getName(), config.loginTwofactorHeader, arguments);
        }
    }

    @Override
    public void onPasswordUpdated(List<Question> mfaQuestions) {
       progressDialog.dismiss();
       Bundle args = new Bundle();

        // Uses the new username when one was changed and the original login id otherwise, so the
        // MFA screen gets the id that is now valid.
        String userName = this.updateUsername ? this.updatePasswordRequest.getNewUsername() : this.updatePasswordRequest.getLoginId();
       args.putString("user", userName);
       args.putString("pass", this.updatePasswordRequest.getNewPassword());
       // Stores a copy of the list as an ArrayList, which putParcelableArrayList requires.
       args.putParcelableArrayList("question", new ArrayList<>(mfaQuestions));

       MessageDialog dialog = MessageDialog.newInstance(config.updatePassword, config.updatePassword_successMessage);
       // The MFA screen opens only when the dialog button is pressed, and the current activity is
       // finished first.
       dialog.setOnClickListener(v -> {
           getActivity().finish();
           ToolbarActivity.start(getContext(), MFAFragment.class.getName(), config.mfa, args);
       });
       dialog.show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
       onClearForm();
    }

    @Override
    public void onTokenReceived() {
        progressDialog.dismiss();

        // The dialog is not cancelable, so the only way on is the button, which finishes this
        // activity and starts MainActivity.
        MessageDialog messageDialog = MessageDialog.newInstance(config.updatePassword, config.updatePassword_successMessage);
        messageDialog.setCancelable(false);
        messageDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
                MainActivity.start(getActivity());
            }
        });
        messageDialog.show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
        onClearForm();
    }

    @Override
    public void onWrongCredentials() {
        // A security question is requested for the effective login id only when both MFA flags are
        // on, and the progress dialog stays up for that call. Otherwise the dialog is dismissed
        // and the generic wrong-credentials message is shown.
        if (this.enrollmentConfig.isMfaEnabled() && this.enrollmentConfig.getMfaEnabledHB()) {
            this.presenter.getSecurityQuestion(this.updateUsername ? this.updatePasswordRequest.getNewUsername() : this.updatePasswordRequest.getLoginId());
        } else {
            progressDialog.dismiss();
            MessageDialog.newInstance(config.errorTitleGeneric, config.loginErrorWrongCredentials).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
        }
    }

    @Override
    public void onDeviceLimitReach(String message) {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.attention, message).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onNeedEnrollMFAQuestion() {
        progressDialog.dismiss();
        Bundle arguments = new Bundle();

        // Expects at least three question lists; with fewer, get throws IndexOutOfBoundsException.
        // The casts below hold only when each list is an ArrayList.
        List<Question> firstQuestionList = enrollmentConfig.getMfaQuestions().get(0);
        List<Question> secondQuestionList = enrollmentConfig.getMfaQuestions().get(1);
        List<Question> thirdQuestionList = enrollmentConfig.getMfaQuestions().get(2);

        arguments.putParcelableArrayList("firstQuestionList", (ArrayList<? extends Parcelable>) firstQuestionList);
        arguments.putParcelableArrayList("secondQuestionList", (ArrayList<? extends Parcelable>) secondQuestionList);
        arguments.putParcelableArrayList("thirdQuestionList", (ArrayList<? extends Parcelable>) thirdQuestionList);
        // Enrollment gets the login id that is valid after the change, together with the new
        // password and mfaEnroll set to true.
        if (updateUsername) {
            arguments.putString("user", binding.updateloginID.getText().toString());
        } else {
            arguments.putString("user", getArguments().getString("user"));
        }
        arguments.putString("pass", binding.updateNewPassword.getText().toString());
        arguments.putBoolean("mfaEnroll", true);

        ToolbarActivity.start(getActivity(), EnrollQuestionFragment.class.getName(), config.enrollmentSecurityQuestion, arguments);
    }

    public void onEnrollmentConfigReceived(EnrollmentConfig enrollmentConfig) {
        // The old login id comes from "login" in the alternative flow and from "user" otherwise,
        // and it must be non-null for the match below.
        String oldLoginId = getArguments().getBoolean("alternativeFlow") ? getArguments().getString("login") : getArguments().getString("user");
        if (enrollmentConfig.getForceLoginChangeIfEqualToMemberNumber()) {
            // A purely numeric login id must be replaced by a new username as well
            Pattern pattern = Pattern.compile("^\\d+(?:\\.\\d+)?");
            // String.valueOf gives the pattern's source, and String.matches tests the whole id. So
            // "123456" and "12.50" match, while "12a" and "abc1" do not.
            if (oldLoginId.matches(String.valueOf(pattern))) {
                updateUsername = true;
                binding.updateloginID.setVisibility(View.VISIBLE);
                binding.updateloginIDConfirm.setVisibility(View.VISIBLE);
                binding.legend.setText(config.updatePasswordAndUsernameLegend);
            } else {
                binding.legend.setText(config.updatePassword_legend);
            }
        } else {
            binding.legend.setText(config.updatePassword_legend);
        }

        // Stored last, after the view is set up, for later validation and MFA checks.
        this.enrollmentConfig = enrollmentConfig;
    }

    @Override
    public void onEmptyLoginIdConfirm() {
        binding.updateloginIDConfirm.setError(config.updatePasswordEmptyLoginConfirm);
    }

    @Override
    public void onWeakLoginId() {
        binding.updateloginID.setError(config.updatePasswordWeakLoginId);
    }

    @Override
    public void onDifferentLoginIdConfirmation() {
        binding.updateloginID.setError(config.updatePasswordErrorDiffUsername);
    }

}
