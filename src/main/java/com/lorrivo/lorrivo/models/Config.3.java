package com.lorrivo.lorrivo.models;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

public class Config implements Serializable {

    /**
     * Whether to show the deposit limit on the mobile deposit page
     */
    @Json(name = "mobile_deposit_showdepositlimit")
    public Boolean ifMobileDepositShowdepositlimit;

    /**
     * member documents labels
     */
    @Json(name = "label_all_memberDocuments_categoryMember")
    public String label_all_memberDocuments_categoryMember;
    @Json(name = "label_all_memberDocuments_categoryIdentification")
    public String label_all_memberDocuments_categoryIdentification;
    @Json(name = "label_all_memberDocuments_categoryRelations")
    public String label_all_memberDocuments_categoryRelations;
    @Json(name = "label_all_memberDocuments_categoryAtmDebitCard")
    public String label_all_memberDocuments_categoryAtmDebitCard;
    @Json(name = "label_all_memberDocuments_categoryCreditCard")
    public String label_all_memberDocuments_categoryCreditCard;
    @Json(name = "label_all_memberDocuments_categoryAchPayroll")
    public String label_all_memberDocuments_categoryAchPayroll;
    @Json(name = "label_all_memberDocuments_categoryLoanApplication")
    public String label_all_memberDocuments_categoryLoanApplication;
    @Json(name = "label_all_memberDocuments_categoryLoan")
    public String label_all_memberDocuments_categoryLoan;
    @Json(name = "label_all_memberDocuments_categoryShare")
    public String label_all_memberDocuments_categoryShare;
    /**
     * Groups 1 to 10 are ten separate keys with no shared list, so adding an eleventh group means
     * adding another field and key here.
     */
    @Json(name = "label_all_memberDocuments_categoryGroup1")
    public String label_all_memberDocuments_categoryGroup1;
    @Json(name = "label_all_memberDocuments_categoryGroup2")
    public String label_all_memberDocuments_categoryGroup2;
    @Json(name = "label_all_memberDocuments_categoryGroup3")
    public String label_all_memberDocuments_categoryGroup3;
    @Json(name = "label_all_memberDocuments_categoryGroup4")
    public String label_all_memberDocuments_categoryGroup4;
    @Json(name = "label_all_memberDocuments_categoryGroup5")
    public String label_all_memberDocuments_categoryGroup5;
    @Json(name = "label_all_memberDocuments_categoryGroup6")
    public String label_all_memberDocuments_categoryGroup6;
    @Json(name = "label_all_memberDocuments_categoryGroup7")
    public String label_all_memberDocuments_categoryGroup7;
    @Json(name = "label_all_memberDocuments_categoryGroup8")
    public String label_all_memberDocuments_categoryGroup8;
    @Json(name = "label_all_memberDocuments_categoryGroup9")
    public String label_all_memberDocuments_categoryGroup9;
    /**
     * Last of the numbered groups. Nothing in this class bounds the count beyond the fields
     * declared.
     */
    @Json(name = "label_all_memberDocuments_categoryGroup10")
    public String label_all_memberDocuments_categoryGroup10;

    @Json(name = "label_all_memberDocuments_categoryDescription")
    public String label_all_memberDocuments_categoryDescription;
    @Json(name = "label_all_memberDocuments_documentsHeader")
    public String label_all_memberDocuments_documentsHeader;
    @Json(name = "label_all_memberDocuments_fromDate")
    public String label_all_memberDocuments_fromDate;
    @Json(name = "label_all_memberDocuments_toDate")
    public String label_all_memberDocuments_toDate;
    /**
     * Reset label specific to the documents screen, separate from the general reset label, so the
     * two can differ.
     */
    @Json(name = "label_all_memberDocuments_resetButton")
    public String label_all_memberDocuments_resetButton;
    @Json(name = "label_all_memberDocuments_submitButton")
    public String label_all_memberDocuments_submitButton;
    @Json(name = "label_all_memberDocuments_createDateColumn")
    public String label_all_memberDocuments_createDateColumn;
    @Json(name = "label_all_memberDocuments_noDocumentsAvailable")
    public String label_all_memberDocuments_noDocumentsAvailable;
    @Json(name = "label_all_memberDocuments_documentCategory")
    public String label_all_memberDocuments_documentCategory;
    @Json(name = "label_all_memberDocuments_selectDocumentCategory")
    public String label_all_memberDocuments_selectDocumentCategory;
    @Json(name = "label_all_memberDocuments_documentError")
    public String label_all_memberDocuments_documentError;
    /**
     * The three transfer-speed labels are plain strings. Their order here implies no ranking.
     */
    @Json(name = "label_all_dwolla_transfer_sameday")
    public String label_all_dwolla_transfer_sameday;
    @Json(name = "label_all_dwolla_transfer_nextday")
    public String label_all_dwolla_transfer_nextday;
    @Json(name = "label_all_dwolla_transfer_standard")
    public String label_all_dwolla_transfer_standard;

