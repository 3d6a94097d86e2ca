/*
 * Holds notice preferences and a cell contact for text delivery, with Moshi reading each property
 * from the JSON key in its annotation.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

/**
 * Every property is a nullable var, so values can be null and can be changed after decoding.
 */
data class ENoticeInfo(@Json(name = "eStatements") var eStatements: Boolean?,
                       @Json(name = "promotions") var promotions: Boolean?,
                       @Json(name =  "notices") var notices: Boolean?,
                       @Json(name =  "cellNumber") var cellNumber: String?,
                       @Json(name =  "cellProvider") var cellProvider: String?,
                       @Json(name =  "sendText") var sendText: Boolean?,
                       @Json(name =  "sendEMail") var sendEMail: Boolean?)
