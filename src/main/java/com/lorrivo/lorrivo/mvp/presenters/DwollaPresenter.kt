/*
 * Requests the Dwolla wallet balance status from LorrivoService and reports it to a
 * DwollaWalletView. The call runs on the IO scheduler, callbacks arrive on the main thread, and
 * the disposable joins the inherited compositeSubscription.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.DwollaStatusResponse
import com.lorrivo.lorrivo.mvp.views.DwollaWalletView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class DwollaPresenter : BasePresenter<DwollaWalletView>() {

    fun requestDwollaBalanceStatus() {
        val dwollaObserver = object : CustomDisposableObserver<DwollaStatusResponse>(){
            override fun onNext(response: DwollaStatusResponse) {
                mvpView.onDwollaWalletStatusReceived(response)
            }

            override fun onNoInternetConnection() {
                mvpView?.onNoInternetConnection()
            }

            // The exception and its message are not passed on: the view receives onErrorCode with
            // both arguments null.
            override fun onObserverError(e: Throwable?) {
                mvpView?.onErrorCode(null, null)
            }

            // Server errors pass only the message; the numeric code and the JSON body are dropped.
            override fun onErrorCode(code: Int, message: String?, response: JSONObject?) {
                mvpView?.onErrorCode(message, null)
            }
        }

        val subscription = LorrivoService.getInstance().getDwollaBalanceStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(dwollaObserver)

        compositeSubscription.add(subscription)
    }

}
