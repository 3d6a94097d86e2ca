/*
 * Immutable application entry whose properties are all non-null.
 */
package com.lorrivo.lorrivo.models

data class EnabledCurrentMemberApplication (
    val id: Long,
    val url: String,
    val name: String,
    val enabled: Boolean
)
