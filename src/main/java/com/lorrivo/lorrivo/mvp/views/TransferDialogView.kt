/*
 * Extends BaseView with the single callback TransferSuccessDialogPresenter uses to pass on the
 * matching ScheduleTransfer.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.ScheduleTransfer

interface TransferDialogView : BaseView {
    fun onTransferSuccess(transfer: ScheduleTransfer)
}
