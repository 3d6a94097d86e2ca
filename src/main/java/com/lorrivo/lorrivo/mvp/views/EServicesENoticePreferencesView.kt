/*
 * Extends BaseView with callbacks for a fetched ENoticeInfo and for a completed preferences
 * update.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.ENoticeInfo

interface EServicesENoticePreferencesView : BaseView {
    fun onEServicesENoticePreferencesGetSuccess(eNoticeInfo: ENoticeInfo)

    fun onEServicesENoticePreferencesPutSuccess()
}
