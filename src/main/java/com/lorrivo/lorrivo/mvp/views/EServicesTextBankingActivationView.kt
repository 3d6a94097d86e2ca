/*
 * Extends BaseView with callbacks for a finished resend, a passed validation and a failed
 * validation.
 */
package com.lorrivo.lorrivo.mvp.views

interface EServicesTextBankingActivationView : BaseView {
    fun onResendDone()
    fun onValidationDone()
    fun onValidateFailure()
}
