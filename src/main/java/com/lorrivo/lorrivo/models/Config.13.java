package com.lorrivo.lorrivo.models;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

public class Config implements Serializable {

    public String getAtmCardList() {
        return atmCardList;
    }

    public void setAtmCardList(String atmCardList) {
        this.atmCardList = atmCardList;
    }

    /**
     * The JSON key must match the payload exactly. The Java field and its accessors can be renamed
     * freely, but changing this string leaves the field null.
     */
    @Json(name = "label_mobile_atm_card_list")
    public String atmCardList;



    public String getDepositDetailAccount() {
        return depositDetailAccount;
    }

    public void setDepositDetailAccount(String depositDetailAccount) {
        this.depositDetailAccount = depositDetailAccount;
    }

    @Json(name = "label_mobile_deposit_detail_account")
    public String depositDetailAccount;

    @Json(name = "label_mobile_deposit_detail_date")
    public String depositDetailsDate;

    public String getDepositDetailsDate() {
        return depositDetailsDate;
    }

    public void setDepositDetailsDate(String depositDetailsDate) {
        this.depositDetailsDate = depositDetailsDate;
    }

    @Json(name = "label_mobile_deposit_detail_amount")
    public String depositDetailAmount;

    public String getDepositDetailAmount() {
        return depositDetailAmount;
    }

    public void setDepositDetailAmount(String depositDetailAmount) {
        this.depositDetailAmount = depositDetailAmount;
    }

    @Json(name = "label_mobile_deposit_detail_status")
    public String depositDetailStatus;

    public String getDepositDetailStatus() {
        return depositDetailStatus;
    }

    public void setDepositDetailStatus(String depositDetailStatus) {
        this.depositDetailStatus = depositDetailStatus;
    }

    @Json(name = "label_mobile_message_date_sent")
    public String messageDateSent;

    public String getMessageDateSent() {
        return messageDateSent;
    }

    public void setMessageDateSent(String messageDateSent) {
        this.messageDateSent = messageDateSent;
    }

    /**
     * This is kept as one raw string, and nothing here splits or parses it. Any caller must handle
     * null when the key is absent.
     */
    @Json(name = "all_login_test_accounts")
    private String testUsers;

    public String getTestUsers() {
        return testUsers;
    }

    public void setTestUsers(String testUsers) {
        this.testUsers = testUsers;
    }

    /**
     * This is held as text, not a number. Callers parsing it must handle null and non-numeric
     * values.
     */
    @Json(name = "mobile_history_defaultStartDays")
    private String startHistoryDays;

    public String getStartHistoryDays() {
        return startHistoryDays;
    }

    public void setStartHistoryDays(String startHistoryDays) {
        this.startHistoryDays = startHistoryDays;
    }

    /**
     * This is the only field here with a built-in fallback. All other getters return null when
     * their key is absent.
     */
    @Json(name = "mobile_topbar_backgroundColor")
    private ColorConfig toolbarBackgroundColor;

    // Falls back to a transparent white default without storing it.
    public ColorConfig getToolbarBackgroundColor() {
        // The field is read into a local first so that the fallback object is never written back.
        // Each call with no configured color allocates a new default, so changes a caller makes to
        // that returned object do not persist. A later setToolbarBackgroundColor(null) returns to
        // the default.
        ColorConfig toolbarBackgroundColor = this.toolbarBackgroundColor;
        if (toolbarBackgroundColor == null) {
            toolbarBackgroundColor = new ColorConfig();
            // Alpha 0.0 makes the default fully transparent, so the white start and stroke colors
            // below do not show unless alpha is changed.
            toolbarBackgroundColor.setAlpha(0.0);
            toolbarBackgroundColor.setStartColor("#FFFFFF");
            toolbarBackgroundColor.setStrokeColor("#FFFFFF");
        }
        return toolbarBackgroundColor;
    }

    public void setToolbarBackgroundColor(ColorConfig toolbarBackgroundColor) {
        this.toolbarBackgroundColor = toolbarBackgroundColor;
    }

    /**
     * The key spelling "remeberme" must stay as is so it matches the payload. Correcting it here
     * would stop this color from loading.
     */
    @Json(name = "mobile_login_remeberme_textColor")
    private ColorConfig remembermeTextColor;

