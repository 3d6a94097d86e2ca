/*
 * Moshi model of a phone record, with its id, activation and status fields, member and network
 * identifiers, and the phone number.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class PhoneDetails(
    @Json(name = "id") val id : Int,
    @Json(name = "activationKey") val activationKey : String?,
    @Json(name = "enrollmentDate") val enrollmentDate : String?,
    @Json(name = "isActivated") val isActivated : Boolean,
    @Json(name = "isDeleted") val isDeleted : Boolean,
    @Json(name = "lastTextTimeStamp") val lastTextTimeStamp : String?,
    @Json(name = "memberNumber") val memberNumber: String?,
    @Json(name = "phoneNumber") val phoneNumber : String,
    @Json(name = "creditUnion") val creditUnion : Int,
    @Json(name = "userStatus") val userStatus : Int,
    @Json(name = "mbNetworkId") val mbNetworkId : String?,
    val type: Int
)
