package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * Remote configuration: label and setting fields, each mapped to its JSON key,
 * with accessors for some of the account, document and login settings.
 */
public class Config implements Serializable {

    /**
     * This flag arrives as a String rather than a Boolean, so callers compare text, not a
     * primitive. Moshi leaves it null when the key is absent, so a null check has to come before
     * any comparison.
     */
    @Json(name = "all_login_maskUnmaskPasswordEnabled")
    public String all_login_maskUnmaskPasswordEnabled;

    /**
     * This is a String flag like the login mask setting. Null means the key was missing from the
     * JSON, not that the value was false.
     */
    @Json(name = "all_accounts_displayClosedAccounts")
    public String all_accounts_displayClosedAccounts;

    @Json(name = "all_accounts_enableAccountCustomization")
    public String all_accounts_enableAccountCustomization;

    @Json(name = "web_login_confidenceWord_options")
    public String web_login_confidenceWord_options;

    /**
     * This holds the ordering for the transfer-from account list as raw text. The class does no
     * parsing or checking, so any format rules belong to the code that reads it.
     */
    @Json(name = "all_accounts_transfer_transferOrderFrom")
    public String all_accounts_transfer_transferOrderFrom;

    /**
     * This is the matching ordering text for the transfer-to list, also stored unparsed.
     */
    @Json(name = "all_accounts_transfer_transferOrderTo")
    public String all_accounts_transfer_transferOrderTo;

    @Json(name = "all_promotions_showpopupbox")
    public String all_promotions_showpopupbox;

    @Json(name = "label_all_memberDocuments_createDateColumn")
    public String label_all_memberDocuments_createDateColumn;

    @Json(name = "label_all_memberDocuments_selectDocumentCategory")
    public String label_all_memberDocuments_selectDocumentCategory;

    @Json(name = "label_all_memberDocuments_documentsHeader")
    public String label_all_memberDocuments_documentsHeader;

    @Json(name = "label_all_memberDocuments_documentCategory")
    public String label_all_memberDocuments_documentCategory;

    @Json(name = "label_all_memberDocuments_categoryIdentification")
    public String label_all_memberDocuments_categoryIdentification;

    @Json(name = "label_all_memberDocuments_categoryMember")
    public String label_all_memberDocuments_categoryMember;

    @Json(name = "label_all_memberDocuments_categoryLoanApplication")
    public String label_all_memberDocuments_categoryLoanApplication;

    @Json(name = "label_all_memberDocuments_categoryLoan")
    public String label_all_memberDocuments_categoryLoan;

    @Json(name = "label_all_memberDocuments_categoryShare")
    public String label_all_memberDocuments_categoryShare;

    /**
     * From here on the Java names drop the key's prefixes and case, so searching the code for a
     * JSON key finds only the annotation, not the places the field is used.
     */
    @Json(name = "label_all_statements_stopbutton")
    public String statementsStopButton;

    @Json(name = "label_all_statements_stop_disclosurelinktext")
    public String statementsStopDisclosureLinkText;

    @Json(name = "all_statements_stop_disclosurelinkurl")
    public String statementsStopDisclosureLinkUrl;

    @Json(name = "all_statements_stop_iframehtml")
    public String statementsStopIframeHtml;

    @Json(name = "label_all_statements_stopdisclosuremessage")
    public String statementsStopMessage;

    /**
     * Boxed Boolean: a missing key leaves this null, and unboxing it into a boolean would throw a
     * NullPointerException. Test for null, or compare with Boolean.TRUE.
     */
    @Json(name = "all_statements_stop_showdisclosure")
    public Boolean statementsStopShowDisclosure;

    /**
     * Same null rule as the other boxed flags. A missing key gives null, not false.
     */
    @Json(name = "all_statements_stop_showiframe")
    public Boolean statementsStopShowIframe;

    @Json(name = "label_all_statements_stopdisclosure")
    public String statementsStopdisclosure;

    @Json(name = "label_all_statements_viewpdfmessage")
    public String statementsViewPDFMessage;

    /**
     * Boxed like the other flags, so null is possible when the server omits the key.
     */
    @Json(name = "all_statements_viewsamplepdf")
    public Boolean statementsViewSamplePDF;

    @Json(name = "all_statements_viewsamplepdfcode")
    public String statementsViewSamplePDFCode;

    @Json(name = "all_statements_viewsamplepdfurl")
    public String statementsViewSamplePDFUrl;

    @Json(name = "label_all_statements_wrongcode")
    public String statementsWrongCode;

