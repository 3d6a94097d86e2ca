package com.lorrivo.lorrivo.models;
import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * JSON-mapped label fields and their getters and setters for alerts, profile settings, SSO,
 * general buttons, two-factor login and stop payments.
 */
public class Config implements Serializable
{

    /*********************************
     * Alerts
     ********************************/
    @Json(name = "label_web_alerts_table_headers_type")
    public String alertsTableHeadersType;

    @Json(name = "label_all_alerts_transactionSearchOptions")
    public String alertsTransactionSearchOptions;

    /**
     * The key and the accessor names both use "Desciption". Changing the quoted key to any other
     * spelling means this field is no longer matched to the incoming JSON.
     */
    @Json(name = "label_all_alerts_transactionDesciption")
    public String alertsTransactionDesciption;

    @Json(name = "label_all_alerts_transactionAmount")
    public String alertsTransactionAmount;

    @Json(name = "label_all_alerts_transactionDeposit")
    public String alertsTransactionDeposit;

    @Json(name = "label_all_alerts_transactionWithdrawal")
    public String alertsTransactionWithdrawal;

    @Json(name = "label_all_alerts_transactionAlertTitle")
    public String alertsTransactionAlertTitle;

    @Json(name = "label_all_alerts_transactionBoth")
    public String alertsTransactionBoth;

    /**
     * The min/max and minimum error labels are separate keys. A screen checking an amount range
     * needs both to be present in the payload.
     */
    @Json(name = "label_all_alerts_transactionMinMaxError")
    public String alertsTransactionMinMaxError;

    @Json(name = "label_all_alerts_transactionMinimumError")
    public String alertsTransactionMinimumError;

    /**
     * This holds only the joining word. It is meant to be combined with other labels, such as the
     * amount-between label, instead of being shown alone.
     */
    @Json(name = "label_all_alerts_And")
    public String alertsAnd;

    @Json(name = "label_all_alerts_transactionAmountBetween")
    public String alertsTransactionAmountBetween;

    @Json(name = "label_all_alerts_personalAlertTitle")
    public String alertsPersonalAlertTitle;

    @Json(name = "label_all_alerts_personalAlertNA")
    public String alertsPersonalAlertNA;

    /**
     * A key that is absent from the JSON leaves its field null, so callers of these getters must
     * handle null as well as an empty label.
     */
    @Json(name = "label_all_alerts_loanPmtDue")
    public String alertsLoanPmtDue;
    @Json(name = "label_all_alerts_loanPaymentAccountDropdown")
    public String alertsLoanPaymentAccountDropdown;
    @Json(name = "label_all_alerts_loanPaymentDueDate")
    public String alertsLoanPaymentDueDate;
    @Json(name = "label_all_alerts_loanPaymentAmount")
    public String alertsLoanPaymentAmount;
    @Json(name = "label_all_alerts_loanPaymentAlertTitle")
    public String alertsLoanPaymentAlertTitle;

    @Json(name = "label_all_alerts_loanPaymentMaturityDate")
    public String alertsLoanPaymentMaturityDate;
    @Json(name = "label_all_alerts_daysPrior")
    public String alertsDaysPrior;
    @Json(name = "label_all_alerts_maturityDateAlertTitle")
    public String alertsMaturityDateAlertTitle;

    @Json(name = "label_all_alerts_periodicBalanceAlertTitle")
    public String alertsPeriodicBalanceAlertTitle;

    /**
     * Each frequency option has its own key. Adding a new frequency choice needs both a new field
     * here and a matching key from the server.
     */
    @Json(name = "label_all_alerts_frequency_Monthly")
    public String alertsFrequencyMonthly;

    @Json(name = "label_all_alerts_frequency_Weekly")
    public String alertsFrequencyWeekly;
    @Json(name = "label_all_alerts_frequency_semiMonthly")
    public String alertsFrequencySemiMonthly;
    @Json(name = "label_all_alerts_frequency_semiAnnually")
    public String alertsFrequencySemiAnnually;
    @Json(name = "label_all_alerts_frequency_Quarterly")
    public String alertsFrequencyQuarterly;
    @Json(name = "label_all_alerts_frequency_oneTime")
    public String alertsFrequencyOneTime;
    @Json(name = "label_all_alerts_frequency_Daily")
    public String alertsFrequencyDaily;
    @Json(name = "label_all_alerts_frequency_biWeekly")
    public String alertsFrequencyBiWeekly;
    @Json(name = "label_all_alerts_frequency_Annually")
    public String alertsFrequencyAnnually;

