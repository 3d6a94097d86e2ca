/*
 * Carries one remote deposit request: the source account id and type, the amount, a description,
 * and front and back image strings. Moshi maps each field to the JSON key in its @Json annotation.
 * Implementing Serializable lets an instance pass through Java serialization whole. Every field is
 * a plain String with a getter and setter, and nothing is validated or converted here.
 */
package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class RemoteDepositEnsentaOldTransaction implements Serializable {

    /**
     * Leaves every field null, so values must be set through the setters before use.
     */
    public RemoteDepositEnsentaOldTransaction() {
    }

    /**
     * Fills the four text fields only; both image strings stay null until their setters are
     * called, so a caller that needs them must set them separately.
     */
    public RemoteDepositEnsentaOldTransaction(String fromAccountId,
                                              String fromAccountType, String amount, String accountDescription) {
        this.fromAccountId = fromAccountId;
        this.fromAccountType = fromAccountType;
        this.amount = amount;
        this.accountDescription = accountDescription;
    }

    @Json(name = "fromAccountId")
    private String fromAccountId;

    @Json(name = "fromAccountType")
    private String fromAccountType;

    @Json(name = "amount")
    private String amount;

    @Json(name = "accountDescription")
    private String accountDescription;

    /**
     * The two image keys begin with a capital letter, unlike the other keys, so these JSON names
     * must be kept exactly as written.
     */
    @Json(name = "FrontImageString")
    private String frontImageString;

    @Json(name = "BackImageString")
    private String backImageString;

    public String getFromAccountId() {
        return fromAccountId;
    }

    public void setFromAccountId(String fromAccountId) {
        this.fromAccountId = fromAccountId;
    }

    public String getFromAccountType() {
        return fromAccountType;
    }

    public void setFromAccountType(String fromAccountType) {
        this.fromAccountType = fromAccountType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAccountDescription() {
        return accountDescription;
    }

    public void setAccountDescription(String accountDescription) {
        this.accountDescription = accountDescription;
    }

    public String getFrontImageString() {
        return frontImageString;
    }

    public void setFrontImageString(String frontImageString) {
        this.frontImageString = frontImageString;
    }

    public String getBackImageString() {
        return backImageString;
    }

    public void setBackImageString(String backImageString) {
        this.backImageString = backImageString;
    }
}
