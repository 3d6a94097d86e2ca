/*
 * Fetches reward-site URLs for a card from LorrivoService and hands them to an AmplifiCardsView.
 * Each of the two public methods wraps the given identifier in its own request object and runs the
 * service call on an IO thread. The result is delivered on the Android main thread to a one-off
 * observer, and the resulting disposable is added to the inherited compositeSubscription. Both
 * observers route failures the same way: a transport error becomes onErrorCode with the exception
 * message and no JSON, a server error code passes its message and parsed response, and the numeric
 * code itself is never forwarded.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.AmplifiCardRewardResponse
import com.lorrivo.lorrivo.models.PSCURewardResponse
import com.lorrivo.lorrivo.models.requests.AmplifiCardUrlRequest
import com.lorrivo.lorrivo.models.requests.PSCUUrlRewardRequest
import com.lorrivo.lorrivo.mvp.views.AmplifiCardsView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class AmplifiCardTabPresenter : BasePresenter<AmplifiCardsView>(){


    /**
     * Each call starts an independent request, so calling twice gives two tracked subscriptions,
     * and the view may receive two onAmplifiCardUrlReceived calls in whatever order the responses
     * arrive.
     */
    fun getAmplifiUrlForCard(uniqueIdentifier: String){
        val amplifiCardRewardObserver =  object: CustomDisposableObserver<AmplifiCardRewardResponse>(){
            override fun onNext(amplifiCardRewards: AmplifiCardRewardResponse) {
                mvpView.onAmplifiCardUrlReceived(amplifiCardRewards)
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

        // subscribeOn moves the service call onto the IO scheduler, and observeOn makes every
        // observer callback, and so every mvpView call, run on the main thread where views may be
        // touched.
        val subscription = LorrivoService.getInstance().getAmplifiRewardsLinkForCard(AmplifiCardUrlRequest(uniqueIdentifier))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(amplifiCardRewardObserver)

        compositeSubscription.add(subscription)
    }


    /**
     * Same flow as getAmplifiUrlForCard, but it builds a PSCUUrlRewardRequest and delivers a
     * PSCURewardResponse to onPSCUUrlRewardReceived.
     */
    fun getPSCURewardUrl(uniqueIdentifier: String){
        val pscuRewardObserver = object : CustomDisposableObserver<PSCURewardResponse>(){
            override fun onNext(t: PSCURewardResponse) {
                mvpView.onPSCUUrlRewardReceived(t)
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

        val subscription = LorrivoService.getInstance().getPSCURewardUrl(PSCUUrlRewardRequest(uniqueIdentifier))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(pscuRewardObserver)

        compositeSubscription.add(subscription)
    }
}
