/*
 * Extends BaseView with one callback for a successfully created stop payment.
 */
package com.lorrivo.lorrivo.mvp.views

interface StopPaymentCreateView : BaseView {
    fun onCreateStopPaymentSuccess()
}
