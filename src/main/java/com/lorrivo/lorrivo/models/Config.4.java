package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable model whose fields map to server-supplied labels, colors, flags
 * and settings for the login, messaging, PFM, profile, rewards, scheduled
 * transfer and statement screens.
 */
public class Config implements Serializable {
    @Json(name = "label_all_statements_startmessage")
    public String statementsStartMessage;
    @Json(name = "label_all_statements_startbutton")
    public String statementsStartbutton;
    /**
     * This value is HTML markup, not a display label. It is shown only where
     * statementsStartShowiframe allows it.
     */
    @Json(name = "all_statements_start_iframehtml")
    public String statementsStartIframehtml;
    /**
     * This is a link target, while statementsStartDisclosureLinkText holds its caption. Both are
     * expected together when statementsStartShowDisclosure is set.
     */
    @Json(name = "all_statements_start_disclosurelinkurl")
    public String statementsStartDisclosureLinkUrl;
    @Json(name = "label_all_statements_start_disclosurelinktext")
    public String statementsStartDisclosureLinkText;
    @Json(name = "label_all_statements_stop_alerts_successAlert_title")
    public String statementsStopAlertsSuccessAlertTitle;
    @Json(name = "label_mobile_statements_filterOptions")
    public String statementsFilterOptions;
    @Json(name = "label_mobile_statements_list_myAccount")
    public String statementsMyAccount;
    @Json(name = "label_all_statements_viewsamplepdf")
    public String statementsLabelViewSamplePDF;
    @Json(name = "label_all_statements_accesscodefrompdf")
    public String statementsAccessCodeFromPDF;
    @Json(name = "label_all_statements_enrollmentdisclosure")
    public String statementsEnrollmentDisclosure;
    @Json(name = "label_all_statements_enrollmentmessage")
    public String statementsEnrollmentMessage;
    /**
     * This flag and the other Boolean flags use the wrapper type, so a key missing from the
     * payload leaves the field null rather than false. Unboxing it directly in a condition throws
     * a NullPointerException, so each read needs a null check or a default.
     */
    @Json(name = "all_statements_showstatements")
    public Boolean statementsShowStatements;
    /**
     * The vendor is a free-form string from the server. Any branching on it depends on the exact
     * text sent.
     */
    @Json(name = "all_statements_vendor")
    public String statementVendor;
    @Json(name = "all_statements_start_showdisclosure")
    public Boolean statementsStartShowDisclosure;
    @Json(name = "all_statements_start_showiframe")
    public Boolean statementsStartShowiframe;
    @Json(name = "all_statements_showjoint")
    public Boolean statementsShowJoint;
    @Json(name = "all_statements_showstopbutton")
    public Boolean statementsShowStopButton;
    /**
     * The month count arrives as a String, not a number. Callers must parse it and handle null,
     * empty or non-numeric text before using it in date arithmetic.
     */
    @Json(name = "all_statements_numberofmonths")
    public String statementsNumberOfMonths;
    @Json(name = "label_all_statements_nostatements")
    public String statementsNoStatements;
    /**
     * Unlike the other colors, the welcome header color is a plain String. Its text must be parsed
     * into a color by the caller, which has to handle null or bad formats.
     */
    @Json(name = "mobile_login_welcomeHeaderColor")
    public String mobile_login_welcomeHeaderColor;


    //mfa
    @Json(name = "label_mobile_login_mfa")
    public String mfa;
    @Json(name = "label_mobile_login_mfa_answer")
    public String mfaAnswer;
    @Json(name = "label_mobile_login_mfa_email")
    public String mfaEmail;
    @Json(name = "label_mobile_login_mfa_login")
    public String mfaLogin;
    @Json(name = "label_mobile_login_mfa_container_title")
    public String mfaSubtitle;
    @Json(name = "label_mobile_mfa_question_list_title")
    public String mfaQuestionListTitle;
    @Json(name = "label_mobile_mfa_set_up_success")
    public String mfaSuccessMessage;
    @Json(name = "label_mobile_login_reenroll_mfa")
    public String needReenrollMfa;

    @Json(name = "label_mobile_login_need_enroll")
    public String needEnroll;
    @Json(name = "label_mobile_login_mfa_error_empty_answer")
    public String mfaErrorEmptyAnswer;
    @Json(name = "label_mobile_login_mfa_error_login_empty_email")
    public String mfaErrorEmptyEmail;
    @Json(name = "label_mobile_privacy_policy")
    public String privacyPolicy;

