/*
 * Extends BaseView with callbacks for each password-change outcome: empty fields, mismatched
 * confirmation, a password too weak, old and new passwords the same, validated form, success and
 * error.
 */
package com.lorrivo.lorrivo.mvp.views

interface ProfileChangePasswordView : BaseView {
    fun onEmptyPassword()
    fun onEmptyNewPassword()
    fun onDifferentPasswordConfirmation()
    fun onPasswordToWeak()
    fun onSamePasswordOldNew()
    fun onChangePasswordSuccess()
    fun onChangePasswordError()
    fun onEmptyNewPasswordConfirm()
    fun onFormChangePasswordValidated()
}
