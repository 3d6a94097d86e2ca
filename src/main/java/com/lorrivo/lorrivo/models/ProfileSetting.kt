/*
 * Describes a named profile option with an id, a visibility flag and its nested Subsection list,
 * all read by Moshi.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class ProfileSetting (
    @Json(name = "name")
    val name: String,
    @Json(name = "optionid")
    val optionid: String,
    @Json(name = "visible")
    val visible: Boolean,
    @Json(name = "subsections")
    val subsections: List<Subsection>
)
