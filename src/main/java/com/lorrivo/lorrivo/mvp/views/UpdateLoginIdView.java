package com.lorrivo.lorrivo.mvp.views;

/**
 * Contract for changing the login ID. Validation reports empty fields, weakness, a confirmation
 * mismatch, reuse of the old ID and bad words.
 */
public interface UpdateLoginIdView extends BaseView {

    void onFormUpdateValidated();

    void onLoginIdUpdated();

    void onEmptyLoginId();

    void onEmptyLoginIdConfirm();

    void onWeakLoginId();

    void onDifferentLoginIdConfirmation();

    void onNewLoginSameAsOld();

    void onTokenReceived();

    void onLoginIdContainsBadWord();
}
