package com.lorrivo.lorrivo.utils;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.models.Config;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;

/**
 * Listens to the fingerprint sensor for the fingerprint dialog and shows the result in its icon
 * and status text: a short success state before calling back onAuthenticated, or an error state
 * that goes back to the hint after a moment so the user can try again.
 */
public class FingerprintUiHelper extends FingerprintManager.AuthenticationCallback {

    /**
     * In milliseconds: how long an error stays before the hint returns (and before onError after a
     * hard error), and how long the success state shows before onAuthenticated.
     */
    private static final long ERROR_TIMEOUT_MILLIS = 1600;
    private static final long SUCCESS_DELAY_MILLIS = 1300;

    private final FingerprintManager fingerprintManager;
    private final ImageView icon;
    private final TextView statusTextView;
    private final Callback callback;
    private CancellationSignal cancellationSignal;
    /**
     * Set when stopListening cancelled the scan, so the resulting cancel error is not shown.
     */
    private boolean selfCancelled;

    private final Runnable resetErrorTextRunnable = new Runnable() {
        @Override
        public void run() {
            Config config = ConfigurationRepository.getInstance().getConfig();
            statusTextView.setTextColor(statusTextView.getResources().getColor(R.color.hint_color, null));
            // Without a downloaded configuration the hint falls back to empty text.
            statusTextView.setText(config == null ? "" : config.loginBiometricHint);
            icon.setImageResource(R.drawable.ic_fingerprint);
        }
    };

    /**
     * Builder class for FingerprintUiHelper: keeps the FingerprintManager until the dialog's views
     * exist.
     */
    public static class FingerprintUiHelperBuilder {
        private final FingerprintManager fingerprintManager;

        public FingerprintUiHelperBuilder(FingerprintManager fingerprintManager) {
            this.fingerprintManager = fingerprintManager;
        }

        public FingerprintUiHelper build(ImageView icon, TextView statusTextView, Callback callback) {
            return new FingerprintUiHelper(fingerprintManager, icon, statusTextView, callback);
        }
    }

    private FingerprintUiHelper(FingerprintManager fingerprintManager, ImageView icon, TextView statusTextView,
                                Callback callback) {
        this.fingerprintManager = fingerprintManager;
        this.icon = icon;
        this.statusTextView = statusTextView;
        this.callback = callback;
    }

    /**
     * True when the device has a sensor and at least one enrolled fingerprint.
     */
    public boolean isFingerprintAuthAvailable() {
        try {
            // False without a sensor, with no enrolled finger, or when the fingerprint permission
            // is missing (SecurityException).
            return fingerprintManager != null
                    && fingerprintManager.isHardwareDetected()
                    && fingerprintManager.hasEnrolledFingerprints();
        } catch (SecurityException missingPermission) {
            return false;
        }
    }

    /**
     * Starts a scan that unlocks the given crypto object (may be null). Does nothing when
     * fingerprint authentication is not available.
     */
    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        if (!isFingerprintAuthAvailable()) {
            return;
        }
        cancellationSignal = new CancellationSignal();
        // Reset so errors of this new scan are shown again.
        selfCancelled = false;
        try {
            fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
            icon.setImageResource(R.drawable.ic_fingerprint);
        } catch (SecurityException missingPermission) {
            Timber.e(missingPermission, "FingerprintUiHelper startListening");
        }
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            // Set before cancel(), because cancelling makes the manager report an error that must
            // not reach the user or onError.
            selfCancelled = true;
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        if (!selfCancelled) {
            // A hard error ends the scan: the message shows, then the dialog hears onError once
            // the error time has passed.
            showError(errString);
            icon.postDelayed(callback::onError, ERROR_TIMEOUT_MILLIS);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        // Help messages leave the scan running, so only the text changes and no callback fires.
        showError(helpString);
    }

    @Override
    public void onAuthenticationFailed() {
        Config config = ConfigurationRepository.getInstance().getConfig();
        // A finger that did not match: the scan keeps listening and the user simply tries again.
        showError(config == null ? "" : config.loginBiometricNotRecognized);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Drops a pending reset so the hint does not overwrite the success text during the delay.
        statusTextView.removeCallbacks(resetErrorTextRunnable);
        Config config = ConfigurationRepository.getInstance().getConfig();
        icon.setImageResource(R.drawable.ic_fingerprint_success);
        statusTextView.setTextColor(statusTextView.getResources().getColor(R.color.success_color, null));
        statusTextView.setText(config == null ? "" : config.loginBiometricSuccess);
        // The delay lets the success state be seen before the dialog acts on the result.
        icon.postDelayed(callback::onAuthenticated, SUCCESS_DELAY_MILLIS);
    }

    private void showError(CharSequence error) {
        icon.setImageResource(R.drawable.ic_fingerprint_error);
        statusTextView.setText(error);
        statusTextView.setTextColor(statusTextView.getResources().getColor(R.color.warning_color, null));
        // Only one reset is ever pending; each new error restarts the 1600 ms wait.
        statusTextView.removeCallbacks(resetErrorTextRunnable);
        statusTextView.postDelayed(resetErrorTextRunnable, ERROR_TIMEOUT_MILLIS);
    }

    /**
     * Implemented by the fingerprint dialog.
     */
    public interface Callback {
        void onAuthenticated();

        void onError();
    }
}
