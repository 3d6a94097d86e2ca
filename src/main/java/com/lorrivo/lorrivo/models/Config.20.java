package com.lorrivo.lorrivo.models;
import com.squareup.moshi.Json;

import java.io.Serializable;

public class Config implements Serializable {

    /**
     * Flag kept as the raw server string; callers compare the text themselves, and a missing key
     * gives null.
     */
    @Json(name = "all_accounts_transfer_transfersOrderEnable")
    public String all_accounts_transfer_transfersOrderEnable;
    /**
     * Flag kept as text, not a boolean, so null, empty and unexpected values all reach the caller
     * unchanged.
     */
    @Json(name = "all_login_enableWelcomeMessageMb3")
    public String all_login_enableWelcomeMessageMb3;
    @Json(name = "all_login_welcomeMessageMb3_Href")
    public String all_login_welcomeMessageMb3_Href;
    @Json(name = "all_login_welcomeMessageMb3_Html")
    public String all_login_welcomeMessageMb3_Html;
    @Json(name = "all_login_welcomeMessageMb3_Img")
    public String all_login_welcomeMessageMb3_Img;
    @Json(name = "all_login_welcomeMessageMb3_Name")
    public String all_login_welcomeMessageMb3_Name;
    /**
     * A count of seconds kept as text; callers must parse it and handle null or a non-numeric
     * value themselves.
     */
    @Json(name = "all_login_welcomeMessageSecondsBetweenSlides")
    public String all_login_welcomeMessageSecondsBetweenSlides;
    @Json(name = "label_all_login_welcomeMessageGoodAfternoon")
    public String label_all_login_welcomeMessageGoodAfternoon;
    @Json(name = "label_all_login_welcomeMessageGoodEvening")
    public String label_all_login_welcomeMessageGoodEvening;
    @Json(name = "label_all_login_welcomeMessageGoodMorning")
    public String label_all_login_welcomeMessageGoodMorning;
    @Json(name = "label_all_login_welcomeMessageHappyBirthday")
    public String label_all_login_welcomeMessageHappyBirthday;
    @Json(name = "label_all_transfers_a2a_fedNowDisclosureMessage")
    public String label_all_transfers_a2a_fedNowDisclosureMessage;
    @Json(name = "label_all_transfers_a2a_fedNowFailed")
    public String label_all_transfers_a2a_fedNowFailed;
    @Json(name = "label_all_transfers_a2a_fedNowInfoButton")
    public String label_all_transfers_a2a_fedNowInfoButton;
    @Json(name = "label_all_transfers_a2a_fedNowInstantTransferSpeed")
    public String label_all_transfers_a2a_fedNowInstantTransferSpeed;
    @Json(name = "label_all_transfers_a2a_fedNowInvaildNoTransferOption")
    public String label_all_transfers_a2a_fedNowInvaildNoTransferOption;
    @Json(name = "label_all_transfers_a2a_fedNowInvaildRoutingNumber")
    public String label_all_transfers_a2a_fedNowInvaildRoutingNumber;
    @Json(name = "label_all_transfers_a2a_fedNowInvaildRoutingNumberLength")
    public String label_all_transfers_a2a_fedNowInvaildRoutingNumberLength;
    @Json(name = "label_all_transfers_a2a_fedNowRecipientMessage")
    public String label_all_transfers_a2a_fedNowRecipientMessage;
    @Json(name = "label_all_transfers_a2a_fedNowRecipientsName")
    public String label_all_transfers_a2a_fedNowRecipientsName;
    /**
     * Colour value kept as the raw server string; a missing key leaves it null.
     */
    @Json(name = "mobile_login_welcomeHeaderColor")
    public String mobile_login_welcomeHeaderColor;
    @Json(name = "label_all_plaid_linkAccountsHeader")
    public String label_all_plaid_linkAccountsHeader;
    @Json(name = "label_all_plaid_linkAccountsBody")
    public String label_all_plaid_linkAccountsBody;
    @Json(name = "label_all_plaid_linkAccountsAddExternalAcctsButton")
    public String label_all_plaid_linkAccountsAddExternalAcctsButton;
    @Json(name = "label_all_plaid_linkAccountsUpdateButton")
    public String label_all_plaid_linkAccountsUpdateButton;
    @Json(name = "label_all_plaid_linkAccountsLinkedAccounts")
    public String label_all_plaid_linkAccountsLinkedAccounts;
    @Json(name = "label_all_plaid_linkAccountsTerms")
    public String label_all_plaid_linkAccountsTerms;
    /**
     * Note the two terms keys: this one has no "label_" prefix and is a separate value from
     * label_all_plaid_linkAccountsTerms.
     */
    @Json(name = "all_plaid_linkAccountsTerms")
    public String all_plaid_linkAccountsTerms;
    @Json(name = "label_all_accounts_linkedAccounts")
    public String label_all_accounts_linkedAccounts;
    /**
     * Flag kept as text; a missing key leaves it null rather than false.
     */
    @Json(name = "all_plaid_enable_PlaidTransfers")
    public String all_plaid_enable_PlaidTransfers;
    @Json(name = "label_all_plaid_transfersSelectTransferSpeed")
    public String label_all_plaid_transfersSelectTransferSpeed;
    @Json(name = "label_all_plaid_speedError")
    public String label_all_plaid_speedError;
    @Json(name = "label_all_plaid_validateAccountMessage")
    public String label_all_plaid_validateAccountMessage;
    @Json(name = "label_all_plaid_validateAccountErrorMessage")
    public String label_all_plaid_validateAccountErrorMessage;
    @Json(name = "label_all_plaid_validateAccountAmountsMessage")
    public String label_all_plaid_validateAccountAmountsMessage;
    @Json(name = "label_all_plaid_validateAccountAmount1")
    public String label_all_plaid_validateAccountAmount1;

