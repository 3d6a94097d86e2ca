/*
 * Drives the text-banking activation step: checking a code sent to a registered phone, and asking
 * for that code to be sent again. Both methods call LorrivoService on the io scheduler, deliver
 * results on the Android main thread, and add the subscription to compositeSubscription from
 * BasePresenter. Results reach the view only while mvpView is set, and each outcome maps to one
 * view callback.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.requests.EServicesTextBankingValidateRequest
import com.lorrivo.lorrivo.mvp.views.EServicesTextBankingActivationView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class EServicesTextBankingActivationPresenter : BasePresenter<EServicesTextBankingActivationView>() {

    /**
     * Success is decided by the HTTP status of the body-less response, and any code from 200 to
     * 299 counts. So 204 calls onValidationDone, while a 400 delivered here as a response calls
     * onValidateFailure.
     */
    fun validatePhoneNumber(phoneId: Int, request: EServicesTextBankingValidateRequest) {
        val validatePhoneDisposable: Disposable = LorrivoService.getInstance()
            .validatePhoneNumber(phoneId, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<Response<Void>>() {
                override fun onNext(responseBody: Response<Void>) {
                    mvpView?.let {
                        val status: Int = responseBody.code()
                        when (status) {
                            in 200..299 -> it.onValidationDone()
                            else -> it.onValidateFailure()
                        }
                    }
                }

                override fun onNoInternetConnection() {
                    mvpView?.onNoInternetConnection()
                }

                override fun onObserverError(e: Throwable) {
                    mvpView?.onErrorCode(e.message, null)
                }

                // A non-empty server message is treated as a rejected code and shown as a
                // validation failure. Only an empty message falls through to the generic error
                // callback, which then receives that empty string.
                override fun onErrorCode(code: Int, message: String, response: JSONObject) {
                    mvpView?.let {
                        if (message.isNotEmpty()) {
                            it.onValidateFailure()
                        } else {
                            it.onErrorCode(message, null)
                        }
                    }
                }
            })
        compositeSubscription.add(validatePhoneDisposable)
    }

    fun resendCode(phoneId: Int) {
        val resendPhoneDisposable: Disposable = LorrivoService.getInstance()
            .resendCode(phoneId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<Response<Void>>() {
                override fun onNext(responseBody: Response<Void>) {
                    mvpView?.let {
                        val status: Int = responseBody.code()
                        // Non-2xx statuses are not reported to the view here. They are wrapped in
                        // an HttpException and passed to the base observer's onError, unlike
                        // validatePhoneNumber, which reports them directly.
                        when (status) {
                            in 200..299 -> it.onResendDone()
                            else -> super.onError(HttpException(responseBody))
                        }
                    }
                }

                override fun onNoInternetConnection() {
                    mvpView?.onNoInternetConnection()
                }

                override fun onObserverError(e: Throwable) {
                    mvpView?.onErrorCode(e.message, null)
                }

                override fun onErrorCode(code: Int, message: String, response: JSONObject) {
                    mvpView?.onErrorCode(message, null)
                }
            })
        compositeSubscription.add(resendPhoneDisposable)
    }
}
