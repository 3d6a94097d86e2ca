/*
 * Submits a new stop-payment request for a StopPaymentCreateView and reports either success or an
 * error. The CreateStopPaymentRequest is passed unchanged to LorrivoService.createStopPayment, run
 * on the IO scheduler and observed on the main thread. The disposable is kept in
 * compositeSubscription.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.requests.CreateStopPaymentRequest
import com.lorrivo.lorrivo.mvp.views.StopPaymentCreateView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class StopPaymentCreatePresenter : BasePresenter<StopPaymentCreateView>() {

    fun submitStopPayment(createStopPaymentRequest: CreateStopPaymentRequest) {
        val observer = object : CustomDisposableObserver<Response<Void>>() {
            override fun onNoInternetConnection() {
                if (mvpView != null) mvpView!!.onNoInternetConnection()
            }

            override fun onObserverError(e: Throwable) {
                if (mvpView != null) mvpView?.onErrorCode(null, null)
            }

            override fun onNext(responseBody: Response<Void>) {
                if (mvpView != null) {
                    val code: Int = responseBody.code()

                    // Success is decided from the status code alone because the body is empty. A
                    // 201 counts as success, while a 409 becomes an HttpException given to the
                    // inherited onError.
                    if (code in 200..299) {
                        mvpView?.onCreateStopPaymentSuccess()
                    } else {
                        super.onError(HttpException(responseBody))
                    }
                }
            }

            // Only the server's message is forwarded; the code and the JSON body are dropped.
            override fun onErrorCode(code: Int, message: String, response: JSONObject) {
                if (mvpView != null) mvpView?.onErrorCode(message, null)
            }
        }

        val disposable = LorrivoService.getInstance().createStopPayment(createStopPaymentRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)

        compositeSubscription.add(disposable)
    }
}
