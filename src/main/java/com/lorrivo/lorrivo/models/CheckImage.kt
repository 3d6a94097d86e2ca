/*
 * Moshi maps a dataType and a list of image strings.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class CheckImage(
    @Json(name = "dataType")
    val dataType: String,
    @Json(name = "image")
    val image: List<String>
)
