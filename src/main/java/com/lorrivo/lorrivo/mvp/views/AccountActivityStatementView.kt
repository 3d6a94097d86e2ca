/*
 * Extends BaseView with a single callback that delivers a list of AccountActivityStatementEvertec
 * items.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.AccountActivityStatementEvertec

interface AccountActivityStatementView : BaseView {
    fun onEvertecStatementsCompleted(statementsDetailList: List<AccountActivityStatementEvertec>)
}
