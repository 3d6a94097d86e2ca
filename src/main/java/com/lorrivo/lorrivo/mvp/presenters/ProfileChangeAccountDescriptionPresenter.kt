/*
 * Renames an account through LorrivoService and separately checks a proposed name, reporting both
 * results to ProfileChangeAccountDescriptionView. The request runs on the io scheduler with
 * callbacks on the Android main thread, and its disposable joins the base presenter's
 * compositeSubscription. Validation runs synchronously and calls the view directly. It may report
 * more than one problem for the same input, and reports success only when none applies.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.mvp.views.ProfileChangeAccountDescriptionView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

class ProfileChangeAccountDescriptionPresenter() : BasePresenter<ProfileChangeAccountDescriptionView>() {
    fun changeAccountDescription(
        pathParamAccountType: String?,
        bankId: String?,
        memberNumber: String?,
        newDescription: String?
    ) {
        val disposable =
            LorrivoService.getInstance().changeAccountDescription(pathParamAccountType, bankId, memberNumber, newDescription)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CustomDisposableObserver<Response<Void>>() {
                    override fun onNext(responseBody: Response<Void>) {
                        if (mvpView != null) {
                            val statusCode = responseBody.code()
                            // Only a 2xx code counts as success; any other code is wrapped in an
                            // HttpException and passed to the base observer's onError.
                            if (statusCode in 200..299) {
                                mvpView?.onChangeAccountDescriptionSuccess()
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

                    override fun onErrorCode(errorCode: Int, errorMessage: String, response: JSONObject?) {
                        if (mvpView != null) {
                            // A 401 gets its own view callback, and every other code shows the
                            // server message.
                            if (errorCode == 401) {
                                mvpView?.onChangeAccountDescriptionError()
                            } else {
                                mvpView?.onErrorCode(errorMessage, null)
                            }
                        }
                    }
                })
        compositeSubscription.add(disposable)
    }

    fun validateChangeAccountDescriptionFields(accountNewName: String?, badWordsList: String?, chkResetAccountToDefault: Boolean?) {
        var validField = true
        // A blank name, such as three spaces, is accepted here only when the reset-to-default box
        // is checked.
        if (accountNewName == null || accountNewName.trim().isEmpty()) {
            if (!chkResetAccountToDefault!!) {
                validField = false
                mvpView!!.onEmptyNewAccountDescription()
            }
        }
        // This check uses the untrimmed name, so a name made only of spaces still goes through the
        // bad-word comparison.
        if (accountNewName != null && accountNewName.isNotEmpty()) {
            val badWordArray = JSONArray(badWordsList)
            val strings = arrayOfNulls<String>(badWordArray.length())

            for (i in 0 until badWordArray.length()) {
                strings[i] = badWordArray.getString(i)
            }
            // Matching is on the whole name and is case-sensitive: with a list of ["abc"], the
            // name abc is rejected, but Abc or abc def is not.
            if (strings.contains(accountNewName)) {
                validField = false

                mvpView!!.onEnteredBadWord()
            }
        }
        if (validField) {
            mvpView!!.onChangeAccountDescriptionValidated()
        }
    }
}
