package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * Metadata of a new remote deposit. It is turned into JSON text and sent as the "transaction" part
 * next to the two check images. Unlike the Ensenta transactions, the amount is a number here.
 */
public class RemoteDeposit implements Serializable {

    @Json(name = "fromAccountId")
    private String fromAccountId;
    @Json(name = "fromAccountType")
    private String fromAccountType;
    /**
     * This is a primitive double sent as a JSON number, e.g. 125.5. An unset amount is sent as 0
     * and never left out.
     */
    @Json(name = "amount")
    private double amount;
    @Json(name = "accountDescription")
    private String accountDescription;
    /**
     * The session id and token stay null unless set. Moshi leaves null fields out of the JSON by
     * default, so an unset session sends neither key.
     */
    @Json(name = "sessionId")
    private String sessionId;
    @Json(name = "sessionToken")
    private String sessionToken;

    public RemoteDeposit() {
    }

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

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getAccountDescription() {
        return accountDescription;
    }

    public void setAccountDescription(String accountDescription) {
        this.accountDescription = accountDescription;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }
}
