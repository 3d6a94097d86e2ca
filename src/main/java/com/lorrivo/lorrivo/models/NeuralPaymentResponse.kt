/*
 * Moshi maps the capitalized JSON keys Url, Method and Data onto lowercase properties.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class NeuralPaymentResponse(
    @Json(name = "Url") val url: String,
    @Json(name = "Method") val method: String,
    @Json(name = "Data") val data: List<NeuralPaymentResponseData>
)
