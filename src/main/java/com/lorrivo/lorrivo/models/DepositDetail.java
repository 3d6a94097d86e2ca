package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

/**
 * One remote deposit as returned by the detail call. It carries the same keys as a DepositHistory
 * row: account, amount, status and submission date.
 */
public class DepositDetail {

    @Json(name = "transactionId")
    private Integer transactionId;
    @Json(name = "fromAccountId")
    private String fromAccountId;
    @Json(name = "amount")
    private Double amount;
    @Json(name = "status")
    private String status;
    /**
     * Date and time as text, in the form "yyyy-MM-dd'T'HH:mm:ss".
     */
    @Json(name = "submissionDate")
    private String submissionDate;

    public Integer getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

    public String getFromAccountId() {
        return fromAccountId;
    }

    public void setFromAccountId(String fromAccountId) {
        this.fromAccountId = fromAccountId;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }
}
