/*
 * Pairs a numeric value with its currency, both read from JSON by Moshi.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class DwollaAmount(
    @Json(name = "value") val value: Double,
    @Json(name = "currency") val currency: String
)
