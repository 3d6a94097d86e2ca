package com.lorrivo.lorrivo.models;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

public class Config implements Serializable {

    /**
     * The filter options arrive as one raw string. Any splitting into separate choices is left to
     * the caller.
     */
    @Json(name = "label_mobile_statements_filterOptions")
    public String statementsFilterOptions;

    @Json(name = "all_badword_errorMessage")
    public String badWordErrorMessage;

    /**
     * The whole list arrives as a single string rather than a JSON array. Callers must split it
     * themselves and must handle null when the key is absent.
     */
    @Json(name = "all_badword_list")
    public String badWordList;

    /**
     * The timeout is sent as text, not as a number. Callers have to parse it, and must allow for
     * null or non-numeric input before using it as minutes.
     */
    @Json(name = "all_timeout_minutes")
    public String timeoutMinutes;

    @Json(name = "label_all_transfer_fee")
    public String transferFee;

    @Json(name = "label_all_transfer_loanDueDate")
    public String transferLoanDueDate;

    @Json(name = "label_all_transfer_payment")
    public String transferPayment;

    @Json(name = "label_all_transfer_payoff")
    public String transferPayoff;

    @Json(name = "label_all_transfer_totalDue")
    public String transferTotalDue;

    @Json(name = "label_all_transfer_statementBalance")
    public String transferStatementBalance;

    /**
     * The key string must match the server's key exactly, including its mixed casing. Moshi
     * matches names case-sensitively, so a key differing only in case is treated as missing.
     */
    @Json(name = "label_all_login_updateLogin_error_noMatch")
    public String loginUpdateLoginErrorNoMatch;

    @Json(name = "label_all_changepreferences_loginIdUnavailable")
    public String changePreferencesLoginIdUnavailable;


    /**
     * This key uses the web_header prefix rather than label_all, yet it still maps into this
     * shared model.
     */
    @Json(name = "label_web_header_settings_profileAndSettings")
    public String profileAndSettingsTitle;

    /* Profile Settings change password labels */
    @Json(name = "label_all_profileSettings_PersonalProfile_cpTitle")
    public String profileSettingsChangePasswordTitle;

    @Json(name = "label_all_profileSettings_CurrentPassword")
    public String profileSettingsCurrentPassword;

    @Json(name = "label_all_profileSettings_NewPassword")
    public String profileSettingsNewPassword;

    @Json(name = "label_all_profileSettings_ReenterNewPassword")
    public String profileSettingsReenterNewPassword;

    @Json(name = "label_all_profileSettings_cpSuccess")
    public String profileSettingsCpSuccess;

    /* Profile Settings  labels - Account Description */
    @Json(name = "label_all_profileSettings_PersonalProfile_AcctDescTitle")
    public String profileSettingsPersonalProfileAcctDescTitle;

    @Json(name = "label_all_profileSettings_PersonalProfile_AccountDesc")
    public String profileSettingsPersonalProfileAccountDesc;
    @Json(name = "label_all_profileSettings_PersonalProfile_NewAcctName")
    public String profileSettingsPersonalProfileNewAcctName;

    @Json(name = "label_all_profileSettings_PersonalProfile_DefaultAcctName")
    public String profileSettingsPersonalProfileDefaultAcctName;

    @Json(name = "label_all_profileSettings_PersonalProfile_selectAcct")
    public String profileSettingsPersonalProfileSelectAcct;

    /**
     * Shown when the account type is left empty during a blind transfer. Its partner message for
     * an empty loan number follows.
     */
    @Json(name = "label_all_transfers_blindTransfers_error_empty_accountType")
    public String blindTransfersAccountTypeMandatory;

    @Json(name = "label_all_transfers_blindTransfers_error_empty_loanNum")
    public String blindTransfersLoanNumberMandatory;

    /**
     * This is a boxed Boolean, so an absent key gives null rather than false. Unboxing it directly
     * in a condition throws NullPointerException, so compare it with Boolean.TRUE instead.
     */
    @Json(name = "all_accounts_transfer_showCreditCardsScheduled")
    private Boolean transferShowCreditCardsScheduled;
    /**
     * Returns null, not false, when the server omitted the flag.
     */
    public Boolean getTransferShowCreditCardsScheduled() {
        return transferShowCreditCardsScheduled;
    }
    public void setTransferShowCreditCardsScheduled(Boolean transferShowCreditCardsScheduled) {
        this.transferShowCreditCardsScheduled = transferShowCreditCardsScheduled;
    }

