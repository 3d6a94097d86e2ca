package com.lorrivo.lorrivo.models;

import com.lorrivo.lorrivo.utils.moshiadapters.NullToEmptyString;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

/**
 * The class is Serializable, so instances can be put into a Bundle or Intent as a whole. Every
 * field type added here must also be Serializable, or writing the object throws at runtime.
 */
public class Config implements Serializable {

    private int id;


    /**
     * This is a Boolean wrapper rather than boolean, so a missing key can stay null. The getter
     * below maps that null to false.
     */
    @Json(name = "all_creditscore_savvyMoney_displayWidget")
    public Boolean all_creditscore_savvyMoney_displayWidget;

//    LOGIN

    @Json(name = "all_login_enableAuthEndpoints")
    public String all_login_enableAuthEndpoints;

    /**
     * The JSON key contains a dot and no snake-case prefix, unlike the other keys. Moshi matches
     * it literally as one key, not as a nested path, so the server payload must use exactly this
     * string.
     */
    @Json(name = "Options.LostPasswordSecurityLevel")
    public String optionsLostPasswordSecurityLevel;

//    Locations / Geofences / Eltenix

    @Json(name = "all_promotions_geofencing_enableEltenixNudgeGeo")
    public String all_promotions_geofencing_enableEltenixNudgeGeo;

    /**
     * Like the other geofencing flags, this arrives as a raw String and is null when the payload
     * omits it.
     */
    @Json(name = "all_promotions_geofencing_vendor")
    public String all_promotions_geofencing_vendor;

    @Json(name = "all_promotions_geofencing_apiKey")
    public String all_promotions_geofencing_apiKey;

    @Json(name = "all_promotions_geofencing_enableEltenix")
    public String all_promotions_geofencing_enableEltenix;

//    CUSTOMIZE ACCOUNTS

    @Json(name = "label_all_accounts_customizeAccounts")
    public String label_all_accounts_customizeAccounts;

    @Json(name = "label_all_accounts_customizeAccounts_visibleAccounts")
    public String label_all_accounts_customizeAccounts_visibleAccounts;

    @Json(name = "label_all_accounts_customizeAccounts_hiddenAccounts")
    public String label_all_accounts_customizeAccounts_hiddenAccounts;

    @Json(name = "label_all_accounts_customizeAccounts_hiddenAccountsError")
    public String label_all_accounts_customizeAccounts_hiddenAccountsError;


    /**
     * This is a String flag rather than a Boolean, so no null-to-false default is applied. It is
     * null when the key is absent.
     */
    @Json(name = "all_accounts_displayMemberName")
    public String all_accounts_displayMemberName;

    @Json(name = "label_all_accounts_businessAccountEnrollment_emailformatError")
    public String label_all_accounts_businessAccountEnrollment_emailformatError;

    @Json(name = "label_all_accounts_businessAccountEnrollment_confirmEmailError")
    public String label_all_accounts_businessAccountEnrollment_confirmEmailError;

    @Json(name = "label_all_accounts_businessAccountEnrollment_einError")
    public String label_all_accounts_businessAccountEnrollment_einError;

    @Json(name = "label_all_accounts_businessAccountEnrollment_zipCodeError")
    public String label_all_accounts_businessAccountEnrollment_zipCodeError;

    @Json(name = "label_all_accounts_businessAccountEnrollment_homePhoneNumberError")
    public String label_all_accounts_businessAccountEnrollment_homePhoneNumberError;

    @Json(name = "label_all_accounts_businessAccountEnrollment_atmCardNumberError")
    public String label_all_accounts_businessAccountEnrollment_atmCardNumberError;

    @Json(name = "label_all_accounts_businessAccountEnrollment_audioResponsePinError")
    public String label_all_accounts_businessAccountEnrollment_audioResponsePinError;

    @Json(name = "label_all_accounts_businessAccountEnrollment_disclosureError")
    public String label_all_accounts_businessAccountEnrollment_disclosureError;

    @Json(name = "label_web_signUp_alerts_generic_errorAlert_message")
    public String label_web_signUp_alerts_generic_errorAlert_message;

    @Json(name = "label_web_signUp_checkboxLink")
    public String label_web_signUp_checkboxLink;

