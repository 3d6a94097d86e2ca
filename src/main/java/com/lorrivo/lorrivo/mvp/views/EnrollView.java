/*
 * Contract shared by enrollment and password recovery forms. Validation reports every empty or
 * invalid identity field individually, such as phone, SSN, email, confirm email, zip code, member
 * number, license, ATM card, EIN and ART PIN. Outcomes include enrolled, already enrolled, wrong
 * credentials, email sent, and system online or offline.
 */
package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.requests.EnrollmentUserAnswerRequest;
import com.lorrivo.lorrivo.models.requests.ForgotPasswordRequest;

public interface EnrollView extends BaseView {

    void onEnrollmentUserReceived();

    void onEmptyPhoneNumber();

    void onEmptyBirthdate();

    void onEmptySocialSecurity();

    void onEmptyEmail();

    void onEmptyZipCode();

    void onEmptyMemberNumber();

    void onEmptyDriverLicense();

    void onEmptyATMCardNumber();

    void onEmptyEINCardNumber();

    void onEmptyConfirmEmail();

    void onEmptyARTPin();

    void onInvalidPhoneNumber();

    void onInvalidSocialSecurity();

    void onInvalidEmail();

    void onDifferentConfirmEmail();

    void onInvalidZipCode();

    /**
     * Overloaded by parameter type with the forgot password variant below, so every implementer
     * must handle both the enrollment and the recovery request.
     */
    void onFormValidated(EnrollmentUserAnswerRequest enrollmentUserAnswerRequest);

    void onErrorUser();

    void onUserAlreadyEnroll();

    void onInvalidARTPin();

    void onEmailSent();

    void onWrongCredentials();

    void onSystemOffline();

    void onSystemOnline();

    void onFormValidated(ForgotPasswordRequest forgotPasswordRequest);
}
