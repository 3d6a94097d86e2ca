package com.lorrivo.lorrivo.models;

import com.lorrivo.lorrivo.utils.moshiadapters.NullToEmptyString;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

//This class holds the config information that is parsed from JSON
/*
 * JSON-mapped label fields for bill pay and transfers, with getters and setters
 * for the bill pay, transfer and deposit labels.
 */
/**
 * Serializable model whose fields map to server-supplied labels, colors, flags
 * and settings for the login, messaging, PFM, profile, rewards, scheduled
 * transfer and statement screens.
 *
 * Remote configuration: label and setting fields, each mapped to its JSON key,
 * with accessors for some of the account, document and login settings.
 *
 * The class is Serializable, so instances can be put into a Bundle or Intent as a whole. Every
 * field type added here must also be Serializable, or writing the object throws at runtime.
 *
 * Holds the text labels and flags read from a server configuration JSON. Moshi fills each
 * annotated field by its key, so any key missing from the payload leaves its field null, and every
 * getter here can return null.
 *
 * JSON-mapped label fields and their getters and setters for alerts, profile settings, SSO,
 * general buttons, two-factor login and stop payments.
 *
 * JSON-mapped settings for scheduled transfers, statements, labels, vendors and welcome messages,
 * with their accessors.
 */
public class Config implements Serializable {

    /**
     * These frequency switches are boxed Booleans. A key missing from the payload leaves the field
     * null, and unboxing it into a boolean throws NullPointerException, so callers have to handle
     * null as well as true and false.
     *
     * Boxed like the other frequency flags, so it is null when the key is absent.
     */
    @Json(name = "all_transfers_scheduledTransfer_frequency_Default_enabled")
    public Boolean all_transfers_scheduledTransfer_frequency_Default_enabled;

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

    /**
     * Text fields stay null when their key is absent. Only all_transfers_a2aVendor carries a
     * qualifier that changes how a null is read.
     */
    @Json(name = "label_mobile_about_us_text")
    public String aboutUsText;

    /**
     * Boxed Boolean, so a key missing from the JSON leaves this null; a caller that unboxes it in
     * a plain if throws NullPointerException, so compare with Boolean.TRUE.equals instead.
     */
    @Json(name = "all_ehlncua_logoOnOff")
    public Boolean all_ehlncua_logoOnOff;

    @Json(name = "all_ehlncua_logoUrl")
    public String all_ehlncua_logoUrl;

    @Json(name = "label_mobile_accounts_pending_transactions")
    public String accountsPendingTransactions;

    @Json(name = "label_mobile_general_attention")
    public String attention;

    /**
     * Unlike most fields, this one is public, so it can be read or written without the accessors.
     * The same applies to the other label and login string fields declared public.
     */
    @Json(name = "label_mobile_account_fee")
    public String accountFeeLbl;

    /**
     * This field is private and has no accessor in this class, so only reflection-based code such
     * as the Moshi adapter or serialization touches it.
     */
    @Json(name = "all_accounts_account_showCreditCards")
    private Boolean accountShowCreditCards;

    /**
     * The freeze and unfreeze labels are separate keys, so a screen can show either text without
     * building one from the other.
     */
    @Json(name = "label_mobile_accounts_freezeCard")
    public String accountsFreezeCard;

    @Json(name = "label_mobile_accounts_freezeCard_message")
    public String accountsFreezeCardMessage;

    @Json(name = "label_mobile_accounts_freezeCard_message_confirmation")
    public String accountsFreezeCardMessageConfirmation;

    @Json(name = "label_mobile_accounts_freezeCard_unfreezeCard")
    public String accountsFreezeCardUnfreezeCard;

    @Json(name = "label_mobile_accounts_unfreezeCard")
    public String accountsUnfreezeCard;

    @Json(name = "label_mobile_accounts_unfreezeCard_message")
    public String accountsUnfreezeCardMessage;

    @Json(name = "label_mobile_accounts_unfreezeCard_message_confirmation")
    public String accountsUnfreezeCardMessageConfirmation;

    /**
     * The JSON key must match the payload exactly. The Java field and its accessors can be renamed
     * freely, but changing this string leaves the field null.
     */
    @Json(name = "label_mobile_atm_card_list")
    public String atmCardList;

    @Json(name = "label_all_alerts_accountBalCheckbox")
    public String alertsAccountBalCheckbox;

    @Json(name = "label_all_alerts_AccountHeaderBar")
    public String alertsAccountHeaderBar;

    @Json(name = "label_all_alerts_alertDate")
    public String alertsAlertDate;

    @Json(name = "label_all_alerts_alertMe")
    public String alertsAlertMe;

    /**
     * This holds only the joining word. It is meant to be combined with other labels, such as the
     * amount-between label, instead of being shown alone.
     */
    @Json(name = "label_all_alerts_And")
    public String alertsAnd;

    @Json(name = "label_all_alerts_availableBalCheckbox")
    public String alertsAvailableBalCheckbox;

    @Json(name = "label_all_alerts_balanceAccountDropdown")
    public String alertsBalanceAccountDropdown;

    @Json(name = "label_all_alerts_balanceAlertTitle")
    public String alertsBalanceAlertTitle;

    @Json(name = "label_all_alerts_balanceAmountField")
    public String alertsBalanceAmountField;

    @Json(name = "label_all_alerts_balanceNotifyDropdown")
    public String alertsBalanceNotifyDropdown;

    @Json(name = "label_web_alerts_button_createAlert")
    public String alertsButtonCreateAlert;

    @Json(name = "label_all_alerts_checkClearedAlertTitle")
    public String alertsCheckClearedAlertTitle;

    @Json(name = "label_all_alerts_checkClearedIncludeAmount")
    public String alertsCheckClearedIncludeAmount;

    @Json(name = "label_all_alerts_checkClearedNumber")
    public String alertsCheckClearedNumber;

    @Json(name = "label_all_alerts_checkClearedZeroError")
    public String alertsCheckClearedZeroError;

    @Json(name = "label_all_alerts_createAlert_cancelButton_text")
    public String alertsCreateAlertCancelButtonText;

    @Json(name = "label_all_alerts_createAlert_continueButton_text")
    public String alertsCreateAlertContinueButtonText;

    @Json(name = "label_all_alerts_createAlertDropdown")
    public String alertsCreateAlertDropdown;

    @Json(name = "label_web_alerts_createAlert_form_confirmAlert_message")
    public String alertsCreateAlertFormConfirmAlertMessage;

    @Json(name = "label_all_alerts_createAlert_saveButton_text")
    public String alertsCreateAlertSaveButtonText;

    @Json(name = "label_all_alerts_createAlertTitle")
    public String alertsCreateAlertTitle;

    @Json(name = "label_all_alerts_daysPrior")
    public String alertsDaysPrior;

    @Json(name = "label_all_alerts_dropdown_Balance")
    public String alertsDropdownBalance;

    @Json(name = "label_all_alerts_dropdown_checkCleared")
    public String alertsDropdownCheckCleared;

    @Json(name = "label_all_alerts_dropdown_defaultOption")
    public String alertsDropdownDefaultOption;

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

    @Json(name = "label_all_alerts_emailCheckbox")
    public String alertsEmailCheckbox;

    @Json(name = "label_all_alerts_frequencyDropdown")
    public String alertsFrequencyDropdown;

    @Json(name = "label_all_alerts_frequency_oneTime")
    public String alertsFrequencyOneTime;

    @Json(name = "label_all_alerts_frequency_Daily")
    public String alertsFrequencyDaily;

    @Json(name = "label_all_alerts_frequency_Weekly")
    public String alertsFrequencyWeekly;

    @Json(name = "label_all_alerts_frequency_biWeekly")
    public String alertsFrequencyBiWeekly;

    @Json(name = "label_all_alerts_frequency_semiMonthly")
    public String alertsFrequencySemiMonthly;

    /**
     * Each frequency option has its own key. Adding a new frequency choice needs both a new field
     * here and a matching key from the server.
     */
    @Json(name = "label_all_alerts_frequency_Monthly")
    public String alertsFrequencyMonthly;

    @Json(name = "label_all_alerts_frequency_Quarterly")
    public String alertsFrequencyQuarterly;

    @Json(name = "label_all_alerts_frequency_semiAnnually")
    public String alertsFrequencySemiAnnually;

    @Json(name = "label_all_alerts_frequency_Annually")
    public String alertsFrequencyAnnually;

    @Json(name = "label_all_alerts_lastDayCheckbox")
    public String alertsLastDayCheckbox;

    @Json(name = "label_all_alerts_loanPaymentAccountDropdown")
    public String alertsLoanPaymentAccountDropdown;

    @Json(name = "label_all_alerts_loanPaymentAlertTitle")
    public String alertsLoanPaymentAlertTitle;

    @Json(name = "label_all_alerts_loanPaymentAmount")
    public String alertsLoanPaymentAmount;

    @Json(name = "label_all_alerts_loanPaymentDueDate")
    public String alertsLoanPaymentDueDate;

    @Json(name = "label_all_alerts_loanPaymentMaturityDate")
    public String alertsLoanPaymentMaturityDate;

    /**
     * A key that is absent from the JSON leaves its field null, so callers of these getters must
     * handle null as well as an empty label.
     */
    @Json(name = "label_all_alerts_loanPmtDue")
    public String alertsLoanPmtDue;

    @Json(name = "label_all_alerts_maturityDateAlertTitle")
    public String alertsMaturityDateAlertTitle;

    @Json(name = "label_all_alerts_notifyDropdown_greaterThan")
    public String alertsNotifyDropdownGreaterThan;

    @Json(name = "label_all_alerts_notifyDropdown_lessThan")
    public String alertsNotifyDropdownLessThan;

    @Json(name = "label_all_alerts_notifyMe")
    public String alertsNotifyMe;

    @Json(name = "label_all_alerts_periodicBalanceAlertTitle")
    public String alertsPeriodicBalanceAlertTitle;

    @Json(name = "label_all_alerts_personalAlertNA")
    public String alertsPersonalAlertNA;

    @Json(name = "label_all_alerts_personalAlertTitle")
    public String alertsPersonalAlertTitle;

    @Json(name = "label_all_alerts_textCheckbox")
    public String alertsTextCheckbox;

    @Json(name = "label_web_header_alerts_title")
    public String alertsTitle;

    @Json(name = "label_all_alerts_transactionAlertTitle")
    public String alertsTransactionAlertTitle;

    @Json(name = "label_all_alerts_transactionAmount")
    public String alertsTransactionAmount;

    @Json(name = "label_all_alerts_transactionAmountBetween")
    public String alertsTransactionAmountBetween;

    @Json(name = "label_all_alerts_transactionBoth")
    public String alertsTransactionBoth;

    @Json(name = "label_all_alerts_transactionDeposit")
    public String alertsTransactionDeposit;

    /**
     * The field and key share the spelling Desciption. Changing the key would stop this label from
     * loading.
     *
     * The key and the accessor names both use "Desciption". Changing the quoted key to any other
     * spelling means this field is no longer matched to the incoming JSON.
     */
    @Json(name = "label_all_alerts_transactionDesciption")
    public String alertsTransactionDesciption;

    /**
     * The min/max and minimum error labels are separate keys. A screen checking an amount range
     * needs both to be present in the payload.
     */
    @Json(name = "label_all_alerts_transactionMinMaxError")
    public String alertsTransactionMinMaxError;

    @Json(name = "label_all_alerts_transactionMinimumError")
    public String alertsTransactionMinimumError;

    @Json(name = "label_all_alerts_transactionSearchOptions")
    public String alertsTransactionSearchOptions;

    @Json(name = "label_all_alerts_transactionWithdrawal")
    public String alertsTransactionWithdrawal;

    /*********************************
     * Alerts
     ********************************/
    @Json(name = "label_web_alerts_table_headers_type")
    public String alertsTableHeadersType;

    /**
     * The credit-score options and date range arrive as single strings. Any parsing into separate
     * choices happens outside this class.
     */
    @Json(name = "all_creditscore_options")
    public String allCreditscoreOptions;

    @Json(name = "label_all_alerts_messageTextBox")
    public String allAlertsMessageTextBox;

    /**
     * If the payload sends this value as a string instead of a JSON boolean, Moshi rejects the
     * whole Config rather than only this field.
     *
     * This is a boxed Boolean, not a primitive, so an absent key gives null rather than false.
     * Callers that unbox it need to handle null first, or they get a NullPointerException.
     */
    @Json(name = "all_timeout_minimizeAppLogout")
    public Boolean all_timeout_minimizeAppLogout;

    /**
     * The three welcome-message slots share one key pattern (Mb1, Mb2, Mb3), each with Html, Name,
     * Img and Href. Adding a slot means adding all four keys plus its enable flag.
     */
    @Json(name = "all_login_welcomeMessageMb1_Html")
    public String all_login_welcomeMessageMb1_Html;

    @Json(name = "all_login_welcomeMessageMb1_Name")
    public String all_login_welcomeMessageMb1_Name;

    @Json(name = "all_login_welcomeMessageMb1_Img")
    public String all_login_welcomeMessageMb1_Img;

    @Json(name = "all_login_welcomeMessageMb1_Href")
    public String all_login_welcomeMessageMb1_Href;

    @Json(name = "all_login_welcomeMessageMb2_Html")
    public String all_login_welcomeMessageMb2_Html;

    @Json(name = "all_login_welcomeMessageMb2_Name")
    public String all_login_welcomeMessageMb2_Name;

    @Json(name = "all_login_welcomeMessageMb2_Img")
    public String all_login_welcomeMessageMb2_Img;

    @Json(name = "all_login_welcomeMessageMb2_Href")
    public String all_login_welcomeMessageMb2_Href;

    @Json(name = "all_login_welcomeMessageMb3_Html")
    public String all_login_welcomeMessageMb3_Html;

    @Json(name = "all_login_welcomeMessageMb3_Name")
    public String all_login_welcomeMessageMb3_Name;

    @Json(name = "all_login_welcomeMessageMb3_Img")
    public String all_login_welcomeMessageMb3_Img;

    @Json(name = "all_login_welcomeMessageMb3_Href")
    public String all_login_welcomeMessageMb3_Href;

    /**
     * The enable flags, display seconds and frequency are typed as String, not Boolean or number.
     * Whatever text the server sends is kept as is, and any conversion happens where the value is
     * used.
     */
    @Json(name = "all_login_enableWelcomeMessageMb1")
    public String all_login_enableWelcomeMessageMb1;

    @Json(name = "all_login_enableWelcomeMessageMb2")
    public String all_login_enableWelcomeMessageMb2;

    /**
     * Flag kept as text, not a boolean, so null, empty and unexpected values all reach the caller
     * unchanged.
     */
    @Json(name = "all_login_enableWelcomeMessageMb3")
    public String all_login_enableWelcomeMessageMb3;

    @Json(name = "all_login_enableWelcomeMessageBusinessAccount")
    public String all_login_enableWelcomeMessageBusinessAccount;

    @Json(name = "all_login_welcomeMessageDisplaySeconds")
    public String all_login_welcomeMessageDisplaySeconds;

    @Json(name = "all_login_welcomeMessageFrequency")
    public String all_login_welcomeMessageFrequency;

    @Json(name = "all_promotions_showpopupbox")
    public String all_promotions_showpopupbox;

    /**
     * A count of seconds kept as text; callers must parse it and handle null or a non-numeric
     * value themselves.
     */
    @Json(name = "all_login_welcomeMessageSecondsBetweenSlides")
    public String all_login_welcomeMessageSecondsBetweenSlides;

    @Json(name = "all_login_enableUserAccountUnlock")
    public String all_login_enableUserAccountUnlock;

    /**
     * This flag arrives as a String rather than a Boolean, so callers compare text, not a
     * primitive. Moshi leaves it null when the key is absent, so a null check has to come before
     * any comparison.
     */
    @Json(name = "all_login_maskUnmaskPasswordEnabled")
    public String all_login_maskUnmaskPasswordEnabled;

    /**
     * This value is kept as a String exactly as parsed. Nothing here checks that it is a
     * well-formed link.
     */
    @Json(name = "all_oms_NmaLink")
    public String all_oms_NmaLink;

    /**
     * This is a String flag like the login mask setting. Null means the key was missing from the
     * JSON, not that the value was false.
     */
    @Json(name = "all_accounts_displayClosedAccounts")
    public String all_accounts_displayClosedAccounts;

    /**
     * Flag kept as text; a missing key leaves it null rather than false.
     */
    @Json(name = "all_plaid_enable_PlaidTransfers")
    public String all_plaid_enable_PlaidTransfers;

    /**
     * Note the two terms keys: this one has no "label_" prefix and is a separate value from
     * label_all_plaid_linkAccountsTerms.
     */
    @Json(name = "all_plaid_linkAccountsTerms")
    public String all_plaid_linkAccountsTerms;

    @Json(name = "all_accounts_loanTotalDueEnabled")
    public String all_accounts_loanTotalDueEnabled;

    @Json(name = "all_accounts_enableAccountCustomization")
    public String all_accounts_enableAccountCustomization;

    /**
     * The transfer-ordering switch and the from and to order values arrive as separate strings.
     * Nothing here checks that they agree with each other.
     *
     * Flag kept as the raw server string; callers compare the text themselves, and a missing key
     * gives null.
     */
    @Json(name = "all_accounts_transfer_transfersOrderEnable")
    public String all_accounts_transfer_transfersOrderEnable;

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

    @Json(name = "all_login_enableAuthEndpoints")
    public String all_login_enableAuthEndpoints;

    /**
     * This is a String flag rather than a Boolean, so no null-to-false default is applied. It is
     * null when the key is absent.
     */
    @Json(name = "all_accounts_displayMemberName")
    public String all_accounts_displayMemberName;

    /**
     * The error message and the list both arrive as raw strings. Any splitting of the list happens
     * outside this class.
     */
    @Json(name = "all_badword_errorMessage")
    public String badWordErrorMessage;

    /**
     * The whole list arrives as a single string rather than a JSON array. Callers must split it
     * themselves and must handle null when the key is absent.
     */
    @Json(name = "all_badword_list")
    public String badWordList;

    /**
     * Held as a String rather than a Boolean, so callers must compare the text themselves; Moshi
     * fails the whole parse if the JSON sends a boolean here.
     */
    @Json(name = "all_accounts_detail_displayAccountNumber")
    public String all_accounts_detail_displayAccountNumber;

    /**
     * This is kept as a String, so leading zeros and formatting survive parsing. Converting it to
     * a numeric type would drop them.
     */
    @Json(name = "all_accounts_detail_routingNumber")
    public String all_accounts_detail_routingNumber;

    @Json(name = "label_mobile_accounts_currentBalance_accessibility")
    public String accountsCurrentBalanceAccessibility;

    @Json(name = "label_mobile_accounts_currentBalance")
    public String accountsCurrentBalance;

    @Json(name = "label_mobile_accounts_availableBalance_accessibility")
    public String accountsAvailableBalanceAccessibility;

    @Json(name = "label_mobile_accounts_availableBalance")
    public String accountsAvailableBalance;

    @Json(name = "label_mobile_accounts_activity")
    public String accountsActivity;

    @Json(name = "label_mobile_accounts_previousDays")
    public String accountsPreviousDays;

    @Json(name = "label_mobile_accounts_transactions_from")
    public String accountsTransactionsFrom;

    @Json(name = "label_mobile_accounts_noTransactions")
    public String accountsNoTransactions;

    @Json(name = "label_mobile_accounts_myAccounts")
    public String accountsMyAccounts;

    /**
     * The "label_mobile_accounts_detail" keys below share one prefix and feed the account detail
     * screen. Each caption comes straight from the server, with no fallback text here.
     */
    @Json(name = "label_mobile_accounts_detail")
    public String accountsDetail;

    /**
     * The key spells "divided", and the field name follows it for the last-year and paid entries.
     * The spelling has to stay as it is to match the payload, even though this field says
     * Dividend.
     */
    @Json(name = "label_mobile_accounts_detail_dividedRate")
    public String accountsDetailDividendRate;

    @Json(name = "label_mobile_accounts_detail_dividedLastYear")
    public String accountsDetailDividedLastYear;

    /**
     * The Java field name follows the JSON key exactly as spelled. Keep the two aligned if the key
     * ever changes on the server.
     */
    @Json(name = "label_mobile_accounts_detail_dividedPaid")
    public String accountsDetailDividedPaid;

    @Json(name = "label_mobile_accounts_detail_dateOpened")
    public String accountsDetailDateOpened;

    @Json(name = "label_mobile_accounts_detail_interest_paid_last_year")
    public String accountsDetailInterestPaidLastYear;

    /**
     * The field ends in Ydt while the key ends in ytd. Only the key matters for parsing.
     */
    @Json(name = "label_mobile_accounts_detail_interest_paid_ytd")
    public String accountsDetailInterestPaidYdt;

    @Json(name = "label_mobile_accounts_detail_payment_due_date")
    public String accountsDetailPaymentDueDate;

    @Json(name = "label_mobile_accounts_detail_balance")
    public String accountsDetailBalance;

    @Json(name = "label_mobile_accounts_detail_currentBalance")
    public String accountsDetailCurrentBalance;

    @Json(name = "label_mobile_accounts_detail_availableBalance")
    public String accountsDetailAvailableBalance;

    @Json(name = "label_mobile_accounts_detail_lastTransactionDate")
    public String accountsDetailLastTransactionDate;

    @Json(name = "label_mobile_accounts_detail_credit_card_number")
    public String accountsDetailCreditCardNumber;

    @Json(name = "label_mobile_accounts_detail_credit_limit")
    public String accountsDetailCreditLimit;

    @Json(name = "label_mobile_accounts_detail_account")
    public String accountsDetailAccount;

    @Json(name = "label_mobile_accounts_detail_type")
    public String accountsDetailType;

    /**
     * This is a separate key from the visible balance caption, so the spoken description can
     * differ from the text on screen.
     */
    @Json(name = "label_mobile_accounts_detail_balance_accessibility")
    public String accountsDetailBalanceAccessibility;

    /**
     * Shown when connecting to the third-party credit card vendor fails.
     */
    @Json(name = "all_thirdPartyCreditCard_connectionError")
    public String allThirdPartyCreditCardConnectionError;

    @Json(name = "all_creditDebit_rewardsVendor")
    public String all_creditDebit_rewardsVendor;

    @Json(name = "all_thirdPartyCreditCard_Vendor")
    public String allThirdPartyCreditCardVendor;

    /**
     * The parameter for the third-party credit card link is held as text. Its structure is left to
     * whoever builds the request.
     */
    @Json(name = "all_thirdPartyCreditCard_Parameter")
    public String allThirdPartyCreditCardParameter;

    /**
     * This is a Boolean, while the other credit-score settings nearby are strings. Sending this
     * one as a string fails the parse.
     *
     * This is a Boolean wrapper rather than boolean, so a missing key can stay null. The getter
     * below maps that null to false.
     */
    @Json(name = "all_creditscore_savvyMoney_displayWidget")
    public Boolean all_creditscore_savvyMoney_displayWidget;

    /**
     * Kept as a raw string. This class gives it no meaning beyond holding what the server sends.
     */
    @Json(name = "all_creditscore_savvyMoney")
    public String allCreditscoreSavvyMoney;

    @Json(name = "all_creditscore_dateRange")
    public String allCreditscoreDateRange;

    /**
     * This String label and the Boolean transferTransferToCheck below are read from two different
     * keys. One holds display text and the other a feature switch, so changing one never affects
     * the other.
     */
    @Json(name = "label_all_transfers_transferToCheck")
    public String allTransfersTransferToCheck;

    /**
     * The key is written all_billpay with a lowercase p, unlike all_billPay_allowPayeeMaintenance
     * below. Keys are case-sensitive, so each must keep its own casing.
     */
    @Json(name = "all_billpay_hbviewmb")
    public String billPayHbViewMB;

    /**
     * all_transfers_a2aVendor is the only field in this group that carries the NullToEmptyString
     * qualifier. Moshi then picks the adapter registered for that qualifier rather than the plain
     * String adapter. If that adapter is not registered on the Moshi instance, building the Config
     * adapter fails.
     */
    @Json(name = "all_transfers_a2aVendor")
    @NullToEmptyString
    public String all_transfers_a2aVendor;

    /**
     * The field name drops the all_ prefix of its key. The key alone binds it.
     */
    @Json(name = "all_billPay_allowPayeeMaintenance")
    public Boolean billPayAllowPayeeMaintenance;

    /**
     * This is a boxed Boolean, so a missing key leaves it null, not false. Treat null explicitly
     * wherever the routing number display is decided.
     */
    @Json(name = "all_accounts_detail_displayRoutingNumber")
    public Boolean all_accounts_detail_displayRoutingNumber;

    /**
     * The field name allowBlindTransfer differs from the blindTransfers key. Search by the key
     * when tracing which setting feeds it.
     */
    @Json(name = "all_accounts_transfer_blindTransfers")
    public Boolean allowBlindTransfer;

    /**
     * This field is private and has no accessor shown in this class, like accountShowCreditCards.
     */
    @Json(name = "all_accounts_transfer_allowScheduledTransfers")
    private Boolean allowScheduledTransfers;

    @Json(name = "all_transfers_requiresFullPayment")
    public Boolean all_transfers_requiresFullPayment;

    /**
     * The geofencing settings are all plain strings, including the two enable switches, and keep
     * whatever text the payload holds.
     */
    @Json(name = "all_promotions_geofencing_enableEltenixNudgeGeo")
    public String all_promotions_geofencing_enableEltenixNudgeGeo;

    @Json(name = "all_promotions_geofencing_enableEltenix")
    public String all_promotions_geofencing_enableEltenix;

    /**
     * Like the other geofencing flags, this arrives as a raw String and is null when the payload
     * omits it.
     */
    @Json(name = "all_promotions_geofencing_vendor")
    public String all_promotions_geofencing_vendor;

    @Json(name = "all_promotions_geofencing_apiKey")
    public String all_promotions_geofencing_apiKey;

    /**
     * This is private with no accessor in this class. It is a separate key from
     * all_thirdPartyCreditCard_Vendor above, and the two are read independently.
     *
     * Private like internal_RemoteDeposit_Vendor, so outside code reaches it only through its
     * getter and setter.
     */
    @Json(name = "all_thirdPartyCreditCardStatement_Vendor")
    private String all_thirdPartyCreditCardStatement_Vendor;

    @Json(name = "label_mobile_accounts_detail_statement_balance")
    public String accountsDetailStatementBalance;

    @Json(name = "label_mobile_accounts_detail_past_due_amount")
    public String accountsDetailPastDueAmount;

    @Json(name = "label_mobile_accounts_detail_payment_amount")
    public String accountsDetailPaymentAmount;

    @Json(name = "label_mobile_accounts_detail_today_payoff_amount")
    public String accountsDetailTodayPayoffAmount;

    @Json(name = "label_mobile_accounts_detail_payoff_amount")
    public String accountsDetailPayoffAmount;

    @Json(name = "label_mobile_accounts_detail_last_fee_amount")
    public String accountsDetailLastFeeAmount;

    @Json(name = "label_mobile_accounts_detail_finance_charge_thisyear")
    public String accountsDetailFinanceChargeThisyear;

    @Json(name = "label_mobile_accounts_detail_finance_charge_lastyear")
    public String accountsDetailFinanceChargeLastyear;

    @Json(name = "label_mobile_accounts_detail_interest_rate")
    public String accountsDetailInterestRate;

    @Json(name = "label_mobile_accounts_detail_payment_frequency")
    public String accountsDetailPaymentFrequency;

    @Json(name = "label_mobile_accounts_detail_next_payment_date")
    public String accountsDetailNextPayDate;

    @Json(name = "label_mobile_accounts_detail_last_payment_date")
    public String accountsDetailLastPayDate;

    @Json(name = "label_mobile_accounts_detail_last_payment_amount")
    public String accountsDetailLastPaymentAmount;

    @Json(name = "label_mobile_accounts_detail_escrow_amount")
    public String accountsDetailEscrowAmount;

    @Json(name = "label_mobile_accounts_detail_last_interest_amount")
    public String accountsDetailLastInterestAmount;

    @Json(name = "label_mobile_accounts_detail_last_principal_amount")
    public String accountsDetailLastPrincipalAmount;

    @Json(name = "label_mobile_accounts_detail_maturity_date")
    public String accountsDetailMaturityDate;

    /**
     * ColorConfig is a nested object type. Because Config is Serializable, ColorConfig must be
     * Serializable too, or serializing a Config with a non-null color throws
     * NotSerializableException. A missing key leaves the field null.
     *
     * Falls back to the text colour when no background colour was sent. If both keys are absent it
     * still returns null.
     */
    @Json(name = "mobile_general_backgroundColor")
    private ColorConfig backgroundColor;

    /**
     * This shares the ColorConfig shape with the background color. Both JSON objects must have the
     * layout ColorConfig expects, or the whole Config fails to parse.
     */
    @Json(name = "mobile_account_detail_freeze_buttonColor")
    private ColorConfig accountDetailFreezeButtonColor;

    @Json(name = "mobile_account_detail_previousDays_buttonColor")
    private ColorConfig accountDetailPreviousDaysButtonColor;

    
    /**
     * Keys starting with label_ hold display text and are public Strings. Keys starting with
     * mobile_ or all_ hold settings and are mostly private. Any String here is null when the
     * server omits its key, so callers must handle null before showing it.
     */
    @Json(name = "label_mobile_general_edit")
    public String edit;
    
    @Json(name = "label_mobile_general_delete")
    public String delete;

