package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * JSON-mapped settings for scheduled transfers, statements, labels, vendors and welcome messages,
 * with their accessors.
 */
public class Config implements Serializable {

    @Json(name = "all_ehlncua_logoUrl")
    public String all_ehlncua_logoUrl;

    /**
     * Boxed Boolean, so a key missing from the JSON leaves this null; a caller that unboxes it in
     * a plain if throws NullPointerException, so compare with Boolean.TRUE.equals instead.
     */
    @Json(name = "all_ehlncua_logoOnOff")
    public Boolean all_ehlncua_logoOnOff;

    /**
     * Held as a String rather than a Boolean, so callers must compare the text themselves; Moshi
     * fails the whole parse if the JSON sends a boolean here.
     */
    @Json(name = "all_accounts_detail_displayAccountNumber")
    public String all_accounts_detail_displayAccountNumber;

    @Json(name = "label_all_accounts_detail_accountNumber")
    public String label_all_accounts_detail_accountNumber;

    /**
     * Each scheduled-transfer frequency has its own boxed flag, and each can be null on its own
     * when its key is absent. Treat null as a separate case from false.
     */
    @Json(name = "all_transfers_scheduledTransfer_frequency_OneTime_enabled")
    public Boolean all_transfers_scheduledTransfer_frequency_OneTime_enabled;

    @Json(name = "all_transfers_scheduledTransfer_frequency_Daily_enabled")
    public Boolean all_transfers_scheduledTransfer_frequency_Daily_enabled;

    @Json(name = "all_transfers_scheduledTransfer_frequency_Weekly_enabled")
    public Boolean all_transfers_scheduledTransfer_frequency_Weekly_enabled;

    @Json(name = "all_transfers_scheduledTransfer_frequency_biWeekly_enabled")
    public Boolean all_transfers_scheduledTransfer_frequency_biWeekly_enabled;

    @Json(name = "all_transfers_scheduledTransfer_frequency_SemiMonthly_enabled")
    public Boolean all_transfers_scheduledTransfer_frequency_SemiMonthly_enabled;

    @Json(name = "all_transfers_scheduledTransfer_frequency_Monthly_enabled")
    public Boolean all_transfers_scheduledTransfer_frequency_Monthly_enabled;

    @Json(name = "all_transfers_scheduledTransfer_frequency_Quarterly_enabled")
    public Boolean all_transfers_scheduledTransfer_frequency_Quarterly_enabled;

    @Json(name = "all_transfers_scheduledTransfer_frequency_SemiAnnually_enabled")
    public Boolean all_transfers_scheduledTransfer_frequency_SemiAnnually_enabled;

    @Json(name = "all_transfers_scheduledTransfer_frequency_Annually_enabled")
    public Boolean all_transfers_scheduledTransfer_frequency_Annually_enabled;

    @Json(name = "label_all_transfers_scheduledTransfer_frequency_Annually")
    public String scheduledTransferFrequencyAnnually;

    /**
     * The JSON key spells this "semiAnnually" with a lowercase s, unlike the matching _enabled
     * flag key "SemiAnnually". The two must keep their own spellings or one of them stops binding.
     */
    @Json(name = "label_all_transfers_scheduledTransfer_frequency_semiAnnually")
    public String scheduledTransferFrequencySemiAnnually;

    /**
     * Boxed like the other frequency flags, so it is null when the key is absent.
     */
    @Json(name = "all_transfers_scheduledTransfer_frequency_Default_enabled")
    public Boolean all_transfers_scheduledTransfer_frequency_Default_enabled;

    /**
     * The field is named in camel case while its key is not; the getter and setter follow the
     * field name.
     */
    @Json(name = "web_profile_eServices_disclosure_PFMStart")
    public String webProfileEServicesDisclosurePFMStart;

    @Json(name = "web_profile_eServices_disclosure_PFMStop")
    public String webProfileEServicesDisclosurePFMStop;

    @Json(name = "label_web_transfers_alerts_createScheduled_successAlert_transferFrom")
    public String label_web_transfers_alerts_createScheduled_successAlert_transferFrom;

    @Json(name = "label_web_transfers_alerts_createScheduled_successAlert_transferTo")
    public String label_web_transfers_alerts_createScheduled_successAlert_transferTo;

    @Json(name = "label_web_transfers_alerts_createScheduled_successAlert_amount")
    public String label_web_transfers_alerts_createScheduled_successAlert_amount;

