package com.lorrivo.lorrivo.models;
import com.squareup.moshi.Json;

import java.io.Serializable;

public class Config implements Serializable {

    /**
     * The freeze and unfreeze labels are separate keys, so a screen can show either text without
     * building one from the other.
     */
    @Json(name = "label_mobile_accounts_freezeCard")
    public String accountsFreezeCard;

    @Json(name = "label_mobile_accounts_unfreezeCard")
    public String accountsUnfreezeCard;

    /**
     * The "label_mobile_accounts_detail" keys below share one prefix and feed the account detail
     * screen. Each caption comes straight from the server, with no fallback text here.
     */
    @Json(name = "label_mobile_accounts_detail")
    public String accountsDetail;

    @Json(name = "label_mobile_accounts_detail_account")
    public String accountsDetailAccount;

    @Json(name = "label_mobile_accounts_detail_type")
    public String accountsDetailType;

    @Json(name = "label_mobile_accounts_detail_currentBalance")
    public String accountsDetailCurrentBalance;

    @Json(name = "label_mobile_accounts_detail_availableBalance")
    public String accountsDetailAvailableBalance;

    @Json(name = "label_mobile_accounts_detail_lastTransactionDate")
    public String accountsDetailLastTransactionDate;

    @Json(name = "label_mobile_accounts_detail_dateOpened")
    public String accountsDetailDateOpened;

    /**
     * The Java field name follows the JSON key exactly as spelled. Keep the two aligned if the key
     * ever changes on the server.
     */
    @Json(name = "label_mobile_accounts_detail_dividedPaid")
    public String accountsDetailDividedPaid;

    @Json(name = "label_mobile_accounts_detail_dividedLastYear")
    public String accountsDetailDividedLastYear;

    @Json(name = "label_mobile_accounts_detail_balance")
    public String accountsDetailBalance;

    /**
     * This is a separate key from the visible balance caption, so the spoken description can
     * differ from the text on screen.
     */
    @Json(name = "label_mobile_accounts_detail_balance_accessibility")
    public String accountsDetailBalanceAccessibility;

    /**
     * This is the enrollment screen title. The keys that follow are the captions for its input
     * fields.
     */
    @Json(name = "label_mobile_enrollment")
    public String enrollment;

    @Json(name = "label_mobile_enrollment_memberNumber")
    public String enrollmentMemberNumber;

    @Json(name = "label_mobile_enrollment_socialSecurity")
    public String enrollmentSocialSecurity;

    @Json(name = "label_mobile_enrollment_email")
    public String enrollmentEmail;

    @Json(name = "label_mobile_enrollment_confirmEmail")
    public String enrollmentConfirmEmail;

    @Json(name = "label_mobile_enrollment_birthDate")
    public String enrollmentBirthDate;

    @Json(name = "label_mobile_enrollment_driverLicense")
    public String enrollmentDriverLicense;

    @Json(name = "label_mobile_enrollment_zipCode")
    public String enrollmentZipCode;

    @Json(name = "label_mobile_enrollment_phoneNumber")
    public String enrollmentPhoneNumber;

    @Json(name = "label_mobile_enrollment_artPin")
    public String enrollmentArtPin;

    @Json(name = "label_mobile_enrollment_atmCardNumber")
    public String enrollmentAtmCardNumber;

    @Json(name = "label_mobile_enrollment_answer")
    public String enrollmentAnswer;

    @Json(name = "label_mobile_enrollment_confidenceWord")
    public String enrollmentConfidenceWord;

    @Json(name = "label_mobile_enrollment_securityQuestion")
    public String enrollmentSecurityQuestion;

    /**
     * This holds explanatory text for the enrollment form, read from the server like every other
     * label.
     */
    @Json(name = "label_mobile_enrollment_legend")
    public String enrollmentLegend;

    /**
     * The error keys start here. Each holds the message for one validation failure. The field only
     * carries the text; the check that triggers it lives with the form. A null here means that
     * message is absent, not that the check is off.
     */
    @Json(name = "label_mobile_enrollment_error_emptyMemberNumber")
    public String enrollmentErrorEmptyMemberNumber;

    @Json(name = "label_mobile_enrollment_error_emptySocialSecurity")
    public String enrollmentErrorEmptySocialSecurity;

