/*
 * Drives the account-customization screen: it loads each account's order and visibility, splits it
 * for display, and sends a new order back. getDragAndDropInformation fetches a
 * DragAndDropResponse, and sortAccounts partitions its entries into visible and hidden lists for
 * the CustomizeAccountView. Changes go out through updateOrderedAccount, which posts the whole
 * order list and only logs the outcome, or through deletePreviousOrderedAccountList, which chains
 * into saveOrderedAccounts once its step completes. Every view call in the class uses a safe call
 * on mvpView, so nothing is shown when no view is attached; filterCreditCards and
 * recoverClosedAccounts are standalone helpers.
 */
package com.lorrivo.lorrivo.mvp.presenters

import android.util.Log
import com.lorrivo.lorrivo.models.Account
import com.lorrivo.lorrivo.models.AccountListOrderAndVisibility
import com.lorrivo.lorrivo.models.AccountOrder
import com.lorrivo.lorrivo.models.AccountType
import com.lorrivo.lorrivo.models.DragAndDropResponse
import com.lorrivo.lorrivo.mvp.views.CustomizeAccountView
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.services.CustomDisposableObserver
import com.lorrivo.lorrivo.services.LorrivoService
import com.lorrivo.lorrivo.services.UserRepository
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import org.json.JSONObject
import retrofit2.Response

class CustomizeAccountPresenter : BasePresenter<CustomizeAccountView>() {

    /**
     * Entries keep the order they have in accountListOrderAndVisibility, so the view receives both
     * lists already in the server's order.
     */
    private fun sortAccounts(accountList: DragAndDropResponse) {
        val visibleAccounts = java.util.ArrayList<Account>()
        val invisibleAccounts = java.util.ArrayList<Account>()

        // For entries [A visible, B hidden, C visible], the view gets [A, C] as visible and [B] as
        // hidden; each entry lands in exactly one of the two lists.
        val visibleOrderedAccount = getVisibleAccounts(accountList.accountListOrderAndVisibility)
        val invisibleOrderedAccounts = getInvisibleAccounts(accountList.accountListOrderAndVisibility)

        // Separate ordered accounts per visible and non-visible
        mvpView?.showVisibleAccounts(visibleOrderedAccount)
        mvpView?.showInvisibleAccounts(invisibleOrderedAccounts)
    }

    /**
     * Returns the input list itself when there is no configuration or credit cards are allowed.
     * Otherwise it returns a new list without the credit-card accounts, keeping their original
     * order. For example, with credit cards hidden and accounts [checking, card, savings] where
     * only card's type matches, the result is [checking, savings].
     */
    fun filterCreditCards(accountList: List<Account>): List<Account> {
        var finalAccountList = accountList
        if (ConfigurationRepository.getInstance().config != null && !ConfigurationRepository.getInstance().config.getAccountShowCreditCards()) {
            val filteredAccounts = ArrayList<Account>()
            for (account in accountList) {
                // The account type is lowercased with the default locale and matched by substring,
                // so any type that contains the section name counts as a credit card.
                if (!account.getAccountType().toLowerCase(Locale.getDefault()).contains(AccountType.CREDIT_CARD.getsectionName())) {
                    filteredAccounts.add(account)
                }
            }
            finalAccountList = filteredAccounts
        }
        return finalAccountList
    }

    private fun getVisibleAccounts(accountList: List<AccountListOrderAndVisibility>): java.util.ArrayList<Account> {
        val visibleOrderedAccounts = java.util.ArrayList<Account>()
        for (account in accountList) {
            if (account.isVisible) {
                visibleOrderedAccounts.add(account.account)
            }
        }
        return visibleOrderedAccounts
    }

    /**
     * Returns the accounts of the given list that are marked as closed in the user repository.
     */
    private fun recoverClosedAccounts(accountsOrdered: List<Account>): List<Account> {
        val toRethrow = ArrayList<Account>()

        for (s in accountsOrdered) {
            // indexOf compares using Account's equals, so which repository entry matches depends
            // on how Account defines equality; the closed flag is then read from the repository's
            // copy, not from s.
            val indexAccount = UserRepository.getInstance().user.accountList.indexOf(s)

            //this verify if the account exist in the repository
            if (indexAccount != -1) {
                //getting the account from the repository to add the closed accounts to the return list
                val closedAccount = UserRepository.getInstance().user.accountList.get(indexAccount).closed
                if (closedAccount) {
                    toRethrow.add(s)
                }
            }
        }
        return toRethrow
    }

