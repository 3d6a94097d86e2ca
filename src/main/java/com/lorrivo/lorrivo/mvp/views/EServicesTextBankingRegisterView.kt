/*
 * Extends BaseView with callbacks for a successful registration response and for a failure that
 * carries a String code.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.RegisterPhoneResponse

interface EServicesTextBankingRegisterView : BaseView {
    fun onRegisterPhoneNumberSuccess(response: RegisterPhoneResponse)
    fun onRegisterPhoneNumberError(code: String)
}
