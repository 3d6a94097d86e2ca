/*
 * Wraps one list of documents with page and record totals for paging.
 */
package com.lorrivo.lorrivo.models

data class DocumentResponse(
    val documents: List<Document>,
    val totalPages: Long,
    val totalRecords: Long
)
