package com.lorrivo.lorrivo.models;
import com.squareup.moshi.Json;

import java.io.Serializable;

public class Config implements Serializable {

    @Json(name = "label_all_statements_stopdisclosure")
    public String statementsStopdisclosure;

    @Json(name = "label_web_alerts_button_createAlert")
    public String alertsButtonCreateAlert;
    @Json(name = "label_all_alerts_createAlert_continueButton_text")
    public String alertsCreateAlertContinueButtonText;
    @Json(name = "label_all_alerts_createAlert_cancelButton_text")
    public String alertsCreateAlertCancelButtonText;
    @Json(name = "label_all_alerts_dropdown_Balance")
    public String alertsDropdownBalance;
    @Json(name = "label_all_alerts_dropdown_checkCleared")
    public String alertsDropdownCheckCleared;
    @Json(name = "label_all_alerts_dropdown_loanPayment")
    public String alertsDropdownLoanPayment;
    @Json(name = "label_all_alerts_dropdown_maturityDate")
    public String alertsDropdownMaturityDate;
    @Json(name = "label_all_alerts_dropdown_periodicBalance")
    public String alertsDropdownPeriodicBalance;
    @Json(name = "label_all_alerts_dropdown_Personal")
    public String alertsDropdownPersonal;
    @Json(name = "label_all_alerts_dropdown_Transaction")
    public String alertsDropdownTransaction;
    @Json(name = "label_all_alerts_dropdown_defaultOption")
    public String alertsDropdownDefaultOption;


    /**
     * This String label and the Boolean transferTransferToCheck below are read from two different
     * keys. One holds display text and the other a feature switch, so changing one never affects
     * the other.
     */
    @Json(name = "label_all_transfers_transferToCheck")
    public String allTransfersTransferToCheck;

    /**
     * Plain accessor. It returns null when the payload had no
     * "label_web_profileSettings_eNotices_StopButton" key.
     */
    public String getProfileSettingseNoticesStopButton() {
        return profileSettingseNoticesStopButton;
    }

    public void setProfileSettingseNoticesStopButton(String profileSettingseNoticesStopButton) {
        this.profileSettingseNoticesStopButton = profileSettingseNoticesStopButton;
    }

    /**
     * The field sits after its accessors. Declaration order has no effect on Moshi binding or on
     * the getter.
     */
    @Json(name = "label_web_profileSettings_eNotices_StopButton")
    public String profileSettingseNoticesStopButton;

    public String getProfileSettingsPersonalProfileNotePrefTitle() {
        return profileSettingsPersonalProfileNotePrefTitle;
    }

    public void setProfileSettingsPersonalProfileNotePrefTitle(String profileSettingsPersonalProfileNotePrefTitle) {
        this.profileSettingsPersonalProfileNotePrefTitle = profileSettingsPersonalProfileNotePrefTitle;
    }

    public String getProfileSettingsPersonalProfileSendEmail() {
        return profileSettingsPersonalProfileSendEmail;
    }

    public void setProfileSettingsPersonalProfileSendEmail(String profileSettingsPersonalProfileSendEmail) {
        this.profileSettingsPersonalProfileSendEmail = profileSettingsPersonalProfileSendEmail;
    }

    public String getProfileSettingsPersonalProfileSendCell() {
        return profileSettingsPersonalProfileSendCell;
    }

    public void setProfileSettingsPersonalProfileSendCell(String profileSettingsPersonalProfileSendCell) {
        this.profileSettingsPersonalProfileSendCell = profileSettingsPersonalProfileSendCell;
    }

    /**
     * These three profile labels are bound independently. Any one of them may be null while the
     * others are set.
     */
    @Json(name = "label_all_profileSettings_PersonalProfile_NotePrefTitle")
    public String profileSettingsPersonalProfileNotePrefTitle;
    @Json(name = "label_all_profileSettings_PersonalProfile_SendEmail")
    public String profileSettingsPersonalProfileSendEmail;
    @Json(name = "label_all_profileSettings_PersonalProfile_SendCell")
    public String profileSettingsPersonalProfileSendCell;

