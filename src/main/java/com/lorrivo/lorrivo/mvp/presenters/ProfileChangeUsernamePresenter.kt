/*
 * Drives the change-username form: validateChangeUsernameFields checks the typed values against
 * emptiness, a character pattern, bad words, the logged-in id and the confirmation, and
 * changeUsername sends the request and, on success, stores the new username in PreferenceManager
 * before telling the view. Network work runs on the IO scheduler with callbacks on the Android
 * main thread, and the subscription lives in compositeSubscription.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.requests.ChangeUsernameRequest
import com.lorrivo.lorrivo.mvp.views.ProfileChangeUsernameView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import com.lorrivo.lorrivo.utils.PreferenceManager
import com.lorrivo.lorrivo.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONObject

class ProfileChangeUsernamePresenter : BasePresenter<ProfileChangeUsernameView?>() {

    fun changeUsername(changeUsernameRequest: ChangeUsernameRequest?) {
        compositeSubscription.add(LorrivoService.getInstance().changeUsername(changeUsernameRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<ResponseBody>() {
                // The stored username is cleared if present and replaced by NewId from the request
                // captured by changeUsername before the view is told, so a view reading the
                // preference in onChangeUsernameSuccess sees the new value.
                override fun onNext(response: ResponseBody) {
                    if (mvpView != null) {
                        if (PreferenceManager.containCurrentUsername(mvpView!!.mvpContext)) {
                            PreferenceManager.deleteCurrentUsername(mvpView!!.mvpContext)
                        }
                        PreferenceManager.saveCurrentUsername(mvpView!!.mvpContext, changeUsernameRequest?.NewId)
                        mvpView!!.onChangeUsernameSuccess()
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

                // 409 and 401 get dedicated callbacks; every other code forwards only the message
                // and drops the error body.
                override fun onErrorCode(code: Int, message: String, response: JSONObject) {
                    if (mvpView != null) {
                        when (code) {
                            409 -> { // if the username is not available (already exist)
                                mvpView?.onUsernameNotAvailable()
                            }
                            401 -> mvpView?.onChangeUsernameError()
                            else -> {
                                mvpView?.onErrorCode(message, null)
                            }
                        }
                    }
                }
            })
        )
    }

    /**
     * The three empty checks all run, but the later checks form one if/else chain, so at most one
     * pattern, bad-word, login or confirmation problem is reported per call;
     * onFormChangeUsernameValidated fires only when nothing failed.
     */
    fun validateChangeUsernameFields(
            loginId: String?, currentUsername: String?, newUsername: String?, newUsernameConfirm: String?
    ) {
        var isValid = true

        if (currentUsername.isNullOrEmpty()) {
            isValid = false
            mvpView!!.onEmptyUsername()
        }

        if (newUsername.isNullOrEmpty()) {
            isValid = false
            mvpView!!.onEmptyNewUsername()
        }

        if (newUsernameConfirm.isNullOrEmpty()) {
            isValid = false
            mvpView!!.onEmptyNewUsernameConfirm()
        }

        // The lookahead demands at least one ASCII letter and the class allows 2 to 15 letters or
        // digits: "a1" passes, "12" fails for lacking a letter, "ab_c" fails on the underscore.
        val pattern = """^(?=.*[A-Za-z])[A-Za-z\d]{2,15}$""".toRegex()

        // if newUsername or newUsernameConfirm are not valid (2 to 15 letters or digits, at least 1 must be a letter
        // (uppercase or lowercase)
        if (newUsername != null && !pattern.matches(newUsername)) {
            // An empty but non-null newUsername also fails the pattern, which needs two
            // characters, so it is reported both as empty and as having invalid characters.
            isValid = false
            mvpView!!.onNotValidCharactersNewUsername()
        } else if (newUsernameConfirm != null && !pattern.matches(newUsernameConfirm)) {
            isValid = false
            mvpView!!.onNotValidCharactersNewUsernameConfirm()
        } else {
            // Reached only when each non-null new value matches the pattern; currentUsername is
            // never checked against it.
            if (Utils.containsBadWords(currentUsername) || Utils.containsBadWords(newUsername) || Utils.containsBadWords(
                            newUsernameConfirm)) { // one of the usernames contains bad words
                isValid = false
                mvpView!!.onUsernameHasBadWords()
            } else {
                // The comparison is case-sensitive and skipped when loginId is null or empty, so
                // with no login id any typed current username is accepted.
                if (currentUsername != loginId && !loginId.isNullOrEmpty()) { // current username typed doesn't correspond with logged username
                    isValid = false
                    mvpView!!.onCurrentUsernameNotTheSameAsLogin()
                } else {
                    if (!newUsername.isNullOrEmpty() && !newUsernameConfirm.isNullOrEmpty() && newUsername != newUsernameConfirm) { // newUsername is different to newUsernameConfirm
                        isValid = false
                        mvpView!!.onDifferentUsernameConfirmation()
                    }
                }
            }
        }

        if (isValid) {
            mvpView!!.onFormChangeUsernameValidated()
        }
    }
}
