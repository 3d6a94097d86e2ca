/*
 * Extends BaseView with callbacks that supply the State list and the current MailAddress, and that
 * report each change outcome: bad words, invalid zip code, validated form, success and error.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.MailAddress
import com.lorrivo.lorrivo.models.State

interface ProfileChangeMailingAddressView : BaseView {
    fun onChangeMailingAddressSuccess()
    fun onChangeMailingAddressError()
    fun onInformationContainsBadWords()
    fun onInvalidZipCode()
    fun onFormChangeMailingAddressValidated()
    fun onStatesListReceived(states: List<State>)
    fun onUserMailingAddressInfoReceived(mailAddress: MailAddress)
}
