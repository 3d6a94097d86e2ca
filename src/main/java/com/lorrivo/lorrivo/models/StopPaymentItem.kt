/*
 * Holds title and text string pairs for an account and a reason.
 */
package com.lorrivo.lorrivo.models

data class StopPaymentItem(
        val accountTitle: String,
        val accountText: String,
        val reasonTitle: String,
        val reasonText: String
)
