/*
 * Carries two nullable amounts, serialized under the JSON keys amount1 and amount2.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class DwollaValidateAmountsRequest(
    @Json(name = "amount1") var amountOne: String?,
    @Json(name = "amount2") var amountTwo: String?
)