    @Json(name = "label_all_stopPayment_addButton")
    public String stopPaymentAddButton;

    @Json(name = "label_all_stopPayment_addStopAccountDropdown")
    public String stopPaymentAddStopAccountDropdown;

    @Json(name = "label_all_stopPayment_addStopAmount")
    public String stopPaymentAddStopAmount;

    @Json(name = "label_all_stopPayment_addStopBeginCheckNum")
    public String stopPaymentAddStopBeginCheckNum;

    @Json(name = "label_all_stopPayment_addStopCancelButton")
    public String stopPaymentAddStopCancelButton;

    @Json(name = "label_all_stopPayment_addStopEndCheckNum")
    public String stopPaymentAddStopEndCheckNum;

    @Json(name = "label_all_stopPayment_addStopMessage")
    public String stopPaymentAddStopMessage;

    @Json(name = "label_all_stopPayment_addStopPayeeName")
    public String stopPaymentAddStopPayeeName;

    @Json(name = "label_all_stopPayment_addStopPaymentReason")
    public String stopPaymentAddStopPaymentReason;

    @Json(name = "label_all_stopPayment_addStopPaymentTitle")
    public String stopPaymentAddStopPaymentTitle;

    @Json(name = "label_all_stopPayment_addStopRadioButtons")
    public String stopPaymentAddStopRadioButtons;

    @Json(name = "label_all_stopPayment_addStopSubmitButton")
    public String stopPaymentAddStopSubmitButton;

    @Json(name = "label_all_stopPayment_addStopYesButton")
    public String stopPaymentAddStopYesButton;

    @Json(name = "label_all_stopPayment_amountGreaterThanError")
    public String stopPaymentAmountGreaterThanError;

    @Json(name = "label_all_stopPayment_beginCheckNumError")
    public String stopPaymentBeginCheckNumError;

    @Json(name = "label_all_stopPayment_ByAmount")
    public String stopPaymentByAmount;

    @Json(name = "label_all_stopPayment_ByCheckNum")
    public String stopPaymentByCheckNum;

    @Json(name = "label_all_stopPayment_ByCheckNumAmt")
    public String stopPaymentByCheckNumAmt;

    @Json(name = "label_all_stopPayment_Confirm")
    public String stopPaymentConfirm;

    @Json(name = "label_all_stopPayment_disclosure")
    public String stopPaymentDisclosure;

    @Json(name = "label_all_stopPayment_endCheckNumError")
    public String stopPaymentEndCheckNumError;

    @Json(name = "label_all_stopPayment_endCheckNumGreaterThanError")
    public String stopPaymentEndCheckNumGreaterThanError;

    @Json(name = "label_all_stopPayment_headerAccount")
    public String stopPaymentHeaderAccount;

    @Json(name = "label_all_stopPayment_headerReason")
    public String stopPaymentHeaderReason;

    @Json(name = "label_all_stopPayment_stopPaymentTitle")
    public String stopPaymentStopPaymentTitle;

    @Json(name = "label_mobile_general_submit")
    public String submit;

    @Json(name = "label_mobile_title_successful")
    public String success;

    @Json(name = "label_mobile_terms_and_condition")
    public String termsAndCondition;

    @Json(name = "label_mobile_terms_and_conditions_text")
    public String termsAndConditionText;

    /**
     * Private, and this class has no accessor for it, so only code inside Config or
     * reflection-based serializers can read it.
     */
    @Json(name = "all_login_test_accounts")
    private String testUsers;

    @Json(name = "label_all_textBanking_activateButton")
    public String textBankingActivateButton;

    @Json(name = "label_all_textBanking_activationCodeError")
    public String textBankingActivationCodeError;

    @Json(name = "label_all_textBanking_activationCodeMessage")
    public String textBankingActivationCodeMessage;

    @Json(name = "label_all_textBanking_activationMessage")
    public String textBankingActivationMessage;

    @Json(name = "label_all_textBanking_addMobilePhonebutton")
    public String textBankingAddMobilePhoneButton;

    @Json(name = "label_all_textBanking_alreadySubscribedError")
    public String textBankingAlreadySubscribedError;

    @Json(name = "label_all_textBanking_cancelButton")
    public String textBankingCancelButton;

    @Json(name = "label_all_textBanking_continueButton")
    public String textBankingContinueButton;

    @Json(name = "label_all_textBanking_deactivateButton")
    public String textBankingDeactivateButton;

    @Json(name = "label_all_textBanking_disclosureCheckboxLabel")
    public String textBankingDisclosureCheckboxLabel;

