package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

/**
 * The account an alert watches. When an alert is saved, accountType holds the Base64 form of the
 * type the screen chose; it is sent as set.
 */
public class AlertAccountInfo {

    /**
     * The id is text, so values with leading zeros or letters keep their form.
     */
    @Json(name = "accountId")
    private String accountId;
    /**
     * It is stored and returned exactly as set, so callers encode before setting it; nothing here
     * encodes or decodes.
     */
    @Json(name = "accountType")
    private String accountType;
    @Json(name = "accountDescription")
    private String accountDescription;
    /**
     * Kept as text, as the screens receive and show it.
     */
    @Json(name = "accountAmount")
    private String accountAmount;

    /**
     * This constructor is used when an alert is built to be saved.
     */
    public AlertAccountInfo() {
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountDescription() {
        return accountDescription;
    }

    public void setAccountDescription(String accountDescription) {
        this.accountDescription = accountDescription;
    }

    public String getAccountAmount() {
        return accountAmount;
    }

    public void setAccountAmount(String accountAmount) {
        this.accountAmount = accountAmount;
    }
}