    @Json(name = "label_mobile_enrollment_error_empty_email")
    public String enrollmentErrorEmptyEmail;

    @Json(name = "label_mobile_enrollment_error_empty_confirmEmail")
    public String enrollmentErrorEmptyConfirmEmail;

    @Json(name = "label_mobile_enrollment_error_empty_birthdate")
    public String enrollmentErrorEmptyBirthdate;

    @Json(name = "label_mobile_enrollment_error_empty_driverLicense")
    public String enrollmentErrorEmptyDriverLicense;

    @Json(name = "label_mobile_enrollment_error_empty_zipCode")
    public String enrollmentErrorEmptyZipCode;

    @Json(name = "label_mobile_enrollment_error_empty_phoneNumber")
    public String enrollmentErrorEmptyPhoneNumber;

    @Json(name = "label_mobile_enrollment_error_empty_artPin")
    public String enrollmentErrorEmptyArtPin;

    @Json(name = "label_mobile_enrollment_error_empty_atmCardNumber")
    public String enrollmentErrorEmptyAtmCardNumber;

    /**
     * An invalid email and an empty email are separate messages, so the form can tell a blank
     * entry from a badly formed one.
     */
    @Json(name = "label_mobile_enrollment_error_invalid_email")
    public String enrollmentErrorInvalidEmail;

    /**
     * This is shown when the confirmation email does not match the first entry. It is distinct
     * from the empty-confirmation message.
     */
    @Json(name = "label_mobile_enrollment_error_diffConfirmEmail")
    public String enrollmentErrorDiffConfirmEmail;

    @Json(name = "label_mobile_enrollment_error_emptyAnswer")
    public String enrollmentErrorEmptyAnswer;

    @Json(name = "label_mobile_enrollment_error_emptyConfidenceWord")
    public String enrollmentErrorEmptyConfidenceWord;

    /**
     * An invalid phone number has its own message, apart from the empty phone number message.
     */
    @Json(name = "label_mobile_enrollment_error_invalidPhoneNumber")
    public String enrollmentErrorInvalidPhoneNumber;

    /**
     * This is the title for the locations screen. Its getter and setter sit with the other
     * locations accessors further down.
     */
    @Json(name = "label_mobile_locations")
    public String locations;

    /**
     * The accessors only read and write the public fields, with no copying or checks. Setting a
     * value through either route changes the same state that Moshi filled.
     */
    public String getAccountsFreezeCard() {
        return accountsFreezeCard;
    }

    public void setAccountsFreezeCard(String accountsFreezeCard) {
        this.accountsFreezeCard = accountsFreezeCard;
    }

    public String getAccountsUnfreezeCard() {
        return accountsUnfreezeCard;
    }

    public void setAccountsUnfreezeCard(String accountsUnfreezeCard) {
        this.accountsUnfreezeCard = accountsUnfreezeCard;
    }

    public String getAccountsDetail() {
        return accountsDetail;
    }

    public void setAccountsDetail(String accountsDetail) {
        this.accountsDetail = accountsDetail;
    }

    public String getAccountsDetailAccount() {
        return accountsDetailAccount;
    }

    public void setAccountsDetailAccount(String accountsDetailAccount) {
        this.accountsDetailAccount = accountsDetailAccount;
    }

    public String getAccountsDetailType() {
        return accountsDetailType;
    }

    public void setAccountsDetailType(String accountsDetailType) {
        this.accountsDetailType = accountsDetailType;
    }

    public String getAccountsDetailCurrentBalance() {
        return accountsDetailCurrentBalance;
    }

    public void setAccountsDetailCurrentBalance(String accountsDetailCurrentBalance) {
        this.accountsDetailCurrentBalance = accountsDetailCurrentBalance;
    }

    public String getAccountsDetailAvailableBalance() {
        return accountsDetailAvailableBalance;
    }

    public void setAccountsDetailAvailableBalance(String accountsDetailAvailableBalance) {
        this.accountsDetailAvailableBalance = accountsDetailAvailableBalance;
    }

    public String getAccountsDetailLastTransactionDate() {
        return accountsDetailLastTransactionDate;
    }

    public void setAccountsDetailLastTransactionDate(String accountsDetailLastTransactionDate) {
        this.accountsDetailLastTransactionDate = accountsDetailLastTransactionDate;
    }