    @Json(name = "label_all_textBanking_disclosureDescription")
    public String textBankingDisclosureDescription;

    @Json(name = "label_all_textBanking_disclosureLink")
    public String textBankingDisclosureLink;

    @Json(name = "label_all_textBanking_disclosurePhoneMessage")
    public String textBankingDisclosurePhoneMessage;

    @Json(name = "all_textBanking_disclosureURL")
    public String textBankingDisclosureUrl;

    @Json(name = "label_all_textBanking_enrolledPhones_heading")
    public String textBankingEnrolledPhonesHeading;

    @Json(name = "label_all_textBanking_headerBar")
    public String textBankingHeaderBar;

    @Json(name = "label_all_textBanking_nonactivatedPhones_heading")
    public String textBankingNonActivatedPhonesHeading;

    @Json(name = "label_all_textBanking_phoneDuplicatedError")
    public String textBankingPhoneDuplicatedError;

    @Json(name = "label_all_textBanking_phoneNumber")
    public String textBankingPhoneNumber;

    @Json(name = "label_all_textBanking_removeButton")
    public String textBankingRemoveButton;

    @Json(name = "label_all_textBanking_resendButton")
    public String textBankingResendButton;

    @Json(name = "label_all_textBanking_topPageDescription")
    public String textBankingTopPageDescription;

    /**
     * ColorConfig fields take part in Java serialization of Config. Serializing a Config fails
     * with NotSerializableException if ColorConfig is not Serializable and the field is non-null.
     */
    @Json(name = "mobile_general_textColor")
    private ColorConfig textColor;

    @Json(name = "mobile_general_textHighlightColor")
    private ColorConfig textHighlightColor;

    @Json(name = "all_thirdPartyLoanPay_Parameter")
    public String thirdPartyLoanPayParameter;

    @Json(name = "all_thirdPartyLoanPay_Vendor")
    public String thirdPartyLoanPayVendor;

    @Json(name = "label_mobile_general_timeoutError")
    public String timeoutError;

    /**
     * The minutes value is kept as a String. Any numeric use has to parse it and decide what to do
     * when it is null, empty or not a number.
     */
    @Json(name = "all_timeout_minutes")
    public String timeoutMinutes;

    @Json(name = "label_mobile_title_confirm_delete")
    public String titleConfirmDelete;

    @Json(name = "mobile_general_titlesColor")
    private ColorConfig titlesColor;

    @Json(name = "mobile_topbar_backgroundColor")
    private ColorConfig toolbarBackgroundColor;

    @Json(name = "label_mobile_transactions_table_headers_interest")
    public String transactionsTableHeadersInterest;

    @Json(name = "label_mobile_transactions_table_headers_principal")
    public String transactionsTableHeadersPrincipal;

    @Json(name = "label_mobile_transfer_account")
    public String transferAccount;

    @Json(name = "label_mobile_transfer_account_available")
    public String transferAccountAvailable;

    @Json(name = "label_mobile_transfer_amount_hint")
    public String transferAmountHint;

    @Json(name = "label_mobile_transfer_transferButton")
    public String transferButton;

    @Json(name = "mobile_transfer_clearForm_buttonColor")
    private ColorConfig transferClearFormButtonColor;

    @Json(name = "label_all_transfers_transferDate")
    public String transferDate;

    @Json(name = "label_mobile_transfer_description")
    public String transferDescription;

    @Json(name = "label_all_transfers_error_emptyTransferDate")
    public String transferEmptyTransferDate;

    @Json(name = "label_all_transfers_endDate")
    public String transferEndDate;

    @Json(name = "label_mobile_transfer_error_amount_excess")
    public String transferErrorAmountExcess;

    @Json(name = "label_mobile_transfer_error_empty_amount")
    public String transferErrorEmptyAmount;

    @Json(name = "label_mobile_transfer_error_missing_destination_account")
    public String transferErrorMissingDestinationAccount;

    @Json(name = "label_mobile_transfer_error_same_account")
    public String transferErrorSameAccount;

    @Json(name = "label_mobile_transfer_error_title")
    public String transferErrorTitle;

    @Json(name = "label_all_transfer_fee")
    public String transferFee;

    @Json(name = "label_all_transfers_frequency")
    public String transferFrequency;

    @Json(name = "label_mobile_transfer_from")
    public String transferFrom;

    @Json(name = "label_mobile_transfer_from_select_account")
    public String transferFromSelectAccount;