    /**
     * This flag has a setter but no getter in this class; readers use the public field directly.
     */
    public void setAll_login_enableWelcomeMessageMb3(String all_login_enableWelcomeMessageMb3) {
        this.all_login_enableWelcomeMessageMb3 = all_login_enableWelcomeMessageMb3;
    }

    public String getAll_login_welcomeMessageMb3_Img() {
        return all_login_welcomeMessageMb3_Img;
    }

    public void setAll_login_welcomeMessageMb3_Img(String all_login_welcomeMessageMb3_Img) {
        this.all_login_welcomeMessageMb3_Img = all_login_welcomeMessageMb3_Img;
    }

    public String getAll_login_welcomeMessageMb3_Href() {
        return all_login_welcomeMessageMb3_Href;
    }

    public void setAll_login_welcomeMessageMb3_Href(String all_login_welcomeMessageMb3_Href) {
        this.all_login_welcomeMessageMb3_Href = all_login_welcomeMessageMb3_Href;
    }

    public String getAll_login_welcomeMessageMb3_Html() {
        return all_login_welcomeMessageMb3_Html;
    }

    public void setAll_login_welcomeMessageMb3_Html(String all_login_welcomeMessageMb3_Html) {
        this.all_login_welcomeMessageMb3_Html = all_login_welcomeMessageMb3_Html;
    }

    public String getAll_login_welcomeMessageMb3_Name() {
        return all_login_welcomeMessageMb3_Name;
    }

    public void setAll_login_welcomeMessageMb3_Name(String all_login_welcomeMessageMb3_Name) {
        this.all_login_welcomeMessageMb3_Name = all_login_welcomeMessageMb3_Name;
    }

    public String getMobile_login_welcomeHeaderColor() {
        return mobile_login_welcomeHeaderColor;
    }

    public void setMobile_login_welcomeHeaderColor(String mobile_login_welcomeHeaderColor) {
        this.mobile_login_welcomeHeaderColor = mobile_login_welcomeHeaderColor;
    }

    public String getLabel_all_login_welcomeMessageGoodMorning() {
        return label_all_login_welcomeMessageGoodMorning;
    }

    public void setLabel_all_login_welcomeMessageGoodMorning(String label_all_login_welcomeMessageGoodMorning) {
        this.label_all_login_welcomeMessageGoodMorning = label_all_login_welcomeMessageGoodMorning;
    }

