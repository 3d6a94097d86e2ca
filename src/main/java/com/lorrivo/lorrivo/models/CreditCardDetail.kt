/*
 * Moshi maps JSON key isRedirect to property redirect; only data may be null.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class CreditCardDetail(
    @Json(name = "url")
    val url: String,
    @Json(name = "method")
    val method: String,
    @Json(name = "isRedirect")
    val redirect: Boolean,
    @Json(name = "data")
    val data: List<CreditCardSsoData>?
)
