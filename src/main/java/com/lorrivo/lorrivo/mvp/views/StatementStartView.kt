/*
 * Extends BaseView with callbacks for received Services data and for e-services having started.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.Services

interface StatementStartView : BaseView {
    fun onEservicesReceived(eServicesDTO: Services)
    fun onEservicesStarted()
}
