/*
 * Pairs an Account with whether it should be shown in the list.
 */
package com.lorrivo.lorrivo.models

data class AccountListOrderAndVisibility(val account: Account, val isVisible: Boolean)
