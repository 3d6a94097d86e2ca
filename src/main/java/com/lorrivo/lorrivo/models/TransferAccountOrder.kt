/*
 * Moshi model that maps the JSON key TransferOrderDetail to a list of order entries.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class TransferAccountOrder(
    @Json(name = "TransferOrderDetail")
    var transferOrderDetail: List<TransferAccountOrderDetail>
)