    /**
     * credit and debit card headers
     */
    @Json(name = "label_all_credit_debit_creditCardHeader")
    public String label_all_credit_debit_creditCardHeader;
    /**
     * Debit card header, paired with the credit card header above.
     */
    @Json(name = "label_all_credit_debit_debitCardHeader")
    public String label_all_credit_debit_debitCardHeader;
    @Json(name = "label_all_transfers_requiresFullPayment")
    public String label_all_transfers_requiresFullPayment;

    /**
     * dwolla wallet labels
     */
    @Json(name = "label_all_dwolla_walletHeader")
    public String label_all_dwolla_walletHeader;
    /**
     * Wallet labels for status, amount and the empty state are each optional and null if absent.
     */
    @Json(name = "label_all_dwolla_walletStatus")
    public String label_all_dwolla_walletStatus;
    @Json(name = "label_all_dwolla_walletAmount")
    public String label_all_dwolla_walletAmount;
    /**
     * Text for a wallet that has no transfers, shown for the empty state.
     */
    @Json(name = "label_all_dwolla_walletNoTransfers")
    public String label_all_dwolla_walletNoTransfers;

    /**
     * credit score labels
     */
    @Json(name = "label_all_creditscore_Score")
    public String labelAllCreditscoreScore;
    /**
     * Label for the date part of the credit score display. Its key keeps the server's mixed case
     * and must be matched exactly.
     */
    @Json(name = "label_all_creditscore_asOf")
    public String labelAllCreditscoreAsOf;

