/*
 * Moshi maps a JSON object with camelCase keys onto this immutable account record, one property
 * per key, with two separate balance figures.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class PlaidAccount(
    @Json(name = "accountId") val accountId :String,
    @Json(name = "mask") val mask :String,
    @Json(name = "name") val name :String,
    @Json(name = "officialName") val officialName :String,
    @Json(name = "currentBalance") val currentBalance: Double,
    @Json(name = "availableBalance") val availableBalance: Double
)
