/*
 * Moshi model holding a reward response's url and method strings.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class AmplifiCardRewardResponse(
    @Json(name = "url")
    var url: String,
    @Json(name = "method")
    var method: String
)