    //reset password
    @Json(name = "label_mobile_resetPassword")
    public String resetPassword;
    @Json(name = "label_mobile_resetPassword_legend")
    public String resetPasswordLegend;
    @Json(name = "label_mobile_resetPassword_login")
    public String resetPasswordLogin;
    /**
     * The "mobiel" spelling in this key and the next is matched literally against the payload.
     * Renaming the Java field is harmless, but correcting the key text would stop the value from
     * binding and leave it null.
     */
    @Json(name = "label_mobiel_resetPassword_submission_success_title")
    public String resetPasswordSubmissionSuccessTitle;
    @Json(name = "label_mobiel_resetPassword_submission_success")
    public String resetPasswordSubmissionSuccess;
    @Json(name = "label_mobile_resetPassword_error_wrongCredentials")
    public String resetPasswordErrorWrongCredentials;
    @Json(name = "label_mobile_resetPassword_error_emptyLogin")
    public String resetPasswordErrorEmptyLogin;
    @Json(name = "label_mobile_resetPassword_error_emptyEmail")
    public String resetPasswordErrorEmptyEmail;

    //pfm
    @Json(name = "label_all_PFM_link")
    public String pfmLink;
    @Json(name = "label_all_PFM_title")
    public String pfmTitleLabel;
    @Json(name = "label_all_PFM_startText")
    public String pfmStartTextLabel;
    @Json(name = "label_all_PFM_startButton")
    public String pfmStartButtonLabel;
    @Json(name = "label_all_PFM_stopText")
    public String pfmStopTextLabel;
    @Json(name = "label_all_PFM_stopButton")
    public String pfmStopButtonLabel;
    /**
     * Despite the label prefix, this key holds the disclosure link for the PFM start screen,
     * alongside the label field below it.
     */
    @Json(name = "label_all_PFM_startDisclosureLink")
    public String pfmStartDisclosureLink;
    @Json(name = "label_all_PFM_startDisclosure")
    public String pfmStartDisclosureLabel;
    @Json(name = "label_all_PFM_stopDisclosure")
    public String pfmStopDisclosureLabel;

    @Json(name = "label_mobile_general_ok")
    public String ok;
    @Json(name = "label_mobile_retry")
    public String retry;
    @Json(name = "label_mobile_general_next")
    public String next;
    @Json(name = "label_mobile_login_username")
    public String loginUsername;
    @Json(name = "label_mobile_routine_maintenance")
    public String routineMaintenance;

    @Json(name = "label_mobile_select_account")
    public String selectAccount;
    @Json(name = "label_mobile_bill_payment_select_payee")
    public String selectPayee;

    @Json(name = "label_mobile_select_transfer_account")
    public String selectTransferAccount;
    @Json(name = "label_mobile_select_transfer_account_from")
    public String selectTransferAccountFrom;
    @Json(name = "label_mobile_select_transfer_account_to")
    public String selectTransferAccountTo;

    @Json(name = "label_mobile_select_deposit_account")
    public String selectDepositAccount;
    @Json(name = "label_mobile_select_payment_account")
    public String selectPaymentAccount;

    //MESSAGES
    @Json(name = "label_mobile_message")
    public String message;
    @Json(name = "label_mobile_message_inbox")
    public String messageInbox;
    @Json(name = "label_mobile_message_empty_list")
    public String messageEmptyList;
    @Json(name = "label_mobile_message_sent")
    public String messageSent;


    @Json(name = "label_mobile_message_date")
    public String messageDate;
    @Json(name = "label_mobile_message_date_sent")
    public String messageDateSent;
    @Json(name = "label_mobile_message_new_message")
    public String messageNewMessage;
    @Json(name = "label_mobile_message_message")
    public String messageMessage;
    @Json(name = "label_mobile_message_clear")
    public String messageClear;
    @Json(name = "label_mobile_message_subject")
    public String messageSubject;
    @Json(name = "label_mobile_message_reply")
    public String messageReply;
    @Json(name = "label_mobile_message_send_message")
    public String messageSendMessage;
    @Json(name = "label_mobile_message_successful")
    public String messageSuccessful;
    @Json(name = "label_mobile_message_delete_successful")
    public String messageDeleteSuccessful;
    @Json(name = "label_mobile_message_error_no_subject")
    public String messageErrorNoSubject;
    @Json(name = "label_mobile_message_error_no_message")
    public String messageErrorNoMessage;

