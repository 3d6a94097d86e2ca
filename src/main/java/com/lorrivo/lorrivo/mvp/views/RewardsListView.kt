/*
 * Extends BaseView with one callback that delivers a RewardsResponse.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.RewardsResponse

interface RewardsListView : BaseView {
    fun onRewardsListReceived(rewardsListResponse: RewardsResponse)
}
