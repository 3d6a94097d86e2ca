/*
 * Extends BaseView with one callback signalling that e-services were stopped.
 */
package com.lorrivo.lorrivo.mvp.views

interface StatementStopView : BaseView {
    fun onEservicesStoped()
}
