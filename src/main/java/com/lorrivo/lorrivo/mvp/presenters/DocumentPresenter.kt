/*
 * Fetches member documents and document categories from LorrivoService for a DocumentView. Both
 * methods follow one pattern: build an observer, run the service call on the IO scheduler, observe
 * on the main thread, and add the disposable to the inherited compositeSubscription. Results go to
 * onDocumentsReceived or onDocumentsCategoriesReceived. No-connection, transport errors and server
 * error codes go to the view's matching methods, and a transport error passes its message with no
 * JSON.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.DocumentCategory
import com.lorrivo.lorrivo.models.DocumentResponse
import com.lorrivo.lorrivo.mvp.views.DocumentView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class DocumentPresenter : BasePresenter<DocumentView>() {

    /**
     * All six filters are nullable and are passed to getMemberDocuments unchanged and in this
     * order; nothing is checked here, so swapping two string arguments at a call site would go
     * unnoticed.
     */
    fun getDocuments(code: String?, pagination: String?, startDate: String?, endDate: String?, accountType: String?, certLoanNumber: String?) {
        val observer = object: CustomDisposableObserver<DocumentResponse>(){
            override fun onNext(typeResponse: DocumentResponse) {
                if (mvpView != null) {
                    mvpView.onDocumentsReceived(typeResponse)
                }
            }

            override fun onNoInternetConnection() {
                mvpView.onNoInternetConnection()
            }

            override fun onObserverError(e: Throwable?) {
                mvpView.onErrorCode(e?.message, null)
            }

            override fun onErrorCode(code: Int, message: String?, response: JSONObject?) {
                mvpView.onErrorCode(message, response)
            }
        }

        val subscription = LorrivoService.getInstance().getMemberDocuments(code, pagination, startDate, endDate, accountType, certLoanNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)

        compositeSubscription.add(subscription)
    }

    /**
     * Makes the same service call as DocumentSelectPresenter.getDocumentCategories, but the result
     * goes to a DocumentView.
     */
    fun getDocumentCategories(){
        val observer = object :CustomDisposableObserver<List<DocumentCategory>>(){
            override fun onNext(typeResponse: List<DocumentCategory>) {
                if (mvpView != null) {
                    mvpView.onDocumentsCategoriesReceived(typeResponse)
                }
            }

            override fun onNoInternetConnection() {
                mvpView.onNoInternetConnection()
            }

            override fun onObserverError(e: Throwable?) {
                mvpView.onErrorCode(e?.message, null)
            }

            override fun onErrorCode(code: Int, message: String?, response: JSONObject?) {
                mvpView.onErrorCode(message, response)
            }
        }

        val subscription = LorrivoService.getInstance().getDocumentCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)


        compositeSubscription.add(subscription)

    }
}
