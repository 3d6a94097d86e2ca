/*
 * Request body carrying a single flag that Moshi writes as hasPersonalFinanceManagement.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class PFMStatusRequest(
    @Json(name = "hasPersonalFinanceManagement") val hasPersonalFinanceManagement: Boolean
)
