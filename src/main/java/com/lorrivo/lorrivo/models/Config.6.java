package com.lorrivo.lorrivo.models;
import com.squareup.moshi.Json;

import java.io.Serializable;

//This class holds the config information that is parsed from JSON
public class Config implements Serializable {

    @Json(name = "label_all_memberDocuments_categoryAtmDebitCard")
    public String label_all_memberDocuments_categoryAtmDebitCard;

    /**
     * Getters and setters only read or write the public field. Code that reads the field directly
     * sees the same value.
     */
    public String getLabel_all_memberDocuments_categoryAtmDebitCard() {
        return label_all_memberDocuments_categoryAtmDebitCard;
    }

    public void setLabel_all_memberDocuments_categoryAtmDebitCard(String label_all_memberDocuments_categoryAtmDebitCard) {
        this.label_all_memberDocuments_categoryAtmDebitCard = label_all_memberDocuments_categoryAtmDebitCard;
    }

    @Json(name = "label_all_memberDocuments_categoryCreditCard")
    public String label_all_memberDocuments_categoryCreditCard;

    public String getLabel_all_memberDocuments_categoryCreditCard() {
        return label_all_memberDocuments_categoryCreditCard;
    }

    public void setLabel_all_memberDocuments_categoryCreditCard(String label_all_memberDocuments_categoryCreditCard) {
        this.label_all_memberDocuments_categoryCreditCard = label_all_memberDocuments_categoryCreditCard;
    }

    @Json(name = "label_all_memberDocuments_categoryRelations")
    public String label_all_memberDocuments_categoryRelations;

    public String getLabel_all_memberDocuments_categoryRelations() {
        return label_all_memberDocuments_categoryRelations;
    }

    public void setLabel_all_memberDocuments_categoryRelations(String label_all_memberDocuments_categoryRelations) {
        this.label_all_memberDocuments_categoryRelations = label_all_memberDocuments_categoryRelations;
    }

    @Json(name = "label_all_memberDocuments_categoryAchPayroll")
    public String label_all_memberDocuments_categoryAchPayroll;

    public String getLabel_all_memberDocuments_categoryAchPayroll() {
        return label_all_memberDocuments_categoryAchPayroll;
    }

    public void setLabel_all_memberDocuments_categoryAchPayroll(String label_all_memberDocuments_categoryAchPayroll) {
        this.label_all_memberDocuments_categoryAchPayroll = label_all_memberDocuments_categoryAchPayroll;
    }

    /**
     * The ten numbered group labels are separate keys. Each one is read independently and can be
     * null while the others are set.
     */
    @Json(name = "label_all_memberDocuments_categoryGroup1")
    public String label_all_memberDocuments_categoryGroup1;

    public String getLabel_all_memberDocuments_categoryGroup1() {
        return label_all_memberDocuments_categoryGroup1;
    }

    public void setLabel_all_memberDocuments_categoryGroup1(String label_all_memberDocuments_categoryGroup1) {
        this.label_all_memberDocuments_categoryGroup1 = label_all_memberDocuments_categoryGroup1;
    }

    @Json(name = "label_all_memberDocuments_categoryGroup2")
    public String label_all_memberDocuments_categoryGroup2;

    public String getLabel_all_memberDocuments_categoryGroup2() {
        return label_all_memberDocuments_categoryGroup2;
    }

    public void setLabel_all_memberDocuments_categoryGroup2(String label_all_memberDocuments_categoryGroup2) {
        this.label_all_memberDocuments_categoryGroup2 = label_all_memberDocuments_categoryGroup2;
    }

    @Json(name = "label_all_memberDocuments_categoryGroup3")
    public String label_all_memberDocuments_categoryGroup3;

    public String getLabel_all_memberDocuments_categoryGroup3() {
        return label_all_memberDocuments_categoryGroup3;
    }

    public void setLabel_all_memberDocuments_categoryGroup3(String label_all_memberDocuments_categoryGroup3) {
        this.label_all_memberDocuments_categoryGroup3 = label_all_memberDocuments_categoryGroup3;
    }

    @Json(name = "label_all_memberDocuments_categoryGroup4")
    public String label_all_memberDocuments_categoryGroup4;

