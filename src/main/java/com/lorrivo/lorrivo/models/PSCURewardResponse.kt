/*
 * Moshi-mapped reward response holding a credit card list plus url, method and data.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class PSCURewardResponse(
    @Json(name = "creditCards") val creditCards: List<PSCURewardResponseCreditCard>,
    @Json(name = "url") val url: String,
    @Json(name = "method") val method: String,
    @Json(name = "data") val data: List<PSCURewardResponseData>
)
