package com.lorrivo.lorrivo.models;
import com.squareup.moshi.Json;

import java.io.Serializable;

public class Config implements Serializable
{

    @Json(name = "label_mobile_login_copyright")
    public String loginCopyright;
    @Json(name = "label_mobile_login_username")
    public String loginUsername;
    @Json(name = "label_mobile_login_location")
    public String loginLocation;
    @Json(name = "label_mobile_login_password")
    public String loginPassword;
    @Json(name = "label_mobile_login_login")
    public String loginLogIn;
    @Json(name = "label_android_login_enableTouchId")
    public String loginEnableTouchId;
    @Json(name = "label_mobile_login_forgotPassword")
    public String loginForgotUsername;
    @Json(name = "label_mobile_resetPassword_email")
    public String loginEmail;
    @Json(name = "label_mobile_login_enroll")
    public String loginEnroll;
    @Json(name = "label_mobile_login_rememberAccount")
    public String loginRememberAccount;
    @Json(name = "label_mobile_login_security_question")
    public String loginSecurityQuestion;
    @Json(name = "label_mobile_login_security_answer")
    public String loginSecurityAnwser;

    @Json(name = "label_mobile_login_error_wrongCredentials")
    public String loginErrorWrongCredentials;
    @Json(name = "label_mobile_login_error_emptyUsername")
    public String loginErrorEmptyUsername;
    @Json(name = "label_mobile_login_error_emptyPassword")
    public String loginErrorEmptyPassword;

    @Json(name = "label_mobile_login_biometric_authDialogTitle")
    public String loginBiometricAuthDialogTitle;
    @Json(name = "label_mobile_login_biometric_description")
    public String loginBiometricDescription;
    @Json(name = "label_mobile_login_biometric_hint")
    public String loginBiometricHint;
    @Json(name = "label_mobile_login_biometric_notRecognized")
    public String loginBiometricNotRecognized;

    @Json(name = "mobile_enrollment_clearForm_buttonColor")
    private ColorConfig enrollmentClearFormButtonColor;
    @Json(name = "mobile_enrollment_next_buttonColor")
    private ColorConfig enrollmentNextButtonColor;
    @Json(name = "mobile_enrollment_submit_buttonColor")
    private ColorConfig enrollmentSubmitButtonColor;
    @Json(name = "mobile_message_ok_buttonColor")
    private ColorConfig messageOkButtonColor;
    @Json(name = "mobile_message_delete_buttonColor")
    private ColorConfig messageDeleteButtonColor;
    @Json(name = "mobile_message_newMessage_buttonColor")
    private ColorConfig messageNewMessageButtonColor;
    @Json(name = "mobile_message_clearForm_buttonColor")
    private ColorConfig messageClearFormButtonColor;
    @Json(name = "mobile_message_sendMessage_buttonColor")
    private ColorConfig messageSendMessageButtonColor;
    @Json(name = "mobile_general_buttonPrimaryColor")
    private ColorConfig buttonPrimaryBackgroundColor;
    @Json(name = "mobile_general_buttonSecondaryColor")
    private ColorConfig buttonSecondaryBackgroundColor;

    @Json(name = "label_mobile_message_empty_list")
    public String messageEmptyList;
    @Json(name = "mobile_billPayee_edit_buttonColor")
    private ColorConfig billPayeeEditButtonColor;
    @Json(name = "mobile_billPayee_submit_buttonColor")
    private ColorConfig billPayeeSubmitButtonColor;
    @Json(name = "mobile_billPayee_clearForm_buttonColor")
    private ColorConfig billPayeeClearFormButtonColor;
    @Json(name = "mobile_billPayee_delete_buttonColor")
    private ColorConfig billPayeeDeleteButtonColor;
    @Json(name = "mobile_billPayment_edit_buttonColor")
    private ColorConfig billPaymentEditButtonColor;
    @Json(name = "mobile_billPayment_submit_buttonColor")
    private ColorConfig billPaymentSubmitButtonColor;
    @Json(name = "mobile_billPayment_clearForm_buttonColor")
    private ColorConfig billPaymentClearFormButtonColor;
    @Json(name = "mobile_billPayment_delete_buttonColor")
    private ColorConfig billPaymentDeleteButtonColor;
    @Json(name = "all_billPay_allowPayeeMaintenance")
    public Boolean billPayAllowPayeeMaintenance;

