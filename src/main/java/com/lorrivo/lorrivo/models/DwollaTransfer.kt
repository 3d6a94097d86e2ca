/*
 * Maps one transfer from JSON through Moshi; each Json name matches its property name, and amount
 * arrives as a nested DwollaAmount object rather than a string.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class DwollaTransfer(
    @Json(name = "id") val id: String,
    @Json(name = "status") val status: String,
    @Json(name = "amount") val amount: DwollaAmount,
    @Json(name = "created") val created: String,
    @Json(name = "individualAchId") val individualAchId: String,
    @Json(name = "fundingAccountName") val fundingAccountName: String,
    @Json(name = "destinationAccount") val destinationAccount: String
)
