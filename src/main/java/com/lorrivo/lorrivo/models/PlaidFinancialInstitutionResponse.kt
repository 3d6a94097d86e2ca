/*
 * Moshi reads an access token, a name and a list of accounts into this record.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class PlaidFinancialInstitutionResponse(
    @Json(name = "accessToken") val accessToken: String,
    @Json(name = "name") val name: String,
    @Json(name = "linkedAccounts") val accounts: List<PlaidFinancialInstitutionAccount>
)
