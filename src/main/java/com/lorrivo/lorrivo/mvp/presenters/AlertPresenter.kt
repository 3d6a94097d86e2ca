/*
 * Loads the member's contact details and alerts, and creates, updates or deletes an alert,
 * reporting each result to an AlertView. Every method builds a CustomDisposableObserver and
 * subscribes it to a LorrivoService call on an IO thread, with callbacks on the Android main
 * thread. The subscription is then added to compositeSubscription from BasePresenter. The three
 * write methods share one rule: only an HTTP 2xx response reaches the matching success callback.
 * Any other response is wrapped in an HttpException and handed to the base observer's onError.
 * Every callback first checks that a view is attached.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.Alert
import com.lorrivo.lorrivo.models.User
import com.lorrivo.lorrivo.mvp.views.AlertView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import com.lorrivo.lorrivo.services.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

/**
 * <h1>AlertPresenter</h1>
 *
 * Implementation of Alert operations presenter
 */
class AlertPresenter : BasePresenter<AlertView>() {

    /**
     * Fetches the User only to pull out its email, cell number and SMS flag. The full User is also
     * stored in UserRepository before the view is called.
     */
    fun getAccountList() {
        val disposable = LorrivoService.getInstance().accounts
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CustomDisposableObserver<User>() {
                    override fun onNext(user: User) {
                        mvpView?.let {
                            UserRepository.getInstance().setUser(user)

                            val email = user.emailAddress
                            val cell = user.phones.cell
                            val hasSms = user.isHasSms

                            // A null or empty email or cell number is passed as an empty string,
                            // so the view always gets non-null text. For example, a null email
                            // arrives as "", while hasSms is passed unchanged.
                            mvpView!!.onEmailAndCellPhoneNumberReceived(if (email.isNullOrEmpty()) "" else email, if (cell.isNullOrEmpty()) "" else cell, hasSms)
                        }
                    }

                    override fun onNoInternetConnection() {
                        mvpView?.let { mvpView!!.onNoInternetConnection() }
                    }

                    override fun onErrorCode(errorCode: Int, message: String, response: JSONObject) {
                        mvpView?.let { mvpView!!.onErrorCode(message, null) }
                    }

                    override fun onObserverError(e: Throwable) {
                        // Unexpected failures forward e.message here, while the alert calls below
                        // pass a null message.
                        mvpView?.let { mvpView!!.onErrorCode(e.message, null) }
                    }
                })
        compositeSubscription.add(disposable)
    }

    fun getMemberAlerts() {
        val memberAlertsObserver = object : CustomDisposableObserver<List<Alert>>() {
            override fun onNext(alerts: List<Alert>) {
                // The raw list is passed on as is, with no grouping and no empty-list branch,
                // unlike AlertListPresenter.getMemberAlerts.
                mvpView?.let { mvpView!!.onAlertsListReceived(alerts) }
            }

            override fun onNoInternetConnection() {
                mvpView?.let { mvpView!!.onNoInternetConnection() }
            }

            // Only the server message is forwarded; errorCode and the JSON response body are
            // dropped.
            override fun onErrorCode(errorCode: Int, message: String, response: JSONObject) {
                mvpView?.let { mvpView!!.onErrorCode(message, null) }
            }

            override fun onObserverError(e: Throwable) {
                mvpView?.let { mvpView!!.onErrorCode(null, null) }
            }
        }

        val disposable = LorrivoService.getInstance().memberAlerts
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(memberAlertsObserver)
        compositeSubscription.add(disposable)
    }

    fun saveMemberAlert(alert: Alert) {
        val saveMemberAlertObserver = object : CustomDisposableObserver<Response<Void>>() {
            override fun onNext(response: Response<Void>) {
                mvpView?.let {
                    val responseCode = response.code()
                    // For example, 201 calls onAlertCreateSuccess, while 409 becomes an
                    // HttpException passed to the base observer's onError, so a rejected save
                    // never reports success.
                    if (responseCode >= 200 && responseCode < 300) {
                        mvpView!!.onAlertCreateSuccess()
                    } else {
                        super.onError(HttpException(response))
                    }
                }
            }

            override fun onNoInternetConnection() {
                mvpView?.let { mvpView!!.onNoInternetConnection() }
            }

            override fun onErrorCode(errorCode: Int, message: String, response: JSONObject) {
                mvpView?.let { mvpView!!.onErrorCode(message, null) }
            }

            // Failures that reach onObserverError report a null message, so the view gets no text
            // from the exception.
            override fun onObserverError(e: Throwable) {
                mvpView?.let { mvpView!!.onErrorCode(null, null) }
            }
        }

        val disposable = LorrivoService.getInstance().saveMemberAlert(alert)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(saveMemberAlertObserver)
        compositeSubscription.add(disposable)
    }

    /**
     * alertId may be null and is handed to the service unchecked, along with the edited alert.
     */
    fun updateMemberAlert(alertId: String?, alert: Alert) {
        val updateMemberAlertObserver = object : CustomDisposableObserver<Response<Void>>() {
            override fun onNext(response: Response<Void>) {
                mvpView?.let {
                    val responseCode = response.code()
                    // Saving and editing follow the same 2xx rule, but here success goes to
                    // onAlertEditSuccess.
                    if (responseCode >= 200 && responseCode < 300) {
                        mvpView!!.onAlertEditSuccess()
                    } else {
                        super.onError(HttpException(response))
                    }
                }
            }

            override fun onNoInternetConnection() {
                mvpView?.let { mvpView!!.onNoInternetConnection() }
            }

            override fun onErrorCode(errorCode: Int, message: String, response: JSONObject) {
                mvpView?.let { mvpView!!.onErrorCode(message, null) }
            }

            override fun onObserverError(e: Throwable) {
                mvpView?.let { mvpView!!.onErrorCode(null, null) }
            }
        }

        val disposable = LorrivoService.getInstance().updateMemberAlert(alertId, alert)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(updateMemberAlertObserver)
        compositeSubscription.add(disposable)
    }

    /**
     * Deletion sends only the id. A 204 with no body still counts as success, because only the
     * status code is read.
     */
    fun deleteMemberAlert(alertId: String?) {
        val deleteMemberAlertObserver = object : CustomDisposableObserver<Response<Void>>() {
            override fun onNext(response: Response<Void>) {
                mvpView?.let {
                    val responseCode = response.code()
                    if (responseCode >= 200 && responseCode < 300) {
                        mvpView!!.onAlertDeleteSuccess()
                    } else {
                        super.onError(HttpException(response))
                    }
                }
            }

            override fun onNoInternetConnection() {
                mvpView?.let { mvpView!!.onNoInternetConnection() }
            }

            override fun onErrorCode(errorCode: Int, message: String, response: JSONObject) {
                mvpView?.let { mvpView!!.onErrorCode(message, null) }
            }

            override fun onObserverError(e: Throwable) {
                mvpView?.let { mvpView!!.onErrorCode(null, null) }
            }
        }

        // The delete request is tracked in compositeSubscription like every other call on this
        // presenter.
        val disposable = LorrivoService.getInstance().deleteMemberAlert(alertId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(deleteMemberAlertObserver)
        compositeSubscription.add(disposable)
    }

}