    @Json(name = "label_all_accounts_businessAccountEnrollment_accountTypeDropDown")
    public String label_all_accounts_businessAccountEnrollment_accountTypeDropDown;

    @Json(name = "label_all_accounts_businessAccountEnrollment_memberDropDown")
    public String label_all_accounts_businessAccountEnrollment_memberDropDown;

    @Json(name = "label_all_accounts_businessAccountEnrollment_businessDropDown")
    public String label_all_accounts_businessAccountEnrollment_businessDropDown;

    /**
     * all_transfers_a2aVendor is the only field in this group that carries the NullToEmptyString
     * qualifier. Moshi then picks the adapter registered for that qualifier rather than the plain
     * String adapter. If that adapter is not registered on the Moshi instance, building the Config
     * adapter fails.
     */
    @NullToEmptyString
    @Json(name = "all_transfers_a2aVendor")
    public String all_transfers_a2aVendor;

    //Fednow

    @Json(name = "label_all_transfers_a2a_fedNowWithdrawPermissionsError")
    public String label_all_transfers_a2a_fedNowWithdrawPermissionsError;

    @Json(name = "label_all_transfers_a2a_fedNowMenuName")
    public String label_all_transfers_a2a_fedNowMenuName;

    @Json(name = "label_all_transfers_a2a_fedNowAccountNumber")
    public String label_all_transfers_a2a_fedNowAccountNumber;

    @Json(name = "label_all_transfers_a2a_fedNowRoutingNumber")
    public String label_all_transfers_a2a_fedNowRoutingNumber;

    @Json(name = "label_all_transfers_a2a_fedNowRecipientsName")
    public String label_all_transfers_a2a_fedNowRecipientsName;

    @Json(name = "label_all_transfers_a2a_fedNowAccountNumberError")
    public String label_all_transfers_a2a_fedNowAccountNumberError;

    @Json(name = "label_all_transfers_a2a_fedNowRoutingNumberError")
    public String label_all_transfers_a2a_fedNowRoutingNumberError;

    @Json(name = "label_all_transfers_a2a_fedNowRecipientsNameError")
    public String label_all_transfers_a2a_fedNowRecipientsNameError;


    /**
     * Only a setter is present for the emailformat label. Reads go through the public field
     * directly.
     */
    public void setLabel_all_accounts_businessAccountEnrollment_emailformatError(String label_all_accounts_businessAccountEnrollment_emailformatError) {
        this.label_all_accounts_businessAccountEnrollment_emailformatError = label_all_accounts_businessAccountEnrollment_emailformatError;
    }

