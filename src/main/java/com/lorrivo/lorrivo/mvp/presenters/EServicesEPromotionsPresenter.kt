/*
 * Reads and writes an EServices record through LorrivoService and reports results to an
 * EServicesEPromotionsView. Both calls run the request on the IO scheduler and switch to the
 * Android main thread before any callback, so the view can update its UI directly. If the view is
 * null when a callback fires, it simply gets nothing. Each subscription is stored in the inherited
 * compositeSubscription.
 */
package com.lorrivo.lorrivo.mvp.presenters

import android.util.Log

import com.lorrivo.lorrivo.models.EServices
import com.lorrivo.lorrivo.mvp.views.EServicesEPromotionsView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class EServicesEPromotionsPresenter: BasePresenter<EServicesEPromotionsView>() {
    fun getEServicesEPromotions() {
        val observer = LorrivoService.getInstance().eServicesEPromotions
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<EServices>() {
                override fun onNext(response: EServices) {
                    // The let block skips the log line as well as the callback when mvpView is
                    // null.
                    mvpView?.let {
                        Log.d("PRESENTER", "ESERVICES epromotions RESPONSE ------------>" + response)
                        mvpView?.onEServicesEPromotionsGetSuccess(response)
                    }
                }

                override fun onNoInternetConnection() {
                    mvpView?.onNoInternetConnection()
                }

                override fun onObserverError(throwable: Throwable) {
                    mvpView?.onErrorCode(throwable.message, null)
                }

                // errorCode is not forwarded, so the view sees the same onErrorCode call for a 404
                // and a 500, differing only in body text.
                override fun onErrorCode(errorCode: Int, errorBody: String, errorBodyJSON: JSONObject) {
                    mvpView?.onErrorCode(errorBody, null)
                }
            })

        compositeSubscription.add(observer)
    }

    fun saveEServicesEPromotions(eServicesRequest: EServices) {
        // Sends the edited record; the response body is Void, so only the status code signals
        // success.
        val observer = LorrivoService.getInstance().saveEServicesEPromotions(eServicesRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<Response<Void>>() {
                override fun onNext(response: Response<Void>) {
                    if (response.code() in 200..299) {
                        Log.d("PRESENTER", "ESERVICES PUT epromotions RESPONSE ------------>" + response)
                        mvpView?.onEServicesEPromotionsPutSuccess()
                    }
                    else {
                        // Calling super.onError instead of the view directly keeps non-2xx replies
                        // on the base observer's error route.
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

        compositeSubscription.add(observer)
    }
}
