/*
 * Extends BaseView with callbacks for the Plaid linking steps: the institution list, an initial
 * token, a token, a saved token and an update token. The initial token and the update token both
 * arrive as PlaidInitialTokenResponse.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.PlaidFinancialInstitutionResponse
import com.lorrivo.lorrivo.models.PlaidInitialTokenResponse
import com.lorrivo.lorrivo.models.PlaidTokenResponse

interface ExternalAccountsView : BaseView {
    fun onFinancialInstitutionsReceived(financialInstitutionsList: List<PlaidFinancialInstitutionResponse>)
    fun onPlaidInitialTokenReceived(tokenInfo: PlaidInitialTokenResponse)
    fun onPlaidTokenReceived(tokenInfo: PlaidTokenResponse)
    fun onPlaidTokenSaved()
    fun onPlaidUpdateTokenReceived(tokenInfo: PlaidInitialTokenResponse)
}