    @Json(name = "mobile_general_infoTextColor")
    private ColorConfig infoTextColor;
    @Json(name = "mobile_general_secondaryTextColor")
    private ColorConfig secondaryTextColor;
    @Json(name = "mobile_general_componentHighlightColor")
    private ColorConfig componentHighlightColor;
    @Json(name = "mobile_footer_selectedTextColor")
    private ColorConfig footerSelectedTextColor;
    @Json(name = "mobile_footer_unselectedTextColor")
    private ColorConfig footerUnselectedTextColor;

    @Json(name = "mobile_general_historyDays")
    private String historyDays;
    @Json(name = "all_promotions_showCreditScore")
    private String promotionsShowCreditScore;
    @Json(name = "label_mobile_configuration_error")
    private String mainConfigurationError;

    public void setEnrollmentClearFormButtonColor(ColorConfig enrollmentClearFormButtonColor) {
        this.enrollmentClearFormButtonColor = enrollmentClearFormButtonColor;
    }

    public ColorConfig getEnrollmentNextButtonColor() {
        // Enrollment "next" falls back to the general primary button colour when the payload omits
        // its own key. The fallback goes through the getter, so it too is null when the primary
        // colour is also missing.
        return enrollmentNextButtonColor == null ? getButtonPrimaryBackgroundColor() : enrollmentNextButtonColor;
    }

    public void setEnrollmentNextButtonColor(ColorConfig enrollmentNextButtonColor) {
        this.enrollmentNextButtonColor = enrollmentNextButtonColor;
    }

    public ColorConfig getEnrollmentSubmitButtonColor() {
        // Submit shares the primary-colour fallback with "next"; both are forward actions, so they
        // match unless configured apart.
        return enrollmentSubmitButtonColor == null ? getButtonPrimaryBackgroundColor() : enrollmentSubmitButtonColor;
    }

    public void setEnrollmentSubmitButtonColor(ColorConfig enrollmentSubmitButtonColor) {
        this.enrollmentSubmitButtonColor = enrollmentSubmitButtonColor;
    }

    public ColorConfig getMessageOkButtonColor() {
        // This fallback reads the field directly rather than through
        // getButtonPrimaryBackgroundColor(), so any logic added to that getter later is bypassed
        // here. The enrollment and bill-payee getters use the getter instead; keep that difference
        // in mind if the primary getter ever gains its own default.
        return messageOkButtonColor == null ? buttonPrimaryBackgroundColor : messageOkButtonColor;
    }

    public void setMessageOkButtonColor(ColorConfig messageOkButtonColor) {
        this.messageOkButtonColor = messageOkButtonColor;
    }

    public ColorConfig getMessageDeleteButtonColor() {
        // Delete falls back to the secondary colour, not the primary one, so destructive actions
        // stay visually distinct from confirming ones when unconfigured.
        return messageDeleteButtonColor == null ? buttonSecondaryBackgroundColor : messageDeleteButtonColor;
    }

    public void setMessageDeleteButtonColor(ColorConfig messageDeleteButtonColor) {
        this.messageDeleteButtonColor = messageDeleteButtonColor;
    }

    public ColorConfig getMessageNewMessageButtonColor() {
        // Same direct-field primary fallback as the OK button; null if the primary colour is also
        // absent.
        return messageNewMessageButtonColor == null ? buttonPrimaryBackgroundColor : messageNewMessageButtonColor;
    }

