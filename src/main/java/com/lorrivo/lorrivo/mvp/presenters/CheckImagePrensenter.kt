/*
 * Loads the check image for one transaction from LorrivoService and reports it to a
 * CheckImageView. The request runs on the IO scheduler, results arrive on the main thread, and the
 * disposable joins the inherited compositeSubscription. Every callback first checks that a view is
 * attached, so a result arriving when no view is set is dropped without a call.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.CheckImage
import com.lorrivo.lorrivo.mvp.views.CheckImageView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class CheckImagePrensenter: BasePresenter<CheckImageView>() {

    fun getCheckImage(transactionID: String){
        val observer = object: CustomDisposableObserver<CheckImage>(){
            override fun onNext(checkImage: CheckImage) {
                if (mvpView != null){
                    mvpView.onCheckImageReceived(checkImage)
                }
            }

            override fun onNoInternetConnection() {
                if (mvpView != null){
                    mvpView.onNoInternetConnection()
                }
            }

            // e is declared non-null here, so its message is read without a safe call; the message
            // itself can still be null if the exception carries none.
            override fun onObserverError(e: Throwable) {
                if (mvpView != null){
                    mvpView.onErrorCode(e.message, null)
                }
            }

            // Only the message reaches the view; the numeric code and the response JSON are both
            // dropped.
            override fun onErrorCode(code: Int, message: String, response: JSONObject?) {
                if (mvpView != null){
                    mvpView.onErrorCode(message, null)
                }
            }

        }

        val subscription = LorrivoService.getInstance().getCheckImage(transactionID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)

        compositeSubscription.add(subscription)

    }
}