    /**
     * Enrollment for business accounts
     */
    @Json(name = "label_all_accounts_businessAccountEnrollment_audioResponsePin")
    public String label_all_accounts_businessAccountEnrollment_audioResponsePin;
    /**
     * The business enrollment fields come in pairs: an input label and an Error key with the same
     * stem. Renaming one side breaks only that side.
     */
    @Json(name = "label_all_accounts_businessAccountEnrollment_audioResponsePinError")
    public String label_all_accounts_businessAccountEnrollment_audioResponsePinError;
    @Json(name = "label_all_accounts_businessAccountEnrollment_atmCardNumber")
    public String label_all_accounts_businessAccountEnrollment_atmCardNumber;
    @Json(name = "label_all_accounts_businessAccountEnrollment_atmCardNumberError")
    public String label_all_accounts_businessAccountEnrollment_atmCardNumberError;
    @Json(name = "label_all_accounts_businessAccountEnrollment_homePhoneNumber")
    public String label_all_accounts_businessAccountEnrollment_homePhoneNumber;
    @Json(name = "label_all_accounts_businessAccountEnrollment_homePhoneNumberError")
    public String label_all_accounts_businessAccountEnrollment_homePhoneNumberError;
    @Json(name = "label_all_accounts_businessAccountEnrollment_email")
    public String label_all_accounts_businessAccountEnrollment_email;
    @Json(name = "label_all_accounts_businessAccountEnrollment_emailError")
    public String label_all_accounts_businessAccountEnrollment_emailError;
    /**
     * Email format error, a separate key from the empty-email error above.
     */
    @Json(name = "label_all_accounts_businessAccountEnrollment_emailformatError")
    public String label_all_accounts_businessAccountEnrollment_emailformatError;
    @Json(name = "label_all_accounts_businessAccountEnrollment_confirmEmail")
    public String label_all_accounts_businessAccountEnrollment_confirmEmail;
    /**
     * Error for the email confirmation field, kept apart from the email field's own errors.
     */
    @Json(name = "label_all_accounts_businessAccountEnrollment_confirmEmailError")
    public String label_all_accounts_businessAccountEnrollment_confirmEmailError;
    @Json(name = "label_all_accounts_businessAccountEnrollment_memberNumber")
    public String label_all_accounts_businessAccountEnrollment_memberNumber;
    @Json(name = "label_all_accounts_businessAccountEnrollment_memberNumberError")
    public String label_all_accounts_businessAccountEnrollment_memberNumberError;
    @Json(name = "label_all_accounts_businessAccountEnrollment_ein")
    public String label_all_accounts_businessAccountEnrollment_ein;
    @Json(name = "label_all_accounts_businessAccountEnrollment_einError")
    public String label_all_accounts_businessAccountEnrollment_einError;
    @Json(name = "label_all_accounts_businessAccountEnrollment_zipCode")
    public String label_all_accounts_businessAccountEnrollment_zipCode;
    @Json(name = "label_all_accounts_businessAccountEnrollment_zipCodeError")
    public String label_all_accounts_businessAccountEnrollment_zipCodeError;
    @Json(name = "label_all_accounts_businessAccountEnrollment_accountTypeDropDown")
    public String label_all_accounts_businessAccountEnrollment_accountTypeDropDown;
    @Json(name = "label_all_accounts_businessAccountEnrollment_businessDropDown")
    public String label_all_accounts_businessAccountEnrollment_businessDropDown;
    @Json(name = "label_all_accounts_businessAccountEnrollment_memberDropDown")
    public String label_all_accounts_businessAccountEnrollment_memberDropDown;
    /**
     * Disclosure error for business enrollment.
     */
    @Json(name = "label_all_accounts_businessAccountEnrollment_disclosureError")
    public String label_all_accounts_businessAccountEnrollment_disclosureError;

    /**
     * General reset label, used independently of the documents-screen reset label.
     */
    @Json(name = "label_all_general_resetButton")
    public String label_all_general_resetButton;


    /**
     * members linked accounts
     */
    @Json(name = "label_all_accounts_linkedAccounts")
    public String label_all_accounts_linkedAccounts;

    /**
     * plaid labels
     */

    @Json(name = "label_all_plaid_transfersSelectTransferSpeed")
    public String label_all_plaid_transfersSelectTransferSpeed;

    @Json(name = "label_all_plaid_linkAccountsHeader")
    public String label_all_plaid_linkAccountsHeader;

    @Json(name = "label_all_plaid_linkAccountsBody")
    public String label_all_plaid_linkAccountsBody;

    @Json(name = "label_all_plaid_linkAccountsAddExternalAcctsButton")
    public String label_all_plaid_linkAccountsAddExternalAcctsButton;

    @Json(name = "label_all_plaid_linkAccountsTerms")
    public String label_all_plaid_linkAccountsTerms;

    @Json(name = "label_all_plaid_linkAccountsUpdateButton")
    public String label_all_plaid_linkAccountsUpdateButton;

    @Json(name = "label_all_plaid_linkAccountsLinkedAccounts")
    public String label_all_plaid_linkAccountsLinkedAccounts;

    @Json(name = "label_all_plaid_validateAccountMessage")
    public String label_all_plaid_validateAccountMessage;

    @Json(name = "label_all_plaid_validateAccountErrorMessage")
    public String label_all_plaid_validateAccountErrorMessage;

    @Json(name = "label_all_plaid_validateAccountAmount1")
    public String label_all_plaid_validateAccountAmount1;

    @Json(name = "label_all_plaid_validateAccountAmount2")
    public String label_all_plaid_validateAccountAmount2;

    @Json(name = "label_all_plaid_validateAccountAmountsMessage")
    public String label_all_plaid_validateAccountAmountsMessage;

    @Json(name = "label_all_plaid_speedError")
    public String label_all_plaid_speedError;

