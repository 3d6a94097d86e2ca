/*
 * Loads a member's alerts and accounts and creates new alerts, reporting each outcome to an
 * AlertListView. Each method builds a CustomDisposableObserver and subscribes it to a
 * LorrivoService call that runs on an IO thread, with callbacks on the Android main thread. The
 * subscription is then added to the shared compositeSubscription. Alerts are grouped per account
 * before display, and the fetched User is stored in UserRepository. A save response outside 2xx is
 * routed into the observer's error handling. Most callbacks check that a view is attached before
 * touching it.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.Alert
import com.lorrivo.lorrivo.models.User
import com.lorrivo.lorrivo.mvp.views.AlertListView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import com.lorrivo.lorrivo.services.UserRepository
import com.lorrivo.lorrivo.utils.PreferenceManager
import com.lorrivo.lorrivo.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

class AlertListPresenter() : BasePresenter<AlertListView>() {

    fun getMemberAlerts() {
        val memberAlertsObserver = object : CustomDisposableObserver<List<Alert>>() {
            override fun onNext(alerts: List<Alert>) {
                mvpView?.let {
                    // An empty list from the server goes straight to onEmptyList without reading
                    // preferences.
                    if (alerts.isEmpty()) {
                        mvpView!!.onEmptyList()
                    } else {

                        // Grouping uses the member number stored in preferences. The grouped
                        // result gets its own emptiness check, so an empty grouping also ends in
                        // onEmptyList rather than in an empty success.
                        val memberNumber = PreferenceManager.getUserMemberNumber(mvpView?.mvpContext)
                        val groupedAlerts = Utils.groupAlertsByAccountId(alerts, memberNumber)

                        if (groupedAlerts.isEmpty()) mvpView?.onEmptyList()
                        else mvpView?.onAlertListSuccess(groupedAlerts)
                    }
                }
            }

            override fun onNoInternetConnection() {
                mvpView?.let{ mvpView!!.onNoInternetConnection()}
            }

            override fun onErrorCode(errorCode: Int, message: String, response: JSONObject) {
                mvpView?.let{ mvpView!!.onErrorCode(message, null)}
            }

            override fun onObserverError(e: Throwable) {
                // Unexpected failures reach the view with a null message, unlike getAccountList
                // below, which forwards e.message.
                mvpView?.let{ mvpView!!.onErrorCode(null, null)}
            }
        }

        val disposable = LorrivoService.getInstance().memberAlerts
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(memberAlertsObserver)
        // Adding the request to compositeSubscription ties its lifetime to the presenter's other
        // subscriptions.
        compositeSubscription.add(disposable)
    }


    fun getAccountList() {
        val disposable = LorrivoService.getInstance().accounts
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CustomDisposableObserver<User>() {
                    override fun onNext(user: User) {
                        // The user is saved to UserRepository before the view is told, even when
                        // the account list turns out to be empty.
                        UserRepository.getInstance().setUser(user)
                        val accountList = user.accountList
                        if (accountList.isEmpty()) {
                            mvpView!!.onEmptyList()
                        } else {

                            mvpView!!.onAccountsListReceived(accountList)
                        }
                    }

                    override fun onNoInternetConnection() {
                        mvpView?.let{ mvpView!!.onNoInternetConnection()}
                    }

                    override fun onErrorCode(errorCode: Int, message: String, response: JSONObject) {
                        mvpView?.let{  mvpView!!.onErrorCode(message, null)}
                    }

                    override fun onObserverError(e: Throwable) {
                        mvpView?.let{  mvpView!!.onErrorCode(e.message, null)}
                    }
                })
        compositeSubscription.add(disposable)
    }

    fun saveMemberAlert(alert: Alert) {
        val saveMemberAlertObserver = object : CustomDisposableObserver<Response<Void>>() {
            override fun onNext(response: Response<Void>) {

                mvpView?.let{
                    val responseCode = response.code()
                    // Only codes 200 to 299 count as success. For example, 201 calls
                    // onAlertCreateSuccess, while 400 builds an HttpException and passes it to the
                    // base observer's onError, which leaves the failure to that observer's error
                    // handling.
                    if (responseCode >= 200 && responseCode < 300) {
                        mvpView!!.onAlertCreateSuccess()
                    } else {
                        super.onError(HttpException(response))
                    }
                }
            }

            override fun onNoInternetConnection() {
                mvpView?.let{  mvpView!!.onNoInternetConnection()}
            }

            override fun onErrorCode(errorCode: Int, message: String, response: JSONObject) {
                mvpView?.let{ mvpView!!.onErrorCode(message, null)}
            }

            override fun onObserverError(e: Throwable) {
                mvpView?.let{ mvpView!!.onErrorCode(null, null)}
            }
        }

        val disposable = LorrivoService.getInstance().saveMemberAlert(alert)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(saveMemberAlertObserver)
        compositeSubscription.add(disposable)
    }
}
