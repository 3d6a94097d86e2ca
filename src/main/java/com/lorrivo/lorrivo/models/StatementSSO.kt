/*
 * Carries a URL plus a nullable list of StatementFormData entries.
 */
package com.lorrivo.lorrivo.models

data class StatementSSO (
    val url: String,
    val formData: List<StatementFormData>?
)