    /**
     * Statements SSO error message placed among the plaid labels. Its key, not its position in the
     * class, decides where it comes from.
     */
    @Json(name = "label_all_statements_sso_alerts_errorAlert_message")
    public String label_all_statements_sso_alerts_errorAlert_message;

    /**
     * loan applications
     */

    @Json(name = "all_loanapp_enabled1")
    public Boolean loanEnable1;

    /**
     * Slot 2 follows the same pairing as slot 1, with suffix 2 on the enable flag, file location
     * and label.
     */
    @Json(name = "all_loanapp_enabled2")
    public Boolean loanEnable2;

    @Json(name = "all_loanapp_noApplications")
    public String loanNoApplications;

    /**
     * Location of the form for slot 1. Only the enable flag with the same suffix governs whether
     * this value is relevant.
     */
    @Json(name = "all_loanapp_htmlfilelocation1")
    public String loanFileLocation1;

    @Json(name = "all_loanapp_htmlfilelocation2")
    public String loanFileLocation2;

    /**
     * Display name for slot 1, matched by suffix with the flag and file location above.
     */
    @Json(name = "all_loanapp_label1")
    public String loanName1;

    @Json(name = "all_loanapp_label2")
    public String loanName2;

    /**
     * fed-now labels
     */

    @Json(name = "label_all_transfers_a2a_fedNowMenuName")
    public String label_all_transfers_a2a_fedNowMenuName;

    /**
     * Failure message for the fed-now transfer flow, null if the server does not send it.
     */
    @Json(name = "label_all_transfers_a2a_fedNowFailed")
    public String label_all_transfers_a2a_fedNowFailed;

    @Json(name = "label_all_transfers_a2a_fedNowRecipientMessage")
    public String label_all_transfers_a2a_fedNowRecipientMessage;

    @Json(name = "label_all_transfers_a2a_fedNowInstantTransferSpeed")
    public String label_all_transfers_a2a_fedNowInstantTransferSpeed;

    @Json(name = "label_all_transfers_a2a_fedNowDisclosureMessage")
    public String label_all_transfers_a2a_fedNowDisclosureMessage;

    @Json(name = "label_all_transfers_a2a_fedNowRecipientsName")
    public String label_all_transfers_a2a_fedNowRecipientsName;

    /**
     * Error text for a recipient name. Each fed-now input has a label and a matching error key,
     * and both must be present for the form to show complete text.
     */
    @Json(name = "label_all_transfers_a2a_fedNowRecipientsNameError")
    public String label_all_transfers_a2a_fedNowRecipientsNameError;

    @Json(name = "label_all_transfers_a2a_fedNowRoutingNumber")
    public String label_all_transfers_a2a_fedNowRoutingNumber;

    @Json(name = "label_all_transfers_a2a_fedNowRoutingNumberError")
    public String label_all_transfers_a2a_fedNowRoutingNumberError;

    @Json(name = "label_all_transfers_a2a_fedNowAccountNumber")
    public String label_all_transfers_a2a_fedNowAccountNumber;


    @Json(name = "label_all_transfers_a2a_fedNowAccountNumberError")
    public String label_all_transfers_a2a_fedNowAccountNumberError;


    @Json(name = "label_all_transfers_a2a_fedNowInfoButton")
    public String label_all_transfers_a2a_fedNowInfoButton;

    @Json(name = "label_all_transfers_a2a_fedNowWithdrawPermissionsError")
    public String label_all_transfers_a2a_fedNowWithdrawPermissionsError;

    /**
     * The key spelling "Invaild" is what the server sends, and correcting it here would stop the
     * field from being filled. The same applies to the two keys that follow.
     */
    @Json(name = "label_all_transfers_a2a_fedNowInvaildRoutingNumber")
    public String label_all_transfers_a2a_fedNowInvaildRoutingNumber;

    /**
     * Separate message for a routing number of the wrong length, distinct from the invalid routing
     * number message above.
     */
    @Json(name = "label_all_transfers_a2a_fedNowInvaildRoutingNumberLength")
    public String label_all_transfers_a2a_fedNowInvaildRoutingNumberLength;

