/*
 * Non-null business-account fields: business name, flag, owner's names and BirthDate.
 */
package com.lorrivo.lorrivo.models

data class BusinessAccountResponse(
    val businessName: String,
    val isBusinessAccount: Boolean,
    val firstName: String,
    val lastName: String,
    val birthDate: BirthDate
)