    public String getStatementsStopdisclosure() {
        return statementsStopdisclosure;
    }

    public void setStatementsStopdisclosure(String statementsStopdisclosure) {
        this.statementsStopdisclosure = statementsStopdisclosure;
    }


    public String getProfileAndSettingsEServicesEStatementsStartTitle() {
        return profileAndSettingsEServicesEStatementsStartTitle;
    }

    public void setProfileAndSettingsEServicesEStatementsStartTitle(String profileAndSettingsEServicesEStatementsStartTitle) {
        this.profileAndSettingsEServicesEStatementsStartTitle = profileAndSettingsEServicesEStatementsStartTitle;
    }


    /**
     * This key carries the "label_web_" prefix. Only the exact string here is matched when the
     * JSON is read.
     */
    @Json(name = "label_web_profileAndSettings_eServices_eStatementsStart_title")
    public String profileAndSettingsEServicesEStatementsStartTitle;


    public String getProfileSettingsStartPromotionsTitle() {
        return profileSettingsStartPromotionsTitle;
    }

    public void setProfileSettingsStartPromotionsTitle(String profileSettingsStartPromotionsTitle) {
        this.profileSettingsStartPromotionsTitle = profileSettingsStartPromotionsTitle;
    }

    public String getProfileSettingsEPromotionsStartText() {
        return profileSettingsEPromotionsStartText;
    }

    public void setProfileSettingsEPromotionsStartText(String profileSettingsEPromotionsStartText) {
        this.profileSettingsEPromotionsStartText = profileSettingsEPromotionsStartText;
    }

    public String getProfileSettingsEPromotionsStartTextBox() {
        return profileSettingsEPromotionsStartTextBox;
    }

    public void setProfileSettingsEPromotionsStartTextBox(String profileSettingsEPromotionsStartTextBox) {
        this.profileSettingsEPromotionsStartTextBox = profileSettingsEPromotionsStartTextBox;
    }

    public String getProfileSettingsEPromotionsStartTextBoxLink() {
        return profileSettingsEPromotionsStartTextBoxLink;
    }

    public void setProfileSettingsEPromotionsStartTextBoxLink(String profileSettingsEPromotionsStartTextBoxLink) {
        this.profileSettingsEPromotionsStartTextBoxLink = profileSettingsEPromotionsStartTextBoxLink;
    }

    public String getProfileSettingsEPromotionsDisclosureUrl() {
        return profileSettingsEPromotionsDisclosureUrl;
    }

    public void setProfileSettingsEPromotionsDisclosureUrl(String profileSettingsEPromotionsDisclosureUrl) {
        this.profileSettingsEPromotionsDisclosureUrl = profileSettingsEPromotionsDisclosureUrl;
    }

    public String getProfileSettingsEPromotionsStartButton() {
        return profileSettingsEPromotionsStartButton;
    }

    public void setProfileSettingsEPromotionsStartButton(String profileSettingsEPromotionsStartButton) {
        this.profileSettingsEPromotionsStartButton = profileSettingsEPromotionsStartButton;
    }

    /**
     * The underscore in this accessor name follows the field name
     * profileSettings_StopPromotionsTitle exactly. Renaming one without the other breaks the
     * pairing that callers rely on.
     */
    public String getProfileSettings_StopPromotionsTitle() {
        return profileSettings_StopPromotionsTitle;
    }

    public void setProfileSettings_StopPromotionsTitle(String profileSettings_StopPromotionsTitle) {
        this.profileSettings_StopPromotionsTitle = profileSettings_StopPromotionsTitle;
    }

    public String getProfileSettingsEPromotionsStopText() {
        return profileSettingsEPromotionsStopText;
    }