    @Json(name = "label_all_alerts_alertDate")
    public String alertsAlertDate;
    @Json(name = "label_all_alerts_frequencyDropdown")
    public String alertsFrequencyDropdown;

    @Json(name = "label_all_alerts_lastDayCheckbox")
    public String alertsLastDayCheckbox;

    /*********************************
     * SSO
     ********************************/
    @Json(name = "all_sso_signOnUrl")
    private String ssoSignOnUrl;
    /**
     * This object is Serializable, so this value is written out together with the labels whenever
     * the object is serialized.
     */
    @Json(name = "all_sso_security_token")
    private String ssoSecurityToken;

    /*********************************
     * Profile  Settings
     ********************************/

    @Json(name = "label_all_profileSettings_PersonalProfile_ChangeAddressTitle")
    public String profileSettingsPersonalProfileChangeAddressTitle;
    @Json(name = "label_all_profileSettings_PersonalProfile_Address1")
    public String profileSettingsPersonalProfileAddress1;
    @Json(name = "label_all_profileSettings_PersonalProfile_Address2")
    public String profileSettingsPersonalProfileAddress2;
    @Json(name = "label_all_profileSettings_PersonalProfile_Address3")
    public String profileSettingsPersonalProfileAddress3;
    @Json(name = "label_all_profileSettings_PersonalProfile_City")
    public String profileSettingsPersonalProfileCity;
    @Json(name = "label_all_profileSettings_PersonalProfile_State")
    public String profileSettingsPersonalProfileState;
    @Json(name = "label_all_profileSettings_PersonalProfile_ZipCode")
    public String profileSettingsPersonalProfileZipCode;

    /**
     * The getters and setters only read or assign the field. They do no checking, so a null or
     * empty string is stored and returned unchanged.
     */
    public String getAlertsLoanPmtDue()
    {
        return alertsLoanPmtDue;
    }

    public void setAlertsLoanPmtDue(String alertsLoanPmtDue)
    {
        this.alertsLoanPmtDue = alertsLoanPmtDue;
    }

    public String getAlertsLoanPaymentAccountDropdown()
    {
        return alertsLoanPaymentAccountDropdown;
    }

    public void setAlertsLoanPaymentAccountDropdown(String alertsLoanPaymentAccountDropdown)
    {
        this.alertsLoanPaymentAccountDropdown = alertsLoanPaymentAccountDropdown;
    }

    public String getAlertsLoanPaymentDueDate()
    {
        return alertsLoanPaymentDueDate;
    }

    public void setAlertsLoanPaymentDueDate(String alertsLoanPaymentDueDate)
    {
        this.alertsLoanPaymentDueDate = alertsLoanPaymentDueDate;
    }

    public String getAlertsLoanPaymentAmount()
    {
        return alertsLoanPaymentAmount;
    }

    public void setAlertsLoanPaymentAmount(String alertsLoanPaymentAmount)
    {
        this.alertsLoanPaymentAmount = alertsLoanPaymentAmount;
    }

    public String getAlertsLoanPaymentAlertTitle()
    {
        return alertsLoanPaymentAlertTitle;
    }

    public void setAlertsLoanPaymentAlertTitle(String alertsLoanPaymentAlertTitle)
    {
        this.alertsLoanPaymentAlertTitle = alertsLoanPaymentAlertTitle;
    }

    public String getAlertsMaturityDateAlertTitle()
    {
        return alertsMaturityDateAlertTitle;
    }

    public void setAlertsMaturityDateAlertTitle(String alertsMaturityDateAlertTitle)
    {
        this.alertsMaturityDateAlertTitle = alertsMaturityDateAlertTitle;
    }

    public String getAlertsDaysPrior()
    {
        return alertsDaysPrior;
    }

    public void setAlertsDaysPrior(String alertsDaysPrior)
    {
        this.alertsDaysPrior = alertsDaysPrior;
    }

    public String getAlertsLoanPaymentMaturityDate()
    {
        return alertsLoanPaymentMaturityDate;
    }

    public void setAlertsLoanPaymentMaturityDate(String alertsLoanPaymentMaturityDate)
    {
        this.alertsLoanPaymentMaturityDate = alertsLoanPaymentMaturityDate;
    }