    @Json(name = "label_web_transfers_transfers_scheduled_list_frequency")
    public String label_web_transfers_transfers_scheduled_list_frequency;

    @Json(name = "label_web_transfers_alerts_createScheduled_successAlert_description")
    public String label_web_transfers_alerts_createScheduled_successAlert_description;

    @Json(name = "label_web_transfers_alerts_createScheduled_successAlert_date")
    public String label_web_transfers_alerts_createScheduled_successAlert_date;

    @Json(name = "label_web_transfers_transfers_scheduled_update_endDate")
    public String label_web_transfers_transfers_scheduled_update_endDate;

    @Json(name = "label_web_transfers_transfers_scheduled_list_button_edit")
    public String label_web_transfers_transfers_scheduled_list_button_edit;

    @Json(name = "label_web_transfers_transfers_scheduled_list_description")
    public String label_web_transfers_transfers_scheduled_list_description;

    @Json(name = "label_all_statements_sso_alerts_errorAlert_message")
    public String label_all_statements_sso_alerts_errorAlert_message;

    @Json(name = "label_all_statements_statementsButton")
    public String label_all_statements_statementsButton;

    @Json(name = "label_all_statements_statementsHeader")
    public String label_all_statements_statementsHeader;

    /**
     * Private unlike most fields here, but Moshi's reflective adapter still reads and writes
     * private fields, so it is filled from JSON the same way. Outside code reaches it only through
     * the accessors below.
     */
    @Json(name = "internal_RemoteDeposit_Vendor")
    private String internal_RemoteDeposit_Vendor;

    @Json(name = "all_creditDebit_rewardsVendor")
    public String all_creditDebit_rewardsVendor;

    /**
     * Private like internal_RemoteDeposit_Vendor, so outside code reaches it only through its
     * getter and setter.
     */
    @Json(name = "all_thirdPartyCreditCardStatement_Vendor")
    private String all_thirdPartyCreditCardStatement_Vendor;

    /**
     * The accessors are plain pass-throughs with no defaulting or validation. A null from a
     * missing JSON key is returned unchanged.
     */
    public String getScheduledTransferFrequencySemiAnnually() {
        return scheduledTransferFrequencySemiAnnually;
    }

    public void setScheduledTransferFrequencySemiAnnually(
            String scheduledTransferFrequencySemiAnnually) {
        this.scheduledTransferFrequencySemiAnnually =
                scheduledTransferFrequencySemiAnnually;
    }

    public String getScheduledTransferFrequencyAnnually() {
        return scheduledTransferFrequencyAnnually;
    }

    public void setScheduledTransferFrequencyAnnually(String scheduledTransferFrequencyAnnually) {
        this.scheduledTransferFrequencyAnnually = scheduledTransferFrequencyAnnually;
    }

    /**
     * Returns the boxed value as is. Callers must handle null before treating it as a boolean.
     */
    public Boolean getAll_transfers_scheduledTransfer_frequency_Default_enabled() {
        return all_transfers_scheduledTransfer_frequency_Default_enabled;
    }

    public void setAll_transfers_scheduledTransfer_frequency_Default_enabled(
            Boolean all_transfers_scheduledTransfer_frequency_Default_enabled) {
        this.all_transfers_scheduledTransfer_frequency_Default_enabled =
                all_transfers_scheduledTransfer_frequency_Default_enabled;
    }

    /**
     * The same null rule applies to every frequency flag getter from here through the Annually
     * one.
     */
    public Boolean getAll_transfers_scheduledTransfer_frequency_OneTime_enabled() {
        return all_transfers_scheduledTransfer_frequency_OneTime_enabled;
    }

    public void setAll_transfers_scheduledTransfer_frequency_OneTime_enabled(
            Boolean all_transfers_scheduledTransfer_frequency_OneTime_enabled) {
        this.all_transfers_scheduledTransfer_frequency_OneTime_enabled =
                all_transfers_scheduledTransfer_frequency_OneTime_enabled;
    }

    public Boolean getAll_transfers_scheduledTransfer_frequency_Daily_enabled() {
        return all_transfers_scheduledTransfer_frequency_Daily_enabled;
    }

    public void setAll_transfers_scheduledTransfer_frequency_Daily_enabled(
            Boolean all_transfers_scheduledTransfer_frequency_Daily_enabled) {
        this.all_transfers_scheduledTransfer_frequency_Daily_enabled =
                all_transfers_scheduledTransfer_frequency_Daily_enabled;
    }

