/*
 * Drives the change-email screen: it loads the current account to show its email address, submits
 * a new address, and checks the two entry fields. Each request runs on the IO scheduler and
 * delivers on the Android main thread. A result reaches the view only if mvpView is non-null when
 * it arrives. Each request's disposable is added to compositeSubscription.
 * validateChangeEmailFields only reports onFormChangeEmailValidated to the view and never calls
 * changeEmail itself, so sending the new address is a separate call.
 */
package com.lorrivo.lorrivo.mvp.presenters

import android.util.Log

import com.lorrivo.lorrivo.models.User
import com.lorrivo.lorrivo.mvp.views.ProfileChangeEmailView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import com.lorrivo.lorrivo.services.UserRepository
import com.lorrivo.lorrivo.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class ProfileChangeEmailPresenter : BasePresenter<ProfileChangeEmailView>() {

    /**
     * Loads the signed-in account, stores it as the current user in the UserRepository singleton,
     * and passes only its email address to the view. If the view has detached by the time the
     * result arrives, neither the store nor the view call happens.
     */
    fun getAccountList() {
        val observer = LorrivoService
                .getInstance()
                .accounts
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CustomDisposableObserver<User>() {
                    override fun onNext(user: User) {
                        if (mvpView != null) {
                            UserRepository.getInstance().user = user
                            val userEmailAddress = user.emailAddress
                            Log.d("CHANGE EMAIL PRES","USER EMAIL ADDRESS ---------->: "+userEmailAddress)
                            mvpView?.onUserEmailAddressReceived(userEmailAddress)
                        }
                    }

                    override fun onNoInternetConnection() {
                        if (mvpView != null) {
                            mvpView!!.onNoInternetConnection()
                        }
                    }

                    override fun onObserverError(error: Throwable) {
                        if (mvpView != null) {
                            // Passes the throwable's message, which can be null, as the text for
                            // the generic error callback.
                            mvpView!!.onErrorCode(error.message, null)
                        }
                    }

                    override fun onErrorCode(resultCode: Int, message: String, errorResponse: JSONObject?) {
                        if (mvpView != null) {
                            mvpView!!.onErrorCode(message, null)
                        }
                    }

                })

        compositeSubscription.add(observer)
    }

    /**
     * Sends newEmail exactly as given, because no checks run on this path.
     */
    fun changeEmail(newEmail: String?) {
        val observer = LorrivoService
                .getInstance()
                .changeEmail(newEmail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CustomDisposableObserver<Response<Void>>() {
                    override fun onNext(response: Response<Void>) {
                        if (mvpView != null) {
                            // Any 2xx status counts as success, including 204 with no body. Any
                            // other status, such as 409, is wrapped in an HttpException and passed
                            // to this observer's own onError, so it takes the observer's error
                            // path instead of reaching onChangeEmailSuccess.
                            if (response.code() in 200..299) {
                                mvpView!!.onChangeEmailSuccess()
                            } else {
                                onError(HttpException(response))
                            }
                        }
                    }

                    override fun onNoInternetConnection() {
                        if (mvpView != null) {
                            mvpView!!.onNoInternetConnection()
                        }
                    }

                    override fun onObserverError(error: Throwable) {
                        if (mvpView != null) {
                            mvpView!!.onErrorCode(error.message, null)
                        }
                    }

                    override fun onErrorCode(resultCode: Int, message: String, errorResponse: JSONObject) {
                        if (mvpView != null) {
                            // A 401 gets its own view callback instead of the generic message, so
                            // the screen can tell this rejection apart from other server errors.
                            if (resultCode == 401) {
                                mvpView!!.onChangeEmailError()
                            } else {
                                mvpView!!.onErrorCode(message, null)
                            }
                        }
                    }
                })

        compositeSubscription.add(observer)
    }

    /**
     * Runs every check instead of stopping at the first failure, so one call can report several
     * problems. It calls onFormChangeEmailValidated only when none of them failed. Unlike the
     * request callbacks, it dereferences mvpView without a null test, so it needs an attached
     * view.
     */
    fun validateChangeEmailFields(newEmail: String?, confirmNewEmail: String?) {
        var isValidForm = true

        if (newEmail == null || newEmail.isEmpty()) {
            mvpView!!.onEmptyNewEmail()
            isValidForm = false
        }

        if (confirmNewEmail == null || confirmNewEmail.isEmpty()) {
            mvpView!!.onEmptyNewEmailConfirm()
            isValidForm = false
        }

        if (newEmail?.isNotEmpty() == true && confirmNewEmail?.isNotEmpty() == true && newEmail != confirmNewEmail) {
            mvpView!!.onNewEmailAndConfirmNotMatch()
            isValidForm = false
        }

        // Both fields go through Utils.validateEmail, even when they were already reported as null
        // or empty above.
        if (!Utils.validateEmail(newEmail) || !Utils.validateEmail(confirmNewEmail))
        {
            mvpView!!.onInvalidEmailAddressFormat()
            isValidForm=false
        }

        if (isValidForm) {
            mvpView!!.onFormChangeEmailValidated()
        }
    }
}
