/*
 * Request body holding two required strings, an access token and a client id.
 */
package com.lorrivo.lorrivo.models.requests

import com.squareup.moshi.Json

data class PlaidSaveRequest (
    @Json(name = "accessToken") val accessToken: String,
    @Json(name = "clientId") val clientId: String,
)
