/*
 * Holds a sequence number and row id, both parsed from JSON as strings.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class ScheduleTransferResponse (
        @Json(name = "sequenceNumber") val sequenceNumber: String,
        @Json(name = "rowId") val rowId: String
)
