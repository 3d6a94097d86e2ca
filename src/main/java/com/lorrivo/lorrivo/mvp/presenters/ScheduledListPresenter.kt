/*
 * Loads the user's scheduled transfers from LorrivoService on the RxJava IO scheduler and delivers
 * them on the Android main thread, either as a sorted list or as an empty-state signal. Lost
 * connection, thrown errors and other error codes go to their own view callbacks, each skipped
 * while mvpView is null, and the subscription is held in compositeSubscription.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.ScheduleTransfer
import com.lorrivo.lorrivo.mvp.views.ScheduledListView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class ScheduledListPresenter : BasePresenter<ScheduledListView?>() {

    fun getScheduledTransferList() {
        compositeSubscription.add(LorrivoService.getInstance().scheduledTransferList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<List<ScheduleTransfer>>() {
                // An empty list and a 204 code both end in onEmptyList, so the view has a single
                // path for having no scheduled transfers.
                override fun onNext(scheduleTransferList: List<ScheduleTransfer>) {
                    if (mvpView != null) {
                        if (scheduleTransferList.isEmpty()) {
                            mvpView?.onEmptyList()
                        } else {
                            // sorted() returns a new list in ScheduleTransfer's natural order from
                            // its compareTo, leaving the received list as it was.
                            mvpView?.onScheduledTransferListReceived(scheduleTransferList.sorted())
                        }
                    }
                }

                override fun onNoInternetConnection() {
                    if (mvpView != null) {
                        mvpView?.onNoInternetConnection()
                    }
                }

                override fun onObserverError(e: Throwable) {
                    if (mvpView != null) {
                        mvpView?.onErrorCode(e.message, null)
                    }
                }

                override fun onErrorCode(code: Int, message: String, response: JSONObject) {
                    if (mvpView != null) {
                        when (code) {
                            // 204: no scheduled transfers
                            204 -> mvpView?.onEmptyList()
                            else -> mvpView?.onErrorCode(message, null)
                        }
                    }
                }
            })
        )
    }
}
