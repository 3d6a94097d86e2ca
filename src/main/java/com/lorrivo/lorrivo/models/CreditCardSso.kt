/*
 * Like CreditCardDetail, but every field may be null and it adds a list of CreditCardInfo cards;
 * isRedirect maps to redirect.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class CreditCardSso(
    @Json(name = "url")
    val url: String?,
    @Json(name = "method")
    val method: String?,
    @Json(name = "data")
    val data: List<CreditCardSsoData>?,
    @Json(name = "isRedirect")
    val redirect: Boolean?,
    @Json(name = "cards")
    val cards: List<CreditCardInfo>?
)