    public String getAlertsPeriodicBalanceAlertTitle()
    {
        return alertsPeriodicBalanceAlertTitle;
    }

    public void setAlertsPeriodicBalanceAlertTitle(String alertsPeriodicBalanceAlertTitle)
    {
        this.alertsPeriodicBalanceAlertTitle = alertsPeriodicBalanceAlertTitle;
    }

    public String getAlertsFrequencyAnnually()
    {
        return alertsFrequencyAnnually;
    }

    public void setAlertsFrequencyAnnually(String alertsFrequencyAnnually)
    {
        this.alertsFrequencyAnnually = alertsFrequencyAnnually;
    }

    public String getAlertsFrequencyBiWeekly()
    {
        return alertsFrequencyBiWeekly;
    }

    public void setAlertsFrequencyBiWeekly(String alertsFrequencyBiWeekly)
    {
        this.alertsFrequencyBiWeekly = alertsFrequencyBiWeekly;
    }

    public String getAlertsFrequencyDaily()
    {
        return alertsFrequencyDaily;
    }

    public void setAlertsFrequencyDaily(String alertsFrequencyDaily)
    {
        this.alertsFrequencyDaily = alertsFrequencyDaily;
    }

    public String getAlertsFrequencyOneTime()
    {
        return alertsFrequencyOneTime;
    }

    public void setAlertsFrequencyOneTime(String alertsFrequencyOneTime)
    {
        this.alertsFrequencyOneTime = alertsFrequencyOneTime;
    }

    public String getAlertsFrequencyQuarterly()
    {
        return alertsFrequencyQuarterly;
    }

    public void setAlertsFrequencyQuarterly(String alertsFrequencyQuarterly)
    {
        this.alertsFrequencyQuarterly = alertsFrequencyQuarterly;
    }

    public String getAlertsFrequencySemiAnnually()
    {
        return alertsFrequencySemiAnnually;
    }

    public void setAlertsFrequencySemiAnnually(String alertsFrequencySemiAnnually)
    {
        this.alertsFrequencySemiAnnually = alertsFrequencySemiAnnually;
    }

    public String getAlertsFrequencySemiMonthly()
    {
        return alertsFrequencySemiMonthly;
    }

    public void setAlertsFrequencySemiMonthly(String alertsFrequencySemiMonthly)
    {
        this.alertsFrequencySemiMonthly = alertsFrequencySemiMonthly;
    }

    public String getAlertsFrequencyWeekly()
    {
        return alertsFrequencyWeekly;
    }

    public void setAlertsFrequencyWeekly(String alertsFrequencyWeekly)
    {
        this.alertsFrequencyWeekly = alertsFrequencyWeekly;
    }

    public String getAlertsFrequencyMonthly()
    {
        return alertsFrequencyMonthly;
    }

    public void setAlertsFrequencyMonthly(String alertsFrequencyMonthly)
    {
        this.alertsFrequencyMonthly = alertsFrequencyMonthly;
    }

    public String getAlertsAlertDate()
    {
        return alertsAlertDate;
    }

    public void setAlertsAlertDate(String alertsAlertDate)
    {
        this.alertsAlertDate = alertsAlertDate;
    }

    public String getAlertsFrequencyDropdown()
    {
        return alertsFrequencyDropdown;
    }

    public void setAlertsFrequencyDropdown(String alertsFrequencyDropdown)
    {
        this.alertsFrequencyDropdown = alertsFrequencyDropdown;
    }

    public String getAlertsLastDayCheckbox()
    {
        return alertsLastDayCheckbox;
    }

    public void setAlertsLastDayCheckbox(String alertsLastDayCheckbox)
    {
        this.alertsLastDayCheckbox = alertsLastDayCheckbox;
    }

    public String getAlertsPersonalAlertNA()
    {
        return alertsPersonalAlertNA;
    }

    public void setAlertsPersonalAlertNA(String alertsPersonalAlertNA)
    {
        this.alertsPersonalAlertNA = alertsPersonalAlertNA;
    }

    public String getAlertsPersonalAlertTitle()
    {
        return alertsPersonalAlertTitle;
    }

    public void setAlertsPersonalAlertTitle(String alertsPersonalAlertTitle)
    {
        this.alertsPersonalAlertTitle = alertsPersonalAlertTitle;
    }

