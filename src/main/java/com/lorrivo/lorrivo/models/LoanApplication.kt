/*
 * Plain data holder for a loan application's id, name, URL and enabled flag.
 */
package com.lorrivo.lorrivo.models

data class LoanApplication(val id: String, val name: String, val url: String, val isEnabledCurrentMemberApplication: Boolean)