    public Boolean getAll_transfers_scheduledTransfer_frequency_Weekly_enabled() {
        return all_transfers_scheduledTransfer_frequency_Weekly_enabled;
    }

    public void setAll_transfers_scheduledTransfer_frequency_Weekly_enabled(
            Boolean all_transfers_scheduledTransfer_frequency_Weekly_enabled) {
        this.all_transfers_scheduledTransfer_frequency_Weekly_enabled =
                all_transfers_scheduledTransfer_frequency_Weekly_enabled;
    }

    public Boolean getAll_transfers_scheduledTransfer_frequency_biWeekly_enabled() {
        return all_transfers_scheduledTransfer_frequency_biWeekly_enabled;
    }

    public void setAll_transfers_scheduledTransfer_frequency_biWeekly_enabled(
            Boolean all_transfers_scheduledTransfer_frequency_biWeekly_enabled) {
        this.all_transfers_scheduledTransfer_frequency_biWeekly_enabled =
                all_transfers_scheduledTransfer_frequency_biWeekly_enabled;
    }

    public Boolean getAll_transfers_scheduledTransfer_frequency_SemiMonthly_enabled() {
        return all_transfers_scheduledTransfer_frequency_SemiMonthly_enabled;
    }

    public void setAll_transfers_scheduledTransfer_frequency_SemiMonthly_enabled(
            Boolean all_transfers_scheduledTransfer_frequency_SemiMonthly_enabled) {
        this.all_transfers_scheduledTransfer_frequency_SemiMonthly_enabled =
                all_transfers_scheduledTransfer_frequency_SemiMonthly_enabled;
    }

    public Boolean getAll_transfers_scheduledTransfer_frequency_Monthly_enabled() {
        return all_transfers_scheduledTransfer_frequency_Monthly_enabled;
    }

    public void setAll_transfers_scheduledTransfer_frequency_Monthly_enabled(
            Boolean all_transfers_scheduledTransfer_frequency_Monthly_enabled) {
        this.all_transfers_scheduledTransfer_frequency_Monthly_enabled =
                all_transfers_scheduledTransfer_frequency_Monthly_enabled;
    }

    public Boolean getAll_transfers_scheduledTransfer_frequency_Quarterly_enabled() {
        return all_transfers_scheduledTransfer_frequency_Quarterly_enabled;
    }

    public void setAll_transfers_scheduledTransfer_frequency_Quarterly_enabled(
            Boolean all_transfers_scheduledTransfer_frequency_Quarterly_enabled) {
        this.all_transfers_scheduledTransfer_frequency_Quarterly_enabled =
                all_transfers_scheduledTransfer_frequency_Quarterly_enabled;
    }

    public Boolean getAll_transfers_scheduledTransfer_frequency_SemiAnnually_enabled() {
        return all_transfers_scheduledTransfer_frequency_SemiAnnually_enabled;
    }

    public void setAll_transfers_scheduledTransfer_frequency_SemiAnnually_enabled(
            Boolean all_transfers_scheduledTransfer_frequency_SemiAnnually_enabled) {
        this.all_transfers_scheduledTransfer_frequency_SemiAnnually_enabled =
                all_transfers_scheduledTransfer_frequency_SemiAnnually_enabled;
    }

    public Boolean getAll_transfers_scheduledTransfer_frequency_Annually_enabled() {
        return all_transfers_scheduledTransfer_frequency_Annually_enabled;
    }

    public void setAll_transfers_scheduledTransfer_frequency_Annually_enabled(
            Boolean all_transfers_scheduledTransfer_frequency_Annually_enabled) {
        this.all_transfers_scheduledTransfer_frequency_Annually_enabled =
                all_transfers_scheduledTransfer_frequency_Annually_enabled;
    }

    /**
     * Returns whatever text the server sent, or null when the key is absent.
     */
    public String getWebProfileEServicesDisclosurePFMStart() {
        return webProfileEServicesDisclosurePFMStart;
    }

    public void setWebProfileEServicesDisclosurePFMStart(
            String webProfileEServicesDisclosurePFMStart) {
        this.webProfileEServicesDisclosurePFMStart = webProfileEServicesDisclosurePFMStart;
    }

    public String getWebProfileEServicesDisclosurePFMStop() {
        return webProfileEServicesDisclosurePFMStop;
    }

    public void setWebProfileEServicesDisclosurePFMStop(String webProfileEServicesDisclosurePFMStop) {
        this.webProfileEServicesDisclosurePFMStop = webProfileEServicesDisclosurePFMStop;
    }

