package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class EvertecTransaction(
    @Json(name = "transactionID") var transactionID:String,
    @field:Json(name = "AccountNumber") var accountNumber:String,
    @field:Json(name = "Amount") var amount:String,
    @field:Json(name = "Description") var description:String,
    @field:Json(name = "TransactionDate") var transactionDate:String
)