    /**
     * Unlike the toolbar color, this returns null when the key is absent. Callers must supply
     * their own fallback.
     */
    public ColorConfig getRemembermeTextColor() {
        return remembermeTextColor;
    }

    public void setRemembermeTextColor(ColorConfig remembermeTextColor) {
        this.remembermeTextColor = remembermeTextColor;
    }

    /**
     * The key spelling "amout" must stay as is so it matches the payload. Correcting it here would
     * stop this color from loading.
     */
    @Json(name = "mobile_login_links_textColor")
    private ColorConfig linksTextColo;

    public ColorConfig getLinksTextColo() {
        return linksTextColo;
    }

    public void setLinksTextColo(ColorConfig linksTextColo) {
        this.linksTextColo = linksTextColo;
    }

    @Json(name = "mobile_login_biometric_textColor")
    private ColorConfig biometricsTextColor;

    public ColorConfig getBiometricsTextColor() {
        return biometricsTextColor;
    }

    public void setBiometricsTextColor(ColorConfig biometricsTextColor) {
        this.biometricsTextColor = biometricsTextColor;
    }

    /**
     * The key spelling "amout" must stay as is so it matches the payload. Correcting it here would
     * stop this color from loading.
     */
    @Json(name = "mobile_account_activity_negative_amout_textColor")
    private ColorConfig negativeAmountTextColor;

    public ColorConfig getNegativeAmountTextColor() {
        return negativeAmountTextColor;
    }

    public void setNegativeAmountTextColor(ColorConfig negativeAmountTextColor) {
        this.negativeAmountTextColor = negativeAmountTextColor;
    }

    /**
     * Same spelling rule as the negative amount key above.
     */
    @Json(name = "mobile_account_activity_positive_amout_textColor")
    private ColorConfig positiveAmountTextColor;

    public ColorConfig getPositiveAmountTextColor() {
        return positiveAmountTextColor;
    }

    public void setPositiveAmountTextColor(ColorConfig positiveAmountTextColor) {
        this.positiveAmountTextColor = positiveAmountTextColor;
    }

    /**
     * This is null when the key is absent, and empty when the payload sends an empty array.
     * Callers should treat both as no links.
     */
    @Json(name = "mobile_login_top_links")
    private List<MenuItemConfig> loginTopLinks;

    /**
     * This returns the stored list itself, so a caller that changes it changes this Config.
     */
    public List<MenuItemConfig> getLoginTopLinks() {
        return loginTopLinks;
    }

    public void setLoginTopLinks(List<MenuItemConfig> loginTopLinks) {
        this.loginTopLinks = loginTopLinks;
    }



    @Json(name = "label_mobile_login_need_enroll")
    public String needEnroll;

    public String getNeedEnroll() {
        return needEnroll;
    }

    public void setNeedEnroll(String needEnroll) {
        this.needEnroll = needEnroll;
    }

    @Json(name = "label_mobile_login_reenroll_mfa")
    public String needReenrollMfa;

    public String getNeedReenrollMfa() {
        return needReenrollMfa;
    }

    public void setNeedReenrollMfa(String needReenrollMfa) {
        this.needReenrollMfa = needReenrollMfa;
    }

    @Json(name = "label_mobile_enrollment_user_already_enroll")
    public String userAlreadyEnroll;

    public String getUserAlreadyEnroll() {
        return userAlreadyEnroll;
    }

    public void setUserAlreadyEnroll(String userAlreadyEnroll) {
        this.userAlreadyEnroll = userAlreadyEnroll;
    }

    /**
     * Only this key carries an android prefix, while the other keys here use the mobile prefix. It
     * must stay as sent in the payload.
     */
    @Json(name = "label_android_enrollment_terms_and_conditions")
    public String enrollmentTermsAndConditions;

    public String getEnrollmentTermsAndConditions() {
        return enrollmentTermsAndConditions;
    }

    public void setEnrollmentTermsAndConditions(String enrollmentTermsAndConditions) {
        this.enrollmentTermsAndConditions = enrollmentTermsAndConditions;
    }

    @Json(name = "label_mobile_enrollment_error_invalidDriverLicense")
    public String enrollmentErrorInvalidDriverLicense;

    public String getEnrollmentErrorInvalidDriverLicense() {
        return enrollmentErrorInvalidDriverLicense;
    }

