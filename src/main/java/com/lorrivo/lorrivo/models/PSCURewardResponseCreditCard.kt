/*
 * One credit card entry in a reward response, with description and identifier.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class PSCURewardResponseCreditCard(
    @Json(name = "description") val description: String,
    @Json(name = "identifier") val identifier: String
)
