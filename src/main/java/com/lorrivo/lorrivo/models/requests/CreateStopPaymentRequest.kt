/*
 * Stop-payment request body whose JSON keys are set by Moshi annotations.
 */
package com.lorrivo.lorrivo.models.requests

import com.squareup.moshi.Json

/**
 * All eight fields are nullable vars, so a request can be filled in piecemeal; amount and draft
 * numbers stay strings.
 */
data class CreateStopPaymentRequest (
    @Json(name = "accountId") var accountId: String?,
    @Json(name = "accountType") var accountType: String?,
    @Json(name = "beginningDraftNumber") var beginningDraftNumber: String?,
    @Json(name = "endingDraftNumber") var endingDraftNumber: String?,
    @Json(name = "reason") var reason: String?,
    @Json(name = "amount") var amount: String?,
    @Json(name = "payee1") var payee1: String?,
    @Json(name = "payee2") var payee2: String?
)
