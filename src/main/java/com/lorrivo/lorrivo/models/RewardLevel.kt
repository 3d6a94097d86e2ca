/*
 * Describes one reward tier from JSON, with bonus and discount values kept as strings.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class RewardLevel(
    @Json(name = "isCurrent") val isCurrent: Boolean,
    @Json(name = "level") val level: String,
    @Json(name = "description") val description: String,
    @Json(name = "cdBonus") val cdBonus: String,
    @Json(name = "loanDiscount") val loanDiscount: String,
    @Json(name = "qualifcations") val qualifcations: List<Qualification>
)