    /**
     * Shown when no transfer option is available. Like the rest, it is only text and carries no
     * logic.
     */
    @Json(name = "label_all_transfers_a2a_fedNowInvaildNoTransferOption")
    public String label_all_transfers_a2a_fedNowInvaildNoTransferOption;

    /**
     * Declared as String rather than Boolean, so the server's value arrives as text and any on/off
     * decision made from it has to be a string comparison, not a boolean test.
     */
    @Json(name = "all_login_twofactor_alwaysPromptOtp")
    public String loginTwofactorAlwaysPromptOtp;

    @Json(name = "label_mobile_locations_credit_union_only")
    public String locationsCreditUnionOnly;

    /**
     * android
     */
    @Json(name = "label_android_login_enableTouchId")
    public String loginEnableTouchId;


    /**
     * location and credentials login
     */

    @Json(name = "label_mobile_locations_atm")
    public String locationsAtm;

    @Json(name = "label_mobile_locations_branch")
    public String locationsBranch;

    /**
     * Filled from the resetPassword_email key even though the field name suggests a login label,
     * so the text shown is whatever the server sends for the reset-password email.
     */
    @Json(name = "label_mobile_resetPassword_email")
    public String loginEmail;

    @Json(name = "label_mobile_locations_miles")
    public String locationsMiles;

    @Json(name = "label_mobile_login_copyright")
    public String loginCopyright;

    @Json(name = "label_mobile_locations_no_results_body")
    public String locationsNoResultsBody;

    @Json(name = "label_mobile_locations_no_results_title")
    public String locationsNoResultsTitle;

    @Json(name = "label_mobile_locations_permission_not_allow")
    public String locationsPermissionNotAllow;

    @Json(name = "label_mobile_locations_search_hint")
    public String locationsSearchHint;

    @Json(name = "label_mobile_locations_settings")
    public String locationsSettings;


    @Json(name = "label_mobile_locations_all")
    public String locationsAll;


    @Json(name = "label_mobile_legal_disclosures")
    public String legalDisclosures;


    @Json(name = "label_mobile_locations")
    public String locations;

    @Json(name = "label_mobile_login_error_emptyPassword")
    public String loginErrorEmptyPassword;

    @Json(name = "label_mobile_login_error_emptyUsername")
    public String loginErrorEmptyUsername;

    @Json(name = "label_mobile_login_enroll")
    public String loginEnroll;

    @Json(name = "label_mobile_login_error_wrongCredentials")
    public String loginErrorWrongCredentials;

    /**
     * The field name and the key differ. This field is filled from the forgotPassword key, and
     * renaming the field changes nothing about what it receives, while editing the key string
     * does.
     */
    @Json(name = "label_mobile_login_forgotPassword")
    public String loginForgotUsername;

    @Json(name = "label_mobile_login_login")
    public String loginLogIn;

    @Json(name = "label_mobile_login_location")
    public String loginLocation;

    @Json(name = "label_all_login_lockedOutMessage")
    public String label_all_login_lockedOutMessage;

    /**
     * Also kept as text. Moshi's string reading accepts a JSON number too, so a numeric value
     * arrives here as its digits and needs parsing before use as a count.
     */
    @Json(name = "all_login_defaultLastShowCharacter")
    public String loginDefaultLastShowCharacter;

    @Json(name = "label_all_login_tranServerDown")
    public String loginTransServerDown;

    /**
     * Link text that goes with the locked-out message. The two keys are independent and either may
     * be null.
     */
    @Json(name = "label_all_login_lockedOutMessageLink")
    public String label_all_login_lockedOutMessageLink;

    @Json(name = "label_mobile_login_password")
    public String loginPassword;

    @Json(name = "label_all_login_twofactor_incorrectCode")
    public String loginTwofactorIncorrectCode;

    @Json(name = "label_all_login_twofactor_expiredCode")
    public String loginTwofactorExpiredCode;

    @Json(name = "label_mobile_login_rememberAccount")
    public String loginRememberAccount;

    @Json(name = "label_all_login_welcomeMessageGoodAfternoon")
    public String label_all_login_welcomeMessageGoodAfternoon;

