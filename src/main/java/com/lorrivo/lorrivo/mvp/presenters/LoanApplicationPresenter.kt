/*
 * Loads the current member's enabled applications and a member's authentication information,
 * passing both to a LoanApplicationView. Each method issues one LorrivoService call on the IO
 * scheduler and observes on the Android main thread. Results and failures are forwarded only while
 * mvpView is non-null; otherwise they are dropped. The two requests are independent and share only
 * the inherited view reference and compositeSubscription.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.AuthenticationInformationForMemberRequest
import com.lorrivo.lorrivo.models.EnabledCurrentMemberApplication
import com.lorrivo.lorrivo.models.EnabledCurrentMemberInformationResponse
import com.lorrivo.lorrivo.mvp.views.LoanApplicationView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

class LoanApplicationPresenter : BasePresenter<LoanApplicationView>() {
    /**
     * Fetches the enabled applications of the current member and delivers the list to
     * onEnabledCurrentMemberApplicationsReceived.
     */
    fun getEnabledCurrentMemberApplications() {
        compositeSubscription.add(LorrivoService.getInstance().enabledCurrentMemberApplication
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: CustomDisposableObserver<List<EnabledCurrentMemberApplication?>>() {
                // The cast from a list of nullable elements to a list of non-null ones is
                // unchecked because of type erasure; the same list object is passed to the view.
                override fun onNext(t: List<EnabledCurrentMemberApplication?>) {
                    if (mvpView != null) {
                        (mvpView as LoanApplicationView).onEnabledCurrentMemberApplicationsReceived(t as List<EnabledCurrentMemberApplication>)
                    }
                }

                override fun onNoInternetConnection() {
                    if (mvpView != null) {
                        mvpView!!.onNoInternetConnection()
                    }
                }

                override fun onObserverError(e: Throwable?) {
                    if (mvpView != null) {
                        mvpView!!.onErrorCode(e!!.message, null)
                    }
                }

                override fun onErrorCode(code: Int, message: String?, response: JSONObject?) {
                    if (mvpView != null) {
                        mvpView!!.onErrorCode(message, response)
                    }
                }
        }))
    }

    /**
     * Requests authentication information for the member with the given id. The request body is
     * always built with the flag true, so callers cannot vary it.
     */
    fun getAuthenticationInformationForMember(id: String) {
        compositeSubscription.add(LorrivoService.getInstance()
            .getAuthenticationInformationForMember(id,
                AuthenticationInformationForMemberRequest(true))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: CustomDisposableObserver<EnabledCurrentMemberInformationResponse>() {
                override fun onNext(t: EnabledCurrentMemberInformationResponse) {
                    if (mvpView != null) {
                        mvpView!!.onEnabledCurrentMemberInformationReceived(t)
                    }
                }

                override fun onNoInternetConnection() {
                    if (mvpView != null) {
                        (mvpView as LoanApplicationView).onNoInternetConnection()
                    }
                }

                override fun onObserverError(e: Throwable?) {
                    if (mvpView != null) {
                        (mvpView as LoanApplicationView).onErrorCode(e?.message, null)
                    }
                }

                // Only the message reaches the view. The status code is dropped, and null is sent
                // in place of the JSON error body.
                override fun onErrorCode(code: Int, message: String?, response: JSONObject?) {
                    if (mvpView != null) {
                        (mvpView as LoanApplicationView).onErrorCode(message, null)
                    }
                }
            }))
    }
}