    public void setProfileSettingsEPromotionsStopText(String profileSettingsEPromotionsStopText) {
        this.profileSettingsEPromotionsStopText = profileSettingsEPromotionsStopText;
    }

    public String getProfileSettingsEPromotionsStopTextBox() {
        return profileSettingsEPromotionsStopTextBox;
    }

    public void setProfileSettingsEPromotionsStopTextBox(String profileSettingsEPromotionsStopTextBox) {
        this.profileSettingsEPromotionsStopTextBox = profileSettingsEPromotionsStopTextBox;
    }

    public String getProfileSettingsEPromotionsStopTextBoxLink() {
        return profileSettingsEPromotionsStopTextBoxLink;
    }

    public void setProfileSettingsEPromotionsStopTextBoxLink(String profileSettingsEPromotionsStopTextBoxLink) {
        this.profileSettingsEPromotionsStopTextBoxLink = profileSettingsEPromotionsStopTextBoxLink;
    }

    public String getProfileSettingsEPromotionsStopButton() {
        return profileSettingsEPromotionsStopButton;
    }

    public void setProfileSettingsEPromotionsStopButton(String profileSettingsEPromotionsStopButton) {
        this.profileSettingsEPromotionsStopButton = profileSettingsEPromotionsStopButton;
    }



    /**
     * The start and stop promotion labels form parallel sets read from separate keys. Each field
     * can be present or null on its own.
     */
    @Json(name = "label_web_profileSettings_StartPromotionsTitle")
    public String profileSettingsStartPromotionsTitle;
    @Json(name = "label_web_profileSettings_ePromotions_StartText")
    public String profileSettingsEPromotionsStartText;
    @Json(name = "label_web_profileSettings_ePromotions_StartTextBox")
    public String profileSettingsEPromotionsStartTextBox;
    @Json(name = "label_web_profileSettings_ePromotions_StartTextBoxLink")
    public String profileSettingsEPromotionsStartTextBoxLink;
    /**
     * Unlike its neighbours, this key has no "label_" prefix. It must be written exactly as the
     * payload sends it or the field stays null.
     */
    @Json(name = "web_profileSettings_ePromotions_disclosure_url")
    public String profileSettingsEPromotionsDisclosureUrl;
    @Json(name = "label_web_profileSettings_ePromotions_StartButton")
    public String profileSettingsEPromotionsStartButton;
    @Json(name = "label_web_profileSettings_StopPromotionsTitle")
    public String profileSettings_StopPromotionsTitle;
    @Json(name = "label_web_profileSettings_ePromotions_StopText")
    public String profileSettingsEPromotionsStopText;
    @Json(name = "label_web_profileSettings_ePromotions_StopTextBox")
    public String profileSettingsEPromotionsStopTextBox;
    @Json(name = "label_web_profileSettings_ePromotions_StopTextBoxLink")
    public String profileSettingsEPromotionsStopTextBoxLink;
    @Json(name = "label_web_profileSettings_ePromotions_StopButton")
    public String profileSettingsEPromotionsStopButton;

    /**
     * The return type is boxed Boolean, and null means the key was absent. Unboxing the result
     * straight into a boolean, as in if (getTransferTransferToCheck()), throws
     * NullPointerException when the key was missing.
     */
    public Boolean getTransferTransferToCheck() {
        return transferTransferToCheck;
    }

    public void setTransferTransferToCheck(Boolean transferTransferToCheck) {
        this.transferTransferToCheck = transferTransferToCheck;
    }

    public String getAllTransfersTransferToCheck() {
        return allTransfersTransferToCheck;
    }

    public void setAllTransfersTransferToCheck(String allTransfersTransferToCheck) {
        this.allTransfersTransferToCheck = allTransfersTransferToCheck;
    }

    /**
     * The field comes before its accessors here. Placement does not matter for binding.
     */
    @Json(name = "label_mobile_transactions_table_headers_principal")
    public String transactionsTableHeadersPrincipal;