    /**
     * The greeting variants are separate keys, and choosing among them happens outside this class.
     */
    @Json(name = "label_all_login_welcomeMessageGoodEvening")
    public String label_all_login_welcomeMessageGoodEvening;

    @Json(name = "label_all_login_welcomeMessageGoodMorning")
    public String label_all_login_welcomeMessageGoodMorning;

    /**
     * Birthday greeting, a separate key from the time-of-day greetings.
     */
    @Json(name = "label_all_login_welcomeMessageHappyBirthday")
    public String label_all_login_welcomeMessageHappyBirthday;

    @Json(name = "label_mobile_login_security_question")
    public String loginSecurityQuestion;

    /**
     * Filled from the security_answer key whatever the field's spelling.
     */
    @Json(name = "label_mobile_login_security_answer")
    public String loginSecurityAnwser;

    @Json(name = "label_all_login_twofactor_newCodeSentMessage")
    public String loginTwofactorNewCodeSentMessage;

    @Json(name = "label_all_login_twofactor_header")
    public String loginTwofactorHeader;

    @Json(name = "label_all_login_twofactor_resendCode")
    public String loginTwofactorResendCode;

    @Json(name = "label_all_login_twofactor_code")
    public String loginTwofactorCode;

    @Json(name = "label_mobile_login_biometric_description")
    public String loginBiometricDescription;

    @Json(name = "label_mobile_login_biometric_dialog_message")
    public String loginBiometricDialogMessage;

    @Json(name = "label_mobile_login_biometric_dialog_title")
    public String loginBiometricDialogTitle;

    @Json(name = "label_mobile_login_biometric_notRecognized")
    public String loginBiometricNotRecognized;

    @Json(name = "label_mobile_login_biometric_authDialogTitle")
    public String loginBiometricAuthDialogTitle;

    @Json(name = "label_mobile_login_biometric_success")
    public String loginBiometricSuccess;

    @Json(name = "label_mobile_login_biometric_hint")
    public String loginBiometricHint;

    /**
     * oms
     */


    @Json(name = "label_all_oms_NmaButton")
    public String label_all_oms_NmaButton;


    /**
     * Mobile view config colors
     */

    @Json(name = "mobile_login_links_textColor")
    private ColorConfig linksTextColo;

    /**
     * General info text color for the mobile views. It is null when the key is missing, so callers
     * need a fallback color.
     */
    @Json(name = "mobile_general_infoTextColor")
    private ColorConfig infoTextColor;

    /**
     * Background color of the login screen, null if the server omits it.
     */
    @Json(name = "mobile_login_backgroundColor")
    private ColorConfig loginBackgroundColor;

    /**
     * Color of the login button, held as a nested ColorConfig object rather than a plain string.
     */
    @Json(name = "mobile_login_login_buttonColor")
    private ColorConfig loginLoginButtonColor;

    /**
     * Default for the credit-union-only filter on the locations screen. It is private and boxed,
     * so a missing key yields null rather than false.
     */
    @Json(name = "mobile_locations_default_creditUnionOnly")
    private Boolean locationsDefaultCreditUnionOnly;

    /**
     * login links
     */

    @Json(name = "mobile_login_top_links")
    private List<MenuItemConfig> loginTopLinks;

    /**
     * Second set of login links, with the same null-versus-empty distinction as the top links.
     */
    @Json(name = "mobile_login_links")
    private List<MenuItemConfig> loginLinks;
    @Json(name = "label_all_accounts_detail_accountNumber")
    public String label_all_accounts_detail_accountNumber;
    @Json(name = "label_all_accounts_detail_routingNumber")
    public String label_all_accounts_detail_routingNumber;


    /**
     * The displayClosedAccounts and doNotDisplayClosedAccounts labels are two independent keys, so
     * either can be null on its own.
     */
    @Json(name = "label_all_accounts_displayClosedAccounts")
    public String label_all_accounts_displayClosedAccounts;

    @Json(name = "label_all_accounts_displayClosedAccountsHeader")
    public String label_all_accounts_displayClosedAccountsHeader;

