package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

// Plain @Json: the KotlinJsonAdapterFactory that LorrivoService reads with takes the name from the constructor
// parameter, not from the field.
data class EvertecTransaction(
    @Json(name = "transactionID") var transactionID:String,
    @Json(name = "AccountNumber") var accountNumber:String,
    @Json(name = "Amount") var amount:String,
    @Json(name = "Description") var description:String,
    @Json(name = "TransactionDate") var transactionDate:String
)