    public void setEnrollmentErrorInvalidDriverLicense(String enrollmentErrorInvalidDriverLicense) {
        this.enrollmentErrorInvalidDriverLicense = enrollmentErrorInvalidDriverLicense;
    }

    @Json(name = "label_mobile_enrollment_error_invalidArtPin")
    public String enrollmentErrorInvalidArtPin;

    public String getEnrollmentErrorInvalidArtPin() {
        return enrollmentErrorInvalidArtPin;
    }

    public void setEnrollmentErrorInvalidArtPin(String enrollmentErrorInvalidArtPin) {
        this.enrollmentErrorInvalidArtPin = enrollmentErrorInvalidArtPin;
    }

    @Json(name = "label_mobile_enrollment_error_invalidAtmCardNumber")
    public String enrollmentErrorInvalidAtmCardNumber;

    public String getEnrollmentErrorInvalidAtmCardNumber() {
        return enrollmentErrorInvalidAtmCardNumber;
    }

    public void setEnrollmentErrorInvalidAtmCardNumber(String enrollmentErrorInvalidAtmCardNumber) {
        this.enrollmentErrorInvalidAtmCardNumber = enrollmentErrorInvalidAtmCardNumber;
    }

    @Json(name = "label_mobile_enrollment_error_invalid_zipCode")
    public String enrollmentErrorInvalidZipCode;

    public String getEnrollmentErrorInvalidZipCode() {
        return enrollmentErrorInvalidZipCode;
    }

    public void setEnrollmentErrorInvalidZipCode(String enrollmentErrorInvalidZipCode) {
        this.enrollmentErrorInvalidZipCode = enrollmentErrorInvalidZipCode;
    }

    @Json(name = "label_mobile_enrollment_success_title")
    public String enrollmentSuccessTitle;

    public String getEnrollmentSuccessTitle() {
        return enrollmentSuccessTitle;
    }

    public void setEnrollmentSuccessTitle(String enrollmentSuccessTitle) {
        this.enrollmentSuccessTitle = enrollmentSuccessTitle;
    }

    @Json(name = "label_mobile_enrollment_success_message")
    public String enrollmentSuccessMessage;

    public String getEnrollmentSuccessMessage() {
        return enrollmentSuccessMessage;
    }

    public void setEnrollmentSuccessMessage(String enrollmentSuccessMessage) {
        this.enrollmentSuccessMessage = enrollmentSuccessMessage;
    }

    @Json(name = "label_mobile_reset_password_weak_password")
    public String updatePasswordWeakPassword;

    public String getUpdatePasswordWeakPassword() {
        return updatePasswordWeakPassword;
    }

    public void setUpdatePasswordWeakPassword(String updatePasswordWeakPassword) {
        this.updatePasswordWeakPassword = updatePasswordWeakPassword;
    }


    /**
     * This key spells resetPassword in camel case, unlike the reset_password key above. Each must
     * match the payload exactly.
     */
    @Json(name = "label_mobile_resetPassword_password_equal_member_number")
    public String updatePasswordEqualToMemberNumber;

    public String getUpdatePasswordEqualToMemberNumber() {
        return updatePasswordEqualToMemberNumber;
    }

    public void setUpdatePasswordEqualToMemberNumber(String updatePasswordEqualToMemberNumber) {
        this.updatePasswordEqualToMemberNumber = updatePasswordEqualToMemberNumber;
    }

    @Json(name = "label_mobile_resetPassword_error_wrongCredentials")
    public String resetPasswordErrorWrongCredentials;

    public String getResetPasswordErrorWrongCredentials() {
        return resetPasswordErrorWrongCredentials;
    }

    public void setResetPasswordErrorWrongCredentials(String resetPasswordErrorWrongCredentials) {
        this.resetPasswordErrorWrongCredentials = resetPasswordErrorWrongCredentials;
    }

    @Json(name = "label_mobile_deposit_disclosure")
    public String depositDisclosure;

    public String getDepositDisclosure() {
        return depositDisclosure;
    }

    public void setDepositDisclosure(String depositDisclosure) {
        this.depositDisclosure = depositDisclosure;
    }


    @Json(name = "label_mobile_transfer_from")
    public String transferFrom;

    public String getTransferFrom() {
        return transferFrom;
    }

    public void setTransferFrom(String transferFrom) {
        this.transferFrom = transferFrom;
    }

