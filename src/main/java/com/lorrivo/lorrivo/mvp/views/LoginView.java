package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.Question;

import java.util.List;

import org.json.JSONObject;

/**
 * Callbacks for the login flow, from field checks through questions, device limits and two-factor
 * codes.
 */
public interface LoginView extends BaseView {

    void onEmptyUsername();

    void onEmptyPassword();

    void onFormValidated();

    void onUserValidated();

    /**
     * The flag tells the view whether the questions must be answered.
     */
    void onQuestionReceived(List<Question> questions, boolean needAnswerQuestion);

    void onUserLock(JSONObject errorObject);

    void onWrongCredentials(String errorMessage);

    /**
     * The flag tells the view whether the password breaks the enrolment rules and must be changed.
     */
    void onTokenReceived(boolean updatePassword);

    void onDeviceLimitReach(String errorMessage);

    void onPasswordUpdate();

    void onNeedEnrollMFAQuestion();

    void onShowErrorDialog();

    void onIncorrectUsernamePassword(String code, boolean timeShouldBeDisplayed);

    /**
     * The 427 answer (the member's code channels) with what is needed to log in again after the
     * code.
     */
    void onShowTwoFactorCode(String twoFactorJson, String login, String password, String deviceType, String deviceId, boolean showBiometric);

    /**
     * Called when a remembered token has expired; the flag tells whether questions must be
     * answered.
     */
    void onRememberTokenExpired(boolean needAnswerQuestion);
}
