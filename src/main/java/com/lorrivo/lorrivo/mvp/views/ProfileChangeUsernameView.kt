/*
 * Extends BaseView with one callback for each username-change outcome: empty fields, mismatch, a
 * name too weak, bad words, invalid characters in each field, an unavailable name, a current name
 * that differs from the login name, validated form, success and error.
 */
package com.lorrivo.lorrivo.mvp.views

interface ProfileChangeUsernameView : BaseView {
    fun onEmptyUsername()
    fun onEmptyNewUsername()
    fun onEmptyNewUsernameConfirm()
    fun onDifferentUsernameConfirmation()
    fun onUsernameToWeak()
    fun onUsernameHasBadWords()
    fun onUsernameNotAvailable()
    fun onChangeUsernameSuccess()
    fun onChangeUsernameError()
    fun onNotValidCharactersCurrentUsername()
    fun onNotValidCharactersNewUsername()
    fun onNotValidCharactersNewUsernameConfirm()
    fun onCurrentUsernameNotTheSameAsLogin()
    fun onFormChangeUsernameValidated()
}
