/*
 * Pairs a cuValue string with its description, both mapped from JSON by Moshi.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class Qualification(
    @Json(name = "cuValue")
    val cuValue: String,
    @Json(name = "description")
    val description: String
)