    public String getLabel_web_transfers_alerts_createScheduled_successAlert_transferFrom() {
        return label_web_transfers_alerts_createScheduled_successAlert_transferFrom;
    }

    public void setLabel_web_transfers_alerts_createScheduled_successAlert_transferFrom(
            String label_web_transfers_alerts_createScheduled_successAlert_transferFrom) {
        this.label_web_transfers_alerts_createScheduled_successAlert_transferFrom =
                label_web_transfers_alerts_createScheduled_successAlert_transferFrom;
    }

    public String getLabel_web_transfers_alerts_createScheduled_successAlert_transferTo() {
        return label_web_transfers_alerts_createScheduled_successAlert_transferTo;
    }

    public void setLabel_web_transfers_alerts_createScheduled_successAlert_transferTo(
            String label_web_transfers_alerts_createScheduled_successAlert_transferTo) {
        this.label_web_transfers_alerts_createScheduled_successAlert_transferTo =
                label_web_transfers_alerts_createScheduled_successAlert_transferTo;
    }

    public String getLabel_web_transfers_alerts_createScheduled_successAlert_amount() {
        return label_web_transfers_alerts_createScheduled_successAlert_amount;
    }

    public void setLabel_web_transfers_alerts_createScheduled_successAlert_amount(
            String label_web_transfers_alerts_createScheduled_successAlert_amount) {
        this.label_web_transfers_alerts_createScheduled_successAlert_amount =
                label_web_transfers_alerts_createScheduled_successAlert_amount;
    }

    public String getLabel_web_transfers_transfers_scheduled_list_frequency() {
        return label_web_transfers_transfers_scheduled_list_frequency;
    }

    public void setLabel_web_transfers_transfers_scheduled_list_frequency(
            String label_web_transfers_transfers_scheduled_list_frequency) {
        this.label_web_transfers_transfers_scheduled_list_frequency =
                label_web_transfers_transfers_scheduled_list_frequency;
    }

    public String getLabel_web_transfers_alerts_createScheduled_successAlert_description() {
        return label_web_transfers_alerts_createScheduled_successAlert_description;
    }

    public void setLabel_web_transfers_alerts_createScheduled_successAlert_description(
            String label_web_transfers_alerts_createScheduled_successAlert_description) {
        this.label_web_transfers_alerts_createScheduled_successAlert_description =
                label_web_transfers_alerts_createScheduled_successAlert_description;
    }

    public String getLabel_web_transfers_alerts_createScheduled_successAlert_date() {
        return label_web_transfers_alerts_createScheduled_successAlert_date;
    }

    public void setLabel_web_transfers_alerts_createScheduled_successAlert_date(
            String label_web_transfers_alerts_createScheduled_successAlert_date) {
        this.label_web_transfers_alerts_createScheduled_successAlert_date =
                label_web_transfers_alerts_createScheduled_successAlert_date;
    }

    public String getLabel_web_transfers_transfers_scheduled_update_endDate() {
        return label_web_transfers_transfers_scheduled_update_endDate;
    }

    public void setLabel_web_transfers_transfers_scheduled_update_endDate(
            String label_web_transfers_transfers_scheduled_update_endDate) {
        this.label_web_transfers_transfers_scheduled_update_endDate =
                label_web_transfers_transfers_scheduled_update_endDate;
    }

    public String getLabel_web_transfers_transfers_scheduled_list_button_edit() {
        return label_web_transfers_transfers_scheduled_list_button_edit;
    }

    public void setLabel_web_transfers_transfers_scheduled_list_button_edit(
            String label_web_transfers_transfers_scheduled_list_button_edit) {
        this.label_web_transfers_transfers_scheduled_list_button_edit =
                label_web_transfers_transfers_scheduled_list_button_edit;
    }

    public String getLabel_web_transfers_transfers_scheduled_list_description() {
        return label_web_transfers_transfers_scheduled_list_description;
    }

    public void setLabel_web_transfers_transfers_scheduled_list_description(
            String label_web_transfers_transfers_scheduled_list_description) {
        this.label_web_transfers_transfers_scheduled_list_description =
                label_web_transfers_transfers_scheduled_list_description;
    }

    /**
     * This is the only way to read the private statement vendor value from outside the class.
     */
    public String getAll_thirdPartyCreditCardStatement_Vendor() {
        return all_thirdPartyCreditCardStatement_Vendor;
    }

