/*
 * Moshi maps one linked account into this record, which carries its institution's name alongside
 * its own id and two balances.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class PlaidFinancialInstitutionAccount(
    @Json(name = "id")val id: String,
    @Json(name = "name")val name: String,
    @Json(name = "availableBalance")val availableBalance: Double,
    @Json(name = "currentBalance")val currentBalance: Double,
    @Json(name = "institutionName") val institutionName: String
)