    /**
     * This is a boxed Boolean, so it is null rather than false when the key is missing. Unboxing
     * it directly into a boolean would throw a NullPointerException.
     */
    @Json(name = "all_login_forgotPasswordEnabled")
    private Boolean forgotPasswordEnabled;

    @Json(name = "label_mobile_login_forgotPassword_wrongUsername")
    public String forgotPasswordwrongUsername;
    
    /**
     * Each ColorConfig field is null when its key is absent. Code that reads a colour needs its
     * own fallback.
     */
    @Json(name = "mobile_footer_backgroundColor")
    private ColorConfig footerBackgroundColor;

    @Json(name = "mobile_footer_circle_backgroundColor")
    private ColorConfig footerCircleBackgroundColor;

    /**
     * The footer menu list is null when the key is missing, not empty, so check for null before
     * iterating. Its runtime List must be Serializable for this object to serialize.
     *
     * Null when the key is absent, which is different from an empty list. Callers should check for
     * both.
     */
    @Json(name = "mobile_footer_navigation")
    private List<MenuItemConfig> footerNavigation;

    @Json(name = "mobile_footer_selectedTextColor")
    private ColorConfig footerSelectedTextColor;

    @Json(name = "mobile_footer_unselectedTextColor")
    private ColorConfig footerUnselectedTextColor;

    @Json(name = "mobile_footer_circle_backgroundColorInactive")
    private ColorConfig footerCircleBackgroundColorInactive;

    @Json(name = "mobile_deposit_history_buttonColor")
    private ColorConfig depositHistoryButtonColor;

    @Json(name = "mobile_login_biometric_textColor")
    private ColorConfig biometricsTextColor;

    /**
     * The bill pay labels use the "bill_pay" key prefix. The bill payment labels below use
     * "bill_payment". Each field maps to exactly one of the two, so neither prefix can be relied
     * on to match both groups.
     */
    @Json(name = "label_mobile_bill_pay")
    public String billpay;

    @Json(name = "label_mobile_bill_payee_new")
    public String billpayeeNew;

    @Json(name = "mobile_billPay_newPayee_buttonColor")
    private ColorConfig billPayNewPayeeButtonColor;

    @Json(name = "label_mobile_bill_payment_new")
    public String billpaymentNew;

    @Json(name = "mobile_billPay_newPayment_buttonColor")
    private ColorConfig billPayNewPaymentButtonColor;

    @Json(name = "label_mobile_bill_pay_pending")
    public String billpayPending;

    @Json(name = "label_mobile_bill_pay_empty_payees")
    public String billpayEmptyPayees;

    @Json(name = "label_mobile_bill_pay_empty_payments")
    public String billpayEmptyPayments;

    @Json(name = "label_mobile_bill_pay_not_enable")
    public String billpayNotEnable;

    @Json(name = "label_mobile_bill_pay_not_register")
    public String billPayNotRegister;

    @Json(name = "label_mobile_bill_pay_payee")
    public String billpayPayee;

    @Json(name = "label_mobile_bill_pay_pay")
    public String billpayPay;

    @Json(name = "label_mobile_bill_pay_add_payee")
    public String billpayAddPayee;

    @Json(name = "label_mobile_bill_payee_delete_confirmation")
    public String billpayeeDeleteConfirmation;

    @Json(name = "label_mobile_bill_payee_title_delete_confirmation")
    public String billpayeeDeleteTitle;

    @Json(name = "label_mobile_bill_payee_delete_successful")
    public String billpayeeDeleteSuccessful;
    
    @Json(name = "label_mobile_bill_payee_deleting_error")
    public String billpayeeDeletingError;
    
    @Json(name = "label_mobile_bill_payee_edit")
    public String billpayeeEdit;
    
    @Json(name = "label_mobile_bill_payee_editing_error")
    public String billpayeeEditingError;
    
    @Json(name = "label_mobile_bill_payee_edited_successful")
    public String billpayeeEditedSuccessful;
    
    @Json(name = "label_mobile_bill_payment_memo")
    public String billpaymentMemo;
    
    @Json(name = "label_mobile_bill_payment_date")
    public String billpaymentDate;
    
    /**
     * The key ends in "amount_floating", not "amount". The field and getter are named plainly, so
     * a rename of the key must be matched here.
     */
    @Json(name = "label_mobile_bill_payment_amount_floating")
    public String billpaymentAmount;
    
    @Json(name = "label_mobile_bill_payment_from_account_hint")
    public String billpaymentFromAccountHint;
    
    @Json(name = "label_mobile_bill_payment_to_payee_hint")
    public String billpaymentToPayeeHint;
    
    @Json(name = "label_mobile_bill_payment_amount_hint")
    public String billpaymentAmountHint;
    
    @Json(name = "label_mobile_bill_payment_to_payee")
    public String billpaymentToPayee;
    
    @Json(name = "label_mobile_bill_payment_from_account")
    public String billpaymentFromAccount;
    
    @Json(name = "label_mobile_bill_payment_error_amount_limit_exceeded")
    public String billpaymentErrorAmountLimitExceeded;

    @Json(name = "label_mobile_bill_payment_error_payee_not_selected")
    public String billpaymentErrorPayeeNotSelected;
    
    @Json(name = "label_mobile_bill_payment_error_account_not_selected")
    public String billpaymentErrorAccountNotSelected;

    /**
     * The key contains "error_invalid_date" while the field name omits "Error". Search by key
     * rather than by field name.
     */
    @Json(name = "label_mobile_bill_payment_error_invalid_date")
    public String billpaymentInvalidDate;

    @Json(name = "label_mobile_bill_payment_error_title")
    public String billpaymentErrorTitle;
    
    @Json(name = "label_mobile_bill_payment_getting_error")
    public String billpaymentErrorGetting;
    
    /**
     * In the keys of this block, "creating", "deleting", "editing" and "getting" come before
     * "error". The field names put "Error" first. Keep the annotation text exactly as the payload
     * spells it.
     */
    @Json(name = "label_mobile_bill_payment_creating_error")
    public String billpaymentErrorCreating;
    
    @Json(name = "label_mobile_bill_payment_deleting_error")
    public String billpaymentErrorDeleting;
    
    @Json(name = "label_mobile_bill_payment_editing_error")
    public String billpaymentErrorEditing;
    
    @Json(name = "label_mobile_bill_payment_error_empty_amount")
    public String billpaymentErrorEmptyAmount;
    
    @Json(name = "label_mobile_bill_payment_error_empty_date")
    public String billpaymentErrorEmptyDate;
    
    @Json(name = "label_mobile_bill_payment_error_empty_memo")
    public String billpaymentErrorEmptyMemo;

    @Json(name = "label_mobile_bill_payment_successful")
    public String billpaymentSuccessful;
    
    @Json(name = "label_mobile_bill_payment_title_edited_successful")
    public String billpaymentTitleEditedSuccessful;
    
    @Json(name = "label_mobile_bill_payment_edited_successful")
    public String billpaymentEditedSuccessful;
    
    @Json(name = "label_mobile_bill_payment_delete_confirmation")
    public String billpaymentDeleteConfirmation;
    
    @Json(name = "label_mobile_bill_payment_delete_successful")
    public String billpaymentDeleteSuccessful;

    /**
     * This is the bare "label_mobile_bill_payment" key. It is distinct from
     * "label_mobile_bill_pay" above, although the field names differ only by a suffix.
     */
    @Json(name = "label_mobile_bill_payment")
    public String billpayment;

    @Json(name = "label_mobile_bill_payee_name")
    public String billpayeeName;

    @Json(name = "label_mobile_bill_payee_account_number")
    public String billpayeeAccountNumber;

    @Json(name = "label_mobile_bill_payee_address")
    public String billpayeeAddress;

    @Json(name = "label_mobile_bill_payee_city")
    public String billpayeeCity;

    @Json(name = "label_mobile_bill_payee_state")
    public String billpayeeState;

    @Json(name = "label_mobile_bill_payee_code")
    public String billpayeeCode;

    @Json(name = "label_mobile_bill_payee_phone_number")
    public String billpayeePhoneNumber;

    @Json(name = "label_mobile_bill_payee_successful")
    public String billpayeeSuccessful;

    @Json(name = "label_mobile_bill_payee_creating_error")
    public String billpayeeCreatingError;

    @Json(name = "label_mobile_bill_payee_error_empty_name")
    public String billpayeeErrorEmptyName;

    @Json(name = "label_mobile_bill_payee_error_empty_account_number")
    public String billpayeeErrorEmptyAccountNumber;

    @Json(name = "label_mobile_bill_payee_error_empty_address")
    public String billpayeeErrorEmptyAddress;

    @Json(name = "label_mobile_bill_payee_error_empty_state")
    public String billpayeeErrorEmptyState;

    @Json(name = "label_mobile_bill_payee_error_empty_city")
    public String billpayeeErrorEmptyCity;

    @Json(name = "label_mobile_bill_payee_error_empty_code")
    public String billpayeeErrorEmptyCode;

    @Json(name = "label_mobile_bill_payee_error_empty_phone_number")
    public String billpayeeErrorEmptyPhoneNumber;

    @Json(name = "label_mobile_bill_payee_getting_error")
    public String billpayeeGettingError;

    @Json(name = "mobile_billPayment_edit_buttonColor")
    private ColorConfig billPaymentEditButtonColor;

    @Json(name = "mobile_billPayment_submit_buttonColor")
    private ColorConfig billPaymentSubmitButtonColor;

    @Json(name = "mobile_billPayment_delete_buttonColor")
    private ColorConfig billPaymentDeleteButtonColor;

    @Json(name = "mobile_billPayment_clearForm_buttonColor")
    private ColorConfig billPaymentClearFormButtonColor;

    @Json(name = "mobile_billPayee_edit_buttonColor")
    private ColorConfig billPayeeEditButtonColor;

    @Json(name = "mobile_billPayee_submit_buttonColor")
    private ColorConfig billPayeeSubmitButtonColor;

    @Json(name = "mobile_billPayee_delete_buttonColor")
    private ColorConfig billPayeeDeleteButtonColor;

    @Json(name = "mobile_billPayee_clearForm_buttonColor")
    private ColorConfig billPayeeClearFormButtonColor;

    @Json(name = "label_all_accounts_transfers_blindTransfersSavings")
    public String blindTransfersSavingsAccount;

    @Json(name = "label_all_accounts_transfers_blindTransfersChecking")
    public String blindTransfersCheckingAccount;

    @Json(name = "label_all_accounts_transfers_blindTransfersLoan")
    public String blindTransfersLoan;

    @Json(name = "label_all_accounts_transfers_blindTransfersAcctBlockError")
    public String blindTransfersAcctBlockError;

    @Json(name = "label_all_accounts_transfers_blindTransfersCloseAcctError")
    public String blindTransfersCloseAcctError;

    @Json(name = "label_all_accounts_transfers_blindTransfersIncorrectInfoError")
    public String blindTransfersIncorrectInfoError;

    @Json(name = "label_all_accounts_transfers_blindTransfersInsufficientError")
    public String blindTransfersInsufficientError;

    @Json(name = "label_all_accounts_transfers_blindTransfersDepositAccount")
    public String blindTransfersDepositAccount;

    @Json(name = "label_all_accounts_transfers_blindTransfersMemberNumber")
    public String blindTransfersMemberNumber;

    @Json(name = "label_all_accounts_transfers_blindTransfersLoanNumber")
    public String blindTransfersLoanNumber;

    @Json(name = "label_all_accounts_transfers_blindTransfersPassword")
    public String blindTransfersPassword;

    @Json(name = "label_all_accounts_transfers_blindTransfersLastName")
    public String blindTransfersLastName;

    @Json(name = "label_all_accounts_transfers_blindTransfersAccountType")
    public String blindTransfersAccountType;

    /**
     * These keys use the label_all_transfers_ prefix. The neighbouring labels use
     * label_all_accounts_transfers_, so keep each key as written when editing.
     *
     * Shown when the account type is left empty during a blind transfer. Its partner message for
     * an empty loan number follows.
     */
    @Json(name = "label_all_transfers_blindTransfers_error_empty_accountType")
    public String blindTransfersAccountTypeMandatory;

    @Json(name = "label_all_transfers_blindTransfers_error_empty_Password")
    public String blindTransfersPasswordMandatory;

    @Json(name = "label_all_transfers_blindTransfers_error_empty_lastName")
    public String blindTransfersLastNameMandatory;

    @Json(name = "label_all_transfers_blindTransfers_error_empty_memberNum")
    public String blindTransfersMemberNumberMandatory;

    @Json(name = "label_all_transfers_blindTransfers_error_empty_loanNum")
    public String blindTransfersLoanNumberMandatory;

    /**
     * This key uses the singular "transfer" in its prefix, unlike the plural form above. Moshi
     * matches only the exact spelling.
     */
    @Json(name = "label_all_accounts_transfer_blindTransfersAnotherAcct")
    public String blindTransfersAnotherAccount;

    /**
     * This key is under label_mobile_ rather than label_all_, although the field sits in the same
     * group as the blind-transfer labels.
     */
    @Json(name = "label_mobile_accounts_transfer_blindTransfersAcct")
    public String blindTransfersAccount;
    
    /**
     * Despite sitting among labels, this value is read from an all_ key without the label_ prefix,
     * so it comes from the settings side of the map.
     */
    @Json(name = "all_accounts_transfer_blindTransfersOptions")
    public String blindTransferOption;

    @Json(name = "label_mobile_deposit_history_button_text")
    public String depositHistoryButtonText;

    @Json(name = "label_mobile_deposit_history_transactions_from_date")
    public String depositHistoryTransactionsFromDate;

    @Json(name = "label_mobile_deposit_history_no_transaction_text")
    public String depositHistoryNoTransactionText;

    @Json(name = "label_mobile_deposit_history_previous_days")
    public String depositHistoryPreviousDays;

    @Json(name = "mobile_deposit_history_previousDays_buttonColor")
    private ColorConfig depositHistoryPreviousDaysButtonColor;
    
    @Json(name = "label_mobile_empty_account_list")
    public String emptyAccountList;
    
    @Json(name = "label_mobile_delete_confirmation_message")
    public String deleteConfirmationMessage;

    @Json(name = "label_all_general_cancelButton")
    public String generalCancelButton;

    @Json(name = "label_all_general_submitButton")
    public String generalSubmitButton;

    @Json(name = "label_all_general_or")
    public String generalOr;

    /**
     * This is the enrollment screen title. The keys that follow are the captions for its input
     * fields.
     */
    @Json(name = "label_mobile_enrollment")
    public String enrollment;

    /**
     * Like the other Boolean flags, this is null when absent. Treat null explicitly instead of
     * unboxing.
     */
    @Json(name = "mobile_enrollment_enabled")
    private Boolean enrollmentEnabled;

    @Json(name = "label_mobile_enrollment_phoneNumber")
    public String enrollmentPhoneNumber;

    @Json(name = "label_mobile_enrollment_error_empty_phoneNumber")
    public String enrollmentErrorEmptyPhoneNumber;

    /**
     * This is the only key here with the label_android_ prefix. The mobile_ and label_mobile_
     * lookups will not find it under another name.
     *
     * Only this key carries an android prefix, while the other keys here use the mobile prefix. It
     * must stay as sent in the payload.
     */
    @Json(name = "label_android_enrollment_terms_and_conditions")
    public String enrollmentTermsAndConditions;

    @Json(name = "label_mobile_enrollment_success_title")
    public String enrollmentSuccessTitle;

    @Json(name = "label_mobile_enrollment_error_wrongCredentials")
    public String enrollmentErrorWrongCredentials;

    @Json(name = "label_mobile_enrollment_success_message")
    public String enrollmentSuccessMessage;

    /**
     * An invalid phone number has its own message, apart from the empty phone number message.
     */
    @Json(name = "label_mobile_enrollment_error_invalidPhoneNumber")
    public String enrollmentErrorInvalidPhoneNumber;

    @Json(name = "label_mobile_enrollment_memberNumber")
    public String enrollmentMemberNumber;

    /**
     * The error keys start here. Each holds the message for one validation failure. The field only
     * carries the text; the check that triggers it lives with the form. A null here means that
     * message is absent, not that the check is off.
     */
    @Json(name = "label_mobile_enrollment_error_emptyMemberNumber")
    public String enrollmentErrorEmptyMemberNumber;
    
    @Json(name = "label_mobile_enrollment_zipCode")
    public String enrollmentZipCode;
    
    @Json(name = "label_mobile_enrollment_error_invalid_zipCode")
    public String enrollmentErrorInvalidZipCode;
    
    @Json(name = "label_mobile_enrollment_error_empty_zipCode")
    public String enrollmentErrorEmptyZipCode;
    
    @Json(name = "label_mobile_enrollment_birthDate")
    public String enrollmentBirthDate;
    
    @Json(name = "label_mobile_enrollment_error_empty_birthdate")
    public String enrollmentErrorEmptyBirthdate;
    
    @Json(name = "label_mobile_enrollment_socialSecurity")
    public String enrollmentSocialSecurity;
    
    @Json(name = "label_mobile_enrollment_error_emptySocialSecurity")
    public String enrollmentErrorEmptySocialSecurity;

    @Json(name = "label_mobile_enrollment_error_invalidSecurityNumber")
    public String enrollmentErrorInvalidSecurityNumber;
    
    @Json(name = "label_mobile_enrollment_driverLicense")
    public String enrollmentDriverLicense;

    @Json(name = "label_mobile_enrollment_error_empty_driverLicense")
    public String enrollmentErrorEmptyDriverLicense;

    @Json(name = "label_mobile_enrollment_error_invalidDriverLicense")
    public String enrollmentErrorInvalidDriverLicense;
    
    @Json(name = "label_mobile_enrollment_confidenceWord")
    public String enrollmentConfidenceWord;
    
    @Json(name = "label_mobile_enrollment_error_emptyConfidenceWord")
    public String enrollmentErrorEmptyConfidenceWord;
    
    @Json(name = "label_mobile_enrollment_email")
    public String enrollmentEmail;
    
    @Json(name = "label_mobile_enrollment_error_empty_email")
    public String enrollmentErrorEmptyEmail;
    
    /**
     * An invalid email and an empty email are separate messages, so the form can tell a blank
     * entry from a badly formed one.
     */
    @Json(name = "label_mobile_enrollment_error_invalid_email")
    public String enrollmentErrorInvalidEmail;
    
    @Json(name = "label_mobile_enrollment_confirmEmail")
    public String enrollmentConfirmEmail;
    
    @Json(name = "label_mobile_enrollment_error_empty_confirmEmail")
    public String enrollmentErrorEmptyConfirmEmail;
    
    /**
     * This is shown when the confirmation email does not match the first entry. It is distinct
     * from the empty-confirmation message.
     */
    @Json(name = "label_mobile_enrollment_error_diffConfirmEmail")
    public String enrollmentErrorDiffConfirmEmail;
    
    @Json(name = "label_mobile_enrollment_securityQuestion")
    public String enrollmentSecurityQuestion;
    
    /**
     * Enrollment labels are looked up through the same config object. A null here means the server
     * did not supply that key.
     */
    @Json(name = "label_mobile_enrollment_securityQuestion_success")
    public String enrollmentSecurityQuestionSuccess;
    
    @Json(name = "label_mobile_enrollment_error_emptyAnswer")
    public String enrollmentErrorEmptyAnswer;
    
    @Json(name = "label_mobile_enrollment_atmCardNumber")
    public String enrollmentAtmCardNumber;
    
    @Json(name = "label_mobile_enrollment_error_invalidAtmCardNumber")
    public String enrollmentErrorInvalidAtmCardNumber;
    
    @Json(name = "label_mobile_enrollment_error_empty_atmCardNumber")
    public String enrollmentErrorEmptyAtmCardNumber;
    
    @Json(name = "label_mobile_enrollment_artPin")
    public String enrollmentArtPin;
    
    @Json(name = "label_mobile_enrollment_error_empty_artPin")
    public String enrollmentErrorEmptyArtPin;

    @Json(name = "label_mobile_enrollment_error_invalidArtPin")
    public String enrollmentErrorInvalidArtPin;

    @Json(name = "label_mobile_enrollment_answer")
    public String enrollmentAnswer;
    
    /**
     * This holds explanatory text for the enrollment form, read from the server like every other
     * label.
     */
    @Json(name = "label_mobile_enrollment_legend")
    public String enrollmentLegend;
    
    @Json(name = "label_mobile_enrollment_changeSecurityQuestion")
    public String enrollmentChangeSecurityQuestion;
    
    @Json(name = "label_mobile_deposit_user_not_available")
    public String depositUserNotAvailable;

    @Json(name = "label_mobile_deposit_disclosure")
    public String depositDisclosure;
    
    @Json(name = "label_mobile_deposit_error_missing_account")
    public String depositErrorMissingAccount;
    
    @Json(name = "label_mobile_deposit_limit_text")
    public String depositLimitText;
    
    @Json(name = "label_mobile_deposit_take_picture_front_text")
    public String depositTakePictureFrontText;
    
    @Json(name = "label_mobile_deposit_account_select_account_text")
    public String depositAccountSelectAccountText;
    
    @Json(name = "label_mobile_deposit_account")
    public String depositAccount;
    
    @Json(name = "label_mobile_deposit_take_picture_back_text")
    public String depositTakePictureBackText;
    
    @Json(name = "label_mobile_deposit_amount_hint")
    public String depositAmountHint;
    
    @Json(name = "label_mobile_deposit_endorse_legend")
    public String depositEndorseLegend;
    
    @Json(name = "label_mobile_deposit_error_exceeded_amount")
    public String depositErrorExceededAmount;
    
    @Json(name = "label_mobile_deposit_error_missing_front_picture")
    public String depositErrorMissingFrontPicture;
    
    @Json(name = "label_mobile_deposit_error_missing_back_picture")
    public String depositErrorMissingBackPicture;
    
    @Json(name = "label_mobile_deposit_error_empty_amount")
    public String depositErrorEmptyAmount;
    
    @Json(name = "label_mobile_deposit_submitted_successfully")
    public String depositSubmittedSuccessfully;
    
    @Json(name = "label_mobile_deposit_detail_status")
    public String depositDetailStatus;
    
    @Json(name = "label_mobile_deposit_detail_account")
    public String depositDetailAccount;
    
    @Json(name = "label_mobile_deposit_detail_amount")
    public String depositDetailAmount;
    
    @Json(name = "label_mobile_deposit_detail_date")
    public String depositDetailsDate;
    
    @Json(name = "label_mobile_deposit_transaction_title")
    public String depositTransactionTitle;

    /**
     * The field is named for deposits, but the key it reads is the home banking disclosure title.
     */
    @Json(name = "label_mobile_home_banking_disclosure_title")
    public String depositDisclosureTitle;
    
    /**
     * This key is separate from label_mobile_empty_account_list, and each empty screen reads its
     * own label.
     */
    @Json(name = "label_mobile_empty_message_state")
    public String emptyMessageState;
    
    @Json(name = "mobile_forgotPassword_clearForm_buttonColor")
    private ColorConfig forgotPasswordClearFormButtonColor;
    
    @Json(name = "mobile_forgotPassword_submit_buttonColor")
    private ColorConfig forgotPasswordSubmitButtonColor;
    
    @Json(name = "mobile_general_componentHighlightColor")
    private ColorConfig componentHighlightColor;
    
    @Json(name = "mobile_general_boxes_backgroundColor")
    private ColorConfig boxesBackgroundColor;

    /**
     * Several button-colour getters fall back through this getter. If it is unset, they resolve to
     * the text colour too.
     */
    @Json(name = "mobile_general_buttonPrimaryColor")
    private ColorConfig buttonPrimaryBackgroundColor;

    @Json(name = "mobile_general_buttonSecondaryColor")
    private ColorConfig buttonSecondaryBackgroundColor;

    /**
     * This flag is also a nullable Boolean. A missing key gives null, not false.
     */
    @Json(name = "mobile_general_displayAppVersion")
    private Boolean displayAppVersion;

    @Json(name = "mobile_enrollment_next_buttonColor")
    private ColorConfig enrollmentNextButtonColor;

    @Json(name = "mobile_enrollment_clearForm_buttonColor")
    private ColorConfig enrollmentClearFormButtonColor;

    @Json(name = "mobile_enrollment_submit_buttonColor")
    private ColorConfig enrollmentSubmitButtonColor;

    /**
     * The key must match the incoming JSON exactly as spelled here, including "securiry". Changing
     * the spelling of either side alone breaks the mapping.
     */
    @Json(name = "mobile_enrollment_securiryQuestion_clearForm_buttonColor")
    private ColorConfig enrollmentSecuriryQuestionClearFormButtonColor;
    
    @Json(name = "mobile_deposit_submit_buttonColor")
    private ColorConfig depositSubmitButtonColor;

    @Json(name = "label_mobile_contact_us")
    public String contactUs;

    @Json(name = "label_mobile_contact_us_text")
    public String contactUsText;

    @Json(name = "label_mobile_default_error")
    public String defaultError;
    
    @Json(name = "label_mobile_device_limit_reached")
    public String deviceLimitReached;

    @Json(name = "label_mobile_general_cancel")
    public String cancel;

    @Json(name = "label_mobile_general_clearForm")
    public String clearForm;

    @Json(name = "label_mobile_general_closeButton")
    public String closeButton;

    /**
     * This key uses the "label_mobile_" prefix while the error label above uses "label_all_", so
     * the two check image strings come from different key families.
     */
    @Json(name = "label_mobile_accounts_checkImage")
    public String checkImageTitle;

    /**
     * This is a setting read from an all_ key, not display text, even though it is stored as a
     * public String.
     *
     * Vendor arrives as free text. Any comparison against it happens elsewhere and depends on the
     * exact string sent.
     */
    @Json(name = "all_checkimages_vendor")
    public String checkImageVendor;

    @Json(name = "label_all_checkImages_alerts_errorAlert_message")
    public String checkImageError;

    @Json(name = "label_mobile_error_open_camera")
    public String errorOpenCamera;

    @Json(name = "label_mobile_camera_legend")
    public String cameraLegend;

    @Json(name = "label_mobile_camera_back")
    public String cameraBack;

    @Json(name = "label_mobile_camera_front")
    public String cameraFront;

    @Json(name = "label_mobile_error_title_generic")
    public String errorTitleGeneric;

    @Json(name = "label_all_changepreferences_loginIdUnavailable")
    public String changePreferencesLoginIdUnavailable;

    @Json(name = "label_all_changePreferences_InvalidEmailError")
    public String changePreferences_InvalidEmailError;

    @Json(name = "label_all_changePreferences_InvalidPhoneError")
    public String changePreferences_InvalidPhoneError;

    @Json(name = "label_all_changePreferences_EmailMatchError")
    public String changePreferencesEmailMatchError;
    
    @Json(name = "label_mobile_deposit_title")
    public String depositTitle;

    /**
     * This is kept as a String exactly as received. Any conversion to a tab choice happens
     * wherever it is read.
     */
    @Json(name = "mobile_locations_defaultTab")
    private String defaultTab;

    /**
     * The day count is held as a String. Whoever reads it has to parse it and handle null or
     * non-numeric text.
     */
    @Json(name = "mobile_general_historyDays")
    private String historyDays;

    private int id;

    /**
     * Whether to show the deposit limit on the mobile deposit page
     *
     * This key has no "label_" prefix because it carries a flag, not display text. It is a boxed
     * Boolean, so a payload without the key leaves it null. Unboxing it directly, as in if (flag),
     * would throw a NullPointerException, so compare with Boolean.TRUE instead.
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
     *
     * The ten numbered group labels are separate keys. Each one is read independently and can be
     * null while the others are set.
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

    /**
     * This is a separate key from the category labels above, so it can be present when they are
     * not.
     */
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
    /**
     * Holds display text only. The code here does not decide when this text is shown.
     */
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
     *
     * This general reset label is its own key. It is separate from
     * label_all_memberDocuments_resetButton.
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
     *
     * Boxed Boolean, so a missing key gives null rather than false. Unboxing it straight into a
     * boolean condition throws a NullPointerException.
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
     *
     * The loan app settings come in numbered pairs. Location, label and enabled flag with the same
     * suffix describe one entry, so a change to one member of a pair should be matched in the
     * others.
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


    /**
     * This is the title for the locations screen. Its getter and setter sit with the other
     * locations accessors further down.
     */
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
     *
     * Kept as a string from the payload. Any conversion to a number is left to the caller.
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
     *
     * This button label is a separate key from all_oms_NmaLink. Either one can be present without
     * the other.
     */
    @Json(name = "label_all_oms_NmaButton")
    public String label_all_oms_NmaButton;


    /**
     * Mobile view config colors
     *
     * The key spelling "amout" must stay as is so it matches the payload. Correcting it here would
     * stop this color from loading.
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
     *
     * This is null when the key is absent, and empty when the payload sends an empty array.
     * Callers should treat both as no links.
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
    /**
     * This is the caption for the routing number. The number itself is held in
     * all_accounts_detail_routingNumber.
     */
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
     *
     * Private unlike most fields here, but Moshi's reflective adapter still reads and writes
     * private fields, so it is filled from JSON the same way. Outside code reaches it only through
     * the accessors below.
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
    /**
     * The getter for this field comes right after it, but its setter sits below the toDate pair.
     * Keep the two together in intent when renaming.
     */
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