    public void setAll_thirdPartyCreditCardStatement_Vendor(String all_thirdPartyCreditCardStatement_Vendor) {
        this.all_thirdPartyCreditCardStatement_Vendor = all_thirdPartyCreditCardStatement_Vendor;
    }

    public String getLabel_all_statements_statementsButton() {
        return label_all_statements_statementsButton;
    }

    public void setLabel_all_statements_statementsButton(String label_all_statements_statementsButton) {
        this.label_all_statements_statementsButton = label_all_statements_statementsButton;
    }

    public String getLabel_all_statements_statementsHeader() {
        return label_all_statements_statementsHeader;
    }

    public void setLabel_all_statements_statementsHeader(String label_all_statements_statementsHeader) {
        this.label_all_statements_statementsHeader = label_all_statements_statementsHeader;
    }

    public String getAll_creditDebit_rewardsVendor() {
        return all_creditDebit_rewardsVendor;
    }

    public void setAll_creditDebit_rewardsVendor(String all_creditDebit_rewardsVendor) {
        this.all_creditDebit_rewardsVendor = all_creditDebit_rewardsVendor;
    }

    public String getLabel_all_statements_sso_alerts_errorAlert_message() {
        return label_all_statements_sso_alerts_errorAlert_message;
    }

    public void setLabel_all_statements_sso_alerts_errorAlert_message(String label_all_statements_sso_alerts_errorAlert_message) {
        this.label_all_statements_sso_alerts_errorAlert_message = label_all_statements_sso_alerts_errorAlert_message;
    }

    /**
     * This is the only way to read the private remote deposit vendor value from outside the class.
     */
    public String getInternal_RemoteDeposit_Vendor() {
        return internal_RemoteDeposit_Vendor;
    }

    public void setInternal_RemoteDeposit_Vendor(String internal_RemoteDeposit_Vendor) {
        this.internal_RemoteDeposit_Vendor = internal_RemoteDeposit_Vendor;
    }

    public String getAll_ehlncua_logoUrl() {
        return all_ehlncua_logoUrl;
    }

    public void setAll_ehlncua_logoUrl(String all_ehlncua_logoUrl) {
        this.all_ehlncua_logoUrl = all_ehlncua_logoUrl;
    }

    /**
     * Unboxing this result directly throws NullPointerException when all_ehlncua_logoOnOff was
     * absent from the JSON.
     */
    public Boolean getAll_ehlncua_logoOnOff() {
        return all_ehlncua_logoOnOff;
    }

    public void setAll_ehlncua_logoOnOff(Boolean all_ehlncua_logoOnOff) {
        this.all_ehlncua_logoOnOff = all_ehlncua_logoOnOff;
    }

    /**
     * The value is text, not a Boolean, so any on/off decision has to be made by comparing the
     * string.
     */
    public String getAll_accounts_detail_displayAccountNumber() {
        return all_accounts_detail_displayAccountNumber;
    }

    public void setAll_accounts_detail_displayAccountNumber(String all_accounts_detail_displayAccountNumber) {
        this.all_accounts_detail_displayAccountNumber = all_accounts_detail_displayAccountNumber;
    }

    public String getLabel_all_accounts_detail_accountNumber() {
        return label_all_accounts_detail_accountNumber;
    }

    public void setLabel_all_accounts_detail_accountNumber(String label_all_accounts_detail_accountNumber) {
        this.label_all_accounts_detail_accountNumber = label_all_accounts_detail_accountNumber;
    }

    /**
     * A number of seconds carried as a String. Callers must parse it and handle null, empty or
     * non-numeric text, for example with Integer.parseInt inside a try.
     */
    public String getAll_login_welcomeMessageDisplaySeconds() {
        return all_login_welcomeMessageDisplaySeconds;
    }

    public void setAll_login_welcomeMessageDisplaySeconds(String all_login_welcomeMessageDisplaySeconds) {
        this.all_login_welcomeMessageDisplaySeconds = all_login_welcomeMessageDisplaySeconds;
    }

    /**
     * Returned as the raw String from the config, with no parsing or checking here.
     */
    public String getAll_login_welcomeMessageFrequency() {
        return all_login_welcomeMessageFrequency;
    }

    public void setAll_login_welcomeMessageFrequency(String all_login_welcomeMessageFrequency) {
        this.all_login_welcomeMessageFrequency = all_login_welcomeMessageFrequency;
    }

