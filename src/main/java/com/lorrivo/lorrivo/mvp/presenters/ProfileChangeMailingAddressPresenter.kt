/*
 * Drives the change-mailing-address screen: it loads the user's current mail address and the list
 * of states to fill the form, checks the typed fields, and submits a ChangeMailingAddressRequest.
 * Each of the three requests runs on the IO scheduler, delivers on the Android main thread, and
 * reaches the view only while mvpView is non-null. Each request's disposable is added to
 * compositeSubscription. getUserMailingAddressInfo and getStatesList are independent requests, so
 * their results can reach the view in either order. validateFormChangeMailingAddress only reports
 * onFormChangeMailingAddressValidated, so sending the request is a separate call to
 * changeMailingAddress.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.State
import com.lorrivo.lorrivo.models.UserDetail
import com.lorrivo.lorrivo.models.requests.ChangeMailingAddressRequest
import com.lorrivo.lorrivo.mvp.views.ProfileChangeMailingAddressView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import com.lorrivo.lorrivo.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class ProfileChangeMailingAddressPresenter : BasePresenter<ProfileChangeMailingAddressView>() {

    /**
     * Fetches the full user detail but hands only its mailAddress to the view.
     */
    fun getUserMailingAddressInfo() {
        val observer = LorrivoService
                .getInstance()
                .userDetail
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CustomDisposableObserver<UserDetail>() {
                    override fun onNext(userDetail: UserDetail) {
                        if (mvpView != null) {
                            mvpView!!.onUserMailingAddressInfoReceived(userDetail.mailAddress)
                        }
                    }

                    override fun onNoInternetConnection() {
                        if (mvpView != null) {
                            mvpView!!.onNoInternetConnection()
                        }
                    }

                    override fun onObserverError(error: Throwable) {
                        if (mvpView != null) {
                            // Passes null instead of the throwable's message, unlike the failure
                            // path in changeMailingAddress.
                            mvpView!!.onErrorCode(null, null)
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

    fun getStatesList() {
        val observer = LorrivoService
                .getInstance()
                .states
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CustomDisposableObserver<MutableList<State>>() {
                    // A non-empty list from the service is changed in place before it is handed
                    // on. An empty one is replaced by the Utils list.
                    override fun onNext(states: MutableList<State>) {
                        if (mvpView != null) {
                            if (states.isEmpty()) {
                                // Fall back to the bundled list when the service returns none
                                mvpView!!.onStatesListReceived(Utils.getStatesList())
                            } else {
                                // Inserts a State built from an empty string and "None" at index 0
                                // of the received list. For example, a service list of 50 states
                                // reaches the view as 51 entries with "None" first. No such entry
                                // is added to the fallback list above.
                                states.add(0, State("","None"))
                                mvpView!!.onStatesListReceived(states)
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
                            // Also passes null here instead of error.message.
                            mvpView!!.onErrorCode(null, null)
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
     * Sends the request exactly as the caller built it, because no field checks run on this path.
     */
    fun changeMailingAddress(mailingAddressRequest: ChangeMailingAddressRequest) {
        val observer = LorrivoService
                .getInstance()
                .changeMailingAddress(mailingAddressRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CustomDisposableObserver<Response<Void>>() {
                    override fun onNext(response: Response<Void>) {
                        if (mvpView != null) {
                            // Any 2xx status counts as success. Any other status, such as 422, is
                            // wrapped in an HttpException and passed to this observer's own
                            // onError, so it takes the observer's error path instead of reaching
                            // onChangeMailingAddressSuccess.
                            if (response.code() in 200..299) {
                                mvpView!!.onChangeMailingAddressSuccess()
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

                    override fun onErrorCode(resultCode: Int, message: String, errorResponse: JSONObject?) {
                        if (mvpView != null) {
                            // A 401 gets its own view callback. Every other error code falls back
                            // to the generic message display.
                            if (resultCode == 401) {
                                mvpView!!.onChangeMailingAddressError()
                            } else {
                                mvpView!!.onErrorCode(message, null)
                            }
                        }
                    }

                })

        compositeSubscription.add(observer)
    }

    /**
     * Runs both checks without stopping early and calls onFormChangeMailingAddressValidated only
     * when neither failed. Like the email form check, it dereferences mvpView directly and needs
     * an attached view.
     */
    fun validateFormChangeMailingAddress(address1: String, address2: String,
                                         address3: String, cityName: String, zipCode: String) {
        var isValidForm = true

        // An empty zip code is accepted. Otherwise its length must be 5, 6 or 10 characters: the
        // mask shows "12345-" while typing, "12345" once the "-" is deleted, and "12345-6789".
        if (zipCode.isNotEmpty() && zipCode.length != 5 && zipCode.length != 6 && zipCode.length != 10) {
            // For example, "1234" (4 characters) or "12345-67" (8 characters) fails here, while
            // "12345-6789" passes.
            mvpView!!.onInvalidZipCode()
            isValidForm = false
        }

        // Only the three address lines and the city go through Utils.containsBadWords. The zip
        // code is checked by length alone, and any one flagged field fails the whole form.
        if (Utils.containsBadWords(address1) || Utils.containsBadWords(address2) ||
                Utils.containsBadWords(address3) || Utils.containsBadWords(cityName)) {
            mvpView!!.onInformationContainsBadWords()
            isValidForm = false
        }

        if (isValidForm) {
            mvpView!!.onFormChangeMailingAddressValidated()
        }
    }
}
