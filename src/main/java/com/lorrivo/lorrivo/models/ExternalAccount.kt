/*
 * Carries one outside account's balances, institution and access token, with each property bound
 * by Moshi to the same-named JSON key.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class ExternalAccount(
    @Json(name="id") val  id: String,
    @Json(name="name") val  name: String,
    @Json(name="availableBalance") val  availableBalance: Double,
    @Json(name="currentBalance") val  currentBalance: Double,
    @Json(name="institutionName") val  institutionName: String,
    @Json(name="accessToken") val  accessToken: String,
    @Json(name="type") val  type: String,
    @Json(name="subType") val  subType: String,
)
