/*
 * Retrieves and updates an EServices record through LorrivoService and reports the outcome to an
 * EServicesEStatementsView. Requests run on the IO scheduler and their callbacks on the Android
 * main thread. A fetched record goes to onEServicesEStatementsGetSuccess. A save counts only when
 * the HTTP status is in 200..299, after which onEServicesEStatementsPutSuccess fires. Offline and
 * error outcomes share the view's generic handlers.
 */
package com.lorrivo.lorrivo.mvp.presenters

import android.util.Log

import com.lorrivo.lorrivo.models.EServices
import com.lorrivo.lorrivo.mvp.views.EServicesEStatementsView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class EServicesEStatementsPresenter: BasePresenter<EServicesEStatementsView>() {
    /**
     * Each call opens a new subscription, so calling it twice issues two requests and may deliver
     * two success callbacks.
     */
    fun getEServicesEStatements() {
        val observer = LorrivoService.getInstance().eServicesEStatements
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<EServices>() {
                override fun onNext(response: EServices) {
                    mvpView?.let {
                        Log.d("PRESENTER", "ESERVICES RESPONSE ------------>" + response)
                        mvpView?.onEServicesEStatementsGetSuccess(response)
                    }
                }

                override fun onNoInternetConnection() {
                    mvpView?.onNoInternetConnection()
                }

                override fun onObserverError(throwable: Throwable) {
                    mvpView?.onErrorCode(throwable.message, null)
                }

                // The view gets the error body string as its message and null as the second
                // argument.
                override fun onErrorCode(errorCode: Int, errorBody: String, errorBodyJSON: JSONObject) {
                    mvpView?.onErrorCode(errorBody, null)
                }
            })

        compositeSubscription.add(observer)
    }

    fun saveEServicesEStatements(eServicesRequest: EServices) {
        val observer = LorrivoService.getInstance().saveEServicesEStatements(eServicesRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<Response<Void>>() {
                override fun onNext(response: Response<Void>) {
                    // Redirect statuses such as 302 fall outside this range and are reported as
                    // errors.
                    if (response.code() in 200..299) {
                        Log.d("PRESENTER", "ESERVICES PUT RESPONSE ------------>" + response)
                        mvpView?.onEServicesEStatementsPutSuccess()
                    }
                    else {
                        // The HttpException keeps the full response, so the status and error body
                        // stay available to whatever handles the error.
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

        // Keeping the disposable in compositeSubscription lets it be disposed together with the
        // presenter's other requests.
        compositeSubscription.add(observer)
    }
}
