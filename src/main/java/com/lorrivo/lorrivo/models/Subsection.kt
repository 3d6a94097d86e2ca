/*
 * Moshi model that reads a named entry's visibility flag and action string from JSON.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class Subsection(
    @Json(name = "name")
    val name: String,
    @Json(name = "visible")
    val visible: Boolean,
    @Json(name = "action")
    val action: String
)
