package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Serializable lets instances be passed whole in a Bundle or Intent; Account, Frequency and
 * PaymentOption must also be Serializable or writing fails at runtime.
 */
class ScheduleTransfer (
        @param:Json(name = "sequenceNumber") val sequenceNumber: Int? = null,
        @Json(name = "description") val description: String,
        @Json(name = "amount") val amount: Double? = null,
        @Json(name = "nextTransferDate") val nextTransferDate: String? = null,
        @Json(name = "beginDate") val beginDate: String,
        @Json(name = "endDate") val endDate: String? = null,
        @Json(name = "frequency") val frequency: Frequency,
        @Json(name = "paymentOption") val paymentOption: PaymentOption? = null,
        @Json(name = "onMonthEnd") val onMonthEnd: Boolean,
        @Json(name = "id") val id: String? = null,
        @Json(name = "fromAccount") var fromAccount: Account,
        @Json(name = "toAccount") var toAccount: Account,
        @Json(name = "canDelete") val canDelete: Boolean? = null,
        @Json(name = "canEdit") val canEdit: Boolean? = null,
): Serializable, Comparable<ScheduleTransfer> {
    /**
     * Dates compare as plain strings, so order is chronological only for a fixed-width year-first
     * format. Transfers with no next transfer date sort after those that have one.
     */
    override fun compareTo(other: ScheduleTransfer): Int {
        //Orders by next transfer date; a missing date sorts last
        return nullsLast<String>().compare(this.nextTransferDate, other.nextTransferDate)
    }
}