    @Json(name = "label_all_statements_startmessage")
    public String statementsStartMessage;
    @Json(name = "label_all_statements_startbutton")
    public String statementsStartbutton;
    /**
     * This value is HTML markup, not a display label. It is shown only where
     * statementsStartShowiframe allows it.
     *
     * Holds markup text supplied by the server, not a URL. Whatever renders it receives the
     * content exactly as sent.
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
    /**
     * The filter options arrive as one raw string. Any splitting into separate choices is left to
     * the caller.
     */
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
     *
     * Like the other Boolean flags here, this is null when the key is missing. Null-safe checks
     * such as Boolean.TRUE.equals(...) avoid an unboxing crash.
     */
    @Json(name = "all_statements_showstatements")
    public Boolean statementsShowStatements;
    /**
     * The vendor is a free-form string from the server. Any branching on it depends on the exact
     * text sent.
     *
     * Singular "statement" in the Java name, unlike the "statements" fields around it. The getter
     * and setter follow the same spelling.
     */
    @Json(name = "all_statements_vendor")
    public String statementVendor;
    @Json(name = "all_statements_start_showdisclosure")
    public Boolean statementsStartShowDisclosure;
    /**
     * The Java name uses "Showiframe" while the stop counterpart uses "ShowIframe". The accessors
     * copy each spelling, so search for both when tracing usage.
     */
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
     *
     * Colour value kept as the raw server string; a missing key leaves it null.
     */
    @Json(name = "mobile_login_welcomeHeaderColor")
    public String mobile_login_welcomeHeaderColor;


    //mfa
    /**
     * The MFA labels below follow the same rule as the ones above. A missing key gives null, not
     * an empty string.
     */
    @Json(name = "label_mobile_login_mfa")
    public String mfa;
    @Json(name = "label_mobile_login_mfa_answer")
    public String mfaAnswer;
    @Json(name = "label_mobile_login_mfa_email")
    public String mfaEmail;
    @Json(name = "label_mobile_login_mfa_login")
    public String mfaLogin;
    /**
     * The field is called mfaSubtitle but is bound to the key
     * label_mobile_login_mfa_container_title. Search by the key, not by the field name, when
     * matching it to server data.
     */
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
    /**
     * The empty-answer and empty-email error texts come from separate keys, so each validation
     * message can be set on its own.
     */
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
    /**
     * The field name has no bill payment prefix, but the key does. Look for this label among the
     * bill payment keys when matching server data.
     */
    @Json(name = "label_mobile_bill_payment_select_payee")
    public String selectPayee;

    @Json(name = "label_mobile_select_transfer_account")
    public String selectTransferAccount;
    /**
     * The transfer "from" picker has a getter only through the setter below. The field is public,
     * so reads go straight to it.
     */
    @Json(name = "label_mobile_select_transfer_account_from")
    public String selectTransferAccountFrom;
    @Json(name = "label_mobile_select_transfer_account_to")
    public String selectTransferAccountTo;

    @Json(name = "label_mobile_select_deposit_account")
    public String selectDepositAccount;
    /**
     * This key has no "transfer" segment, but its getter and setter sit beside the transfer
     * labels.
     */
    @Json(name = "label_mobile_select_payment_account")
    public String selectPaymentAccount;

    //MESSAGES
    /**
     * This key has no suffix after "message". Keep it apart from the message_* keys above when
     * editing.
     */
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
    /**
     * This field and the plain "message" field below bind two different keys,
     * label_mobile_message_message and label_mobile_message, so they are not interchangeable.
     */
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
    /**
     * Each label field is public, so Moshi and callers can use it directly. The getters and
     * setters below touch the same storage and add no checks.
     */
    @Json(name = "label_mobile_server_no_internet")
    public String serverNoInternet;
    /**
     * The key string must match the server's key exactly, including its mixed casing. Moshi
     * matches names case-sensitively, so a key differing only in case is treated as missing.
     */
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
    /*********************************
     * SSO
     ********************************/
    @Json(name = "all_sso_signOnUrl")
    private  String ssoSignOnUrl;
    /**
     * This object is Serializable, so this value is written out together with the labels whenever
     * the object is serialized.
     */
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
     *
     * This is held as text, not a number. Callers parsing it must handle null and non-numeric
     * values.
     */
    @Json(name = "mobile_history_defaultStartDays")
    private String startHistoryDays;
    /**
     * The "amout" spelling here and in the next key, like "remeberme" below, is part of the wire
     * name. It must stay as written for the color to bind.
     *
     * Same spelling rule as the negative amount key above.
     */
    @Json(name = "mobile_account_activity_positive_amout_textColor")
    private ColorConfig positiveAmountTextColor;
    /**
     * The key spelling "amout" must stay as is so it matches the payload. Correcting it here would
     * stop this color from loading.
     */
    @Json(name = "mobile_account_activity_negative_amout_textColor")
    private ColorConfig negativeAmountTextColor;
    /**
     * The key spelling "remeberme" must stay as is so it matches the payload. Correcting it here
     * would stop this color from loading.
     */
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
    /**
     * The Java name says "TransferUpdate" while the key says "transferUpdated". The key decides
     * what gets filled, so leave it as is even though the names differ.
     */
    @Json(name = "label_all_transfer_transferUpdated")
    public String scheduledTransferTransferUpdate;
    @Json(name = "label_all_transfer_transferUpdatedError")
    public String scheduledTransferTransferUpdateError;
    @Json(name = "label_all_transfers_scheduledTransfer_from")
    public String scheduledTransferFrom;
    @Json(name = "label_all_transfers_scheduledTransfer_to")
    public String scheduledTransferTo;
    /**
     * The key prefixes are not uniform: "label_all_transfers_" here and "label_all_transfer_"
     * below. Keep each key exactly as the server sends it, not as the neighbouring keys suggest.
     */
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
    /**
     * The JSON key spells this "semiAnnually" with a lowercase s, unlike the matching _enabled
     * flag key "SemiAnnually". The two must keep their own spellings or one of them stops binding.
     */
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
    /**
     * This key uses the web_header prefix rather than label_all, yet it still maps into this
     * shared model.
     */
    @Json(name = "label_web_header_settings_profileAndSettings")
    public String profileAndSettingsTitle;
    /**
     * This key carries the "label_web_" prefix. Only the exact string here is matched when the
     * JSON is read.
     */
    @Json(name = "label_web_profileAndSettings_eServices_eStatementsStart_title")
    public String profileAndSettingsEServicesEStatementsStartTitle;
    @Json(name = "label_all_profileSettings_PersonalProfile_usernameTitle")
    public String profileSettingsPersonalProfileUsernameTitle;
    /*********************************
     * Profile  Settings
     ********************************/
    @Json(name = "label_all_profileSettings_PersonalProfile_ChangeAddressTitle")
    public String profileSettingsPersonalProfileChangeAddressTitle;
    @Json(name = "label_all_profileSettings_PersonalProfile_ChangeEmailTitle")
    public String profileSettingsPersonalProfileChangeEmailTitle;
    @Json(name = "label_all_profileSettings_PersonalProfile_ChangeIDtitle")
    public String profileSettingsPersonalProfileChangeIDTitle;
    /**
     * These three profile labels are bound independently. Any one of them may be null while the
     * others are set.
     */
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
    /**
     * Labels the field where the new ID is entered a second time. The comparison between the two
     * entries happens outside this class.
     */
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
    /**
     * The field sits after its accessors. Declaration order has no effect on Moshi binding or on
     * the getter.
     */
    @Json(name = "label_web_profileSettings_eNotices_StopButton")
    public String profileSettingseNoticesStopButton;
    @Json(name = "label_web_profileSettings_eNotices_StopTextBox")
    public String profileSettingseNoticesStopTextBox;
    @Json(name = "label_web_profileSettings_eNotices_StopTextBoxLink")
    public String profileSettingseNoticesStopTextBoxLink;
    /**
     * The start and stop promotion labels form parallel sets read from separate keys. Each field
     * can be present or null on its own.
     */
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
    /**
     * The boxed Boolean allows a third state, null, when the key is missing. Unboxing it directly,
     * for example in an if condition, throws NullPointerException in that case.
     */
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
     *
     * The limit is kept as the raw string from the payload. Any numeric parsing, and handling of
     * null or malformed text, is up to the caller.
     */
    @Json(name = "mobile_billPay_maxPaymentAmount")
    private String maxPaymentAmount;

    /**
     * Unlike its neighbours, this key has no "label_" prefix. It must be written exactly as the
     * payload sends it or the field stays null.
     */
    @Json(name = "web_profileSettings_ePromotions_disclosure_url")
    public String profileSettingsEPromotionsDisclosureUrl;
    /**
     * This list is public and is exposed as-is, so any code holding this object can change the
     * entries that other screens read.
     *
     * The navigation entries arrive as a JSON array and are decoded element by element. A missing
     * key leaves this null rather than an empty list, so iterate only after a null check. The list
     * is stored as received, and callers that change it change the shared config.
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
    /**
     * Like the other Options.* entries, this prompt flag is kept as raw String text. Changing its
     * type to Boolean would change how Moshi reads the incoming value.
     */
    @Json(name = "Options.EnrollmentBusinessPromptForATMCardNumber")
    public String optionsEnrollmentBusinessPromptForATMCardNumber;
    @Json(name = "Options.EnrollmentBusinessPromptForAudioResponsePIN")
    public String optionsEnrollmentBusinessPromptForAudioResponsePIN;
    /**
     * This is the last of the Options.EnrollmentBusiness* String flags. Each one is parsed
     * independently, and any of them can be null.
     */
    @Json(name = "Options.EnrollmentBusinessPromptForEinNumber")
    public String optionsEnrollmentBusinessPromptForEinNumber;
    @Json(name = "Options.EnrollmentBusinessPromptForHomePhoneNumber")
    public String optionsEnrollmentBusinessPromptForHomePhoneNumber;
    @Json(name = "Options.EnrollmentBusinessPromptForPostalCode")
    public String optionsEnrollmentBusinessPromptForPostalCode;
    /**
     * The security level arrives as a string, so any comparison must use its exact server text.
     *
     * The JSON key contains a dot and no snake-case prefix, unlike the other keys. Moshi matches
     * it literally as one key, not as a nested path, so the server payload must use exactly this
     * string.
     */
    @Json(name = "Options.LostPasswordSecurityLevel")
    public String optionsLostPasswordSecurityLevel;

    @Json(name = "web_login_confidenceWord_options")
    public String web_login_confidenceWord_options;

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

    /**
     * Setting value, not a label; it has no "label_" prefix, unlike the message keys around it.
     */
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

    /**
     * The Java name says "RadioButtons" in the plural. The key it binds to is the one given here.
     */
    @Json(name = "label_all_stopPayment_addStopRadioButtons")
    public String stopPaymentAddStopRadioButtons;

    @Json(name = "label_all_stopPayment_addStopSubmitButton")
    public String stopPaymentAddStopSubmitButton;

    @Json(name = "label_all_stopPayment_addStopYesButton")
    public String stopPaymentAddStopYesButton;

    @Json(name = "label_all_stopPayment_amountGreaterThanError")
    public String stopPaymentAmountGreaterThanError;

    /**
     * The error labels below come as plain strings from the payload. Any check of begin and end
     * check numbers or of amounts happens elsewhere, and these fields only give the text shown
     * when such a check fails.
     */
    @Json(name = "label_all_stopPayment_beginCheckNumError")
    public String stopPaymentBeginCheckNumError;

    @Json(name = "label_all_stopPayment_ByAmount")
    public String stopPaymentByAmount;

    /**
     * The capital B in "ByCheckNum", "ByAmount" and "ByCheckNumAmt" is part of the key and must be
     * kept as the payload spells it.
     */
    @Json(name = "label_all_stopPayment_ByCheckNum")
    public String stopPaymentByCheckNum;

    @Json(name = "label_all_stopPayment_ByCheckNumAmt")
    public String stopPaymentByCheckNumAmt;

    /**
     * The "Confirm" key is capitalised, unlike its neighbours, and has to stay that way to match.
     */
    @Json(name = "label_all_stopPayment_Confirm")
    public String stopPaymentConfirm;

    @Json(name = "label_all_stopPayment_disclosure")
    public String stopPaymentDisclosure;

    @Json(name = "label_all_stopPayment_endCheckNumError")
    public String stopPaymentEndCheckNumError;

    /**
     * This text goes with the rule that the end check number must be greater than the begin
     * number. The comparison itself is not made here.
     */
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
     *
     * This is kept as one raw string, and nothing here splits or parses it. Any caller must handle
     * null when the key is absent.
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

    /**
     * The key ends in a lowercase "button", while the field name ends in "Button". The key must
     * keep the lowercase spelling to bind.
     */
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

    /**
     * This holds whatever string the payload sends for the link label. Nothing here checks that it
     * is a well-formed link.
     */
    @Json(name = "label_all_textBanking_disclosureLink")
    public String textBankingDisclosureLink;

    @Json(name = "label_all_textBanking_disclosurePhoneMessage")
    public String textBankingDisclosurePhoneMessage;

    @Json(name = "all_textBanking_disclosureURL")
    public String textBankingDisclosureUrl;

    /**
     * This key and the next mix underscores and camel case ("enrolledPhones_heading"). The exact
     * spelling is what binds, so these keys must not be made consistent with the others.
     */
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

    /**
     * The vendor and parameter values come from two independent keys. Either one may be null while
     * the other is set.
     */
    @Json(name = "all_thirdPartyLoanPay_Vendor")
    public String thirdPartyLoanPayVendor;

    /**
     * General label shared across screens, grouped under check images only by position. It has no
     * tie to any check image setting.
     */
    @Json(name = "label_mobile_general_timeoutError")
    public String timeoutError;

    /**
     * The minutes value is kept as a String. Any numeric use has to parse it and decide what to do
     * when it is null, empty or not a number.
     *
     * The timeout is sent as text, not as a number. Callers have to parse it, and must allow for
     * null or non-numeric input before using it as minutes.
     */
    @Json(name = "all_timeout_minutes")
    public String timeoutMinutes;

    @Json(name = "label_mobile_title_confirm_delete")
    public String titleConfirmDelete;

    @Json(name = "mobile_general_titlesColor")
    private ColorConfig titlesColor;

    /**
     * This is the only field here with a built-in fallback. All other getters return null when
     * their key is absent.
     */
    @Json(name = "mobile_topbar_backgroundColor")
    private ColorConfig toolbarBackgroundColor;

    @Json(name = "label_mobile_transactions_table_headers_interest")
    public String transactionsTableHeadersInterest;

    /**
     * The field comes before its accessors here. Placement does not matter for binding.
     */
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

    /**
     * "Excess" here and "limit exceeded" under bill payment are separate keys. The two screens may
     * show different wording.
     */
    @Json(name = "label_mobile_transfer_error_amount_excess")
    public String transferErrorAmountExcess;

    /**
     * Transfer, bill payment and deposit each have their own empty-amount message. Changing one
     * does not change the others.
     */
    @Json(name = "label_mobile_transfer_error_empty_amount")
    public String transferErrorEmptyAmount;

    /**
     * This is the only transfer label bound in this part of the class, and it follows the same
     * null-if-absent rule.
     */
    @Json(name = "label_mobile_transfer_error_missing_destination_account")
    public String transferErrorMissingDestinationAccount;

    @Json(name = "label_mobile_transfer_error_same_account")
    public String transferErrorSameAccount;

    /**
     * This is the transfer error title. Bill payment has its own error title under a separate key.
     */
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
     *
     * This is a Boolean switch with three states: true, false, or null when the key is missing.
     */
    @Json(name = "all_accounts_transfer_propay")
    public Boolean transferProPay;

    @Json(name = "label_mobile_transfer_scheduled")
    public String transferScheduled;

    @Json(name = "label_all_transfer_selectDate")
    public String transferSelectDate;

    /**
     * Private with no accessor in this class, like the other private flags and colours here.
     *
     * This is a Boolean object, not a primitive, so an absent key reads as null rather than false.
     * Callers must handle the null case before unboxing.
     */
    @Json(name = "all_accounts_transfer_showCreditCards")
    private Boolean transferShowCreditCards;

    /**
     * This is a boxed Boolean, so an absent key gives null rather than false. Unboxing it directly
     * in a condition throws NullPointerException, so compare it with Boolean.TRUE instead.
     */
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
     *
     * This is a boxed flag read from "all_accounts_transfer_transferToCheck". It takes one of
     * three states: true, false, or null when the key is absent.
     */
    @Json(name = "all_accounts_transfer_transferToCheck")
    public Boolean transferTransferToCheck;

    @Json(name = "label_all_transfers_propay")
    public String transfersProPay;

    @Json(name = "label_all_transfers_propayContinue")
    public String transfersProPayContinue;

    /**
     * These three ProPay labels are display strings. The switch for the same feature is the
     * Boolean transferProPay, which is read from a separate key.
     */
    @Json(name = "label_all_transfers_propayMessage")
    public String transfersProPayMessage;

    @Json(name = "label_mobile_update_login")
    public String updateLoginId;

    /**
     * The key uses "updateLoginId" while the field is named updateLogin_legend. The key string,
     * not the field name, decides what is loaded.
     */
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
     *
     * This key spells resetPassword in camel case, unlike the reset_password key above. Each must
     * match the payload exactly.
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

    /**
     * The field is named in camel case while its key is not; the getter and setter follow the
     * field name.
     */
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

    public String getLabel_all_memberDocuments_categoryCreditCard() {
        return label_all_memberDocuments_categoryCreditCard;
    }

    public void setLabel_all_memberDocuments_categoryCreditCard(String label_all_memberDocuments_categoryCreditCard) {
        this.label_all_memberDocuments_categoryCreditCard = label_all_memberDocuments_categoryCreditCard;
    }

    public String getLabel_all_memberDocuments_categoryRelations() {
        return label_all_memberDocuments_categoryRelations;
    }

    public void setLabel_all_memberDocuments_categoryRelations(String label_all_memberDocuments_categoryRelations) {
        this.label_all_memberDocuments_categoryRelations = label_all_memberDocuments_categoryRelations;
    }

    public String getLabel_all_memberDocuments_categoryAchPayroll() {
        return label_all_memberDocuments_categoryAchPayroll;
    }

    public void setLabel_all_memberDocuments_categoryAchPayroll(String label_all_memberDocuments_categoryAchPayroll) {
        this.label_all_memberDocuments_categoryAchPayroll = label_all_memberDocuments_categoryAchPayroll;
    }

    public String getLabel_all_memberDocuments_categoryGroup1() {
        return label_all_memberDocuments_categoryGroup1;
    }

    public void setLabel_all_memberDocuments_categoryGroup1(String label_all_memberDocuments_categoryGroup1) {
        this.label_all_memberDocuments_categoryGroup1 = label_all_memberDocuments_categoryGroup1;
    }

    public String getLabel_all_memberDocuments_categoryGroup2() {
        return label_all_memberDocuments_categoryGroup2;
    }

    public void setLabel_all_memberDocuments_categoryGroup2(String label_all_memberDocuments_categoryGroup2) {
        this.label_all_memberDocuments_categoryGroup2 = label_all_memberDocuments_categoryGroup2;
    }

    public String getLabel_all_memberDocuments_categoryGroup3() {
        return label_all_memberDocuments_categoryGroup3;
    }

    public void setLabel_all_memberDocuments_categoryGroup3(String label_all_memberDocuments_categoryGroup3) {
        this.label_all_memberDocuments_categoryGroup3 = label_all_memberDocuments_categoryGroup3;
    }

    public String getLabel_all_memberDocuments_categoryGroup4() {
        return label_all_memberDocuments_categoryGroup4;
    }

    public void setLabel_all_memberDocuments_categoryGroup4(String label_all_memberDocuments_categoryGroup4) {
        this.label_all_memberDocuments_categoryGroup4 = label_all_memberDocuments_categoryGroup4;
    }

    public String getLabel_all_memberDocuments_categoryGroup5() {
        return label_all_memberDocuments_categoryGroup5;
    }

    public void setLabel_all_memberDocuments_categoryGroup5(String label_all_memberDocuments_categoryGroup5) {
        this.label_all_memberDocuments_categoryGroup5 = label_all_memberDocuments_categoryGroup5;
    }

    public String getLabel_all_memberDocuments_categoryGroup6() {
        return label_all_memberDocuments_categoryGroup6;
    }

    public void setLabel_all_memberDocuments_categoryGroup6(String label_all_memberDocuments_categoryGroup6) {
        this.label_all_memberDocuments_categoryGroup6 = label_all_memberDocuments_categoryGroup6;
    }

    public String getLabel_all_memberDocuments_categoryGroup7() {
        return label_all_memberDocuments_categoryGroup7;
    }

    public void setLabel_all_memberDocuments_categoryGroup7(String label_all_memberDocuments_categoryGroup7) {
        this.label_all_memberDocuments_categoryGroup7 = label_all_memberDocuments_categoryGroup7;
    }

    public String getLabel_all_memberDocuments_categoryGroup8() {
        return label_all_memberDocuments_categoryGroup8;
    }

    public void setLabel_all_memberDocuments_categoryGroup8(String label_all_memberDocuments_categoryGroup8) {
        this.label_all_memberDocuments_categoryGroup8 = label_all_memberDocuments_categoryGroup8;
    }

    public String getLabel_all_memberDocuments_categoryGroup9() {
        return label_all_memberDocuments_categoryGroup9;
    }

    public void setLabel_all_memberDocuments_categoryGroup9(String label_all_memberDocuments_categoryGroup9) {
        this.label_all_memberDocuments_categoryGroup9 = label_all_memberDocuments_categoryGroup9;
    }

    public String getLabel_all_memberDocuments_categoryGroup10() {
        return label_all_memberDocuments_categoryGroup10;
    }

    public void setLabel_all_memberDocuments_categoryGroup10(String label_all_memberDocuments_categoryGroup10) {
        this.label_all_memberDocuments_categoryGroup10 = label_all_memberDocuments_categoryGroup10;
    }

    public String getLabel_all_memberDocuments_categoryDescription() {
        return label_all_memberDocuments_categoryDescription;
    }

    public void setLabel_all_memberDocuments_categoryDescription(String label_all_memberDocuments_categoryDescription) {
        this.label_all_memberDocuments_categoryDescription = label_all_memberDocuments_categoryDescription;
    }

    public String getLabel_all_memberDocuments_noDocumentsAvailable() {
        return label_all_memberDocuments_noDocumentsAvailable;
    }

    public void setLabel_all_memberDocuments_noDocumentsAvailable(String label_all_memberDocuments_noDocumentsAvailable) {
        this.label_all_memberDocuments_noDocumentsAvailable = label_all_memberDocuments_noDocumentsAvailable;
    }

    public String getLabel_all_memberDocuments_documentError() {
        return label_all_memberDocuments_documentError;
    }

    public void setLabel_all_memberDocuments_documentError(String label_all_memberDocuments_documentError) {
        this.label_all_memberDocuments_documentError = label_all_memberDocuments_documentError;
    }

    public String getLabel_all_memberDocuments_fromDate() {
        return label_all_memberDocuments_fromDate;
    }

    public void setLabel_all_memberDocuments_fromDate(String label_all_memberDocuments_fromDate) {
        this.label_all_memberDocuments_fromDate = label_all_memberDocuments_fromDate;
    }

    public String getLabel_all_memberDocuments_toDate() {
        return label_all_memberDocuments_toDate;
    }

    public void setLabel_all_memberDocuments_toDate(String label_all_memberDocuments_toDate) {
        this.label_all_memberDocuments_toDate = label_all_memberDocuments_toDate;
    }

    public String getLabel_all_memberDocuments_submitButton() {
        return label_all_memberDocuments_submitButton;
    }

    public void setLabel_all_memberDocuments_submitButton(String label_all_memberDocuments_submitButton) {
        this.label_all_memberDocuments_submitButton = label_all_memberDocuments_submitButton;
    }

    public String getLabel_all_memberDocuments_resetButton() {
        return label_all_memberDocuments_resetButton;
    }

    public void setLabel_all_memberDocuments_resetButton(String label_all_memberDocuments_resetButton) {
        this.label_all_memberDocuments_resetButton = label_all_memberDocuments_resetButton;
    }

    public String getLabel_all_memberDocuments_nextButton() {
        return label_all_memberDocuments_nextButton;
    }

    public void setLabel_all_memberDocuments_nextButton(String label_all_memberDocuments_nextButton) {
        this.label_all_memberDocuments_nextButton = label_all_memberDocuments_nextButton;
    }

    public String getLabel_all_memberDocuments_previousButton() {
        return label_all_memberDocuments_previousButton;
    }

    public void setLabel_all_memberDocuments_previousButton(String label_all_memberDocuments_previousButton) {
        this.label_all_memberDocuments_previousButton = label_all_memberDocuments_previousButton;
    }

    /**
     * Can return null when the JSON omits the key. Check for null before using it in a condition.
     */
    public Boolean getAll_timeout_minimizeAppLogout() {
        return all_timeout_minimizeAppLogout;
    }

    public void setAll_timeout_minimizeAppLogout(Boolean all_timeout_minimizeAppLogout) {
        this.all_timeout_minimizeAppLogout = all_timeout_minimizeAppLogout;
    }

    public String getLabel_all_general_resetButton() {
        return label_all_general_resetButton;
    }

    public void setLabel_all_general_resetButton(String label_all_general_resetButton) {
        this.label_all_general_resetButton = label_all_general_resetButton;
    }

    public String getLabel_web_transactions_searchBar_searchPlaceholder() {
        return label_web_transactions_searchBar_searchPlaceholder;
    }

    public String getLabel_web_transactions_searchBar_fromDate() {
        return label_web_transactions_searchBar_fromDate;
    }

    public void setLabel_web_transactions_searchBar_fromDate(String label_web_transactions_searchBar_fromDate) {
        this.label_web_transactions_searchBar_fromDate = label_web_transactions_searchBar_fromDate;
    }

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

    public String getAll_oms_NmaLink() {
        return all_oms_NmaLink;
    }

    public void setAll_oms_NmaLink(String all_oms_NmaLink) {
        this.all_oms_NmaLink = all_oms_NmaLink;
    }

    public String getLabel_all_oms_NmaButton() {
        return label_all_oms_NmaButton;
    }
    public void setLabel_all_oms_NmaButton(String label_all_oms_NmaButton) {
        this.label_all_oms_NmaButton = label_all_oms_NmaButton;
    }

    public String getLabel_all_accounts_detail_routingNumber() {
        return label_all_accounts_detail_routingNumber;
    }

    public void setLabel_all_accounts_detail_routingNumber(String label_all_accounts_detail_routingNumber) {
        this.label_all_accounts_detail_routingNumber = label_all_accounts_detail_routingNumber;
    }

    public Boolean getAll_accounts_detail_displayRoutingNumber() {
        return all_accounts_detail_displayRoutingNumber;
    }

    public void setAll_accounts_detail_displayRoutingNumber(Boolean all_accounts_detail_displayRoutingNumber) {
        this.all_accounts_detail_displayRoutingNumber = all_accounts_detail_displayRoutingNumber;
    }

    public String getAll_accounts_detail_routingNumber() {
        return all_accounts_detail_routingNumber;
    }

    public void setAll_accounts_detail_routingNumber(String all_accounts_detail_routingNumber) {
        this.all_accounts_detail_routingNumber = all_accounts_detail_routingNumber;
    }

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

    public String getOptionsEnrollmentBusinessPromptForATMCardNumber() {
        return optionsEnrollmentBusinessPromptForATMCardNumber;
    }

    public void setOptionsEnrollmentBusinessPromptForATMCardNumber(String optionsEnrollmentBusinessPromptForATMCardNumber) {
        this.optionsEnrollmentBusinessPromptForATMCardNumber = optionsEnrollmentBusinessPromptForATMCardNumber;
    }

    public String getOptionsEnrollmentBusinessPromptForAudioResponsePIN() {
        return optionsEnrollmentBusinessPromptForAudioResponsePIN;
    }

    public void setOptionsEnrollmentBusinessPromptForAudioResponsePIN(String optionsEnrollmentBusinessPromptForAudioResponsePIN) {
        this.optionsEnrollmentBusinessPromptForAudioResponsePIN = optionsEnrollmentBusinessPromptForAudioResponsePIN;
    }

    public String getOptionsEnrollmentBusinessPromptForHomePhoneNumber() {
        return optionsEnrollmentBusinessPromptForHomePhoneNumber;
    }

    public void setOptionsEnrollmentBusinessPromptForHomePhoneNumber(String optionsEnrollmentBusinessPromptForHomePhoneNumber) {
        this.optionsEnrollmentBusinessPromptForHomePhoneNumber = optionsEnrollmentBusinessPromptForHomePhoneNumber;
    }

    public String getOptionsEnrollmentBusinessPromptForPostalCode() {
        return optionsEnrollmentBusinessPromptForPostalCode;
    }

    public void setOptionsEnrollmentBusinessPromptForPostalCode(String optionsEnrollmentBusinessPromptForPostalCode) {
        this.optionsEnrollmentBusinessPromptForPostalCode = optionsEnrollmentBusinessPromptForPostalCode;
    }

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

    //Fednow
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

    //    LOGIN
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

    //    Locations / Geofences / Eltenix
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

    //    CUSTOMIZE ACCOUNTS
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

    public Boolean getTransferShowCreditCards() {
        return transferShowCreditCards;
    }

    public void setTransferShowCreditCards(Boolean transferShowCreditCards) {
        this.transferShowCreditCards = transferShowCreditCards;
    }

    public Boolean getShowLOCAdvances() {
        return showLOCAdvances;
    }

    public void setShowLOCAdvances(Boolean showLOCAdvances) {
        this.showLOCAdvances = showLOCAdvances;
    }

    public Boolean getShowPendingTransactions() {
        return showPendingTransactions;
    }

    public void setShowPendingTransactions(Boolean showPendingTransactions) {
        this.showPendingTransactions = showPendingTransactions;
    }

    public String getMaxPaymentAmount() {
        return maxPaymentAmount;
    }

    public void setMaxPaymentAmount(String maxPaymentAmount) {
        this.maxPaymentAmount = maxPaymentAmount;
    }