    public String getTransactionsTableHeadersPrincipal() {
        return transactionsTableHeadersPrincipal;
    }

    public void setTransactionsTableHeadersPrincipal(String transactionsTableHeadersPrincipal) {
        this.transactionsTableHeadersPrincipal = transactionsTableHeadersPrincipal;
    }

    public String getTransactionsTableHeadersInterest() {
        return transactionsTableHeadersInterest;
    }

    public void setTransactionsTableHeadersInterest(String transactionsTableHeadersInterest) {
        this.transactionsTableHeadersInterest = transactionsTableHeadersInterest;
    }

    @Json(name = "label_mobile_transactions_table_headers_interest")
    public String transactionsTableHeadersInterest;

    /**
     * This is a boxed flag read from "all_accounts_transfer_transferToCheck". It takes one of
     * three states: true, false, or null when the key is absent.
     */
    @Json(name = "all_accounts_transfer_transferToCheck")
    public Boolean transferTransferToCheck;


    public String getTransfersProPayMessage() {
        return transfersProPayMessage;
    }

    public void setTransfersProPayMessage(String transfersProPayMessage) {
        this.transfersProPayMessage = transfersProPayMessage;
    }

    public String getTransfersProPay() {
        return transfersProPay;
    }

    public void setTransfersProPay(String transfersProPay) {
        this.transfersProPay = transfersProPay;
    }

    public String getTransfersProPayContinue() {
        return transfersProPayContinue;
    }

    public void setTransfersProPayContinue(String transfersProPayContinue) {
        this.transfersProPayContinue = transfersProPayContinue;
    }

    /**
     * These three ProPay labels are display strings. The switch for the same feature is the
     * Boolean transferProPay, which is read from a separate key.
     */
    @Json(name = "label_all_transfers_propayMessage")
    public String transfersProPayMessage;
    @Json(name = "label_all_transfers_propay")
    public String transfersProPay;
    @Json(name = "label_all_transfers_propayContinue")
    public String transfersProPayContinue;

    public String getThirdPartyLoanPayVendor() {
        return thirdPartyLoanPayVendor;
    }

    public void setThirdPartyLoanPayVendor(String thirdPartyLoanPayVendor) {
        this.thirdPartyLoanPayVendor = thirdPartyLoanPayVendor;
    }

    public String getThirdPartyLoanPayParameter() {
        return thirdPartyLoanPayParameter;
    }

    public void setThirdPartyLoanPayParameter(String thirdPartyLoanPayParameter) {
        this.thirdPartyLoanPayParameter = thirdPartyLoanPayParameter;
    }

    /**
     * The return type is boxed Boolean, and null means "all_accounts_transfer_propay" was absent.
     * Treat null explicitly before unboxing.
     */
    public Boolean getTransferProPay() {
        return transferProPay;
    }

    public void setTransferProPay(Boolean transferProPay) {
        this.transferProPay = transferProPay;
    }

    /**
     * This is a Boolean switch with three states: true, false, or null when the key is missing.
     */
    @Json(name = "all_accounts_transfer_propay")
    public Boolean transferProPay;

    /**
     * The vendor and parameter values come from two independent keys. Either one may be null while
     * the other is set.
     */
    @Json(name = "all_thirdPartyLoanPay_Vendor")
    public String thirdPartyLoanPayVendor;
    @Json(name = "all_thirdPartyLoanPay_Parameter")
    public String thirdPartyLoanPayParameter;



    /**
     * This field is private, unlike most fields here. Moshi's reflective adapter still fills
     * private fields, so code outside the class reaches the value only through getShowAlerts.
     */
    @Json(name = "web_general_showAlerts")
    private Boolean showAlerts;

    /**
     * This field is private and boxed. Null means "all_alerts_showJointAlerts" was missing from
     * the payload.
     */
    @Json(name = "all_alerts_showJointAlerts")
    private Boolean showJointAlerts;