    @Json(name = "label_all_transfers_lastDayOfMonth")
    public String transferLastDayOfTheMonth;

    @Json(name = "label_all_transfer_loanDueDate")
    public String transferLoanDueDate;

    @Json(name = "label_mobile_transfer_new")
    public String transferNew;

    @Json(name = "label_all_transfer_transferNow")
    public String transferNow;

    @Json(name = "label_all_transfer_payment")
    public String transferPayment;

    @Json(name = "label_all_transfer_payoff")
    public String transferPayoff;

    /**
     * Boxed Boolean; it is null when the key is absent, so guard before unboxing.
     */
    @Json(name = "all_accounts_transfer_propay")
    public Boolean transferProPay;

    @Json(name = "label_mobile_transfer_scheduled")
    public String transferScheduled;

    @Json(name = "label_all_transfer_selectDate")
    public String transferSelectDate;

    /**
     * Private with no accessor in this class, like the other private flags and colours here.
     */
    @Json(name = "all_accounts_transfer_showCreditCards")
    private Boolean transferShowCreditCards;

    @Json(name = "all_accounts_transfer_showCreditCardsScheduled")
    private Boolean transferShowCreditCardsScheduled;

    @Json(name = "label_all_transfer_statementBalance")
    public String transferStatementBalance;

    @Json(name = "mobile_transfer_submit_buttonColor")
    private ColorConfig transferSubmitButtonColor;

    @Json(name = "label_mobile_transfer_success_message")
    public String transferSuccessMessage;

    @Json(name = "label_mobile_transfer_success_title")
    public String transferSuccessTitle;

    @Json(name = "label_mobile_transfer_to")
    public String transferTo;

    @Json(name = "label_mobile_transfer_to_select_account")
    public String transferToSelectAccount;

    @Json(name = "label_all_transfer_totalDue")
    public String transferTotalDue;

    @Json(name = "label_mobile_transfer")
    public String transferTransfer;

    /**
     * Boxed flag; null means the key was absent, so a plain boolean test would throw on unboxing.
     */
    @Json(name = "all_accounts_transfer_transferToCheck")
    public Boolean transferTransferToCheck;

    @Json(name = "label_all_transfers_propay")
    public String transfersProPay;

    @Json(name = "label_all_transfers_propayContinue")
    public String transfersProPayContinue;

    @Json(name = "label_all_transfers_propayMessage")
    public String transfersProPayMessage;

    @Json(name = "label_mobile_update_login")
    public String updateLoginId;

    @Json(name = "label_mobile_updateLoginId_legend")
    public String updateLogin_legend;

    @Json(name = "label_mobile_update_login_successMessage")
    public String updateLogin_successMessage;

    @Json(name = "label_mobile_update_password")
    public String updatePassword;

    @Json(name = "label_mobile_updatePassword_and_loginId_legend")
    public String updatePasswordAndUsernameLegend;

    @Json(name = "mobile_updatePassword_clearForm_buttonColor")
    private ColorConfig updatePasswordClearFormButtonColor;

    /**
     * The key belongs to the resetPassword group even though the field is named for update
     * password.
     */
    @Json(name = "label_mobile_resetPassword_error_emptyLoginConfirmation")
    public String updatePasswordEmptyLoginConfirm;

    /**
     * This is also a resetPassword key stored under an update-password field name.
     */
    @Json(name = "label_mobile_resetPassword_password_equal_member_number")
    public String updatePasswordEqualToMemberNumber;

    @Json(name = "label_mobile_updatePassword_error_diffConfirmPassword")
    public String updatePasswordErrorDiffConfirmPassword;

    @Json(name = "label_mobile_updatePassword_error_diffConfirmUsername")
    public String updatePasswordErrorDiffUsername;

    @Json(name = "label_mobile_updatePassword_error_emptyLogin")
    public String updatePasswordErrorEmptyLogin;

    @Json(name = "label_mobile_updatePassword_error_empty_new_password")
    public String updatePasswordErrorEmptyNewPassword;

    @Json(name = "label_mobile_updatePassword_error_empty_new_password_confirm")
    public String updatePasswordErrorEmptyNewPasswordConfirm;

    @Json(name = "label_mobile_updatePassword_error_empty_old_password")
    public String updatePasswordErrorEmptyOldPassword;

    @Json(name = "label_mobile_updatePassword_error_samePassword")
    public String updatePasswordErrorSamePassword;

    @Json(name = "label_mobile_update_password_user_id")
    public String updatePasswordLogin;

