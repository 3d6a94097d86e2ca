/*
 * Describes one stop-payment record that Moshi reads from JSON: its dates, account, draft-number
 * range, amount, reason and two payee lines.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class StopPayment(
        @Json(name = "id")
        val id: String,
        @Json(name = "startDate")
        val startDate: String,
        @Json(name = "endDate")
        val endDate: String,
        @Json(name = "accountId")
        val accountId: String,
        @Json(name = "accountType")
        val accountType: String,
        @Json(name = "accountDescription")
        val accountDescription: String,
        @Json(name = "accountAmount")
        val accountAmount: String,
        @Json(name = "beginningDraftNumber")
        val beginningDraftNumber: String,
        @Json(name = "endingDraftNumber")
        val endingDraftNumber: String,
        @Json(name = "amount")
        val amount: String,
        @Json(name = "reason")
        val reason: String,
        @Json(name = "payee1")
        val payee1: String,
        @Json(name = "payee2")
        val payee2: String,
        val type: Int
)
