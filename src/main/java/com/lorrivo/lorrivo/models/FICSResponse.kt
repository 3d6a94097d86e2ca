package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

/**
 * Property names do not match their JSON keys: "url" fills creditCards and "method" fills url.
 */
data class FICSResponse (
    @Json(name="url") val creditCards: List<PSCURewardResponseCreditCard>,
    @Json(name="method") val url: String,
    @Json(name="data") val data: List<FICSResponseData>,
)
