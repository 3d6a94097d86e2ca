/*
 * Runs two independent LorrivoService requests. Each is subscribed on the IO scheduler, observed
 * on the Android main thread, and has its disposable added to the inherited compositeSubscription.
 * getBusinessAccountInformation reports every outcome to the WelcomeScreenView.
 * updateOneTimeFrequency sends its update and ignores both the reply and any failure. Nothing here
 * requires the two calls to happen in a particular order.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.BusinessAccountResponse
import com.lorrivo.lorrivo.mvp.views.WelcomeScreenView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.Response

class WelcomeScreenPresenter : BasePresenter<WelcomeScreenView>() {

    fun getBusinessAccountInformation() {
        val businessAccountInformationObservable = LorrivoService.getInstance().businessAccountInformation
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CustomDisposableObserver<BusinessAccountResponse>() {

                    override fun onNext(businessAccountResponse: BusinessAccountResponse) {
                        mvpView.onBusinessAccountInformationReceived(businessAccountResponse)
                    }

                    // The server's code, message and JSON body are dropped; the view always gets
                    // an empty message string and a null second argument.
                    override fun onErrorCode(code: Int, message: String?, response: JSONObject?) {
                        mvpView.onErrorCode("", null)
                    }

                    override fun onNoInternetConnection() {
                        mvpView.onNoInternetConnection()
                    }

                    // Any other observer error is reported to the view as a lost connection,
                    // exactly like onNoInternetConnection.
                    override fun onObserverError(e: Throwable?) {
                        mvpView.onNoInternetConnection()
                    }
                })

        compositeSubscription.add(businessAccountInformationObservable)
    }

    /**
     * Fire-and-forget: the Response<Void> and every failure callback are ignored, so the caller
     * never learns whether the update succeeded.
     */
    fun updateOneTimeFrequency() {
        val oneTimeFrequencyObservable = LorrivoService.getInstance().updateWelcomeScreenFrequency()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CustomDisposableObserver<Response<Void>>() {

                    override fun onNext(t: Response<Void>) {

                    }

                    override fun onErrorCode(code: Int, message: String?, response: JSONObject?) {}

                    override fun onNoInternetConnection() {}

                    override fun onObserverError(e: Throwable?) {}
                })

        compositeSubscription.add(oneTimeFrequencyObservable)
    }
}
