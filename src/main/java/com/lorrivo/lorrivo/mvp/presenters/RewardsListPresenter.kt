/*
 * Fetches the rewards list from LorrivoService on the RxJava IO scheduler and hands the
 * RewardsResponse to the view on the Android main thread. Lost connection, thrown errors and error
 * codes each map to a view callback, and every callback is dropped while mvpView is null. The
 * subscription is stored in compositeSubscription from BasePresenter so it is held alongside the
 * presenter's other subscriptions.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.RewardsResponse
import com.lorrivo.lorrivo.mvp.views.RewardsListView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class RewardsListPresenter : BasePresenter<RewardsListView?>() {

    fun getRewardsList() {
        compositeSubscription.add(
            LorrivoService.getInstance().rewardsList
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : CustomDisposableObserver<RewardsResponse>() {
                        override fun onNext(rewardsResponse: RewardsResponse) {
                            if (mvpView != null) {
                                mvpView?.onRewardsListReceived(rewardsResponse)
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

                        // No code gets special handling; only the message reaches the view and the
                        // error body is dropped.
                        override fun onErrorCode(code: Int, message: String, response: JSONObject) {
                            if (mvpView != null) {
                                mvpView?.onErrorCode(message, null)
                            }
                        }
                    })
        )
    }
}
