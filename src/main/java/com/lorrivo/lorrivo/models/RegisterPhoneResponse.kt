/*
 * Holds the Moshi-parsed reply: a message plus nested phone details.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class RegisterPhoneResponse (
    @Json(name = "message") val message: String,
    @Json(name = "phone") val phone: PhoneDetails
)
