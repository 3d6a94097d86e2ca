/*
 * Pairs an Account with a TransactionDetail under the JSON keys "account" and "transactionDetail",
 * exposing plain getters and setters without any Parcelable support.
 */
package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

public class AccountActivity {

    @Json(name = "account")
    private Account account;
    @Json(name = "transactionDetail")
    private TransactionDetail transactionDetail;

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail transactionDetail) {
        this.transactionDetail = transactionDetail;
    }
}