    public String getAccountsDetailDateOpened() {
        return accountsDetailDateOpened;
    }

    public void setAccountsDetailDateOpened(String accountsDetailDateOpened) {
        this.accountsDetailDateOpened = accountsDetailDateOpened;
    }

    public String getAccountsDetailDividedPaid() {
        return accountsDetailDividedPaid;
    }

    public void setAccountsDetailDividedPaid(String accountsDetailDividedPaid) {
        this.accountsDetailDividedPaid = accountsDetailDividedPaid;
    }

    public String getAccountsDetailDividedLastYear() {
        return accountsDetailDividedLastYear;
    }

    public void setAccountsDetailDividedLastYear(String accountsDetailDividedLastYear) {
        this.accountsDetailDividedLastYear = accountsDetailDividedLastYear;
    }

    public String getAccountsDetailBalance() {
        return accountsDetailBalance;
    }

    public void setAccountsDetailBalance(String accountsDetailBalance) {
        this.accountsDetailBalance = accountsDetailBalance;
    }

    public String getAccountsDetailBalanceAccessibility() {
        return accountsDetailBalanceAccessibility;
    }

    public void setAccountsDetailBalanceAccessibility(String accountsDetailBalanceAccessibility) {
        this.accountsDetailBalanceAccessibility = accountsDetailBalanceAccessibility;
    }

    /**
     * The enrollment accessors follow the same field order as the declarations, with no
     * conversion.
     */
    public String getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(String enrollment) {
        this.enrollment = enrollment;
    }

    public String getEnrollmentMemberNumber() {
        return enrollmentMemberNumber;
    }

    public void setEnrollmentMemberNumber(String enrollmentMemberNumber) {
        this.enrollmentMemberNumber = enrollmentMemberNumber;
    }

    public String getEnrollmentSocialSecurity() {
        return enrollmentSocialSecurity;
    }

    public void setEnrollmentSocialSecurity(String enrollmentSocialSecurity) {
        this.enrollmentSocialSecurity = enrollmentSocialSecurity;
    }

    public String getEnrollmentEmail() {
        return enrollmentEmail;
    }

    public void setEnrollmentEmail(String enrollmentEmail) {
        this.enrollmentEmail = enrollmentEmail;
    }

    public String getEnrollmentConfirmEmail() {
        return enrollmentConfirmEmail;
    }

    public void setEnrollmentConfirmEmail(String enrollmentConfirmEmail) {
        this.enrollmentConfirmEmail = enrollmentConfirmEmail;
    }

    public String getEnrollmentBirthDate() {
        return enrollmentBirthDate;
    }

    public void setEnrollmentBirthDate(String enrollmentBirthDate) {
        this.enrollmentBirthDate = enrollmentBirthDate;
    }

    public String getEnrollmentDriverLicense() {
        return enrollmentDriverLicense;
    }

    public void setEnrollmentDriverLicense(String enrollmentDriverLicense) {
        this.enrollmentDriverLicense = enrollmentDriverLicense;
    }

    public String getEnrollmentZipCode() {
        return enrollmentZipCode;
    }

    public void setEnrollmentZipCode(String enrollmentZipCode) {
        this.enrollmentZipCode = enrollmentZipCode;
    }

    public String getEnrollmentPhoneNumber() {
        return enrollmentPhoneNumber;
    }

    public void setEnrollmentPhoneNumber(String enrollmentPhoneNumber) {
        this.enrollmentPhoneNumber = enrollmentPhoneNumber;
    }

    public String getEnrollmentArtPin() {
        return enrollmentArtPin;
    }

    public void setEnrollmentArtPin(String enrollmentArtPin) {
        this.enrollmentArtPin = enrollmentArtPin;
    }

    public String getEnrollmentAtmCardNumber() {
        return enrollmentAtmCardNumber;
    }

    public void setEnrollmentAtmCardNumber(String enrollmentAtmCardNumber) {
        this.enrollmentAtmCardNumber = enrollmentAtmCardNumber;
    }

    public String getEnrollmentAnswer() {
        return enrollmentAnswer;
    }

    public void setEnrollmentAnswer(String enrollmentAnswer) {
        this.enrollmentAnswer = enrollmentAnswer;
    }