    public String getLabel_all_memberDocuments_categoryGroup4() {
        return label_all_memberDocuments_categoryGroup4;
    }

    public void setLabel_all_memberDocuments_categoryGroup4(String label_all_memberDocuments_categoryGroup4) {
        this.label_all_memberDocuments_categoryGroup4 = label_all_memberDocuments_categoryGroup4;
    }

    @Json(name = "label_all_memberDocuments_categoryGroup5")
    public String label_all_memberDocuments_categoryGroup5;

    public String getLabel_all_memberDocuments_categoryGroup5() {
        return label_all_memberDocuments_categoryGroup5;
    }

    public void setLabel_all_memberDocuments_categoryGroup5(String label_all_memberDocuments_categoryGroup5) {
        this.label_all_memberDocuments_categoryGroup5 = label_all_memberDocuments_categoryGroup5;
    }

    @Json(name = "label_all_memberDocuments_categoryGroup6")
    public String label_all_memberDocuments_categoryGroup6;

    public String getLabel_all_memberDocuments_categoryGroup6() {
        return label_all_memberDocuments_categoryGroup6;
    }

    public void setLabel_all_memberDocuments_categoryGroup6(String label_all_memberDocuments_categoryGroup6) {
        this.label_all_memberDocuments_categoryGroup6 = label_all_memberDocuments_categoryGroup6;
    }

    @Json(name = "label_all_memberDocuments_categoryGroup7")
    public String label_all_memberDocuments_categoryGroup7;

    public String getLabel_all_memberDocuments_categoryGroup7() {
        return label_all_memberDocuments_categoryGroup7;
    }

    public void setLabel_all_memberDocuments_categoryGroup7(String label_all_memberDocuments_categoryGroup7) {
        this.label_all_memberDocuments_categoryGroup7 = label_all_memberDocuments_categoryGroup7;
    }

    @Json(name = "label_all_memberDocuments_categoryGroup8")
    public String label_all_memberDocuments_categoryGroup8;

    public String getLabel_all_memberDocuments_categoryGroup8() {
        return label_all_memberDocuments_categoryGroup8;
    }

    public void setLabel_all_memberDocuments_categoryGroup8(String label_all_memberDocuments_categoryGroup8) {
        this.label_all_memberDocuments_categoryGroup8 = label_all_memberDocuments_categoryGroup8;
    }

    @Json(name = "label_all_memberDocuments_categoryGroup9")
    public String label_all_memberDocuments_categoryGroup9;

    public String getLabel_all_memberDocuments_categoryGroup9() {
        return label_all_memberDocuments_categoryGroup9;
    }

    public void setLabel_all_memberDocuments_categoryGroup9(String label_all_memberDocuments_categoryGroup9) {
        this.label_all_memberDocuments_categoryGroup9 = label_all_memberDocuments_categoryGroup9;
    }

    @Json(name = "label_all_memberDocuments_categoryGroup10")
    public String label_all_memberDocuments_categoryGroup10;

    public String getLabel_all_memberDocuments_categoryGroup10() {
        return label_all_memberDocuments_categoryGroup10;
    }

    public void setLabel_all_memberDocuments_categoryGroup10(String label_all_memberDocuments_categoryGroup10) {
        this.label_all_memberDocuments_categoryGroup10 = label_all_memberDocuments_categoryGroup10;
    }

    /**
     * This is a separate key from the category labels above, so it can be present when they are
     * not.
     */
    @Json(name = "label_all_memberDocuments_categoryDescription")
    public String label_all_memberDocuments_categoryDescription;

    public String getLabel_all_memberDocuments_categoryDescription() {
        return label_all_memberDocuments_categoryDescription;
    }

    public void setLabel_all_memberDocuments_categoryDescription(String label_all_memberDocuments_categoryDescription) {
        this.label_all_memberDocuments_categoryDescription = label_all_memberDocuments_categoryDescription;
    }

    /**
     * Holds display text only. The code here does not decide when this text is shown.
     */
    @Json(name = "label_all_memberDocuments_noDocumentsAvailable")
    public String label_all_memberDocuments_noDocumentsAvailable;

    public String getLabel_all_memberDocuments_noDocumentsAvailable() {
        return label_all_memberDocuments_noDocumentsAvailable;
    }