    //server error
    @Json(name = "label_mobile_configuration_error")
    private String mainConfigurationError;
    @Json(name = "label_mobile_server_no_internet")
    public String serverNoInternet;
    @Json(name = "label_all_login_updateLogin_error_noMatch")
    public String loginUpdateLoginErrorNoMatch;
    @Json(name = "label_all_login_twofactor_security")
    public String loginTwofactorSecurity;
    @Json(name = "label_web_alerts_table_noAlertsMessage")
    public String noAlertsMessage;
    /**
     * The two resend-code parts are separate strings. The screen is expected to join them, for
     * example with a tappable second half, so neither part is a full sentence by itself.
     */
    @Json(name = "label_all_login_twofactor_resendCode1")
    public String loginTwofactorResendCode1;
    @Json(name = "label_all_login_twofactor_resendCode2")
    public String loginTwofactorResendCode2;
    @Json(name = "label_all_login_twofactor_resendCodeDeliveryOption")
    public String loginTwofactorResendCodeDeliveryOption;
    @Json(name = "label_all_login_twofactor_viaText")
    public String loginTwofactorViaText;
    @Json(name = "label_all_login_twofactor_viaEmail")
    public String loginTwofactorViaEmail;

    //sso
    @Json(name = "all_sso_signOnUrl")
    private  String ssoSignOnUrl;
    @Json(name = "all_sso_security_token")
    private  String ssoSecurityToken;



    /**
     * The navigation list is null, not empty, when the key is absent. Iterating over it without a
     * check will throw.
     */
    @Json(name = "mobile_general_navigation")
    private List<MenuItemConfig> menuNavigation;


    /**
     * Colors are bound to ColorConfig objects rather than strings. The payload must supply an
     * object shape that the ColorConfig adapter accepts, or parsing fails for the whole
     * configuration.
     */
    @Json(name = "mobile_general_secondaryTextColor")
    private ColorConfig secondaryTextColor;
    /**
     * The default history window in days is carried as a String. It needs the same parsing and
     * fallback as the other numeric strings before it can be used to compute a start date.
     */
    @Json(name = "mobile_history_defaultStartDays")
    private String startHistoryDays;
    /**
     * The "amout" spelling here and in the next key, like "remeberme" below, is part of the wire
     * name. It must stay as written for the color to bind.
     */
    @Json(name = "mobile_account_activity_positive_amout_textColor")
    private ColorConfig positiveAmountTextColor;
    @Json(name = "mobile_account_activity_negative_amout_textColor")
    private ColorConfig negativeAmountTextColor;
    @Json(name = "mobile_login_remeberme_textColor")
    private ColorConfig remembermeTextColor;
    @Json(name = "mobile_message_sendMessage_buttonColor")
    private ColorConfig messageSendMessageButtonColor;
    @Json(name = "mobile_message_clearForm_buttonColor")
    private ColorConfig messageClearFormButtonColor;
    @Json(name = "mobile_message_ok_buttonColor")
    private ColorConfig messageOkButtonColor;
    @Json(name = "mobile_message_newMessage_buttonColor")
    private ColorConfig messageNewMessageButtonColor;
    @Json(name = "mobile_message_delete_buttonColor")
    private ColorConfig messageDeleteButtonColor;


