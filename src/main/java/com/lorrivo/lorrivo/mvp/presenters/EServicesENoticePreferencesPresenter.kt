/*
 * Loads and saves an ENoticeInfo record through the shared LorrivoService instance and reports
 * each outcome to the attached view. Every request subscribes on the IO scheduler and observes on
 * the Android main thread, so view callbacks run on the UI thread. Successes go to get- or
 * put-specific callbacks, while offline and error cases share the view's onNoInternetConnection
 * and onErrorCode handlers.
 */
package com.lorrivo.lorrivo.mvp.presenters

import android.util.Log

import com.lorrivo.lorrivo.models.ENoticeInfo
import com.lorrivo.lorrivo.mvp.views.EServicesENoticePreferencesView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class EServicesENoticePreferencesPresenter: BasePresenter<EServicesENoticePreferencesView>() {
    fun getEServicesENoticePreferences() {
        val observer = LorrivoService.getInstance().eServicesENoticeInfo
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<ENoticeInfo>() {
                override fun onNext(response: ENoticeInfo) {
                    // With no view attached, the response is dropped without logging or callback.
                    mvpView?.let {
                        Log.d("PRESENTER", "ENOTICEINFO RESPONSE ------------>" + response)
                        mvpView?.onEServicesENoticePreferencesGetSuccess(response)
                    }
                }

                override fun onNoInternetConnection() {
                    mvpView?.onNoInternetConnection()
                }

                override fun onObserverError(throwable: Throwable) {
                    mvpView?.onErrorCode(throwable.message, null)
                }

                // Only the raw error body text reaches the view; the status code and parsed JSON
                // stop here.
                override fun onErrorCode(errorCode: Int, errorBody: String, errorBodyJSON: JSONObject) {
                    mvpView?.onErrorCode(errorBody, null)
                }
            })

        compositeSubscription.add(observer)
    }

    fun saveEServicesENoticePreferences(eNoticeInfo: ENoticeInfo) {
        val observer = LorrivoService.getInstance().saveEServicesENoticeInfo(eNoticeInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<Response<Void>>() {
                override fun onNext(response: Response<Void>) {
                    // Any 2xx counts as saved: 204 passes, while 304 or 400 falls to the else
                    // branch.
                    if (response.code() in 200..299) {
                        Log.d("PRESENTER", "ENOTICEINFO PUT RESPONSE ------------>" + response)
                        mvpView?.onEServicesENoticePreferencesPutSuccess()
                    }
                    else {
                        // A non-2xx status is wrapped in an HttpException and fed to the
                        // observer's own onError, so it is handled as a stream error rather than a
                        // success.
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
