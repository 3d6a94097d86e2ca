/*
 * Carries a login, password, remember-me flag and delivery option, each mapped by Moshi to a JSON
 * key of the same name.
 */
package com.lorrivo.lorrivo.models.requests

import com.squareup.moshi.Json

data class TwoFactorAuthenticationSendRequest(
    @Json(name = "login")
    var login:String?,

    @Json(name = "password")
    var password: String?,

    @Json(name = "rememberMe")
    var rememberMe:Boolean?,

    @Json(name = "deliveryOption")
    var deliveryOption:String?
)
