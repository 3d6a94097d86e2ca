/*
 * Fetches the scheduled transfer list through LorrivoService, running the request on the IO
 * scheduler and delivering results on the Android main thread. The presenter then passes its
 * TransferDialogView only the entry whose sequence number matches the string it was given. Error
 * codes, observer errors and missing connectivity produce no view callback.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.ScheduleTransfer
import com.lorrivo.lorrivo.mvp.views.TransferDialogView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class TransferSuccessDialogPresenter : BasePresenter<TransferDialogView>() {

    /**
     * sequenceNumber must parse as an Int. toInt runs inside the search, once for each entry
     * checked until one matches.
     */
    fun getScheduledTransferList(sequenceNumber: String) {
        val scheduledListObservable = LorrivoService.getInstance().scheduledTransferList
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CustomDisposableObserver<List<ScheduleTransfer>>() {

                    override fun onNext(scheduleTransferList: List<ScheduleTransfer>) {
                        if (scheduleTransferList.isNotEmpty()) {
                            // When no entry matches, the view gets no callback. Given
                            // "42", only an entry with sequenceNumber 42 is passed on.
                            scheduleTransferList.firstOrNull { it.sequenceNumber == sequenceNumber.toInt() }?.let { mvpView.onTransferSuccess(it) }
                        }
                    }

                    // All three failure callbacks are empty, so on any failure the dialog receives
                    // nothing.
                    override fun onErrorCode(code: Int, message: String, response: JSONObject) {
                    }

                    override fun onNoInternetConnection() {
                    }

                    override fun onObserverError(e: Throwable) {
                    }
                })

        compositeSubscription.add(scheduledListObservable)
    }
}
