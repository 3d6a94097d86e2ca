/*
 * Reads and toggles the personal finance management setting for a PFMStartView. getPFMStatus loads
 * the eServices record and extracts its personal finance management flag. changePFMStatus wraps a
 * Boolean in PFMStatusRequest and only reports completion. Both run the call on the IO scheduler
 * and deliver results on the Android main thread. Both also forward no-connection and error
 * callbacks to the view, always sending null instead of the JSON error body. The presenter holds
 * no state, so the current flag is delivered only through getPFMStatus.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.EServices
import com.lorrivo.lorrivo.models.PFMStatusRequest
import com.lorrivo.lorrivo.mvp.views.PFMStartView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import retrofit2.Response

class PFMPresenter : BasePresenter<PFMStartView>() {
    fun getPFMStatus() {
        compositeSubscription.add(
            LorrivoService.getInstance().eServicesENotices
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CustomDisposableObserver<EServices>() {
                    override fun onNext(eServices: EServices) {
                        if (mvpView != null) {
                            // When the flag is null the view receives no callback at all for this
                            // request, neither a status nor an error.
                            val hasPFM = eServices.hasPersonalFinanceManagement
                            if (hasPFM != null) mvpView!!.onPFMStatusReceived(hasPFM)
                        }
                    }

                    override fun onNoInternetConnection() {
                        if (mvpView != null) {
                            mvpView!!.onNoInternetConnection()
                        }
                    }

                    override fun onObserverError(e: Throwable) {
                        if (mvpView != null) {
                            mvpView!!.onErrorCode(e.message, null)
                        }
                    }

                    // The status code and the JSON body are not forwarded; the view gets the
                    // message with a null body.
                    override fun onErrorCode(code: Int, message: String, response: JSONObject) {
                        if (mvpView != null) {
                            mvpView!!.onErrorCode(message, null)
                        }
                    }
                })
        )
    }

    /**
     * status is passed straight to the PFMStatusRequest constructor. The reply is typed
     * Response<Void?>, so no body is parsed.
     */
    fun changePFMStatus(status: Boolean) {
        compositeSubscription.add(
            LorrivoService.getInstance().changePFMStatus(PFMStatusRequest(status))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CustomDisposableObserver<Response<Void?>>() {
                    // onPFMStatusChanged takes no arguments, so the view learns only that the call
                    // completed, not the resulting flag.
                    override fun onNext(t: Response<Void?>) {
                        if (mvpView != null) {
                            mvpView!!.onPFMStatusChanged()
                        }
                    }

                    override fun onNoInternetConnection() {
                        if (mvpView != null) {
                            mvpView!!.onNoInternetConnection()
                        }
                    }

                    override fun onObserverError(e: Throwable) {
                        if (mvpView != null) {
                            mvpView!!.onErrorCode(e.message, null)
                        }
                    }

                    override fun onErrorCode(code: Int, message: String, response: JSONObject) {
                        if (mvpView != null) {
                            mvpView!!.onErrorCode(message, null)
                        }
                    }
                })
        )
    }
}