    @Json(name = "label_mobile_update_password_confirm_user_id")
    public String updatePasswordLoginConfirmation;

    @Json(name = "label_mobile_update_password_new_login_same_as_old")
    public String updatePasswordNewLoginIdSameAsOld;

    @Json(name = "label_mobile_update_password_new_password")
    public String updatePasswordNewPassword;

    @Json(name = "label_mobile_update_password_new_password_confirm")
    public String updatePasswordNewPasswordConfirm;

    @Json(name = "label_mobile_update_password_old_password")
    public String updatePasswordOldPassword;

    @Json(name = "label_mobile_updatePassword_submission_success")
    public String updatePasswordSubmissionSuccess;

    @Json(name = "mobile_updatePassword_submit_buttonColor")
    private ColorConfig updatePasswordSubmitButtonColor;

    /**
     * The key's spelling ("week_loginid") must match the server exactly. Correcting it here would
     * stop the value from binding.
     */
    @Json(name = "label_mobile_update_password_week_loginid_error")
    public String updatePasswordWeakLoginId;

    /**
     * The key says reset_password while the field says update, so look the key up by the
     * annotation, not the field name.
     */
    @Json(name = "label_mobile_reset_password_weak_password")
    public String updatePasswordWeakPassword;

    @Json(name = "label_mobile_updatePassword_legend")
    public String updatePassword_legend;

    @Json(name = "label_mobile_update_password_successMessage")
    public String updatePassword_successMessage;

    @Json(name = "label_mobile_update_password_failed_alert_text")
    public String updatePasswordfailed;

    @Json(name = "label_mobile_enrollment_user_already_enroll")
    public String userAlreadyEnroll;

    @Json(name = "label_mobile_validate_user_locked_account")
    public String userLockError;

    @Json(name = "web_profile_eServices_disclosure_PFMStart")
    public String webProfileEServicesDisclosurePFMStart;

    @Json(name = "web_profile_eServices_disclosure_PFMStop")
    public String webProfileEServicesDisclosurePFMStop;

    /**
     * This is a URL kept as plain text, and the class does not check its format.
     */
    @Json(name = "web_profileSettings_eNotices_disclosure_url")
    public String webProfileSettingseNoticesDisclosureUrl;

    /**
     * Returns the raw String flag, which may be null when the JSON lacked the key.
     */
    public String getAll_login_maskUnmaskPasswordEnabled() {
        return this.all_login_maskUnmaskPasswordEnabled;
    }

    public void setAll_login_maskUnmaskPasswordEnabled(String all_login_maskUnmaskPasswordEnabled) {
        this.all_login_maskUnmaskPasswordEnabled = all_login_maskUnmaskPasswordEnabled;
    }

    /**
     * This is a String flag that is null when the key is missing.
     */
    public String getAll_accounts_enableAccountCustomization() {
        return all_accounts_enableAccountCustomization;
    }

    public void setAll_accounts_enableAccountCustomization(String all_accounts_enableAccountCustomization) {
        this.all_accounts_enableAccountCustomization = all_accounts_enableAccountCustomization;
    }

    /**
     * The accessors follow the JSON-style names, not the Java bean naming used by the shorter
     * fields above.
     */
    public String getAll_accounts_displayClosedAccounts() {
        return all_accounts_displayClosedAccounts;
    }

    public String getWeb_login_confidenceWord_options() {
        return web_login_confidenceWord_options;
    }

    /**
     * Also changes what getAll_login_authenticationMethod returns, because both read this one
     * field.
     */
    public void setWeb_login_confidenceWord_options(String web_login_confidenceWord_options) {
        this.web_login_confidenceWord_options = web_login_confidenceWord_options;
    }

    /**
     * Returns the unparsed ordering text, which may be null.
     */
    public String getAll_accounts_transfer_transferOrderFrom() {
        return all_accounts_transfer_transferOrderFrom;
    }

    public void setAll_accounts_transfer_transferOrderFrom(String all_accounts_transfer_transferOrderFrom) {
        this.all_accounts_transfer_transferOrderFrom = all_accounts_transfer_transferOrderFrom;
    }

    public String getAll_accounts_transfer_transferOrderTo() {
        return all_accounts_transfer_transferOrderTo;
    }

    public void setAll_accounts_transfer_transferOrderTo(String all_accounts_transfer_transferOrderTo) {
        this.all_accounts_transfer_transferOrderTo = all_accounts_transfer_transferOrderTo;
    }