    @Json(name = "label_web_header_alerts_title")
    public String alertsTitle;
    @Json(name = "label_web_alerts_table_noAlertsMessage")
    public String noAlertsMessage;

    /**
     * This may return null. A caller that needs a plain boolean should decide a default before
     * unboxing, for example Boolean.TRUE.equals(getShowAlerts()).
     */
    public Boolean getShowAlerts() {
        return showAlerts;
    }

    public void setShowAlerts(Boolean showAlerts) {
        this.showAlerts = showAlerts;
    }

    /**
     * This may return null when the key is absent. Unboxing the result directly throws
     * NullPointerException.
     */
    public Boolean getShowJointAlerts() {
        return showJointAlerts;
    }

    public void setShowJointAlerts(Boolean showJointAlerts) {
        this.showJointAlerts = showJointAlerts;
    }

    /**
     * Plain accessor for the alerts header label. It returns null when the key is absent.
     */
    public String getAlertsTitle() {
        return alertsTitle;
    }

    public void setAlertsTitle(String alertsTitle) {
        this.alertsTitle = alertsTitle;
    }

    /**
     * This message is meant for display when there are no alerts. It is null when the key is
     * absent, so the caller must decide what to show in that case.
     */
    public String getNoAlertsMessage() {
        return noAlertsMessage;
    }

    public void setNoAlertsMessage(String noAlertsMessage) {
        this.noAlertsMessage = noAlertsMessage;
    }
    public String getAlertsButtonCreateAlert() {
        return alertsButtonCreateAlert;
    }

    public void setAlertsButtonCreateAlert(String alertsButtonCreateAlert) {
        this.alertsButtonCreateAlert = alertsButtonCreateAlert;
    }

    /**
     * The default-option label for the alerts dropdown is stored separately from the individual
     * option labels that follow. Each of them may be null on its own.
     */
    public String getAlertsDropdownDefaultOption() {
        return alertsDropdownDefaultOption;
    }

    public void setAlertsDropdownDefaultOption(String alertsDropdownDefaultOption) {
        this.alertsDropdownDefaultOption = alertsDropdownDefaultOption;
    }

    /**
     * The continue and cancel button texts for the create-alert flow are bound from separate keys.
     * One can be present while the other is null.
     */
    public String getAlertsCreateAlertContinueButtonText() {
        return alertsCreateAlertContinueButtonText;
    }

    public void setAlertsCreateAlertContinueButtonText(String alertsCreateAlertContinueButtonText) {
        this.alertsCreateAlertContinueButtonText = alertsCreateAlertContinueButtonText;
    }

    public String getAlertsCreateAlertCancelButtonText() {
        return alertsCreateAlertCancelButtonText;
    }

    public void setAlertsCreateAlertCancelButtonText(String alertsCreateAlertCancelButtonText) {
        this.alertsCreateAlertCancelButtonText = alertsCreateAlertCancelButtonText;
    }

    /**
     * Each dropdown option label below maps to its own key. Order in this class has no bearing on
     * how the options are ordered on screen.
     */
    public String getAlertsDropdownBalance() {
        return alertsDropdownBalance;
    }

    public void setAlertsDropdownBalance(String alertsDropdownBalance) {
        this.alertsDropdownBalance = alertsDropdownBalance;
    }

    public String getAlertsDropdownCheckCleared() {
        return alertsDropdownCheckCleared;
    }

    public void setAlertsDropdownCheckCleared(String alertsDropdownCheckCleared) {
        this.alertsDropdownCheckCleared = alertsDropdownCheckCleared;
    }

    public String getAlertsDropdownLoanPayment() {
        return alertsDropdownLoanPayment;
    }

    public void setAlertsDropdownLoanPayment(String alertsDropdownLoanPayment) {
        this.alertsDropdownLoanPayment = alertsDropdownLoanPayment;
    }

    public String getAlertsDropdownMaturityDate() {
        return alertsDropdownMaturityDate;
    }

