/*
 * Fetches the SavvyMoney widget redirect URL for a user token and request codes, and passes it, or
 * any failure, to the attached WebViewSavvyMoneyView. The service call is subscribed on the io
 * scheduler and observed on the Android main thread, so every view callback runs on the UI thread.
 * The resulting Disposable goes into the compositeSubscription inherited from BasePresenter,
 * alongside the presenter's other subscriptions.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.SavvyWidgetRequest;
import com.lorrivo.lorrivo.models.SavvyWidgetResponse;
import com.lorrivo.lorrivo.mvp.views.WebViewSavvyMoneyView;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class WebViewSavvyMoneyPresenter extends BasePresenter<WebViewSavvyMoneyView> {

    /**
     * Each call starts an independent request. This method does not cancel an earlier one, so two
     * quick calls can each deliver a URL to the view.
     */
    public void getSavvyWidgetUrl(String userToken, SavvyWidgetRequest codes) {
        Disposable disposable = LorrivoService.getInstance().getSavvyWidgetUrl(userToken, codes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<SavvyWidgetResponse>() {
                    @Override
                    public void onObserverError(Throwable e) {
                        // Every callback below checks getMvpView() for null first. When no view is
                        // attached, the result is dropped without a trace.
                        if (getMvpView() != null) {
                            // Failures without a server error body reach the view with the
                            // throwable's message as the error key and a null error object. That
                            // message can itself be null.
                            getMvpView().onErrorCode(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void onNext(SavvyWidgetResponse savvyWidgetResponse) {
                        if (getMvpView() != null) {
                            // Only the redirect URL is taken from the response; the rest of
                            // SavvyWidgetResponse is not passed on.
                            getMvpView().loadSavvyWidgetUrl(savvyWidgetResponse.getRedirectUrl());
                        }
                    }

                    @Override
                    public void onErrorCode(int errorId, String errorMessageKey, JSONObject errorMessage) {
                        if (getMvpView() != null) {
                            // The numeric errorId is not forwarded; the view gets only the message
                            // key and the server's JSON body.
                            getMvpView().onErrorCode(errorMessageKey, errorMessage);
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) {
                            getMvpView().onNoInternetConnection();
                        }
                    }
                });
        // Without this, the subscription would not be held by the presenter's shared container
        // with its other requests.
        compositeSubscription.add(disposable);
    }
}
