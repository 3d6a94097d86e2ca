package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * The transactions part of an account activity response. The JSON key is "transactions" but the
 * field is transactionList. The list is null when the key is missing.
 */
public class TransactionDetail {

    /**
     * The field may be renamed freely. Changing the JSON name would leave the list null on every
     * response.
     */
    @Json(name = "transactions")
    private List<Transaction> transactionList;

    public List<Transaction> getTransactionList() {
        return transactionList;
    }

    public void setTransactionList(List<Transaction> transactionList) {
        this.transactionList = transactionList;
    }
}
