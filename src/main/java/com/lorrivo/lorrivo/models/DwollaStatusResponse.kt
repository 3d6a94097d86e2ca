/*
 * Maps a JSON amount, held as a string, and a list of DwollaTransfer entries.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class DwollaStatusResponse(
    @Json(name = "amount") val amount: String,
    @Json(name = "transfers") val transfers: List<DwollaTransfer>,
)