    public void setLabel_all_memberDocuments_noDocumentsAvailable(String label_all_memberDocuments_noDocumentsAvailable) {
        this.label_all_memberDocuments_noDocumentsAvailable = label_all_memberDocuments_noDocumentsAvailable;
    }

    @Json(name = "label_all_memberDocuments_documentError")
    public String label_all_memberDocuments_documentError;

    public String getLabel_all_memberDocuments_documentError() {
        return label_all_memberDocuments_documentError;
    }

    public void setLabel_all_memberDocuments_documentError(String label_all_memberDocuments_documentError) {
        this.label_all_memberDocuments_documentError = label_all_memberDocuments_documentError;
    }

    @Json(name = "label_all_memberDocuments_fromDate")
    public String label_all_memberDocuments_fromDate;

    public String getLabel_all_memberDocuments_fromDate() {
        return label_all_memberDocuments_fromDate;
    }

    public void setLabel_all_memberDocuments_fromDate(String label_all_memberDocuments_fromDate) {
        this.label_all_memberDocuments_fromDate = label_all_memberDocuments_fromDate;
    }

    @Json(name = "label_all_memberDocuments_toDate")
    public String label_all_memberDocuments_toDate;

    public String getLabel_all_memberDocuments_toDate() {
        return label_all_memberDocuments_toDate;
    }

    public void setLabel_all_memberDocuments_toDate(String label_all_memberDocuments_toDate) {
        this.label_all_memberDocuments_toDate = label_all_memberDocuments_toDate;
    }

    @Json(name = "label_all_memberDocuments_submitButton")
    public String label_all_memberDocuments_submitButton;

    public String getLabel_all_memberDocuments_submitButton() {
        return label_all_memberDocuments_submitButton;
    }

    public void setLabel_all_memberDocuments_submitButton(String label_all_memberDocuments_submitButton) {
        this.label_all_memberDocuments_submitButton = label_all_memberDocuments_submitButton;
    }

    @Json(name = "label_all_memberDocuments_resetButton")
    public String label_all_memberDocuments_resetButton;

    public String getLabel_all_memberDocuments_resetButton() {
        return label_all_memberDocuments_resetButton;
    }

    public void setLabel_all_memberDocuments_resetButton(String label_all_memberDocuments_resetButton) {
        this.label_all_memberDocuments_resetButton = label_all_memberDocuments_resetButton;
    }

    @Json(name = "label_all_memberDocuments_nextButton")
    public String label_all_memberDocuments_nextButton;

    public String getLabel_all_memberDocuments_nextButton() {
        return label_all_memberDocuments_nextButton;
    }

    public void setLabel_all_memberDocuments_nextButton(String label_all_memberDocuments_nextButton) {
        this.label_all_memberDocuments_nextButton = label_all_memberDocuments_nextButton;
    }

    @Json(name = "label_all_memberDocuments_previousButton")
    public String label_all_memberDocuments_previousButton;

    public String getLabel_all_memberDocuments_previousButton() {
        return label_all_memberDocuments_previousButton;
    }

    public void setLabel_all_memberDocuments_previousButton(String label_all_memberDocuments_previousButton) {
        this.label_all_memberDocuments_previousButton = label_all_memberDocuments_previousButton;
    }

    /**
     * This is a boxed Boolean, not a primitive, so an absent key gives null rather than false.
     * Callers that unbox it need to handle null first, or they get a NullPointerException.
     */
    @Json(name = "all_timeout_minimizeAppLogout")
    public Boolean all_timeout_minimizeAppLogout;

    /**
     * Can return null when the JSON omits the key. Check for null before using it in a condition.
     */
    public Boolean getAll_timeout_minimizeAppLogout() {
        return all_timeout_minimizeAppLogout;
    }

    public void setAll_timeout_minimizeAppLogout(Boolean all_timeout_minimizeAppLogout) {
        this.all_timeout_minimizeAppLogout = all_timeout_minimizeAppLogout;
    }

    /**
     * This general reset label is its own key. It is separate from
     * label_all_memberDocuments_resetButton.
     */
    @Json(name = "label_all_general_resetButton")
    public String label_all_general_resetButton;

    public String getLabel_all_general_resetButton() {
        return label_all_general_resetButton;
    }

