package com.lorrivo.lorrivo.mvp.views;

/**
 * Contract for entering a two-factor code. Maximum attempts, expiry, an incorrect code and send or
 * validation failures each have a distinct callback.
 */
public interface TwoFactorCodeValidationView extends BaseView {

    void onTwoFactorCodeMaximumLoginAttemptsError();

    void onTwoFactorCodeExpiredError();

    void onTwoFactorCodeIncorrectError();

    void onTwoFactorCodeReceivedError();

    void onTwoFactorCodeValidatedError();

    void onTwoFactorCodeReceivedSuccess();

    /**
     * On success the view gets the validated code and the remember token.
     */
    void onTwoFactorCodeValidatedSuccess(String validatedCode, String rememberToken);

}
