/*
 * Holds the widget reply: error flag, access token, expiry as text and redirect URL.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class SavvyWidgetResponse(
    @Json(name = "hasErrors") val hasErrors: Boolean,
    @Json(name = "accessToken") val accessToken: String,
    @Json(name = "expirationTime") val expirationTime: String,
    @Json(name = "redirectUrl") val redirectUrl: String
)
