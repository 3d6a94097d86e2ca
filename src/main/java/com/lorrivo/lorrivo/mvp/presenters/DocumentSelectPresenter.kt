/*
 * Loads the list of document categories from LorrivoService and hands it to a DocumentSelectView.
 * The call runs on the IO scheduler and the result is delivered on the main thread. The disposable
 * joins the inherited compositeSubscription, and errors reach the view as a message plus, for
 * server error codes, the parsed JSON body.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.DocumentCategory
import com.lorrivo.lorrivo.mvp.views.DocumentSelectView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class DocumentSelectPresenter:BasePresenter<DocumentSelectView>() {

    /**
     * The list is passed on as received, including an empty one; only onNext checks for an
     * attached view before calling it.
     */
    public fun getDocumentCategories(){
        val observer = object : CustomDisposableObserver<List<DocumentCategory>>(){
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