    public String getLabel_all_accounts_businessAccountEnrollment_confirmEmailError() {
        return label_all_accounts_businessAccountEnrollment_confirmEmailError;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_confirmEmailError(String label_all_accounts_businessAccountEnrollment_confirmEmailError) {
        this.label_all_accounts_businessAccountEnrollment_confirmEmailError = label_all_accounts_businessAccountEnrollment_confirmEmailError;
    }

    public String getLabel_all_accounts_businessAccountEnrollment_einError() {
        return label_all_accounts_businessAccountEnrollment_einError;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_einError(String label_all_accounts_businessAccountEnrollment_einError) {
        this.label_all_accounts_businessAccountEnrollment_einError = label_all_accounts_businessAccountEnrollment_einError;
    }

    public String getLabel_all_accounts_businessAccountEnrollment_zipCodeError() {
        return label_all_accounts_businessAccountEnrollment_zipCodeError;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_zipCodeError(String label_all_accounts_businessAccountEnrollment_zipCodeError) {
        this.label_all_accounts_businessAccountEnrollment_zipCodeError = label_all_accounts_businessAccountEnrollment_zipCodeError;
    }

    public String getLabel_all_accounts_businessAccountEnrollment_homePhoneNumberError() {
        return label_all_accounts_businessAccountEnrollment_homePhoneNumberError;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_homePhoneNumberError(String label_all_accounts_businessAccountEnrollment_homePhoneNumberError) {
        this.label_all_accounts_businessAccountEnrollment_homePhoneNumberError = label_all_accounts_businessAccountEnrollment_homePhoneNumberError;
    }

    public String getLabel_all_accounts_businessAccountEnrollment_atmCardNumberError() {
        return label_all_accounts_businessAccountEnrollment_atmCardNumberError;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_atmCardNumberError(String label_all_accounts_businessAccountEnrollment_atmCardNumberError) {
        this.label_all_accounts_businessAccountEnrollment_atmCardNumberError = label_all_accounts_businessAccountEnrollment_atmCardNumberError;
    }

    public String getLabel_all_accounts_businessAccountEnrollment_audioResponsePinError() {
        return label_all_accounts_businessAccountEnrollment_audioResponsePinError;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_audioResponsePinError(String label_all_accounts_businessAccountEnrollment_audioResponsePinError) {
        this.label_all_accounts_businessAccountEnrollment_audioResponsePinError = label_all_accounts_businessAccountEnrollment_audioResponsePinError;
    }

    public String getLabel_all_accounts_businessAccountEnrollment_disclosureError() {
        return label_all_accounts_businessAccountEnrollment_disclosureError;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_disclosureError(String label_all_accounts_businessAccountEnrollment_disclosureError) {
        this.label_all_accounts_businessAccountEnrollment_disclosureError = label_all_accounts_businessAccountEnrollment_disclosureError;
    }

    public String getLabel_web_signUp_alerts_generic_errorAlert_message() {
        return label_web_signUp_alerts_generic_errorAlert_message;
    }

    public void setLabel_web_signUp_alerts_generic_errorAlert_message(String label_web_signUp_alerts_generic_errorAlert_message) {
        this.label_web_signUp_alerts_generic_errorAlert_message = label_web_signUp_alerts_generic_errorAlert_message;
    }

    public String getLabel_web_signUp_checkboxLink() {
        return label_web_signUp_checkboxLink;
    }

    public void setLabel_web_signUp_checkboxLink(String label_web_signUp_checkboxLink) {
        this.label_web_signUp_checkboxLink = label_web_signUp_checkboxLink;
    }

    public String getLabel_all_accounts_businessAccountEnrollment_accountTypeDropDown() {
        return label_all_accounts_businessAccountEnrollment_accountTypeDropDown;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_accountTypeDropDown(String label_all_accounts_businessAccountEnrollment_accountTypeDropDown) {
        this.label_all_accounts_businessAccountEnrollment_accountTypeDropDown = label_all_accounts_businessAccountEnrollment_accountTypeDropDown;
    }

    public String getLabel_all_accounts_businessAccountEnrollment_memberDropDown() {
        return label_all_accounts_businessAccountEnrollment_memberDropDown;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_memberDropDown(String label_all_accounts_businessAccountEnrollment_memberDropDown) {
        this.label_all_accounts_businessAccountEnrollment_memberDropDown = label_all_accounts_businessAccountEnrollment_memberDropDown;
    }

    public String getLabel_all_accounts_businessAccountEnrollment_businessDropDown() {
        return label_all_accounts_businessAccountEnrollment_businessDropDown;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_businessDropDown(String label_all_accounts_businessAccountEnrollment_businessDropDown) {
        this.label_all_accounts_businessAccountEnrollment_businessDropDown = label_all_accounts_businessAccountEnrollment_businessDropDown;
    }

    public String getOptionsLostPasswordSecurityLevel() {
        return optionsLostPasswordSecurityLevel;
    }

    public void setOptionsLostPasswordSecurityLevel(String optionsLostPasswordSecurityLevel) {
        this.optionsLostPasswordSecurityLevel = optionsLostPasswordSecurityLevel;
    }

    /**
     * This returns the field as decoded under the NullToEmptyString qualifier. A value set later
     * through the setter is stored exactly as given, including null.
     */
    public String getAll_transfers_a2aVendor() {
        return all_transfers_a2aVendor;
    }

    /**
     * No qualifier logic runs here, so passing null stores null even though the field carries
     * NullToEmptyString for decoding.
     */
    public void setAll_transfers_a2aVendor(String all_transfers_a2aVendor) {
        this.all_transfers_a2aVendor = all_transfers_a2aVendor;
    }

    public String getLabel_all_transfers_a2a_fedNowWithdrawPermissionsError() {
        return label_all_transfers_a2a_fedNowWithdrawPermissionsError;
    }

    public void setLabel_all_transfers_a2a_fedNowWithdrawPermissionsError(String label_all_transfers_a2a_fedNowWithdrawPermissionsError) {
        this.label_all_transfers_a2a_fedNowWithdrawPermissionsError = label_all_transfers_a2a_fedNowWithdrawPermissionsError;
    }

    public String getLabel_all_transfers_a2a_fedNowMenuName() {
        return label_all_transfers_a2a_fedNowMenuName;
    }

    public void setLabel_all_transfers_a2a_fedNowMenuName(String label_all_transfers_a2a_fedNowMenuName) {
        this.label_all_transfers_a2a_fedNowMenuName = label_all_transfers_a2a_fedNowMenuName;
    }

    public String getLabel_all_transfers_a2a_fedNowAccountNumber() {
        return label_all_transfers_a2a_fedNowAccountNumber;
    }

    public void setLabel_all_transfers_a2a_fedNowAccountNumber(String label_all_transfers_a2a_fedNowAccountNumber) {
        this.label_all_transfers_a2a_fedNowAccountNumber = label_all_transfers_a2a_fedNowAccountNumber;
    }

    public String getLabel_all_transfers_a2a_fedNowRoutingNumber() {
        return label_all_transfers_a2a_fedNowRoutingNumber;
    }

    public void setLabel_all_transfers_a2a_fedNowRoutingNumber(String label_all_transfers_a2a_fedNowRoutingNumber) {
        this.label_all_transfers_a2a_fedNowRoutingNumber = label_all_transfers_a2a_fedNowRoutingNumber;
    }

    /**
     * The accessor names drop "Now" (fedRecipientsName), but they read the field
     * label_all_transfers_a2a_fedNowRecipientsName. Renaming either side breaks callers that look
     * the label up by accessor name.
     */
    public String getLabel_all_transfers_a2a_fedRecipientsName() {
        return label_all_transfers_a2a_fedNowRecipientsName;
    }

    /**
     * This writes the same fedNowRecipientsName field as its getter. The parameter name does not
     * match the field, but no separate field exists.
     */
    public void setLabel_all_transfers_a2a_fedRecipientsName(String label_all_transfers_a2a_fedRecipientsName) {
        this.label_all_transfers_a2a_fedNowRecipientsName = label_all_transfers_a2a_fedRecipientsName;
    }

    public String getLabel_all_transfers_a2a_fedNowAccountNumberError() {
        return label_all_transfers_a2a_fedNowAccountNumberError;
    }

    public void setLabel_all_transfers_a2a_fedNowAccountNumberError(String label_all_transfers_a2a_fedNowAccountNumberError) {
        this.label_all_transfers_a2a_fedNowAccountNumberError = label_all_transfers_a2a_fedNowAccountNumberError;
    }

    public String getLabel_all_transfers_a2a_fedNowRoutingNumberError() {
        return label_all_transfers_a2a_fedNowRoutingNumberError;
    }

    public void setLabel_all_transfers_a2a_fedNowRoutingNumberError(String label_all_transfers_a2a_fedNowRoutingNumberError) {
        this.label_all_transfers_a2a_fedNowRoutingNumberError = label_all_transfers_a2a_fedNowRoutingNumberError;
    }

    public String getLabel_all_transfers_a2a_fedNowRecipientsNameError() {
        return label_all_transfers_a2a_fedNowRecipientsNameError;
    }

    public void setLabel_all_transfers_a2a_fedNowRecipientsNameError(String label_all_transfers_a2a_fedNowRecipientsNameError) {
        this.label_all_transfers_a2a_fedNowRecipientsNameError = label_all_transfers_a2a_fedNowRecipientsNameError;
    }

    /**
     * The field itself stays null when the key is absent. Code that reads the public field
     * directly instead of this getter must handle null on its own.
     */
    public Boolean getAll_creditscore_savvyMoney_displayWidget() {
        // This is the only getter here that substitutes a default. A missing or JSON-null value
        // reads as false, so callers can unbox the result without a null check. Keep this if the
        // field type changes, because every other Boolean getter in the class returns the raw
        // field.
        return all_creditscore_savvyMoney_displayWidget == null ? false : all_creditscore_savvyMoney_displayWidget;
    }

    public void setAll_creditscore_savvyMoney_displayWidget(Boolean all_creditscore_savvyMoney_displayWidget) {
        this.all_creditscore_savvyMoney_displayWidget = all_creditscore_savvyMoney_displayWidget;
    }

    public String getAll_accounts_displayMemberName() {
        return all_accounts_displayMemberName;
    }

    public void setAll_accounts_displayMemberName(String all_accounts_displayMemberName) {
        this.all_accounts_displayMemberName = all_accounts_displayMemberName;
    }

    /**
     * This returns the raw String with no parsing or default. A null result means the key was
     * absent from the payload.
     */
    public String getAll_login_enableAuthEndpoints() {
        return all_login_enableAuthEndpoints;
    }

    public void setAll_login_enableAuthEndpoints(String all_login_enableAuthEndpoints) {
        this.all_login_enableAuthEndpoints = all_login_enableAuthEndpoints;
    }

    public String getAll_promotions_geofencing_enableEltenixNudgeGeo() {
        return all_promotions_geofencing_enableEltenixNudgeGeo;
    }

    public void setAll_promotions_geofencing_enableEltenixNudgeGeo(String all_promotions_geofencing_enableEltenixNudgeGeo) {
        this.all_promotions_geofencing_enableEltenixNudgeGeo = all_promotions_geofencing_enableEltenixNudgeGeo;
    }

    public String getAll_promotions_geofencing_vendor() {
        return all_promotions_geofencing_vendor;
    }

    public void setAll_promotions_geofencing_vendor(String all_promotions_geofencing_vendor) {
        this.all_promotions_geofencing_vendor = all_promotions_geofencing_vendor;
    }

    /**
     * This returns the configured key string exactly as delivered in the payload, or null when
     * absent.
     */
    public String getAll_promotions_geofencing_apiKey() {
        return all_promotions_geofencing_apiKey;
    }

    public void setAll_promotions_geofencing_apiKey(String all_promotions_geofencing_apiKey) {
        this.all_promotions_geofencing_apiKey = all_promotions_geofencing_apiKey;
    }

    public String getAll_promotions_geofencing_enableEltenix() {
        return all_promotions_geofencing_enableEltenix;
    }

    public void setAll_promotions_geofencing_enableEltenix(String all_promotions_geofencing_enableEltenix) {
        this.all_promotions_geofencing_enableEltenix = all_promotions_geofencing_enableEltenix;
    }

    public String getLabel_all_accounts_customizeAccounts() {
        return label_all_accounts_customizeAccounts;
    }

    public void setLabel_all_accounts_customizeAccounts(String label_all_accounts_customizeAccounts) {
        this.label_all_accounts_customizeAccounts = label_all_accounts_customizeAccounts;
    }

    public String getLabel_all_accounts_customizeAccounts_visibleAccounts() {
        return label_all_accounts_customizeAccounts_visibleAccounts;
    }

    public void setLabel_all_accounts_customizeAccounts_visibleAccounts(String label_all_accounts_customizeAccounts_visibleAccounts) {
        this.label_all_accounts_customizeAccounts_visibleAccounts = label_all_accounts_customizeAccounts_visibleAccounts;
    }

    public String getLabel_all_accounts_customizeAccounts_hiddenAccounts() {
        return label_all_accounts_customizeAccounts_hiddenAccounts;
    }

    public void setLabel_all_accounts_customizeAccounts_hiddenAccounts(String label_all_accounts_customizeAccounts_hiddenAccounts) {
        this.label_all_accounts_customizeAccounts_hiddenAccounts = label_all_accounts_customizeAccounts_hiddenAccounts;
    }

    public String getLabel_all_accounts_customizeAccounts_hiddenAccountsError() {
        return label_all_accounts_customizeAccounts_hiddenAccountsError;
    }

    public void setLabel_all_accounts_customizeAccounts_hiddenAccountsError(String label_all_accounts_customizeAccounts_hiddenAccountsError) {
        this.label_all_accounts_customizeAccounts_hiddenAccountsError = label_all_accounts_customizeAccounts_hiddenAccountsError;
    }

    /**
     * This returns the wrapper unchanged, so it can be null. Unboxing it straight into a boolean
     * throws a NullPointerException when the key was missing.
     */
    public Boolean getAll_transfers_requiresFullPayment() {
        return all_transfers_requiresFullPayment;
    }

    public void setAll_transfers_requiresFullPayment(Boolean all_transfers_requiresFullPayment) {
        this.all_transfers_requiresFullPayment = all_transfers_requiresFullPayment;
    }

    public String getLabel_all_transfers_requiresFullPayment() {
        return label_all_transfers_requiresFullPayment;
    }

    public void setLabel_all_transfers_requiresFullPayment(String label_all_transfers_requiresFullPayment) {
        this.label_all_transfers_requiresFullPayment = label_all_transfers_requiresFullPayment;
    }

    public String getAll_accounts_loanTotalDueEnabled() {
        return all_accounts_loanTotalDueEnabled;
    }

    public void setAll_accounts_loanTotalDueEnabled(String all_accounts_loanTotalDueEnabled) {
        this.all_accounts_loanTotalDueEnabled = all_accounts_loanTotalDueEnabled;
    }

    public String getLabel_all_login_lockedOutMessageLink() {
        return label_all_login_lockedOutMessageLink;
    }

    public void setLabel_all_login_lockedOutMessageLink(String label_all_login_lockedOutMessageLink) {
        this.label_all_login_lockedOutMessageLink = label_all_login_lockedOutMessageLink;
    }

    public String getLabel_all_login_lockedOutMessage() {
        return label_all_login_lockedOutMessage;
    }

    public void setLabel_all_login_lockedOutMessage(String label_all_login_lockedOutMessage) {
        this.label_all_login_lockedOutMessage = label_all_login_lockedOutMessage;
    }

    public String getAll_login_enableUserAccountUnlock() {
        return all_login_enableUserAccountUnlock;
    }

    public void setAll_login_enableUserAccountUnlock(String all_login_enableUserAccountUnlock) {
        this.all_login_enableUserAccountUnlock = all_login_enableUserAccountUnlock;
    }

    public String getLabel_all_credit_debit_creditCardHeader() {
        return label_all_credit_debit_creditCardHeader;
    }

    public void setLabel_all_credit_debit_creditCardHeader(String label_all_credit_debit_creditCardHeader) {
        this.label_all_credit_debit_creditCardHeader = label_all_credit_debit_creditCardHeader;
    }

    public String getLabel_all_credit_debit_debitCardHeader() {
        return label_all_credit_debit_debitCardHeader;
    }

    public void setLabel_all_credit_debit_debitCardHeader(String label_all_credit_debit_debitCardHeader) {
        this.label_all_credit_debit_debitCardHeader = label_all_credit_debit_debitCardHeader;
    }

    /**
     * This is 0 for a Config built without an "id" key, since the field is a primitive int.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * This returns the raw Boolean with no default, so it may be null when the payload omits the
     * value.
     */
    public Boolean getAccountShowCreditCards() {
        return accountShowCreditCards;
    }

    public void setAccountShowCreditCards(Boolean accountShowCreditCards) {
        this.accountShowCreditCards = accountShowCreditCards;
    }

    public Boolean getShowCreditFreezeUnfreeze() {
        return showCreditFreezeUnfreeze;
    }

    public void setShowCreditFreezeUnfreeze(Boolean showCreditFreezeUnfreeze) {
        this.showCreditFreezeUnfreeze = showCreditFreezeUnfreeze;
    }

    public Boolean getShowDebitFreezeUnfreeze() {
        return showDebitFreezeUnfreeze;
    }

    public void setShowDebitFreezeUnfreeze(Boolean showDebitFreezeUnfreeze) {
        this.showDebitFreezeUnfreeze = showDebitFreezeUnfreeze;
    }

    public Boolean getShowCreditCardsInDropdowns() {
        return showCreditCardsInDropdowns;
    }

    public void setShowCreditCardsInDropdowns(Boolean showCreditCardsInDropdowns) {
        this.showCreditCardsInDropdowns = showCreditCardsInDropdowns;
    }

    /**
     * This hands back the stored list itself with no copy, so changes made by the caller are
     * visible through this Config. It is null when the payload has no such entry.
     */
    public List<PropertyConfig> getShowProperties() {
        return showProperties;
    }

    /**
     * This stores the given list reference as-is. Later changes to that list by the caller show up
     * in this object.
     */
    public void setShowProperties(List<PropertyConfig> showProperties) {
        this.showProperties = showProperties;
    }

    public Boolean getAllowScheduledTransfers() {
        return allowScheduledTransfers;
    }

    public void setAllowScheduledTransfers(Boolean allowScheduledTransfers) {
        this.allowScheduledTransfers = allowScheduledTransfers;
    }
}