    public List<MenuItemConfig> getFooterNavigation() {
        return footerNavigation;
    }

    public void setFooterNavigation(List<MenuItemConfig> footerNavigation) {
        this.footerNavigation = footerNavigation;
    }

    public List<MenuItemConfig> getMenuNavigation() {
        return menuNavigation;
    }

    public void setMenuNavigation(List<MenuItemConfig> menuNavigation) {
        this.menuNavigation = menuNavigation;
    }

    public Boolean getDisplayAppVersion() {
        return displayAppVersion;
    }

    public void setDisplayAppVersion(Boolean displayAppVersion) {
        this.displayAppVersion = displayAppVersion;
    }

    public Boolean getLocationsDefaultCreditUnionOnly() {
        return locationsDefaultCreditUnionOnly;
    }

    public void setLocationsDefaultCreditUnionOnly(Boolean locationsDefaultCreditUnionOnly) {
        this.locationsDefaultCreditUnionOnly = locationsDefaultCreditUnionOnly;
    }

    public String getDefaultTab() {
        return defaultTab;
    }

    public void setDefaultTab(String defaultTab) {
        this.defaultTab = defaultTab;
    }

    public ColorConfig getFooterBackgroundColor() {
        return footerBackgroundColor;
    }

    public void setFooterBackgroundColor(ColorConfig footerBackgroundColor) {
        this.footerBackgroundColor = footerBackgroundColor;
    }

    public ColorConfig getFooterCircleBackgroundColor() {
        return footerCircleBackgroundColor;
    }

    public void setFooterCircleBackgroundColor(ColorConfig footerCircleBackgroundColor) {
        this.footerCircleBackgroundColor = footerCircleBackgroundColor;
    }

    /**
     * The fallback is resolved on every call rather than stored. Setting textColor later therefore
     * changes what this returns while backgroundColor stays unset.
     */
    public ColorConfig getBackgroundColor() {
        if(this.backgroundColor == null) {
            return getTextColor();
        }
        return backgroundColor;
    }

