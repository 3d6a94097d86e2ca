/*
 * Wraps a list of AccountListOrderAndVisibility entries in a single response object.
 */
package com.lorrivo.lorrivo.models

data class DragAndDropResponse(
    val accountListOrderAndVisibility: List<AccountListOrderAndVisibility>
)