    @Json(name = "label_all_accounts_doNotDisplayClosedAccounts")
    public String label_all_accounts_doNotDisplayClosedAccounts;
    @Json(name = "label_all_accounts_customizeAccounts")
    public String label_all_accounts_customizeAccounts;
    @Json(name = "label_all_accounts_customizeAccounts_visibleAccounts")
    public String label_all_accounts_customizeAccounts_visibleAccounts;
    @Json(name = "label_all_accounts_customizeAccounts_hiddenAccounts")
    public String label_all_accounts_customizeAccounts_hiddenAccounts;
    @Json(name = "label_all_accounts_customizeAccounts_hiddenAccountsError")
    public String label_all_accounts_customizeAccounts_hiddenAccountsError;
    /**
     * The nested key repeats customizeAccounts twice and is distinct from the top-level
     * customizeAccounts key above.
     */
    @Json(name = "label_all_accounts_customizeAccounts_customizeAccounts")
    public String label_all_accounts_customizeAccounts_customizeAccounts;

    /**
     * documents
     */

    @Json(name = "label_all_memberDocuments_previousButton")
    public String label_all_memberDocuments_previousButton;

    @Json(name = "label_all_memberDocuments_nextButton")
    public String label_all_memberDocuments_nextButton;

    /**
     * Key prefixed "internal" and stored privately. It is read from the same payload as the
     * display labels.
     */
    @Json(name = "internal_RemoteDeposit_Vendor")
    private String internal_RemoteDeposit_Vendor;

    @Json(name = "label_all_statements_statementsButton")
    public String label_all_statements_statementsButton;
    @Json(name = "label_all_statements_statementsHeader")
    public String label_all_statements_statementsHeader;
    /**
     * The web-prefixed keys sit in the same payload as the mobile ones and are bound the same way.
     */
    @Json(name = "label_web_signUp_checkboxLink")
    public String label_web_signUp_checkboxLink;
    @Json(name = "label_web_signUp_alerts_generic_errorAlert_message")
    public String label_web_signUp_alerts_generic_errorAlert_message;
    @Json(name = "label_web_transactions_searchBar_searchPlaceholder")
    public String label_web_transactions_searchBar_searchPlaceholder;
    @Json(name = "label_web_transactions_searchBar_fromDate")
    public String label_web_transactions_searchBar_fromDate;
    @Json(name = "label_web_transactions_searchBar_toDate")
    public String label_web_transactions_searchBar_toDate;
    /**
     * The scheduled-transfer success alert has a label for each displayed part: amount,
     * description, date, from and to. Each is an independent key.
     */
    @Json(name = "label_web_transfers_alerts_createScheduled_successAlert_amount")
    public String label_web_transfers_alerts_createScheduled_successAlert_amount;
    @Json(name = "label_web_transfers_alerts_createScheduled_successAlert_description")
    public String label_web_transfers_alerts_createScheduled_successAlert_description;
    @Json(name = "label_web_transfers_alerts_createScheduled_successAlert_date")
    public String label_web_transfers_alerts_createScheduled_successAlert_date;
    @Json(name = "label_web_transfers_alerts_createScheduled_successAlert_transferFrom")
    public String label_web_transfers_alerts_createScheduled_successAlert_transferFrom;
    @Json(name = "label_web_transfers_alerts_createScheduled_successAlert_transferTo")
    public String label_web_transfers_alerts_createScheduled_successAlert_transferTo;
    @Json(name = "label_web_transfers_transfers_scheduled_update_endDate")
    public String label_web_transfers_transfers_scheduled_update_endDate;
    @Json(name = "label_web_transfers_transfers_scheduled_list_frequency")
    public String label_web_transfers_transfers_scheduled_list_frequency;
    @Json(name = "label_web_transfers_transfers_scheduled_list_description")
    public String label_web_transfers_transfers_scheduled_list_description;
    /**
     * Label for the edit button on the scheduled transfer list.
     */
    @Json(name = "label_web_transfers_transfers_scheduled_list_button_edit")
    public String label_web_transfers_transfers_scheduled_list_button_edit;
}
