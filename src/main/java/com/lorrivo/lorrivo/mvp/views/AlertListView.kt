/*
 * Extends BaseView with callbacks for an alert list's success, error and empty cases, for the
 * account list, and for alert creation.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.Account
import com.lorrivo.lorrivo.models.Alert

interface AlertListView : BaseView {
    fun onAlertListSuccess(alertList: List<Alert>)
    fun onAlertListError()
    fun onEmptyList()
    fun onAccountsListReceived(accountList: List<Account>)
    fun onAlertCreateSuccess()
}
