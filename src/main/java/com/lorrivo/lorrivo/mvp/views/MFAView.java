package com.lorrivo.lorrivo.mvp.views;

/**
 * Contract for the MFA question step. It covers answer validation, the token (with a
 * remember-device flag), the device limit, password or login ID updates, and user lock. It also
 * handles email entry and request confirmation.
 */
public interface MFAView extends BaseView {

    void onEmptyAnswer();

    void onQuestionReceived();

    void onFormValidated();

    void onTokenReceived(boolean rememberDevice);

    void onDeviceLimitReach(String errorMessage);

    void onPasswordUpdate();

    void onLoginIdUpdate();

    void onEmptyEmail();

    void onInvalidEmail();

    void onRequestSend();

    void onUserLock();
}