    public String getAlertsTransactionMinMaxError()
    {
        return alertsTransactionMinMaxError;
    }

    public void setAlertsTransactionMinMaxError(String alertsTransactionMinMaxError)
    {
        this.alertsTransactionMinMaxError = alertsTransactionMinMaxError;
    }

    public String getAlertsTransactionMinimumError()
    {
        return alertsTransactionMinimumError;
    }

    public void setAlertsTransactionMinimumError(String alertsTransactionMinimumError)
    {
        this.alertsTransactionMinimumError = alertsTransactionMinimumError;
    }

    public String getAlertsTransactionBoth()
    {
        return alertsTransactionBoth;
    }

    public void setAlertsTransactionBoth(String alertsTransactionBoth)
    {
        this.alertsTransactionBoth = alertsTransactionBoth;
    }

    public String getAlertsTransactionDeposit()
    {
        return alertsTransactionDeposit;
    }

    public void setAlertsTransactionDeposit(String alertsTransactionDeposit)
    {
        this.alertsTransactionDeposit = alertsTransactionDeposit;
    }

    public String getAlertsTransactionWithdrawal()
    {
        return alertsTransactionWithdrawal;
    }

    public void setAlertsTransactionWithdrawal(String alertsTransactionWithdrawal)
    {
        this.alertsTransactionWithdrawal = alertsTransactionWithdrawal;
    }

    public String getAlertsAnd()
    {
        return alertsAnd;
    }

    public void setAlertsAnd(String alertsAnd)
    {
        this.alertsAnd = alertsAnd;
    }

    public String getAlertsTransactionAlertTitle()
    {
        return alertsTransactionAlertTitle;
    }

    public void setAlertsTransactionAlertTitle(String alertsTransactionAlertTitle)
    {
        this.alertsTransactionAlertTitle = alertsTransactionAlertTitle;
    }

    public String getAlertsTransactionDesciption()
    {
        return alertsTransactionDesciption;
    }

    public void setAlertsTransactionDesciption(String alertsTransactionDesciption)
    {
        this.alertsTransactionDesciption = alertsTransactionDesciption;
    }

    public String getAlertsTransactionAmountBetween()
    {
        return alertsTransactionAmountBetween;
    }

    public void setAlertsTransactionAmountBetween(String alertsTransactionAmountBetween)
    {
        this.alertsTransactionAmountBetween = alertsTransactionAmountBetween;
    }

    public String getAlertsTransactionSearchOptions()
    {
        return alertsTransactionSearchOptions;
    }

    public void setAlertsTransactionSearchOptions(String alertsTransactionSearchOptions)
    {
        this.alertsTransactionSearchOptions = alertsTransactionSearchOptions;
    }

    public String getAlertsTransactionAmount()
    {
        return alertsTransactionAmount;
    }

    public void setAlertsTransactionAmount(String alertsTransactionAmount)
    {
        this.alertsTransactionAmount = alertsTransactionAmount;
    }

    public String getAlertsTableHeadersType()
    {
        return alertsTableHeadersType;
    }

    public void setAlertsTableHeadersType(String alertsTableHeadersType)
    {
        this.alertsTableHeadersType = alertsTableHeadersType;
    }

    /**
     * This returns whatever string was mapped from "all_sso_signOnUrl". Nothing here checks that
     * it is a well-formed URL.
     */
    public String getSsoSignOnUrl()
    {
        return ssoSignOnUrl;
    }

    public void setSsoSignOnUrl(String ssoSignOnUrl)
    {
        this.ssoSignOnUrl = ssoSignOnUrl;
    }

    /**
     * This returns the mapped token string as it is. Null is returned when the payload had no
     * "all_sso_security_token" key.
     */
    public String getSsoSecurityToken()
    {
        return ssoSecurityToken;
    }

    public void setSsoSecurityToken(String ssoSecurityToken)
    {
        this.ssoSecurityToken = ssoSecurityToken;
    }

    public String getProfileSettingsPersonalProfileChangeAddressTitle()
    {
        return profileSettingsPersonalProfileChangeAddressTitle;
    }

    public void setProfileSettingsPersonalProfileChangeAddressTitle(String profileSettingsPersonalProfileChangeAddressTitle)
    {
        this.profileSettingsPersonalProfileChangeAddressTitle = profileSettingsPersonalProfileChangeAddressTitle;
    }