    /**
     * The enable switches for the welcome messages are Strings rather than Booleans, so callers
     * compare the text themselves.
     */
    public String getAll_login_enableWelcomeMessageBusinessAccount() {
        return all_login_enableWelcomeMessageBusinessAccount;
    }

    public void setAll_login_enableWelcomeMessageBusinessAccount(String all_login_enableWelcomeMessageBusinessAccount) {
        this.all_login_enableWelcomeMessageBusinessAccount = all_login_enableWelcomeMessageBusinessAccount;
    }

    /**
     * Mb1, Mb2 and Mb3 each have an enable switch, and Mb1 and Mb2 also carry Img, Href, Html and
     * Name values. Each value is read on its own, so an enabled message can still have null parts.
     */
    public String getAll_login_enableWelcomeMessageMb1() {
        return all_login_enableWelcomeMessageMb1;
    }

    public void setAll_login_enableWelcomeMessageMb1(String all_login_enableWelcomeMessageMb1) {
        this.all_login_enableWelcomeMessageMb1 = all_login_enableWelcomeMessageMb1;
    }

    public String getAll_login_welcomeMessageMb1_Img() {
        return all_login_welcomeMessageMb1_Img;
    }

    public void setAll_login_welcomeMessageMb1_Img(String all_login_welcomeMessageMb1_Img) {
        this.all_login_welcomeMessageMb1_Img = all_login_welcomeMessageMb1_Img;
    }

    public String getAll_login_welcomeMessageMb1_Href() {
        return all_login_welcomeMessageMb1_Href;
    }

    public void setAll_login_welcomeMessageMb1_Href(String all_login_welcomeMessageMb1_Href) {
        this.all_login_welcomeMessageMb1_Href = all_login_welcomeMessageMb1_Href;
    }

    /**
     * This returns raw markup text exactly as received from the config.
     */
    public String getAll_login_welcomeMessageMb1_Html() {
        return all_login_welcomeMessageMb1_Html;
    }

    public void setAll_login_welcomeMessageMb1_Html(String all_login_welcomeMessageMb1_Html) {
        this.all_login_welcomeMessageMb1_Html = all_login_welcomeMessageMb1_Html;
    }

    public String getAll_login_welcomeMessageMb1_Name() {
        return all_login_welcomeMessageMb1_Name;
    }

    public void setAll_login_welcomeMessageMb1_Name(String all_login_welcomeMessageMb1_Name) {
        this.all_login_welcomeMessageMb1_Name = all_login_welcomeMessageMb1_Name;
    }

    public String getAll_login_enableWelcomeMessageMb2() {
        return all_login_enableWelcomeMessageMb2;
    }

    public void setAll_login_enableWelcomeMessageMb2(String all_login_enableWelcomeMessageMb2) {
        this.all_login_enableWelcomeMessageMb2 = all_login_enableWelcomeMessageMb2;
    }

    public String getAll_login_welcomeMessageMb2_Img() {
        return all_login_welcomeMessageMb2_Img;
    }

    public void setAll_login_welcomeMessageMb2_Img(String all_login_welcomeMessageMb2_Img) {
        this.all_login_welcomeMessageMb2_Img = all_login_welcomeMessageMb2_Img;
    }

    public String getAll_login_welcomeMessageMb2_Href() {
        return all_login_welcomeMessageMb2_Href;
    }

    public void setAll_login_welcomeMessageMb2_Href(String all_login_welcomeMessageMb2_Href) {
        this.all_login_welcomeMessageMb2_Href = all_login_welcomeMessageMb2_Href;
    }

    public String getAll_login_welcomeMessageMb2_Html() {
        return all_login_welcomeMessageMb2_Html;
    }

    public void setAll_login_welcomeMessageMb2_Html(String all_login_welcomeMessageMb2_Html) {
        this.all_login_welcomeMessageMb2_Html = all_login_welcomeMessageMb2_Html;
    }

    public String getAll_login_welcomeMessageMb2_Name() {
        return all_login_welcomeMessageMb2_Name;
    }

    public void setAll_login_welcomeMessageMb2_Name(String all_login_welcomeMessageMb2_Name) {
        this.all_login_welcomeMessageMb2_Name = all_login_welcomeMessageMb2_Name;
    }

    /**
     * This getter reads the Mb3 enable switch, which is a String like the Mb1 and Mb2 switches.
     */
    public String getAll_login_enableWelcomeMessageMb3() {
        return all_login_enableWelcomeMessageMb3;
    }
}
