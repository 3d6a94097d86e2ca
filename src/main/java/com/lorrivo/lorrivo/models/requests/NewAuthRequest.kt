/*
 * Login request combining credentials, a version string and a security-question answer.
 */
package com.lorrivo.lorrivo.models.requests

import com.squareup.moshi.Json

/**
 * questionId alone is an Int, so it goes out as a JSON number.
 */
data class NewAuthRequest (
    @Json(name = "loginId") val loginId: String,
    @Json(name = "password") val password: String,
    @Json(name = "version") val version: String,
    @Json(name = "questionId") val questionId: Int,
    @Json(name = "questionAnswer") val questionAnswer: String,
    @Json(name = "emailAddress") val emailAddress: String
)
