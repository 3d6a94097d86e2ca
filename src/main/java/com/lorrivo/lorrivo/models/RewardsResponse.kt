/*
 * Holds the rewards reply: current level name, update time as text, and its tiers.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class RewardsResponse (
    @Json(name = "currentLevel") val currentLevel: String,
    @Json(name = "lastUpdate") val lastUpdate: String,
    @Json(name = "rewardLevels") val rewardLevels: List<RewardLevel>
)
