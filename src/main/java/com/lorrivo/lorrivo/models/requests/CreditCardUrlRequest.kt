/*
 * Request body carrying one required identifier under the lowercase key uniqueIdentifier.
 */
package com.lorrivo.lorrivo.models.requests

import com.squareup.moshi.Json

data class CreditCardUrlRequest(
    @Json(name = "uniqueIdentifier") val uniqueIdentifier: String
)
