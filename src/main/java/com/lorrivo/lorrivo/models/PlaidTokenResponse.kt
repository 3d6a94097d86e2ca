/*
 * Pairs an access token with the list of PlaidAccount records, mapped by Moshi.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class PlaidTokenResponse(
    @Json(name = "accessToken") val accessToken : String,
    @Json(name = "accounts") val accounts :List<PlaidAccount>
)