    public String getLabel_all_login_welcomeMessageGoodAfternoon() {
        return label_all_login_welcomeMessageGoodAfternoon;
    }

    public void setLabel_all_login_welcomeMessageGoodAfternoon(String label_all_login_welcomeMessageGoodAfternoon) {
        this.label_all_login_welcomeMessageGoodAfternoon = label_all_login_welcomeMessageGoodAfternoon;
    }

    public String getLabel_all_login_welcomeMessageGoodEvening() {
        return label_all_login_welcomeMessageGoodEvening;
    }

    public void setLabel_all_login_welcomeMessageGoodEvening(String label_all_login_welcomeMessageGoodEvening) {
        this.label_all_login_welcomeMessageGoodEvening = label_all_login_welcomeMessageGoodEvening;
    }

    public String getLabel_all_login_welcomeMessageHappyBirthday() {
        return label_all_login_welcomeMessageHappyBirthday;
    }

    public void setLabel_all_login_welcomeMessageHappyBirthday(String label_all_login_welcomeMessageHappyBirthday) {
        this.label_all_login_welcomeMessageHappyBirthday = label_all_login_welcomeMessageHappyBirthday;
    }

    /**
     * Returns the raw text, possibly null; parse it before using it as a delay.
     */
    public String getAll_login_welcomeMessageSecondsBetweenSlides() {
        return all_login_welcomeMessageSecondsBetweenSlides;
    }

    public void setAll_login_welcomeMessageSecondsBetweenSlides(String all_login_welcomeMessageSecondsBetweenSlides) {
        this.all_login_welcomeMessageSecondsBetweenSlides = all_login_welcomeMessageSecondsBetweenSlides;
    }

    public String getLabel_all_transfers_a2a_fedNowRecipientsName() {
        return label_all_transfers_a2a_fedNowRecipientsName;
    }

    public void setLabel_all_transfers_a2a_fedNowRecipientsName(String label_all_transfers_a2a_fedNowRecipientsName) {
        this.label_all_transfers_a2a_fedNowRecipientsName = label_all_transfers_a2a_fedNowRecipientsName;
    }

    public String getLabel_all_transfers_a2a_fedNowInstantTransferSpeed() {
        // Returns "" instead of null when the server omitted this key, so callers can set it on a
        // view or concatenate it without a null check. Only some getters in this class do this;
        // the rest pass null straight through, so check which kind you call before dropping a
        // guard.
        return label_all_transfers_a2a_fedNowInstantTransferSpeed == null ? "" : label_all_transfers_a2a_fedNowInstantTransferSpeed;
    }

    public void setLabel_all_transfers_a2a_fedNowInstantTransferSpeed(String label_all_transfers_a2a_fedNowInstantTransferSpeed) {
        this.label_all_transfers_a2a_fedNowInstantTransferSpeed = label_all_transfers_a2a_fedNowInstantTransferSpeed;
    }

    public String getLabel_all_transfers_a2a_fedNowInvaildRoutingNumber() {
        // Null becomes "", so a missing key gives an empty error text rather than a
        // NullPointerException in the caller.
        return label_all_transfers_a2a_fedNowInvaildRoutingNumber == null ? "" : label_all_transfers_a2a_fedNowInvaildRoutingNumber;
    }

    public void setLabel_all_transfers_a2a_fedNowInvaildRoutingNumber(String label_all_transfers_a2a_fedNowInvaildRoutingNumber) {
        this.label_all_transfers_a2a_fedNowInvaildRoutingNumber = label_all_transfers_a2a_fedNowInvaildRoutingNumber;
    }

    public String getLabel_all_transfers_a2a_fedNowInvaildRoutingNumberLength() {
        // Same null-to-"" rule as the other routing number label, so both error texts behave the
        // same when absent.
        return label_all_transfers_a2a_fedNowInvaildRoutingNumberLength == null ? "" : label_all_transfers_a2a_fedNowInvaildRoutingNumberLength;
    }