    public void setAlertsDropdownMaturityDate(String alertsDropdownMaturityDate) {
        this.alertsDropdownMaturityDate = alertsDropdownMaturityDate;
    }

    public String getAlertsDropdownPeriodicBalance() {
        return alertsDropdownPeriodicBalance;
    }

    public void setAlertsDropdownPeriodicBalance(String alertsDropdownPeriodicBalance) {
        this.alertsDropdownPeriodicBalance = alertsDropdownPeriodicBalance;
    }

    public String getAlertsDropdownPersonal() {
        return alertsDropdownPersonal;
    }

    public void setAlertsDropdownPersonal(String alertsDropdownPersonal) {
        this.alertsDropdownPersonal = alertsDropdownPersonal;
    }

    public String getAlertsDropdownTransaction() {
        return alertsDropdownTransaction;
    }

    public void setAlertsDropdownTransaction(String alertsDropdownTransaction) {
        this.alertsDropdownTransaction = alertsDropdownTransaction;
    }

    /**
     * Plain accessor. It returns whatever was last assigned to alertsCreateAlertDropdown, or null
     * if nothing was.
     */
    public String getAlertsCreateAlertDropdown() {
        return alertsCreateAlertDropdown;
    }

    public void setAlertsCreateAlertDropdown(String alertsCreateAlertDropdown) {
        this.alertsCreateAlertDropdown = alertsCreateAlertDropdown;
    }

    public String getAlertsBalanceAccountDropdown() {
        return alertsBalanceAccountDropdown;
    }

    public void setAlertsBalanceAccountDropdown(String alertsBalanceAccountDropdown) {
        this.alertsBalanceAccountDropdown = alertsBalanceAccountDropdown;
    }

    public String getAllAlertsMessageTextBox() {
        return allAlertsMessageTextBox;
    }

    public void setAllAlertsMessageTextBox(String allAlertsMessageTextBox) {
        this.allAlertsMessageTextBox = allAlertsMessageTextBox;
    }

    public String getAlertsBalanceNotifyDropdown() {
        return alertsBalanceNotifyDropdown;
    }

    public void setAlertsBalanceNotifyDropdown(String alertsBalanceNotifyDropdown) {
        this.alertsBalanceNotifyDropdown = alertsBalanceNotifyDropdown;
    }

    /**
     * The greater-than and less-than labels are read and set independently. Neither setter touches
     * the other field.
     */
    public String getAlertsNotifyDropdownGreaterThan() {
        return alertsNotifyDropdownGreaterThan;
    }

    public void setAlertsNotifyDropdownGreaterThan(String alertsNotifyDropdownGreaterThan) {
        this.alertsNotifyDropdownGreaterThan = alertsNotifyDropdownGreaterThan;
    }

    public String getAlertsNotifyDropdownLessThan() {
        return alertsNotifyDropdownLessThan;
    }

    public void setAlertsNotifyDropdownLessThan(String alertsNotifyDropdownLessThan) {
        this.alertsNotifyDropdownLessThan = alertsNotifyDropdownLessThan;
    }

    public String getAlertsBalanceAmountField() {
        return alertsBalanceAmountField;
    }

    public void setAlertsBalanceAmountField(String alertsBalanceAmountField) {
        this.alertsBalanceAmountField = alertsBalanceAmountField;
    }

    public String getAlertsAvailableBalCheckbox() {
        return alertsAvailableBalCheckbox;
    }

    public void setAlertsAvailableBalCheckbox(String alertsAvailableBalCheckbox) {
        this.alertsAvailableBalCheckbox = alertsAvailableBalCheckbox;
    }

    public String getAlertsAccountBalCheckbox() {
        return alertsAccountBalCheckbox;
    }

    public void setAlertsAccountBalCheckbox(String alertsAccountBalCheckbox) {
        this.alertsAccountBalCheckbox = alertsAccountBalCheckbox;
    }

