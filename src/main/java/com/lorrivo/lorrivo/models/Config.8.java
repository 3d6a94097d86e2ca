package com.lorrivo.lorrivo.models;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

public class Config implements Serializable {

    /**
     * This is a Boolean object, not a primitive, so an absent key reads as null rather than false.
     * Callers must handle the null case before unboxing.
     */
    @Json(name = "all_accounts_transfer_showCreditCards")
    private Boolean transferShowCreditCards;

    public Boolean getTransferShowCreditCards() {
        return transferShowCreditCards;
    }

    public void setTransferShowCreditCards(Boolean transferShowCreditCards) {
        this.transferShowCreditCards = transferShowCreditCards;
    }

    @Json(name = "all_accounts_transfer_showLOCAdvances")
    private Boolean showLOCAdvances;

    public Boolean getShowLOCAdvances() {
        return showLOCAdvances;
    }

    public void setShowLOCAdvances(Boolean showLOCAdvances) {
        this.showLOCAdvances = showLOCAdvances;
    }

    @Json(name = "all_accounts_transfer_showPendingTransactions")
    private Boolean showPendingTransactions;

    public Boolean getShowPendingTransactions() {
        return showPendingTransactions;
    }

    public void setShowPendingTransactions(Boolean showPendingTransactions) {
        this.showPendingTransactions = showPendingTransactions;
    }

    /**
     * The limit is kept as the raw string from the payload. Any numeric parsing, and handling of
     * null or malformed text, is up to the caller.
     */
    @Json(name = "mobile_billPay_maxPaymentAmount")
    private String maxPaymentAmount;

    public String getMaxPaymentAmount() {
        return maxPaymentAmount;
    }

    public void setMaxPaymentAmount(String maxPaymentAmount) {
        this.maxPaymentAmount = maxPaymentAmount;
    }

    /**
     * Null when the key is absent, which is different from an empty list. Callers should check for
     * both.
     */
    @Json(name = "mobile_footer_navigation")
    private List<MenuItemConfig> footerNavigation;

    public List<MenuItemConfig> getFooterNavigation() {
        return footerNavigation;
    }

    public void setFooterNavigation(List<MenuItemConfig> footerNavigation) {
        this.footerNavigation = footerNavigation;
    }

    @Json(name = "mobile_general_navigation")
    private List<MenuItemConfig> menuNavigation;

    public List<MenuItemConfig> getMenuNavigation() {
        return menuNavigation;
    }

    public void setMenuNavigation(List<MenuItemConfig> menuNavigation) {
        this.menuNavigation = menuNavigation;
    }

    @Json(name = "mobile_general_displayAppVersion")
    private Boolean displayAppVersion;

    public Boolean getDisplayAppVersion() {
        return displayAppVersion;
    }

    public void setDisplayAppVersion(Boolean displayAppVersion) {
        this.displayAppVersion = displayAppVersion;
    }

    @Json(name = "mobile_locations_default_creditUnionOnly")
    private Boolean locationsDefaultCreditUnionOnly;

    public Boolean getLocationsDefaultCreditUnionOnly() {
        return locationsDefaultCreditUnionOnly;
    }

    public void setLocationsDefaultCreditUnionOnly(Boolean locationsDefaultCreditUnionOnly) {
        this.locationsDefaultCreditUnionOnly = locationsDefaultCreditUnionOnly;
    }

    @Json(name = "mobile_locations_defaultTab")
    private String defaultTab;

    public String getDefaultTab() {
        return defaultTab;
    }

    public void setDefaultTab(String defaultTab) {
        this.defaultTab = defaultTab;
    }

    @Json(name = "mobile_footer_backgroundColor")
    private ColorConfig footerBackgroundColor;

    public ColorConfig getFooterBackgroundColor() {
        return footerBackgroundColor;
    }

    public void setFooterBackgroundColor(ColorConfig footerBackgroundColor) {
        this.footerBackgroundColor = footerBackgroundColor;
    }

    @Json(name = "mobile_footer_circle_backgroundColor")
    private ColorConfig footerCircleBackgroundColor;

    public ColorConfig getFooterCircleBackgroundColor() {
        return footerCircleBackgroundColor;
    }

    public void setFooterCircleBackgroundColor(ColorConfig footerCircleBackgroundColor) {
        this.footerCircleBackgroundColor = footerCircleBackgroundColor;
    }

    /**
     * Falls back to the text colour when no background colour was sent. If both keys are absent it
     * still returns null.
     */
    @Json(name = "mobile_general_backgroundColor")
    private ColorConfig backgroundColor;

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

    @Json(name = "mobile_general_boxes_backgroundColor")
    private ColorConfig boxesBackgroundColor;

    public ColorConfig getBoxesBackgroundColor() {
        return boxesBackgroundColor;
    }

