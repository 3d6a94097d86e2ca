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
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Saves data (the login credentials) behind the member's fingerprint. save creates an Android
 * Keystore key that can only be used after a fingerprint match, shows the fingerprint dialog, and
 * once the finger is recognised encrypts the data with the unlocked cipher and keeps it, under the
 * key name, in a private preferences file ("iv:ciphertext", both Base64). load reads it back the
 * same way: the dialog unlocks the key and the callback gets the decrypted data.
 */
public class FingerprintAuth {

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    /**
     * Must match the block mode and padding that createKey allows, or cipher.init rejects the key.
     */
    private static final String TRANSFORMATION = KeyProperties.KEY_ALGORITHM_AES + "/"
            + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7;
    private static final String PREFERENCES_NAME = "fingerprint_data";
    /**
     * Base64 never produces ':', so splitting the stored text in load yields exactly the IV and
     * the cipher text.
     */
    private static final String SEPARATOR = ":";

    private final BaseActivity activity;
    private String keyName;
    /**
     * Plain text waiting for the fingerprint during save; null while loading and after each
     * attempt.
     */
    private String dataToSave;
    /** The stored cipher text while load waits for the fingerprint; null while saving. */
    private String dataToRead;
    /**
     * Initialised before the dialog opens; the fingerprint scan unlocks this exact instance
     * through the CryptoObject.
     */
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
        // Cleared so onAuthenticated takes the save path, not a decrypt left over from an earlier
        // load.
        this.dataToRead = null;
        this.callback = callback;
        try {
            cipher = Cipher.getInstance(TRANSFORMATION);
            // Each save makes a new key, so text stored earlier under this name can no longer be
            // decrypted. Encrypt mode picks a fresh random IV here.
            cipher.init(Cipher.ENCRYPT_MODE, createKey(keyName));
        } catch (Exception e) {
            Timber.e(e, "FingerprintAuth save");
            cipher = null;
            callback.onError(e.getMessage());
            return;
        }
        showDialog(onCancelInterface);
    }

    /**
     * Asks for the fingerprint and, once it is recognised, decrypts the data saved under keyName;
     * the callback then gets onSuccess with the data, or onError when nothing is saved or the key
     * is gone.
     */
    public void load(String keyName,
                     FingerprintAuthenticationDialogFragment.OnCancelInterface onCancelInterface,
                     FingerprintCallback callback) {
        this.keyName = keyName;
        // Cleared so onAuthenticated cannot fall into the save path.
        this.dataToSave = null;
        this.callback = callback;
        String stored = activity.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getString(keyName, null);
        try {
            // When nothing is stored, stored is null and this throws; the catch reports it through
            // onError and no dialog opens.
            String[] parts = stored.split(SEPARATOR);
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            // The Android Keystore must be loaded, with no parameter, before keys can be read from
            // it.
            keyStore.load(null);
            cipher = Cipher.getInstance(TRANSFORMATION);
            // CBC needs the same IV that was used when encrypting, which is why it is stored in
            // front of the cipher text.
            cipher.init(Cipher.DECRYPT_MODE, (SecretKey) keyStore.getKey(keyName, null),
                    new IvParameterSpec(Base64.decode(parts[0], Base64.NO_WRAP)));
            dataToRead = parts[1];
        } catch (Exception e) {
            Timber.e(e, "FingerprintAuth load");
            cipher = null;
            callback.onError(e.getMessage());
            return;
        }
        showDialog(onCancelInterface);
    }

    private void showDialog(FingerprintAuthenticationDialogFragment.OnCancelInterface onCancelInterface) {
        FingerprintAuthenticationDialogFragment dialog = FingerprintAuthenticationDialogFragment.newInstance(new Bundle());
        // The key requires user authentication, so the cipher can only finish its work after the
        // scan holding this CryptoObject succeeds.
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
        // dataToRead is set only by a load that got this far, so it marks the read path.
        if (withFingerprint && cipher != null && dataToRead != null) {
            try {
                callback.onSuccess(new String(cipher.doFinal(Base64.decode(dataToRead, Base64.NO_WRAP)), StandardCharsets.UTF_8));
            } catch (Exception e) {
                Timber.e(e, "FingerprintAuth onAuthenticated");
                callback.onError(e.getMessage());
            } finally {
                // Cleared either way, so a repeated callback cannot decrypt again.
                dataToRead = null;
            }
            return;
        }
        // A device credential confirmation, or no pending text, ends with an empty error message.
        if (!withFingerprint || cipher == null || dataToSave == null) {
            callback.onError("");
            return;
        }
        try {
            byte[] encrypted = cipher.doFinal(dataToSave.getBytes(StandardCharsets.UTF_8));
            // Stored as "IV:ciphertext", both Base64 without line breaks, which load splits apart;
            // getIV returns the random IV chosen at init.
            String stored = Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + SEPARATOR
                    + Base64.encodeToString(encrypted, Base64.NO_WRAP);
            SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            // apply writes in the background, but the value can be read back at once.
            preferences.edit().putString(keyName, stored).apply();
            callback.onSuccess(stored);
        } catch (Exception e) {
            Timber.e(e, "FingerprintAuth onAuthenticated");
            callback.onError(e.getMessage());
        } finally {
            // Cleared whether or not saving worked, so the plain text is not kept for a second
            // callback.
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
