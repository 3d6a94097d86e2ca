/*
 * Holds flags for which electronic services are offered, read by Moshi from the annotated JSON
 * keys; every flag is nullable.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class EServices(@Json(name = "hasElectronicStatements") var hasElectronicStatements: Boolean?,
                     @Json(name = "hasElectronicNotices") var hasElectronicNotices: Boolean?,
                     @Json(name = "hasPersonalFinanceManagement") var hasPersonalFinanceManagement: Boolean?,
                     @Json(name =  "hasPromotions") var hasPromotions: Boolean?)