    public String getBlindTransfersAccountTypeMandatory() {
        return blindTransfersAccountTypeMandatory;
    }

    public void setBlindTransfersAccountTypeMandatory(String blindTransfersAccountTypeMandatory) {
        this.blindTransfersAccountTypeMandatory = blindTransfersAccountTypeMandatory;
    }

    public String getBlindTransfersLoanNumberMandatory() {
        return blindTransfersLoanNumberMandatory;
    }

    public void setBlindTransfersLoanNumberMandatory(String blindTransfersLoanNumberMandatory) {
        this.blindTransfersLoanNumberMandatory = blindTransfersLoanNumberMandatory;
    }

    /**
     * This getter and the one below read the same field under two spellings of the name. Both stay
     * in sync because neither keeps a copy of the value.
     */
    public String getStatementsFiterOptions() {
        return statementsFilterOptions;
    }

    /**
     * Writes the same field as setStatementsFilterOptions, so the last call through either setter
     * wins.
     */
    public void setStatementsFiterOptions(String statementsFiterOptions) {
        statementsFilterOptions = statementsFiterOptions;
    }

    public String getStatementsFilterOptions() {
        return statementsFilterOptions;
    }

    public void setStatementsFilterOptions(String statementsFilterOptions) {
        this.statementsFilterOptions = statementsFilterOptions;
    }

    public String getTimeoutMinutes() {
        return timeoutMinutes;
    }

    public void setTimeoutMinutes(String timeoutMinutes) {
        this.timeoutMinutes = timeoutMinutes;
    }

    public String getTransferLoanDueDate() {
        return transferLoanDueDate;
    }

    public void setTransferLoanDueDate(String transferLoanDueDate) {
        this.transferLoanDueDate = transferLoanDueDate;
    }

    public String getTransferPayment() {
        return transferPayment;
    }

    public void setTransferPayment(String transferPayment) {
        this.transferPayment = transferPayment;
    }

    public String getTransferPayoff() {
        return transferPayoff;
    }

    public void setTransferPayoff(String transferPayoff) {
        this.transferPayoff = transferPayoff;
    }

    public String getTransferFee() {
        return transferFee;
    }

    public void setTransferFee(String transferFee) {
        this.transferFee = transferFee;
    }

    public String getTransferTotalDue() {
        return transferTotalDue;
    }

    public void setTransferTotalDue(String transferTotalDue) {
        this.transferTotalDue = transferTotalDue;
    }

    public String getTransferStatementBalance() {
        return transferStatementBalance;
    }

    public void setTransferStatementBalance(String transferStatementBalance) {
        this.transferStatementBalance = transferStatementBalance;
    }

    public String getBadWordErrorMessage() {
        return badWordErrorMessage;
    }

    public void setBadWordErrorMessage(String badWordErrorMessage) {
        this.badWordErrorMessage = badWordErrorMessage;
    }

    public String getBadWordList() {
        return badWordList;
    }

    public void setBadWordList(String badWordList) {
        this.badWordList = badWordList;
    }

    /**
     * The navigation entries arrive as a JSON array and are decoded element by element. A missing
     * key leaves this null rather than an empty list, so iterate only after a null check. The list
     * is stored as received, and callers that change it change the shared config.
     */
    @Json(name = "web_profileSettings_PersonalProfile_navigation")
    public List<ProfileSetting> profileSettingList;

    public List<ProfileSetting> getProfileSettingList() {
        return profileSettingList;
    }

    /**
     * Stores the given reference itself, so later changes made through the caller's list show up
     * here.
     */
    public void setProfileSettingList(List<ProfileSetting> profileSettingList) {
        this.profileSettingList = profileSettingList;
    }

    public String getProfileSettingsChangePasswordTitle() {
        return profileSettingsChangePasswordTitle;
    }

    public void setProfileSettingsChangePasswordTitle(String profileSettingsChangePasswordTitle) {
        this.profileSettingsChangePasswordTitle = profileSettingsChangePasswordTitle;
    }

    public String getProfileSettingsCurrentPassword() {
        return profileSettingsCurrentPassword;
    }

    public void setProfileSettingsCurrentPassword(String profileSettingsCurrentPassword) {
        this.profileSettingsCurrentPassword = profileSettingsCurrentPassword;
    }

    public String getProfileSettingsNewPassword() {
        return profileSettingsNewPassword;
    }

