/*
 * Holds four nullable strings serialised by Moshi, whose JSON keys must match exactly as written,
 * including capitals.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class PostParameters(
    @Json(name= "p1") val p1: String?,
    @Json(name= "op") val op: String?,
    @Json(name= "Method") val Method:String?,
    @Json(name= "InstiutionId")val InstiutionId: String?
)
