/*
 * Fetches and saves an EServices record via LorrivoService, each time running the request on the
 * IO scheduler and delivering results on the Android main thread. The get path hands the record to
 * onEServicesENoticesGetSuccess, while the save path checks the HTTP status first and signals
 * onEServicesENoticesPutSuccess only for 2xx. Offline and failure cases go to the view's shared
 * onNoInternetConnection and onErrorCode.
 */
package com.lorrivo.lorrivo.mvp.presenters

import android.util.Log

import com.lorrivo.lorrivo.models.EServices
import com.lorrivo.lorrivo.mvp.views.EServicesENoticesView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class EServicesENoticesPresenter: BasePresenter<EServicesENoticesView>() {
    /**
     * Subscribing starts the request and nothing is returned, so the view callbacks below are the
     * only result path.
     */
    fun getEServicesENotices() {
        val observer = LorrivoService.getInstance().eServicesENotices
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<EServices>() {
                override fun onNext(response: EServices) {
                    mvpView?.let {
                        Log.d("PRESENTER", "ESERVICES RESPONSE ------------>" + response)
                        mvpView?.onEServicesENoticesGetSuccess(response)
                    }
                }

                override fun onNoInternetConnection() {
                    mvpView?.onNoInternetConnection()
                }

                override fun onObserverError(throwable: Throwable) {
                    // throwable.message can be null and is passed on unchanged, with null as the
                    // second argument.
                    mvpView?.onErrorCode(throwable.message, null)
                }

                override fun onErrorCode(errorCode: Int, errorBody: String, errorBodyJSON: JSONObject) {
                    mvpView?.onErrorCode(errorBody, null)
                }
            })

        compositeSubscription.add(observer)
    }

    fun saveEServicesENotices(eServicesRequest: EServices) {
        val observer = LorrivoService.getInstance().saveEServicesENotices(eServicesRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<Response<Void>>() {
                override fun onNext(response: Response<Void>) {
                    // For example, a 201 reply reports success, while a 500 reply takes the else
                    // branch.
                    if (response.code() in 200..299) {
                        Log.d("PRESENTER", "ESERVICES PUT RESPONSE ------------>" + response)
                        mvpView?.onEServicesENoticesPutSuccess()
                    }
                    else {
                        // Routing the failure through super.onError turns an unsuccessful reply
                        // into an observer error, like a call that failed outright.
                        super.onError(HttpException(response))
                    }
                }

                override fun onNoInternetConnection() {
                    mvpView?.onNoInternetConnection()
                }

                override fun onObserverError(throwable: Throwable) {
                    mvpView?.onErrorCode(throwable.message, null)
                }

                override fun onErrorCode(errorCode: Int, errorBody: String, errorBodyJSON: JSONObject) {
                    mvpView?.onErrorCode(errorBody, null)
                }
            })

        // Each save adds its own disposable, so repeated saves stay tracked side by side in
        // compositeSubscription.
        compositeSubscription.add(observer)
    }
}
