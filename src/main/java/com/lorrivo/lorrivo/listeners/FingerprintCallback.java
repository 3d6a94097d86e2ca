/*
 * Callback pair that reports a fingerprint attempt's outcome as a message string.
 */
package com.lorrivo.lorrivo.listeners;

public interface FingerprintCallback {
    void onSuccess(String message);

    void onError(String message);
}
