/*
 * Extends BaseView with two callbacks: one delivers the list of enabled current-member
 * applications and the other an EnabledCurrentMemberInformationResponse.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.EnabledCurrentMemberApplication
import com.lorrivo.lorrivo.models.EnabledCurrentMemberInformationResponse

interface LoanApplicationView : BaseView {
    fun onEnabledCurrentMemberApplicationsReceived(enabledCurrentMemberApplications: List<EnabledCurrentMemberApplication>)
    fun onEnabledCurrentMemberInformationReceived(response: EnabledCurrentMemberInformationResponse)
}
