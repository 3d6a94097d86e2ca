/*
 * Holds a name and transfer type read from matching JSON keys.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class FedNowRoutingNumberResponse(
    @Json(name="name") val  name: String,
    @Json(name="transferType") val  transferType: String
)