    /**
     * This getter does not read a field of its own: it returns web_login_confidenceWord_options,
     * so the authentication method and the confidence word options are always the same value.
     */
    public String getAll_login_authenticationMethod() {
        return this.web_login_confidenceWord_options;
    }

    /**
     * This only changes the in-memory copy. Nothing here writes the value back to the remote
     * configuration.
     */
    public void setAll_accounts_displayClosedAccounts(String all_accounts_displayClosedAccounts) {
        this.all_accounts_displayClosedAccounts = all_accounts_displayClosedAccounts;
    }

    /**
     * This writes the same field as setWeb_login_confidenceWord_options, so setting either one
     * replaces what both getters return. Keep the two setters in step if the backing field ever
     * changes.
     */
    public void setAll_login_authenticationMethod(String web_login_confidenceWord_options) {
        this.web_login_confidenceWord_options = web_login_confidenceWord_options;
    }

    /**
     * The popup flag is a String, so callers must handle null and compare the text value
     * themselves.
     */
    public String getAll_promotions_showpopupbox() {
        return all_promotions_showpopupbox;
    }

    public void setAll_promotions_showpopupbox(String all_promotions_showpopupbox) {
        this.all_promotions_showpopupbox = all_promotions_showpopupbox;
    }

    /**
     * The member document label accessors below only get and set their fields; they carry no
     * defaults, so an absent key stays null.
     */
    public String getLabel_all_memberDocuments_createDateColumn() {
        return label_all_memberDocuments_createDateColumn;
    }

    public void setLabel_all_memberDocuments_createDateColumn(String label_all_memberDocuments_createDateColumn) {
        this.label_all_memberDocuments_createDateColumn = label_all_memberDocuments_createDateColumn;
    }

    public String getLabel_all_memberDocuments_documentsHeader() {
        return label_all_memberDocuments_documentsHeader;
    }

    public void setLabel_all_memberDocuments_documentsHeader(String label_all_memberDocuments_documentsHeader) {
        this.label_all_memberDocuments_documentsHeader = label_all_memberDocuments_documentsHeader;
    }

    public String getLabel_all_memberDocuments_selectDocumentCategory() {
        return label_all_memberDocuments_selectDocumentCategory;
    }

    public void setLabel_all_memberDocuments_selectDocumentCategory(String label_all_memberDocuments_selectDocumentCategory) {
        this.label_all_memberDocuments_selectDocumentCategory = label_all_memberDocuments_selectDocumentCategory;
    }

    public String getLabel_all_memberDocuments_documentCategory() {
        return label_all_memberDocuments_documentCategory;
    }

    public void setLabel_all_memberDocuments_documentCategory(String label_all_memberDocuments_documentCategory) {
        this.label_all_memberDocuments_documentCategory = label_all_memberDocuments_documentCategory;
    }

    public String getLabel_all_memberDocuments_categoryIdentification() {
        return label_all_memberDocuments_categoryIdentification;
    }

    public void setLabel_all_memberDocuments_categoryIdentification(String label_all_memberDocuments_categoryIdentification) {
        this.label_all_memberDocuments_categoryIdentification = label_all_memberDocuments_categoryIdentification;
    }

    public String getLabel_all_memberDocuments_categoryMember() {
        return label_all_memberDocuments_categoryMember;
    }

    public void setLabel_all_memberDocuments_categoryMember(String label_all_memberDocuments_categoryMember) {
        this.label_all_memberDocuments_categoryMember = label_all_memberDocuments_categoryMember;
    }

    public String getLabel_all_memberDocuments_categoryLoanApplication() {
        return label_all_memberDocuments_categoryLoanApplication;
    }

    public void setLabel_all_memberDocuments_categoryLoanApplication(String label_all_memberDocuments_categoryLoanApplication) {
        this.label_all_memberDocuments_categoryLoanApplication = label_all_memberDocuments_categoryLoanApplication;
    }

    public String getLabel_all_memberDocuments_categoryLoan() {
        return label_all_memberDocuments_categoryLoan;
    }

    public void setLabel_all_memberDocuments_categoryLoan(String label_all_memberDocuments_categoryLoan) {
        this.label_all_memberDocuments_categoryLoan = label_all_memberDocuments_categoryLoan;
    }

    public String getLabel_all_memberDocuments_categoryShare() {
        return label_all_memberDocuments_categoryShare;
    }

    public void setLabel_all_memberDocuments_categoryShare(String label_all_memberDocuments_categoryShare) {
        this.label_all_memberDocuments_categoryShare = label_all_memberDocuments_categoryShare;
    }
}