    @Json(name = "label_mobile_transfer_to")
    public String transferTo;

    public String getTransferTo() {
        return transferTo;
    }

    public void setTransferTo(String transferTo) {
        this.transferTo = transferTo;
    }

    /**
     * The boxed Boolean allows a third state, null, when the key is missing. Unboxing it directly,
     * for example in an if condition, throws NullPointerException in that case.
     */
    @Json(name = "all_accounts_show_running_balance")
    private Boolean showRunningBalance;

    /**
     * This can return null. Compare with Boolean.TRUE.equals(...) rather than unboxing.
     */
    public Boolean getShowRunningBalance() {
        return showRunningBalance;
    }

    public void setShowRunningBalance(Boolean showRunningBalance) {
        this.showRunningBalance = showRunningBalance;
    }

    @Json(name = "label_mobile_validate_user_locked_account")
    public String userLockError;

    public String getUserLockError() {
        return userLockError;
    }

    public void setUserLockError(String userLockError) {
        this.userLockError = userLockError;
    }

    // Account detail config_start
    @Json(name = "label_mobile_accounts_pending_transactions")
    public String accountsPendingTransactions;

    public String getAccountsPendingTransactions() {
        return accountsPendingTransactions;
    }

    public void setAccountsPendingTransactions(String accountsPendingTransactions) {
        this.accountsPendingTransactions = accountsPendingTransactions;
    }

    @Json(name = "label_mobile_accounts_detail_payoff_amount")
    public String accountsDetailPayoffAmount;

    public String getAccountsDetailPayoffAmount() {
        return accountsDetailPayoffAmount;
    }

    public void setAccountsDetailPayoffAmount(String accountsDetailPayoffAmount) {
        this.accountsDetailPayoffAmount = accountsDetailPayoffAmount;
    }

    @Json(name = "label_mobile_accounts_detail_credit_limit")
    public String accountsDetailCreditLimit;

    public String getAccountsDetailCreditLimit() {
        return accountsDetailCreditLimit;
    }

    public void setAccountsDetailCreditLimit(String accountsDetailCreditLimit) {
        this.accountsDetailCreditLimit = accountsDetailCreditLimit;
    }

    @Json(name = "label_mobile_accounts_detail_payment_amount")
    public String accountsDetailPaymentAmount;

    public String getAccountsDetailPaymentAmount() {
        return accountsDetailPaymentAmount;
    }

    public void setAccountsDetailPaymentAmount(String accountsDetailPaymentAmount) {
        this.accountsDetailPaymentAmount = accountsDetailPaymentAmount;
    }

    @Json(name = "label_mobile_accounts_detail_payment_frequency")
    public String accountsDetailPaymentFrequency;

    public String getAccountsDetailPaymentFrequency() {
        return accountsDetailPaymentFrequency;
    }

    public void setAccountsDetailPaymentFrequency(String accountsDetailPaymentFrequency) {
        this.accountsDetailPaymentFrequency = accountsDetailPaymentFrequency;
    }

    @Json(name = "label_mobile_accounts_detail_interest_rate")
    public String accountsDetailInterestRate;

    public String getAccountsDetailInterestRate() {
        return accountsDetailInterestRate;
    }

    public void setAccountsDetailInterestRate(String accountsDetailInterestRate) {
        this.accountsDetailInterestRate = accountsDetailInterestRate;
    }

    @Json(name = "label_mobile_accounts_detail_next_payment_date")
    public String accountsDetailNextPayDate;

    public String getAccountsDetailNextPayDate() {
        return accountsDetailNextPayDate;
    }

    public void setAccountsDetailNextPayDate(String accountsDetailNextPayDate) {
        this.accountsDetailNextPayDate = accountsDetailNextPayDate;
    }

    @Json(name = "label_mobile_accounts_detail_last_payment_date")
    public String accountsDetailLastPayDate;

    public String getAccountsDetailLastPayDate() {
        return accountsDetailLastPayDate;
    }

    public void setAccountsDetailLastPayDate(String accountsDetailLastPayDate) {
        this.accountsDetailLastPayDate = accountsDetailLastPayDate;
    }

    @Json(name = "label_mobile_accounts_detail_maturity_date")
    public String accountsDetailMaturityDate;