    public String getAlertsBalanceAlertTitle() {
        return alertsBalanceAlertTitle;
    }

    public void setAlertsBalanceAlertTitle(String alertsBalanceAlertTitle) {
        this.alertsBalanceAlertTitle = alertsBalanceAlertTitle;
    }

    public String getAlertsNotifyMe() {
        return alertsNotifyMe;
    }

    public void setAlertsNotifyMe(String alertsNotifyMe) {
        this.alertsNotifyMe = alertsNotifyMe;
    }

    public String getAlertsTextCheckbox() {
        return alertsTextCheckbox;
    }

    public void setAlertsTextCheckbox(String alertsTextCheckbox) {
        this.alertsTextCheckbox = alertsTextCheckbox;
    }

    public String getAlertsEmailCheckbox() {
        return alertsEmailCheckbox;
    }

    public void setAlertsEmailCheckbox(String alertsEmailCheckbox) {
        this.alertsEmailCheckbox = alertsEmailCheckbox;
    }

    public String getAlertsCreateAlertFormConfirmAlertMessage() {
        return alertsCreateAlertFormConfirmAlertMessage;
    }

    public void setAlertsCreateAlertFormConfirmAlertMessage(String alertsCreateAlertFormConfirmAlertMessage) {
        this.alertsCreateAlertFormConfirmAlertMessage = alertsCreateAlertFormConfirmAlertMessage;
    }

    public String getAlertsAlertMe() {
        return alertsAlertMe;
    }

    public void setAlertsAlertMe(String alertsAlertMe) {
        this.alertsAlertMe = alertsAlertMe;
    }

    public String getAlertsAccountHeaderBar() {
        return alertsAccountHeaderBar;
    }

    public void setAlertsAccountHeaderBar(String alertsAccountHeaderBar) {
        this.alertsAccountHeaderBar = alertsAccountHeaderBar;
    }

    /**
     * This is a display string for the zero-value case of the check-cleared alert. Any check on
     * the number itself happens in the caller, not here.
     */
    public String getAlertsCheckClearedZeroError() {
        return alertsCheckClearedZeroError;
    }

    public void setAlertsCheckClearedZeroError(String alertsCheckClearedZeroError) {
        this.alertsCheckClearedZeroError = alertsCheckClearedZeroError;
    }

    public String getAlertsCheckClearedNumber() {
        return alertsCheckClearedNumber;
    }

    public void setAlertsCheckClearedNumber(String alertsCheckClearedNumber) {
        this.alertsCheckClearedNumber = alertsCheckClearedNumber;
    }

    public String getAlertsCheckClearedIncludeAmount() {
        return alertsCheckClearedIncludeAmount;
    }

    public void setAlertsCheckClearedIncludeAmount(String alertsCheckClearedIncludeAmount) {
        this.alertsCheckClearedIncludeAmount = alertsCheckClearedIncludeAmount;
    }

    public String getAlertsCheckClearedAlertTitle() {
        return alertsCheckClearedAlertTitle;
    }

    public void setAlertsCheckClearedAlertTitle(String alertsCheckClearedAlertTitle) {
        this.alertsCheckClearedAlertTitle = alertsCheckClearedAlertTitle;
    }

    /**
     * Setters only replace the stored reference. None of them validates its input, so null or
     * empty values are accepted as given.
     */
    public String getAlertsCreateAlertTitle() {
        return alertsCreateAlertTitle;
    }

    public void setAlertsCreateAlertTitle(String alertsCreateAlertTitle) {
        this.alertsCreateAlertTitle = alertsCreateAlertTitle;
    }

    public String getAlertsCreateAlertSaveButtonText() {
        return alertsCreateAlertSaveButtonText;
    }

    public void setAlertsCreateAlertSaveButtonText(String alertsCreateAlertSaveButtonText) {
        this.alertsCreateAlertSaveButtonText = alertsCreateAlertSaveButtonText;
    }

}
