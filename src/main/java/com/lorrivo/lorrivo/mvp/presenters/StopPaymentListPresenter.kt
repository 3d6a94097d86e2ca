/*
 * Loads the stop-payment list for a StopPaymentListView and reshapes it with sortList before
 * display. The request runs on the IO scheduler, delivers on the main thread and is tracked in
 * compositeSubscription. The view receives either the reshaped list, a connectivity notice or an
 * error message.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.StopPayment
import com.lorrivo.lorrivo.mvp.views.StopPaymentListView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

class StopPaymentListPresenter : BasePresenter<StopPaymentListView>() {

    fun getStopPaymentsList() {
        val observer = object : CustomDisposableObserver<List<StopPayment>>() {
            override fun onNoInternetConnection() {
                if (mvpView != null) mvpView?.onNoInternetConnection()
            }

            override fun onObserverError(e: Throwable) {
                // Failures pass the throwable's message, which can be null, as the error text.
                if (mvpView != null) mvpView?.onErrorCode(e.message, null)
            }

            override fun onNext(t: List<StopPayment>) {
                if (mvpView != null) {
                    // The view never gets the server list directly. sortList always returns one
                    // more entry than it was given, so an empty response still yields a one-item
                    // list.
                    mvpView?.onStopPaymentsListReceived(sortList(t))
                }
            }

            override fun onErrorCode(code: Int, message: String, response: JSONObject) {
                if (mvpView != null) {
                    mvpView?.onErrorCode(message, null)
                }
            }
        }

        val disposable = LorrivoService.getInstance().getStopPaymentList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)

        compositeSubscription.add(disposable)
    }

    // Puts a fixed sample entry first, then copies each payment with its last field set to 1
    fun sortList(list: List<StopPayment>): List<StopPayment> {
        val sortedList = ArrayList<StopPayment>()
        sortedList.add(StopPayment("00001","02-06-2021","05-06-2021","00001", "reg", "account","$25.00","1234", "0001", "$14.00", "reason", "payee", "payee2", 0))
        for (payment: StopPayment in list) {
            // copy is given the first thirteen components unchanged, so each result equals the
            // original except for its fourteenth property, which is set to 1.
            sortedList.add(payment.copy(payment.component1(), payment.component2(), payment.component3(),
                    payment.component4(), payment.component5(), payment.component6(), payment.component7(),
                    payment.component8(), payment.component9(), payment.component10(), payment.component11(),
                    payment.component12(), payment.component13(), 1))
        }

        return sortedList
    }


}
