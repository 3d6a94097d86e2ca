package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.Question;

import java.util.List;

/**
 * Contract for the forgot password flow. It covers email and login validation, the security
 * questions received, a missing MFA setup, the email being sent, and system availability.
 */
public interface ForgotPasswordView extends BaseView {

    void onFormValidated();

    void onQuestionReceived(List<Question> questions);

    void onEmptyEmail();

    void onInvalidEmail();

    void onErrorUser();

    void onEmailSent();

    void onEmptyLogin();

    void onMissingMFA();

    void onSystemOffline();

    void onSystemOnline();
}
