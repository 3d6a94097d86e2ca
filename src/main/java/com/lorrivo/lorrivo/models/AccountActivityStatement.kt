/*
 * Mutable holder for a single statement's date name string.
 */
package com.lorrivo.lorrivo.models

data class AccountActivityStatement(
    var dateName: String
)
