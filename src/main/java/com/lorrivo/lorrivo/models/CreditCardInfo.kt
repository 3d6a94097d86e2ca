/*
 * Card description and identifier read by Moshi, and also Java Serializable.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

import java.io.Serializable

data class CreditCardInfo(
        @Json(name = "description")
        val description: String,
        @Json(name = "identifier")
        val identifier: String
) : Serializable
