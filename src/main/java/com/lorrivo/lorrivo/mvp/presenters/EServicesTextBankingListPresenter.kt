/*
 * Loads the user's registered text-banking phones, deletes one by id, and reshapes the loaded list
 * for display. getPhoneList passes the service result through sortList before handing it to the
 * view, so the view receives grouped rows with header entries rather than the raw list. Both
 * network calls run on the io scheduler, report on the main thread, and register their
 * subscription in compositeSubscription.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.PhoneDetails
import com.lorrivo.lorrivo.mvp.views.EServicesTextBankingListView
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class EServicesTextBankingListPresenter : BasePresenter<EServicesTextBankingListView>() {

    fun getPhoneList() {
        val phoneListDisposable: Disposable = LorrivoService.getInstance()
            .getPhoneList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<List<PhoneDetails>>() {
                // Sorting happens before the view callback, so the view never sees the unsorted
                // service list.
                override fun onNext(phoneList: List<PhoneDetails>) {
                    mvpView?.onPhoneListReceived(sortList(phoneList))
                }

                override fun onNoInternetConnection() {
                    mvpView?.onNoInternetConnection()
                }

                override fun onObserverError(e: Throwable) {
                    mvpView?.onErrorCode(e.message, null)
                }

                override fun onErrorCode(code: Int, message: String, response: JSONObject) {
                    mvpView?.onErrorCode(message, null)
                }
            })
        compositeSubscription.add(phoneListDisposable)
    }

    fun deletePhone(phoneId: Int) {

        val deletePhoneDisposable: Disposable = LorrivoService.getInstance()
            .deletePhoneNumber(phoneId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CustomDisposableObserver<Response<Void>>() {
                override fun onNext(responseBody: Response<Void>) {
                    mvpView?.let {
                        val status: Int = responseBody.code()
                        // Deletion returns no body, so the status decides the outcome. A status
                        // from 200 to 299 calls onPhoneDeleted; anything else is wrapped as an
                        // HttpException and handed to the base observer's onError.
                        when (status) {
                            in 200..299 -> it.onPhoneDeleted()
                            else -> super.onError(HttpException(responseBody))
                        }
                    }
                }

                override fun onNoInternetConnection() {
                    mvpView?.onNoInternetConnection()
                }

                override fun onObserverError(e: Throwable) {
                    mvpView?.onErrorCode(e.message, null)
                }

                override fun onErrorCode(code: Int, message: String, response: JSONObject) {
                    mvpView?.onErrorCode(message, null)
                }
            })

        compositeSubscription.add(deletePhoneDisposable)
    }

    /**
     * Puts non-activated phones first and activated phones second, keeping their input order
     * within each group. Each copy is tagged with a type: 0 for non-activated, 1 for activated.
     * Each non-empty group is preceded by a synthetic header row built from fixed literal values.
     * For input [A activated, B not activated, C activated] the result is [header 2, B type 0,
     * header 3, A type 1, C type 1]. An empty input gives an empty list, and a group with no
     * phones gets no header.
     */
    fun sortList(list: List<PhoneDetails>): List<PhoneDetails> {
        val sortedList: MutableList<PhoneDetails> = mutableListOf()
        if (list.isNotEmpty()) {
            val phoneNumbersFirstPhoneType: MutableList<PhoneDetails> = mutableListOf()
            val phoneNumbersSecondPhoneType: MutableList<PhoneDetails> = mutableListOf()

            list.forEach {
                if (it.isActivated) {
                    // copy replaces only type and returns a new object, leaving the caller's list
                    // elements unchanged.
                    phoneNumbersSecondPhoneType.add(it.copy(type = 1))
                } else {
                    phoneNumbersFirstPhoneType.add(it.copy(type = 0))
                }
            }
            // Header rows: type 2 precedes non-activated phones, type 3 precedes activated ones
            if (phoneNumbersFirstPhoneType.isNotEmpty()) {
                sortedList.add(
                    PhoneDetails(
                        1, "key", "07-07-2021", true, false, "07-07-2021", "1000", "999999999", 0, 0, "id", 2
                    )
                )
                sortedList.addAll(phoneNumbersFirstPhoneType)
            }
            if (phoneNumbersSecondPhoneType.isNotEmpty()) {
                sortedList.add(
                    PhoneDetails(
                        1, "key", "07-07-2021", true, false, "07-07-2021", "1000", "999999999", 0, 0, "id", 3
                    )
                )
                sortedList.addAll(phoneNumbersSecondPhoneType)
            }
        }
        return sortedList
    }
}