    //scheduled transfer
    @Json(name = "label_all_transfer_detail")
    public String scheduledTransferDetailTitle;
    @Json(name = "label_all_transfer_deleteConfirmation")
    public String scheduledTransferDeleteConfirmation;
    @Json(name = "label_all_transfer_cancel")
    public String scheduledTransferCancel;
    @Json(name = "label_all_transfer_transferDeleted")
    public String scheduledTransferTransferDeleted;
    @Json(name = "label_all_transfer_transferDeletedError")
    public String scheduledTransferTransferDeletedError;
    @Json(name = "label_all_transfer_update")
    public String scheduledTransferUpdate;
    @Json(name = "label_all_transfer_transferUpdated")
    public String scheduledTransferTransferUpdate;
    @Json(name = "label_all_transfer_transferUpdatedError")
    public String scheduledTransferTransferUpdateError;
    @Json(name = "label_all_transfers_scheduledTransfer_from")
    public String scheduledTransferFrom;
    @Json(name = "label_all_transfers_scheduledTransfer_to")
    public String scheduledTransferTo;
    @Json(name = "label_all_transfers_scheduledTransfer_transferDate")
    public String scheduledTransferTransferDate;
    /**
     * The frequency labels below each map to one schedule option. Adding an option on the server
     * also requires a matching field here, or its label stays null.
     */
    @Json(name = "label_all_transfers_scheduledTransfer_frequency_oneTime")
    public String scheduledTransferFrequencyOneTime;
    @Json(name = "label_all_transfers_scheduledTransfer_frequency_Daily")
    public String scheduledTransferFrequencyDaily;
    @Json(name = "label_all_transfers_scheduledTransfer_frequency_Weekly")
    public String scheduledTransferFrequencyWeekly;
    @Json(name = "label_all_transfers_scheduledTransfer_frequency_biWeekly")
    public String scheduledTransferFrequencyBiWeekly;
    @Json(name = "label_all_transfers_scheduledTransfer_frequency_semiMonthly")
    public String scheduledTransferFrequencySemiMonthly;
    @Json(name = "label_all_transfers_scheduledTransfer_frequency_Monthly")
    public String scheduledTransferFrequencyMonthly;
    @Json(name = "label_all_transfers_scheduledTransfer_frequency_Quarterly")
    public String scheduledTransferFrequencyQuarterly;
    @Json(name = "label_all_transfers_scheduledTransfer_frequency_semiAnnually")
    public String scheduledTransferFrequencySemiAnnually;
    @Json(name = "label_all_transfers_scheduledTransfer_frequency_Annually")
    public String scheduledTransferFrequencyAnnually;
    /**
     * These three labels name the amount types of a scheduled transfer: minimum payment, statement
     * balance and fixed amount.
     */
    @Json(name = "label_all_transfers_scheduledTransfer_minimumPayment")
    public String scheduledTransferMinimumPayment;
    @Json(name = "label_all_transfers_scheduledTransfer_statementBalance")
    public String scheduledTransferStatementBalance;
    @Json(name = "label_all_transfers_scheduledTransfer_fixedAmount")
    public String scheduledTransferFixedAmount;
    @Json(name = "label_all_transfers_scheduledTransfer_noTransfer")
    public String scheduledTransferEmptyState;



    //rewards
    @Json(name = "label_all_rewards_header")
    public String rewardsHeader;
    @Json(name = "label_all_rewards_notAvailable")
    public String rewardsNotAvailable;
    @Json(name = "label_all_rewards_lastUpdated")
    public String rewardsLastUpdated;
    @Json(name = "label_all_rewards_qualification")
    public String rewardsQualification;
    @Json(name = "label_all_rewards_loanDiscount")
    public String rewardsLoanDiscount;
    @Json(name = "label_all_rewards_cdBonus")
    public String rewardsCDBonus;
    @Json(name = "label_all_rewards_reward")
    public String rewardsReward;

