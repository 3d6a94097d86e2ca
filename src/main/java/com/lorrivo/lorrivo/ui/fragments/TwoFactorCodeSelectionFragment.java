/*
 * Runs the step of two-factor login where the user picks email or text message delivery for the
 * one-time code. The credentials, contact details and flags come from the fragment arguments and
 * are copied into fields in onViewCreated, before setLabels fills the radio buttons from them.
 * Submit sends a TwoFactorAuthenticationSendRequest through TwoFactorCodeSelectionPresenter, which
 * answers through onTwoFactorCodeReceivedSuccess or onErrorCode. On success the same credentials
 * plus the chosen delivery option are passed on to TwoFactorCodeValidationFragment in a
 * ToolbarActivity. Cancel goes back to LoginActivity.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentTwoFactorCodeSelectionBinding;
import com.lorrivo.lorrivo.models.requests.TwoFactorAuthenticationSendRequest;
import com.lorrivo.lorrivo.mvp.presenters.TwoFactorCodeSelectionPresenter;
import com.lorrivo.lorrivo.mvp.views.TwoFactorCodeSelectionView;
import com.lorrivo.lorrivo.ui.activities.LoginActivity;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.activities.ToolbarActivity;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;

import org.json.JSONObject;

public class TwoFactorCodeSelectionFragment extends BaseFragment implements TwoFactorCodeSelectionView {

    private FragmentTwoFactorCodeSelectionBinding binding = null;
    private TwoFactorCodeSelectionPresenter presenter;
    private boolean allowEmailOTP = false;
    private boolean allowSMSOTP = false;
    private String email = "";
    private String phoneNumber = "";
    /**
     * These initial values are overwritten in onViewCreated from the arguments.
     */
    private String userPreference = "email";
    private String login = "";
    private String password = "";
    private boolean rememberMe = true;
    /**
     * Set only when submit is pressed, and then passed on to the validation screen.
     */
    private String deliveryOption = "email";
    private String deviceType = "";
    private String deviceId = "";
    private boolean isRememberAccountChecked = false;
    private boolean isBiometricsSelected = false;

    public static TwoFactorCodeSelectionFragment newInstance() {
        Bundle args = new Bundle();
        TwoFactorCodeSelectionFragment fragment = new TwoFactorCodeSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = FragmentTwoFactorCodeSelectionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The arguments must carry "userPreference" and "phoneNumber", because setLabels calls
        // methods on both and a missing string key reads as null.
        this.allowEmailOTP = getArguments().getBoolean("allowEmailOTP");
        this.allowSMSOTP = getArguments().getBoolean("allowSMSOTP");
        this.email = getArguments().getString("email");
        this.phoneNumber = getArguments().getString("phoneNumber");
        this.userPreference = getArguments().getString("userPreference");
        this.login = getArguments().getString("login");
        this.password = getArguments().getString("password");
        this.rememberMe = getArguments().getBoolean("rememberMe");
        this.deviceType = getArguments().getString("deviceType");
        this.deviceId = getArguments().getString("deviceId");
        this.isRememberAccountChecked = getArguments().getBoolean("rememberAccountCheck");
        this.isBiometricsSelected = getArguments().getBoolean("showBiometric");

        // Labels are set here, after the fields are loaded, because the radio texts and the
        // preselection use the email, phone number and preference.
        setLabels();
        setListeners();
    }

    private void setListeners() {
        binding.btnTwoFactorCodeSelectionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCancelClicked();
            }
        });


        binding.btnTwoFactorCodeSelectionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCancelClicked();
            }
        });

        // Submit starts the code request; cancel, wired above, returns to login.
        binding.btnTwoFactorCodeSelectionSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSubmitClicked();
            }
        });
    }

    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_two_factor_code_selection;
    }

    @Override
    protected void setLabels() {
        // The back arrow and the "title" argument are applied only when the host is MainActivity.
        if(getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).showBack();
            getActivity().setTitle(getArguments().getString("title"));
        }

        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

        config.getButtonPrimaryBackgroundColor().setColor(binding.btnTwoFactorCodeSelectionSubmit, radius);
        config.getButtonSecondaryBackgroundColor().setColor(binding.btnTwoFactorCodeSelectionCancel, radius);

        binding.twoFactorCodeSelectionText.setText(config.loginTwofactorSecurity);
        binding.rdbTwoFactorCodeByEmail.setText(config.loginTwofactorViaEmail + " " + this.email);
        binding.rdbTwoFactorCodeByTextMessage.setText(config.loginTwofactorViaText + " " + this.phoneNumber);

        // A preference of "email" or "none", in any letter case, preselects email; any other
        // value, such as "SMS", preselects text message.
        if(this.userPreference.toLowerCase().equals("email") || this.userPreference.toLowerCase().equals("none")) {
            binding.rdbTwoFactorCodeByEmail.setChecked(true);
            binding.rdbTwoFactorCodeByTextMessage.setChecked(false);
        }
        else
        {
            binding.rdbTwoFactorCodeByEmail.setChecked(false);
            binding.rdbTwoFactorCodeByTextMessage.setChecked(true);
        }

        // An empty phone number hides the text message option entirely.
        if(this.phoneNumber == "" || this.phoneNumber.isEmpty()) {
            binding.rdbTwoFactorCodeByTextMessage.setVisibility(View.GONE);
        } else {
            binding.rdbTwoFactorCodeByTextMessage.setVisibility(View.VISIBLE);
        }

        binding.btnTwoFactorCodeSelectionSubmit.setText(config.getSubmit());
        binding.btnTwoFactorCodeSelectionCancel.setText(config.getCancel());
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    protected void onCallServiceRetry() {

    }

    @Override
    public void onAttach(Context mvpContext) {
        super.onAttach(mvpContext);

        presenter = new TwoFactorCodeSelectionPresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

    @Override
    public void onErrorCode(String message, JSONObject jsonObject) {
        // Hides the spinner shown by onSubmitClicked before the error dialog appears.
        binding.btnTwoFactorCodeSelectionProgressBar.setVisibility(View.GONE);
        MessageDialog.newInstance(config.errorTitleGeneric, message).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onTwoFactorCodeReceivedSuccess() {
        binding.btnTwoFactorCodeSelectionProgressBar.setVisibility(View.GONE);
        // The keys match the ones this fragment reads from its own arguments, plus deliveryOption,
        // so the validation screen gets the same login context.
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

        ToolbarActivity.start(getActivity(), TwoFactorCodeValidationFragment.class.getName(), config.loginTwofactorCode, bundle);
    }

    @Override
    public void onTwoFactorCodeReceivedError() {

    }

    public void onCancelClicked() {
        // Returns to the login screen, passing back the login name, the remember-account flag and
        // the password.
        LoginActivity.start(getActivity(),true, true,false, login,isRememberAccountChecked, false, password);
    }

    public void onSubmitClicked() {
        // The spinner stays visible until the presenter reports success or an error.
        binding.btnTwoFactorCodeSelectionProgressBar.setVisibility(View.VISIBLE);

        // Email is sent only when its radio is checked; every other state, including neither being
        // checked, selects "textMessage".
        if(binding.rdbTwoFactorCodeByEmail.isChecked())
            this.deliveryOption = "email";
        else
            this.deliveryOption = "textMessage";

        TwoFactorAuthenticationSendRequest request = new TwoFactorAuthenticationSendRequest(this.login, this.password, this.rememberMe, this.deliveryOption);
        presenter.sendTwoFactorAuthenticationCode(request);
    }
}