    public String getProfileSettingsPersonalProfileAddress1()
    {
        return profileSettingsPersonalProfileAddress1;
    }

    public void setProfileSettingsPersonalProfileAddress1(String profileSettingsPersonalProfileAddress1)
    {
        this.profileSettingsPersonalProfileAddress1 = profileSettingsPersonalProfileAddress1;
    }

    public String getProfileSettingsPersonalProfileAddress2()
    {
        return profileSettingsPersonalProfileAddress2;
    }

    public void setProfileSettingsPersonalProfileAddress2(String profileSettingsPersonalProfileAddress2)
    {
        this.profileSettingsPersonalProfileAddress2 = profileSettingsPersonalProfileAddress2;
    }

    public String getProfileSettingsPersonalProfileAddress3()
    {
        return profileSettingsPersonalProfileAddress3;
    }

    public void setProfileSettingsPersonalProfileAddress3(String profileSettingsPersonalProfileAddress3)
    {
        this.profileSettingsPersonalProfileAddress3 = profileSettingsPersonalProfileAddress3;
    }

    public String getProfileSettingsPersonalProfileCity()
    {
        return profileSettingsPersonalProfileCity;
    }

    public void setProfileSettingsPersonalProfileCity(String profileSettingsPersonalProfileCity)
    {
        this.profileSettingsPersonalProfileCity = profileSettingsPersonalProfileCity;
    }

    public String getProfileSettingsPersonalProfileState()
    {
        return profileSettingsPersonalProfileState;
    }

    public void setProfileSettingsPersonalProfileState(String profileSettingsPersonalProfileState)
    {
        this.profileSettingsPersonalProfileState = profileSettingsPersonalProfileState;
    }

    public String getProfileSettingsPersonalProfileZipCode()
    {
        return profileSettingsPersonalProfileZipCode;
    }

    public void setProfileSettingsPersonalProfileZipCode(String profileSettingsPersonalProfileZipCode)
    {
        this.profileSettingsPersonalProfileZipCode = profileSettingsPersonalProfileZipCode;
    }

    /**
     * The fields for this getter and the ones below are not annotated in the declarations above.
     * Their values therefore come from the setters, not from a keyed JSON field shown here.
     */
    public String getProfileSettingsPersonalProfileZipCodeError()
    {
        return profileSettingsPersonalProfileZipCodeError;
    }

    public void setProfileSettingsPersonalProfileZipCodeError(String profileSettingsPersonalProfileZipCodeError)
    {
        this.profileSettingsPersonalProfileZipCodeError = profileSettingsPersonalProfileZipCodeError;
    }

    public String getGeneralSubmitButton()
    {
        return generalSubmitButton;
    }

    public void setGeneralSubmitButton(String generalSubmitButton)
    {
        this.generalSubmitButton = generalSubmitButton;
    }

    public String getGeneralCancelButton()
    {
        return generalCancelButton;
    }

    public void setGeneralCancelButton(String generalCancelButton)
    {
        this.generalCancelButton = generalCancelButton;
    }

    public String getStatementsStopAlertsSuccessAlertTitle()
    {
        return statementsStopAlertsSuccessAlertTitle;
    }

    public void setStatementsStopAlertsSuccessAlertTitle(String statementsStopAlertsSuccessAlertTitle)
    {
        this.statementsStopAlertsSuccessAlertTitle = statementsStopAlertsSuccessAlertTitle;
    }

    public String getLoginTwofactorHeader()
    {
        return loginTwofactorHeader;
    }

    public void setLoginTwofactorHeader(String loginTwofactorHeader)
    {
        this.loginTwofactorHeader = loginTwofactorHeader;
    }

    public String getLoginTwofactorSecurity()
    {
        return loginTwofactorSecurity;
    }

    public void setLoginTwofactorSecurity(String loginTwofactorSecurity)
    {
        this.loginTwofactorSecurity = loginTwofactorSecurity;
    }

    public String getLoginTwofactorViaEmail()
    {
        return loginTwofactorViaEmail;
    }

    public void setLoginTwofactorViaEmail(String loginTwofactorViaEmail)
    {
        this.loginTwofactorViaEmail = loginTwofactorViaEmail;
    }

    public String getLoginTwofactorViaText()
    {
        return loginTwofactorViaText;
    }

