/*
 * Moshi reads and writes each enum constant as the same text held in sectionName.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

enum class PaymentOption(val sectionName: String) {
    @Json(name = "Unused") UNUSED("Unused"),
    @Json(name = "Fixed") FIXED("Fixed"),
    @Json(name = "StatementBalance") STATEMENT_BALANCE("StatementBalance"),
    @Json(name = "MinimumPayment") MINIMUM_PAYMENT("MinimumPayment");

    /**
     * Lowercases sectionName, so STATEMENT_BALANCE gives statementbalance, which differs from its
     * JSON name.
     */
    fun getsectionName(): String = sectionName.lowercase()
}
