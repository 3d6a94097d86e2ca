/*
 * Request pairing a phone number with an activation key, both required non-null strings.
 */
package com.lorrivo.lorrivo.models.requests

import com.squareup.moshi.Json

data class EServicesTextBankingValidateRequest (
    @Json(name = "phoneNumber") val phoneNumber: String,
    @Json(name = "activationKey") val activationKey: String
)
