/*
 * Moshi reads a link token and a user id from capitalised JSON keys.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class PlaidInitialTokenResponse(
    @Json(name = "LinkToken") val linkToken: String,
    @Json(name = "UserId") val userId: String
)