    public void setMessageNewMessageButtonColor(ColorConfig messageNewMessageButtonColor) {
        this.messageNewMessageButtonColor = messageNewMessageButtonColor;
    }

    public ColorConfig getMessageClearFormButtonColor() {
        // Clear-form, like delete, defaults to the secondary colour.
        return messageClearFormButtonColor == null ? buttonSecondaryBackgroundColor : messageClearFormButtonColor;
    }

    public void setMessageClearFormButtonColor(ColorConfig messageClearFormButtonColor) {
        this.messageClearFormButtonColor = messageClearFormButtonColor;
    }

    public ColorConfig getMessageSendMessageButtonColor() {
        // Sending is a forward action and so defaults to the primary colour.
        return messageSendMessageButtonColor == null ? buttonPrimaryBackgroundColor : messageSendMessageButtonColor;
    }

    public void setMessageSendMessageButtonColor(ColorConfig messageSendMessageButtonColor) {
        this.messageSendMessageButtonColor = messageSendMessageButtonColor;
    }

    public String getMessageEmptyList() {
        return messageEmptyList;
    }

    public void setMessageEmptyList(String messageEmptyList) {
        this.messageEmptyList = messageEmptyList;
    }

    public ColorConfig getBillPayeeEditButtonColor() {
        // Bill-payee getters route their fallback through the primary/secondary getters, unlike
        // the message and bill-payment ones, which read the fields directly.
        return billPayeeEditButtonColor == null ? getButtonPrimaryBackgroundColor() : billPayeeEditButtonColor;
    }

    public void setBillPayeeEditButtonColor(ColorConfig billPayeeEditButtonColor) {
        this.billPayeeEditButtonColor = billPayeeEditButtonColor;
    }

    public ColorConfig getBillPayeeSubmitButtonColor() {
        return billPayeeSubmitButtonColor == null ? getButtonPrimaryBackgroundColor() : billPayeeSubmitButtonColor;
    }

    public void setBillPayeeSubmitButtonColor(ColorConfig billPayeeSubmitButtonColor) {
        this.billPayeeSubmitButtonColor = billPayeeSubmitButtonColor;
    }

    public ColorConfig getBillPayeeClearFormButtonColor() {
        // Clear-form and delete on payees fall back to the secondary colour, matching the message
        // screen's split between forward and secondary actions.
        return billPayeeClearFormButtonColor == null ? getButtonSecondaryBackgroundColor() : billPayeeClearFormButtonColor;
    }

    public void setBillPayeeClearFormButtonColor(ColorConfig billPayeeClearFormButtonColor) {
        this.billPayeeClearFormButtonColor = billPayeeClearFormButtonColor;
    }

    public ColorConfig getBillPayeeDeleteButtonColor() {
        return billPayeeDeleteButtonColor == null ? getButtonSecondaryBackgroundColor() : billPayeeDeleteButtonColor;
    }

    public void setBillPayeeDeleteButtonColor(ColorConfig billPayeeDeleteButtonColor) {
        this.billPayeeDeleteButtonColor = billPayeeDeleteButtonColor;
    }

    public ColorConfig getBillPaymentEditButtonColor() {
        // Bill-payment edit and submit default to the primary field directly; clear-form and
        // delete below default to the secondary field.
        return billPaymentEditButtonColor == null ? buttonPrimaryBackgroundColor : billPaymentEditButtonColor;
    }

    public void setBillPaymentEditButtonColor(ColorConfig billPaymentEditButtonColor) {
        this.billPaymentEditButtonColor = billPaymentEditButtonColor;
    }

    public ColorConfig getBillPaymentSubmitButtonColor() {
        return billPaymentSubmitButtonColor == null ? buttonPrimaryBackgroundColor : billPaymentSubmitButtonColor;
    }

    public void setBillPaymentSubmitButtonColor(ColorConfig billPaymentSubmitButtonColor) {
        this.billPaymentSubmitButtonColor = billPaymentSubmitButtonColor;
    }