    //profile setting
    @Json(name = "label_web_header_settings_profileAndSettings")
    public String profileAndSettingsTitle;
    @Json(name = "label_web_profileAndSettings_eServices_eStatementsStart_title")
    public String profileAndSettingsEServicesEStatementsStartTitle;
    @Json(name = "label_all_profileSettings_PersonalProfile_usernameTitle")
    public String profileSettingsPersonalProfileUsernameTitle;
    @Json(name = "label_all_profileSettings_PersonalProfile_ChangeAddressTitle")
    public String profileSettingsPersonalProfileChangeAddressTitle;
    @Json(name = "label_all_profileSettings_PersonalProfile_ChangeEmailTitle")
    public String profileSettingsPersonalProfileChangeEmailTitle;
    @Json(name = "label_all_profileSettings_PersonalProfile_ChangeIDtitle")
    public String profileSettingsPersonalProfileChangeIDTitle;
    @Json(name = "label_all_profileSettings_PersonalProfile_NotePrefTitle")
    public String profileSettingsPersonalProfileNotePrefTitle;
    @Json(name = "label_all_profileSettings_PersonalProfile_AcctDescTitle")
    public String profileSettingsPersonalProfileAcctDescTitle;
    @Json(name = "label_all_profileSettings_PersonalProfile_AccountDesc")
    public String profileSettingsPersonalProfileAccountDesc;
    /**
     * The three address-line labels each correspond to a separate input field.
     */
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
     * This is the error text shown when the zip code fails validation. The validation rule itself
     * is not defined by this configuration.
     */
    @Json(name = "label_all_profileSettings_PersonalProfile_ZipCodeError")
    public String profileSettingsPersonalProfileZipCodeError;
    @Json(name = "label_all_profileSettings_PersonalProfile_CurrentEmail")
    public String profileSettingsPersonalProfileCurrentEmail;
    @Json(name = "label_all_profileSettings_PersonalProfile_NewEmail")
    public String profileSettingsPersonalProfileNewEmail;
    /**
     * The re-enter label is paired with the new-email field for confirmation input. The same
     * pattern applies to the ID and password labels below.
     */
    @Json(name = "label_all_profileSettings_PersonalProfile_ReEnterNewEmail")
    public String profileSettingsPersonalProfileReEnterNewEmail;
    @Json(name = "label_all_profileSettings_PersonalProfile_ChangeCellTitle")
    public String profileSettingsPersonalProfileChangeCellTitle;
    @Json(name = "label_all_profileSettings_PersonalProfile_CurrentCellNum")
    public String profileSettingsPersonalProfileCurrentCellNum;
    @Json(name = "label_all_profileSettings_PersonalProfile_CellNum")
    public String profileSettingsPersonalProfileCellNum;
    @Json(name = "label_all_profileSettings_PersonalProfile_SendCell")
    public String profileSettingsPersonalProfileSendCell;
    @Json(name = "label_all_profileSettings_PersonalProfile_CurrentID")
    public String profileSettingsPersonalProfileCurrentID;
    @Json(name = "label_all_profileSettings_PersonalProfile_NewID")
    public String profileSettingsPersonalProfileNewID;
    @Json(name = "label_all_profileSettings_PersonalProfile_ReNewID")
    public String profileSettingsPersonalProfileReNewID;
    @Json(name = "label_all_profileSettings_PersonalProfile_selectAcct")
    public String profileSettingsPersonalProfileSelectAcct;
    @Json(name = "label_all_profileSettings_PersonalProfile_SendEmail")
    public String profileSettingsPersonalProfileSendEmail;
    @Json(name = "label_all_profileSettings_PersonalProfile_DefaultAcctName")
    public String profileSettingsPersonalProfileDefaultAcctName;
    @Json(name = "label_all_profileSettings_PersonalProfile_NewAcctName")
    public String profileSettingsPersonalProfileNewAcctName;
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
    @Json(name = "label_web_profileSettings_StartNoticesTitle")
    public String profileSettingsStartNoticesTitle;
    @Json(name = "label_web_profileSettings_eNotices_StartText")
    public String profileSettingseNoticesStartText;
    @Json(name = "label_web_profileSettings_eNotices_StartButton")
    public String profileSettingseNoticesStartButton;
    @Json(name = "label_web_profileSettings_eNotices_StartTextBox")
    public String profileSettingseNoticesStartTextBox;
    @Json(name = "label_web_profileSettings_eNotices_StartTextBoxLink")
    public String profileSettingseNoticesStartTextBoxLink;
    @Json(name = "label_web_profileSettings_StopNoticesTitle")
    public String profileSettingsStopNoticesTitle;
    @Json(name = "label_web_profileSettings_eNotices_StopText")
    public String profileSettingseNoticesStopText;
    @Json(name = "label_web_profileSettings_eNotices_StopButton")
    public String profileSettingseNoticesStopButton;
    @Json(name = "label_web_profileSettings_eNotices_StopTextBox")
    public String profileSettingseNoticesStopTextBox;
    @Json(name = "label_web_profileSettings_eNotices_StopTextBoxLink")
    public String profileSettingseNoticesStopTextBoxLink;
    @Json(name = "label_web_profileSettings_StartPromotionsTitle")
    public String profileSettingsStartPromotionsTitle;
    @Json(name = "label_web_profileSettings_ePromotions_StartText")
    public String profileSettingsEPromotionsStartText;
    @Json(name = "label_web_profileSettings_ePromotions_StartButton")
    public String profileSettingsEPromotionsStartButton;
    @Json(name = "label_web_profileSettings_ePromotions_StartTextBox")
    public String profileSettingsEPromotionsStartTextBox;
    @Json(name = "label_web_profileSettings_ePromotions_StartTextBoxLink")
    public String profileSettingsEPromotionsStartTextBoxLink;
    /**
     * This field name contains an underscore, unlike its neighbors. Code that refers to it must
     * use the name exactly as declared.
     */
    @Json(name = "label_web_profileSettings_StopPromotionsTitle")
    public String profileSettings_StopPromotionsTitle;
    @Json(name = "label_web_profileSettings_ePromotions_StopText")
    public String profileSettingsEPromotionsStopText;
    @Json(name = "label_web_profileSettings_ePromotions_StopButton")
    public String profileSettingsEPromotionsStopButton;
    @Json(name = "label_web_profileSettings_ePromotions_StopTextBox")
    public String profileSettingsEPromotionsStopTextBox;
    @Json(name = "label_web_profileSettings_ePromotions_StopTextBoxLink")
    public String profileSettingsEPromotionsStopTextBoxLink;
    /**
     * Unlike the other show flags this one is a String, not a Boolean. A check for "true" has to
     * compare text, and it also has to handle a missing value.
     */
    @Json(name = "all_promotions_showCreditScore")
    private String promotionsShowCreditScore;


