/*
 * Moshi model for one joint member, keyed by the listed @Json names. Every field is non-null, and
 * memberNumber is a String, unlike JointAccount's Long.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class JointMemberInfo(
    @Json(name = "fullName")
    val fullName: String,

    @Json(name = "businessName")
    val businessName: String,

    @Json(name = "isBusiness")
    val isBusiness: Boolean,

    @Json(name = "memberNumber")
    val memberNumber: String,

    @Json(name = "first")
    val first: String,

    @Json(name = "middle")
    val middle: String,

    @Json(name = "last")
    val last: String
)
