package com.lorrivo.lorrivo.utils;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts small texts, such as the remembered username, with an AES key kept in the Android
 * Keystore, so the key never leaves the device. Encrypted text is Base64 of the 12 byte GCM IV
 * followed by the cipher text.
 */
public class CryptoManager {

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * decrypt assumes the IV that encrypt writes first has this length.
     */
    private static final int GCM_IV_LENGTH = 12;
    private static final int GCM_TAG_LENGTH_BITS = 128;

    /**
     * Keystore alias of the key, one per app package.
     */
    private final String keyAlias;

    public CryptoManager(Context context) {
        // Same alias on every launch, so text encrypted earlier can be read back.
        keyAlias = context.getPackageName() + ".crypto";
    }

    /**
     * Encrypts the text with the app key. When generateKeyIfNeeded is true the key is created on
     * first use; otherwise a missing key makes this return null. Returns null as well when the
     * text is null or the keystore fails.
     */
    public String encrypt(Context context, String text, boolean generateKeyIfNeeded) {
        if (text == null) {
            return null;
        }
        try {
            SecretKey key = getKey(generateKeyIfNeeded);
            if (key == null) {
                return null;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // No IV is passed: the keystore creates a fresh random IV for each encryption, which
            // is why it is stored with the text.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] iv = cipher.getIV();
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // Example: "abc" is 3 bytes, giving 12 IV + 3 cipher + 16 tag = 31 bytes, which is 44
            // Base64 characters.
            ByteBuffer buffer = ByteBuffer.allocate(iv.length + encrypted.length);
            buffer.put(iv).put(encrypted);
            return Base64.encodeToString(buffer.array(), Base64.NO_WRAP);
        } catch (GeneralSecurityException | java.io.IOException e) {
            Timber.e(e, "CryptoManager encrypt");
            return null;
        }
    }

    /**
     * Reverses encrypt, for reading a remembered value back. Returns null when the text is null,
     * was not produced by encrypt with this app's key, or the key is gone.
     */
    public String decrypt(Context context, String encryptedText) {
        if (encryptedText == null) {
            return null;
        }
        try {
            SecretKey key = getKey(false);
            if (key == null) {
                return null;
            }
            byte[] data = Base64.decode(encryptedText, Base64.NO_WRAP);
            // With 12 bytes or fewer there is no cipher text. Longer but still short data fails
            // the tag check in doFinal and is caught.
            if (data.length <= GCM_IV_LENGTH) {
                return null;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(GCM_TAG_LENGTH_BITS, data, 0, GCM_IV_LENGTH));
            // doFinal checks the GCM tag. Any changed byte or a different key throws
            // AEADBadTagException, a GeneralSecurityException.
            byte[] decrypted = cipher.doFinal(data, GCM_IV_LENGTH, data.length - GCM_IV_LENGTH);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | java.io.IOException | IllegalArgumentException e) {
            Timber.e(e, "CryptoManager decrypt");
            return null;
        }
    }

    private SecretKey getKey(boolean generateKeyIfNeeded) throws GeneralSecurityException, java.io.IOException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        // The Android Keystore is loaded without a stream or password.
        keyStore.load(null);
        if (keyStore.containsAlias(keyAlias)) {
            return (SecretKey) keyStore.getKey(keyAlias, null);
        }
        if (!generateKeyIfNeeded) {
            // decrypt never creates a key, since a new key could not read text encrypted with an
            // old one.
            return null;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
        // Block mode and padding must match TRANSFORMATION; the key cannot be used with any other
        // mode.
        keyGenerator.init(new KeyGenParameterSpec.Builder(keyAlias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return keyGenerator.generateKey();
    }
}
