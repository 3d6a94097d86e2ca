/*
 * Moshi-mapped statement entry with a PDF file id, a cycle date and a display name, all three
 * non-null.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class AccountActivityStatementEvertec
    (
    @Json(name = "pdfFileId")
    val pdfFileId: Int,
    @Json(name = "cycleDate")
    val cycleDate: String,
    @Json(name = "displayName")
    val displayName: String
)