    public void setLabel_all_general_resetButton(String label_all_general_resetButton) {
        this.label_all_general_resetButton = label_all_general_resetButton;
    }

    /**
     * The getter for this field comes right after it, but its setter sits below the toDate pair.
     * Keep the two together in intent when renaming.
     */
    @Json(name = "label_web_transactions_searchBar_searchPlaceholder")
    public String label_web_transactions_searchBar_searchPlaceholder;

    public String getLabel_web_transactions_searchBar_searchPlaceholder() {
        return label_web_transactions_searchBar_searchPlaceholder;
    }

    @Json(name = "label_web_transactions_searchBar_fromDate")
    public String label_web_transactions_searchBar_fromDate;

    public String getLabel_web_transactions_searchBar_fromDate() {
        return label_web_transactions_searchBar_fromDate;
    }

    public void setLabel_web_transactions_searchBar_fromDate(String label_web_transactions_searchBar_fromDate) {
        this.label_web_transactions_searchBar_fromDate = label_web_transactions_searchBar_fromDate;
    }

    @Json(name = "label_web_transactions_searchBar_toDate")
    public String label_web_transactions_searchBar_toDate;

    public String getLabel_web_transactions_searchBar_toDate() {
        return label_web_transactions_searchBar_toDate;
    }

    public void setLabel_web_transactions_searchBar_toDate(String label_web_transactions_searchBar_toDate) {
        this.label_web_transactions_searchBar_toDate = label_web_transactions_searchBar_toDate;
    }

    /**
     * This is the setter for the search placeholder declared above.
     */
    public void setLabel_web_transactions_searchBar_searchPlaceholder(String label_web_transactions_searchBar_searchPlaceholder) {
        this.label_web_transactions_searchBar_searchPlaceholder = label_web_transactions_searchBar_searchPlaceholder;
    }

    /**
     * This value is kept as a String exactly as parsed. Nothing here checks that it is a
     * well-formed link.
     */
    @Json(name = "all_oms_NmaLink")
    public String all_oms_NmaLink;

    public String getAll_oms_NmaLink() {
        return all_oms_NmaLink;
    }

    public void setAll_oms_NmaLink(String all_oms_NmaLink) {
        this.all_oms_NmaLink = all_oms_NmaLink;
    }

    /**
     * This button label is a separate key from all_oms_NmaLink. Either one can be present without
     * the other.
     */
    @Json(name = "label_all_oms_NmaButton")
    public String label_all_oms_NmaButton;

    public String getLabel_all_oms_NmaButton() {
        return label_all_oms_NmaButton;
    }
    public void setLabel_all_oms_NmaButton(String label_all_oms_NmaButton) {
        this.label_all_oms_NmaButton = label_all_oms_NmaButton;
    }

    /**
     * This is the caption for the routing number. The number itself is held in
     * all_accounts_detail_routingNumber.
     */
    @Json(name = "label_all_accounts_detail_routingNumber")
    public String label_all_accounts_detail_routingNumber;

    public String getLabel_all_accounts_detail_routingNumber() {
        return label_all_accounts_detail_routingNumber;
    }

    public void setLabel_all_accounts_detail_routingNumber(String label_all_accounts_detail_routingNumber) {
        this.label_all_accounts_detail_routingNumber = label_all_accounts_detail_routingNumber;
    }

    /**
     * This is a boxed Boolean, so a missing key leaves it null, not false. Treat null explicitly
     * wherever the routing number display is decided.
     */
    @Json(name = "all_accounts_detail_displayRoutingNumber")
    public Boolean all_accounts_detail_displayRoutingNumber;

    public Boolean getAll_accounts_detail_displayRoutingNumber() {
        return all_accounts_detail_displayRoutingNumber;
    }

    public void setAll_accounts_detail_displayRoutingNumber(Boolean all_accounts_detail_displayRoutingNumber) {
        this.all_accounts_detail_displayRoutingNumber = all_accounts_detail_displayRoutingNumber;
    }

    /**
     * This is kept as a String, so leading zeros and formatting survive parsing. Converting it to
     * a numeric type would drop them.
     */
    @Json(name = "all_accounts_detail_routingNumber")
    public String all_accounts_detail_routingNumber;

    public String getAll_accounts_detail_routingNumber() {
        return all_accounts_detail_routingNumber;
    }