    private fun getInvisibleAccounts(accountList: List<AccountListOrderAndVisibility>): java.util.ArrayList<Account> {
        val invisibleOrderedAccounts = java.util.ArrayList<Account>()
        for (account in accountList) {
            if (!account.isVisible) {
                invisibleOrderedAccounts.add(account.account)
            }
        }
        return invisibleOrderedAccounts
    }

    /**
     * Works in two steps: the delete runs on the IO scheduler, and saveOrderedAccounts is called
     * only from onComplete, so saving never starts before the delete step has finished without
     * error.
     */
    fun deletePreviousOrderedAccountList(orderedItems: ArrayList<AccountOrder>) {

        // Placing observeOn before subscribeOn still works, because subscribeOn applies to the
        // whole chain wherever it sits; fromAction runs on IO and the callbacks come on the main
        // thread.
        Completable.fromAction {
            LorrivoService.getInstance().deleteAccountOrders()
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(object : CompletableObserver {
                    // A failed delete saves nothing, and the view is told so.
                    override fun onError(e: Throwable) {
                        mvpView?.onErrorCode(e.message, null)
                    }

                    override fun onComplete() {
                        println("Previous order deleted!")
                        saveOrderedAccounts(orderedItems)
                    }

                    // The disposable is not stored, so this chain is not added to
                    // compositeSubscription.
                    override fun onSubscribe(d: Disposable) {
                    }

                })
    }

    /**
     * Can be called directly or from deletePreviousOrderedAccountList's onComplete on the main
     * thread; either way it starts its own IO work. Success is only printed, so the view hears
     * only about failures.
     */
    fun saveOrderedAccounts(orderedItems: ArrayList<AccountOrder>) {
        Completable.fromAction {
            LorrivoService.getInstance().saveAccountOrder(orderedItems)
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : CompletableObserver {
                    override fun onError(e: Throwable) {
                        mvpView?.onErrorCode(e.message, null)
                    }

                    override fun onComplete() {
                        println("Ordered items saved!")
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                })
    }

    /**
     * The response is not kept here; sortAccounts pushes its split straight to the view.
     */
    fun getDragAndDropInformation() {
        val dragAndDropObserver:CustomDisposableObserver<DragAndDropResponse> = object:CustomDisposableObserver<DragAndDropResponse>(){
            override fun onNext(dragAndDropResponse: DragAndDropResponse) {
                sortAccounts(dragAndDropResponse)
            }

            override fun onNoInternetConnection() {
                Log.i("CAPresenter", "onNoInternetConnection ")
                mvpView?.onNoInternetConnection()
            }

            override fun onObserverError(e: Throwable?) {
                Log.i("CAPresenter", e.toString())
                mvpView?.onErrorCode(e?.message, null)
            }

            // A failed load is logged and shown, so the screen is not left empty.
            override fun onErrorCode(code: Int, message: String?, response: JSONObject?) {
                Log.i("CAPresenter", message.toString())
                mvpView?.onErrorCode(message, response)
            }
        }

        val subscription = LorrivoService.getInstance().dragAndDropInformation
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(dragAndDropObserver)

        compositeSubscription.add(subscription)
    }

    /**
     * Sends the full list wrapped in the same DragAndDropResponse type that the load returns.
     * Every outcome, success or failure, is only logged, and the view is never notified.
     */
    fun updateOrderedAccount(orderedItems: ArrayList<AccountListOrderAndVisibility>) {
        val dragAndDropObserver = object:CustomDisposableObserver<Response<Void>>(){
            override fun onNext(aVoid: Response<Void>) {
                Log.i("CAPresenter", "onNext ")
            }

            override fun onNoInternetConnection() {
                Log.i("CAPresenter", "onNoInternetConnection ")
            }

            override fun onObserverError(e: Throwable?) {
                Log.i("CAPresenter","onObserverError: " + e)
            }

            override fun onErrorCode(code: Int, message: String?, response: JSONObject?) {
                Log.i("CAPresenter", "onErrorCode: " + message)
            }
        }
        val subscription = LorrivoService.getInstance().updateAccountListOrder(DragAndDropResponse(orderedItems))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(dragAndDropObserver)

        compositeSubscription.add(subscription)
    }
}
