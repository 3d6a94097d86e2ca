/*
 * Extends BaseView with callbacks for the current cell number and for each change outcome: empty
 * input, bad format, validated form, success and error.
 */
package com.lorrivo.lorrivo.mvp.views

interface ProfileChangeCellPhoneNumberView : BaseView {
    fun onUserCellPhoneNumberReceived(cellPhoneNumber: String)
    fun onChangeCellPhoneNumberSuccess()
    fun onChangeCellPhoneNumberError()
    fun onEmptyNewCellPhoneNumber()
    fun onInvalidCellPhoneNumberFormat()
    fun onFormChangeCellPhoneNumberValidated()
}
