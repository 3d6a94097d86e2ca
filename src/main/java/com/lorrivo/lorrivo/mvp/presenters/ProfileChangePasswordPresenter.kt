/*
 * Drives the change-password form: validateChangePasswordFields checks the three typed fields
 * locally and reports each problem to the view, and changePassword sends the request through
 * LorrivoService and maps the outcome onto view callbacks. The request runs on the RxJava IO
 * scheduler, its results arrive on the Android main thread, and the subscription is kept in
 * compositeSubscription from BasePresenter. Each network callback checks mvpView first, so nothing
 * reaches the view while none is set.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.requests.ChangePasswordRequest
import com.lorrivo.lorrivo.mvp.views.ProfileChangePasswordView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONObject

class ProfileChangePasswordPresenter : BasePresenter<ProfileChangePasswordView?>() {

    fun changePassword(changePasswordRequest: ChangePasswordRequest?) {
        // Any response body counts as success; its content is never read.
        compositeSubscription.add(LorrivoService.getInstance().changePassword(changePasswordRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<ResponseBody>() {
                override fun onNext(response: ResponseBody) {
                    if (mvpView != null) {
                        mvpView?.onChangePasswordSuccess()
                    }
                }

                override fun onNoInternetConnection() {
                    if (mvpView != null) {
                        mvpView?.onNoInternetConnection()
                    }
                }

                override fun onObserverError(e: Throwable) {
                    if (mvpView != null) {
                        mvpView?.onErrorCode(e.message, null)
                    }
                }

                // A code of 401 goes to onChangePasswordError; any other code passes both the
                // message and the parsed error body to the view, whereas the other presenters here
                // pass null for the body.
                override fun onErrorCode(code: Int, message: String, response: JSONObject?) {
                    if (mvpView != null) {
                        when (code) {
                            401 -> mvpView?.onChangePasswordError()
                            else -> mvpView?.onErrorCode(message, response)
                        }
                    }
                }
            }
            )
        )
    }

    /**
     * No check stops the later ones, so one call can report several problems, and
     * onFormChangePasswordValidated fires only when none failed. For example current "abc", new
     * "abc", confirm "abd" triggers both onDifferentPasswordConfirmation and onSamePasswordOldNew.
     * A view must be set, since each report dereferences mvpView with !!.
     */
    fun validateChangePasswordFields(currentPassword: String?, newPassword: String?, newPasswordConfirm: String?) {
        var isValid = true

        if (currentPassword.isNullOrEmpty()) {
            isValid = false
            mvpView!!.onEmptyPassword()
        }

        if (newPassword.isNullOrEmpty()) {
            isValid = false
            mvpView!!.onEmptyNewPassword()
        }

        if (newPasswordConfirm.isNullOrEmpty()) {
            isValid = false
            mvpView!!.onEmptyNewPasswordConfirm()
        }

        if (!newPassword.isNullOrEmpty() && !newPasswordConfirm.isNullOrEmpty() && newPassword != newPasswordConfirm) {
            isValid = false
            mvpView!!.onDifferentPasswordConfirmation()
        }

        if (!currentPassword.isNullOrEmpty() && !newPassword.isNullOrEmpty()) { // if currentPassword and newPassword are not empty
            if (currentPassword == newPassword) { // both passwords are equals
                isValid = false
                mvpView!!.onSamePasswordOldNew()
            }
        }

        if (isValid) {
            mvpView!!.onFormChangePasswordValidated()
        }
    }
}