    public String getEnrollmentConfidenceWord() {
        return enrollmentConfidenceWord;
    }

    public void setEnrollmentConfidenceWord(String enrollmentConfidenceWord) {
        this.enrollmentConfidenceWord = enrollmentConfidenceWord;
    }

    public String getEnrollmentSecurityQuestion() {
        return enrollmentSecurityQuestion;
    }

    public void setEnrollmentSecurityQuestion(String enrollmentSecurityQuestion) {
        this.enrollmentSecurityQuestion = enrollmentSecurityQuestion;
    }

    public String getEnrollmentLegend() {
        return enrollmentLegend;
    }

    public void setEnrollmentLegend(String enrollmentLegend) {
        this.enrollmentLegend = enrollmentLegend;
    }

    /**
     * The error message accessors return the raw server text. The result can be null whenever the
     * payload lacked the key.
     */
    public String getEnrollmentErrorEmptyMemberNumber() {
        return enrollmentErrorEmptyMemberNumber;
    }

    public void setEnrollmentErrorEmptyMemberNumber(String enrollmentErrorEmptyMemberNumber) {
        this.enrollmentErrorEmptyMemberNumber = enrollmentErrorEmptyMemberNumber;
    }

    public String getEnrollmentErrorEmptySocialSecurity() {
        return enrollmentErrorEmptySocialSecurity;
    }

    public void setEnrollmentErrorEmptySocialSecurity(String enrollmentErrorEmptySocialSecurity) {
        this.enrollmentErrorEmptySocialSecurity = enrollmentErrorEmptySocialSecurity;
    }

    public String getEnrollmentErrorEmptyEmail() {
        return enrollmentErrorEmptyEmail;
    }

    public void setEnrollmentErrorEmptyEmail(String enrollmentErrorEmptyEmail) {
        this.enrollmentErrorEmptyEmail = enrollmentErrorEmptyEmail;
    }

    public String getEnrollmentErrorEmptyConfirmEmail() {
        return enrollmentErrorEmptyConfirmEmail;
    }

    public void setEnrollmentErrorEmptyConfirmEmail(String enrollmentErrorEmptyConfirmEmail) {
        this.enrollmentErrorEmptyConfirmEmail = enrollmentErrorEmptyConfirmEmail;
    }

    public String getEnrollmentErrorEmptyBirthdate() {
        return enrollmentErrorEmptyBirthdate;
    }

    public void setEnrollmentErrorEmptyBirthdate(String enrollmentErrorEmptyBirthdate) {
        this.enrollmentErrorEmptyBirthdate = enrollmentErrorEmptyBirthdate;
    }

    public String getEnrollmentErrorEmptyDriverLicense() {
        return enrollmentErrorEmptyDriverLicense;
    }

    public void setEnrollmentErrorEmptyDriverLicense(String enrollmentErrorEmptyDriverLicense) {
        this.enrollmentErrorEmptyDriverLicense = enrollmentErrorEmptyDriverLicense;
    }

    public String getEnrollmentErrorEmptyZipCode() {
        return enrollmentErrorEmptyZipCode;
    }

    public void setEnrollmentErrorEmptyZipCode(String enrollmentErrorEmptyZipCode) {
        this.enrollmentErrorEmptyZipCode = enrollmentErrorEmptyZipCode;
    }

    public String getEnrollmentErrorEmptyPhoneNumber() {
        return enrollmentErrorEmptyPhoneNumber;
    }

    public void setEnrollmentErrorEmptyPhoneNumber(String enrollmentErrorEmptyPhoneNumber) {
        this.enrollmentErrorEmptyPhoneNumber = enrollmentErrorEmptyPhoneNumber;
    }

    public String getEnrollmentErrorEmptyArtPin() {
        return enrollmentErrorEmptyArtPin;
    }

    public void setEnrollmentErrorEmptyArtPin(String enrollmentErrorEmptyArtPin) {
        this.enrollmentErrorEmptyArtPin = enrollmentErrorEmptyArtPin;
    }

    public String getEnrollmentErrorEmptyAtmCardNumber() {
        return enrollmentErrorEmptyAtmCardNumber;
    }

    public void setEnrollmentErrorEmptyAtmCardNumber(String enrollmentErrorEmptyAtmCardNumber) {
        this.enrollmentErrorEmptyAtmCardNumber = enrollmentErrorEmptyAtmCardNumber;
    }