    public void setProfileSettingsNewPassword(String profileSettingsNewPassword) {
        this.profileSettingsNewPassword = profileSettingsNewPassword;
    }

    public String getProfileSettingsReenterNewPassword() {
        return profileSettingsReenterNewPassword;
    }

    public void setProfileSettingsReenterNewPassword(String profileSettingsReenterNewPassword) {
        this.profileSettingsReenterNewPassword = profileSettingsReenterNewPassword;
    }

    public String getProfileSettingsCpSuccess() {
        return profileSettingsCpSuccess;
    }

    public void setProfileSettingsCpSuccess(String profileSettingsCpSuccess) {
        this.profileSettingsCpSuccess = profileSettingsCpSuccess;
    }

    public String getProfileAndSettingsTitle() {
        return profileAndSettingsTitle;
    }

    public void setProfileAndSettingsTitle(String profileAndSettingsTitle) {
        this.profileAndSettingsTitle = profileAndSettingsTitle;
    }

    public String getProfileSettingsPersonalProfileAcctDescTitle() {
        return profileSettingsPersonalProfileAcctDescTitle;
    }

    public void setProfileSettingsPersonalProfileAcctDescTitle(String profileSettingsPersonalProfileAcctDescTitle) {
        this.profileSettingsPersonalProfileAcctDescTitle = profileSettingsPersonalProfileAcctDescTitle;
    }

    public String getProfileSettingsPersonalProfileAccountDesc() {
        return profileSettingsPersonalProfileAccountDesc;
    }

    public void setProfileSettingsPersonalProfileAccountDesc(String profileSettingsPersonalProfileAccountDesc) {
        this.profileSettingsPersonalProfileAccountDesc = profileSettingsPersonalProfileAccountDesc;
    }

    public String getProfileSettingsPersonalProfileNewAcctName() {
        return profileSettingsPersonalProfileNewAcctName;
    }

    public void setProfileSettingsPersonalProfileNewAcctName(String profileSettingsPersonalProfileNewAcctName) {
        this.profileSettingsPersonalProfileNewAcctName = profileSettingsPersonalProfileNewAcctName;
    }

    public String getProfileSettingsPersonalProfileDefaultAcctName() {
        return profileSettingsPersonalProfileDefaultAcctName;
    }

    public void setProfileSettingsPersonalProfileDefaultAcctName(String profileSettingsPersonalProfileDefaultAcctName) {
        this.profileSettingsPersonalProfileDefaultAcctName = profileSettingsPersonalProfileDefaultAcctName;
    }

    public String getProfileSettingsPersonalProfileSelectAcct() {
        return profileSettingsPersonalProfileSelectAcct;
    }

    public void setProfileSettingsPersonalProfileSelectAcct(String profileSettingsPersonalProfileSelectAcct) {
        this.profileSettingsPersonalProfileSelectAcct = profileSettingsPersonalProfileSelectAcct;
    }

    /**
     * The credit-score options and date range arrive as single strings. Any parsing into separate
     * choices happens outside this class.
     */
    @Json(name = "all_creditscore_options")
    public String allCreditscoreOptions;

    @Json(name = "all_creditscore_dateRange")
    public String allCreditscoreDateRange;

    @Json(name = "label_all_creditscore_Score")
    public String labelAllCreditscoreScore;

    @Json(name = "label_all_creditscore_asOf")
    public String labelAllCreditscoreAsOf;

    /**
     * Kept as a raw string. This class gives it no meaning beyond holding what the server sends.
     */
    @Json(name = "all_creditscore_savvyMoney")
    public String allCreditscoreSavvyMoney;

    @Json(name = "all_thirdPartyCreditCard_Vendor")
    public String allThirdPartyCreditCardVendor;

    /**
     * The parameter for the third-party credit card link is held as text. Its structure is left to
     * whoever builds the request.
     */
    @Json(name = "all_thirdPartyCreditCard_Parameter")
    public String allThirdPartyCreditCardParameter;

    /**
     * Shown when connecting to the third-party credit card vendor fails.
     */
    @Json(name = "all_thirdPartyCreditCard_connectionError")
    public String allThirdPartyCreditCardConnectionError;

    public String getAllCreditscoreOptions() {
        return allCreditscoreOptions;
    }

    public void setAllCreditscoreOptions(String allCreditscoreOptions) {
        this.allCreditscoreOptions = allCreditscoreOptions;
    }

