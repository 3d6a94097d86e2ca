/*
 * Loads the current e-services state and turns e-statements on for a StatementStartView. Both
 * methods subscribe a CustomDisposableObserver to a LorrivoService call on the IO scheduler,
 * observe on the main thread and add the disposable to compositeSubscription. getServices delivers
 * a Services object. startStatement sends Services(true) and judges success by the HTTP status of
 * an empty response.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.Services
import com.lorrivo.lorrivo.mvp.views.StatementStartView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class StatementStartPresenter : BasePresenter<StatementStartView>() {

    fun getServices() {
        val observer = object : CustomDisposableObserver<Services>() {
            override fun onNoInternetConnection() {
                if (mvpView != null) mvpView!!.onNoInternetConnection()
            }

            override fun onObserverError(e: Throwable) {
                if (mvpView != null) mvpView!!.onErrorCode(null, null)
            }

            override fun onNext(services: Services) {
                if (mvpView != null) mvpView!!.onEservicesReceived(services)
            }

            override fun onErrorCode(code: Int, message: String, response: JSONObject) {
                if (mvpView != null)
                    mvpView!!.onErrorCode(message, null)
            }
        }

        val disposable = LorrivoService.getInstance().getServices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)

        compositeSubscription.add(disposable)
    }

    fun startStatement() {
        // The flag true is what sets this request apart from StatementStopPresenter, which posts
        // Services(false) through the same startEStatement call.
        val service = Services(true)

        val observer = object : CustomDisposableObserver<Response<Void>>() {
            override fun onNoInternetConnection() {
                if (mvpView != null)
                    mvpView!!.onNoInternetConnection()
            }

            override fun onObserverError(e: Throwable) {
                if (mvpView != null) mvpView!!.onErrorCode(null, null)
            }

            override fun onNext(responseBody: Response<Void>) {
                if (mvpView != null) {
                    val code: Int = responseBody.code()

                    // A Response<Void> reaches onNext whatever its status, so the code is checked
                    // here. A 200 or 204 calls onEservicesStarted, while a 404 or 500 is wrapped
                    // in an HttpException and handed to the inherited onError.
                    if (code in 200..299) {
                        if (mvpView != null) mvpView!!.onEservicesStarted()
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
