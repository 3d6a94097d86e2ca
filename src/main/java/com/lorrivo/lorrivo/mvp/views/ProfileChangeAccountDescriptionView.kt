/*
 * Extends BaseView with one callback for each account-description outcome: empty input, bad word,
 * validated form, success and error.
 */
package com.lorrivo.lorrivo.mvp.views

interface ProfileChangeAccountDescriptionView : BaseView {
    fun onEmptyNewAccountDescription()
    fun onChangeAccountDescriptionSuccess()
    fun onChangeAccountDescriptionError()
    fun onChangeAccountDescriptionValidated()
    fun onEnteredBadWord()
}
