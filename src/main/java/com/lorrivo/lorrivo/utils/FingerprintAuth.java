package com.lorrivo.lorrivo.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.lorrivo.lorrivo.listeners.FingerprintCallback;
import com.lorrivo.lorrivo.ui.activities.bases.BaseActivity;
import com.lorrivo.lorrivo.ui.dialogs.FingerprintAuthenticationDialogFragment;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Saves data (the login credentials) behind the member's fingerprint. save creates an Android
 * Keystore key that can only be used after a fingerprint match, shows the fingerprint dialog, and
 * once the finger is recognised encrypts the data with the unlocked cipher and keeps it, under the
 * key name, in a private preferences file ("iv:ciphertext", both Base64).
 */
public class FingerprintAuth {

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = KeyProperties.KEY_ALGORITHM_AES + "/"
            + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7;
    private static final String PREFERENCES_NAME = "fingerprint_data";
    private static final String SEPARATOR = ":";

    private final BaseActivity activity;
    private String keyName;
    private String dataToSave;
    private Cipher cipher;
    private FingerprintCallback callback;

    public FingerprintAuth(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Asks for the fingerprint and, once it is recognised, stores the data encrypted under
     * keyName; the callback then gets onSuccess with the stored text, or onError with the reason
     * the data could not be saved. onCancelInterface hears the dialog being cancelled or dismissed.
     */
    public void save(String keyName, String data,
                     FingerprintAuthenticationDialogFragment.OnCancelInterface onCancelInterface,
                     FingerprintCallback callback) {
        this.keyName = keyName;
        this.dataToSave = data;
        this.callback = callback;
        try {
            cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, createKey(keyName));
        } catch (Exception e) {
            Timber.e(e, "FingerprintAuth save");
            cipher = null;
            callback.onError(e.getMessage());
            return;
        }
        FingerprintAuthenticationDialogFragment dialog = FingerprintAuthenticationDialogFragment.newInstance(new Bundle());
        dialog.setCryptoObject(new FingerprintManager.CryptoObject(cipher));
        dialog.setmFingerPrintAuth(this);
        dialog.setOnDismissListener(onCancelInterface);
        dialog.show(activity.getSupportFragmentManager(), FingerprintAuthenticationDialogFragment.class.getName());
    }

    /**
     * Called by the fingerprint dialog. withFingerprint is true after a fingerprint match, which
     * unlocks the cipher; a device credential confirmation (false) cannot unlock the key, so the
     * data is not saved.
     */
    public void onAuthenticated(boolean withFingerprint) {
        if (callback == null) {
            return;
        }
        if (!withFingerprint || cipher == null || dataToSave == null) {
            callback.onError("");
            return;
        }
        try {
            byte[] encrypted = cipher.doFinal(dataToSave.getBytes(StandardCharsets.UTF_8));
            String stored = Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + SEPARATOR
                    + Base64.encodeToString(encrypted, Base64.NO_WRAP);
            SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            preferences.edit().putString(keyName, stored).apply();
            callback.onSuccess(stored);
        } catch (Exception e) {
            Timber.e(e, "FingerprintAuth onAuthenticated");
            callback.onError(e.getMessage());
        } finally {
            dataToSave = null;
        }
    }

    /**
     * A fresh AES key under keyName (replacing any older one) that can only be used after the
     * user authenticates with a fingerprint.
     */
    private SecretKey createKey(String keyName) throws Exception {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
        keyGenerator.init(new KeyGenParameterSpec.Builder(keyName,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true)
                .build());
        return keyGenerator.generateKey();
    }
}
