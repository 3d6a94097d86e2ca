/*
 * Adds the business-account callback that WelcomeScreenPresenter calls on success; the error and
 * connectivity callbacks that presenter also calls come from BaseView.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.BusinessAccountResponse

interface WelcomeScreenView : BaseView {
    fun onBusinessAccountInformationReceived(response: BusinessAccountResponse)
}
