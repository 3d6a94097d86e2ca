/*
 * Moshi model that pairs a Long order with a name, read from capitalized JSON keys.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class TransferAccountOrderDetail(
    @Json(name = "Order")
    val order: Long,
    @Json(name = "Name")
    val name: String
)
