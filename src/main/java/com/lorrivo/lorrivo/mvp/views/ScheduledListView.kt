/*
 * Extends BaseView with callbacks for a ScheduleTransfer list and for an empty list.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.ScheduleTransfer

interface ScheduledListView : BaseView {
    fun onScheduledTransferListReceived(scheduleTransferList: List<ScheduleTransfer>)
    fun onEmptyList()
}