    public void setLabel_all_transfers_a2a_fedNowInvaildRoutingNumberLength(String label_all_transfers_a2a_fedNowInvaildRoutingNumberLength) {
        this.label_all_transfers_a2a_fedNowInvaildRoutingNumberLength = label_all_transfers_a2a_fedNowInvaildRoutingNumberLength;
    }

    public String getLabel_all_transfers_a2a_fedNowInvaildNoTransferOption() {
        // Null becomes ""; callers get an empty string, not null, when the key was not sent.
        return label_all_transfers_a2a_fedNowInvaildNoTransferOption == null ? "" : label_all_transfers_a2a_fedNowInvaildNoTransferOption;
    }

    public void setLabel_all_transfers_a2a_fedNowInvaildNoTransferOption(String label_all_transfers_a2a_fedNowInvaildNoTransferOption) {
        this.label_all_transfers_a2a_fedNowInvaildNoTransferOption = label_all_transfers_a2a_fedNowInvaildNoTransferOption;
    }

    public String getLabel_all_transfers_a2a_fedNowFailed() {
        // Null becomes "", matching the other transfer labels that use the same rule.
        return label_all_transfers_a2a_fedNowFailed== null ? "" : label_all_transfers_a2a_fedNowFailed;
    }

    public void setLabel_all_transfers_a2a_fedNowFailed(String label_all_transfers_a2a_fedNowFailed) {
        this.label_all_transfers_a2a_fedNowFailed = label_all_transfers_a2a_fedNowFailed;
    }

    public String getLabel_all_transfers_a2a_fedNowRecipientMessage() {
        // Null becomes ""; removing the check would hand callers null whenever the payload lacks
        // this key.
        return label_all_transfers_a2a_fedNowRecipientMessage == null ? "" : label_all_transfers_a2a_fedNowRecipientMessage;
    }

    public void setLabel_all_transfers_a2a_fedNowRecipientMessage(String label_all_transfers_a2a_fedNowRecipientMessage) {
        this.label_all_transfers_a2a_fedNowRecipientMessage = label_all_transfers_a2a_fedNowRecipientMessage;
    }

    public String getLabel_all_transfers_a2a_fedNowInfoButton() {
        // Null becomes "", so the button text is empty rather than null when the key is missing.
        return label_all_transfers_a2a_fedNowInfoButton == null  ? "" : label_all_transfers_a2a_fedNowInfoButton;
    }

    public void setLabel_all_transfers_a2a_fedNowInfoButton(String label_all_transfers_a2a_fedNowInfoButton) {
        this.label_all_transfers_a2a_fedNowInfoButton = label_all_transfers_a2a_fedNowInfoButton;
    }

    public String getLabel_all_transfers_a2a_fedNowDisclosureMessage() {
        // Null becomes ""; an absent disclosure yields an empty string, so callers that want to
        // hide it must test for empty, not for null.
        return label_all_transfers_a2a_fedNowDisclosureMessage == null ? "" : label_all_transfers_a2a_fedNowDisclosureMessage;
    }

    public void setLabel_all_transfers_a2a_fedNowDisclosureMessage(String label_all_transfers_a2a_fedNowDisclosureMessage) {
        this.label_all_transfers_a2a_fedNowDisclosureMessage = label_all_transfers_a2a_fedNowDisclosureMessage;
    }

    /**
     * Returns null when the key is missing; this getter does not map null to "".
     */
    public String getAll_accounts_transfer_transfersOrderEnable() {
        return all_accounts_transfer_transfersOrderEnable;
    }

    public void setAll_accounts_transfer_transfersOrderEnable(String all_accounts_transfer_transfersOrderEnable) {
        this.all_accounts_transfer_transfersOrderEnable = all_accounts_transfer_transfersOrderEnable;
    }

    public String getLabel_all_plaid_linkAccountsHeader() {
        return label_all_plaid_linkAccountsHeader;
    }

    public void setLabel_all_plaid_linkAccountsHeader(String label_all_plaid_linkAccountsHeader) {
        this.label_all_plaid_linkAccountsHeader = label_all_plaid_linkAccountsHeader;
    }

