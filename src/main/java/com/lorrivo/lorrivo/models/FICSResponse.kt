/*
 * Pairs a URL with lists of credit-card and data entries decoded by Moshi.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class FICSResponse (
    @Json(name="creditCards") val creditCards: List<PSCURewardResponseCreditCard>,
    @Json(name="url") val url: String,
    @Json(name="data") val data: List<FICSResponseData>,
)
