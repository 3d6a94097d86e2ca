/*
 * Turns e-statements off for a StatementStopView by sending Services(false) through
 * LorrivoService.startEStatement, the same call the start presenter makes with true. The request
 * runs on the IO scheduler, reports back on the main thread and is tracked in
 * compositeSubscription.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.Services
import com.lorrivo.lorrivo.mvp.views.StatementStopView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class StatementStopPresenter : BasePresenter<StatementStopView>() {

    fun stopStatement() {
        val service = Services(false)

        val observer = object : CustomDisposableObserver<Response<Void>>() {
            override fun onNoInternetConnection() {
                if (mvpView != null) mvpView!!.onNoInternetConnection()
            }

            override fun onObserverError(e: Throwable) {
                if (mvpView != null) mvpView!!.onErrorCode(null, null)
            }

            override fun onNext(responseBody: Response<Void>) {
                if (mvpView != null) {
                    val code: Int = responseBody.code()

                    // Only a 2xx status counts as stopped. For example, 204 reaches
                    // onEservicesStoped, while 400 is wrapped in an HttpException and passed to
                    // the inherited onError instead.
                    if (code in 200..299) {
                        if (mvpView != null) mvpView!!.onEservicesStoped()
                    } else {
                        super.onError(HttpException(responseBody))
                    }
                }
            }

            override fun onErrorCode(code: Int, message: String, response: JSONObject) {
                if (mvpView != null) mvpView!!.onErrorCode(message, null)
            }
        }

        val disposable = LorrivoService.getInstance().startEStatement(service)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)

        compositeSubscription.add(disposable)
    }
}
