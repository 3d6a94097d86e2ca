package com.lorrivo.lorrivo.ui.fragments

import android.text.Editable

import com.lorrivo.lorrivo.mvp.presenters.TransferPresenter

import java.util.TimerTask

// Asks the presenter for details on the routing number typed so far.
class RoutingNumberTimerTask(
    private val fragment: ScheduleTransferFragment,
    private val editable: Editable?
) : TimerTask() {
    /**
     * Runs on the Timer thread rather than the main thread; the text is read when the task runs,
     * not when it was created.
     */
    override fun run() {
        val presenter: TransferPresenter? = fragment.presenter
        if (presenter != null)
            presenter.getRoutingNumberInformation(editable.toString())
    }
}
