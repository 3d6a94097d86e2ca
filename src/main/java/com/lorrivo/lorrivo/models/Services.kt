/*
 * Holds four optional service flags, each defaulting to null when not given.
 */
package com.lorrivo.lorrivo.models

data class Services(
    val hasElectronicNotices: Boolean? = null,
    val hasElectronicStatements: Boolean? = null,
    val hasPersonalFinanceManagement: Boolean? = null,
    val hasPromotions: Boolean? = null
) {
    /**
     * Sets only hasElectronicStatements, leaving the other three flags null.
     */
    constructor(hasElectronicStatements: Boolean) : this(null,
        hasElectronicStatements,
        null,
        null)
}