    public String getAllCreditscoreDateRange() {
        return allCreditscoreDateRange;
    }

    public void setAllCreditscoreDateRange(String allCreditscoreDateRange) {
        this.allCreditscoreDateRange = allCreditscoreDateRange;
    }

    public String getLabelAllCreditscoreScore() {
        return labelAllCreditscoreScore;
    }

    public void setLabelAllCreditscoreScore(String labelAllCreditscoreScore) {
        this.labelAllCreditscoreScore = labelAllCreditscoreScore;
    }

    public String getLabelAllCreditscoreAsOf() {
        return labelAllCreditscoreAsOf;
    }

    public void setLabelAllCreditscoreAsOf(String labelAllCreditscoreAsOf) {
        this.labelAllCreditscoreAsOf = labelAllCreditscoreAsOf;
    }

    public String getAllCreditscoreSavvyMoney() {
        return allCreditscoreSavvyMoney;
    }

    public void setAllCreditscoreSavvyMoney(String allCreditscoreSavvyMoney) {
        this.allCreditscoreSavvyMoney = allCreditscoreSavvyMoney;
    }

    public String getAllThirdPartyCreditCardVendor() {
        return allThirdPartyCreditCardVendor;
    }

    public void setAllThirdPartyCreditCardVendor(String allThirdPartyCreditCardVendor) {
        this.allThirdPartyCreditCardVendor = allThirdPartyCreditCardVendor;
    }

    public String getAllThirdPartyCreditCardParameter() {
        return allThirdPartyCreditCardParameter;
    }

    public void setAllThirdPartyCreditCardParameter(String allThirdPartyCreditCardParameter) {
        this.allThirdPartyCreditCardParameter = allThirdPartyCreditCardParameter;
    }

    public String getAllThirdPartyCreditCardConnectionError() {
        return allThirdPartyCreditCardConnectionError;
    }

    public void setAllThirdPartyCreditCardConnectionError(String allThirdPartyCreditCardConnectionError) {
        this.allThirdPartyCreditCardConnectionError = allThirdPartyCreditCardConnectionError;
    }

    /* Profile Settings labels - Username */
    @Json(name = "label_all_profileSettings_PersonalProfile_usernameTitle")
    public String profileSettingsPersonalProfileUsernameTitle;

    @Json(name = "label_all_profileSettings_PersonalProfile_CurrentID")
    public String profileSettingsPersonalProfileCurrentID;

    @Json(name = "label_all_profileSettings_PersonalProfile_NewID")
    public String profileSettingsPersonalProfileNewID;

    /**
     * Labels the field where the new ID is entered a second time. The comparison between the two
     * entries happens outside this class.
     */
    @Json(name = "label_all_profileSettings_PersonalProfile_ReNewID")
    public String profileSettingsPersonalProfileReNewID;

    public String getProfileSettingsPersonalProfileUsernameTitle() {
        return profileSettingsPersonalProfileUsernameTitle;
    }

    public void setProfileSettingsPersonalProfileUsernameTitle(String profileSettingsPersonalProfileUsernameTitle) {
        this.profileSettingsPersonalProfileUsernameTitle = profileSettingsPersonalProfileUsernameTitle;
    }

    public String getProfileSettingsPersonalProfileCurrentID() {
        return profileSettingsPersonalProfileCurrentID;
    }

    public void setProfileSettingsPersonalProfileCurrentID(String profileSettingsPersonalProfileCurrentID) {
        this.profileSettingsPersonalProfileCurrentID = profileSettingsPersonalProfileCurrentID;
    }

    public String getProfileSettingsPersonalProfileNewID() {
        return profileSettingsPersonalProfileNewID;
    }

    public void setProfileSettingsPersonalProfileNewID(String profileSettingsPersonalProfileNewID) {
        this.profileSettingsPersonalProfileNewID = profileSettingsPersonalProfileNewID;
    }

    public String getProfileSettingsPersonalProfileReNewID() {
        return profileSettingsPersonalProfileReNewID;
    }

    public void setProfileSettingsPersonalProfileReNewID(String profileSettingsPersonalProfileReNewID) {
        this.profileSettingsPersonalProfileReNewID = profileSettingsPersonalProfileReNewID;
    }

    public String getChangePreferencesLoginIdUnavailable() {
        return changePreferencesLoginIdUnavailable;
    }

