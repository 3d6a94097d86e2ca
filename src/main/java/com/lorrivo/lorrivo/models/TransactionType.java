/*
 * Direction of a transaction, which Moshi maps from the JSON strings Credit, Debit and Other.
 */
package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

public enum TransactionType {
    @Json(name = "Credit")
    CREDIT,
    @Json(name = "Debit")
    DEBIT,
    @Json(name = "Other")
    OTHER

}
