/*
 * Extends BaseView with callbacks for the PhoneDetails list and for a completed phone deletion.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.PhoneDetails

interface EServicesTextBankingListView : BaseView {
    fun onPhoneListReceived(list: List<PhoneDetails>)
    fun onPhoneDeleted()
}
