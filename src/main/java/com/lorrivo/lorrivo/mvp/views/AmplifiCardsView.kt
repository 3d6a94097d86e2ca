/*
 * Extends BaseView with two reward callbacks: one receives a PSCURewardResponse and the other an
 * AmplifiCardRewardResponse.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.AmplifiCardRewardResponse
import com.lorrivo.lorrivo.models.PSCURewardResponse

interface AmplifiCardsView : BaseView {

    fun onPSCUUrlRewardReceived(amplifiCardRewardResponse: PSCURewardResponse)
    fun onAmplifiCardUrlReceived(response: AmplifiCardRewardResponse)
}
