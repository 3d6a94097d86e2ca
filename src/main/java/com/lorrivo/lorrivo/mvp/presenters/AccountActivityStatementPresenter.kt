/*
 * Fetches account activity statements for one identifier and hands the list to the attached
 * AccountActivityStatementView. The LorrivoService request runs on an IO thread and its results
 * arrive on the Android main thread. The subscription is added to compositeSubscription from
 * BasePresenter.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.AccountActivityStatementEvertec
import com.lorrivo.lorrivo.mvp.views.AccountActivityStatementView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class AccountActivityStatementPresenter : BasePresenter<AccountActivityStatementView>() {

    fun getAccountStatements(identifier: String) {
        val accountStatementsObserver = object : CustomDisposableObserver<List<AccountActivityStatementEvertec>>() {
            // The whole list is passed on as received, with no empty-list branch.
            override fun onNext(t: List<AccountActivityStatementEvertec>) {
                mvpView!!.onEvertecStatementsCompleted(t)
            }

            // The no-connection and error callbacks leave the view untouched, so a failed request
            // shows nothing on screen.
            override fun onNoInternetConnection() {
                //do nothing
            }

            override fun onErrorCode(errorCode: Int, message: String, response: JSONObject) {
            }

            override fun onObserverError(e: Throwable) {
                //do nothing
            }
        }

        val disposable = LorrivoService.getInstance().getAccountActivityStatementsEvertec(identifier)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(accountStatementsObserver)
        compositeSubscription.add(disposable)
    }
}
