/*
 * Extends BaseView with one callback that delivers a DwollaStatusResponse for the wallet.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.DwollaStatusResponse

interface DwollaWalletView : BaseView {
    fun onDwollaWalletStatusReceived(response: DwollaStatusResponse)
}
