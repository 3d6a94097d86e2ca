/*
 * Extends BaseView with callbacks for fetched EServices data and for a completed e-promotions
 * update.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.EServices

interface EServicesEPromotionsView : BaseView {
    fun onEServicesEPromotionsGetSuccess(eServicesDTO: EServices)

    fun onEServicesEPromotionsPutSuccess()
}
