/*
 * Moshi maps the JSON keys abbreviation and name onto these two strings.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class State(
        @Json(name = "abbreviation")
        val abbreviation: String,
        @Json(name = "name")
        val name: String
)
