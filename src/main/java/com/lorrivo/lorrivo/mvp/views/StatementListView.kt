/*
 * Extends BaseView with callbacks for joint accounts, a statement list, an empty list and a
 * StatementSSO info object. A statement document arrives as a raw OkHttp ResponseBody.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.JointAccount
import com.lorrivo.lorrivo.models.Statement
import com.lorrivo.lorrivo.models.StatementSSO
import okhttp3.ResponseBody

interface StatementListView : BaseView {
    fun onEmptyStatementList()
    fun onAccountListReceived(jointAccountList: List<JointAccount>)
    fun onStatementListReceived(statementList: List<Statement>)
    fun onStatementDocumentReceived(document: ResponseBody)
    fun onStatementInfoReceived(statementInfo: StatementSSO)
}
