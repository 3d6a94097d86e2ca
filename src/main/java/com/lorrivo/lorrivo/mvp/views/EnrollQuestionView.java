package com.lorrivo.lorrivo.mvp.views;

/**
 * Contract for enrollment security questions. Each missing answer and a missing confidence word
 * get their own callback, followed by validation, token and enrollment outcomes.
 */
public interface EnrollQuestionView extends BaseView {

    void onTokenReceived();

    void onEmptyConfidenceWord();

    void onEmptyFirstAnswer();

    void onEmptySecondAnswer();

    void onEmptyThirdAnswer();

    void onFormValidated();

    void onEnrollmentUserReceived();

    void onUserAlreadyEnroll();
}
