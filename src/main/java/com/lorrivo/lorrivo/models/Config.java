package com.lorrivo.lorrivo.models;

import com.lorrivo.lorrivo.utils.moshiadapters.NullToEmptyString;
import com.squareup.moshi.Json;

import java.io.Serializable;

public class Config implements Serializable {

    /**
     * These frequency switches are boxed Booleans. A key missing from the payload leaves the field
     * null, and unboxing it into a boolean throws NullPointerException, so callers have to handle
     * null as well as true and false.
     */
    @Json(name = "all_transfers_scheduledTransfer_frequency_Default_enabled")
    public Boolean all_transfers_scheduledTransfer_frequency_Default_enabled;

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

    @Json(name = "all_ehlncua_logoOnOff")
    public Boolean all_ehlncua_logoOnOff;

    @Json(name = "all_ehlncua_logoUrl")
    public String all_ehlncua_logoUrl;

    @Json(name = "label_mobile_accounts_pending_transactions")
    public String accountsPendingTransactions;

    @Json(name = "label_mobile_general_attention")
    public String attention;

    @Json(name = "label_mobile_account_fee")
    public String accountFeeLbl;

    /**
     * This field is private and has no accessor in this class, so only reflection-based code such
     * as the Moshi adapter or serialization touches it.
     */
    @Json(name = "all_accounts_account_showCreditCards")
    private Boolean accountShowCreditCards;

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
     */
    @Json(name = "label_all_alerts_transactionDesciption")
    public String alertsTransactionDesciption;

    @Json(name = "label_all_alerts_transactionMinMaxError")
    public String alertsTransactionMinMaxError;

    @Json(name = "label_all_alerts_transactionMinimumError")
    public String alertsTransactionMinimumError;

    @Json(name = "label_all_alerts_transactionSearchOptions")
    public String alertsTransactionSearchOptions;

    @Json(name = "label_all_alerts_transactionWithdrawal")
    public String alertsTransactionWithdrawal;

    @Json(name = "label_web_alerts_table_headers_type")
    public String alertsTableHeadersType;

    @Json(name = "all_creditscore_options")
    public String allCreditscoreOptions;

    @Json(name = "label_all_alerts_messageTextBox")
    public String allAlertsMessageTextBox;

    /**
     * If the payload sends this value as a string instead of a JSON boolean, Moshi rejects the
     * whole Config rather than only this field.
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

    @Json(name = "all_login_welcomeMessageSecondsBetweenSlides")
    public String all_login_welcomeMessageSecondsBetweenSlides;

    @Json(name = "all_login_enableUserAccountUnlock")
    public String all_login_enableUserAccountUnlock;

    @Json(name = "all_login_maskUnmaskPasswordEnabled")
    public String all_login_maskUnmaskPasswordEnabled;

    @Json(name = "all_oms_NmaLink")
    public String all_oms_NmaLink;

    @Json(name = "all_accounts_displayClosedAccounts")
    public String all_accounts_displayClosedAccounts;

    @Json(name = "all_plaid_enable_PlaidTransfers")
    public String all_plaid_enable_PlaidTransfers;

    @Json(name = "all_plaid_linkAccountsTerms")
    public String all_plaid_linkAccountsTerms;

    @Json(name = "all_accounts_loanTotalDueEnabled")
    public String all_accounts_loanTotalDueEnabled;

    @Json(name = "all_accounts_enableAccountCustomization")
    public String all_accounts_enableAccountCustomization;

    /**
     * The transfer-ordering switch and the from and to order values arrive as separate strings.
     * Nothing here checks that they agree with each other.
     */
    @Json(name = "all_accounts_transfer_transfersOrderEnable")
    public String all_accounts_transfer_transfersOrderEnable;

    @Json(name = "all_accounts_transfer_transferOrderFrom")
    public String all_accounts_transfer_transferOrderFrom;

    @Json(name = "all_accounts_transfer_transferOrderTo")
    public String all_accounts_transfer_transferOrderTo;

    @Json(name = "all_login_enableAuthEndpoints")
    public String all_login_enableAuthEndpoints;

    @Json(name = "all_accounts_displayMemberName")
    public String all_accounts_displayMemberName;

    /**
     * The error message and the list both arrive as raw strings. Any splitting of the list happens
     * outside this class.
     */
    @Json(name = "all_badword_errorMessage")
    public String badWordErrorMessage;

    @Json(name = "all_badword_list")
    public String badWordList;

    @Json(name = "all_accounts_detail_displayAccountNumber")
    public String all_accounts_detail_displayAccountNumber;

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

    @Json(name = "label_mobile_accounts_detail_balance_accessibility")
    public String accountsDetailBalanceAccessibility;

    @Json(name = "all_thirdPartyCreditCard_connectionError")
    public String allThirdPartyCreditCardConnectionError;

    @Json(name = "all_creditDebit_rewardsVendor")
    public String all_creditDebit_rewardsVendor;

    @Json(name = "all_thirdPartyCreditCard_Vendor")
    public String allThirdPartyCreditCardVendor;

    @Json(name = "all_thirdPartyCreditCard_Parameter")
    public String allThirdPartyCreditCardParameter;

    /**
     * This is a Boolean, while the other credit-score settings nearby are strings. Sending this
     * one as a string fails the parse.
     */
    @Json(name = "all_creditscore_savvyMoney_displayWidget")
    public Boolean all_creditscore_savvyMoney_displayWidget;

    @Json(name = "all_creditscore_savvyMoney")
    public String allCreditscoreSavvyMoney;

    @Json(name = "all_creditscore_dateRange")
    public String allCreditscoreDateRange;

    @Json(name = "label_all_transfers_transferToCheck")
    public String allTransfersTransferToCheck;

    /**
     * The key is written all_billpay with a lowercase p, unlike all_billPay_allowPayeeMaintenance
     * below. Keys are case-sensitive, so each must keep its own casing.
     */
    @Json(name = "all_billpay_hbviewmb")
    public String billPayHbViewMB;

    @Json(name = "all_transfers_a2aVendor")
    @NullToEmptyString
    public String all_transfers_a2aVendor;

    /**
     * The field name drops the all_ prefix of its key. The key alone binds it.
     */
    @Json(name = "all_billPay_allowPayeeMaintenance")
    public Boolean billPayAllowPayeeMaintenance;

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

    @Json(name = "all_promotions_geofencing_vendor")
    public String all_promotions_geofencing_vendor;

    @Json(name = "all_promotions_geofencing_apiKey")
    public String all_promotions_geofencing_apiKey;

    /**
     * This is private with no accessor in this class. It is a separate key from
     * all_thirdPartyCreditCard_Vendor above, and the two are read independently.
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

}