    /**
     * The property list is null when the key is absent, so callers must check it before iterating,
     * just as with the navigation list.
     */
    @Json(name = "mobile_accounts_account_showProperties")
    private List<PropertyConfig> showProperties;

    /**
     * The freeze and unfreeze visibility flags are kept separately for credit and debit. Each may
     * be null independently.
     */
    @Json(name = "all_accounts_detail_showCreditFreezeUnfreeze")
    private Boolean showCreditFreezeUnfreeze;
    @Json(name = "all_accounts_detail_showDebitFreezeUnfreeze")
    private Boolean showDebitFreezeUnfreeze;
    @Json(name = "all_accounts_general_showCreditCardsInDropdowns")
    private Boolean showCreditCardsInDropdowns;
    @Json(name = "web_general_showAlerts")
    private Boolean showAlerts;
    @Json(name = "all_alerts_showJointAlerts")
    private Boolean showJointAlerts;
    @Json(name = "all_accounts_show_running_balance")
    private Boolean showRunningBalance;
    @Json(name = "all_accounts_transfer_showPendingTransactions")
    private Boolean showPendingTransactions;
    @Json(name = "all_accounts_transfer_showLOCAdvances")
    private Boolean showLOCAdvances;
    /**
     * The deposit limit is stored as text. Comparisons against an entered amount require
     * converting it, for example to BigDecimal, and deciding what a null or unparseable value
     * means.
     */
    @Json(name = "mobile_deposit_maxDepositAmount")
    private String maxDepositAmount;
    /**
     * The payment limit is also stored as text and needs the same conversion and null handling as
     * the deposit limit above.
     */
    @Json(name = "mobile_billPay_maxPaymentAmount")
    private String maxPaymentAmount;

    @Json(name = "web_profileSettings_ePromotions_disclosure_url")
    public String profileSettingsEPromotionsDisclosureUrl;
    /**
     * This list is public and is exposed as-is, so any code holding this object can change the
     * entries that other screens read.
     */
    @Json(name = "web_profileSettings_PersonalProfile_navigation")
    public List<ProfileSetting> profileSettingList;

    /**
     * These keys contain a dot and are matched as one literal JSON name, not as a nested "Options"
     * object. Their values are strings, so any enabled or prompt flag must be parsed by the caller
     * before use.
     */
    @Json(name = "Options.EnrollmentBusinessEnabled")
    public String optionsEnrollmentBusinessEnabled;
    @Json(name = "Options.EnrollmentBusinessPromptForATMCardNumber")
    public String optionsEnrollmentBusinessPromptForATMCardNumber;
    @Json(name = "Options.EnrollmentBusinessPromptForAudioResponsePIN")
    public String optionsEnrollmentBusinessPromptForAudioResponsePIN;
    @Json(name = "Options.EnrollmentBusinessPromptForEinNumber")
    public String optionsEnrollmentBusinessPromptForEinNumber;
    @Json(name = "Options.EnrollmentBusinessPromptForHomePhoneNumber")
    public String optionsEnrollmentBusinessPromptForHomePhoneNumber;
    @Json(name = "Options.EnrollmentBusinessPromptForPostalCode")
    public String optionsEnrollmentBusinessPromptForPostalCode;
    /**
     * The security level arrives as a string, so any comparison must use its exact server text.
     */
    @Json(name = "Options.LostPasswordSecurityLevel")
    public String optionsLostPasswordSecurityLevel;
}
