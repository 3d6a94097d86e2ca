/*
 * Lets the user enter a new login id twice, then hands validation and the update to a presenter
 * that answers through the on... callbacks. Submit sends the current user from the arguments and
 * both entries for validation. A passing form reaches onFormUpdateValidated, which builds the
 * update request from the arguments and the new id. onLoginIdUpdated then either requests a
 * remember token or, in the alternative flow, opens the next screen. A received token ends in a
 * success dialog whose OK starts MainActivity.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentUpdateLoginIdBinding;
import com.lorrivo.lorrivo.models.requests.UpdateLoginIdRequest;
import com.lorrivo.lorrivo.mvp.presenters.UpdateLoginIdPresenter;
import com.lorrivo.lorrivo.mvp.views.UpdateLoginIdView;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.activities.ToolbarActivity;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;
import com.lorrivo.lorrivo.utils.ExcludeCharacterLoginIdFilter;
import com.lorrivo.lorrivo.utils.PreferenceManager;

import org.json.JSONObject;

public class UpdateLoginIdFragment extends BaseFragment implements UpdateLoginIdView {

    private FragmentUpdateLoginIdBinding binding;
    private UpdateLoginIdPresenter presenter;

    /**
     * Built fresh in each onFormUpdateValidated call and then passed to the presenter.
     */
    private UpdateLoginIdRequest updateLoginIdRequest;

    /**
     * The bundle holds no keys. Each getString read below therefore returns null, and each
     * getBoolean or getInt returns false or 0, unless the arguments are set with those keys.
     */
    public static UpdateLoginIdFragment newInstance() {
        Bundle args = new Bundle();
        UpdateLoginIdFragment fragment = new UpdateLoginIdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentUpdateLoginIdBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_update_login_id));
    }

    protected int getMainLayoutResId() {
        return R.layout.fragment_update_login_id;
    }

    @Override
    protected void setLabels() {
        // 10dp in pixels, used as the corner radius for the card and both buttons.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        config.getBoxesBackgroundColor().setColor(binding.loginIdCard, radius);
        config.getUpdatePasswordClearFormButtonColor().setColor(binding.btnClearForm, radius);
        config.getUpdatePasswordSubmitButtonColor().setColor(binding.btnSubmit, radius);

        binding.btnClearForm.setText(config.clearForm);
        binding.btnSubmit.setText(config.submit);
        binding.legend.setText(config.updateLogin_legend);
        binding.updateloginID.setHintText(config.updatePasswordLogin);
        binding.updateloginIDConfirm.setHintText(config.updatePasswordLoginConfirmation);

        // Both fields get the same filters. The length filter caps input at 19 characters, so a
        // 20th typed character is rejected.
        binding.updateloginID.setFilters(new InputFilter[]{new ExcludeCharacterLoginIdFilter(), new InputFilter.LengthFilter(19)});
        binding.updateloginIDConfirm.setFilters(new InputFilter[]{new ExcludeCharacterLoginIdFilter(), new InputFilter.LengthFilter(19)});
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter receives the current user plus both entries and calls back either
                // with a field error or with onFormUpdateValidated.
                presenter.validateUpdateLoginIdFields(getArguments().getString("user"), binding.updateloginID.getText().toString(), binding.updateloginIDConfirm.getText().toString());
            }
        });
        binding.btnClearForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClearForm();
            }
        });
    }

    /**
     * Only empties the two fields; error markers already set on them are not touched here.
     */
    public void onClearForm(){
        binding.updateloginID.setText("");
        binding.updateloginIDConfirm.setText("");
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    protected void onCallServiceRetry() {
        // A retry repeats validation with whatever is currently typed, so it goes through the
        // whole validate-then-update sequence again.
        presenter.validateUpdateLoginIdFields(getArguments().getString("user"), binding.updateloginID.getText().toString(), binding.updateloginIDConfirm.getText().toString());
    }

    @Override
    public void onNewLoginSameAsOld() {
        binding.updateloginID.setError(config.updatePasswordNewLoginIdSameAsOld);
    }

    @Override
    public void onErrorCode(String message, JSONObject response) {
        progressDialog.dismiss();
        // Also closes the progress dialog opened in onFormUpdateValidated, so a failed update does
        // not leave it on screen.
        MessageDialog errorMessageDialog = MessageDialog.newInstance(config.errorTitleGeneric, message);
        errorMessageDialog.show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    public void onAttach(Context context) {
        super.onAttach(context);

        presenter = new UpdateLoginIdPresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

    @Override
    public void onFormUpdateValidated() {
        // The progress dialog shown here is dismissed in onTokenReceived or onErrorCode, or in
        // onLoginIdUpdated for the alternative flow.
        progressDialog.show(getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
        // The new id comes from the first field. The password, question id, answer and email come
        // from the arguments under "pass", "question", "questionAnswer" and "email".
        updateLoginIdRequest = new UpdateLoginIdRequest();
        updateLoginIdRequest.setLoginId(binding.updateloginID.getText().toString());
        updateLoginIdRequest.setPassword(getArguments().getString("pass"));
        updateLoginIdRequest.setQuestionId(getArguments().getInt("question"));
        updateLoginIdRequest.setQuestionAnswer(getArguments().getString("questionAnswer"));
        updateLoginIdRequest.setEmailAddress(getArguments().getString("email"));
        presenter.updateLoginId(getArguments().getString("user"), updateLoginIdRequest);
    }

    @Override
    public void onLoginIdUpdated() {
        // All of these come from the arguments and are forwarded to the next screen. Only the
        // login and user keys are replaced, by the newly entered id.
        boolean allowEmailOTP = getArguments().getBoolean("allowEmailOTP");
        boolean allowSMSOTP = getArguments().getBoolean("allowSMSOTP");
        String email = getArguments().getString("email");
        String phoneNumber = getArguments().getString("phoneNumber");
        String userPreference = getArguments().getString("userPreference");
        String login = getArguments().getString("login");
        String password = getArguments().getString("password");
        boolean rememberMe = getArguments().getBoolean("rememberMe");
        String deviceType = getArguments().getString("deviceType");
        String deviceId = getArguments().getString("deviceId");
        boolean isRememberAccountChecked = getArguments().getBoolean("rememberAccountCheck");
        boolean isBiometricsSelected = getArguments().getBoolean("showBiometric");
        boolean alternativeFlow = getArguments().getBoolean("alternativeFlow");
        boolean isAcceptSmsOtpMandatory = getArguments().getBoolean("shouldPromptOTP");
        boolean isChangePasswordEnabled = getArguments().getBoolean("shouldPromptChangePassword");

        Bundle bundle = new Bundle();
        bundle.putString("title", config.loginTwofactorHeader);
        bundle.putBoolean("allowEmailOTP", allowEmailOTP);
        bundle.putBoolean("allowSMSOTP", allowSMSOTP);
        bundle.putString("email", email);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("userPreference", userPreference);
        bundle.putBoolean("rememberMe", rememberMe);
        // Both "login" and "user", and likewise "password" and "pass", get the same value, so the
        // next screen finds them under either name.
        bundle.putString("login", binding.updateloginID.getText().toString());
        bundle.putString("user", binding.updateloginID.getText().toString());
        bundle.putString("password", password);
        bundle.putString("pass", password);
        bundle.putString("deviceType", deviceType);
        bundle.putString("deviceId", deviceId);
        bundle.putBoolean("rememberAccountCheck", isRememberAccountChecked);
        bundle.putBoolean("showBiometric", isBiometricsSelected);

        // Only the alternative flow closes the dialog here. The other path keeps it open until
        // onTokenReceived or onErrorCode.
        if (alternativeFlow)
            progressDialog.dismiss();
        if(!alternativeFlow) {
            // Deletion of the stored biometric id happens only when "delete_biometric" is true; a
            // missing key defaults to false.
            if (getArguments().getBoolean("delete_biometric", false))
                PreferenceManager.deleteBiometricID(getContext());

            // Uses the new id from the field rather than the "user" argument, together with the
            // same password, question and email as the update.
            presenter.getRememberToken(getArguments().getString("pass"), binding.updateloginID.getText().toString(), getArguments().getInt("question"), getArguments().getString("questionAnswer"),getArguments().getString("email"));
        } else if (isAcceptSmsOtpMandatory && !isChangePasswordEnabled) {
            ToolbarActivity.start(getMvpContext(), TwoFactorCodeSelectionFragment.class.getName(), config.loginTwofactorHeader, bundle);
        } else if (!isAcceptSmsOtpMandatory && isChangePasswordEnabled) {
            ToolbarActivity.start(getMvpContext(), UpdatePasswordFragment.class.getName(), config.updatePassword, bundle);
        }
    }

    @Override
    public void onTokenReceived(){
        progressDialog.dismiss();
        MessageDialog dialog = MessageDialog.newInstance(config.updateLoginId, config.updateLogin_successMessage);
        dialog.setOnClickListener(v -> MainActivity.start(getActivity()));
        dialog.show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
        // The form is cleared after the dialog is shown; the dialog's OK then starts MainActivity.
        onClearForm();
    }

    @Override
    public void onEmptyLoginId() {
        binding.updateloginID.setError(config.updatePasswordErrorEmptyLogin);
    }

    @Override
    public void onEmptyLoginIdConfirm() {
        binding.updateloginIDConfirm.setError(config.updatePasswordEmptyLoginConfirm);
    }

    @Override
    public void onLoginIdContainsBadWord() {
        binding.updateloginID.setError(config.badWordErrorMessage);
    }

    @Override
    public void onWeakLoginId() {
        binding.updateloginID.setError(config.updatePasswordWeakLoginId);
    }

    @Override
    public void onDifferentLoginIdConfirmation() {
        // The confirmation mismatch error is shown on the first field.
        binding.updateloginID.setError(config.updatePasswordErrorDiffUsername);
    }
}
