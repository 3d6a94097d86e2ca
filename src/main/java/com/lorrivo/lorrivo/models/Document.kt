/*
 * Holds one document record; memberNumber is a Long, every other field a String.
 */
package com.lorrivo.lorrivo.models

data class Document(
    val rowId: String,
    val accountType: String,
    val description: String,
    val group: String,
    val documentId: String,
    val memberNumber: Long,
    val certLoanNumber: String,
    val type: String,
    val created: String,
)
