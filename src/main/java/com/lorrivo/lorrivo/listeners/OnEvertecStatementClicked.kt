/*
 * Callback that reports a tapped statement by its integer PDF file id.
 */
package com.lorrivo.lorrivo.listeners

interface OnEvertecStatementClicked {
    fun onEvertecStatementClicked(pdfFileId: Int)
}
