/*
 * Two independent requests, each run on Schedulers.io() with results observed on the Android main
 * thread and registered with the shared compositeSubscription. getCreditScoreSavvyMoney passes the
 * whole model to the view and reports offline and error cases. getSavvyWidgetUrl takes just the
 * redirect URL from its response and gives the view no callback on any failure. Neither call reads
 * the other's result.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.CreditScoreSavvyMoney;
import com.lorrivo.lorrivo.models.SavvyWidgetRequest;
import com.lorrivo.lorrivo.models.SavvyWidgetResponse;
import com.lorrivo.lorrivo.mvp.views.CreditScoreSavvyMoneyView;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

/**
 * Loads the credit score summary and the widget URL, both from LorrivoService.
 */
public class CreditScoreSavvyMoneyPresenter extends BasePresenter<CreditScoreSavvyMoneyView> {

    /**
     * The model reaches onCreditScoreSavvyMoneyReceived unchanged; none of its fields are
     * inspected here.
     */
    public void getCreditScoreSavvyMoney() {

        final Disposable disposable =
            LorrivoService.getInstance().getCreditScoreSavvyMoney()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<CreditScoreSavvyMoney>() {

                @Override
                public void onNext(CreditScoreSavvyMoney creditScoreSavvyMoney) {
                    if (getMvpView() != null) {
                        getMvpView().onCreditScoreSavvyMoneyReceived(creditScoreSavvyMoney);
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
                public void onErrorCode(int code, String message, JSONObject errorBody) {
                    if (getMvpView() != null) {
                        // Only the message reaches the view; the code and the error body are
                        // discarded.
                        getMvpView().onErrorCode(message, null);
                    }
                }
        });

        compositeSubscription.add(disposable);
    }

    /**
     * Requests the widget URL with the subscriber token and the request body. On success, only
     * getRedirectUrl() is passed to loadSavvyWidgetUrl, so a null redirect URL would reach the
     * view as is.
     */
    public void getSavvyWidgetUrl(String subscriberToken, SavvyWidgetRequest savvyWidgetRequest) {

        final Disposable disposable =
                LorrivoService.getInstance().getSavvyWidgetUrl(subscriberToken, savvyWidgetRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CustomDisposableObserver<SavvyWidgetResponse>() {

                            @Override
                            public void onNext(SavvyWidgetResponse savvyWidgetResponse) {
                                if (getMvpView() != null) {
                                    getMvpView().loadSavvyWidgetUrl(savvyWidgetResponse.getRedirectUrl());
                                }
                            }

                            // The offline and error callbacks are empty, so a failed widget
                            // request leaves the view with no callback at all, and a caller
                            // waiting for loadSavvyWidgetUrl gets nothing.
                            @Override
                            public void onNoInternetConnection() {
                            }

                            @Override
                            public void onObserverError(Throwable e) {
                            }

                            @Override
                            public void onErrorCode(int code, String message, JSONObject errorBody) {
                            }
                        });

        compositeSubscription.add(disposable);
    }

}