    public void setChangePreferencesLoginIdUnavailable(String changePreferencesLoginIdUnavailable) {
        this.changePreferencesLoginIdUnavailable = changePreferencesLoginIdUnavailable;
    }

    /**
     * Message shown when the two login entries do not match. The matching itself happens
     * elsewhere.
     */
    public String getLoginUpdateLoginErrorNoMatch() {
        return loginUpdateLoginErrorNoMatch;
    }

    public void setLoginUpdateLoginErrorNoMatch(String loginUpdateLoginErrorNoMatch) {
        this.loginUpdateLoginErrorNoMatch = loginUpdateLoginErrorNoMatch;
    }

    /* Profile Settings labels - ID and Email */
    @Json(name = "label_all_profileSettings_PersonalProfile_ChangeIDtitle")
    public String profileSettingsPersonalProfileChangeIDTitle;

    @Json(name = "label_all_profileSettings_PersonalProfile_ChangeEmailTitle")
    public String profileSettingsPersonalProfileChangeEmailTitle;

    @Json(name = "label_all_profileSettings_PersonalProfile_CurrentEmail")
    public String profileSettingsPersonalProfileCurrentEmail;

    public String getProfileSettingsPersonalProfileChangeIDTitle() {
        return profileSettingsPersonalProfileChangeIDTitle;
    }

    public void setProfileSettingsPersonalProfileChangeIDTitle(String profileSettingsPersonalProfileChangeIDTitle) {
        this.profileSettingsPersonalProfileChangeIDTitle = profileSettingsPersonalProfileChangeIDTitle;
    }

    public String getProfileSettingsPersonalProfileChangeEmailTitle() {
        return profileSettingsPersonalProfileChangeEmailTitle;
    }

    public void setProfileSettingsPersonalProfileChangeEmailTitle(String profileSettingsPersonalProfileChangeEmailTitle) {
        this.profileSettingsPersonalProfileChangeEmailTitle = profileSettingsPersonalProfileChangeEmailTitle;
    }

    public String getProfileSettingsPersonalProfileCurrentEmail() {
        return profileSettingsPersonalProfileCurrentEmail;
    }

    public void setProfileSettingsPersonalProfileCurrentEmail(String profileSettingsPersonalProfileCurrentEmail) {
        this.profileSettingsPersonalProfileCurrentEmail = profileSettingsPersonalProfileCurrentEmail;
    }

    public String getProfileSettingsPersonalProfileNewEmail() {
        return profileSettingsPersonalProfileNewEmail;
    }

    public void setProfileSettingsPersonalProfileNewEmail(String profileSettingsPersonalProfileNewEmail) {
        this.profileSettingsPersonalProfileNewEmail = profileSettingsPersonalProfileNewEmail;
    }

    public String getProfileSettingsPersonalProfileReEnterNewEmail() {
        return profileSettingsPersonalProfileReEnterNewEmail;
    }

    public void setProfileSettingsPersonalProfileReEnterNewEmail(String profileSettingsPersonalProfileReEnterNewEmail) {
        this.profileSettingsPersonalProfileReEnterNewEmail = profileSettingsPersonalProfileReEnterNewEmail;
    }

    public String getChangePreferencesEmailMatchError() {
        return changePreferencesEmailMatchError;
    }

    public void setChangePreferencesEmailMatchError(String changePreferencesEmailMatchError) {
        this.changePreferencesEmailMatchError = changePreferencesEmailMatchError;
    }

    /**
     * The underscore in this accessor's name is kept so callers compiled against it still link.
     */
    public String getChangePreferences_InvalidEmailError() {
        return changePreferences_InvalidEmailError;
    }

    public void setChangePreferences_InvalidEmailError(String changePreferences_InvalidEmailError) {
        this.changePreferences_InvalidEmailError = changePreferences_InvalidEmailError;
    }

    public String getChangePreferences_InvalidPhoneError() {
        return changePreferences_InvalidPhoneError;
    }

    public void setChangePreferences_InvalidPhoneError(String changePreferences_InvalidPhoneError) {
        this.changePreferences_InvalidPhoneError = changePreferences_InvalidPhoneError;
    }

    public String getProfileSettingsPersonalProfileChangeCellTitle() {
        return profileSettingsPersonalProfileChangeCellTitle;
    }

    public void setProfileSettingsPersonalProfileChangeCellTitle(String profileSettingsPersonalProfileChangeCellTitle) {
        this.profileSettingsPersonalProfileChangeCellTitle = profileSettingsPersonalProfileChangeCellTitle;
    }