    public ColorConfig getBillPaymentClearFormButtonColor() {
        return billPaymentClearFormButtonColor == null ? buttonSecondaryBackgroundColor : billPaymentClearFormButtonColor;
    }

    public void setBillPaymentClearFormButtonColor(ColorConfig billPaymentClearFormButtonColor) {
        this.billPaymentClearFormButtonColor = billPaymentClearFormButtonColor;
    }

    public ColorConfig getBillPaymentDeleteButtonColor() {
        return billPaymentDeleteButtonColor == null ? buttonSecondaryBackgroundColor : billPaymentDeleteButtonColor;
    }

    public void setBillPaymentDeleteButtonColor(ColorConfig billPaymentDeleteButtonColor) {
        this.billPaymentDeleteButtonColor = billPaymentDeleteButtonColor;
    }

    /**
     * Boxed Boolean: null when the key is missing, so callers must not auto-unbox it without a
     * null check or they get a NullPointerException.
     */
    public Boolean getBillPayAllowPayeeMaintenance() {
        return billPayAllowPayeeMaintenance;
    }

    public void setBillPayAllowPayeeMaintenance(Boolean billPayAllowPayeeMaintenance) {
        this.billPayAllowPayeeMaintenance = billPayAllowPayeeMaintenance;
    }

    public ColorConfig getInfoTextColor() {
        // The info, secondary and highlight text colours all default to getTextColor(), so an
        // unconfigured payload renders them identically to the main text colour.
        return infoTextColor == null ? getTextColor() : infoTextColor;
    }

    public void setInfoTextColor(ColorConfig infoTextColor) {
        this.infoTextColor = infoTextColor;
    }

    public ColorConfig getSecondaryTextColor() {
        return secondaryTextColor == null ? getTextColor() : secondaryTextColor;
    }

    public void setSecondaryTextColor(ColorConfig secondaryTextColor) {
        this.secondaryTextColor = secondaryTextColor;
    }

    public ColorConfig getComponentHighlightColor() {
        return componentHighlightColor == null ? getTextColor() : componentHighlightColor;
    }

    public void setComponentHighlightColor(ColorConfig componentHighlightColor) {
        this.componentHighlightColor = componentHighlightColor;
    }

    public ColorConfig getFooterSelectedTextColor() {
        // No fallback here, unlike the general text colours: a missing footer colour is returned
        // as null and the caller must supply its own default.
        return footerSelectedTextColor;
    }

    public void setFooterSelectedTextColor(ColorConfig footerSelectedTextColor) {
        this.footerSelectedTextColor = footerSelectedTextColor;
    }

    public ColorConfig getFooterUnselectedTextColor() {
        return footerUnselectedTextColor;
    }

    public void setFooterUnselectedTextColor(ColorConfig footerUnselectedTextColor) {
        this.footerUnselectedTextColor = footerUnselectedTextColor;
    }

    public String getMainConfigurationError() {
        return mainConfigurationError;
    }

    public void setMainConfigurationError(String mainConfigurationError) {
        this.mainConfigurationError = mainConfigurationError;
    }

    public String getPromotionsShowCreditScore() {
        // Kept as the raw JSON string rather than a Boolean, so any interpretation (e.g.
        // "true"/"false") is left to the caller; null when the key is absent.
        return promotionsShowCreditScore;
    }

    public void setPromotionsShowCreditScore(String promotionsShowCreditScore) {
        this.promotionsShowCreditScore = promotionsShowCreditScore;
    }

    public String getHistoryDays() {
        // Stored as a String even though it names a day count; callers parsing it with
        // Integer.parseInt must handle null and non-numeric values, which would otherwise throw.
        return historyDays;
    }

    public void setHistoryDays(String historyDays) {
        this.historyDays = historyDays;
    }

    public String getLoginUsername() {
        return loginUsername;
    }

