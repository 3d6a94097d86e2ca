/*
 * Shows a fingerprint prompt and turns the helper's results into calls on an authentication
 * listener and a cancel/dismiss listener. onCreate prepares a helper builder from the platform
 * FingerprintManager. onViewCreated builds the helper around the icon and status views, with this
 * fragment as its callback, and onResume and onPause start and stop listening with the crypto
 * object. A fingerprint success, or RESULT_OK from the device-credential request, is reported to
 * the authentication listener and then dismisses; onDismiss then calls onDismissClicked.
 */
package com.lorrivo.lorrivo.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.DialogFingerprintBinding;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.utils.FingerprintAuth;
import com.lorrivo.lorrivo.utils.FingerprintUiHelper;

public class FingerprintAuthenticationDialogFragment extends AppCompatDialogFragment
        implements FingerprintUiHelper.Callback {
    private DialogFingerprintBinding binding = null;

    /** Request code to confirm device credential */
    private static final int REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS = 1;

    /**
     * Passed to the helper on each resume. It stays null unless setCryptoObject is called before
     * the dialog resumes.
     */
    private FingerprintManager.CryptoObject mCryptoObject;
    private FingerprintUiHelper mFingerprintUiHelper;
    /**
     * The builder is made in onCreate because it needs the Context's system service, while the
     * helper can only be built in onViewCreated, once the views exist.
     */
    private FingerprintUiHelper.FingerprintUiHelperBuilder mFingerprintUiHelperBuilder;
    private FingerprintAuth mFingerPrintAuth;
    private OnCancelInterface onDismissListener;

    /**
     * Creates new instance of dialog.
     * @param args Extra arguments.
     * @return Dialog instance.
     */
    public static FingerprintAuthenticationDialogFragment newInstance(Bundle args) {
        FingerprintAuthenticationDialogFragment fragment = new FingerprintAuthenticationDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework needs an empty public constructor to recreate the fragment; arguments go
     * through newInstance instead.
     */
    public FingerprintAuthenticationDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog);

        // getContext is available here because onCreate runs while the fragment is attached.
        mFingerprintUiHelperBuilder = new FingerprintUiHelper.FingerprintUiHelperBuilder(
                getContext().getSystemService(FingerprintManager.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogFingerprintBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();

        if(dialog != null && dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        setLabels();

        // onResume and onPause both use the helper, so it has to be built here first. It receives
        // the icon and status views and this fragment as its Callback.
        mFingerprintUiHelper = mFingerprintUiHelperBuilder.build(
                binding.fingerprintIcon, binding.fingerprintStatus, this);

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelButtonClicked();
            }
        });
    }

    /**
     * Callback when the user cancels.
     */
    public void onCancelButtonClicked() {
        // The cancel callback comes first. dismissAllowingStateLoss then leads to onDismiss, so a
        // cancel also produces onDismissClicked. It does not fail when the state has already been
        // saved, unlike dismiss.
        if(this.onDismissListener != null) {
            this.onDismissListener.onCancelClicked();
        }

        dismissAllowingStateLoss();
    }

    // Getters and setters.

    public OnCancelInterface getOnDismissListener() {
        return onDismissListener;
    }

    public void setOnDismissListener(OnCancelInterface onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Called on dialog resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Listening is started on every resume and stopped on every pause, so it is active only
        // while the fragment is resumed.
        mFingerprintUiHelper.startListening(mCryptoObject);
    }

    /**
     * Called on dialog pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        mFingerprintUiHelper.stopListening();
    }

    /**
     * Sets the crypto object to be passed in when authenticating with fingerprint.
     */
    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        mCryptoObject = cryptoObject;
    }

    /**
     * Called on activity result.
     * @param requestCode Request code origin of the event.
     * @param resultCode Result.
     * @param data Extra data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result for this request dismisses the dialog. Only RESULT_OK is reported, passing
        // false, whereas the fingerprint path passes true.
        if (requestCode == REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS) {
            if (resultCode == Activity.RESULT_OK) {
                // mFingerPrintAuth must be set through setmFingerPrintAuth before any result
                // arrives.
                mFingerPrintAuth.onAuthenticated(false);
            }

            dismiss();
        }
    }

    @Override
    public void onAuthenticated() {
        // The same applies here: the authentication listener must be set before the helper reports
        // success.
        mFingerPrintAuth.onAuthenticated(true);
        dismiss();
    }

    /**
     * Errors keep the dialog open and report nothing to either listener.
     */
    @Override
    public void onError() {
    }

    /**
     * Called on dismiss.
     * @param dialog Dialog instance.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Cancel, fingerprint success and the device-credential result all end in a dismissal, so
        // each of them reaches this call.
        if(this.onDismissListener != null) {
            this.onDismissListener.onDismissClicked();
        }
    }

    // Getters and setters.

    /**
     * Sets the authentication listener.
     * @param mFingerPrintAuth Authentication listener.
     */
    public void setmFingerPrintAuth(FingerprintAuth mFingerPrintAuth) {
        this.mFingerPrintAuth = mFingerPrintAuth;
    }

    /**
     * Sets screen elements.
     */
    private void setLabels() {
        binding.fingerprintTitle.setText(ConfigurationRepository.getInstance().getConfig().loginBiometricAuthDialogTitle);
        binding.fingerprintDescription.setText(ConfigurationRepository.getInstance().getConfig().loginBiometricDescription);
        binding.fingerprintStatus.setText(ConfigurationRepository.getInstance().getConfig().loginBiometricHint);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The binding is cleared so the fragment keeps no view references after it is destroyed;
        // nothing may use binding after this point.
        binding = null;
    }

    /**
     * Callback when action is cancelled.
     */
    public interface OnCancelInterface {
        void onCancelClicked();
        void onDismissClicked();
    }
}
