/*
 * Sends freeze and unfreeze requests for a card through LorrivoService and reports the outcome to
 * the attached AccountActivityAtmCardView. Each call does the network work on the io scheduler and
 * delivers results on the Android main thread. Its subscription is added to the
 * compositeSubscription inherited from BasePresenter, so it can be disposed along with the
 * presenter's other subscriptions. The two methods follow one pattern and differ only in the
 * service call and the success callback.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.mvp.views.AccountActivityAtmCardView;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class AccountActivityAtmCardPresenter extends BasePresenter<AccountActivityAtmCardView> {
    /**
     * The response body is ignored: any emitted value counts as success and triggers onFreezeOk.
     */
    public void putFreezeCard(String cardNumber) {
        Disposable disposable = LorrivoService.getInstance().putFreezeCard(cardNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody voidResponse) {
                        // The view is checked in every callback because getMvpView() may return
                        // null by the time the response arrives.
                        if (getMvpView() != null) {
                            getMvpView().onFreezeOk();
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) {
                            getMvpView().onNoInternetConnection();
                        }
                    }

                    // Reports a general failure using the exception's message as the text, and
                    // that message can itself be null.
                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCode(e.getMessage(),  null);
                        }
                    }

                    // The numeric code and the parsed JSON are dropped. Only the raw error body
                    // reaches the view, and the second argument is always null.
                    @Override
                    public void onErrorCode(int code, String errorBody, JSONObject json) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCode(errorBody, null);
                        }
                    }
                });

        compositeSubscription.add(disposable);
    }

    /**
     * Mirrors putFreezeCard except for the service call and the onUnfreezeOk callback on success;
     * the error handling is identical.
     */
    public void putUnfreezeCard(String cardNumber) {
        Disposable disposable = LorrivoService.getInstance().putUnfreezeCard(cardNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody voidResponse) {
                        if (getMvpView() != null) {
                            getMvpView().onUnfreezeOk();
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
                            getMvpView().onErrorCode(e.getMessage(),  null);
                        }
                    }

                    @Override
                    public void onErrorCode(int code, String errorBody, JSONObject json) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCode(errorBody, null);
                        }
                    }
                });

        compositeSubscription.add(disposable);
    }
}
