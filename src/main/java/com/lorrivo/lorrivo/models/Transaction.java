/*
 * Models one row of a transaction list, read from JSON by Moshi, where a row is either a real
 * transaction or a date header. The type field tells the two apart. The no-argument constructor
 * marks a transaction, and the String constructor marks a header that holds only its date in
 * availableDate. Amounts and the check number are boxed, so each is null when absent, while the
 * boolean flags fall back to false.
 */
package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

public class Transaction {
    /**
     * These are the values for type; only these two are assigned in this class, though setType
     * accepts any int.
     */
    public static final int TRANSACTIONS_TYPE = 0;
    public static final int DATE_TYPE = 1;
    @Json(name = "id")
    private String id;

    @Json(name = "postedDate")
    private String postedDate;

    @Json(name = "availableDate")
    private String availableDate;

    /**
     * A boxed Double, so it is null when the JSON omits the amount, and unboxing it without a null
     * check throws NullPointerException. The same holds for the other amount fields.
     */
    @Json(name = "amount")
    private Double amount;

    @Json(name = "feeAmount")
    private Double feeAmount;

    @Json(name = "principalAmount")
    private Double principalAmount;

    @Json(name = "interesetAmount")
    private Double interesetAmount;

    @Json(name = "balanceAfterTransaction")
    private Double balanceAfterTransaction;

    @Json(name = "personalFinanceManagerId")
    private String personalFinanceManagerId;

    @Json(name = "description")
    private String description;

    @Json(name = "isAch")
    private boolean isAch;

    @Json(name = "isFeeOnlyTransaction")
    private boolean isFeeOnlyTransaction;

    /**
     * Null when there is no check number, since it is a boxed Integer.
     */
    @Json(name = "checkNumber")
    private Integer checkNumber;

    @Json(name = "transactionType")
    private TransactionType transactionType;

    @Json(name = "isPending")
    private boolean isPending;

    private int type = TRANSACTIONS_TYPE;

    private boolean isEvertec = false;

    public boolean isPending() {
        return isPending;
    }

    public void setPending(boolean pending) {
        isPending = pending;
    }

    /**
     * Builds a header row: type becomes DATE_TYPE and the given date goes into availableDate, so a
     * header exposes it through getAvailableDate. Every other field stays null or false.
     */
    public Transaction(String date) {
        this.type = DATE_TYPE;
        this.availableDate = date;
    }

    public Transaction() {
        this.type = TRANSACTIONS_TYPE;

    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    public String getPostedDate() {
        return postedDate;
    }

    public void setPostedDate(String postedDate) {
        this.postedDate = postedDate;
    }

    public String getAvailableDate() {
        return availableDate;
    }

    public void setAvailableDate(String availableDate) {
        this.availableDate = availableDate;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(Double feeAmount) {
        this.feeAmount = feeAmount;
    }

    public Double getBalanceAfterTransaction() {
        return balanceAfterTransaction;
    }

    public void setBalanceAfterTransaction(Double balanceAfterTransaction) {
        this.balanceAfterTransaction = balanceAfterTransaction;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersonalFinanceManagerId() {
        return personalFinanceManagerId;
    }

    public void setPersonalFinanceManagerId(String personalFinanceManagerId) {
        this.personalFinanceManagerId = personalFinanceManagerId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isAch() {
        return isAch;
    }

    public void setAch(boolean ach) {
        isAch = ach;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isFeeOnlyTransaction() {
        return isFeeOnlyTransaction;
    }

    public void setFeeOnlyTransaction(boolean feeOnlyTransaction) {
        isFeeOnlyTransaction = feeOnlyTransaction;
    }

    public Integer getCheckNumber() {
        return checkNumber;
    }

    public void setCheckNumber(Integer checkNumber) {
        this.checkNumber = checkNumber;
    }

    public Double getPrincipalAmount() {
        return principalAmount;
    }

    public void setPrincipalAmount(Double principalAmount) {
        this.principalAmount = principalAmount;
    }

    public Double getInteresetAmount() {
        return interesetAmount;
    }

    public void setInteresetAmount(Double interesetAmount) {
        this.interesetAmount = interesetAmount;
    }

    /**
     * Despite its is- prefix this is the setter; the value is read back with the getter below.
     */
    public void isEvertec(boolean isEvertec) {
        this.isEvertec = isEvertec;
    }

    public boolean getEvertec() {
        return isEvertec;
    }
}