    public void setAll_accounts_detail_routingNumber(String all_accounts_detail_routingNumber) {
        this.all_accounts_detail_routingNumber = all_accounts_detail_routingNumber;
    }

    @Json(name = "Options.EnrollmentBusinessEnabled")
    public String optionsEnrollmentBusinessEnabled;

    /**
     * The flag arrives as a String, not a Boolean. Callers must compare its text themselves, and
     * null means the key was absent.
     */
    public String getOptionsEnrollmentBusinessEnabled() {
        return optionsEnrollmentBusinessEnabled;
    }

    public void setOptionsEnrollmentBusinessEnabled(String optionsEnrollmentBusinessEnabled) {
        this.optionsEnrollmentBusinessEnabled = optionsEnrollmentBusinessEnabled;
    }

    /**
     * Like the other Options.* entries, this prompt flag is kept as raw String text. Changing its
     * type to Boolean would change how Moshi reads the incoming value.
     */
    @Json(name = "Options.EnrollmentBusinessPromptForATMCardNumber")
    public String optionsEnrollmentBusinessPromptForATMCardNumber;

    public String getOptionsEnrollmentBusinessPromptForATMCardNumber() {
        return optionsEnrollmentBusinessPromptForATMCardNumber;
    }

    public void setOptionsEnrollmentBusinessPromptForATMCardNumber(String optionsEnrollmentBusinessPromptForATMCardNumber) {
        this.optionsEnrollmentBusinessPromptForATMCardNumber = optionsEnrollmentBusinessPromptForATMCardNumber;
    }

    @Json(name = "Options.EnrollmentBusinessPromptForAudioResponsePIN")
    public String optionsEnrollmentBusinessPromptForAudioResponsePIN;

    public String getOptionsEnrollmentBusinessPromptForAudioResponsePIN() {
        return optionsEnrollmentBusinessPromptForAudioResponsePIN;
    }

    public void setOptionsEnrollmentBusinessPromptForAudioResponsePIN(String optionsEnrollmentBusinessPromptForAudioResponsePIN) {
        this.optionsEnrollmentBusinessPromptForAudioResponsePIN = optionsEnrollmentBusinessPromptForAudioResponsePIN;
    }

    @Json(name = "Options.EnrollmentBusinessPromptForHomePhoneNumber")
    public String optionsEnrollmentBusinessPromptForHomePhoneNumber;

    public String getOptionsEnrollmentBusinessPromptForHomePhoneNumber() {
        return optionsEnrollmentBusinessPromptForHomePhoneNumber;
    }

    public void setOptionsEnrollmentBusinessPromptForHomePhoneNumber(String optionsEnrollmentBusinessPromptForHomePhoneNumber) {
        this.optionsEnrollmentBusinessPromptForHomePhoneNumber = optionsEnrollmentBusinessPromptForHomePhoneNumber;
    }

    @Json(name = "Options.EnrollmentBusinessPromptForPostalCode")
    public String optionsEnrollmentBusinessPromptForPostalCode;

    public String getOptionsEnrollmentBusinessPromptForPostalCode() {
        return optionsEnrollmentBusinessPromptForPostalCode;
    }

    public void setOptionsEnrollmentBusinessPromptForPostalCode(String optionsEnrollmentBusinessPromptForPostalCode) {
        this.optionsEnrollmentBusinessPromptForPostalCode = optionsEnrollmentBusinessPromptForPostalCode;
    }

    /**
     * This is the last of the Options.EnrollmentBusiness* String flags. Each one is parsed
     * independently, and any of them can be null.
     */
    @Json(name = "Options.EnrollmentBusinessPromptForEinNumber")
    public String optionsEnrollmentBusinessPromptForEinNumber;

    public String getOptionsEnrollmentBusinessPromptForEinNumber() {
        return optionsEnrollmentBusinessPromptForEinNumber;
    }

    public void setOptionsEnrollmentBusinessPromptForEinNumber(String optionsEnrollmentBusinessPromptForEinNumber) {
        this.optionsEnrollmentBusinessPromptForEinNumber = optionsEnrollmentBusinessPromptForEinNumber;
    }

