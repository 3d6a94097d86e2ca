/*
 * Holds a member number, account type and amount that Moshi writes under matching JSON keys.
 */
package com.lorrivo.lorrivo.models.requests

import com.squareup.moshi.Json

data class ProPayRequest(
    @Json(name = "memberNumber")
    var memberNumber: Int?,

    @Json(name = "accountType")
    var accountType: String?,

    @Json(name = "amount")
    var amount:Double?
)
