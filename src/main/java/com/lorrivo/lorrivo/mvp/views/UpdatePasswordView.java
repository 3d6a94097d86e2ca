package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.Question;

import java.util.List;

/**
 * Contract for changing the password and, on the same form, the login ID. Validation reports each
 * empty field, a weak password, one equal to the member number, an unchanged password, and
 * confirmation mismatches for both values. Outcomes include an incorrect old password, a token,
 * the device limit and a failed username change.
 */
public interface UpdatePasswordView extends BaseView {

    void onFormUpdateValidated();

    void onUpdatePasswordSuccess();

    void onEmptyPassword();

    void onEmptyNewPassword();

    void onEmptyNewPasswordConfirm();

    void onEmptyLoginId();

    void onEmptyLoginIdConfirm();

    void onPasswordToWeak();

    void onPasswordEqualsToMemberNumber();

    void onSamePasswordOldNew();

    void onDifferentPasswordConfirmation();

    void onDifferentLoginIdConfirmation();

    void onNewLoginSameAsOld();

    void onWeakLoginId();

    void onOldPasswordIncorrect();

    void onTokenReceived();

    void onWrongCredentials();

    void onLoginIdContainsBadWord();

    void onNeedEnrollMFAQuestion();

    /**
     * A successful update delivers the security question list together with the success signal.
     */
    void onPasswordUpdated(List<Question> questions);

    void onErrorChangingUsername();

    void onDeviceLimitReach(String errorMessage);
}
