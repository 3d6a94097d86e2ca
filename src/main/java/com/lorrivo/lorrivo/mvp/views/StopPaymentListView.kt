/*
 * Extends BaseView with callbacks for the StopPayment list, an empty list and a button click.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.StopPayment

interface StopPaymentListView : BaseView {
    fun onStopPaymentsListReceived(list: List<StopPayment>)

    fun onEmptyPaymentsList()

    fun onButtonClicked()
}
