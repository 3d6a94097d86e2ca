/*
 * Registers a new phone number for text banking by wrapping the entered string in
 * EServicesTextBankingRegisterRequest and sending it through LorrivoService. The call runs on the
 * io scheduler, reports on the main thread, and is tracked in compositeSubscription. On success
 * the parsed RegisterPhoneResponse goes straight to the view.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.RegisterPhoneResponse
import com.lorrivo.lorrivo.models.requests.EServicesTextBankingRegisterRequest
import com.lorrivo.lorrivo.mvp.views.EServicesTextBankingRegisterView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

class EServicesTextBankingRegisterPresenter : BasePresenter<EServicesTextBankingRegisterView>() {

    fun registerPhoneNumber(phoneNumber: String) {
        val registerPhoneDisposable: Disposable = LorrivoService.getInstance()
            .registerPhoneNumber(EServicesTextBankingRegisterRequest(phoneNumber))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<RegisterPhoneResponse>() {
                override fun onNext(response: RegisterPhoneResponse) {
                    mvpView?.onRegisterPhoneNumberSuccess(response)
                }

                override fun onNoInternetConnection() {
                    mvpView?.onNoInternetConnection()
                }

                override fun onObserverError(e: Throwable) {
                    mvpView?.onErrorCode(e.message, null)
                }

                // The two error keys alreadySubscribedError and phoneDuplicatedError go to
                // onRegisterPhoneNumberError, passing the key itself. Any other message, including
                // an empty one, goes to the generic onErrorCode with no response object.
                override fun onErrorCode(code: Int, message: String, response: JSONObject) {
                    mvpView?.let {
                        when (message) {
                            "alreadySubscribedError" -> it.onRegisterPhoneNumberError(message)
                            "phoneDuplicatedError" -> it.onRegisterPhoneNumberError(message)
                            else -> {it.onErrorCode(message, null)}
                        }
                    }
                }
            })
        compositeSubscription.add(registerPhoneDisposable)
    }

}
