/*
 * Holds a URL and method pair, both nullable.
 */
package com.lorrivo.lorrivo.models

data class EnabledCurrentMemberInformationResponse (
    val url: String?,
    val method: String?
)
