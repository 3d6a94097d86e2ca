/*
 * Holds the send request's four login fields plus a code, device type, device ID and biometric
 * flag.
 */
package com.lorrivo.lorrivo.models.requests

import com.squareup.moshi.Json

/**
 * All properties are nullable vars, so any may be null or reassigned.
 */
data class TwoFactorAuthenticationValidateRequest(
    @Json(name = "login")
    var login:String?,

    @Json(name = "password")
    var password: String?,

    @Json(name = "rememberMe")
    var rememberMe:Boolean?,

    @Json(name = "deliveryOption")
    var deliveryOption:String?,

    @Json(name = "code")
    var code:String?,

    @Json(name = "deviceType")
    var deviceType:String?,

    @Json(name = "deviceId")
    var deviceId:String?,

    @Json(name = "isBiometric")
    var isBiometric:Boolean?
)
