/*
 * Loads the user's accounts to show the current cell number, changes that number through
 * LorrivoService, and validates a new number, all reporting to ProfileChangeCellPhoneNumberView.
 * Network calls run on the io scheduler and call back on the Android main thread. Each disposable
 * is added to the base presenter's compositeSubscription. A successful change also stores the new
 * number in PreferenceManager under the view's mvpContext, so the stored value follows the last
 * successful change made here.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.User
import com.lorrivo.lorrivo.models.requests.ChangeCellPhoneNumberRequest
import com.lorrivo.lorrivo.mvp.views.ProfileChangeCellPhoneNumberView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import com.lorrivo.lorrivo.services.UserRepository
import com.lorrivo.lorrivo.utils.PreferenceManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

class ProfileChangeCellPhoneNumberPresenter : BasePresenter<ProfileChangeCellPhoneNumberView>() {
    fun getAccountList() {
        val disposable = LorrivoService.getInstance().accounts
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<User>() {
                override fun onNext(user: User) {
                    if (mvpView != null) {
                        // The fetched user replaces the one held by UserRepository before the view
                        // is told, so the repository already holds this user when the view
                        // callback runs.
                        UserRepository.getInstance().user = user
                        val userCellPhoneNumber = user.phones.cell
                        // A user without a cell number reaches the view as an empty number.
                        mvpView?.onUserCellPhoneNumberReceived(userCellPhoneNumber ?: "")
                    }
                }

                override fun onNoInternetConnection() {
                    mvpView?.onNoInternetConnection()
                }

                override fun onObserverError(e: Throwable) {
                    mvpView?.onErrorCode(e.message, null)
                }

                override fun onErrorCode(errorCode: Int, errorMessage: String, response: JSONObject) {
                    mvpView?.onErrorCode(errorMessage, null)
                }
            })
        compositeSubscription.add(disposable)
    }

    fun changeCellPhoneNumber(changeCellPhoneNumberRequest: ChangeCellPhoneNumberRequest?) {
        val disposable =
            LorrivoService.getInstance().changeCellPhoneNumber(changeCellPhoneNumberRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CustomDisposableObserver<Response<Void>>() {
                    override fun onNext(responseBody: Response<Void>) {
                        if (mvpView != null) {
                            val statusCode = responseBody.code()
                            // As with the account description, only a 2xx code is success; other
                            // codes become an HttpException passed to the base observer's onError.
                            if (statusCode in 200..299) {
                                // Save new Cell Phone Number as currently used
                                if (PreferenceManager.containCurrentCellPhoneNumber(
                                        mvpView!!.mvpContext
                                    )
                                ) {
                                    // Any stored number is deleted before the new one is saved,
                                    // and both steps finish before the view hears of success.
                                    PreferenceManager.deleteCurrentCellPhoneNumber(mvpView!!.mvpContext)
                                }
                                // The request parameter is nullable, so a null request stores a
                                // null number here.
                                PreferenceManager.saveCurrentCellPhoneNumber(
                                    mvpView!!.mvpContext,
                                    changeCellPhoneNumberRequest?.cellNumber
                                )
                                mvpView!!.onChangeCellPhoneNumberSuccess()
                            } else {
                                super.onError(HttpException(responseBody))
                            }
                        }
                    }

                    override fun onNoInternetConnection() {
                        mvpView?.onNoInternetConnection()
                    }

                    override fun onObserverError(e: Throwable) {
                        mvpView?.onErrorCode(e.message, null)
                    }

                    override fun onErrorCode(errorCode: Int, errorMessage: String, response: JSONObject) {
                        // A 401 goes to its own error callback, and other codes show the server
                        // message. This handler does not first check for an attached view; the ?.
                        // calls simply do nothing when none is attached.
                        if (errorCode == 401) {
                            mvpView?.onChangeCellPhoneNumberError()
                        } else {
                            mvpView?.onErrorCode(errorMessage, null)
                        }
                    }
                })
        compositeSubscription.add(disposable)
    }

    /**
     * Only null or empty input is rejected; a string of spaces or any other text passes, because
     * no format is checked here.
     */
    fun validateChangeCellPhoneNumberFields(newCellPhoneNumber: String?) {
        var validField = true
        if (newCellPhoneNumber == null || newCellPhoneNumber.isEmpty()) {
            validField = false
            mvpView!!.onEmptyNewCellPhoneNumber()
        }
        if (validField) {
            mvpView!!.onFormChangeCellPhoneNumberValidated()
        }
    }
}
