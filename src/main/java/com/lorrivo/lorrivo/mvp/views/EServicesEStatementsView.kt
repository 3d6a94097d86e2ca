/*
 * Extends BaseView with callbacks for fetched EServices data and for a completed e-statements
 * update.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.EServices

interface EServicesEStatementsView : BaseView {
    fun onEServicesEStatementsGetSuccess(eServices: EServices)

    fun onEServicesEStatementsPutSuccess()
}
