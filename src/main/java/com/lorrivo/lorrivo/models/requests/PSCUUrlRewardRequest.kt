/*
 * Single-field request whose JSON key starts with a capital U, unlike CreditCardUrlRequest's, and
 * whose value may be null.
 */
package com.lorrivo.lorrivo.models.requests

import com.squareup.moshi.Json

data class PSCUUrlRewardRequest(
    @Json(name = "UniqueIdentifier") var UniqueIdentifier: String?
)