    public String getLabel_all_plaid_linkAccountsBody() {
        return label_all_plaid_linkAccountsBody;
    }

    public void setLabel_all_plaid_linkAccountsBody(String label_all_plaid_linkAccountsBody) {
        this.label_all_plaid_linkAccountsBody = label_all_plaid_linkAccountsBody;
    }

    public String getLabel_all_plaid_linkAccountsAddExternalAcctsButton() {
        return label_all_plaid_linkAccountsAddExternalAcctsButton;
    }

    public void setLabel_all_plaid_linkAccountsAddExternalAcctsButton(String label_all_plaid_linkAccountsAddExternalAcctsButton) {
        this.label_all_plaid_linkAccountsAddExternalAcctsButton = label_all_plaid_linkAccountsAddExternalAcctsButton;
    }

    public String getLabel_all_plaid_linkAccountsUpdateButton() {
        return label_all_plaid_linkAccountsUpdateButton;
    }

    public void setLabel_all_plaid_linkAccountsUpdateButton(String label_all_plaid_linkAccountsUpdateButton) {
        this.label_all_plaid_linkAccountsUpdateButton = label_all_plaid_linkAccountsUpdateButton;
    }

    public String getLabel_all_plaid_linkAccountsLinkedAccounts() {
        return label_all_plaid_linkAccountsLinkedAccounts;
    }

    public void setLabel_all_plaid_linkAccountsLinkedAccounts(String label_all_plaid_linkAccountsLinkedAccounts) {
        this.label_all_plaid_linkAccountsLinkedAccounts = label_all_plaid_linkAccountsLinkedAccounts;
    }

    public String getLabel_all_plaid_linkAccountsTerms() {
        return label_all_plaid_linkAccountsTerms;
    }

    public void setLabel_all_plaid_linkAccountsTerms(String label_all_plaid_linkAccountsTerms) {
        this.label_all_plaid_linkAccountsTerms = label_all_plaid_linkAccountsTerms;
    }

    public String getAll_plaid_linkAccountsTerms() {
        return all_plaid_linkAccountsTerms;
    }

    public void setAll_plaid_linkAccountsTerms(String all_plaid_linkAccountsTerms) {
        this.all_plaid_linkAccountsTerms = all_plaid_linkAccountsTerms;
    }

    public String getLabel_all_accounts_linkedAccounts() {
        return label_all_accounts_linkedAccounts;
    }

    public void setLabel_all_accounts_linkedAccounts(String label_all_accounts_linkedAccounts) {
        this.label_all_accounts_linkedAccounts = label_all_accounts_linkedAccounts;
    }

    /**
     * Returns the flag as text, or null when absent; it does not default to any value.
     */
    public String getAll_plaid_enable_PlaidTransfers() {
        return all_plaid_enable_PlaidTransfers;
    }

    public void setAll_plaid_enable_PlaidTransfers(String all_plaid_enable_PlaidTransfers) {
        this.all_plaid_enable_PlaidTransfers = all_plaid_enable_PlaidTransfers;
    }

    public String getLabel_all_plaid_transfersSelectTransferSpeed() {
        // Null becomes "", unlike the neighbouring transfer speed error getter, which can return
        // null.
        return label_all_plaid_transfersSelectTransferSpeed == null ? "" : label_all_plaid_transfersSelectTransferSpeed;
    }

    public void setLabel_all_plaid_transfersSelectTransferSpeed(String label_all_plaid_transfersSelectTransferSpeed) {
        this.label_all_plaid_transfersSelectTransferSpeed = label_all_plaid_transfersSelectTransferSpeed;
    }

    public String getLabel_all_plaid_speedError() {
        // Can return null, unlike the transfer speed label getter above it.
        return label_all_plaid_speedError;
    }

    public void setLabel_all_plaid_speedError(String label_all_plaid_speedError) {
        this.label_all_plaid_speedError = label_all_plaid_speedError;
    }

    public String getLabel_all_plaid_validateAccountMessage() {
        return label_all_plaid_validateAccountMessage;
    }