    public void setBoxesBackgroundColor(ColorConfig boxesBackgroundColor) {
        this.boxesBackgroundColor = boxesBackgroundColor;
    }

    /**
     * Several button-colour getters fall back through this getter. If it is unset, they resolve to
     * the text colour too.
     */
    @Json(name = "mobile_general_buttonPrimaryColor")
    private ColorConfig buttonPrimaryBackgroundColor;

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

    @Json(name = "mobile_general_buttonSecondaryColor")
    private ColorConfig buttonSecondaryBackgroundColor;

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

    @Json(name = "mobile_general_textColor")
    private ColorConfig textColor;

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

    @Json(name = "mobile_general_textHighlightColor")
    private ColorConfig textHighlightColor;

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

    @Json(name = "mobile_general_titlesColor")
    private ColorConfig titlesColor;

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

    @Json(name = "mobile_login_backgroundColor")
    private ColorConfig loginBackgroundColor;

    public ColorConfig getLoginBackgroundColor() {
        return loginBackgroundColor;
    }

    public void setLoginBackgroundColor(ColorConfig loginBackgroundColor) {
        this.loginBackgroundColor = loginBackgroundColor;
    }

    @Json(name = "all_login_forgotPasswordEnabled")
    private Boolean forgotPasswordEnabled;

    public Boolean getForgotPasswordEnabled() {
        return forgotPasswordEnabled;
    }

    public void setForgotPasswordEnabled(Boolean forgotPasswordEnabled) {
        this.forgotPasswordEnabled = forgotPasswordEnabled;
    }

    @Json(name = "mobile_enrollment_enabled")
    private Boolean enrollmentEnabled;

    public Boolean getEnrollmentEnabled() {
        return enrollmentEnabled;
    }

    public void setEnrollmentEnabled(Boolean enrollmentEnabled) {
        this.enrollmentEnabled = enrollmentEnabled;
    }

    @Json(name = "mobile_login_links")
    private List<MenuItemConfig> loginLinks;

    public List<MenuItemConfig> getLoginLinks() {
        return loginLinks;
    }

    public void setLoginLinks(List<MenuItemConfig> loginLinks) {
        this.loginLinks = loginLinks;
    }

    @Json(name = "mobile_footer_circle_backgroundColorInactive")
    private ColorConfig footerCircleBackgroundColorInactive;

    public ColorConfig getFooterCircleBackgroundColorInactive() {
        return footerCircleBackgroundColorInactive;
    }

    public void setFooterCircleBackgroundColorInactive(ColorConfig footerCircleBackgroundColorInactive) {
        this.footerCircleBackgroundColorInactive = footerCircleBackgroundColorInactive;
    }

    @Json(name = "mobile_login_login_buttonColor")
    private ColorConfig loginLoginButtonColor;

    public ColorConfig getLoginLoginButtonColor() {
        if(loginLoginButtonColor == null) {
            return buttonPrimaryBackgroundColor;
        }
        return loginLoginButtonColor;
    }

    public void setLoginLoginButtonColor(ColorConfig loginLoginButtonColor) {
        this.loginLoginButtonColor = loginLoginButtonColor;
    }

    @Json(name = "mobile_account_detail_freeze_buttonColor")
    private ColorConfig accountDetailFreezeButtonColor;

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

    /**
     * Unlike most fields, this one is public, so it can be read or written without the accessors.
     * The same applies to the other label and login string fields declared public.
     */
    @Json(name = "label_mobile_account_fee")
    public String accountFeeLbl;

    public String getAccountFeeLbl() {
        return accountFeeLbl;
    }

    public void setAccountFeeLbl(String accountFeeLbl) {
        this.accountFeeLbl = accountFeeLbl;
    }

    @Json(name = "mobile_account_detail_previousDays_buttonColor")
    private ColorConfig accountDetailPreviousDaysButtonColor;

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

    @Json(name = "label_mobile_accounts_detail_interest_paid_ytd")
    public String accountsDetailInterestPaidYdt;

    public String getAccountsDetailInterestPaidYdt() {
        return accountsDetailInterestPaidYdt;
    }

    public void setAccountsDetailInterestPaidYdt(String accountsDetailInterestPaidYdt) {
        this.accountsDetailInterestPaidYdt = accountsDetailInterestPaidYdt;
    }

    @Json(name = "label_mobile_accounts_detail_interest_paid_last_year")
    public String accountsDetailInterestPaidLastYear;

    public String getAccountsDetailInterestPaidLastYear() {
        return accountsDetailInterestPaidLastYear;
    }

    public void setAccountsDetailInterestPaidLastYear(String accountsDetailInterestPaidLastYear) {
        this.accountsDetailInterestPaidLastYear = accountsDetailInterestPaidLastYear;
    }

