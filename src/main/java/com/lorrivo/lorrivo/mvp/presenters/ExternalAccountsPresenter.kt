/*
 * Runs the network requests behind the Plaid-related account screens and reports each outcome to
 * an ExternalAccountsView. Each public method builds one LorrivoService call, runs it on the
 * RxJava IO scheduler, switches back to the Android main thread and subscribes a
 * CustomDisposableObserver whose callbacks forward to the view. The presenter keeps no fields of
 * its own, so the methods can be called in any order and each starts an independent request. The
 * methods share only the inherited mvpView and compositeSubscription. Failures reach the view as a
 * message plus an optional JSON body.
 */
package com.lorrivo.lorrivo.mvp.presenters

import android.util.Log

import com.lorrivo.lorrivo.models.PlaidFinancialInstitutionResponse
import com.lorrivo.lorrivo.models.PlaidInitialTokenResponse
import com.lorrivo.lorrivo.models.PlaidTokenResponse
import com.lorrivo.lorrivo.models.requests.PlaidSaveRequest
import com.lorrivo.lorrivo.models.requests.PlaidTokenRequest
import com.lorrivo.lorrivo.mvp.views.ExternalAccountsView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class ExternalAccountsPresenter : BasePresenter<ExternalAccountsView>() {

    /**
     * Requests an initial Plaid token without any input and hands the parsed response to
     * onPlaidInitialTokenReceived.
     */
    fun getPlaidInitialToken() {
        // subscribeWith returns the observer itself, which is a Disposable, so adding it to
        // compositeSubscription tracks the pending request with the presenter's other
        // subscriptions.
        compositeSubscription.add(LorrivoService.getInstance().plaidInitialToken
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<PlaidInitialTokenResponse>() {
                override fun onNext(t: PlaidInitialTokenResponse) {
                    // mvpView is nullable and may be null when the response arrives on the main
                    // thread; in that case the result is dropped and no view callback runs.
                    if (mvpView != null) {
                        mvpView!!.onPlaidInitialTokenReceived(t)
                    }
                }

                override fun onNoInternetConnection() {
                    Log.i(ExternalAccountsPresenter::class.simpleName, "onNoInternetConnection")
                    if (mvpView != null) {
                        mvpView!!.onNoInternetConnection()
                    }
                }

                // A failure without an HTTP status reaches the view as the throwable's message
                // alone, with null in place of a JSON error body.
                override fun onObserverError(e: Throwable) {
                    Log.i(ExternalAccountsPresenter::class.simpleName, "onObserverError")
                    if (mvpView != null) {
                        mvpView!!.onErrorCode(e.message, null)
                    }
                }

                // The numeric status code is not forwarded, so the view sees only the message and
                // the parsed error body.
                override fun onErrorCode(code: Int, message: String?, response: JSONObject?) {
                    Log.i(ExternalAccountsPresenter::class.simpleName, "onErrorCode")
                    if (mvpView != null) {
                        mvpView!!.onErrorCode(message, response)
                    }
                }
            })
        )
    }

    /**
     * Sends the caller's PlaidTokenRequest as given and forwards the PlaidTokenResponse to
     * onPlaidTokenReceived; its error callbacks behave exactly like those in getPlaidInitialToken.
     */
    fun getPlaidToken(plaidRequest: PlaidTokenRequest) {
        compositeSubscription.add(LorrivoService.getInstance().postPlaidToken(plaidRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: CustomDisposableObserver<PlaidTokenResponse>() {
                override fun onNext(response: PlaidTokenResponse) {
                    if (mvpView != null) {
                        mvpView!!.onPlaidTokenReceived(response)
                    }
                }

                override fun onNoInternetConnection() {
                    Log.i(ExternalAccountsPresenter::class.simpleName, "onNoInternetConnection")
                    if (mvpView != null) {
                        mvpView!!.onNoInternetConnection()
                    }
                }

                override fun onObserverError(e: Throwable) {
                    Log.i(ExternalAccountsPresenter::class.simpleName, "onObserverError")
                    if (mvpView != null) {
                        mvpView!!.onErrorCode(e.message, null)
                    }
                }

                override fun onErrorCode(code: Int, message: String?, response: JSONObject?) {
                    Log.i(ExternalAccountsPresenter::class.simpleName, "onErrorCode")
                    if (mvpView != null) {
                        mvpView!!.onErrorCode(message, response)
                    }
                }
            })
        )
    }

    /**
     * The save endpoint returns an empty body, so a successful status in onNext is the success signal.
     */
    fun postPlaidSaveToken(request: PlaidSaveRequest) {
        compositeSubscription.add(LorrivoService.getInstance().postPlaidSaveToken(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: CustomDisposableObserver<Response<Void?>>() {
                // Only a successful status counts as saved; other statuses are reported as
                // errors.
                override fun onNext(t: Response<Void?>) {
                    Log.i(ExternalAccountsPresenter::class.simpleName, "onNext: ")
                    // With Response as the emitted type, Retrofit delivers non-2xx replies through
                    // onNext rather than onError, so the status has to be checked here.
                    if (!t.isSuccessful) {
                        // Wrapping the reply in HttpException and passing it to this observer's
                        // onError sends it down the error callbacks. The return stops
                        // onPlaidTokenSaved from firing as well.
                        onError(HttpException(t))
                        return
                    }
                    if (mvpView != null) {
                        mvpView!!.onPlaidTokenSaved()
                    }
                }

                override fun onNoInternetConnection() {
                    Log.i(ExternalAccountsPresenter::class.simpleName, "onNoInternetConnection")
                    if (mvpView != null) {
                        mvpView!!.onNoInternetConnection()
                    }
                }

                override fun onObserverError(e: Throwable) {
                    Log.i(ExternalAccountsPresenter::class.simpleName, "onObserverError")
                    if (mvpView != null) {
                        mvpView!!.onErrorCode(e.message, null)
                    }
                }

                override fun onErrorCode(code: Int, message: String?, response: JSONObject?) {
                    Log.i(ExternalAccountsPresenter::class.simpleName, "onErrorCode")
                    if (mvpView != null) {
                        mvpView!!.onErrorCode(message, response)
                    }
                }
            })
        )
    }

    /**
     * Fetches the list of financial institutions; the request takes no arguments.
     */
    fun getFinancialInstitutions() {
        compositeSubscription.add(LorrivoService.getInstance().financialInstitutions
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: CustomDisposableObserver<List<PlaidFinancialInstitutionResponse?>>() {
                override fun onNext(response: List<PlaidFinancialInstitutionResponse?>) {
                    Log.i(ExternalAccountsPresenter::class.simpleName, "onNext")
                    // The cast to List<PlaidFinancialInstitutionResponse> only changes the static
                    // type, since generic types are erased at runtime, and the same list object is
                    // handed to the view.
                    if (mvpView != null) {
                        (mvpView as ExternalAccountsView).onFinancialInstitutionsReceived(response as List<PlaidFinancialInstitutionResponse>)
                    }
                }

                override fun onNoInternetConnection() {
                    Log.i(ExternalAccountsPresenter::class.simpleName, "onNoInternetConnection")
                    if (mvpView != null) {
                        mvpView!!.onNoInternetConnection()
                    }
                }

                override fun onObserverError(e: Throwable) {
                    Log.i(ExternalAccountsPresenter::class.simpleName, "onObserverError")
                    if (mvpView != null) {
                        mvpView!!.onErrorCode(e.message, null)
                    }
                }

                override fun onErrorCode(code: Int, message: String?, response: JSONObject?) {
                    Log.i(ExternalAccountsPresenter::class.simpleName, "onErrorCode")
                    if (mvpView != null) {
                        mvpView!!.onErrorCode(message, response)
                    }
                }
            })
        )
    }

    /**
     * Asks for an update token for an existing access token. The reply has the same type as the
     * initial token, but it goes to onPlaidUpdateTokenReceived so the view can tell the two flows
     * apart.
     */
    fun getPlaidUpdate(accessToken: String) {
        compositeSubscription.add(LorrivoService.getInstance().getPlaidUpdate(accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: CustomDisposableObserver<PlaidInitialTokenResponse>() {
                override fun onNext(response: PlaidInitialTokenResponse) {
                    Log.i(ExternalAccountsPresenter::class.simpleName, "onNext")
                    if (mvpView != null) {
                        mvpView!!.onPlaidUpdateTokenReceived(response)
                    }
                }

                override fun onNoInternetConnection() {
                    Log.i(ExternalAccountsPresenter::class.simpleName, "onNoInternetConnection")
                    if (mvpView != null) {
                        mvpView!!.onNoInternetConnection()
                    }
                }

                override fun onObserverError(e: Throwable) {
                    Log.i(ExternalAccountsPresenter::class.simpleName, "onObserverError")
                    if (mvpView != null) {
                        mvpView!!.onErrorCode(e.message, null)
                    }
                }

                override fun onErrorCode(code: Int, message: String?, response: JSONObject?) {
                    Log.i(ExternalAccountsPresenter::class.simpleName, "onErrorCode")
                    if (mvpView != null) {
                        mvpView!!.onErrorCode(message, response)
                    }
                }
            })
        )
    }
}
