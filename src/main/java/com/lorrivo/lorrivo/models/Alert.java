/*
 * Holds one alert record that Moshi decodes from JSON, matching each key by its @Json name, and
 * exposes every field through a plain getter and setter pair. The account field nests an
 * AlertAccountInfo object, and the two getters at the end of the class read its type and id
 * through it. No method checks fields or ties them to one another, so whatever mix of values the
 * JSON carries is kept as is. toString renders every field on one line.
 */
package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

public class Alert {

    @Json(name = "id")
    private String id;
    @Json(name = "account")
    private AlertAccountInfo account;
    /**
     * type, delivery, frequency, comparisonMode and transactionFilter are free-form strings.
     * Nothing here limits them to known values, so any string the JSON holds is accepted.
     */
    @Json(name = "type")
    private String type;
    @Json(name = "delivery")
    private String delivery;
    @Json(name = "emailAddress")
    private String emailAddress;
    @Json(name = "cellNumber")
    private String cellNumber;
    @Json(name = "message")
    private String message;
    @Json(name = "frequency")
    private String frequency;
    /**
     * The primitive booleans fall back to false when their key is missing, so "absent" and "false"
     * cannot be told apart.
     */
    @Json(name = "showAmountInMessage")
    private boolean showAmountInMessage;
    @Json(name = "checkNumber")
    private String checkNumber;
    /**
     * As a primitive int, this stays 0 when the key is missing, so zero days and no value look the
     * same, unlike the boxed amounts below.
     */
    @Json(name = "daysBeforeDueOrMature")
    private int daysBeforeDueOrMature;
    @Json(name = "showDueDateInMessage")
    private boolean showDueDateInMessage;
    /**
     * Dates are kept as the raw strings received. No parsing or format check happens here, so
     * callers that compare or display dates must parse them first.
     */
    @Json(name = "dueDate")
    private String dueDate;
    @Json(name = "endDate")
    private String endDate;
    @Json(name = "onEndOfMonth")
    private boolean onEndOfMonth;
    /**
     * Boxed Double, so an absent lowAmount stays null rather than 0.0. Callers must check for null
     * before unboxing, and the same holds for highAmount.
     */
    @Json(name = "lowAmount")
    private Double lowAmount;
    @Json(name = "highAmount")
    private Double highAmount;
    @Json(name = "descriptionContains")
    private String descriptionContains;
    @Json(name = "balanceToShow")
    private String balanceToShow;
    @Json(name = "comparisonMode")
    private String comparisonMode;
    @Json(name = "transactionFilter")
    private String transactionFilter;
    @Json(name = "lastAlertDate")
    private String lastAlertDate;

    /**
     * Accessors are plain pass-through: no copying, validation or defaulting, and setters store
     * null as given.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public AlertAccountInfo getAccount() {
        return account;
    }

    public void setAccount(AlertAccountInfo account) {
        this.account = account;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getCellNumber() {
        return cellNumber;
    }

    public void setCellNumber(String cellNumber) {
        this.cellNumber = cellNumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    /**
     * Boolean properties use the is prefix for their getters, while their setters keep the set
     * prefix.
     */
    public boolean isShowAmountInMessage() {
        return showAmountInMessage;
    }

    public void setShowAmountInMessage(boolean showAmountInMessage) {
        this.showAmountInMessage = showAmountInMessage;
    }

    public String getCheckNumber() {
        return checkNumber;
    }

    public void setCheckNumber(String checkNumber) {
        this.checkNumber = checkNumber;
    }

    public int getDaysBeforeDueOrMature() {
        return daysBeforeDueOrMature;
    }

    public void setDaysBeforeDueOrMature(int daysBeforeDueOrMature) {
        this.daysBeforeDueOrMature = daysBeforeDueOrMature;
    }

    public boolean isShowDueDateInMessage() {
        return showDueDateInMessage;
    }

    public void setShowDueDateInMessage(boolean showDueDateInMessage) {
        this.showDueDateInMessage = showDueDateInMessage;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public boolean isOnEndOfMonth() {
        return onEndOfMonth;
    }

    public void setOnEndOfMonth(boolean onEndOfMonth) {
        this.onEndOfMonth = onEndOfMonth;
    }

    /**
     * May return null when the JSON had no lowAmount key.
     */
    public Double getLowAmount() {
        return lowAmount;
    }

    public void setLowAmount(Double lowAmount) {
        this.lowAmount = lowAmount;
    }

    public Double getHighAmount() {
        return highAmount;
    }

    public void setHighAmount(Double highAmount) {
        this.highAmount = highAmount;
    }

    public String getDescriptionContains() {
        return descriptionContains;
    }

    public void setDescriptionContains(String descriptionContains) {
        this.descriptionContains = descriptionContains;
    }

    public String getBalanceToShow() {
        return balanceToShow;
    }

    public void setBalanceToShow(String balanceToShow) {
        this.balanceToShow = balanceToShow;
    }

    public String getComparisonMode() {
        return comparisonMode;
    }

    public void setComparisonMode(String comparisonMode) {
        this.comparisonMode = comparisonMode;
    }

    public String getTransactionFilter() {
        return transactionFilter;
    }

    public void setTransactionFilter(String transactionFilter) {
        this.transactionFilter = transactionFilter;
    }

    public String getLastAlertDate() {
        return lastAlertDate;
    }

    public void setLastAlertDate(String lastAlertDate) {
        this.lastAlertDate = lastAlertDate;
    }

    @Override
    public String toString() {
        // Strings print inside single quotes. Numbers, booleans, checkNumber and the nested
        // account, which uses its own toString, print without them, and a null field prints as
        // null.
        return "Alert{" +
                "id='" + id + '\'' +
                ", account=" + account +
                ", type='" + type + '\'' +
                ", delivery='" + delivery + '\'' +
                ", emailAddress='" + emailAddress + '\'' +
                ", cellNumber='" + cellNumber + '\'' +
                ", message='" + message + '\'' +
                ", frequency='" + frequency + '\'' +
                ", showAmountInMessage=" + showAmountInMessage +
                ", checkNumber=" + checkNumber +
                ", daysBeforeDueOrMature=" + daysBeforeDueOrMature +
                ", showDueDateInMessage=" + showDueDateInMessage +
                ", dueDate='" + dueDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", onEndOfMonth=" + onEndOfMonth +
                ", lowAmount=" + lowAmount +
                ", highAmount=" + highAmount +
                ", descriptionContains='" + descriptionContains + '\'' +
                ", balanceToShow='" + balanceToShow + '\'' +
                ", comparisonMode='" + comparisonMode + '\'' +
                ", transactionFilter='" + transactionFilter + '\'' +
                ", lastAlertDate='" + lastAlertDate + '\'' +
                '}';
    }

    /**
     * Reads through the nested account. Throws NullPointerException when account is null, for
     * example when the JSON had no account key.
     */
    public String getAccountTypeExternal() {
        return this.account.getAccountType();
    }

    /**
     * Same pass-through for the account id, with the same requirement that account is non-null.
     */
    public String getAccountIdExternal() {
        return this.account.getAccountId();
    }
}