    public String getLabel_all_accounts_businessAccountEnrollment_memberNumber() {
        return label_all_accounts_businessAccountEnrollment_memberNumber;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_memberNumber(String label_all_accounts_businessAccountEnrollment_memberNumber) {
        this.label_all_accounts_businessAccountEnrollment_memberNumber = label_all_accounts_businessAccountEnrollment_memberNumber;
    }

    public String getLabel_all_accounts_businessAccountEnrollment_email() {
        return label_all_accounts_businessAccountEnrollment_email;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_email(String label_all_accounts_businessAccountEnrollment_email) {
        this.label_all_accounts_businessAccountEnrollment_email = label_all_accounts_businessAccountEnrollment_email;
    }

    public String getLabel_all_accounts_businessAccountEnrollment_confirmEmail() {
        return label_all_accounts_businessAccountEnrollment_confirmEmail;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_confirmEmail(String label_all_accounts_businessAccountEnrollment_confirmEmail) {
        this.label_all_accounts_businessAccountEnrollment_confirmEmail = label_all_accounts_businessAccountEnrollment_confirmEmail;
    }

    public String getLabel_all_accounts_businessAccountEnrollment_ein() {
        return label_all_accounts_businessAccountEnrollment_ein;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_ein(String label_all_accounts_businessAccountEnrollment_ein) {
        this.label_all_accounts_businessAccountEnrollment_ein = label_all_accounts_businessAccountEnrollment_ein;
    }

    public String getLabel_all_accounts_businessAccountEnrollment_zipCode() {
        return label_all_accounts_businessAccountEnrollment_zipCode;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_zipCode(String label_all_accounts_businessAccountEnrollment_zipCode) {
        this.label_all_accounts_businessAccountEnrollment_zipCode = label_all_accounts_businessAccountEnrollment_zipCode;
    }

    public String getLabel_all_accounts_businessAccountEnrollment_homePhoneNumber() {
        return label_all_accounts_businessAccountEnrollment_homePhoneNumber;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_homePhoneNumber(String label_all_accounts_businessAccountEnrollment_homePhoneNumber) {
        this.label_all_accounts_businessAccountEnrollment_homePhoneNumber = label_all_accounts_businessAccountEnrollment_homePhoneNumber;
    }

    public String getLabel_all_accounts_businessAccountEnrollment_atmCardNumber() {
        return label_all_accounts_businessAccountEnrollment_atmCardNumber;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_atmCardNumber(String label_all_accounts_businessAccountEnrollment_atmCardNumber) {
        this.label_all_accounts_businessAccountEnrollment_atmCardNumber = label_all_accounts_businessAccountEnrollment_atmCardNumber;
    }

    public String getLabel_all_accounts_businessAccountEnrollment_audioResponsePin() {
        return label_all_accounts_businessAccountEnrollment_audioResponsePin;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_audioResponsePin(String label_all_accounts_businessAccountEnrollment_audioResponsePin) {
        this.label_all_accounts_businessAccountEnrollment_audioResponsePin = label_all_accounts_businessAccountEnrollment_audioResponsePin;
    }

    /**
     * The error labels are separate keys from the input labels they go with. A missing error label
     * yields null even when the input label is set.
     */
    public String getLabel_all_accounts_businessAccountEnrollment_memberNumberError() {
        return label_all_accounts_businessAccountEnrollment_memberNumberError;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_memberNumberError(String label_all_accounts_businessAccountEnrollment_memberNumberError) {
        this.label_all_accounts_businessAccountEnrollment_memberNumberError = label_all_accounts_businessAccountEnrollment_memberNumberError;
    }

    public String getLabel_all_accounts_businessAccountEnrollment_emailError() {
        return label_all_accounts_businessAccountEnrollment_emailError;
    }

    public void setLabel_all_accounts_businessAccountEnrollment_emailError(String label_all_accounts_businessAccountEnrollment_emailError) {
        this.label_all_accounts_businessAccountEnrollment_emailError = label_all_accounts_businessAccountEnrollment_emailError;
    }

    /**
     * The key spells this "emailformatError" with a lowercase f. Keep that spelling, since
     * renaming the field can break its match with the JSON.
     */
    public String getLabel_all_accounts_businessAccountEnrollment_emailformatError() {
        return label_all_accounts_businessAccountEnrollment_emailformatError;
    }

}
