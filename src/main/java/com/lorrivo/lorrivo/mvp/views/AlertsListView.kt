/*
 * Extends BaseView with success, error and empty-list callbacks; the success list holds Account
 * items.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.Account

interface AlertsListView : BaseView {
    fun onAlertSuccess(alertList: List<@JvmSuppressWildcards Account>)
    fun onAlertError()
    fun onEmptyList()
}