    public String getAccountsDetailMaturityDate() {
        return accountsDetailMaturityDate;
    }

    public void setAccountsDetailMaturityDate(String accountsDetailMaturityDate) {
        this.accountsDetailMaturityDate = accountsDetailMaturityDate;
    }

    @Json(name = "label_mobile_accounts_detail_last_principal_amount")
    public String accountsDetailLastPrincipalAmount;

    public String getAccountsDetailLastPrincipalAmount() {
        return accountsDetailLastPrincipalAmount;
    }

    public void setAccountsDetailLastPrincipalAmount(String accountsDetailLastPrincipalAmount) {
        this.accountsDetailLastPrincipalAmount = accountsDetailLastPrincipalAmount;
    }

    @Json(name = "label_mobile_accounts_detail_last_interest_amount")
    public String accountsDetailLastInterestAmount;

    public String getAccountsDetailLastInterestAmount() {
        return accountsDetailLastInterestAmount;
    }

    public void setAccountsDetailLastInterestAmount(String accountsDetailLastInterestAmount) {
        this.accountsDetailLastInterestAmount = accountsDetailLastInterestAmount;
    }

    @Json(name = "label_mobile_accounts_detail_last_fee_amount")
    public String accountsDetailLastFeeAmount;

    public String getAccountsDetailLastFeeAmount() {
        return accountsDetailLastFeeAmount;
    }

    public void setAccountsDetailLastFeeAmount(String accountsDetailLastFeeAmount) {
        this.accountsDetailLastFeeAmount = accountsDetailLastFeeAmount;
    }

    @Json(name = "label_mobile_accounts_detail_escrow_amount")
    public String accountsDetailEscrowAmount;

    public String getAccountsDetailEscrowAmount() {
        return accountsDetailEscrowAmount;
    }

    public void setAccountsDetailEscrowAmount(String accountsDetailEscrowAmount) {
        this.accountsDetailEscrowAmount = accountsDetailEscrowAmount;
    }

    // Account detail config_end

    public String getUpdatePasswordLoginConfirmation() {
        return updatePasswordLoginConfirmation;
    }

    public void setUpdatePasswordLoginConfirmation(String updatePasswordLoginConfirmation) {
        this.updatePasswordLoginConfirmation = updatePasswordLoginConfirmation;
    }

    public String getUpdatePasswordEmptyLoginConfirm() {
        return updatePasswordEmptyLoginConfirm;
    }

    public void setUpdatePasswordEmptyLoginConfirm(String updatePasswordEmptyLoginConfirm) {
        this.updatePasswordEmptyLoginConfirm = updatePasswordEmptyLoginConfirm;
    }

    public String getUpdatePasswordErrorDiffUsername() {
        return updatePasswordErrorDiffUsername;
    }

    public void setUpdatePasswordErrorDiffUsername(String updatePasswordErrorDiffUsername) {
        this.updatePasswordErrorDiffUsername = updatePasswordErrorDiffUsername;
    }

    public String getUpdatePasswordWeakLoginId() {
        return updatePasswordWeakLoginId;
    }

    public void setUpdatePasswordWeakLoginId(String updatePasswordWeakLoginId) {
        this.updatePasswordWeakLoginId = updatePasswordWeakLoginId;
    }

    public String getUpdatePasswordNewLoginIdSameAsOld() {
        return updatePasswordNewLoginIdSameAsOld;
    }

    public void setUpdatePasswordNewLoginIdSameAsOld(String updatePasswordNewLoginIdSameAsOld) {
        this.updatePasswordNewLoginIdSameAsOld = updatePasswordNewLoginIdSameAsOld;
    }

    public String getUpdatePasswordAndUsernameLegend() {
        return updatePasswordAndUsernameLegend;
    }

    public void setUpdatePasswordAndUsernameLegend(String updatePasswordAndUsernameLegend) {
        this.updatePasswordAndUsernameLegend = updatePasswordAndUsernameLegend;
    }

    public String getUpdatePasswordfailed() {
        return updatePasswordfailed;
    }

    public void setUpdatePasswordfailed(String updatePasswordfailed) {
        this.updatePasswordfailed = updatePasswordfailed;
    }

    /**
     * The key uses "updateLoginId" while the field is named updateLogin_legend. The key string,
     * not the field name, decides what is loaded.
     */
    @Json(name = "label_mobile_updateLoginId_legend")
    public String updateLogin_legend;

