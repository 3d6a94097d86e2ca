/*
 * Fetches joint accounts, statement lists, one statement document and statement SSO data for a
 * StatementListView, with one request per public method. Each method subscribes an anonymous
 * CustomDisposableObserver to a LorrivoService call that runs on the IO scheduler and reports on
 * the main thread, then adds the disposable to compositeSubscription. Results go to a view
 * callback for that method, lost connectivity goes to onNoInternetConnection and failures go to
 * onErrorCode. The methods share no state besides that composite.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.JointAccount
import com.lorrivo.lorrivo.models.Statement
import com.lorrivo.lorrivo.models.StatementSSO
import com.lorrivo.lorrivo.mvp.views.StatementListView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import com.lorrivo.lorrivo.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import org.json.JSONObject

class StatementListPresenter : BasePresenter<StatementListView>() {

    fun getAccountList() {
        val observer = object : CustomDisposableObserver<List<JointAccount>>() {
            override fun onNoInternetConnection() {
                // Every callback checks mvpView first, so a result that arrives while no view is
                // attached is dropped instead of failing the !! dereference.
                if (mvpView != null) mvpView!!.onNoInternetConnection()
            }

            override fun onObserverError(e: Throwable) {
                // Unexpected failures reach the view with both arguments null, so the view gets no
                // text to show.
                if (mvpView != null) mvpView!!.onErrorCode(null, null)
            }

            override fun onNext(t: List<JointAccount>) {
                if (mvpView != null) mvpView!!.onAccountListReceived(t)
            }

            // Only the server's message is passed on; the numeric code and the JSON body are
            // ignored.
            override fun onErrorCode(code: Int, message: String, response: JSONObject) {
                if (mvpView != null) mvpView!!.onErrorCode(message, null)
            }
        }

        // subscribeOn keeps the network call off the main thread, and observeOn brings every
        // callback back to it so the view can be updated directly.
        val disposable = LorrivoService.getInstance().getJointAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)

        // Holding the disposable in compositeSubscription lets the presenter dispose this request
        // together with its others.
        compositeSubscription.add(disposable)
    }

    fun getStatementList(memberNumber: Long) {
        val observer = object : CustomDisposableObserver<List<Statement>>() {
            override fun onNoInternetConnection() {
                if (mvpView != null) mvpView!!.onNoInternetConnection()
            }

            override fun onObserverError(e: Throwable) {
                if (mvpView != null) mvpView!!.onErrorCode(null, null)
            }

            override fun onNext(t: List<Statement>) {
                if (mvpView != null) {
                    // The view receives the order produced by Utils.getSortedStatementsList rather
                    // than the order the service returned.
                    val list: List<Statement> = Utils.getSortedStatementsList(t)
                    mvpView!!.onStatementListReceived(list)
                }
            }

            override fun onErrorCode(code: Int, message: String, response: JSONObject) {
                if (mvpView != null) mvpView!!.onErrorCode(message, null)
            }
        }

        // The Long member number is sent as its decimal string, for example 1234L becomes "1234".
        val disposable = LorrivoService.getInstance().getStatementList(memberNumber.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)

        compositeSubscription.add(disposable)
    }

    fun getStatementDocument(documentID: String, memberNumber: String) {
        val observer = object : CustomDisposableObserver<ResponseBody>() {
            override fun onNoInternetConnection() {
                if (mvpView != null) mvpView!!.onNoInternetConnection()
            }

            override fun onObserverError(e: Throwable) {
                // Here, and in the SSO request, the error text is the throwable's message, which
                // may be null.
                if (mvpView != null) mvpView!!.onErrorCode(e.message, null)
            }

            override fun onNext(responseBody: ResponseBody) {
                // The raw ResponseBody is handed over unparsed, so reading it is left to the view.
                if (mvpView != null) mvpView!!.onStatementDocumentReceived(responseBody)
            }

            override fun onErrorCode(code: Int, message: String, response: JSONObject) {
                if (mvpView != null) mvpView!!.onErrorCode(message, null)
            }
        }

        val disposable = LorrivoService.getInstance().getStatementDocument(documentID, memberNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        observer
                )

        compositeSubscription.add(disposable)
    }

    fun getStatementSSOInformation() {
        val observer = object : CustomDisposableObserver<StatementSSO>() {
            override fun onNext(statementSSO: StatementSSO) {
                if (mvpView != null) mvpView!!.onStatementInfoReceived(statementSSO)
            }

            override fun onNoInternetConnection() {
                if (mvpView != null) mvpView!!.onNoInternetConnection()
            }

            override fun onObserverError(e: Throwable) {
                if (mvpView != null) mvpView!!.onErrorCode(e.message, null)
            }

            override fun onErrorCode(code: Int, message: String, response: JSONObject) {
                if (mvpView != null) mvpView!!.onErrorCode(message, null)
            }
        }

        val disposable = LorrivoService.getInstance().getStatementSSOInformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)

        compositeSubscription.add(disposable)
    }
}