    public void setLabel_all_plaid_validateAccountMessage(String label_all_plaid_validateAccountMessage) {
        this.label_all_plaid_validateAccountMessage = label_all_plaid_validateAccountMessage;
    }

    public String getLabel_all_plaid_validateAccountErrorMessage() {
        return label_all_plaid_validateAccountErrorMessage;
    }

    public void setLabel_all_plaid_validateAccountErrorMessage(String label_all_plaid_validateAccountErrorMessage) {
        this.label_all_plaid_validateAccountErrorMessage = label_all_plaid_validateAccountErrorMessage;
    }

    public String getLabel_all_plaid_validateAccountAmountsMessage() {
        return label_all_plaid_validateAccountAmountsMessage;
    }

    public void setLabel_all_plaid_validateAccountAmountsMessage(String label_all_plaid_validateAccountAmountsMessage) {
        this.label_all_plaid_validateAccountAmountsMessage = label_all_plaid_validateAccountAmountsMessage;
    }

    public String getLabel_all_plaid_validateAccountAmount1() {
        return label_all_plaid_validateAccountAmount1;
    }

    public void setLabel_all_plaid_validateAccountAmount1(String label_all_plaid_validateAccountAmount1) {
        this.label_all_plaid_validateAccountAmount1 = label_all_plaid_validateAccountAmount1;
    }

    public String getLabel_all_plaid_validateAccountAmount2() {
        return label_all_plaid_validateAccountAmount2;
    }

    public void setLabel_all_plaid_validateAccountAmount2(String label_all_plaid_validateAccountAmount2) {
        this.label_all_plaid_validateAccountAmount2 = label_all_plaid_validateAccountAmount2;
    }

    public String getLabel_all_dwolla_transfer_sameday() {
        return label_all_dwolla_transfer_sameday;
    }

    public void setLabel_all_dwolla_transfer_sameday(String label_all_dwolla_transfer_sameday) {
        this.label_all_dwolla_transfer_sameday = label_all_dwolla_transfer_sameday;
    }

    public String getLabel_all_dwolla_transfer_nextday() {
        return label_all_dwolla_transfer_nextday;
    }

    public void setLabel_all_dwolla_transfer_nextday(String label_all_dwolla_transfer_nextday) {
        this.label_all_dwolla_transfer_nextday = label_all_dwolla_transfer_nextday;
    }

    public String getLabel_all_dwolla_transfer_standard() {
        return label_all_dwolla_transfer_standard;
    }

    public void setLabel_all_dwolla_transfer_standard(String label_all_dwolla_transfer_standard) {
        this.label_all_dwolla_transfer_standard = label_all_dwolla_transfer_standard;
    }

    public String getLabel_all_dwolla_walletHeader() {
        return label_all_dwolla_walletHeader;
    }

    public void setLabel_all_dwolla_walletHeader(String label_all_dwolla_walletHeader) {
        this.label_all_dwolla_walletHeader = label_all_dwolla_walletHeader;
    }

    public String getLabel_all_dwolla_walletAmount() {
        return label_all_dwolla_walletAmount;
    }

    public void setLabel_all_dwolla_walletAmount(String label_all_dwolla_walletAmount) {
        this.label_all_dwolla_walletAmount = label_all_dwolla_walletAmount;
    }

    public String getLabel_all_dwolla_walletStatus() {
        return label_all_dwolla_walletStatus;
    }

    public void setLabel_all_dwolla_walletStatus(String label_all_dwolla_walletStatus) {
        this.label_all_dwolla_walletStatus = label_all_dwolla_walletStatus;
    }

    public String getLabel_all_dwolla_walletNoTransfers() {
        // Null becomes "", unlike the other wallet getters in this class, which return null for a
        // missing key.
        return label_all_dwolla_walletNoTransfers == null ? "" : label_all_dwolla_walletNoTransfers;
    }

    public void setLabel_all_dwolla_walletNoTransfers(String label_all_dwolla_walletNoTransfers) {
        this.label_all_dwolla_walletNoTransfers = label_all_dwolla_walletNoTransfers;
    }
}