    public String getUpdateLogin_legend() {
        return updateLogin_legend;
    }

    public void setUpdateLogin_legend(String updateLogin_legend) {
        this.updateLogin_legend = updateLogin_legend;
    }

    public String getMfaSuccessMessage() {
        return mfaSuccessMessage;
    }

    public void setMfaSuccessMessage(String mfaSuccessMessage) {
        this.mfaSuccessMessage = mfaSuccessMessage;
    }

    public String getMfaQuestionListTitle() {
        return mfaQuestionListTitle;
    }

    public void setMfaQuestionListTitle(String mfaQuestionListTitle) {
        this.mfaQuestionListTitle = mfaQuestionListTitle;
    }

    public String getRoutineMaintenance() {
        return routineMaintenance;
    }

    public void setRoutineMaintenance(String routineMaintenance) {
        this.routineMaintenance = routineMaintenance;
    }

    public String getBillPayNotRegister() {
        return billPayNotRegister;
    }

    public void setBillPayNotRegister(String billPayNotRegister) {
        this.billPayNotRegister = billPayNotRegister;
    }

    public String getBillPayHbViewMB() {
        return billPayHbViewMB;
    }

    public void setBillPayHbViewMB(String billPayHbViewMB) {
        this.billPayHbViewMB = billPayHbViewMB;
    }

    public String getDeviceLimitReached() {
        return deviceLimitReached;
    }

    public void setDeviceLimitReached(String deviceLimitReached) {
        this.deviceLimitReached = deviceLimitReached;
    }

    public String getTermsAndConditionText() {
        return termsAndConditionText;
    }

    public void setTermsAndConditionText(String termsAndConditionText) {
        this.termsAndConditionText = termsAndConditionText;
    }

    public String getDepositDisclosureTitle() {
        return depositDisclosureTitle;
    }

    public void setDepositDisclosureTitle(String depositDisclosureTitle) {
        this.depositDisclosureTitle = depositDisclosureTitle;
    }

    public String getTransferNew() {
        return transferNew;
    }

    public void setTransferNew(String transferNew) {
        this.transferNew = transferNew;
    }

    public String getTransferScheduled() {
        return transferScheduled;
    }

    public void setTransferScheduled(String transferScheduled) {
        this.transferScheduled = transferScheduled;
    }

    public String getTransferNow() {
        return transferNow;
    }

    public void setTransferNow(String transferNow) {
        this.transferNow = transferNow;
    }

    public String getTransferSelectDate() {
        return transferSelectDate;
    }

    public void setTransferSelectDate(String transferSelectDate) {
        this.transferSelectDate = transferSelectDate;
    }

    public String getTransferEndDate() {
        return transferEndDate;
    }

    public void setTransferEndDate(String transferEndDate) {
        this.transferEndDate = transferEndDate;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    public String getTransferFrequency() {
        return transferFrequency;
    }

    public void setTransferFrequency(String transferFrequency) {
        this.transferFrequency = transferFrequency;
    }

    public String getTransferLastDayOfTheMonth() {
        return transferLastDayOfTheMonth;
    }

    public void setTransferLastDayOfTheMonth(String transferLastDayOfTheMonth) {
        this.transferLastDayOfTheMonth = transferLastDayOfTheMonth;
    }

    public String getTransferEmptyTransferDate() {
        return transferEmptyTransferDate;
    }

    public void setTransferEmptyTransferDate(String transferEmptyTransferDate) {
        this.transferEmptyTransferDate = transferEmptyTransferDate;
    }

    public String getTransferButton() {
        return transferButton;
    }

    public void setTransferButton(String transferButton) {
        this.transferButton = transferButton;
    }

    public String getScheduledTransferFrom() {
        return scheduledTransferFrom;
    }

    public void setScheduledTransferFrom(String scheduledTransferFrom) {
        this.scheduledTransferFrom = scheduledTransferFrom;
    }

    public String getScheduledTransferEmptyState() {
        return scheduledTransferEmptyState;
    }

    public void setScheduledTransferEmptyState(String scheduledTransferEmptyState) {
        this.scheduledTransferEmptyState = scheduledTransferEmptyState;
    }

    public String getScheduledTransferTo() {
        return scheduledTransferTo;
    }
}
