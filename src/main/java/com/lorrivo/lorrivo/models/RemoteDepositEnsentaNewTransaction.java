/*
 * Describes a new remote deposit: source account id and type, an amount and an account
 * description, all held as strings and mapped by Moshi through the @Json names. It can be built
 * empty and filled through setters, or filled at once through the four-argument constructor.
 */
package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class RemoteDepositEnsentaNewTransaction implements Serializable {

    @Json(name = "fromAccountId")
    private String fromAccountId;
    @Json(name = "fromAccountType")
    private String fromAccountType;
    /**
     * The amount is kept as text, so no parsing or rounding happens here; for example, "12.50"
     * stays exactly as given.
     */
    @Json(name = "amount")
    private String amount;
    @Json(name = "accountDescription")
    private String accountDescription;

    public RemoteDepositEnsentaNewTransaction() {
    }

    /**
     * Stores the arguments as given, with no checks, so null or blank values pass straight through
     * to the fields.
     */
    public RemoteDepositEnsentaNewTransaction(String fromAccountId, String fromAccountType, String amount, String accountDescription) {
        super();
        this.fromAccountId = fromAccountId;
        this.fromAccountType = fromAccountType;
        this.amount = amount;
        this.accountDescription = accountDescription;
    }

    /**
     * @return The fromAccountId
     */
    public String getFromAccountId() {
        return fromAccountId;
    }

    /**
     * @param fromAccountId The fromAccountId
     */
    public void setFromAccountId(String fromAccountId) {
        this.fromAccountId = fromAccountId;
    }

    /**
     * @return The fromAccountType
     */
    public String getFromAccountType() {
        return fromAccountType;
    }

    /**
     * @param fromAccountType The fromAccountType
     */
    public void setFromAccountType(String fromAccountType) {
        this.fromAccountType = fromAccountType;
    }

    /**
     * @return The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     * @param amount The amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * @return The accountDescription
     */
    public String getAccountDescription() {
        return accountDescription;
    }

    /**
     * @param accountDescription The accountDescription
     */
    public void setAccountDescription(String accountDescription) {
        this.accountDescription = accountDescription;
    }

}
