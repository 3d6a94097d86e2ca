/*
 * Fetches a PFM redirect link and changes PFM status through LorrivoService, passing each outcome
 * to the attached PFMStopView. Both requests subscribe on the io scheduler, deliver on the Android
 * main thread, and send success, no connection, thrown errors and error codes to separate view
 * callbacks. Each disposable is added to the base presenter's compositeSubscription.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.PFMStatusRequest
import com.lorrivo.lorrivo.mvp.views.PFMStopView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

class PFMStopPresenter() : BasePresenter<PFMStopView>() {

    fun getPFMLink() {
        val disposable = LorrivoService.getInstance().pfmLink
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<ResponseBody>() {
                override fun onNext(responseBody: ResponseBody) {
                    // The view may have been detached while the request ran; in that case the
                    // response is dropped without being parsed.
                    if (mvpView != null) {
                        // ResponseBody.string() consumes the body, so it is read once here and
                        // parsed from that single string.
                        val jsonObject = JSONObject(responseBody.string())
                        val redirectUrl = jsonObject["url"].toString() // Get the url parameter from the JSONObject
                        mvpView?.onPFMLinkReceived(redirectUrl)
                    }

                }

                override fun onNoInternetConnection() {
                    mvpView?.onNoInternetConnection()
                }

                override fun onObserverError(e: Throwable) {
                    // A thrown failure reaches the view only as its message, with no response
                    // object.
                    mvpView?.onErrorCode(e.message, null)
                }

                override fun onErrorCode(errorCode: Int, errorMessage: String, response: JSONObject) {
                    // The numeric errorCode and the response JSON are not passed on; only the
                    // message reaches the view.
                    mvpView?.onErrorCode(errorMessage, null)
                }
            })
        compositeSubscription.add(disposable)
    }

    fun changePFMStatus(status: Boolean) {
        val disposable = LorrivoService.getInstance().changePFMStatus(PFMStatusRequest(status))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<Response<Void>>() {
                // Any Response delivered here is reported as a received activation response; its
                // status code is not read.
                override fun onNext(responseBody: Response<Void>) {
                    if (mvpView != null) {
                        mvpView?.onPFMStatusActivationResponseReceived()
                    }
                }

                override fun onNoInternetConnection() {
                    mvpView?.onNoInternetConnection()
                }

                override fun onObserverError(e: Throwable) {
                    mvpView?.onErrorCode(e.message, null)
                }

                override fun onErrorCode(errorCode: Int, errorMessage: String, response: JSONObject) {
                    mvpView?.onErrorCode(errorMessage, null)
                }
            })
        compositeSubscription.add(disposable)
    }
}