    public void setBackgroundColor(ColorConfig backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public ColorConfig getBoxesBackgroundColor() {
        return boxesBackgroundColor;
    }

    public void setBoxesBackgroundColor(ColorConfig boxesBackgroundColor) {
        this.boxesBackgroundColor = boxesBackgroundColor;
    }

    /**
     * Falls back to the text colour when unset. The result is null only if both keys are absent.
     */
    public ColorConfig getButtonPrimaryBackgroundColor() {
        if(buttonPrimaryBackgroundColor == null) {
            return getTextColor();
        }
        return buttonPrimaryBackgroundColor;
    }

    public void setButtonPrimaryBackgroundColor(ColorConfig buttonPrimaryBackgroundColor) {
        this.buttonPrimaryBackgroundColor = buttonPrimaryBackgroundColor;
    }

    /**
     * Same text-colour fallback as the primary button colour. The clear-form and history button
     * getters below chain through it.
     */
    public ColorConfig getButtonSecondaryBackgroundColor() {
        if(buttonSecondaryBackgroundColor == null) {
            return getTextColor();
        }
        return buttonSecondaryBackgroundColor;
    }

    public void setButtonSecondaryBackgroundColor(ColorConfig buttonSecondaryBackgroundColor) {
        this.buttonSecondaryBackgroundColor = buttonSecondaryBackgroundColor;
    }

    /**
     * This is the end of the fallback chain, with no fallback of its own. A null here makes every
     * getter that defaults to it return null once its own key is also missing.
     */
    public ColorConfig getTextColor() {
        return textColor;
    }

    public void setTextColor(ColorConfig textColor) {
        this.textColor = textColor;
    }

    /**
     * Falls back to the text colour when no highlight colour was sent.
     */
    public ColorConfig getTextHighlightColor() {
        if(textHighlightColor == null) {
            return getTextColor();
        }
        return textHighlightColor;
    }

    public void setTextHighlightColor(ColorConfig textHighlightColor) {
        this.textHighlightColor = textHighlightColor;
    }

    /**
     * Falls back to the text colour when no titles colour was sent.
     */
    public ColorConfig getTitlesColor() {
        if(titlesColor == null) {
            return getTextColor();
        }
        return titlesColor;
    }

    public void setTitlesColor(ColorConfig titlesColor) {
        this.titlesColor = titlesColor;
    }

    public ColorConfig getLoginBackgroundColor() {
        return loginBackgroundColor;
    }

    public void setLoginBackgroundColor(ColorConfig loginBackgroundColor) {
        this.loginBackgroundColor = loginBackgroundColor;
    }

    public Boolean getForgotPasswordEnabled() {
        return forgotPasswordEnabled;
    }

    public void setForgotPasswordEnabled(Boolean forgotPasswordEnabled) {
        this.forgotPasswordEnabled = forgotPasswordEnabled;
    }

    public Boolean getEnrollmentEnabled() {
        return enrollmentEnabled;
    }

    public void setEnrollmentEnabled(Boolean enrollmentEnabled) {
        this.enrollmentEnabled = enrollmentEnabled;
    }

    public List<MenuItemConfig> getLoginLinks() {
        return loginLinks;
    }

    public void setLoginLinks(List<MenuItemConfig> loginLinks) {
        this.loginLinks = loginLinks;
    }

    public ColorConfig getFooterCircleBackgroundColorInactive() {
        return footerCircleBackgroundColorInactive;
    }

    public void setFooterCircleBackgroundColorInactive(ColorConfig footerCircleBackgroundColorInactive) {
        this.footerCircleBackgroundColorInactive = footerCircleBackgroundColorInactive;
    }

    public ColorConfig getLoginLoginButtonColor() {
        if(loginLoginButtonColor == null) {
            return buttonPrimaryBackgroundColor;
        }
        return loginLoginButtonColor;
    }

    public void setLoginLoginButtonColor(ColorConfig loginLoginButtonColor) {
        this.loginLoginButtonColor = loginLoginButtonColor;
    }

    /**
     * Chains through the primary button getter rather than the field. With neither key present it
     * resolves to the text colour. For example, with freeze and primary unset and text colour set,
     * this returns the text colour.
     */
    public ColorConfig getAccountDetailFreezeButtonColor() {
        if(accountDetailFreezeButtonColor == null) {
            return getButtonPrimaryBackgroundColor();
        }
        return accountDetailFreezeButtonColor;
    }

    public void setAccountDetailFreezeButtonColor(ColorConfig accountDetailFreezeButtonColor) {
        this.accountDetailFreezeButtonColor = accountDetailFreezeButtonColor;
    }

    public String getAccountFeeLbl() {
        return accountFeeLbl;
    }

    public void setAccountFeeLbl(String accountFeeLbl) {
        this.accountFeeLbl = accountFeeLbl;
    }

    /**
     * Same two-step fallback as the freeze button: primary button colour, then text colour.
     */
    public ColorConfig getAccountDetailPreviousDaysButtonColor() {
        if(accountDetailPreviousDaysButtonColor == null) {
            return getButtonPrimaryBackgroundColor();
        }
        return accountDetailPreviousDaysButtonColor;
    }

    public void setAccountDetailPreviousDaysButtonColor(ColorConfig accountDetailPreviousDaysButtonColor) {
        this.accountDetailPreviousDaysButtonColor = accountDetailPreviousDaysButtonColor;
    }

    public String getAccountsDetailInterestPaidYdt() {
        return accountsDetailInterestPaidYdt;
    }

    public void setAccountsDetailInterestPaidYdt(String accountsDetailInterestPaidYdt) {
        this.accountsDetailInterestPaidYdt = accountsDetailInterestPaidYdt;
    }

    public String getAccountsDetailInterestPaidLastYear() {
        return accountsDetailInterestPaidLastYear;
    }

    public void setAccountsDetailInterestPaidLastYear(String accountsDetailInterestPaidLastYear) {
        this.accountsDetailInterestPaidLastYear = accountsDetailInterestPaidLastYear;
    }

    public String getAccountsDetailDividendRate() {
        return accountsDetailDividendRate;
    }

    public void setAccountsDetailDividendRate(String accountsDetailDividendRate) {
        this.accountsDetailDividendRate = accountsDetailDividendRate;
    }

    public String getAccountsDetailCreditCardNumber() {
        return accountsDetailCreditCardNumber;
    }

    public void setAccountsDetailCreditCardNumber(String accountsDetailCreditCardNumber) {
        this.accountsDetailCreditCardNumber = accountsDetailCreditCardNumber;
    }

    public String getAccountsDetailStatementBalance() {
        return accountsDetailStatementBalance;
    }

    public void setAccountsDetailStatementBalance(String accountsDetailStatementBalance) {
        this.accountsDetailStatementBalance = accountsDetailStatementBalance;
    }

    public String getAccountsDetailPaymentDueDate() {
        return accountsDetailPaymentDueDate;
    }

    public void setAccountsDetailPaymentDueDate(String accountsDetailPaymentDueDate) {
        this.accountsDetailPaymentDueDate = accountsDetailPaymentDueDate;
    }

    public String getAccountsDetailPastDueAmount() {
        return accountsDetailPastDueAmount;
    }

    public void setAccountsDetailPastDueAmount(String accountsDetailPastDueAmount) {
        this.accountsDetailPastDueAmount = accountsDetailPastDueAmount;
    }

    public String getAccountsDetailLastPaymentAmount() {
        return accountsDetailLastPaymentAmount;
    }

    public void setAccountsDetailLastPaymentAmount(String accountsDetailLastPaymentAmount) {
        this.accountsDetailLastPaymentAmount = accountsDetailLastPaymentAmount;
    }

    public String getAccountsDetailTodayPayoffAmount() {
        return accountsDetailTodayPayoffAmount;
    }

    public void setAccountsDetailTodayPayoffAmount(String accountsDetailTodayPayoffAmount) {
        this.accountsDetailTodayPayoffAmount = accountsDetailTodayPayoffAmount;
    }

    public String getAccountsDetailFinanceChargeLastyear() {
        return accountsDetailFinanceChargeLastyear;
    }

    public void setAccountsDetailFinanceChargeLastyear(String accountsDetailFinanceChargeLastyear) {
        this.accountsDetailFinanceChargeLastyear = accountsDetailFinanceChargeLastyear;
    }

    public String getAccountsDetailFinanceChargeThisyear() {
        return accountsDetailFinanceChargeThisyear;
    }

    public void setAccountsDetailFinanceChargeThisyear(String accountsDetailFinanceChargeThisyear) {
        this.accountsDetailFinanceChargeThisyear = accountsDetailFinanceChargeThisyear;
    }

    /**
     * Uses the primary button getter, so the fallback order is submit colour, then primary colour,
     * then text colour.
     */
    public ColorConfig getTransferSubmitButtonColor() {
        if(transferSubmitButtonColor == null) {
            return getButtonPrimaryBackgroundColor();
        }
        return transferSubmitButtonColor;
    }

    public void setTransferSubmitButtonColor(ColorConfig transferSubmitButtonColor) {
        this.transferSubmitButtonColor = transferSubmitButtonColor;
    }

    /**
     * Clear-form buttons default to the secondary colour, not the primary. The order is clear-form
     * colour, then secondary colour, then text colour.
     */
    public ColorConfig getTransferClearFormButtonColor() {
        if(transferClearFormButtonColor == null) {
            return getButtonSecondaryBackgroundColor();
        }
        return transferClearFormButtonColor;
    }

    public void setTransferClearFormButtonColor(ColorConfig transferClearFormButtonColor) {
        this.transferClearFormButtonColor = transferClearFormButtonColor;
    }

    public String getMaxDepositAmount() {
        return maxDepositAmount;
    }

    public void setMaxDepositAmount(String maxDepositAmount) {
        this.maxDepositAmount = maxDepositAmount;
    }

    /**
     * Fallback order is deposit submit colour, then primary colour, then text colour, resolved
     * through the getter.
     */
    public ColorConfig getDepositSubmitButtonColor() {
        if(depositSubmitButtonColor == null) {
            return getButtonPrimaryBackgroundColor();
        }
        return depositSubmitButtonColor;
    }

    public void setDepositSubmitButtonColor(ColorConfig depositSubmitButtonColor) {
        this.depositSubmitButtonColor = depositSubmitButtonColor;
    }

    /**
     * Defaults to the secondary button colour through its getter, then to the text colour.
     */
    public ColorConfig getDepositHistoryButtonColor() {
        if(depositHistoryButtonColor == null){
            return getButtonSecondaryBackgroundColor();
        }
        return depositHistoryButtonColor;
    }

    public void setDepositHistoryButtonColor(ColorConfig depositHistoryButtonColor) {
        this.depositHistoryButtonColor = depositHistoryButtonColor;
    }

    public String getLoginDefaultLastShowCharacter() {
        return loginDefaultLastShowCharacter;
    }

    public void setLoginDefaultLastShowCharacter(String loginDefaultLastShowCharacter) {
        this.loginDefaultLastShowCharacter = loginDefaultLastShowCharacter;
    }

    /**
     * Falls back through the primary button getter, so it ends at the text colour if nothing is
     * set.
     */
    public ColorConfig getDepositHistoryPreviousDaysButtonColor() {
        if(depositHistoryPreviousDaysButtonColor == null){
            return getButtonPrimaryBackgroundColor();
        }
        return depositHistoryPreviousDaysButtonColor;
    }

    public void setDepositHistoryPreviousDaysButtonColor(ColorConfig depositHistoryPreviousDaysButtonColor) {
        this.depositHistoryPreviousDaysButtonColor = depositHistoryPreviousDaysButtonColor;
    }

    public ColorConfig getBillPayNewPaymentButtonColor() {
        if(billPayNewPaymentButtonColor == null){
            return buttonPrimaryBackgroundColor;
        }
        return billPayNewPaymentButtonColor;
    }

    public void setBillPayNewPaymentButtonColor(ColorConfig billPayNewPaymentButtonColor) {
        this.billPayNewPaymentButtonColor = billPayNewPaymentButtonColor;
    }

    public ColorConfig getBillPayNewPayeeButtonColor() {
        if(billPayNewPayeeButtonColor == null){
            return buttonPrimaryBackgroundColor;
        }
        return billPayNewPayeeButtonColor;
    }

    public void setBillPayNewPayeeButtonColor(ColorConfig billPayNewPayeeButtonColor) {
        this.billPayNewPayeeButtonColor = billPayNewPayeeButtonColor;
    }

    public ColorConfig getForgotPasswordClearFormButtonColor() {
        if(forgotPasswordClearFormButtonColor == null){
            return buttonSecondaryBackgroundColor;
        }
        return forgotPasswordClearFormButtonColor;
    }

    public void setForgotPasswordClearFormButtonColor(ColorConfig forgotPasswordClearFormButtonColor) {
        this.forgotPasswordClearFormButtonColor = forgotPasswordClearFormButtonColor;
    }

    public ColorConfig getForgotPasswordSubmitButtonColor() {
        if(forgotPasswordSubmitButtonColor == null){
            return buttonPrimaryBackgroundColor;
        }
        return forgotPasswordSubmitButtonColor;
    }

    public void setForgotPasswordSubmitButtonColor(ColorConfig forgotPasswordSubmitButtonColor) {
        this.forgotPasswordSubmitButtonColor = forgotPasswordSubmitButtonColor;
    }

    public ColorConfig getUpdatePasswordClearFormButtonColor() {
        if(updatePasswordClearFormButtonColor == null){
            return buttonSecondaryBackgroundColor;
        }
        return updatePasswordClearFormButtonColor;
    }

    public void setUpdatePasswordClearFormButtonColor(ColorConfig updatePasswordClearFormButtonColor) {
        this.updatePasswordClearFormButtonColor = updatePasswordClearFormButtonColor;
    }

    public ColorConfig getUpdatePasswordSubmitButtonColor() {
        if(updatePasswordSubmitButtonColor == null){
            return buttonPrimaryBackgroundColor;
        }
        return updatePasswordSubmitButtonColor;
    }

    public void setUpdatePasswordSubmitButtonColor(ColorConfig updatePasswordSubmitButtonColor) {
        this.updatePasswordSubmitButtonColor = updatePasswordSubmitButtonColor;
    }

    /**
     * Defaults through the secondary button getter, then to the text colour.
     */
    public ColorConfig getEnrollmentSecuriryQuestionClearFormButtonColor() {
        if(enrollmentSecuriryQuestionClearFormButtonColor == null){
            return getButtonSecondaryBackgroundColor();
        }
        return enrollmentSecuriryQuestionClearFormButtonColor;
    }

    public void setEnrollmentSecuriryQuestionClearFormButtonColor(ColorConfig enrollmentSecuriryQuestionClearFormButtonColor) {
        this.enrollmentSecuriryQuestionClearFormButtonColor = enrollmentSecuriryQuestionClearFormButtonColor;
    }

    /**
     * Defaults through the secondary button getter, then to the text colour.
     */
    public ColorConfig getEnrollmentClearFormButtonColor() {
        if(enrollmentClearFormButtonColor == null){
            return getButtonSecondaryBackgroundColor();
        }
        return enrollmentClearFormButtonColor;
    }

    public void setEnrollmentClearFormButtonColor(ColorConfig enrollmentClearFormButtonColor) {
        this.enrollmentClearFormButtonColor = enrollmentClearFormButtonColor;
    }

    public ColorConfig getEnrollmentNextButtonColor() {
        // Enrollment "next" falls back to the general primary button colour when the payload omits
        // its own key. The fallback goes through the getter, so it too is null when the primary
        // colour is also missing.
        return enrollmentNextButtonColor == null ? getButtonPrimaryBackgroundColor() : enrollmentNextButtonColor;
    }

    public void setEnrollmentNextButtonColor(ColorConfig enrollmentNextButtonColor) {
        this.enrollmentNextButtonColor = enrollmentNextButtonColor;
    }

    public ColorConfig getEnrollmentSubmitButtonColor() {
        // Submit shares the primary-colour fallback with "next"; both are forward actions, so they
        // match unless configured apart.
        return enrollmentSubmitButtonColor == null ? getButtonPrimaryBackgroundColor() : enrollmentSubmitButtonColor;
    }

    public void setEnrollmentSubmitButtonColor(ColorConfig enrollmentSubmitButtonColor) {
        this.enrollmentSubmitButtonColor = enrollmentSubmitButtonColor;
    }

    public ColorConfig getMessageOkButtonColor() {
        // This fallback reads the field directly rather than through
        // getButtonPrimaryBackgroundColor(), so any logic added to that getter later is bypassed
        // here. The enrollment and bill-payee getters use the getter instead; keep that difference
        // in mind if the primary getter ever gains its own default.
        return messageOkButtonColor == null ? buttonPrimaryBackgroundColor : messageOkButtonColor;
    }

    public void setMessageOkButtonColor(ColorConfig messageOkButtonColor) {
        this.messageOkButtonColor = messageOkButtonColor;
    }

    public ColorConfig getMessageDeleteButtonColor() {
        // Delete falls back to the secondary colour, not the primary one, so destructive actions
        // stay visually distinct from confirming ones when unconfigured.
        return messageDeleteButtonColor == null ? buttonSecondaryBackgroundColor : messageDeleteButtonColor;
    }

    public void setMessageDeleteButtonColor(ColorConfig messageDeleteButtonColor) {
        this.messageDeleteButtonColor = messageDeleteButtonColor;
    }

    public ColorConfig getMessageNewMessageButtonColor() {
        // Same direct-field primary fallback as the OK button; null if the primary colour is also
        // absent.
        return messageNewMessageButtonColor == null ? buttonPrimaryBackgroundColor : messageNewMessageButtonColor;
    }

    public void setMessageNewMessageButtonColor(ColorConfig messageNewMessageButtonColor) {
        this.messageNewMessageButtonColor = messageNewMessageButtonColor;
    }

    public ColorConfig getMessageClearFormButtonColor() {
        // Clear-form, like delete, defaults to the secondary colour.
        return messageClearFormButtonColor == null ? buttonSecondaryBackgroundColor : messageClearFormButtonColor;
    }

    public void setMessageClearFormButtonColor(ColorConfig messageClearFormButtonColor) {
        this.messageClearFormButtonColor = messageClearFormButtonColor;
    }

    public ColorConfig getMessageSendMessageButtonColor() {
        // Sending is a forward action and so defaults to the primary colour.
        return messageSendMessageButtonColor == null ? buttonPrimaryBackgroundColor : messageSendMessageButtonColor;
    }

    public void setMessageSendMessageButtonColor(ColorConfig messageSendMessageButtonColor) {
        this.messageSendMessageButtonColor = messageSendMessageButtonColor;
    }

    public String getMessageEmptyList() {
        return messageEmptyList;
    }

    public void setMessageEmptyList(String messageEmptyList) {
        this.messageEmptyList = messageEmptyList;
    }

    public ColorConfig getBillPayeeEditButtonColor() {
        // Bill-payee getters route their fallback through the primary/secondary getters, unlike
        // the message and bill-payment ones, which read the fields directly.
        return billPayeeEditButtonColor == null ? getButtonPrimaryBackgroundColor() : billPayeeEditButtonColor;
    }

    public void setBillPayeeEditButtonColor(ColorConfig billPayeeEditButtonColor) {
        this.billPayeeEditButtonColor = billPayeeEditButtonColor;
    }

    public ColorConfig getBillPayeeSubmitButtonColor() {
        return billPayeeSubmitButtonColor == null ? getButtonPrimaryBackgroundColor() : billPayeeSubmitButtonColor;
    }

    public void setBillPayeeSubmitButtonColor(ColorConfig billPayeeSubmitButtonColor) {
        this.billPayeeSubmitButtonColor = billPayeeSubmitButtonColor;
    }

    public ColorConfig getBillPayeeClearFormButtonColor() {
        // Clear-form and delete on payees fall back to the secondary colour, matching the message
        // screen's split between forward and secondary actions.
        return billPayeeClearFormButtonColor == null ? getButtonSecondaryBackgroundColor() : billPayeeClearFormButtonColor;
    }

    public void setBillPayeeClearFormButtonColor(ColorConfig billPayeeClearFormButtonColor) {
        this.billPayeeClearFormButtonColor = billPayeeClearFormButtonColor;
    }

    public ColorConfig getBillPayeeDeleteButtonColor() {
        return billPayeeDeleteButtonColor == null ? getButtonSecondaryBackgroundColor() : billPayeeDeleteButtonColor;
    }

    public void setBillPayeeDeleteButtonColor(ColorConfig billPayeeDeleteButtonColor) {
        this.billPayeeDeleteButtonColor = billPayeeDeleteButtonColor;
    }

    public ColorConfig getBillPaymentEditButtonColor() {
        // Bill-payment edit and submit default to the primary field directly; clear-form and
        // delete below default to the secondary field.
        return billPaymentEditButtonColor == null ? buttonPrimaryBackgroundColor : billPaymentEditButtonColor;
    }

    public void setBillPaymentEditButtonColor(ColorConfig billPaymentEditButtonColor) {
        this.billPaymentEditButtonColor = billPaymentEditButtonColor;
    }

    public ColorConfig getBillPaymentSubmitButtonColor() {
        return billPaymentSubmitButtonColor == null ? buttonPrimaryBackgroundColor : billPaymentSubmitButtonColor;
    }

    public void setBillPaymentSubmitButtonColor(ColorConfig billPaymentSubmitButtonColor) {
        this.billPaymentSubmitButtonColor = billPaymentSubmitButtonColor;
    }

    public ColorConfig getBillPaymentClearFormButtonColor() {
        return billPaymentClearFormButtonColor == null ? buttonSecondaryBackgroundColor : billPaymentClearFormButtonColor;
    }

    public void setBillPaymentClearFormButtonColor(ColorConfig billPaymentClearFormButtonColor) {
        this.billPaymentClearFormButtonColor = billPaymentClearFormButtonColor;
    }

    public ColorConfig getBillPaymentDeleteButtonColor() {
        return billPaymentDeleteButtonColor == null ? buttonSecondaryBackgroundColor : billPaymentDeleteButtonColor;
    }

    public void setBillPaymentDeleteButtonColor(ColorConfig billPaymentDeleteButtonColor) {
        this.billPaymentDeleteButtonColor = billPaymentDeleteButtonColor;
    }

    /**
     * Boxed Boolean: null when the key is missing, so callers must not auto-unbox it without a
     * null check or they get a NullPointerException.
     */
    public Boolean getBillPayAllowPayeeMaintenance() {
        return billPayAllowPayeeMaintenance;
    }

    public void setBillPayAllowPayeeMaintenance(Boolean billPayAllowPayeeMaintenance) {
        this.billPayAllowPayeeMaintenance = billPayAllowPayeeMaintenance;
    }

    public ColorConfig getInfoTextColor() {
        // The info, secondary and highlight text colours all default to getTextColor(), so an
        // unconfigured payload renders them identically to the main text colour.
        return infoTextColor == null ? getTextColor() : infoTextColor;
    }

    public void setInfoTextColor(ColorConfig infoTextColor) {
        this.infoTextColor = infoTextColor;
    }

    public ColorConfig getSecondaryTextColor() {
        return secondaryTextColor == null ? getTextColor() : secondaryTextColor;
    }

    public void setSecondaryTextColor(ColorConfig secondaryTextColor) {
        this.secondaryTextColor = secondaryTextColor;
    }

    public ColorConfig getComponentHighlightColor() {
        return componentHighlightColor == null ? getTextColor() : componentHighlightColor;
    }

    public void setComponentHighlightColor(ColorConfig componentHighlightColor) {
        this.componentHighlightColor = componentHighlightColor;
    }

    public ColorConfig getFooterSelectedTextColor() {
        // No fallback here, unlike the general text colours: a missing footer colour is returned
        // as null and the caller must supply its own default.
        return footerSelectedTextColor;
    }

    public void setFooterSelectedTextColor(ColorConfig footerSelectedTextColor) {
        this.footerSelectedTextColor = footerSelectedTextColor;
    }

    public ColorConfig getFooterUnselectedTextColor() {
        return footerUnselectedTextColor;
    }

    public void setFooterUnselectedTextColor(ColorConfig footerUnselectedTextColor) {
        this.footerUnselectedTextColor = footerUnselectedTextColor;
    }

    public String getMainConfigurationError() {
        return mainConfigurationError;
    }

    public void setMainConfigurationError(String mainConfigurationError) {
        this.mainConfigurationError = mainConfigurationError;
    }

    public String getPromotionsShowCreditScore() {
        // Kept as the raw JSON string rather than a Boolean, so any interpretation (e.g.
        // "true"/"false") is left to the caller; null when the key is absent.
        return promotionsShowCreditScore;
    }

    public void setPromotionsShowCreditScore(String promotionsShowCreditScore) {
        this.promotionsShowCreditScore = promotionsShowCreditScore;
    }

    public String getHistoryDays() {
        // Stored as a String even though it names a day count; callers parsing it with
        // Integer.parseInt must handle null and non-numeric values, which would otherwise throw.
        return historyDays;
    }

    public void setHistoryDays(String historyDays) {
        this.historyDays = historyDays;
    }

    public String getLoginUsername() {
        return loginUsername;
    }

    public void setLoginUsername(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public String getLoginSecurityQuestion() {
        return loginSecurityQuestion;
    }

    public void setLoginSecurityQuestion(String loginSecurityQuestion) {
        this.loginSecurityQuestion = loginSecurityQuestion;
    }

    public String getLoginSecurityAnwser() {
        // Getter and setter keep the field's "Anwser" spelling; renaming them changes the public
        // API for every caller.
        return loginSecurityAnwser;
    }

    public void setLoginSecurityAnwser(String loginSecurityAnwser) {
        this.loginSecurityAnwser = loginSecurityAnwser;
    }

    public String getLoginErrorEmptyUsername() {
        return loginErrorEmptyUsername;
    }

    public void setLoginErrorEmptyUsername(String loginErrorEmptyUsername) {
        this.loginErrorEmptyUsername = loginErrorEmptyUsername;
    }

    public String getLoginErrorEmptyPassword() {
        return loginErrorEmptyPassword;
    }

    public void setLoginErrorEmptyPassword(String loginErrorEmptyPassword) {
        this.loginErrorEmptyPassword = loginErrorEmptyPassword;
    }

    public String getLoginEmail() {
        return loginEmail;
    }

    public void setLoginEmail(String loginEmail) {
        this.loginEmail = loginEmail;
    }

    public String getLoginRememberAccount() {
        return loginRememberAccount;
    }

    public void setLoginRememberAccount(String loginRememberAccount) {
        this.loginRememberAccount = loginRememberAccount;
    }

    public String getLoginLogIn() {
        return loginLogIn;
    }

    public void setLoginLogIn(String loginLogIn) {
        this.loginLogIn = loginLogIn;
    }

    public String getLoginErrorWrongCredentials() {
        return loginErrorWrongCredentials;
    }

    public void setLoginErrorWrongCredentials(String loginErrorWrongCredentials) {
        this.loginErrorWrongCredentials = loginErrorWrongCredentials;
    }

    public String getLoginForgotUsername() {
        // Despite the getter's name, this returns the text bound to
        // label_mobile_login_forgotPassword.
        return loginForgotUsername;
    }

    public void setLoginForgotUsername(String loginForgotUsername) {
        this.loginForgotUsername = loginForgotUsername;
    }

    public String getLoginEnableTouchId() {
        // Bound to the Android-specific key label_android_login_enableTouchId, unlike the other
        // login labels which use the shared label_mobile_ prefix.
        return loginEnableTouchId;
    }

    public void setLoginEnableTouchId(String loginEnableTouchId) {
        this.loginEnableTouchId = loginEnableTouchId;
    }

    public String getLoginEnroll() {
        return loginEnroll;
    }

    public void setLoginEnroll(String loginEnroll) {
        this.loginEnroll = loginEnroll;
    }

    public String getLoginLocation() {
        return loginLocation;
    }

    public void setLoginLocation(String loginLocation) {
        this.loginLocation = loginLocation;
    }

    public String getLoginCopyright() {
        return loginCopyright;
    }

    public void setLoginCopyright(String loginCopyright) {
        this.loginCopyright = loginCopyright;
    }

    public String getLoginBiometricAuthDialogTitle() {
        return loginBiometricAuthDialogTitle;
    }

    public void setLoginBiometricAuthDialogTitle(String loginBiometricAuthDialogTitle) {
        this.loginBiometricAuthDialogTitle = loginBiometricAuthDialogTitle;
    }

    public String getLoginBiometricDescription() {
        return loginBiometricDescription;
    }

    public void setLoginBiometricDescription(String loginBiometricDescription) {
        this.loginBiometricDescription = loginBiometricDescription;
    }

    public String getLoginBiometricHint() {
        return loginBiometricHint;
    }

    public void setLoginBiometricHint(String loginBiometricHint) {
        this.loginBiometricHint = loginBiometricHint;
    }

    public String getLoginBiometricNotRecognized() {
        return loginBiometricNotRecognized;
    }

    public void setLoginBiometricNotRecognized(String loginBiometricNotRecognized) {
        this.loginBiometricNotRecognized = loginBiometricNotRecognized;
    }

    public String getLoginBiometricSuccess() {
        return loginBiometricSuccess;
    }

    public void setLoginBiometricSuccess(String loginBiometricSuccess) {
        this.loginBiometricSuccess = loginBiometricSuccess;
    }

    public String getLoginBiometricDialogTitle() {
        return loginBiometricDialogTitle;
    }

    public void setLoginBiometricDialogTitle(String loginBiometricDialogTitle) {
        this.loginBiometricDialogTitle = loginBiometricDialogTitle;
    }

    public String getLoginBiometricDialogMessage() {
        return loginBiometricDialogMessage;
    }

    public void setLoginBiometricDialogMessage(String loginBiometricDialogMessage) {
        this.loginBiometricDialogMessage = loginBiometricDialogMessage;
    }

    public String getForgotPasswordwrongUsername() {
        return forgotPasswordwrongUsername;
    }

    public void setForgotPasswordwrongUsername(String forgotPasswordwrongUsername) {
        this.forgotPasswordwrongUsername = forgotPasswordwrongUsername;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public String getClearForm() {
        return clearForm;
    }

    public void setClearForm(String clearForm) {
        this.clearForm = clearForm;
    }

    public String getSubmit() {
        return submit;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }

    public String getEdit() {
        return edit;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public String getDelete() {
        return delete;
    }

    public void setDelete(String delete) {
        this.delete = delete;
    }

    public String getOk() {
        return ok;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public String getCancel() {
        return cancel;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getAccountsMyAccounts() {
        return accountsMyAccounts;
    }

    public void setAccountsMyAccounts(String accountsMyAccounts) {
        this.accountsMyAccounts = accountsMyAccounts;
    }

    public String getAccountsAvailableBalance() {
        return accountsAvailableBalance;
    }

    public void setAccountsAvailableBalance(String accountsAvailableBalance) {
        this.accountsAvailableBalance = accountsAvailableBalance;
    }

    public String getAccountsCurrentBalance() {
        return accountsCurrentBalance;
    }

    public void setAccountsCurrentBalance(String accountsCurrentBalance) {
        this.accountsCurrentBalance = accountsCurrentBalance;
    }

    public String getAccountsAvailableBalanceAccessibility() {
        return accountsAvailableBalanceAccessibility;
    }

    public void setAccountsAvailableBalanceAccessibility(String accountsAvailableBalanceAccessibility) {
        this.accountsAvailableBalanceAccessibility = accountsAvailableBalanceAccessibility;
    }

    public String getAccountsCurrentBalanceAccessibility() {
        return accountsCurrentBalanceAccessibility;
    }

    public void setAccountsCurrentBalanceAccessibility(String accountsCurrentBalanceAccessibility) {
        this.accountsCurrentBalanceAccessibility = accountsCurrentBalanceAccessibility;
    }

    public String getAccountsActivity() {
        return accountsActivity;
    }

    public void setAccountsActivity(String accountsActivity) {
        this.accountsActivity = accountsActivity;
    }

    public String getAccountsTransactionsFrom() {
        return accountsTransactionsFrom;
    }

    public void setAccountsTransactionsFrom(String accountsTransactionsFrom) {
        this.accountsTransactionsFrom = accountsTransactionsFrom;
    }

    public String getAccountsNoTransactions() {
        return accountsNoTransactions;
    }

    public void setAccountsNoTransactions(String accountsNoTransactions) {
        this.accountsNoTransactions = accountsNoTransactions;
    }

    public String getAccountsPreviousDays() {
        return accountsPreviousDays;
    }

    public void setAccountsPreviousDays(String accountsPreviousDays) {
        this.accountsPreviousDays = accountsPreviousDays;
    }

    /**
     * The accessors only read and write the public fields, with no copying or checks. Setting a
     * value through either route changes the same state that Moshi filled.
     */
    public String getAccountsFreezeCard() {
        return accountsFreezeCard;
    }

    public void setAccountsFreezeCard(String accountsFreezeCard) {
        this.accountsFreezeCard = accountsFreezeCard;
    }

    public String getAccountsUnfreezeCard() {
        return accountsUnfreezeCard;
    }

    public void setAccountsUnfreezeCard(String accountsUnfreezeCard) {
        this.accountsUnfreezeCard = accountsUnfreezeCard;
    }

    public String getAccountsDetail() {
        return accountsDetail;
    }

    public void setAccountsDetail(String accountsDetail) {
        this.accountsDetail = accountsDetail;
    }

    public String getAccountsDetailAccount() {
        return accountsDetailAccount;
    }

    public void setAccountsDetailAccount(String accountsDetailAccount) {
        this.accountsDetailAccount = accountsDetailAccount;
    }

    public String getAccountsDetailType() {
        return accountsDetailType;
    }

    public void setAccountsDetailType(String accountsDetailType) {
        this.accountsDetailType = accountsDetailType;
    }

    public String getAccountsDetailCurrentBalance() {
        return accountsDetailCurrentBalance;
    }

    public void setAccountsDetailCurrentBalance(String accountsDetailCurrentBalance) {
        this.accountsDetailCurrentBalance = accountsDetailCurrentBalance;
    }

    public String getAccountsDetailAvailableBalance() {
        return accountsDetailAvailableBalance;
    }

    public void setAccountsDetailAvailableBalance(String accountsDetailAvailableBalance) {
        this.accountsDetailAvailableBalance = accountsDetailAvailableBalance;
    }

    public String getAccountsDetailLastTransactionDate() {
        return accountsDetailLastTransactionDate;
    }

    public void setAccountsDetailLastTransactionDate(String accountsDetailLastTransactionDate) {
        this.accountsDetailLastTransactionDate = accountsDetailLastTransactionDate;
    }

    public String getAccountsDetailDateOpened() {
        return accountsDetailDateOpened;
    }

    public void setAccountsDetailDateOpened(String accountsDetailDateOpened) {
        this.accountsDetailDateOpened = accountsDetailDateOpened;
    }

    public String getAccountsDetailDividedPaid() {
        return accountsDetailDividedPaid;
    }

    public void setAccountsDetailDividedPaid(String accountsDetailDividedPaid) {
        this.accountsDetailDividedPaid = accountsDetailDividedPaid;
    }

    public String getAccountsDetailDividedLastYear() {
        return accountsDetailDividedLastYear;
    }

    public void setAccountsDetailDividedLastYear(String accountsDetailDividedLastYear) {
        this.accountsDetailDividedLastYear = accountsDetailDividedLastYear;
    }

    public String getAccountsDetailBalance() {
        return accountsDetailBalance;
    }

    public void setAccountsDetailBalance(String accountsDetailBalance) {
        this.accountsDetailBalance = accountsDetailBalance;
    }

    public String getAccountsDetailBalanceAccessibility() {
        return accountsDetailBalanceAccessibility;
    }

    public void setAccountsDetailBalanceAccessibility(String accountsDetailBalanceAccessibility) {
        this.accountsDetailBalanceAccessibility = accountsDetailBalanceAccessibility;
    }

    /**
     * The enrollment accessors follow the same field order as the declarations, with no
     * conversion.
     */
    public String getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(String enrollment) {
        this.enrollment = enrollment;
    }

    public String getEnrollmentMemberNumber() {
        return enrollmentMemberNumber;
    }

    public void setEnrollmentMemberNumber(String enrollmentMemberNumber) {
        this.enrollmentMemberNumber = enrollmentMemberNumber;
    }

    public String getEnrollmentSocialSecurity() {
        return enrollmentSocialSecurity;
    }

    public void setEnrollmentSocialSecurity(String enrollmentSocialSecurity) {
        this.enrollmentSocialSecurity = enrollmentSocialSecurity;
    }

    public String getEnrollmentEmail() {
        return enrollmentEmail;
    }

    public void setEnrollmentEmail(String enrollmentEmail) {
        this.enrollmentEmail = enrollmentEmail;
    }

    public String getEnrollmentConfirmEmail() {
        return enrollmentConfirmEmail;
    }

    public void setEnrollmentConfirmEmail(String enrollmentConfirmEmail) {
        this.enrollmentConfirmEmail = enrollmentConfirmEmail;
    }

    public String getEnrollmentBirthDate() {
        return enrollmentBirthDate;
    }

    public void setEnrollmentBirthDate(String enrollmentBirthDate) {
        this.enrollmentBirthDate = enrollmentBirthDate;
    }

    public String getEnrollmentDriverLicense() {
        return enrollmentDriverLicense;
    }

    public void setEnrollmentDriverLicense(String enrollmentDriverLicense) {
        this.enrollmentDriverLicense = enrollmentDriverLicense;
    }

    public String getEnrollmentZipCode() {
        return enrollmentZipCode;
    }

    public void setEnrollmentZipCode(String enrollmentZipCode) {
        this.enrollmentZipCode = enrollmentZipCode;
    }

    public String getEnrollmentPhoneNumber() {
        return enrollmentPhoneNumber;
    }

    public void setEnrollmentPhoneNumber(String enrollmentPhoneNumber) {
        this.enrollmentPhoneNumber = enrollmentPhoneNumber;
    }

    public String getEnrollmentArtPin() {
        return enrollmentArtPin;
    }

    public void setEnrollmentArtPin(String enrollmentArtPin) {
        this.enrollmentArtPin = enrollmentArtPin;
    }

    public String getEnrollmentAtmCardNumber() {
        return enrollmentAtmCardNumber;
    }

    public void setEnrollmentAtmCardNumber(String enrollmentAtmCardNumber) {
        this.enrollmentAtmCardNumber = enrollmentAtmCardNumber;
    }

    public String getEnrollmentAnswer() {
        return enrollmentAnswer;
    }

    public void setEnrollmentAnswer(String enrollmentAnswer) {
        this.enrollmentAnswer = enrollmentAnswer;
    }

    public String getEnrollmentConfidenceWord() {
        return enrollmentConfidenceWord;
    }

    public void setEnrollmentConfidenceWord(String enrollmentConfidenceWord) {
        this.enrollmentConfidenceWord = enrollmentConfidenceWord;
    }

    public String getEnrollmentSecurityQuestion() {
        return enrollmentSecurityQuestion;
    }

    public void setEnrollmentSecurityQuestion(String enrollmentSecurityQuestion) {
        this.enrollmentSecurityQuestion = enrollmentSecurityQuestion;
    }

    public String getEnrollmentLegend() {
        return enrollmentLegend;
    }

    public void setEnrollmentLegend(String enrollmentLegend) {
        this.enrollmentLegend = enrollmentLegend;
    }

    /**
     * The error message accessors return the raw server text. The result can be null whenever the
     * payload lacked the key.
     */
    public String getEnrollmentErrorEmptyMemberNumber() {
        return enrollmentErrorEmptyMemberNumber;
    }

    public void setEnrollmentErrorEmptyMemberNumber(String enrollmentErrorEmptyMemberNumber) {
        this.enrollmentErrorEmptyMemberNumber = enrollmentErrorEmptyMemberNumber;
    }

    public String getEnrollmentErrorEmptySocialSecurity() {
        return enrollmentErrorEmptySocialSecurity;
    }

    public void setEnrollmentErrorEmptySocialSecurity(String enrollmentErrorEmptySocialSecurity) {
        this.enrollmentErrorEmptySocialSecurity = enrollmentErrorEmptySocialSecurity;
    }

    public String getEnrollmentErrorEmptyEmail() {
        return enrollmentErrorEmptyEmail;
    }

    public void setEnrollmentErrorEmptyEmail(String enrollmentErrorEmptyEmail) {
        this.enrollmentErrorEmptyEmail = enrollmentErrorEmptyEmail;
    }

    public String getEnrollmentErrorEmptyConfirmEmail() {
        return enrollmentErrorEmptyConfirmEmail;
    }

    public void setEnrollmentErrorEmptyConfirmEmail(String enrollmentErrorEmptyConfirmEmail) {
        this.enrollmentErrorEmptyConfirmEmail = enrollmentErrorEmptyConfirmEmail;
    }

    public String getEnrollmentErrorEmptyBirthdate() {
        return enrollmentErrorEmptyBirthdate;
    }

    public void setEnrollmentErrorEmptyBirthdate(String enrollmentErrorEmptyBirthdate) {
        this.enrollmentErrorEmptyBirthdate = enrollmentErrorEmptyBirthdate;
    }

    public String getEnrollmentErrorEmptyDriverLicense() {
        return enrollmentErrorEmptyDriverLicense;
    }

    public void setEnrollmentErrorEmptyDriverLicense(String enrollmentErrorEmptyDriverLicense) {
        this.enrollmentErrorEmptyDriverLicense = enrollmentErrorEmptyDriverLicense;
    }

    public String getEnrollmentErrorEmptyZipCode() {
        return enrollmentErrorEmptyZipCode;
    }

    public void setEnrollmentErrorEmptyZipCode(String enrollmentErrorEmptyZipCode) {
        this.enrollmentErrorEmptyZipCode = enrollmentErrorEmptyZipCode;
    }

    public String getEnrollmentErrorEmptyPhoneNumber() {
        return enrollmentErrorEmptyPhoneNumber;
    }

    public void setEnrollmentErrorEmptyPhoneNumber(String enrollmentErrorEmptyPhoneNumber) {
        this.enrollmentErrorEmptyPhoneNumber = enrollmentErrorEmptyPhoneNumber;
    }

    public String getEnrollmentErrorEmptyArtPin() {
        return enrollmentErrorEmptyArtPin;
    }

    public void setEnrollmentErrorEmptyArtPin(String enrollmentErrorEmptyArtPin) {
        this.enrollmentErrorEmptyArtPin = enrollmentErrorEmptyArtPin;
    }

    public String getEnrollmentErrorEmptyAtmCardNumber() {
        return enrollmentErrorEmptyAtmCardNumber;
    }

    public void setEnrollmentErrorEmptyAtmCardNumber(String enrollmentErrorEmptyAtmCardNumber) {
        this.enrollmentErrorEmptyAtmCardNumber = enrollmentErrorEmptyAtmCardNumber;
    }

    public String getEnrollmentErrorInvalidEmail() {
        return enrollmentErrorInvalidEmail;
    }

    public void setEnrollmentErrorInvalidEmail(String enrollmentErrorInvalidEmail) {
        this.enrollmentErrorInvalidEmail = enrollmentErrorInvalidEmail;
    }

    public String getEnrollmentErrorDiffConfirmEmail() {
        return enrollmentErrorDiffConfirmEmail;
    }

    public void setEnrollmentErrorDiffConfirmEmail(String enrollmentErrorDiffConfirmEmail) {
        this.enrollmentErrorDiffConfirmEmail = enrollmentErrorDiffConfirmEmail;
    }

    public String getEnrollmentErrorEmptyAnswer() {
        return enrollmentErrorEmptyAnswer;
    }

    public void setEnrollmentErrorEmptyAnswer(String enrollmentErrorEmptyAnswer) {
        this.enrollmentErrorEmptyAnswer = enrollmentErrorEmptyAnswer;
    }

    public String getEnrollmentErrorEmptyConfidenceWord() {
        return enrollmentErrorEmptyConfidenceWord;
    }

    public void setEnrollmentErrorEmptyConfidenceWord(String enrollmentErrorEmptyConfidenceWord) {
        this.enrollmentErrorEmptyConfidenceWord = enrollmentErrorEmptyConfidenceWord;
    }

    public String getEnrollmentErrorInvalidPhoneNumber() {
        return enrollmentErrorInvalidPhoneNumber;
    }

    public void setEnrollmentErrorInvalidPhoneNumber(String enrollmentErrorInvalidPhoneNumber) {
        this.enrollmentErrorInvalidPhoneNumber = enrollmentErrorInvalidPhoneNumber;
    }

    public String getEnrollmentErrorInvalidSecurityNumber() {
        return enrollmentErrorInvalidSecurityNumber;
    }

    public void setEnrollmentErrorInvalidSecurityNumber(String enrollmentErrorInvalidSecurityNumber) {
        this.enrollmentErrorInvalidSecurityNumber = enrollmentErrorInvalidSecurityNumber;
    }

    public String getEnrollmentChangeSecurityQuestion() {
        return enrollmentChangeSecurityQuestion;
    }

    public void setEnrollmentChangeSecurityQuestion(String enrollmentChangeSecurityQuestion) {
        this.enrollmentChangeSecurityQuestion = enrollmentChangeSecurityQuestion;
    }

    /**
     * The reset password accessors read labels for that flow, both the success title and its body.
     */
    public String getResetPassword() {
        return resetPassword;
    }

    public void setResetPassword(String resetPassword) {
        this.resetPassword = resetPassword;
    }

    public String getResetPasswordLegend() {
        return resetPasswordLegend;
    }

    public void setResetPasswordLegend(String resetPasswordLegend) {
        this.resetPasswordLegend = resetPasswordLegend;
    }

    public String getResetPasswordLogin() {
        return resetPasswordLogin;
    }

    public void setResetPasswordLogin(String resetPasswordLogin) {
        this.resetPasswordLogin = resetPasswordLogin;
    }

    public String getResetPasswordErrorEmptyLogin() {
        return resetPasswordErrorEmptyLogin;
    }

    public void setResetPasswordErrorEmptyLogin(String resetPasswordErrorEmptyLogin) {
        this.resetPasswordErrorEmptyLogin = resetPasswordErrorEmptyLogin;
    }

    public String getResetPasswordErrorEmptyEmail() {
        return resetPasswordErrorEmptyEmail;
    }

    public void setResetPasswordErrorEmptyEmail(String resetPasswordErrorEmptyEmail) {
        this.resetPasswordErrorEmptyEmail = resetPasswordErrorEmptyEmail;
    }

    public String getResetPasswordSubmissionSuccess() {
        return resetPasswordSubmissionSuccess;
    }

    public void setResetPasswordSubmissionSuccess(String resetPasswordSubmissionSuccess) {
        this.resetPasswordSubmissionSuccess = resetPasswordSubmissionSuccess;
    }

    public String getResetPasswordSubmissionSuccessTitle() {
        return resetPasswordSubmissionSuccessTitle;
    }

    public void setResetPasswordSubmissionSuccessTitle(String resetPasswordSubmissionSuccessTitle) {
        this.resetPasswordSubmissionSuccessTitle = resetPasswordSubmissionSuccessTitle;
    }

    /**
     * These links and pages (terms, privacy, legal, contact) are plain label strings too. Nothing
     * here checks their content.
     */
    public String getTermsAndCondition() {
        return termsAndCondition;
    }

    public void setTermsAndCondition(String termsAndCondition) {
        this.termsAndCondition = termsAndCondition;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public String getLegalDisclosures() {
        return legalDisclosures;
    }

    public void setLegalDisclosures(String legalDisclosures) {
        this.legalDisclosures = legalDisclosures;
    }

    public String getContactUs() {
        return contactUs;
    }

    public void setContactUs(String contactUs) {
        this.contactUs = contactUs;
    }

    public String getContactUsText() {
        return contactUsText;
    }

    public void setContactUsText(String contactUsText) {
        this.contactUsText = contactUsText;
    }

    /**
     * The locations accessors cover the filter captions, the distance unit text, the no-results
     * title and body, and the permission-denied message with its settings prompt.
     */
    public String getLocations() {
        return locations;
    }

    public void setLocations(String locations) {
        this.locations = locations;
    }

    public String getLocationsSearchHint() {
        return locationsSearchHint;
    }

    public void setLocationsSearchHint(String locationsSearchHint) {
        this.locationsSearchHint = locationsSearchHint;
    }

    public String getLocationsCreditUnionOnly() {
        return locationsCreditUnionOnly;
    }

    public void setLocationsCreditUnionOnly(String locationsCreditUnionOnly) {
        this.locationsCreditUnionOnly = locationsCreditUnionOnly;
    }

    public String getLocationsAll() {
        return locationsAll;
    }

    public void setLocationsAll(String locationsAll) {
        this.locationsAll = locationsAll;
    }

    public String getLocationsAtm() {
        return locationsAtm;
    }

    public void setLocationsAtm(String locationsAtm) {
        this.locationsAtm = locationsAtm;
    }

    public String getLocationsBranch() {
        return locationsBranch;
    }

    public void setLocationsBranch(String locationsBranch) {
        this.locationsBranch = locationsBranch;
    }

    public String getLocationsMiles() {
        return locationsMiles;
    }

    public void setLocationsMiles(String locationsMiles) {
        this.locationsMiles = locationsMiles;
    }

    public String getLocationsNoResultsTitle() {
        return locationsNoResultsTitle;
    }

    public void setLocationsNoResultsTitle(String locationsNoResultsTitle) {
        this.locationsNoResultsTitle = locationsNoResultsTitle;
    }

    public String getLocationsNoResultsBody() {
        return locationsNoResultsBody;
    }

    public void setLocationsNoResultsBody(String locationsNoResultsBody) {
        this.locationsNoResultsBody = locationsNoResultsBody;
    }

    public String getLocationsPermissionNotAllow() {
        return locationsPermissionNotAllow;
    }

    public void setLocationsPermissionNotAllow(String locationsPermissionNotAllow) {
        this.locationsPermissionNotAllow = locationsPermissionNotAllow;
    }

    public String getLocationsSettings() {
        return locationsSettings;
    }

    public void setLocationsSettings(String locationsSettings) {
        this.locationsSettings = locationsSettings;
    }

    /**
     * The account selection labels are stored separately for generic, source and destination
     * pickers, so a transfer screen can caption each side on its own.
     */
    public String getSelectAccount() {
        return selectAccount;
    }

    public void setSelectAccount(String selectAccount) {
        this.selectAccount = selectAccount;
    }

    public String getSelectTransferAccount() {
        return selectTransferAccount;
    }

    public void setSelectTransferAccount(String selectTransferAccount) {
        this.selectTransferAccount = selectTransferAccount;
    }

    public String getSelectTransferAccountTo() {
        return selectTransferAccountTo;
    }

    public void setSelectTransferAccountTo(String selectTransferAccountTo) {
        this.selectTransferAccountTo = selectTransferAccountTo;
    }

    public String getSelectTransferAccountFrom() {
        return selectTransferAccountFrom;
    }

    /**
     * This setter exists without a matching getter in the shown code. Readers use the public field
     * directly.
     */
    public void setSelectTransferAccountFrom(String selectTransferAccountFrom) {
        this.selectTransferAccountFrom = selectTransferAccountFrom;
    }

    /**
     * The getters and setters below only read and write the public fields. They add no defaulting,
     * trimming or null handling, so a missing key still comes back as null.
     */
    public String getSelectPaymentAccount() {
        return selectPaymentAccount;
    }

    public void setSelectPaymentAccount(String selectPaymentAccount) {
        this.selectPaymentAccount = selectPaymentAccount;
    }

    public String getTransferFromSelectAccount() {
        return transferFromSelectAccount;
    }

    public void setTransferFromSelectAccount(String transferFromSelectAccount) {
        this.transferFromSelectAccount = transferFromSelectAccount;
    }

    public String getTransferToSelectAccount() {
        return transferToSelectAccount;
    }

    public void setTransferToSelectAccount(String transferToSelectAccount) {
        this.transferToSelectAccount = transferToSelectAccount;
    }

    public String getTransferDescription() {
        return transferDescription;
    }

    public void setTransferDescription(String transferDescription) {
        this.transferDescription = transferDescription;
    }

    public String getTransferAmountHint() {
        return transferAmountHint;
    }

    public void setTransferAmountHint(String transferAmountHint) {
        this.transferAmountHint = transferAmountHint;
    }

    public String getTransferErrorEmptyAmount() {
        return transferErrorEmptyAmount;
    }

    public void setTransferErrorEmptyAmount(String transferErrorEmptyAmount) {
        this.transferErrorEmptyAmount = transferErrorEmptyAmount;
    }

    public String getTransferAccount() {
        return transferAccount;
    }

    public void setTransferAccount(String transferAccount) {
        this.transferAccount = transferAccount;
    }

    public String getTransferAccountAvailable() {
        return transferAccountAvailable;
    }

    public void setTransferAccountAvailable(String transferAccountAvailable) {
        this.transferAccountAvailable = transferAccountAvailable;
    }

    public String getTransferSuccessTitle() {
        return transferSuccessTitle;
    }

    public void setTransferSuccessTitle(String transferSuccessTitle) {
        this.transferSuccessTitle = transferSuccessTitle;
    }

    public String getTransferSuccessMessage() {
        return transferSuccessMessage;
    }

    public void setTransferSuccessMessage(String transferSuccessMessage) {
        this.transferSuccessMessage = transferSuccessMessage;
    }

    public String getTransferErrorAmountExcess() {
        return transferErrorAmountExcess;
    }

    public void setTransferErrorAmountExcess(String transferErrorAmountExcess) {
        this.transferErrorAmountExcess = transferErrorAmountExcess;
    }

    public String getTransferErrorSameAccount() {
        return transferErrorSameAccount;
    }

    public void setTransferErrorSameAccount(String transferErrorSameAccount) {
        this.transferErrorSameAccount = transferErrorSameAccount;
    }

    /**
     * This returns the label mapped from the plain transfer key. It is the one at the top of the
     * field list.
     */
    public String getTransferTransfer() {
        return transferTransfer;
    }

    public void setTransferTransfer(String transferTransfer) {
        this.transferTransfer = transferTransfer;
    }

    public String getTransferErrorTitle() {
        return transferErrorTitle;
    }

    public void setTransferErrorTitle(String transferErrorTitle) {
        this.transferErrorTitle = transferErrorTitle;
    }

    public String getBillpay() {
        return billpay;
    }

    public void setBillpay(String billpay) {
        this.billpay = billpay;
    }

    public String getBillpayPending() {
        return billpayPending;
    }

    public void setBillpayPending(String billpayPending) {
        this.billpayPending = billpayPending;
    }

    public String getBillpayPayee() {
        return billpayPayee;
    }

    public void setBillpayPayee(String billpayPayee) {
        this.billpayPayee = billpayPayee;
    }

    public String getBillpayPay() {
        return billpayPay;
    }

    public void setBillpayPay(String billpayPay) {
        this.billpayPay = billpayPay;
    }

    public String getBillpayAddPayee() {
        return billpayAddPayee;
    }

    public void setBillpayAddPayee(String billpayAddPayee) {
        this.billpayAddPayee = billpayAddPayee;
    }

    /**
     * The empty-payments label and the empty-payees label come from separate keys. Swapping the
     * two getters would show the wrong empty-state text.
     */
    public String getBillpayEmptyPayments() {
        return billpayEmptyPayments;
    }

    public void setBillpayEmptyPayments(String billpayEmptyPayments) {
        this.billpayEmptyPayments = billpayEmptyPayments;
    }

    public String getBillpayEmptyPayees() {
        return billpayEmptyPayees;
    }

    public void setBillpayEmptyPayees(String billpayEmptyPayees) {
        this.billpayEmptyPayees = billpayEmptyPayees;
    }

    public String getBillpayNotEnable() {
        return billpayNotEnable;
    }

    public void setBillpayNotEnable(String billpayNotEnable) {
        this.billpayNotEnable = billpayNotEnable;
    }

    /**
     * This returns the bare bill payment label, not the bill pay one. See the two key prefixes
     * above.
     */
    public String getBillpayment() {
        return billpayment;
    }

    public void setBillpayment(String billpayment) {
        this.billpayment = billpayment;
    }

    public String getBillpaymentNew() {
        return billpaymentNew;
    }

    public void setBillpaymentNew(String billpaymentNew) {
        this.billpaymentNew = billpaymentNew;
    }

    /**
     * This returns the payee picker label from the bill payment key group.
     */
    public String getSelectPayee() {
        return selectPayee;
    }

    public void setSelectPayee(String selectPayee) {
        this.selectPayee = selectPayee;
    }

    public String getBillpaymentFromAccount() {
        return billpaymentFromAccount;
    }

    public void setBillpaymentFromAccount(String billpaymentFromAccount) {
        this.billpaymentFromAccount = billpaymentFromAccount;
    }

    public String getBillpaymentFromAccountHint() {
        return billpaymentFromAccountHint;
    }

    public void setBillpaymentFromAccountHint(String billpaymentFromAccountHint) {
        this.billpaymentFromAccountHint = billpaymentFromAccountHint;
    }

    public String getBillpaymentToPayee() {
        return billpaymentToPayee;
    }

    public void setBillpaymentToPayee(String billpaymentToPayee) {
        this.billpaymentToPayee = billpaymentToPayee;
    }

    public String getBillpaymentToPayeeHint() {
        return billpaymentToPayeeHint;
    }

    public void setBillpaymentToPayeeHint(String billpaymentToPayeeHint) {
        this.billpaymentToPayeeHint = billpaymentToPayeeHint;
    }

    public String getBillpaymentDate() {
        return billpaymentDate;
    }

    public void setBillpaymentDate(String billpaymentDate) {
        this.billpaymentDate = billpaymentDate;
    }

    public String getBillpaymentErrorTitle() {
        return billpaymentErrorTitle;
    }

    public void setBillpaymentErrorTitle(String billpaymentErrorTitle) {
        this.billpaymentErrorTitle = billpaymentErrorTitle;
    }

    /**
     * This returns the text mapped from the "error_invalid_date" key.
     */
    public String getBillpaymentInvalidDate() {
        return billpaymentInvalidDate;
    }

    public void setBillpaymentInvalidDate(String billpaymentInvalidDate) {
        this.billpaymentInvalidDate = billpaymentInvalidDate;
    }

    public String getBillpaymentMemo() {
        return billpaymentMemo;
    }

    public void setBillpaymentMemo(String billpaymentMemo) {
        this.billpaymentMemo = billpaymentMemo;
    }

    public String getBillpaymentAmountHint() {
        return billpaymentAmountHint;
    }

    public void setBillpaymentAmountHint(String billpaymentAmountHint) {
        this.billpaymentAmountHint = billpaymentAmountHint;
    }

    /**
     * This returns the label mapped from the "amount_floating" key, not a numeric amount.
     */
    public String getBillpaymentAmount() {
        return billpaymentAmount;
    }

    public void setBillpaymentAmount(String billpaymentAmount) {
        this.billpaymentAmount = billpaymentAmount;
    }

    public String getBillpaymentDeleteSuccessful() {
        return billpaymentDeleteSuccessful;
    }

    public void setBillpaymentDeleteSuccessful(String billpaymentDeleteSuccessful) {
        this.billpaymentDeleteSuccessful = billpaymentDeleteSuccessful;
    }

    public String getBillpaymentEditedSuccessful() {
        return billpaymentEditedSuccessful;
    }

    public void setBillpaymentEditedSuccessful(String billpaymentEditedSuccessful) {
        this.billpaymentEditedSuccessful = billpaymentEditedSuccessful;
    }

    public String getBillpaymentSuccessful() {
        return billpaymentSuccessful;
    }

    public void setBillpaymentSuccessful(String billpaymentSuccessful) {
        this.billpaymentSuccessful = billpaymentSuccessful;
    }

    public String getBillpaymentErrorEmptyAmount() {
        return billpaymentErrorEmptyAmount;
    }

    public void setBillpaymentErrorEmptyAmount(String billpaymentErrorEmptyAmount) {
        this.billpaymentErrorEmptyAmount = billpaymentErrorEmptyAmount;
    }

    public String getBillpaymentErrorAmountLimitExceeded() {
        return billpaymentErrorAmountLimitExceeded;
    }

    public void setBillpaymentErrorAmountLimitExceeded(String billpaymentErrorAmountLimitExceeded) {
        this.billpaymentErrorAmountLimitExceeded = billpaymentErrorAmountLimitExceeded;
    }

    public String getBillpaymentErrorEmptyDate() {
        return billpaymentErrorEmptyDate;
    }

    public void setBillpaymentErrorEmptyDate(String billpaymentErrorEmptyDate) {
        this.billpaymentErrorEmptyDate = billpaymentErrorEmptyDate;
    }

    public String getBillpaymentErrorEmptyMemo() {
        return billpaymentErrorEmptyMemo;
    }

    public void setBillpaymentErrorEmptyMemo(String billpaymentErrorEmptyMemo) {
        this.billpaymentErrorEmptyMemo = billpaymentErrorEmptyMemo;
    }

    /**
     * The error getters in this run map to keys where the action word comes first, such as
     * "creating_error".
     */
    public String getBillpaymentErrorCreating() {
        return billpaymentErrorCreating;
    }

    public void setBillpaymentErrorCreating(String billpaymentErrorCreating) {
        this.billpaymentErrorCreating = billpaymentErrorCreating;
    }

    public String getBillpaymentErrorDeleting() {
        return billpaymentErrorDeleting;
    }

    public void setBillpaymentErrorDeleting(String billpaymentErrorDeleting) {
        this.billpaymentErrorDeleting = billpaymentErrorDeleting;
    }

    public String getBillpaymentErrorEditing() {
        return billpaymentErrorEditing;
    }

    public void setBillpaymentErrorEditing(String billpaymentErrorEditing) {
        this.billpaymentErrorEditing = billpaymentErrorEditing;
    }

    public String getBillpaymentErrorGetting() {
        return billpaymentErrorGetting;
    }

    public void setBillpaymentErrorGetting(String billpaymentErrorGetting) {
        this.billpaymentErrorGetting = billpaymentErrorGetting;
    }

    public String getBillpaymentErrorAccountNotSelected() {
        return billpaymentErrorAccountNotSelected;
    }

    public void setBillpaymentErrorAccountNotSelected(String billpaymentErrorAccountNotSelected) {
        this.billpaymentErrorAccountNotSelected = billpaymentErrorAccountNotSelected;
    }

    public String getBillpaymentErrorPayeeNotSelected() {
        return billpaymentErrorPayeeNotSelected;
    }

    public void setBillpaymentErrorPayeeNotSelected(String billpaymentErrorPayeeNotSelected) {
        this.billpaymentErrorPayeeNotSelected = billpaymentErrorPayeeNotSelected;
    }

    /**
     * From here on, the accessors refer to payee, deposit and edited-title fields that are
     * declared outside the block above. They follow the same plain get/set pattern.
     */
    public String getBillpaymentTitleEditedSuccessful() {
        return billpaymentTitleEditedSuccessful;
    }

    public void setBillpaymentTitleEditedSuccessful(String billpaymentTitleEditedSuccessful) {
        this.billpaymentTitleEditedSuccessful = billpaymentTitleEditedSuccessful;
    }

    public String getBillpayeeNew() {
        return billpayeeNew;
    }

    public void setBillpayeeNew(String billpayeeNew) {
        this.billpayeeNew = billpayeeNew;
    }

    public String getBillpayeeEdit() {
        return billpayeeEdit;
    }

    public void setBillpayeeEdit(String billpayeeEdit) {
        this.billpayeeEdit = billpayeeEdit;
    }

    public String getBillpayeeName() {
        return billpayeeName;
    }

    public void setBillpayeeName(String billpayeeName) {
        this.billpayeeName = billpayeeName;
    }

    public String getBillpayeeAccountNumber() {
        return billpayeeAccountNumber;
    }

    public void setBillpayeeAccountNumber(String billpayeeAccountNumber) {
        this.billpayeeAccountNumber = billpayeeAccountNumber;
    }

    public String getBillpayeeAddress() {
        return billpayeeAddress;
    }

    public void setBillpayeeAddress(String billpayeeAddress) {
        this.billpayeeAddress = billpayeeAddress;
    }

    public String getBillpayeeCity() {
        return billpayeeCity;
    }

    public void setBillpayeeCity(String billpayeeCity) {
        this.billpayeeCity = billpayeeCity;
    }

    public String getBillpayeeState() {
        return billpayeeState;
    }

    public void setBillpayeeState(String billpayeeState) {
        this.billpayeeState = billpayeeState;
    }

    public String getBillpayeeCode() {
        return billpayeeCode;
    }

    public void setBillpayeeCode(String billpayeeCode) {
        this.billpayeeCode = billpayeeCode;
    }

    public String getBillpayeePhoneNumber() {
        return billpayeePhoneNumber;
    }

    public void setBillpayeePhoneNumber(String billpayeePhoneNumber) {
        this.billpayeePhoneNumber = billpayeePhoneNumber;
    }

    public String getBillpayeeDeleteSuccessful() {
        return billpayeeDeleteSuccessful;
    }

    public void setBillpayeeDeleteSuccessful(String billpayeeDeleteSuccessful) {
        this.billpayeeDeleteSuccessful = billpayeeDeleteSuccessful;
    }

    public String getBillpayeeEditedSuccessful() {
        return billpayeeEditedSuccessful;
    }

    public void setBillpayeeEditedSuccessful(String billpayeeEditedSuccessful) {
        this.billpayeeEditedSuccessful = billpayeeEditedSuccessful;
    }

    public String getBillpayeeSuccessful() {
        return billpayeeSuccessful;
    }

    public void setBillpayeeSuccessful(String billpayeeSuccessful) {
        this.billpayeeSuccessful = billpayeeSuccessful;
    }

    public String getBillpayeeErrorEmptyName() {
        return billpayeeErrorEmptyName;
    }

    public void setBillpayeeErrorEmptyName(String billpayeeErrorEmptyName) {
        this.billpayeeErrorEmptyName = billpayeeErrorEmptyName;
    }

    public String getBillpayeeErrorEmptyAccountNumber() {
        return billpayeeErrorEmptyAccountNumber;
    }

    public void setBillpayeeErrorEmptyAccountNumber(String billpayeeErrorEmptyAccountNumber) {
        this.billpayeeErrorEmptyAccountNumber = billpayeeErrorEmptyAccountNumber;
    }

    public String getBillpayeeErrorEmptyAddress() {
        return billpayeeErrorEmptyAddress;
    }

    public void setBillpayeeErrorEmptyAddress(String billpayeeErrorEmptyAddress) {
        this.billpayeeErrorEmptyAddress = billpayeeErrorEmptyAddress;
    }

    public String getBillpayeeErrorEmptyCity() {
        return billpayeeErrorEmptyCity;
    }

    public void setBillpayeeErrorEmptyCity(String billpayeeErrorEmptyCity) {
        this.billpayeeErrorEmptyCity = billpayeeErrorEmptyCity;
    }

    public String getBillpayeeErrorEmptyState() {
        return billpayeeErrorEmptyState;
    }

    public void setBillpayeeErrorEmptyState(String billpayeeErrorEmptyState) {
        this.billpayeeErrorEmptyState = billpayeeErrorEmptyState;
    }

    public String getBillpayeeErrorEmptyCode() {
        return billpayeeErrorEmptyCode;
    }

    public void setBillpayeeErrorEmptyCode(String billpayeeErrorEmptyCode) {
        this.billpayeeErrorEmptyCode = billpayeeErrorEmptyCode;
    }

    public String getBillpayeeErrorEmptyPhoneNumber() {
        return billpayeeErrorEmptyPhoneNumber;
    }

    public void setBillpayeeErrorEmptyPhoneNumber(String billpayeeErrorEmptyPhoneNumber) {
        this.billpayeeErrorEmptyPhoneNumber = billpayeeErrorEmptyPhoneNumber;
    }

    public String getBillpayeeCreatingError() {
        return billpayeeCreatingError;
    }

    public void setBillpayeeCreatingError(String billpayeeCreatingError) {
        this.billpayeeCreatingError = billpayeeCreatingError;
    }

    public String getBillpayeeDeletingError() {
        return billpayeeDeletingError;
    }

    public void setBillpayeeDeletingError(String billpayeeDeletingError) {
        this.billpayeeDeletingError = billpayeeDeletingError;
    }

    public String getBillpayeeGettingError() {
        return billpayeeGettingError;
    }

    public void setBillpayeeGettingError(String billpayeeGettingError) {
        this.billpayeeGettingError = billpayeeGettingError;
    }

    public String getBillpayeeEditingError() {
        return billpayeeEditingError;
    }

    public void setBillpayeeEditingError(String billpayeeEditingError) {
        this.billpayeeEditingError = billpayeeEditingError;
    }

    /**
     * These deposit label accessors follow the same plain get/set pattern as the transfer and bill
     * pay accessors.
     */
    public String getDepositLimitText() {
        return depositLimitText;
    }

    public void setDepositLimitText(String depositLimitText) {
        this.depositLimitText = depositLimitText;
    }

    public String getDepositAccount() {
        return depositAccount;
    }

    public void setDepositAccount(String depositAccount) {
        this.depositAccount = depositAccount;
    }

    public String getDepositAmountHint() {
        return depositAmountHint;
    }

    public void setDepositAmountHint(String depositAmountHint) {
        this.depositAmountHint = depositAmountHint;
    }

    public String getDepositErrorEmptyAmount() {
        return depositErrorEmptyAmount;
    }

    public void setDepositErrorEmptyAmount(String depositErrorEmptyAmount) {
        this.depositErrorEmptyAmount = depositErrorEmptyAmount;
    }

    public String getDepositAccountSelectAccountText() {
        return depositAccountSelectAccountText;
    }

    public void setDepositAccountSelectAccountText(String depositAccountSelectAccountText) {
        this.depositAccountSelectAccountText = depositAccountSelectAccountText;
    }

    /**
     * This getter has no matching setter in the shown code.
     */
    public String getDepositHistoryButtonText() {
        return depositHistoryButtonText;
    }

    public void setDepositHistoryButtonText(String depositHistoryButtonText) {
        this.depositHistoryButtonText = depositHistoryButtonText;
    }

    public String getDepositEndorseLegend() {
        return depositEndorseLegend;
    }

    public void setDepositEndorseLegend(String depositEndorseLegend) {
        this.depositEndorseLegend = depositEndorseLegend;
    }

    public String getDepositTakePictureFrontText() {
        return depositTakePictureFrontText;
    }

    public void setDepositTakePictureFrontText(String depositTakePictureFrontText) {
        this.depositTakePictureFrontText = depositTakePictureFrontText;
    }

    public String getDepositTakePictureBackText() {
        return depositTakePictureBackText;
    }

    public void setDepositTakePictureBackText(String depositTakePictureBackText) {
        this.depositTakePictureBackText = depositTakePictureBackText;
    }

    public String getDepositTitle() {
        return depositTitle;
    }

    public void setDepositTitle(String depositTitle) {
        this.depositTitle = depositTitle;
    }

    public String getDepositTransactionTitle() {
        return depositTransactionTitle;
    }

    public void setDepositTransactionTitle(String depositTransactionTitle) {
        this.depositTransactionTitle = depositTransactionTitle;
    }

    public String getDepositSubmittedSuccessfully() {
        return depositSubmittedSuccessfully;
    }

    public void setDepositSubmittedSuccessfully(String depositSubmittedSuccessfully) {
        this.depositSubmittedSuccessfully = depositSubmittedSuccessfully;
    }

    public String getDepositHistoryPreviousDays() {
        return depositHistoryPreviousDays;
    }

    public void setDepositHistoryPreviousDays(String depositHistoryPreviousDays) {
        this.depositHistoryPreviousDays = depositHistoryPreviousDays;
    }

    public String getDepositHistoryNoTransactionText() {
        return depositHistoryNoTransactionText;
    }

    public void setDepositHistoryNoTransactionText(String depositHistoryNoTransactionText) {
        this.depositHistoryNoTransactionText = depositHistoryNoTransactionText;
    }

    public String getDepositHistoryTransactionsFromDate() {
        return depositHistoryTransactionsFromDate;
    }

    public void setDepositHistoryTransactionsFromDate(String depositHistoryTransactionsFromDate) {
        this.depositHistoryTransactionsFromDate = depositHistoryTransactionsFromDate;
    }

    public String getDepositErrorMissingAccount() {
        return depositErrorMissingAccount;
    }

    public void setDepositErrorMissingAccount(String depositErrorMissingAccount) {
        this.depositErrorMissingAccount = depositErrorMissingAccount;
    }

    public String getDepositErrorMissingFrontPicture() {
        return depositErrorMissingFrontPicture;
    }

    public void setDepositErrorMissingFrontPicture(String depositErrorMissingFrontPicture) {
        this.depositErrorMissingFrontPicture = depositErrorMissingFrontPicture;
    }

    public String getDepositErrorMissingBackPicture() {
        return depositErrorMissingBackPicture;
    }

    public void setDepositErrorMissingBackPicture(String depositErrorMissingBackPicture) {
        this.depositErrorMissingBackPicture = depositErrorMissingBackPicture;
    }

    public String getSelectDepositAccount() {
        return selectDepositAccount;
    }

    public void setSelectDepositAccount(String selectDepositAccount) {
        this.selectDepositAccount = selectDepositAccount;
    }

    public String getDepositUserNotAvailable() {
        return depositUserNotAvailable;
    }

    public void setDepositUserNotAvailable(String depositUserNotAvailable) {
        this.depositUserNotAvailable = depositUserNotAvailable;
    }

    /**
     * This can return null as well as true or false. A null result means the server sent no value
     * for mobile_deposit_showdepositlimit.
     */
    public Boolean getIfMobileDepositShowdepositlimit() {
        return ifMobileDepositShowdepositlimit;
    }

    /**
     * Passing null here is allowed and restores the state of a payload that did not include the
     * key.
     */
    public void setIfMobileDepositShowdepositlimit(Boolean ifMobileDepositShowdepositlimit) {
        this.ifMobileDepositShowdepositlimit = ifMobileDepositShowdepositlimit;
    }

    public String getMessageReply() {
        return messageReply;
    }

    public void setMessageReply(String messageReply) {
        this.messageReply = messageReply;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageDate() {
        return messageDate;
    }

    public void setMessageDate(String messageDate) {
        this.messageDate = messageDate;
    }

    public String getMessageInbox() {
        return messageInbox;
    }

    public void setMessageInbox(String messageInbox) {
        this.messageInbox = messageInbox;
    }

    public String getMessageSent() {
        return messageSent;
    }

    public void setMessageSent(String messageSent) {
        this.messageSent = messageSent;
    }

    public String getMessageNewMessage() {
        return messageNewMessage;
    }

    public void setMessageNewMessage(String messageNewMessage) {
        this.messageNewMessage = messageNewMessage;
    }

    public String getMessageSendMessage() {
        return messageSendMessage;
    }

    public void setMessageSendMessage(String messageSendMessage) {
        this.messageSendMessage = messageSendMessage;
    }

    public String getMessageClear() {
        return messageClear;
    }

    public void setMessageClear(String messageClear) {
        this.messageClear = messageClear;
    }

    public String getMessageSubject() {
        return messageSubject;
    }

    public void setMessageSubject(String messageSubject) {
        this.messageSubject = messageSubject;
    }

    public String getMessageMessage() {
        return messageMessage;
    }

    public void setMessageMessage(String messageMessage) {
        this.messageMessage = messageMessage;
    }

    public String getMessageErrorNoSubject() {
        return messageErrorNoSubject;
    }

    public void setMessageErrorNoSubject(String messageErrorNoSubject) {
        this.messageErrorNoSubject = messageErrorNoSubject;
    }

    public String getMessageErrorNoMessage() {
        return messageErrorNoMessage;
    }

    public void setMessageErrorNoMessage(String messageErrorNoMessage) {
        this.messageErrorNoMessage = messageErrorNoMessage;
    }

    public String getMessageSuccessful() {
        return messageSuccessful;
    }

    public void setMessageSuccessful(String messageSuccessful) {
        this.messageSuccessful = messageSuccessful;
    }

    public String getMessageDeleteSuccessful() {
        return messageDeleteSuccessful;
    }

    public void setMessageDeleteSuccessful(String messageDeleteSuccessful) {
        this.messageDeleteSuccessful = messageDeleteSuccessful;
    }

    public String getErrorOpenCamera() {
        return errorOpenCamera;
    }

    public void setErrorOpenCamera(String errorOpenCamera) {
        this.errorOpenCamera = errorOpenCamera;
    }

    public String getEmptyAccountList() {
        return emptyAccountList;
    }

    public void setEmptyAccountList(String emptyAccountList) {
        this.emptyAccountList = emptyAccountList;
    }

    public String getEmptyMessageState() {
        return emptyMessageState;
    }

    public void setEmptyMessageState(String emptyMessageState) {
        this.emptyMessageState = emptyMessageState;
    }

    public String getAboutUsText() {
        return aboutUsText;
    }

    public void setAboutUsText(String aboutUsText) {
        this.aboutUsText = aboutUsText;
    }

    public String getCameraFront() {
        return cameraFront;
    }

    public void setCameraFront(String cameraFront) {
        this.cameraFront = cameraFront;
    }

    public String getCameraBack() {
        return cameraBack;
    }

    public void setCameraBack(String cameraBack) {
        this.cameraBack = cameraBack;
    }

    public String getCameraLegend() {
        return cameraLegend;
    }

    public void setCameraLegend(String cameraLegend) {
        this.cameraLegend = cameraLegend;
    }

    public String getServerNoInternet() {
        return serverNoInternet;
    }

    public void setServerNoInternet(String serverNoInternet) {
        this.serverNoInternet = serverNoInternet;
    }

    public String getRetry() {
        return retry;
    }

    public void setRetry(String retry) {
        this.retry = retry;
    }

    public String getDeleteConfirmationMessage() {
        return deleteConfirmationMessage;
    }

    public void setDeleteConfirmationMessage(String deleteConfirmationMessage) {
        this.deleteConfirmationMessage = deleteConfirmationMessage;
    }

    public String getDefaultError() {
        return defaultError;
    }

    public void setDefaultError(String defaultError) {
        this.defaultError = defaultError;
    }

    public String getErrorTitleGeneric() {
        return errorTitleGeneric;
    }

    public void setErrorTitleGeneric(String errorTitleGeneric) {
        this.errorTitleGeneric = errorTitleGeneric;
    }

    public String getMfa() {
        return mfa;
    }

    public void setMfa(String mfa) {
        this.mfa = mfa;
    }

    public String getMfaSubtitle() {
        return mfaSubtitle;
    }

    public void setMfaSubtitle(String mfaSubtitle) {
        this.mfaSubtitle = mfaSubtitle;
    }

    public String getMfaAnswer() {
        return mfaAnswer;
    }

    public void setMfaAnswer(String mfaAnswer) {
        this.mfaAnswer = mfaAnswer;
    }

    public String getMfaEmail() {
        return mfaEmail;
    }

    public void setMfaEmail(String mfaEmail) {
        this.mfaEmail = mfaEmail;
    }

    public String getMfaLogin() {
        return mfaLogin;
    }

    public void setMfaLogin(String mfaLogin) {
        this.mfaLogin = mfaLogin;
    }

    public String getMfaErrorEmptyAnswer() {
        return mfaErrorEmptyAnswer;
    }

    public void setMfaErrorEmptyAnswer(String mfaErrorEmptyAnswer) {
        this.mfaErrorEmptyAnswer = mfaErrorEmptyAnswer;
    }

    public String getMfaErrorEmptyEmail() {
        return mfaErrorEmptyEmail;
    }

    public void setMfaErrorEmptyEmail(String mfaErrorEmptyEmail) {
        this.mfaErrorEmptyEmail = mfaErrorEmptyEmail;
    }

    public String getTitleConfirmDelete() {
        return titleConfirmDelete;
    }

    public void setTitleConfirmDelete(String titleConfirmDelete) {
        this.titleConfirmDelete = titleConfirmDelete;
    }

    public String getEnrollmentSecurityQuestionSuccess() {
        return enrollmentSecurityQuestionSuccess;
    }

    public void setEnrollmentSecurityQuestionSuccess(String enrollmentSecurityQuestionSuccess) {
        this.enrollmentSecurityQuestionSuccess = enrollmentSecurityQuestionSuccess;
    }

    public String getEnrollmentErrorWrongCredentials() {
        return enrollmentErrorWrongCredentials;
    }

    public void setEnrollmentErrorWrongCredentials(String enrollmentErrorWrongCredentials) {
        this.enrollmentErrorWrongCredentials = enrollmentErrorWrongCredentials;
    }

    public String getTransferErrorMissingDestinationAccount() {
        return transferErrorMissingDestinationAccount;
    }

    public void setTransferErrorMissingDestinationAccount(String transferErrorMissingDestinationAccount) {
        this.transferErrorMissingDestinationAccount = transferErrorMissingDestinationAccount;
    }

    /**
     * These bill payment and bill payee accessors read and write their fields directly, with no
     * fallback text. Callers get null whenever the field was never filled.
     */
    public String getBillpaymentDeleteConfirmation() {
        return billpaymentDeleteConfirmation;
    }

    public void setBillpaymentDeleteConfirmation(String billpaymentDeleteConfirmation) {
        this.billpaymentDeleteConfirmation = billpaymentDeleteConfirmation;
    }

    public String getBillpayeeDeleteConfirmation() {
        return billpayeeDeleteConfirmation;
    }

    public void setBillpayeeDeleteConfirmation(String billpayeeDeleteConfirmation) {
        this.billpayeeDeleteConfirmation = billpayeeDeleteConfirmation;
    }

    public String getBillpayeeDeleteTitle() {
        return billpayeeDeleteTitle;
    }

    public void setBillpayeeDeleteTitle(String billpayeeDeleteTitle) {
        this.billpayeeDeleteTitle = billpayeeDeleteTitle;
    }

    public String getDepositErrorExceededAmount() {
        return depositErrorExceededAmount;
    }

    public void setDepositErrorExceededAmount(String depositErrorExceededAmount) {
        this.depositErrorExceededAmount = depositErrorExceededAmount;
    }

    public String getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(String updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    /**
     * The underscore in this accessor name comes from the field it reads,
     * updateLogin_successMessage. Keep the accessor and the field name in step if either one is
     * renamed.
     */
    public String getUpdateLogin_successMessage() {
        return updateLogin_successMessage;
    }

    public void setUpdateLogin_successMessage(String updateLogin_successMessage) {
        this.updateLogin_successMessage = updateLogin_successMessage;
    }

    public String getUpdatePassword() {
        return updatePassword;
    }

    public void setUpdatePassword(String updatePassword) {
        this.updatePassword = updatePassword;
    }

    public String getUpdatePasswordLogin() {
        return updatePasswordLogin;
    }

    public void setUpdatePasswordLogin(String updatePasswordLogin) {
        this.updatePasswordLogin = updatePasswordLogin;
    }

    public String getUpdatePasswordErrorEmptyLogin() {
        return updatePasswordErrorEmptyLogin;
    }

    public void setUpdatePasswordErrorEmptyLogin(String updatePasswordErrorEmptyLogin) {
        this.updatePasswordErrorEmptyLogin = updatePasswordErrorEmptyLogin;
    }

    public String getUpdatePasswordOldPassword() {
        return updatePasswordOldPassword;
    }

    public void setUpdatePasswordOldPassword(String updatePasswordOldPassword) {
        this.updatePasswordOldPassword = updatePasswordOldPassword;
    }

    public String getUpdatePasswordNewPassword() {
        return updatePasswordNewPassword;
    }

    public void setUpdatePasswordNewPassword(String updatePasswordNewPassword) {
        this.updatePasswordNewPassword = updatePasswordNewPassword;
    }

    public String getUpdatePasswordNewPasswordConfirm() {
        return updatePasswordNewPasswordConfirm;
    }

    public void setUpdatePasswordNewPasswordConfirm(String updatePasswordNewPasswordConfirm) {
        this.updatePasswordNewPasswordConfirm = updatePasswordNewPasswordConfirm;
    }

    public String getUpdatePasswordSubmissionSuccess() {
        return updatePasswordSubmissionSuccess;
    }

    public void setUpdatePasswordSubmissionSuccess(String updatePasswordSubmissionSuccess) {
        this.updatePasswordSubmissionSuccess = updatePasswordSubmissionSuccess;
    }

    public String getUpdatePasswordErrorEmptyOldPassword() {
        return updatePasswordErrorEmptyOldPassword;
    }

    public void setUpdatePasswordErrorEmptyOldPassword(String updatePasswordErrorEmptyOldPassword) {
        this.updatePasswordErrorEmptyOldPassword = updatePasswordErrorEmptyOldPassword;
    }

    public String getUpdatePasswordErrorEmptyNewPassword() {
        return updatePasswordErrorEmptyNewPassword;
    }

    public void setUpdatePasswordErrorEmptyNewPassword(String updatePasswordErrorEmptyNewPassword) {
        this.updatePasswordErrorEmptyNewPassword = updatePasswordErrorEmptyNewPassword;
    }

    public String getUpdatePasswordErrorEmptyNewPasswordConfirm() {
        return updatePasswordErrorEmptyNewPasswordConfirm;
    }

    public void setUpdatePasswordErrorEmptyNewPasswordConfirm(String updatePasswordErrorEmptyNewPasswordConfirm) {
        this.updatePasswordErrorEmptyNewPasswordConfirm = updatePasswordErrorEmptyNewPasswordConfirm;
    }

    public String getUpdatePasswordErrorDiffConfirmPassword() {
        return updatePasswordErrorDiffConfirmPassword;
    }

    public void setUpdatePasswordErrorDiffConfirmPassword(String updatePasswordErrorDiffConfirmPassword) {
        this.updatePasswordErrorDiffConfirmPassword = updatePasswordErrorDiffConfirmPassword;
    }

    public String getUpdatePasswordErrorSamePassword() {
        return updatePasswordErrorSamePassword;
    }

    public void setUpdatePasswordErrorSamePassword(String updatePasswordErrorSamePassword) {
        this.updatePasswordErrorSamePassword = updatePasswordErrorSamePassword;
    }

    /**
     * The underscore in this accessor name matches its field. The same applies to
     * getUpdatePassword_successMessage below.
     */
    public String getUpdatePassword_legend() {
        return updatePassword_legend;
    }

    public void setUpdatePassword_legend(String updatePassword_legend) {
        this.updatePassword_legend = updatePassword_legend;
    }

    public String getUpdatePassword_successMessage() {
        return updatePassword_successMessage;
    }

    public void setUpdatePassword_successMessage(String updatePassword_successMessage) {
        this.updatePassword_successMessage = updatePassword_successMessage;
    }

    // Card Freeze/unfreeze messages
    public String getAccountsUnfreezeCardMessage() {
        return accountsUnfreezeCardMessage;
    }

    public void setAccountsUnfreezeCardMessage(String accountsUnfreezeCardMessage) {
        this.accountsUnfreezeCardMessage = accountsUnfreezeCardMessage;
    }

    public String getAccountsFreezeCardMessage() {
        return accountsFreezeCardMessage;
    }

    public void setAccountsFreezeCardMessage(String accountsFreezeCardMessage) {
        this.accountsFreezeCardMessage = accountsFreezeCardMessage;
    }

    public String getAccountsFreezeCardMessageConfirmation() {
        return accountsFreezeCardMessageConfirmation;
    }

    public void setAccountsFreezeCardMessageConfirmation(String accountsFreezeCardMessageConfirmation) {
        this.accountsFreezeCardMessageConfirmation = accountsFreezeCardMessageConfirmation;
    }

    public String getAccountsUnfreezeCardMessageConfirmation() {
        return accountsUnfreezeCardMessageConfirmation;
    }

    public void setAccountsUnfreezeCardMessageConfirmation(String accountsUnfreezeCardMessageConfirmation) {
        this.accountsUnfreezeCardMessageConfirmation = accountsUnfreezeCardMessageConfirmation;
    }

    /**
     * This single text is stored separately from the freeze and unfreeze message pairs above.
     */
    public String getAccountsFreezeCardUnfreezeCard() {
        return accountsFreezeCardUnfreezeCard;
    }

    public void setAccountsFreezeCardUnfreezeCard(String accountsFreezeCardUnfreezeCard) {
        this.accountsFreezeCardUnfreezeCard = accountsFreezeCardUnfreezeCard;
    }

    public String getAtmCardList() {
        return atmCardList;
    }

    public void setAtmCardList(String atmCardList) {
        this.atmCardList = atmCardList;
    }



    public String getDepositDetailAccount() {
        return depositDetailAccount;
    }

    public void setDepositDetailAccount(String depositDetailAccount) {
        this.depositDetailAccount = depositDetailAccount;
    }

    public String getDepositDetailsDate() {
        return depositDetailsDate;
    }

    public void setDepositDetailsDate(String depositDetailsDate) {
        this.depositDetailsDate = depositDetailsDate;
    }

    public String getDepositDetailAmount() {
        return depositDetailAmount;
    }

    public void setDepositDetailAmount(String depositDetailAmount) {
        this.depositDetailAmount = depositDetailAmount;
    }

    public String getDepositDetailStatus() {
        return depositDetailStatus;
    }

    public void setDepositDetailStatus(String depositDetailStatus) {
        this.depositDetailStatus = depositDetailStatus;
    }

    public String getMessageDateSent() {
        return messageDateSent;
    }

    public void setMessageDateSent(String messageDateSent) {
        this.messageDateSent = messageDateSent;
    }

    public String getTestUsers() {
        return testUsers;
    }

    public void setTestUsers(String testUsers) {
        this.testUsers = testUsers;
    }

    public String getStartHistoryDays() {
        return startHistoryDays;
    }

    public void setStartHistoryDays(String startHistoryDays) {
        this.startHistoryDays = startHistoryDays;
    }

    // Falls back to a transparent white default without storing it.
    public ColorConfig getToolbarBackgroundColor() {
        // The field is read into a local first so that the fallback object is never written back.
        // Each call with no configured color allocates a new default, so changes a caller makes to
        // that returned object do not persist. A later setToolbarBackgroundColor(null) returns to
        // the default.
        ColorConfig toolbarBackgroundColor = this.toolbarBackgroundColor;
        if (toolbarBackgroundColor == null) {
            toolbarBackgroundColor = new ColorConfig();
            // Alpha 0.0 makes the default fully transparent, so the white start and stroke colors
            // below do not show unless alpha is changed.
            toolbarBackgroundColor.setAlpha(0.0);
            toolbarBackgroundColor.setStartColor("#FFFFFF");
            toolbarBackgroundColor.setStrokeColor("#FFFFFF");
        }
        return toolbarBackgroundColor;
    }

    public void setToolbarBackgroundColor(ColorConfig toolbarBackgroundColor) {
        this.toolbarBackgroundColor = toolbarBackgroundColor;
    }

    /**
     * Unlike the toolbar color, this returns null when the key is absent. Callers must supply
     * their own fallback.
     */
    public ColorConfig getRemembermeTextColor() {
        return remembermeTextColor;
    }

    public void setRemembermeTextColor(ColorConfig remembermeTextColor) {
        this.remembermeTextColor = remembermeTextColor;
    }

    public ColorConfig getLinksTextColo() {
        return linksTextColo;
    }

    public void setLinksTextColo(ColorConfig linksTextColo) {
        this.linksTextColo = linksTextColo;
    }

    public ColorConfig getBiometricsTextColor() {
        return biometricsTextColor;
    }

    public void setBiometricsTextColor(ColorConfig biometricsTextColor) {
        this.biometricsTextColor = biometricsTextColor;
    }

    public ColorConfig getNegativeAmountTextColor() {
        return negativeAmountTextColor;
    }

    public void setNegativeAmountTextColor(ColorConfig negativeAmountTextColor) {
        this.negativeAmountTextColor = negativeAmountTextColor;
    }

    public ColorConfig getPositiveAmountTextColor() {
        return positiveAmountTextColor;
    }

    public void setPositiveAmountTextColor(ColorConfig positiveAmountTextColor) {
        this.positiveAmountTextColor = positiveAmountTextColor;
    }

    /**
     * This returns the stored list itself, so a caller that changes it changes this Config.
     */
    public List<MenuItemConfig> getLoginTopLinks() {
        return loginTopLinks;
    }

    public void setLoginTopLinks(List<MenuItemConfig> loginTopLinks) {
        this.loginTopLinks = loginTopLinks;
    }

    public String getNeedEnroll() {
        return needEnroll;
    }

    public void setNeedEnroll(String needEnroll) {
        this.needEnroll = needEnroll;
    }

    public String getNeedReenrollMfa() {
        return needReenrollMfa;
    }

    public void setNeedReenrollMfa(String needReenrollMfa) {
        this.needReenrollMfa = needReenrollMfa;
    }

    public String getUserAlreadyEnroll() {
        return userAlreadyEnroll;
    }

    public void setUserAlreadyEnroll(String userAlreadyEnroll) {
        this.userAlreadyEnroll = userAlreadyEnroll;
    }

    public String getEnrollmentTermsAndConditions() {
        return enrollmentTermsAndConditions;
    }

    public void setEnrollmentTermsAndConditions(String enrollmentTermsAndConditions) {
        this.enrollmentTermsAndConditions = enrollmentTermsAndConditions;
    }

    public String getEnrollmentErrorInvalidDriverLicense() {
        return enrollmentErrorInvalidDriverLicense;
    }

    public void setEnrollmentErrorInvalidDriverLicense(String enrollmentErrorInvalidDriverLicense) {
        this.enrollmentErrorInvalidDriverLicense = enrollmentErrorInvalidDriverLicense;
    }

    public String getEnrollmentErrorInvalidArtPin() {
        return enrollmentErrorInvalidArtPin;
    }

    public void setEnrollmentErrorInvalidArtPin(String enrollmentErrorInvalidArtPin) {
        this.enrollmentErrorInvalidArtPin = enrollmentErrorInvalidArtPin;
    }

    public String getEnrollmentErrorInvalidAtmCardNumber() {
        return enrollmentErrorInvalidAtmCardNumber;
    }

    public void setEnrollmentErrorInvalidAtmCardNumber(String enrollmentErrorInvalidAtmCardNumber) {
        this.enrollmentErrorInvalidAtmCardNumber = enrollmentErrorInvalidAtmCardNumber;
    }

    public String getEnrollmentErrorInvalidZipCode() {
        return enrollmentErrorInvalidZipCode;
    }

    public void setEnrollmentErrorInvalidZipCode(String enrollmentErrorInvalidZipCode) {
        this.enrollmentErrorInvalidZipCode = enrollmentErrorInvalidZipCode;
    }

    public String getEnrollmentSuccessTitle() {
        return enrollmentSuccessTitle;
    }

    public void setEnrollmentSuccessTitle(String enrollmentSuccessTitle) {
        this.enrollmentSuccessTitle = enrollmentSuccessTitle;
    }

    public String getEnrollmentSuccessMessage() {
        return enrollmentSuccessMessage;
    }

    public void setEnrollmentSuccessMessage(String enrollmentSuccessMessage) {
        this.enrollmentSuccessMessage = enrollmentSuccessMessage;
    }

    public String getUpdatePasswordWeakPassword() {
        return updatePasswordWeakPassword;
    }

    public void setUpdatePasswordWeakPassword(String updatePasswordWeakPassword) {
        this.updatePasswordWeakPassword = updatePasswordWeakPassword;
    }

    public String getUpdatePasswordEqualToMemberNumber() {
        return updatePasswordEqualToMemberNumber;
    }

    public void setUpdatePasswordEqualToMemberNumber(String updatePasswordEqualToMemberNumber) {
        this.updatePasswordEqualToMemberNumber = updatePasswordEqualToMemberNumber;
    }

    public String getResetPasswordErrorWrongCredentials() {
        return resetPasswordErrorWrongCredentials;
    }

    public void setResetPasswordErrorWrongCredentials(String resetPasswordErrorWrongCredentials) {
        this.resetPasswordErrorWrongCredentials = resetPasswordErrorWrongCredentials;
    }

    public String getDepositDisclosure() {
        return depositDisclosure;
    }

    public void setDepositDisclosure(String depositDisclosure) {
        this.depositDisclosure = depositDisclosure;
    }

    public String getTransferFrom() {
        return transferFrom;
    }

    public void setTransferFrom(String transferFrom) {
        this.transferFrom = transferFrom;
    }

    public String getTransferTo() {
        return transferTo;
    }

    public void setTransferTo(String transferTo) {
        this.transferTo = transferTo;
    }

    /**
     * This can return null. Compare with Boolean.TRUE.equals(...) rather than unboxing.
     */
    public Boolean getShowRunningBalance() {
        return showRunningBalance;
    }

    public void setShowRunningBalance(Boolean showRunningBalance) {
        this.showRunningBalance = showRunningBalance;
    }

    public String getUserLockError() {
        return userLockError;
    }

    public void setUserLockError(String userLockError) {
        this.userLockError = userLockError;
    }

    // Account detail config_start
    public String getAccountsPendingTransactions() {
        return accountsPendingTransactions;
    }

    public void setAccountsPendingTransactions(String accountsPendingTransactions) {
        this.accountsPendingTransactions = accountsPendingTransactions;
    }

    public String getAccountsDetailPayoffAmount() {
        return accountsDetailPayoffAmount;
    }

    public void setAccountsDetailPayoffAmount(String accountsDetailPayoffAmount) {
        this.accountsDetailPayoffAmount = accountsDetailPayoffAmount;
    }

    public String getAccountsDetailCreditLimit() {
        return accountsDetailCreditLimit;
    }

    public void setAccountsDetailCreditLimit(String accountsDetailCreditLimit) {
        this.accountsDetailCreditLimit = accountsDetailCreditLimit;
    }

    public String getAccountsDetailPaymentAmount() {
        return accountsDetailPaymentAmount;
    }

    public void setAccountsDetailPaymentAmount(String accountsDetailPaymentAmount) {
        this.accountsDetailPaymentAmount = accountsDetailPaymentAmount;
    }

    public String getAccountsDetailPaymentFrequency() {
        return accountsDetailPaymentFrequency;
    }

    public void setAccountsDetailPaymentFrequency(String accountsDetailPaymentFrequency) {
        this.accountsDetailPaymentFrequency = accountsDetailPaymentFrequency;
    }

    public String getAccountsDetailInterestRate() {
        return accountsDetailInterestRate;
    }

    public void setAccountsDetailInterestRate(String accountsDetailInterestRate) {
        this.accountsDetailInterestRate = accountsDetailInterestRate;
    }

    public String getAccountsDetailNextPayDate() {
        return accountsDetailNextPayDate;
    }

    public void setAccountsDetailNextPayDate(String accountsDetailNextPayDate) {
        this.accountsDetailNextPayDate = accountsDetailNextPayDate;
    }

    public String getAccountsDetailLastPayDate() {
        return accountsDetailLastPayDate;
    }

    public void setAccountsDetailLastPayDate(String accountsDetailLastPayDate) {
        this.accountsDetailLastPayDate = accountsDetailLastPayDate;
    }

    public String getAccountsDetailMaturityDate() {
        return accountsDetailMaturityDate;
    }

    public void setAccountsDetailMaturityDate(String accountsDetailMaturityDate) {
        this.accountsDetailMaturityDate = accountsDetailMaturityDate;
    }

    public String getAccountsDetailLastPrincipalAmount() {
        return accountsDetailLastPrincipalAmount;
    }

    public void setAccountsDetailLastPrincipalAmount(String accountsDetailLastPrincipalAmount) {
        this.accountsDetailLastPrincipalAmount = accountsDetailLastPrincipalAmount;
    }

    public String getAccountsDetailLastInterestAmount() {
        return accountsDetailLastInterestAmount;
    }

    public void setAccountsDetailLastInterestAmount(String accountsDetailLastInterestAmount) {
        this.accountsDetailLastInterestAmount = accountsDetailLastInterestAmount;
    }

    public String getAccountsDetailLastFeeAmount() {
        return accountsDetailLastFeeAmount;
    }

    public void setAccountsDetailLastFeeAmount(String accountsDetailLastFeeAmount) {
        this.accountsDetailLastFeeAmount = accountsDetailLastFeeAmount;
    }

    public String getAccountsDetailEscrowAmount() {
        return accountsDetailEscrowAmount;
    }

    public void setAccountsDetailEscrowAmount(String accountsDetailEscrowAmount) {
        this.accountsDetailEscrowAmount = accountsDetailEscrowAmount;
    }

    // Account detail config_end

    public String getUpdatePasswordLoginConfirmation() {
        return updatePasswordLoginConfirmation;
    }

    public void setUpdatePasswordLoginConfirmation(String updatePasswordLoginConfirmation) {
        this.updatePasswordLoginConfirmation = updatePasswordLoginConfirmation;
    }

    public String getUpdatePasswordEmptyLoginConfirm() {
        return updatePasswordEmptyLoginConfirm;
    }

    public void setUpdatePasswordEmptyLoginConfirm(String updatePasswordEmptyLoginConfirm) {
        this.updatePasswordEmptyLoginConfirm = updatePasswordEmptyLoginConfirm;
    }

    public String getUpdatePasswordErrorDiffUsername() {
        return updatePasswordErrorDiffUsername;
    }

    public void setUpdatePasswordErrorDiffUsername(String updatePasswordErrorDiffUsername) {
        this.updatePasswordErrorDiffUsername = updatePasswordErrorDiffUsername;
    }

    public String getUpdatePasswordWeakLoginId() {
        return updatePasswordWeakLoginId;
    }

    public void setUpdatePasswordWeakLoginId(String updatePasswordWeakLoginId) {
        this.updatePasswordWeakLoginId = updatePasswordWeakLoginId;
    }

    public String getUpdatePasswordNewLoginIdSameAsOld() {
        return updatePasswordNewLoginIdSameAsOld;
    }

    public void setUpdatePasswordNewLoginIdSameAsOld(String updatePasswordNewLoginIdSameAsOld) {
        this.updatePasswordNewLoginIdSameAsOld = updatePasswordNewLoginIdSameAsOld;
    }

    public String getUpdatePasswordAndUsernameLegend() {
        return updatePasswordAndUsernameLegend;
    }

    public void setUpdatePasswordAndUsernameLegend(String updatePasswordAndUsernameLegend) {
        this.updatePasswordAndUsernameLegend = updatePasswordAndUsernameLegend;
    }

    public String getUpdatePasswordfailed() {
        return updatePasswordfailed;
    }

    public void setUpdatePasswordfailed(String updatePasswordfailed) {
        this.updatePasswordfailed = updatePasswordfailed;
    }

    public String getUpdateLogin_legend() {
        return updateLogin_legend;
    }

    public void setUpdateLogin_legend(String updateLogin_legend) {
        this.updateLogin_legend = updateLogin_legend;
    }

    public String getMfaSuccessMessage() {
        return mfaSuccessMessage;
    }

    public void setMfaSuccessMessage(String mfaSuccessMessage) {
        this.mfaSuccessMessage = mfaSuccessMessage;
    }

    public String getMfaQuestionListTitle() {
        return mfaQuestionListTitle;
    }

    public void setMfaQuestionListTitle(String mfaQuestionListTitle) {
        this.mfaQuestionListTitle = mfaQuestionListTitle;
    }

    public String getRoutineMaintenance() {
        return routineMaintenance;
    }

    public void setRoutineMaintenance(String routineMaintenance) {
        this.routineMaintenance = routineMaintenance;
    }

    public String getBillPayNotRegister() {
        return billPayNotRegister;
    }

    public void setBillPayNotRegister(String billPayNotRegister) {
        this.billPayNotRegister = billPayNotRegister;
    }

    public String getBillPayHbViewMB() {
        return billPayHbViewMB;
    }

    public void setBillPayHbViewMB(String billPayHbViewMB) {
        this.billPayHbViewMB = billPayHbViewMB;
    }

    public String getDeviceLimitReached() {
        return deviceLimitReached;
    }

    public void setDeviceLimitReached(String deviceLimitReached) {
        this.deviceLimitReached = deviceLimitReached;
    }

    public String getTermsAndConditionText() {
        return termsAndConditionText;
    }

    public void setTermsAndConditionText(String termsAndConditionText) {
        this.termsAndConditionText = termsAndConditionText;
    }

    public String getDepositDisclosureTitle() {
        return depositDisclosureTitle;
    }

    public void setDepositDisclosureTitle(String depositDisclosureTitle) {
        this.depositDisclosureTitle = depositDisclosureTitle;
    }

    public String getTransferNew() {
        return transferNew;
    }

    public void setTransferNew(String transferNew) {
        this.transferNew = transferNew;
    }

    public String getTransferScheduled() {
        return transferScheduled;
    }

    public void setTransferScheduled(String transferScheduled) {
        this.transferScheduled = transferScheduled;
    }

    public String getTransferNow() {
        return transferNow;
    }

    public void setTransferNow(String transferNow) {
        this.transferNow = transferNow;
    }

    public String getTransferSelectDate() {
        return transferSelectDate;
    }

    public void setTransferSelectDate(String transferSelectDate) {
        this.transferSelectDate = transferSelectDate;
    }

    public String getTransferEndDate() {
        return transferEndDate;
    }

    public void setTransferEndDate(String transferEndDate) {
        this.transferEndDate = transferEndDate;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    public String getTransferFrequency() {
        return transferFrequency;
    }

    public void setTransferFrequency(String transferFrequency) {
        this.transferFrequency = transferFrequency;
    }

    public String getTransferLastDayOfTheMonth() {
        return transferLastDayOfTheMonth;
    }

    public void setTransferLastDayOfTheMonth(String transferLastDayOfTheMonth) {
        this.transferLastDayOfTheMonth = transferLastDayOfTheMonth;
    }

    public String getTransferEmptyTransferDate() {
        return transferEmptyTransferDate;
    }

    public void setTransferEmptyTransferDate(String transferEmptyTransferDate) {
        this.transferEmptyTransferDate = transferEmptyTransferDate;
    }

    public String getTransferButton() {
        return transferButton;
    }

    public void setTransferButton(String transferButton) {
        this.transferButton = transferButton;
    }

    public String getScheduledTransferFrom() {
        return scheduledTransferFrom;
    }

    public void setScheduledTransferFrom(String scheduledTransferFrom) {
        this.scheduledTransferFrom = scheduledTransferFrom;
    }

    public String getScheduledTransferEmptyState() {
        return scheduledTransferEmptyState;
    }

    public void setScheduledTransferEmptyState(String scheduledTransferEmptyState) {
        this.scheduledTransferEmptyState = scheduledTransferEmptyState;
    }

    public String getScheduledTransferTo() {
        return scheduledTransferTo;
    }

	//////////////////////////////////////////////////////////////////////////////
	//  TRANSFER, CHECK IMAGE, LOAN APP AND STATEMENT LABELS AND SETTINGS
	//////////////////////////////////////////////////////////////////////////////
	/*Scheduled Transfers Settings*/
	
	/////////////////////////////////////////////////////////////////
	/*Scheduled Transfers*/
	/////////////////////////////////////////////////////////////////
		
	public void setScheduledTransferTo(String scheduledTransferTo) {
		// No matching getter for this field is declared in this class, so callers read the public
		// field directly.
		this.scheduledTransferTo = scheduledTransferTo;
	}

	/**
	 * The accessors from here on are plain pass-throughs with no validation or defaults. Null or
	 * empty values flow straight back to callers, and the public fields can be assigned around
	 * them.
	 */
	public String getScheduledTransferTransferDate() {
		return scheduledTransferTransferDate;
	}

	public void setScheduledTransferTransferDate(String scheduledTransferTransferDate) {
		this.scheduledTransferTransferDate = scheduledTransferTransferDate;
	}

	public String getScheduledTransferDetailTitle() {
		return scheduledTransferDetailTitle;
	}

	public void setScheduledTransferDetailTitle(String scheduledTransferDetailTitle) {
		this.scheduledTransferDetailTitle = scheduledTransferDetailTitle;
	}

	public String getScheduledTransferUpdate() {
		return scheduledTransferUpdate;
	}

	public void setScheduledTransferUpdate(String scheduledTransferUpdate) {
		this.scheduledTransferUpdate = scheduledTransferUpdate;
	}

	public String getScheduledTransferCancel() {
		return scheduledTransferCancel;
	}

	public void setScheduledTransferCancel(String scheduledTransferCancel) {
		this.scheduledTransferCancel = scheduledTransferCancel;
	}

	public String getScheduledTransferTransferDeleted() {
		return scheduledTransferTransferDeleted;
	}

	public void setScheduledTransferTransferDeleted(String scheduledTransferTransferDeleted) {
		this.scheduledTransferTransferDeleted = scheduledTransferTransferDeleted;
	}

	public String getScheduledTransferTransferDeletedError() {
		return scheduledTransferTransferDeletedError;
	}

	public void setScheduledTransferTransferDeletedError(String scheduledTransferTransferDeletedError) {
		this.scheduledTransferTransferDeletedError = scheduledTransferTransferDeletedError;
	}

	public String getScheduledTransferTransferUpdate() {
		return scheduledTransferTransferUpdate;
	}

	public void setScheduledTransferTransferUpdate(String scheduledTransferTransferUpdate) {
		this.scheduledTransferTransferUpdate = scheduledTransferTransferUpdate;
	}

	public String getScheduledTransferTransferUpdateError() {
		return scheduledTransferTransferUpdateError;
	}

	public void setScheduledTransferTransferUpdateError(String scheduledTransferTransferUpdateError) {
		this.scheduledTransferTransferUpdateError = scheduledTransferTransferUpdateError;
	}

	public String getScheduledTransferDeleteConfirmation() {
		return scheduledTransferDeleteConfirmation;
	}

	public void setScheduledTransferDeleteConfirmation(String scheduledTransferDeleteConfirmation) {
		this.scheduledTransferDeleteConfirmation = scheduledTransferDeleteConfirmation;
	}

	/*Check Image Settings*/
	/////////////////////////////////////////////////////////////////
    /*Check image*/
	/////////////////////////////////////////////////////////////////

	public String getCheckImageError() {
		return checkImageError;
	}

	public void setCheckImageError(String checkImageError) {
		this.checkImageError = checkImageError;
	}

	public String getCheckImageTitle() {
		return checkImageTitle;
	}

	public void setCheckImageTitle(String checkImageTitle) {
		this.checkImageTitle = checkImageTitle;
	}

	/////////////////////////////////////////////////////////////////
	/*General settings*/
	/////////////////////////////////////////////////////////////////

	public String getTimeoutError() {
		return timeoutError;
	}

	public void setTimeoutError(String timeoutError) {
		this.timeoutError = timeoutError;
	}

	public String getCloseButton() {
		return closeButton;
	}

	public void setCloseButton(String closeButton) {
		this.closeButton = closeButton;
	}

	public String getLoanFileLocation1() {
		return loanFileLocation1;
	}

	public void setLoanFileLocation1(String loanFileLocation1) {
		this.loanFileLocation1 = loanFileLocation1;
	}

	public String getLoanFileLocation2() {
		return loanFileLocation2;
	}

	public void setLoanFileLocation2(String loanFileLocation2) {
		this.loanFileLocation2 = loanFileLocation2;
	}

	public String getLoanName1() {
		return loanName1;
	}

	public void setLoanName1(String loanName1) {
		this.loanName1 = loanName1;
	}

	public String getLoanName2() {
		return loanName2;
	}

	public void setLoanName2(String loanName2) {
		this.loanName2 = loanName2;
	}

	public String getLoanNoApplications() {
		return loanNoApplications;
	}

	public void setLoanNoApplications(String loanNoApplications) {
		this.loanNoApplications = loanNoApplications;
	}

	/**
	 * Returns the boxed value as stored, possibly null. Unboxing it without a null check throws.
	 */
	public Boolean getLoanEnable1() {
		return loanEnable1;
	}

	public void setLoanEnable1(Boolean loanEnable1) {
		this.loanEnable1 = loanEnable1;
	}

	public Boolean getLoanEnable2() {
		return loanEnable2;
	}

	public void setLoanEnable2(Boolean loanEnable2) {
		this.loanEnable2 = loanEnable2;
	}

	/////////////////////////////////////////////////////////////////
	
	/* check images */
	
	/////////////////////////////////////////////////////////////////
	
	
	public String getCheckImageVendor() {
		return checkImageVendor;
	}

	public void setCheckImageVendor(String checkImageVendor) {
		this.checkImageVendor = checkImageVendor;
	}

	/////////////////////////////////////////////////////////////////
	
	/* statements */
	
	/////////////////////////////////////////////////////////////////
	

	public String getStatementsViewSamplePDFCode() {
		return statementsViewSamplePDFCode;
	}

	public void setStatementsViewSamplePDFCode(String statementsViewSamplePDFCode) {
		this.statementsViewSamplePDFCode = statementsViewSamplePDFCode;
	}

	public String getStatementsViewSamplePDFUrl() {
		return statementsViewSamplePDFUrl;
	}

	public void setStatementsViewSamplePDFUrl(String statementsViewSamplePDFUrl) {
		this.statementsViewSamplePDFUrl = statementsViewSamplePDFUrl;
	}

	public String getStatementsStartIframehtml() {
		return statementsStartIframehtml;
	}

	public void setStatementsStartIframehtml(String statementsStartIframehtml) {
		this.statementsStartIframehtml = statementsStartIframehtml;
	}

	public String getStatementsStartDisclosureLinkText() {
		return statementsStartDisclosureLinkText;
	}

	public void setStatementsStartDisclosureLinkText(String statementsStartDisclosureLinkText) {
		this.statementsStartDisclosureLinkText = statementsStartDisclosureLinkText;
	}

	public String getStatementsStartDisclosureLinkUrl() {
		return statementsStartDisclosureLinkUrl;
	}

	public void setStatementsStartDisclosureLinkUrl(String statementsStartDisclosureLinkUrl) {
		this.statementsStartDisclosureLinkUrl = statementsStartDisclosureLinkUrl;
	}

	public Boolean getStatementsStartShowDisclosure() {
		return statementsStartShowDisclosure;
	}

	public void setStatementsStartShowDisclosure(Boolean statementsStartShowDisclosure) {
		this.statementsStartShowDisclosure = statementsStartShowDisclosure;
	}

	public String getStatementsEnrollmentMessage() {
		return statementsEnrollmentMessage;
	}

	public void setStatementsEnrollmentMessage(String statementsEnrollmentMessage) {
		this.statementsEnrollmentMessage = statementsEnrollmentMessage;
	}

	public String getStatementsEnrollmentDisclosure() {
		return statementsEnrollmentDisclosure;
	}

	public void setStatementsEnrollmentDisclosure(String statementsEnrollmentDisclosure) {
		this.statementsEnrollmentDisclosure = statementsEnrollmentDisclosure;
	}

	public String getStatementsLabelViewSamplePDF() {
		return statementsLabelViewSamplePDF;
	}

	public void setStatementsLabelViewSamplePDF(String statementsLabelViewSamplePDF) {
		this.statementsLabelViewSamplePDF = statementsLabelViewSamplePDF;
	}

	public String getStatementsViewPDFMessage() {
		return statementsViewPDFMessage;
	}

	public void setStatementsViewPDFMessage(String statementsViewPDFMessage) {
		this.statementsViewPDFMessage = statementsViewPDFMessage;
	}

	public String getStatementsStartMessage() {
		return statementsStartMessage;
	}

	public void setStatementsStartMessage(String statementsStartMessage) {
		this.statementsStartMessage = statementsStartMessage;
	}

	public String getStatementsStartbutton() {
		return statementsStartbutton;
	}

	public void setStatementsStartbutton(String statementsStartbutton) {
		this.statementsStartbutton = statementsStartbutton;
	}

	public String getStatementsWrongCode() {
		return statementsWrongCode;
	}

	public void setStatementsWrongCode(String statementsWrongCode) {
		this.statementsWrongCode = statementsWrongCode;
	}

	public String getStatementsAccessCodeFromPDF() {
		return statementsAccessCodeFromPDF;
	}

	public void setStatementsAccessCodeFromPDF(String statementsAccessCodeFromPDF) {
		this.statementsAccessCodeFromPDF = statementsAccessCodeFromPDF;
	}

	public String getStatementVendor() {
		return statementVendor;
	}

	public void setStatementVendor(String statementVendor) {
		this.statementVendor = statementVendor;
	}

	/* STATEMENTS SETTINGS*/
	/**
	 * Returns the raw text. Converting it to a number is left to the caller, who must handle null
	 * and text that is not a number.
	 */
	public String getStatementsNumberOfMonths() {
		return statementsNumberOfMonths;
	}

	public void setStatementsNumberOfMonths(String statementsNumberOfMonths) {
		this.statementsNumberOfMonths = statementsNumberOfMonths;
	}

	public String getStatementsStopButton() {
		return statementsStopButton;
	}

	public void setStatementsStopButton(String statementsStopButton) {
		this.statementsStopButton = statementsStopButton;
	}

	public String getStatementsNoStatements() {
		return statementsNoStatements;
	}

	public void setStatementsNoStatements(String statementsNoStatements) {
		this.statementsNoStatements = statementsNoStatements;
	}

	public String getStatementsStopIframeHtml() {
		return statementsStopIframeHtml;
	}

	public void setStatementsStopIframeHtml(String statementsStopIframeHtml) {
		this.statementsStopIframeHtml = statementsStopIframeHtml;
	}

	public String getStatementsStopDisclosureLinkText() {
		return statementsStopDisclosureLinkText;
	}

	public void setStatementsStopDisclosureLinkText(String statementsStopDisclosureLinkText) {
		this.statementsStopDisclosureLinkText = statementsStopDisclosureLinkText;
	}

	public String getStatementsStopDisclosureLinkUrl() {
		return statementsStopDisclosureLinkUrl;
	}

	public void setStatementsStopDisclosureLinkUrl(String statementsStopDisclosureLinkUrl) {
		this.statementsStopDisclosureLinkUrl = statementsStopDisclosureLinkUrl;
	}

	public Boolean getStatementsStopShowDisclosure() {
		return statementsStopShowDisclosure;
	}

	public void setStatementsStopShowDisclosure(Boolean statementsStopShowDisclosure) {
		this.statementsStopShowDisclosure = statementsStopShowDisclosure;
	}

	public Boolean getStatementsShowStatements() {
		return statementsShowStatements;
	}

	public void setStatementsShowStatements(Boolean statementsShowStatements) {
		this.statementsShowStatements = statementsShowStatements;
	}

	public Boolean getStatementsViewSamplePDF() {
		return statementsViewSamplePDF;
	}

	public void setStatementsViewSamplePDF(Boolean statementsViewSamplePDF) {
		this.statementsViewSamplePDF = statementsViewSamplePDF;
	}

	public Boolean getStatementsStartShowiframe() {
		return statementsStartShowiframe;
	}

	public void setStatementsStartShowiframe(Boolean statementsStartShowiframe) {
		this.statementsStartShowiframe = statementsStartShowiframe;
	}

	public Boolean getStatementsShowJoint() {
		return statementsShowJoint;
	}

	public void setStatementsShowJoint(Boolean statementsShowJoint) {
		this.statementsShowJoint = statementsShowJoint;
	}

	public Boolean getStatementsShowStopButton() {
		return statementsShowStopButton;
	}

	public void setStatementsShowStopButton(Boolean statementsShowStopButton) {
		this.statementsShowStopButton = statementsShowStopButton;
	}

	public Boolean getStatementsStopShowIframe() {
		return statementsStopShowIframe;
	}

	public void setStatementsStopShowIframe(Boolean statementsStopShowIframe) {
		this.statementsStopShowIframe = statementsStopShowIframe;
	}

	public String getStatementsStopMessage() {
		return statementsStopMessage;
	}

	public void setStatementsStopMessage(String statementsStopMessage) {
		this.statementsStopMessage = statementsStopMessage;
	}

	/**
	 * The fields read and written from here down to the end of the class are not among the
	 * declarations shown above. These accessors compile only if those fields are declared in
	 * another part of this class.
	 */
	public String getScheduledTransferFixedAmount() {
		return scheduledTransferFixedAmount;
	}

	public void setScheduledTransferFixedAmount(String scheduledTransferFixedAmount) {
		this.scheduledTransferFixedAmount = scheduledTransferFixedAmount;
	}

	public String getScheduledTransferMinimumPayment() {
		return scheduledTransferMinimumPayment;
	}

	public void setScheduledTransferMinimumPayment(String scheduledTransferMinimumPayment) {
		this.scheduledTransferMinimumPayment = scheduledTransferMinimumPayment;
	}

	public String getScheduledTransferStatementBalance() {
		return scheduledTransferStatementBalance;
	}

	public void setScheduledTransferStatementBalance(String scheduledTransferStatementBalance) {
		this.scheduledTransferStatementBalance = scheduledTransferStatementBalance;
	}

	/////////////////////////////////////////////////////////////////
	
	/* transfers settings */
	
	/////////////////////////////////////////////////////////////////
	
	
	public Boolean getAllowBlindTransfer() {
		// Boxed flag that may be null. Treat null as its own case instead of unboxing it directly.
		return allowBlindTransfer;
	}

	public void setAllowBlindTransfer(Boolean allowBlindTransfer) {
		this.allowBlindTransfer = allowBlindTransfer;
	}

	/**
	 * The option arrives as free text. Its meaning depends on the exact values the server sends,
	 * and nothing here checks them.
	 */
	public String getBlindTransferOption() {
		return blindTransferOption;
	}

	public void setBlindTransferOption(String blindTransferOption) {
		this.blindTransferOption = blindTransferOption;
	}

	public String getBlindTransfersDepositAccount() {
		return blindTransfersDepositAccount;
	}

	public void setBlindTransfersDepositAccount(String blindTransfersDepositAccount) {
		this.blindTransfersDepositAccount = blindTransfersDepositAccount;
	}

	public String getBlindTransfersLoan() {
		return blindTransfersLoan;
	}

	public void setBlindTransfersLoan(String blindTransfersLoan) {
		this.blindTransfersLoan = blindTransfersLoan;
	}

	public String getBlindTransfersLastName() {
		return blindTransfersLastName;
	}

	public void setBlindTransfersLastName(String blindTransfersLastName) {
		this.blindTransfersLastName = blindTransfersLastName;
	}

	public String getBlindTransfersMemberNumber() {
		return blindTransfersMemberNumber;
	}

	public void setBlindTransfersMemberNumber(String blindTransfersMemberNumber) {
		this.blindTransfersMemberNumber = blindTransfersMemberNumber;
	}

	/**
	 * This is one of the label strings for the blind transfer form, like the last name and member
	 * number entries around it. Only the label text lives here.
	 */
	public String getBlindTransfersPassword() {
		return blindTransfersPassword;
	}

	public void setBlindTransfersPassword(String blindTransfersPassword) {
		this.blindTransfersPassword = blindTransfersPassword;
	}

	public String getBlindTransfersAccountType() {
		return blindTransfersAccountType;
	}

	public void setBlindTransfersAccountType(String blindTransfersAccountType) {
		this.blindTransfersAccountType = blindTransfersAccountType;
	}

	public String getBlindTransfersLoanNumber() {
		return blindTransfersLoanNumber;
	}

	public void setBlindTransfersLoanNumber(String blindTransfersLoanNumber) {
		this.blindTransfersLoanNumber = blindTransfersLoanNumber;
	}

	/**
	 * The error labels below are chosen by callers based on the transfer result. This class only
	 * supplies their text.
	 */
	public String getBlindTransfersIncorrectInfoError() {
		return blindTransfersIncorrectInfoError;
	}

	public void setBlindTransfersIncorrectInfoError(String blindTransfersIncorrectInfoError) {
		this.blindTransfersIncorrectInfoError = blindTransfersIncorrectInfoError;
	}

	public String getBlindTransfersInsufficientError() {
		return blindTransfersInsufficientError;
	}

	public void setBlindTransfersInsufficientError(String blindTransfersInsufficientError) {
		this.blindTransfersInsufficientError = blindTransfersInsufficientError;
	}

	public String getBlindTransfersAcctBlockError() {
		return blindTransfersAcctBlockError;
	}

	public void setBlindTransfersAcctBlockError(String blindTransfersAcctBlockError) {
		this.blindTransfersAcctBlockError = blindTransfersAcctBlockError;
	}

	public String getBlindTransfersCloseAcctError() {
		return blindTransfersCloseAcctError;
	}

	public void setBlindTransfersCloseAcctError(String blindTransfersCloseAcctError) {
		this.blindTransfersCloseAcctError = blindTransfersCloseAcctError;
	}

	public String getBlindTransfersCheckingAccount() {
		return blindTransfersCheckingAccount;
	}

	public void setBlindTransfersCheckingAccount(String blindTransfersCheckingAccount) {
		this.blindTransfersCheckingAccount = blindTransfersCheckingAccount;
	}

	public String getBlindTransfersSavingsAccount() {
		return blindTransfersSavingsAccount;
	}

	public void setBlindTransfersSavingsAccount(String blindTransfersSavingsAccount) {
		this.blindTransfersSavingsAccount = blindTransfersSavingsAccount;
	}

	public String getBlindTransfersAnotherAccount() {
		return blindTransfersAnotherAccount;
	}

	public void setBlindTransfersAnotherAccount(String blindTransfersAnotherAccount) {
		this.blindTransfersAnotherAccount = blindTransfersAnotherAccount;
	}

	public String getBlindTransfersAccount() {
		return blindTransfersAccount;
	}

	public void setBlindTransfersAccount(String blindTransfersAccount) {
		this.blindTransfersAccount = blindTransfersAccount;
	}

	/////////////////////////////////////////////////////////////////
	
	/* statements*/
	
	/////////////////////////////////////////////////////////////////
	
	public String getStatementsMyAccount() {
		// Kept apart from the other statement accessors above, but it follows the same pattern: a
		// plain getter and setter over a possibly null String.
		return statementsMyAccount;
	}

	public void setStatementsMyAccount(String statementsMyAccount) {
		this.statementsMyAccount = statementsMyAccount;
	}

	/////////////////////////////////////////////////////////////////
	
	/* mandatory */
	
	/////////////////////////////////////////////////////////////////
	
	
	public String getBlindTransfersLastNameMandatory() {
		// Each "Mandatory" string pairs with the blind transfer field label of the same base name.
		// Add or rename both together so every required field still has its message.
		return blindTransfersLastNameMandatory;
	}

	public void setBlindTransfersLastNameMandatory(String blindTransfersLastNameMandatory) {
		this.blindTransfersLastNameMandatory = blindTransfersLastNameMandatory;
	}

	public String getBlindTransfersMemberNumberMandatory() {
		return blindTransfersMemberNumberMandatory;
	}

	public void setBlindTransfersMemberNumberMandatory(String blindTransfersMemberNumberMandatory) {
		this.blindTransfersMemberNumberMandatory = blindTransfersMemberNumberMandatory;
	}

	public String getBlindTransfersPasswordMandatory() {
		return blindTransfersPasswordMandatory;
	}

	public void setBlindTransfersPasswordMandatory(String blindTransfersPasswordMandatory) {
		this.blindTransfersPasswordMandatory = blindTransfersPasswordMandatory;
	}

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

    /* Profile Settings change password labels */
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

    /* Profile Settings  labels - Account Description */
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

    /**
     * This setter has no matching getter among these methods. The field is public, so readers can
     * still reach it directly.
     */
    public void setStopPaymentAddStopRadioButtons(String stopPaymentAddStopRadioButtons) {
        this.stopPaymentAddStopRadioButtons = stopPaymentAddStopRadioButtons;
    }

    public String getStopPaymentByCheckNum() {
        return stopPaymentByCheckNum;
    }

    public void setStopPaymentByCheckNum(String stopPaymentByCheckNum) {
        this.stopPaymentByCheckNum = stopPaymentByCheckNum;
    }

    public String getStopPaymentByAmount() {
        return stopPaymentByAmount;
    }

    public void setStopPaymentByAmount(String stopPaymentByAmount) {
        this.stopPaymentByAmount = stopPaymentByAmount;
    }

    public String getStopPaymentByCheckNumAmt() {
        return stopPaymentByCheckNumAmt;
    }

    public void setStopPaymentByCheckNumAmt(String stopPaymentByCheckNumAmt) {
        this.stopPaymentByCheckNumAmt = stopPaymentByCheckNumAmt;
    }

    public String getStopPaymentAddStopBeginCheckNum() {
        return stopPaymentAddStopBeginCheckNum;
    }

    public void setStopPaymentAddStopBeginCheckNum(String stopPaymentAddStopBeginCheckNum) {
        this.stopPaymentAddStopBeginCheckNum = stopPaymentAddStopBeginCheckNum;
    }

    public String getStopPaymentAddStopEndCheckNum() {
        return stopPaymentAddStopEndCheckNum;
    }

    public void setStopPaymentAddStopEndCheckNum(String stopPaymentAddStopEndCheckNum) {
        this.stopPaymentAddStopEndCheckNum = stopPaymentAddStopEndCheckNum;
    }

    public String getStopPaymentAddStopAmount() {
        return stopPaymentAddStopAmount;
    }

    public void setStopPaymentAddStopAmount(String stopPaymentAddStopAmount) {
        this.stopPaymentAddStopAmount = stopPaymentAddStopAmount;
    }

    public String getStopPaymentAddStopPayeeName() {
        return stopPaymentAddStopPayeeName;
    }

    public void setStopPaymentAddStopPayeeName(String stopPaymentAddStopPayeeName) {
        this.stopPaymentAddStopPayeeName = stopPaymentAddStopPayeeName;
    }

    public String getStopPaymentAddStopPaymentReason() {
        return stopPaymentAddStopPaymentReason;
    }

    public void setStopPaymentAddStopPaymentReason(String stopPaymentAddStopPaymentReason) {
        this.stopPaymentAddStopPaymentReason = stopPaymentAddStopPaymentReason;
    }

    public String getStopPaymentAddStopSubmitButton() {
        return stopPaymentAddStopSubmitButton;
    }

    public void setStopPaymentAddStopSubmitButton(String stopPaymentAddStopSubmitButton) {
        this.stopPaymentAddStopSubmitButton = stopPaymentAddStopSubmitButton;
    }

    public String getStopPaymentAddStopCancelButton() {
        return stopPaymentAddStopCancelButton;
    }

    public void setStopPaymentAddStopCancelButton(String stopPaymentAddStopCancelButton) {
        this.stopPaymentAddStopCancelButton = stopPaymentAddStopCancelButton;
    }

    public String getStopPaymentStopPaymentTitle() {
        return stopPaymentStopPaymentTitle;
    }

    public void setStopPaymentStopPaymentTitle(String stopPaymentStopPaymentTitle) {
        this.stopPaymentStopPaymentTitle = stopPaymentStopPaymentTitle;
    }

    public String getStopPaymentDisclosure() {
        return stopPaymentDisclosure;
    }

    public void setStopPaymentDisclosure(String stopPaymentDisclosure) {
        this.stopPaymentDisclosure = stopPaymentDisclosure;
    }

    /**
     * One-line form of the same plain getter and setter pattern. It behaves exactly like the
     * multi-line accessors above.
     */
    public String getStopPaymentAddButton() { return stopPaymentAddButton; }

    public void setStopPaymentAddButton(String stopPaymentAddButton) { this.stopPaymentAddButton = stopPaymentAddButton; }



    public String getStopPaymentHeaderReason() {
        return stopPaymentHeaderReason;
    }

    public void setStopPaymentHeaderReason(String stopPaymentHeaderReason) {
        this.stopPaymentHeaderReason = stopPaymentHeaderReason;
    }

    public String getStopPaymentAddStopMessage() {
        return stopPaymentAddStopMessage;
    }

    public void setStopPaymentAddStopMessage(String stopPaymentAddStopMessage) {
        this.stopPaymentAddStopMessage = stopPaymentAddStopMessage;
    }

    public String getStopPaymentAddStopYesButton() {
        return stopPaymentAddStopYesButton;
    }

    public void setStopPaymentAddStopYesButton(String stopPaymentAddStopYesButton) {
        this.stopPaymentAddStopYesButton = stopPaymentAddStopYesButton;
    }

    public String getStopPaymentConfirm() {
        return stopPaymentConfirm;
    }

    public void setStopPaymentConfirm(String stopPaymentConfirm) {
        this.stopPaymentConfirm = stopPaymentConfirm;
    }

    public String getStopPaymentBeginCheckNumError() {
        return stopPaymentBeginCheckNumError;
    }

    public void setStopPaymentBeginCheckNumError(String stopPaymentBeginCheckNumError) {
        this.stopPaymentBeginCheckNumError = stopPaymentBeginCheckNumError;
    }

    public String getStopPaymentEndCheckNumError() {
        return stopPaymentEndCheckNumError;
    }

    public void setStopPaymentEndCheckNumError(String stopPaymentEndCheckNumError) {
        this.stopPaymentEndCheckNumError = stopPaymentEndCheckNumError;
    }

    public String getStopPaymentEndCheckNumGreaterThanError() {
        return stopPaymentEndCheckNumGreaterThanError;
    }

    public void setStopPaymentEndCheckNumGreaterThanError(String stopPaymentEndCheckNumGreaterThanError) {
        this.stopPaymentEndCheckNumGreaterThanError = stopPaymentEndCheckNumGreaterThanError;
    }

    public String getStopPaymentAmountGreaterThanError() {
        return stopPaymentAmountGreaterThanError;
    }

    public void setStopPaymentAmountGreaterThanError(String stopPaymentAmountGreaterThanError) {
        this.stopPaymentAmountGreaterThanError = stopPaymentAmountGreaterThanError;
    }

    public String getStopPaymentHeaderAccount() {
        return stopPaymentHeaderAccount;
    }

    public void setStopPaymentHeaderAccount(String stopPaymentHeaderAccount) {
        this.stopPaymentHeaderAccount = stopPaymentHeaderAccount;
    }

    /**
     * From here on, the accessors are written one per line. They carry no extra logic, and null
     * passes through unchanged in both directions.
     */
    public String getTextBankingHeaderBar() { return textBankingHeaderBar; }

    public void setTextBankingHeaderBar(String textBankingHeaderBar) { this.textBankingHeaderBar = textBankingHeaderBar; }

    public String getTextBankingTopPageDescription() { return textBankingTopPageDescription; }

    public void setTextBankingTopPageDescription(String textBankingTopPageDescription) { this.textBankingTopPageDescription = textBankingTopPageDescription; }

    public String getTextBankingAddMobilePhoneButton() { return textBankingAddMobilePhoneButton; }

    public void setTextBankingAddMobilePhoneButton(String textBankingAddMobilePhoneButton) { this.textBankingAddMobilePhoneButton = textBankingAddMobilePhoneButton; }

    public String getTextBankingDisclosureDescription() { return textBankingDisclosureDescription; }

    public void setTextBankingDisclosureDescription(String textBankingDisclosureDescription) { this.textBankingDisclosureDescription = textBankingDisclosureDescription; }

    public String getTextBankingDisclosureCheckboxLabel() { return textBankingDisclosureCheckboxLabel; }

    public void setTextBankingDisclosureCheckboxLabel(String textBankingDisclosureCheckboxLabel) { this.textBankingDisclosureCheckboxLabel = textBankingDisclosureCheckboxLabel; }

    public String getTextBankingDisclosurePhoneMessage() { return textBankingDisclosurePhoneMessage; }

    public void setTextBankingDisclosurePhoneMessage(String textBankingDisclosurePhoneMessage) { this.textBankingDisclosurePhoneMessage = textBankingDisclosurePhoneMessage; }

    public String getTextBankingPhoneNumber() { return textBankingPhoneNumber; }

    public void setTextBankingPhoneNumber(String textBankingPhoneNumber) { this.textBankingPhoneNumber = textBankingPhoneNumber; }

    public String getTextBankingDisclosureLink() { return textBankingDisclosureLink; }

    public void setTextBankingDisclosureLink(String textBankingDisclosureLink) { this.textBankingDisclosureLink = textBankingDisclosureLink; }

    public String getTextBankingContinueButton() { return textBankingContinueButton; }

    public void setTextBankingContinueButton(String textBankingContinueButton) { this.textBankingContinueButton = textBankingContinueButton; }

    public String getTextBankingCancelButton() { return textBankingCancelButton; }

    public void setTextBankingCancelButton(String textBankingCancelButton) { this.textBankingCancelButton = textBankingCancelButton; }

    public String getTextBankingActivationMessage() { return textBankingActivationMessage; }

    public void setTextBankingActivationMessage(String textBankingActivationMessage) { this.textBankingActivationMessage = textBankingActivationMessage; }

    public String getTextBankingActivationCodeMessage() { return textBankingActivationCodeMessage; }

    public void setTextBankingActivationCodeMessage(String textBankingActivationCodeMessage) { this.textBankingActivationCodeMessage = textBankingActivationCodeMessage; }

    public String getTextBankingResendButton() { return textBankingResendButton; }

    public void setTextBankingResendButton(String textBankingResendButton) { this.textBankingResendButton = textBankingResendButton; }

    public String getTextBankingActivateButton() { return textBankingActivateButton; }

    public void setTextBankingActivateButton(String textBankingActivateButton) { this.textBankingActivateButton = textBankingActivateButton; }

    public String getTextBankingRemoveButton() { return textBankingRemoveButton; }

    public void setTextBankingRemoveButton(String textBankingRemoveButton) { this.textBankingRemoveButton = textBankingRemoveButton; }

    public String getTextBankingDeactivateButton() { return textBankingDeactivateButton; }

    public void setTextBankingDeactivateButton(String textBankingDeactivateButton) { this.textBankingDeactivateButton = textBankingDeactivateButton; }

    public String getTextBankingEnrolledPhonesHeading() { return textBankingEnrolledPhonesHeading; }

    public void setTextBankingEnrolledPhonesHeading(String textBankingEnrolledPhonesHeading) { this.textBankingEnrolledPhonesHeading = textBankingEnrolledPhonesHeading; }

    public String getTextBankingNonActivatedPhonesHeading() { return textBankingNonActivatedPhonesHeading; }

    public void setTextBankingNonActivatedPhonesHeading(String textBankingNonActivatedPhonesHeading) { this.textBankingNonActivatedPhonesHeading = textBankingNonActivatedPhonesHeading; }

    public String getTextBankingActivationCodeError() { return textBankingActivationCodeError; }

    public void setTextBankingActivationCodeError(String textBankingActivationCodeError) { this.textBankingActivationCodeError = textBankingActivationCodeError; }

    public String getTextBankingAlreadySubscribedError() { return textBankingAlreadySubscribedError; }

    public void setTextBankingAlreadySubscribedError(String textBankingAlreadySubscribedError) { this.textBankingAlreadySubscribedError = textBankingAlreadySubscribedError; }

    public String getTextBankingPhoneDuplicatedError() { return textBankingPhoneDuplicatedError; }

    public void setTextBankingPhoneDuplicatedError(String textBankingPhoneDuplicatedError) { this.textBankingPhoneDuplicatedError = textBankingPhoneDuplicatedError; }

    /**
     * Like the rest, this returns the stored string without parsing or checking it. Code that
     * opens it must handle null or malformed text.
     */
    public String getTextBankingDisclosureUrl() { return textBankingDisclosureUrl; }

    public void setTextBankingDisclosureUrl(String textBankingDisclosureUrl) { this.textBankingDisclosureUrl = textBankingDisclosureUrl; }

    /**
     * The rewards accessors below read and write their fields directly. The same null behaviour
     * applies to labels the payload leaves out.
     */
    public String getRewardsHeader() { return rewardsHeader; }

    public void setRewardsHeader(String rewardsHeader) { this.rewardsHeader = rewardsHeader; }

    public String getRewardsReward() { return rewardsReward; }

    public void setRewardsReward(String rewardsReward) { this.rewardsReward = rewardsReward; }

    public String getRewardsLoanDiscount() { return rewardsLoanDiscount; }

    public void setRewardsLoanDiscount(String rewardsLoanDiscount) { this.rewardsLoanDiscount = rewardsLoanDiscount; }

    public String getRewardsQualification() { return rewardsQualification; }

    public void setRewardsQualification(String rewardsQualification) { this.rewardsQualification = rewardsQualification; }

    public String getRewardsCDBonus() { return rewardsCDBonus; }

    public void setRewardsCDBonus(String rewardsCDBonus) { this.rewardsCDBonus = rewardsCDBonus; }

    /**
     * The value is kept as a String. Any date formatting or parsing is the caller's job.
     */
    public String getRewardsLastUpdated() { return rewardsLastUpdated; }

    public void setRewardsLastUpdated(String rewardsLastUpdated) { this.rewardsLastUpdated = rewardsLastUpdated; }

    public String getRewardsNotAvailable() { return rewardsNotAvailable; }

    public void setRewardsNotAvailable(String rewardsNotAvailable) { this.rewardsNotAvailable = rewardsNotAvailable; }

    /**
     * The pfm accessors pass strings through unchanged. The link fields hold raw text and are not
     * turned into a Uri here.
     */
    public String getPfmTitleLabel() { return pfmTitleLabel; }

    public void setPfmTitleLabel(String pfmTitleLabel) { this.pfmTitleLabel = pfmTitleLabel; }

    public String getPfmStartTextLabel() { return pfmStartTextLabel; }

    public void setPfmStartTextLabel(String pfmStartTextLabel) { this.pfmStartTextLabel = pfmStartTextLabel; }

    public String getPfmStartDisclosureLabel() { return pfmStartDisclosureLabel; }

    public void setPfmStartDisclosureLabel(String pfmStartDisclosureLabel) { this.pfmStartDisclosureLabel = pfmStartDisclosureLabel; }

    /**
     * This returns the raw stored link text. A caller that builds a Uri or Intent from it must
     * guard against null or empty values.
     */
    public String getPfmStartDisclosureLink() { return pfmStartDisclosureLink; }

    public void setPfmStartDisclosureLink(String pfmStartDisclosureLink) { this.pfmStartDisclosureLink = pfmStartDisclosureLink; }

    public String getPfmStartButtonLabel() { return pfmStartButtonLabel; }

    public void setPfmStartButtonLabel(String pfmStartButtonLabel) { this.pfmStartButtonLabel = pfmStartButtonLabel; }

    /**
     * This is the same raw link text as the other link getters, with the same null caveat before
     * use.
     */
    public String getPfmLink() { return pfmLink; }

    public void setPfmLink(String pfmLink) { this.pfmLink = pfmLink; }

    public String getPfmStopTextLabel() { return pfmStopTextLabel; }

    public void setPfmStopTextLabel(String pfmStopTextLabel) { this.pfmStopTextLabel = pfmStopTextLabel; }

    public String getPfmStopDisclosureLabel() { return pfmStopDisclosureLabel; }

    public void setPfmStopDisclosureLabel(String pfmStopDisclosureLabel) { this.pfmStopDisclosureLabel = pfmStopDisclosureLabel; }

    public String getPfmStopButtonLabel() { return pfmStopButtonLabel; }

    public void setPfmStopButtonLabel(String pfmStopButtonLabel) { this.pfmStopButtonLabel = pfmStopButtonLabel; }

    /**
     * These frequency labels are display text only. The code that schedules a transfer must not
     * compare against them to decide the interval, because their values can vary with the payload.
     */
    public String getScheduledTransferFrequencyOneTime() { return scheduledTransferFrequencyOneTime; }

    public void setScheduledTransferFrequencyOneTime(String scheduledTransferFrequencyOneTime) { this.scheduledTransferFrequencyOneTime = scheduledTransferFrequencyOneTime; }

    public String getScheduledTransferFrequencyDaily() { return scheduledTransferFrequencyDaily; }

    public void setScheduledTransferFrequencyDaily(String scheduledTransferFrequencyDaily) { this.scheduledTransferFrequencyDaily = scheduledTransferFrequencyDaily; }

    public String getScheduledTransferFrequencyWeekly() { return scheduledTransferFrequencyWeekly; }

    public void setScheduledTransferFrequencyWeekly(String scheduledTransferFrequencyWeekly) { this.scheduledTransferFrequencyWeekly = scheduledTransferFrequencyWeekly; }

    public String getScheduledTransferFrequencyBiWeekly() { return scheduledTransferFrequencyBiWeekly; }

    public void setScheduledTransferFrequencyBiWeekly(String scheduledTransferFrequencyBiWeekly) { this.scheduledTransferFrequencyBiWeekly = scheduledTransferFrequencyBiWeekly; }

    /**
     * Semi-monthly and bi-weekly are separate labels with separate fields. They must not be
     * merged, since each maps to its own payload key.
     */
    public String getScheduledTransferFrequencySemiMonthly() { return scheduledTransferFrequencySemiMonthly; }

    public void setScheduledTransferFrequencySemiMonthly(String scheduledTransferFrequencySemiMonthly) { this.scheduledTransferFrequencySemiMonthly = scheduledTransferFrequencySemiMonthly; }

    public String getScheduledTransferFrequencyMonthly() { return scheduledTransferFrequencyMonthly; }

    public void setScheduledTransferFrequencyMonthly(String scheduledTransferFrequencyMonthly) { this.scheduledTransferFrequencyMonthly = scheduledTransferFrequencyMonthly; }

    public String getScheduledTransferFrequencyQuarterly() { return scheduledTransferFrequencyQuarterly; }

    public void setScheduledTransferFrequencyQuarterly(String scheduledTransferFrequencyQuarterly) { this.scheduledTransferFrequencyQuarterly = scheduledTransferFrequencyQuarterly; }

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
