/*
 * Moshi request body for a mailing address, made of six nullable strings.
 */
package com.lorrivo.lorrivo.models.requests

import com.squareup.moshi.Json

/**
 * Kotlin properties are lower camel case but serialize under the capitalized keys, Line1 through
 * ZipCode.
 */
data class ChangeMailingAddressRequest(

    @Json(name = "Line1") var line1: String?,
    @Json(name = "Line2") var line2: String?,
    @Json(name = "Line3") var line3: String?,
    @Json(name = "City") var city: String?,
    @Json(name = "State") var state: String?,
    @Json(name = "ZipCode") var zipCode: String?
)
