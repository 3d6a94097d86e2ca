/*
 * Extends BaseView with callbacks for the current email and for each change outcome: empty field,
 * empty confirmation, mismatch, bad format, validated form, success and error.
 */
package com.lorrivo.lorrivo.mvp.views

interface ProfileChangeEmailView : BaseView {
    fun onUserEmailAddressReceived(email: String)
    fun onEmptyNewEmail()
    fun onEmptyNewEmailConfirm()
    fun onChangeEmailSuccess()
    fun onChangeEmailError()
    fun onNewEmailAndConfirmNotMatch()
    fun onInvalidEmailAddressFormat()
    fun onFormChangeEmailValidated()
}