    @Json(name = "label_mobile_accounts_detail_dividedRate")
    public String accountsDetailDividendRate;

    public String getAccountsDetailDividendRate() {
        return accountsDetailDividendRate;
    }

    public void setAccountsDetailDividendRate(String accountsDetailDividendRate) {
        this.accountsDetailDividendRate = accountsDetailDividendRate;
    }

    @Json(name = "label_mobile_accounts_detail_credit_card_number")
    public String accountsDetailCreditCardNumber;

    public String getAccountsDetailCreditCardNumber() {
        return accountsDetailCreditCardNumber;
    }

    public void setAccountsDetailCreditCardNumber(String accountsDetailCreditCardNumber) {
        this.accountsDetailCreditCardNumber = accountsDetailCreditCardNumber;
    }

    @Json(name = "label_mobile_accounts_detail_statement_balance")
    public String accountsDetailStatementBalance;

    public String getAccountsDetailStatementBalance() {
        return accountsDetailStatementBalance;
    }

    public void setAccountsDetailStatementBalance(String accountsDetailStatementBalance) {
        this.accountsDetailStatementBalance = accountsDetailStatementBalance;
    }

    @Json(name = "label_mobile_accounts_detail_payment_due_date")
    public String accountsDetailPaymentDueDate;

    public String getAccountsDetailPaymentDueDate() {
        return accountsDetailPaymentDueDate;
    }

    public void setAccountsDetailPaymentDueDate(String accountsDetailPaymentDueDate) {
        this.accountsDetailPaymentDueDate = accountsDetailPaymentDueDate;
    }

    @Json(name = "label_mobile_accounts_detail_past_due_amount")
    public String accountsDetailPastDueAmount;

    public String getAccountsDetailPastDueAmount() {
        return accountsDetailPastDueAmount;
    }

    public void setAccountsDetailPastDueAmount(String accountsDetailPastDueAmount) {
        this.accountsDetailPastDueAmount = accountsDetailPastDueAmount;
    }

    @Json(name = "label_mobile_accounts_detail_last_payment_amount")
    public String accountsDetailLastPaymentAmount;

    public String getAccountsDetailLastPaymentAmount() {
        return accountsDetailLastPaymentAmount;
    }

    public void setAccountsDetailLastPaymentAmount(String accountsDetailLastPaymentAmount) {
        this.accountsDetailLastPaymentAmount = accountsDetailLastPaymentAmount;
    }

    @Json(name = "label_mobile_accounts_detail_today_payoff_amount")
    public String accountsDetailTodayPayoffAmount;

    public String getAccountsDetailTodayPayoffAmount() {
        return accountsDetailTodayPayoffAmount;
    }

    public void setAccountsDetailTodayPayoffAmount(String accountsDetailTodayPayoffAmount) {
        this.accountsDetailTodayPayoffAmount = accountsDetailTodayPayoffAmount;
    }

    @Json(name = "label_mobile_accounts_detail_finance_charge_lastyear")
    public String accountsDetailFinanceChargeLastyear;

    public String getAccountsDetailFinanceChargeLastyear() {
        return accountsDetailFinanceChargeLastyear;
    }

    public void setAccountsDetailFinanceChargeLastyear(String accountsDetailFinanceChargeLastyear) {
        this.accountsDetailFinanceChargeLastyear = accountsDetailFinanceChargeLastyear;
    }

    @Json(name = "label_mobile_accounts_detail_finance_charge_thisyear")
    public String accountsDetailFinanceChargeThisyear;

    public String getAccountsDetailFinanceChargeThisyear() {
        return accountsDetailFinanceChargeThisyear;
    }

    public void setAccountsDetailFinanceChargeThisyear(String accountsDetailFinanceChargeThisyear) {
        this.accountsDetailFinanceChargeThisyear = accountsDetailFinanceChargeThisyear;
    }

    @Json(name = "mobile_transfer_submit_buttonColor")
    private ColorConfig transferSubmitButtonColor;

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

    @Json(name = "mobile_transfer_clearForm_buttonColor")
    private ColorConfig transferClearFormButtonColor;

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

    @Json(name = "mobile_deposit_maxDepositAmount")
    private String maxDepositAmount;

    public String getMaxDepositAmount() {
        return maxDepositAmount;
    }

    public void setMaxDepositAmount(String maxDepositAmount) {
        this.maxDepositAmount = maxDepositAmount;
    }

    @Json(name = "mobile_deposit_submit_buttonColor")
    private ColorConfig depositSubmitButtonColor;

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

    @Json(name = "mobile_deposit_history_buttonColor")
    private ColorConfig depositHistoryButtonColor;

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

    /**
     * Kept as a string from the payload. Any conversion to a number is left to the caller.
     */
    @Json(name = "all_login_defaultLastShowCharacter")
    public String loginDefaultLastShowCharacter;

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

}