    public void setLoginUsername(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public String getLoginSecurityQuestion() {
        return loginSecurityQuestion;
    }

    public void setLoginSecurityQuestion(String loginSecurityQuestion) {
        this.loginSecurityQuestion = loginSecurityQuestion;
    }

    public String getLoginSecurityAnwser() {
        // Getter and setter keep the field's "Anwser" spelling; renaming them changes the public
        // API for every caller.
        return loginSecurityAnwser;
    }

    public void setLoginSecurityAnwser(String loginSecurityAnwser) {
        this.loginSecurityAnwser = loginSecurityAnwser;
    }

    public String getLoginErrorEmptyUsername() {
        return loginErrorEmptyUsername;
    }

    public void setLoginErrorEmptyUsername(String loginErrorEmptyUsername) {
        this.loginErrorEmptyUsername = loginErrorEmptyUsername;
    }

    public String getLoginErrorEmptyPassword() {
        return loginErrorEmptyPassword;
    }

    public void setLoginErrorEmptyPassword(String loginErrorEmptyPassword) {
        this.loginErrorEmptyPassword = loginErrorEmptyPassword;
    }

    public String getLoginEmail() {
        return loginEmail;
    }

    public void setLoginEmail(String loginEmail) {
        this.loginEmail = loginEmail;
    }

    public String getLoginRememberAccount() {
        return loginRememberAccount;
    }

    public void setLoginRememberAccount(String loginRememberAccount) {
        this.loginRememberAccount = loginRememberAccount;
    }

    public String getLoginLogIn() {
        return loginLogIn;
    }

    public void setLoginLogIn(String loginLogIn) {
        this.loginLogIn = loginLogIn;
    }

    public String getLoginErrorWrongCredentials() {
        return loginErrorWrongCredentials;
    }

    public void setLoginErrorWrongCredentials(String loginErrorWrongCredentials) {
        this.loginErrorWrongCredentials = loginErrorWrongCredentials;
    }

    public String getLoginForgotUsername() {
        // Despite the getter's name, this returns the text bound to
        // label_mobile_login_forgotPassword.
        return loginForgotUsername;
    }

    public void setLoginForgotUsername(String loginForgotUsername) {
        this.loginForgotUsername = loginForgotUsername;
    }

    public String getLoginEnableTouchId() {
        // Bound to the Android-specific key label_android_login_enableTouchId, unlike the other
        // login labels which use the shared label_mobile_ prefix.
        return loginEnableTouchId;
    }

    public void setLoginEnableTouchId(String loginEnableTouchId) {
        this.loginEnableTouchId = loginEnableTouchId;
    }

    public String getLoginEnroll() {
        return loginEnroll;
    }

    public void setLoginEnroll(String loginEnroll) {
        this.loginEnroll = loginEnroll;
    }

    public String getLoginLocation() {
        return loginLocation;
    }

    public void setLoginLocation(String loginLocation) {
        this.loginLocation = loginLocation;
    }

    public String getLoginCopyright() {
        return loginCopyright;
    }

    public void setLoginCopyright(String loginCopyright) {
        this.loginCopyright = loginCopyright;
    }

    public String getLoginBiometricAuthDialogTitle() {
        return loginBiometricAuthDialogTitle;
    }

    public void setLoginBiometricAuthDialogTitle(String loginBiometricAuthDialogTitle) {
        this.loginBiometricAuthDialogTitle = loginBiometricAuthDialogTitle;
    }

    public String getLoginBiometricDescription() {
        return loginBiometricDescription;
    }

    public void setLoginBiometricDescription(String loginBiometricDescription) {
        this.loginBiometricDescription = loginBiometricDescription;
    }

    public String getLoginBiometricHint() {
        return loginBiometricHint;
    }

    public void setLoginBiometricHint(String loginBiometricHint) {
        this.loginBiometricHint = loginBiometricHint;
    }

    public String getLoginBiometricNotRecognized() {
        return loginBiometricNotRecognized;
    }

    public void setLoginBiometricNotRecognized(String loginBiometricNotRecognized) {
        this.loginBiometricNotRecognized = loginBiometricNotRecognized;
    }

    public String getLoginBiometricSuccess() {
        return loginBiometricSuccess;
    }

    public void setLoginBiometricSuccess(String loginBiometricSuccess) {
        this.loginBiometricSuccess = loginBiometricSuccess;
    }

    public String getLoginBiometricDialogTitle() {
        return loginBiometricDialogTitle;
    }

    public void setLoginBiometricDialogTitle(String loginBiometricDialogTitle) {
        this.loginBiometricDialogTitle = loginBiometricDialogTitle;
    }

    public String getLoginBiometricDialogMessage() {
        return loginBiometricDialogMessage;
    }

    public void setLoginBiometricDialogMessage(String loginBiometricDialogMessage) {
        this.loginBiometricDialogMessage = loginBiometricDialogMessage;
    }

    public String getForgotPasswordwrongUsername() {
        return forgotPasswordwrongUsername;
    }

    public void setForgotPasswordwrongUsername(String forgotPasswordwrongUsername) {
        this.forgotPasswordwrongUsername = forgotPasswordwrongUsername;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public String getClearForm() {
        return clearForm;
    }

    public void setClearForm(String clearForm) {
        this.clearForm = clearForm;
    }

    public String getSubmit() {
        return submit;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }

    public String getEdit() {
        return edit;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public String getDelete() {
        return delete;
    }

    public void setDelete(String delete) {
        this.delete = delete;
    }

    public String getOk() {
        return ok;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public String getCancel() {
        return cancel;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getAccountsMyAccounts() {
        return accountsMyAccounts;
    }

    public void setAccountsMyAccounts(String accountsMyAccounts) {
        this.accountsMyAccounts = accountsMyAccounts;
    }

    public String getAccountsAvailableBalance() {
        return accountsAvailableBalance;
    }

    public void setAccountsAvailableBalance(String accountsAvailableBalance) {
        this.accountsAvailableBalance = accountsAvailableBalance;
    }

    public String getAccountsCurrentBalance() {
        return accountsCurrentBalance;
    }

    public void setAccountsCurrentBalance(String accountsCurrentBalance) {
        this.accountsCurrentBalance = accountsCurrentBalance;
    }

    public String getAccountsAvailableBalanceAccessibility() {
        return accountsAvailableBalanceAccessibility;
    }

    public void setAccountsAvailableBalanceAccessibility(String accountsAvailableBalanceAccessibility) {
        this.accountsAvailableBalanceAccessibility = accountsAvailableBalanceAccessibility;
    }

    public String getAccountsCurrentBalanceAccessibility() {
        return accountsCurrentBalanceAccessibility;
    }

    public void setAccountsCurrentBalanceAccessibility(String accountsCurrentBalanceAccessibility) {
        this.accountsCurrentBalanceAccessibility = accountsCurrentBalanceAccessibility;
    }

    public String getAccountsActivity() {
        return accountsActivity;
    }

    public void setAccountsActivity(String accountsActivity) {
        this.accountsActivity = accountsActivity;
    }

    public String getAccountsTransactionsFrom() {
        return accountsTransactionsFrom;
    }

    public void setAccountsTransactionsFrom(String accountsTransactionsFrom) {
        this.accountsTransactionsFrom = accountsTransactionsFrom;
    }

    public String getAccountsNoTransactions() {
        return accountsNoTransactions;
    }

    public void setAccountsNoTransactions(String accountsNoTransactions) {
        this.accountsNoTransactions = accountsNoTransactions;
    }

    public String getAccountsPreviousDays() {
        return accountsPreviousDays;
    }

    public void setAccountsPreviousDays(String accountsPreviousDays) {
        this.accountsPreviousDays = accountsPreviousDays;
    }

}