    public String getEnrollmentErrorInvalidEmail() {
        return enrollmentErrorInvalidEmail;
    }

    public void setEnrollmentErrorInvalidEmail(String enrollmentErrorInvalidEmail) {
        this.enrollmentErrorInvalidEmail = enrollmentErrorInvalidEmail;
    }

    public String getEnrollmentErrorDiffConfirmEmail() {
        return enrollmentErrorDiffConfirmEmail;
    }

    public void setEnrollmentErrorDiffConfirmEmail(String enrollmentErrorDiffConfirmEmail) {
        this.enrollmentErrorDiffConfirmEmail = enrollmentErrorDiffConfirmEmail;
    }

    public String getEnrollmentErrorEmptyAnswer() {
        return enrollmentErrorEmptyAnswer;
    }

    public void setEnrollmentErrorEmptyAnswer(String enrollmentErrorEmptyAnswer) {
        this.enrollmentErrorEmptyAnswer = enrollmentErrorEmptyAnswer;
    }

    public String getEnrollmentErrorEmptyConfidenceWord() {
        return enrollmentErrorEmptyConfidenceWord;
    }

    public void setEnrollmentErrorEmptyConfidenceWord(String enrollmentErrorEmptyConfidenceWord) {
        this.enrollmentErrorEmptyConfidenceWord = enrollmentErrorEmptyConfidenceWord;
    }

    public String getEnrollmentErrorInvalidPhoneNumber() {
        return enrollmentErrorInvalidPhoneNumber;
    }

    public void setEnrollmentErrorInvalidPhoneNumber(String enrollmentErrorInvalidPhoneNumber) {
        this.enrollmentErrorInvalidPhoneNumber = enrollmentErrorInvalidPhoneNumber;
    }

    public String getEnrollmentErrorInvalidSecurityNumber() {
        return enrollmentErrorInvalidSecurityNumber;
    }

    public void setEnrollmentErrorInvalidSecurityNumber(String enrollmentErrorInvalidSecurityNumber) {
        this.enrollmentErrorInvalidSecurityNumber = enrollmentErrorInvalidSecurityNumber;
    }

    public String getEnrollmentChangeSecurityQuestion() {
        return enrollmentChangeSecurityQuestion;
    }

    public void setEnrollmentChangeSecurityQuestion(String enrollmentChangeSecurityQuestion) {
        this.enrollmentChangeSecurityQuestion = enrollmentChangeSecurityQuestion;
    }

    /**
     * The reset password accessors read labels for that flow, both the success title and its body.
     */
    public String getResetPassword() {
        return resetPassword;
    }

    public void setResetPassword(String resetPassword) {
        this.resetPassword = resetPassword;
    }

    public String getResetPasswordLegend() {
        return resetPasswordLegend;
    }

    public void setResetPasswordLegend(String resetPasswordLegend) {
        this.resetPasswordLegend = resetPasswordLegend;
    }

    public String getResetPasswordLogin() {
        return resetPasswordLogin;
    }

    public void setResetPasswordLogin(String resetPasswordLogin) {
        this.resetPasswordLogin = resetPasswordLogin;
    }

    public String getResetPasswordErrorEmptyLogin() {
        return resetPasswordErrorEmptyLogin;
    }

    public void setResetPasswordErrorEmptyLogin(String resetPasswordErrorEmptyLogin) {
        this.resetPasswordErrorEmptyLogin = resetPasswordErrorEmptyLogin;
    }

    public String getResetPasswordErrorEmptyEmail() {
        return resetPasswordErrorEmptyEmail;
    }

    public void setResetPasswordErrorEmptyEmail(String resetPasswordErrorEmptyEmail) {
        this.resetPasswordErrorEmptyEmail = resetPasswordErrorEmptyEmail;
    }

    public String getResetPasswordSubmissionSuccess() {
        return resetPasswordSubmissionSuccess;
    }

    public void setResetPasswordSubmissionSuccess(String resetPasswordSubmissionSuccess) {
        this.resetPasswordSubmissionSuccess = resetPasswordSubmissionSuccess;
    }

    public String getResetPasswordSubmissionSuccessTitle() {
        return resetPasswordSubmissionSuccessTitle;
    }