    public void setLoginTwofactorViaText(String loginTwofactorViaText)
    {
        this.loginTwofactorViaText = loginTwofactorViaText;
    }

    public String getLoginTwofactorCode()
    {
        return loginTwofactorCode;
    }

    public void setLoginTwofactorCode(String loginTwofactorCode)
    {
        this.loginTwofactorCode = loginTwofactorCode;
    }

    public String getLoginTwofactorResendCode()
    {
        return loginTwofactorResendCode;
    }

    public void setLoginTwofactorResendCode(String loginTwofactorResendCode)
    {
        this.loginTwofactorResendCode = loginTwofactorResendCode;
    }

    public String getLoginTwofactorResendCodeDeliveryOption()
    {
        return loginTwofactorResendCodeDeliveryOption;
    }

    public void setLoginTwofactorResendCodeDeliveryOption(String loginTwofactorResendCodeDeliveryOption)
    {
        this.loginTwofactorResendCodeDeliveryOption = loginTwofactorResendCodeDeliveryOption;
    }

    public String getLoginTwofactorIncorrectCode()
    {
        return loginTwofactorIncorrectCode;
    }

    public void setLoginTwofactorIncorrectCode(String loginTwofactorIncorrectCode)
    {
        this.loginTwofactorIncorrectCode = loginTwofactorIncorrectCode;
    }

    public String getGeneralOr()
    {
        return generalOr;
    }

    public void setGeneralOr(String generalOr)
    {
        this.generalOr = generalOr;
    }

    /**
     * The resend-code text has two numbered parts, so a screen can place other content, such as a
     * link, between them.
     */
    public String getLoginTwofactorResendCode1()
    {
        return loginTwofactorResendCode1;
    }

    public void setLoginTwofactorResendCode1(String loginTwofactorResendCode1)
    {
        this.loginTwofactorResendCode1 = loginTwofactorResendCode1;
    }

    public String getLoginTwofactorResendCode2()
    {
        return loginTwofactorResendCode2;
    }

    public void setLoginTwofactorResendCode2(String loginTwofactorResendCode2)
    {
        this.loginTwofactorResendCode2 = loginTwofactorResendCode2;
    }

    public String getLoginTwofactorExpiredCode()
    {
        return loginTwofactorExpiredCode;
    }

    public void setLoginTwofactorExpiredCode(String loginTwofactorExpiredCode)
    {
        this.loginTwofactorExpiredCode = loginTwofactorExpiredCode;
    }

    public String getLoginTwofactorAlwaysPromptOtp()
    {
        return loginTwofactorAlwaysPromptOtp;
    }

    public void setLoginTwofactorAlwaysPromptOtp(String loginTwofactorAlwaysPromptOtp)
    {
        this.loginTwofactorAlwaysPromptOtp = loginTwofactorAlwaysPromptOtp;
    }

    public String getLoginTwofactorNewCodeSentMessage()
    {
        return loginTwofactorNewCodeSentMessage;
    }

    public void setLoginTwofactorNewCodeSentMessage(String loginTwofactorNewCodeSentMessage)
    {
        this.loginTwofactorNewCodeSentMessage = loginTwofactorNewCodeSentMessage;
    }

    public String getLoginTransServerDown()
    {
        return loginTransServerDown;
    }

    public void setLoginTransServerDown(String loginTransServerDown)
    {
        this.loginTransServerDown = loginTransServerDown;
    }

    public String getStopPaymentAddStopPaymentTitle()
    {
        return stopPaymentAddStopPaymentTitle;
    }

    public void setStopPaymentAddStopPaymentTitle(String stopPaymentAddStopPaymentTitle)
    {
        this.stopPaymentAddStopPaymentTitle = stopPaymentAddStopPaymentTitle;
    }

    public String getStopPaymentAddStopAccountDropdown()
    {
        return stopPaymentAddStopAccountDropdown;
    }

    public void setStopPaymentAddStopAccountDropdown(String stopPaymentAddStopAccountDropdown)
    {
        this.stopPaymentAddStopAccountDropdown = stopPaymentAddStopAccountDropdown;
    }

    /**
     * Unlike the other getters, this one has no setter, so the value can only be set by
     * deserialization or direct field access.
     */
    public String getStopPaymentAddStopRadioButtons()
    {
        return stopPaymentAddStopRadioButtons;
    }


}