    public String getProfileSettingsPersonalProfileCurrentCellNum() {
        return profileSettingsPersonalProfileCurrentCellNum;
    }

    public void setProfileSettingsPersonalProfileCurrentCellNum(String profileSettingsPersonalProfileCurrentCellNum) {
        this.profileSettingsPersonalProfileCurrentCellNum = profileSettingsPersonalProfileCurrentCellNum;
    }

    public String getProfileSettingsPersonalProfileCellNum() {
        return profileSettingsPersonalProfileCellNum;
    }

    public void setProfileSettingsPersonalProfileCellNum(String profileSettingsPersonalProfileCellNum) {
        this.profileSettingsPersonalProfileCellNum = profileSettingsPersonalProfileCellNum;
    }

    public String getProfileSettingsStartNoticesTitle() {
        return profileSettingsStartNoticesTitle;
    }

    public void setProfileSettingsStartNoticesTitle(String profileSettingsStartNoticesTitle) {
        this.profileSettingsStartNoticesTitle = profileSettingsStartNoticesTitle;
    }

    /**
     * The "se" in these accessor names is kept exactly as written. Renaming any of them breaks
     * every caller that uses the current name.
     */
    public String getProfileSettingseNoticesStartText() {
        return profileSettingseNoticesStartText;
    }

    public void setProfileSettingseNoticesStartText(String profileSettingseNoticesStartText) {
        this.profileSettingseNoticesStartText = profileSettingseNoticesStartText;
    }

    public String getProfileSettingseNoticesStartTextBox() {
        return profileSettingseNoticesStartTextBox;
    }

    public void setProfileSettingseNoticesStartTextBox(String profileSettingseNoticesStartTextBox) {
        this.profileSettingseNoticesStartTextBox = profileSettingseNoticesStartTextBox;
    }

    public String getProfileSettingseNoticesStartTextBoxLink() {
        return profileSettingseNoticesStartTextBoxLink;
    }

    public void setProfileSettingseNoticesStartTextBoxLink(String profileSettingseNoticesStartTextBoxLink) {
        this.profileSettingseNoticesStartTextBoxLink = profileSettingseNoticesStartTextBoxLink;
    }

    public String getProfileSettingseNoticesStartButton() {
        return profileSettingseNoticesStartButton;
    }

    public void setProfileSettingseNoticesStartButton(String profileSettingseNoticesStartButton) {
        this.profileSettingseNoticesStartButton = profileSettingseNoticesStartButton;
    }

    /**
     * The value is stored as a plain string and is not checked here as a URL. Callers must
     * validate it before opening it.
     */
    public String getWebProfileSettingseNoticesDisclosureUrl() {
        return webProfileSettingseNoticesDisclosureUrl;
    }

    public void setWebProfileSettingseNoticesDisclosureUrl(String webProfileSettingseNoticesDisclosureUrl) {
        this.webProfileSettingseNoticesDisclosureUrl = webProfileSettingseNoticesDisclosureUrl;
    }

    public String getProfileSettingsStopNoticesTitle() {
        return profileSettingsStopNoticesTitle;
    }

    public void setProfileSettingsStopNoticesTitle(String profileSettingsStopNoticesTitle) {
        this.profileSettingsStopNoticesTitle = profileSettingsStopNoticesTitle;
    }

    public String getProfileSettingseNoticesStopText() {
        return profileSettingseNoticesStopText;
    }

    public void setProfileSettingseNoticesStopText(String profileSettingseNoticesStopText) {
        this.profileSettingseNoticesStopText = profileSettingseNoticesStopText;
    }

    public String getProfileSettingseNoticesStopTextBox() {
        return profileSettingseNoticesStopTextBox;
    }

    public void setProfileSettingseNoticesStopTextBox(String profileSettingseNoticesStopTextBox) {
        this.profileSettingseNoticesStopTextBox = profileSettingseNoticesStopTextBox;
    }

    public String getProfileSettingseNoticesStopTextBoxLink() {
        return profileSettingseNoticesStopTextBoxLink;
    }

    public void setProfileSettingseNoticesStopTextBoxLink(String profileSettingseNoticesStopTextBoxLink) {
        this.profileSettingseNoticesStopTextBoxLink = profileSettingseNoticesStopTextBoxLink;
    }

}
