/*
 * Fetches the user's accounts for the alerts screen, stores the received User in UserRepository
 * and hands its full account list to the view, with no credit card filtering. The request runs on
 * the io scheduler, delivers on the main thread and is added to compositeSubscription, and each
 * callback does nothing once the view has detached. An empty list and a 204 error code both lead
 * to onEmptyList. Other error codes pass the server message to onErrorCode, and observer errors
 * pass the exception message.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.Account;
import com.lorrivo.lorrivo.models.User;
import com.lorrivo.lorrivo.mvp.views.AlertsListView;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;
import com.lorrivo.lorrivo.services.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONObject;

public class AlertsListPresenter extends BasePresenter<AlertsListView> {

    /**
     * Receives the account list and updates the view.
     */
    public void getAccountList() {

        Disposable subscription = LorrivoService.getInstance().getAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<User>() {

                    @Override
                    public void onNext(User receivedAccounts) {
                        if (getMvpView() != null) {
                            // Storing the user replaces whatever user UserRepository held before,
                            // so later reads from the repository see this response.
                            UserRepository.getInstance().setUser(receivedAccounts);
                            List<Account> accountList = receivedAccounts.getAccountList();

                            if (accountList.isEmpty()) {
                                getMvpView().onEmptyList();
                            } else {
                                getMvpView().onAlertSuccess(accountList);
                            }
                        }

                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) {
                            getMvpView().onNoInternetConnection();
                        }
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCode(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject response) {
                        if (getMvpView() != null) {
                            // 204: no content
                            if(code == 204) {
                                getMvpView().onEmptyList();
                            } else {
                                getMvpView().onErrorCode(message, null);
                            }
                        }
                    }
                });
        ;

        compositeSubscription.add(subscription);
    }
}
