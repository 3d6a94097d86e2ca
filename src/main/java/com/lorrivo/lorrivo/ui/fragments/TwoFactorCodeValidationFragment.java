/*
 * Runs a screen where the user types a two-factor code, then either submits it or asks for a new
 * one, all through a presenter that calls back into this fragment. The login, password, delivery
 * option, remember flags and device details come in as fragment arguments. onViewCreated copies
 * them into fields, and both the resend request and the validate request are built from those
 * fields. The presenter is created and bound in onAttach, before any click can reach it. Its
 * callbacks hide the progress bar and then show a message dialog, go back, or start LoginActivity
 * or MainActivity.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.chaos.view.PinView;
import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentTwoFactorCodeValidationBinding;
import com.lorrivo.lorrivo.models.requests.TwoFactorAuthenticationSendRequest;
import com.lorrivo.lorrivo.models.requests.TwoFactorAuthenticationValidateRequest;
import com.lorrivo.lorrivo.mvp.presenters.TwoFactorCodeValidationPresenter;
import com.lorrivo.lorrivo.mvp.views.TwoFactorCodeValidationView;
import com.lorrivo.lorrivo.ui.activities.LoginActivity;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.AndroidBug5497Workaround;
import com.lorrivo.lorrivo.utils.CryptoManager;
import com.lorrivo.lorrivo.utils.PreferenceManager;

import org.json.JSONObject;

import java.util.Objects;

public class TwoFactorCodeValidationFragment extends BaseFragment implements TwoFactorCodeValidationView{

    /**
     * Stays null until onCreateView inflates the layout. Every listener and presenter callback
     * below dereferences it, so they rely on the view existing.
     */
    private FragmentTwoFactorCodeValidationBinding binding = null;
    private TwoFactorCodeValidationPresenter presenter;
    /**
     * These defaults do not survive onViewCreated, which overwrites every field from the
     * arguments. A missing string key yields null and a missing boolean yields false.
     */
    private String login = "";
    private String password = "";
    private boolean rememberMe = true;
    private String deliveryOption = "email";
    private String userPreference = "email";
    private String deviceType = "";
    private String deviceId = "";
    private boolean isRememberAccountChecked = false;
    private boolean isBiometricsSelected = false;
    /**
     * A new instance is created in each onResume and its listener is stopped in the matching
     * onPause.
     */
    private AndroidBug5497Workaround androidBug5497Workaround;
    /**
     * Assigned in onViewCreated. The text watcher, the submit request and the error callbacks all
     * read or restyle it.
     */
    PinView pinView;

    /**
     * Puts every key that onViewCreated reads, under the names TwoFactorCodeSelectionFragment
     * uses, so the screen can resend and validate the code with the caller's credentials.
     */
    public static TwoFactorCodeValidationFragment newInstance(String login, String password, String deliveryOption, boolean rememberMe,
            String userPreference, String deviceType, String deviceId, boolean rememberAccountCheck, boolean showBiometric) {
        Bundle args = new Bundle();
        args.putString("login", login);
        args.putString("password", password);
        args.putString("deliveryOption", deliveryOption);
        args.putBoolean("rememberMe", rememberMe);
        args.putString("userPreference", userPreference);
        args.putString("deviceType", deviceType);
        args.putString("deviceId", deviceId);
        args.putBoolean("rememberAccountCheck", rememberAccountCheck);
        args.putBoolean("showBiometric", showBiometric);
        TwoFactorCodeValidationFragment fragment = new TwoFactorCodeValidationFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Passing false for attachToRoot leaves adding the root to the container to the fragment
        // machinery.
        binding = FragmentTwoFactorCodeValidationBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);


        // getView() is the root returned by onCreateView. Requesting focus here, together with the
        // soft input mode set below, brings the keyboard up on the pin field.
        pinView = getView().findViewById(R.id.firstPinView);
        pinView.setAnimationEnable(true);
        pinView.setCursorVisible(true);
        pinView.setItemBackgroundColor(Color.WHITE);
        pinView.setHideLineWhenFilled(false);
        pinView.setPasswordHidden(false);
        pinView.setLineColor(Color.BLACK);
        pinView.requestFocus();


        // Each value is read once per view creation, so a recreated view reloads the same
        // arguments.
        login = getArguments().getString("login");
        password = getArguments().getString("password");
        deliveryOption = getArguments().getString("deliveryOption");
        rememberMe = getArguments().getBoolean("rememberMe");
        userPreference = getArguments().getString("userPreference");
        deviceType = getArguments().getString("deviceType");
        deviceId = getArguments().getString("deviceId");
        isRememberAccountChecked = getArguments().getBoolean("rememberAccountCheck");
        isBiometricsSelected = getArguments().getBoolean("showBiometric");

        // ADJUST_RESIZE shrinks the window above the keyboard, and STATE_VISIBLE shows the
        // keyboard when the screen opens.
        this.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);


        // setLabels disables submit before setListeners attaches the watcher. The pin starts
        // empty, so submit stays off until the user types.
        setLabels();
        setListeners();
    }

    private void setListeners() {
        pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Five characters keeps submit disabled at half opacity. Six or more enables it at
                // full opacity. Deleting back below six disables it again.
                if( s.toString().length()<6)  {
                    binding.btnTwoFactorCodeValidationSubmit.setEnabled(false);
                    binding.btnTwoFactorCodeValidationSubmit.setAlpha(0.5f);
                }
                else {
                    binding.btnTwoFactorCodeValidationSubmit.setEnabled(true);
                    binding.btnTwoFactorCodeValidationSubmit.setAlpha(1f);
                }
            }
        });
        // The underlined texts set up in setLabels act as links: one resends the code, the other
        // leaves this screen to pick another delivery option.
        binding.twoFactorCodeValidationCodeNotReceivedText2.setOnClickListener(v -> onCodeResend());
        binding.twoFactorCodeValidationDifferentDeliveryText.setOnClickListener(v -> onChooseDifferentDeliveryOption());
        binding.btnTwoFactorCodeValidationCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCancelClicked();
            }
        });
        binding.btnTwoFactorCodeValidationSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSubmitClicked();
            }
        });
    }

    private void onChooseDifferentDeliveryOption() {
        Bundle bundle = new Bundle();
        bundle.putString("login", login);
        bundle.putString("password", password);
        bundle.putString("deliveryOption", deliveryOption);
        bundle.putBoolean("rememberMe", rememberMe);
        bundle.putString("userPreference", userPreference);
        bundle.putString("deviceType", deviceType);
        bundle.putString("deviceId", deviceId);
        bundle.putBoolean("rememberAccountCheck", isRememberAccountChecked);
        bundle.putBoolean("showBiometric", isBiometricsSelected);
        // Leaves this screen through the activity's back handling, which returns to whatever
        // screen sits before it.
        getActivity().onBackPressed();
    }

    private void onCodeResend(){
        // The progress bar is hidden again by onTwoFactorCodeReceivedSuccess or
        // onTwoFactorCodeReceivedError.
        binding.btnTwoFactorCodeValidationProgressBar.setVisibility(View.VISIBLE);
        // A resend carries only the credentials, the remember flag and the delivery option. It has
        // no pin or device fields.
        TwoFactorAuthenticationSendRequest twoFactorCodeRequest = new TwoFactorAuthenticationSendRequest(login,password,rememberMe,deliveryOption);

        presenter.resendTwoFactorAuthenticationCode(twoFactorCodeRequest);
    }

    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_two_factor_code_validation;
    }

    @Override
    protected void onCallServiceRetry() {
        //protected method that must be override, but not necessary for this view
    }

    @Override
    protected void setLabels() {
        getActivity().setTitle(config.loginTwofactorHeader);
        // Converts 10dp to pixels for the button corners; at a density of 2.0 that gives a radius
        // of 20px.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        config.getButtonPrimaryBackgroundColor().setColor(binding.btnTwoFactorCodeValidationSubmit, radius);
        config.getButtonSecondaryBackgroundColor().setColor(binding.btnTwoFactorCodeValidationCancel, radius);
        binding.twoFactorCodeValidationText.setText(config.loginTwofactorCode);
        binding.twoFactorCodeValidationCodeNotReceivedText1.setText(config.loginTwofactorResendCode1);
        // The underline spans the whole string, from 0 to its length, so the full text looks like
        // a link.
        SpannableString content = new SpannableString(config.loginTwofactorResendCode2);
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        binding.twoFactorCodeValidationCodeNotReceivedText2.setText(content);
        binding.twoFactorCodeValidationCodeNotReceivedText2.setTextColor(Color.BLUE);
        binding.twoFactorCodeValidationOrText.setText(config.generalOr);
        SpannableString content2 = new SpannableString(config.loginTwofactorResendCodeDeliveryOption);
        content2.setSpan(new UnderlineSpan(), 0, content2.length(), 0);
        binding.twoFactorCodeValidationDifferentDeliveryText.setText(content2);
        binding.twoFactorCodeValidationDifferentDeliveryText.setTextColor(Color.BLUE);
        binding.btnTwoFactorCodeValidationSubmit.setText(config.getSubmit());
        binding.btnTwoFactorCodeValidationCancel.setText(config.getCancel());

        // Starts disabled, because the pin is empty when labels are set.
        binding.btnTwoFactorCodeValidationSubmit.setEnabled(false);
        binding.btnTwoFactorCodeValidationSubmit.setAlpha(0.5f);
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }


    @Override
    public void onTwoFactorCodeReceivedSuccess() {
        binding.btnTwoFactorCodeValidationProgressBar.setVisibility(View.GONE);
        binding.btnTwoFactorCodeValidationProgressBar.setVisibility(View.GONE);
        progressDialog.dismiss();
        // The dialog cannot be cancelled, so the user must tap OK. It has no click listener, so
        // the user stays here to enter the new code.
        MessageDialog dialog = MessageDialog.newInstance(config.loginTwofactorNewCodeSentMessage, null, config.ok);
        dialog.setCancelable(false);
        dialog.show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onTwoFactorCodeReceivedError() {
        binding.btnTwoFactorCodeValidationProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onErrorCode(String message, JSONObject response) {

    }

    @Override
    public void onTwoFactorCodeValidatedSuccess(String oldUserNameSaved, String newUserNameSaved) {
        binding.btnTwoFactorCodeValidationProgressBar.setVisibility(View.GONE);
        // When remember-account is checked, the login is encrypted and stored; otherwise any
        // stored username is deleted. This runs before either activity is started.
        if (isRememberAccountChecked) {
            CryptoManager cryptoManager = new CryptoManager(getMvpContext());
            String usernameCrypt = cryptoManager.encrypt(getMvpContext(), login, true);
            PreferenceManager.saveUsername(getMvpContext(), usernameCrypt);
        } else
            PreferenceManager.deleteUsername(getMvpContext());

        // Objects.equals treats two nulls as equal. With biometrics selected, old "a" and new "a"
        // lead to LoginActivity; old "a" and new "b" lead to MainActivity, as does any case
        // without biometrics.
        if ( (isBiometricsSelected) && Objects.equals(oldUserNameSaved, newUserNameSaved))
            LoginActivity.start(getActivity(), true, true, false, login, isRememberAccountChecked, isBiometricsSelected, password);
        else MainActivity.start(getActivity());
    }

    @Override
    public void onTwoFactorCodeValidatedError() {
        binding.btnTwoFactorCodeValidationProgressBar.setVisibility(View.GONE);
    }

    public void restorePinViewColorState()
    {
        pinView.setLineColor(Color.BLACK);
        pinView.requestFocus();
    }

    @Override
    public void onTwoFactorCodeIncorrectError() {
        // Marks the pin red. Tapping OK in the dialog calls restorePinViewColorState, which sets
        // it back to black and refocuses it.
        pinView.setLineColor(Color.RED);
        pinView.requestFocus();
        binding.btnTwoFactorCodeValidationProgressBar.setVisibility(View.GONE);
        progressDialog.dismiss();
        MessageDialog dialog = MessageDialog.newInstance(config.loginTwofactorIncorrectCode, null, config.ok);
        dialog.setCancelable(false);
        dialog.setOnClickListener(v->restorePinViewColorState());
        dialog.show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onTwoFactorCodeExpiredError() {
        pinView.setLineColor(Color.RED);
        pinView.requestFocus();
        binding.btnTwoFactorCodeValidationProgressBar.setVisibility(View.GONE);
        progressDialog.dismiss();
        MessageDialog dialog = MessageDialog.newInstance(config.loginTwofactorExpiredCode, null, config.ok);
        dialog.setCancelable(false);
        // An expired code cannot be retried here, so tapping OK goes back instead of restoring the
        // pin colour.
        dialog.setOnClickListener(v -> getActivity().onBackPressed());
        dialog.show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onTwoFactorCodeMaximumLoginAttemptsError() {
        binding.btnTwoFactorCodeValidationProgressBar.setVisibility(View.GONE);
        // Unlike the cancel and biometric-success paths, this passes true as the third flag, and
        // it passes the biometric selection through.
        LoginActivity.start(getActivity(), true, true, true, login, isRememberAccountChecked, isBiometricsSelected, password);
    }

    public void onCancelClicked(){
        // Always passes false in the biometric slot, whatever the user chose.
        LoginActivity.start(getActivity(), true, true, false, login, isRememberAccountChecked, false, password);
    }

    public void onSubmitClicked(){
        binding.btnTwoFactorCodeValidationProgressBar.setVisibility(View.VISIBLE);

        // Reads the pin text at click time. Unlike the resend request, this one also carries the
        // device type, device id and biometric selection.
        TwoFactorAuthenticationValidateRequest twoFactorCodeRequest = new TwoFactorAuthenticationValidateRequest(login, password, rememberMe, deliveryOption, pinView.getText().toString(), deviceType, deviceId, isBiometricsSelected);

        presenter.validateTwoFactorAuthenticationCode(twoFactorCodeRequest);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A fresh presenter is created on every attach and bound to this view; onDetach unbinds
        // it.
        presenter = new TwoFactorCodeValidationPresenter();
        presenter.attachMvpView(this);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Created here rather than in onViewCreated, so each resume gets its own instance for
        // onPause to stop.
        androidBug5497Workaround = new AndroidBug5497Workaround(getActivity());
    }
    @Override
    public void onPause() {
        super.onPause();
        androidBug5497Workaround.stopListener();
    }
}
