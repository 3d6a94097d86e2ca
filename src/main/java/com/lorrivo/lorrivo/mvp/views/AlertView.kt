/*
 * Extends BaseView with callbacks for creating, editing, deleting and listing alerts, and for
 * receiving the contact email and cell number.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.Alert

interface AlertView : BaseView {
    fun onAlertCreateSuccess()
    fun onEmailAndCellPhoneNumberReceived(email: String, cellPhoneNumber: String, maskPhoneNumber: Boolean)
    fun onAlertsListReceived(alertList: List<Alert>)
    fun onAlertEditSuccess()
    fun onAlertDeleteSuccess()
}