    public void setResetPasswordSubmissionSuccessTitle(String resetPasswordSubmissionSuccessTitle) {
        this.resetPasswordSubmissionSuccessTitle = resetPasswordSubmissionSuccessTitle;
    }

    /**
     * These links and pages (terms, privacy, legal, contact) are plain label strings too. Nothing
     * here checks their content.
     */
    public String getTermsAndCondition() {
        return termsAndCondition;
    }

    public void setTermsAndCondition(String termsAndCondition) {
        this.termsAndCondition = termsAndCondition;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public String getLegalDisclosures() {
        return legalDisclosures;
    }

    public void setLegalDisclosures(String legalDisclosures) {
        this.legalDisclosures = legalDisclosures;
    }

    public String getContactUs() {
        return contactUs;
    }

    public void setContactUs(String contactUs) {
        this.contactUs = contactUs;
    }

    public String getContactUsText() {
        return contactUsText;
    }

    public void setContactUsText(String contactUsText) {
        this.contactUsText = contactUsText;
    }

    /**
     * The locations accessors cover the filter captions, the distance unit text, the no-results
     * title and body, and the permission-denied message with its settings prompt.
     */
    public String getLocations() {
        return locations;
    }

    public void setLocations(String locations) {
        this.locations = locations;
    }

    public String getLocationsSearchHint() {
        return locationsSearchHint;
    }

    public void setLocationsSearchHint(String locationsSearchHint) {
        this.locationsSearchHint = locationsSearchHint;
    }

    public String getLocationsCreditUnionOnly() {
        return locationsCreditUnionOnly;
    }

    public void setLocationsCreditUnionOnly(String locationsCreditUnionOnly) {
        this.locationsCreditUnionOnly = locationsCreditUnionOnly;
    }

    public String getLocationsAll() {
        return locationsAll;
    }

    public void setLocationsAll(String locationsAll) {
        this.locationsAll = locationsAll;
    }

    public String getLocationsAtm() {
        return locationsAtm;
    }

    public void setLocationsAtm(String locationsAtm) {
        this.locationsAtm = locationsAtm;
    }

    public String getLocationsBranch() {
        return locationsBranch;
    }

    public void setLocationsBranch(String locationsBranch) {
        this.locationsBranch = locationsBranch;
    }

    public String getLocationsMiles() {
        return locationsMiles;
    }

    public void setLocationsMiles(String locationsMiles) {
        this.locationsMiles = locationsMiles;
    }

    public String getLocationsNoResultsTitle() {
        return locationsNoResultsTitle;
    }

    public void setLocationsNoResultsTitle(String locationsNoResultsTitle) {
        this.locationsNoResultsTitle = locationsNoResultsTitle;
    }

    public String getLocationsNoResultsBody() {
        return locationsNoResultsBody;
    }

    public void setLocationsNoResultsBody(String locationsNoResultsBody) {
        this.locationsNoResultsBody = locationsNoResultsBody;
    }

    public String getLocationsPermissionNotAllow() {
        return locationsPermissionNotAllow;
    }

    public void setLocationsPermissionNotAllow(String locationsPermissionNotAllow) {
        this.locationsPermissionNotAllow = locationsPermissionNotAllow;
    }

    public String getLocationsSettings() {
        return locationsSettings;
    }

    public void setLocationsSettings(String locationsSettings) {
        this.locationsSettings = locationsSettings;
    }

    /**
     * The account selection labels are stored separately for generic, source and destination
     * pickers, so a transfer screen can caption each side on its own.
     */
    public String getSelectAccount() {
        return selectAccount;
    }

    public void setSelectAccount(String selectAccount) {
        this.selectAccount = selectAccount;
    }

    public String getSelectTransferAccount() {
        return selectTransferAccount;
    }

    public void setSelectTransferAccount(String selectTransferAccount) {
        this.selectTransferAccount = selectTransferAccount;
    }

    public String getSelectTransferAccountTo() {
        return selectTransferAccountTo;
    }

    public void setSelectTransferAccountTo(String selectTransferAccountTo) {
        this.selectTransferAccountTo = selectTransferAccountTo;
    }

    public String getSelectTransferAccountFrom() {
        return selectTransferAccountFrom;
    }
}
