/*
 * Extends BaseView with callbacks for a received Boolean status and for a completed status change.
 */
package com.lorrivo.lorrivo.mvp.views

interface PFMStartView : BaseView {
    fun onPFMStatusReceived(status: Boolean)
    fun onPFMStatusChanged()
}
