/*
 * Supplies the credit card screen with where to go. getCreditCardSso fetches a CreditCardDetail
 * from LorrivoService on the io scheduler and delivers it on the main thread. getCreditCardSsoMock
 * builds a CreditCardSso locally and passes it to the view at once. The two paths use different
 * view callbacks: onCreditCardUrlReceived and onCreditCardSsoReceived.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.CreditCardDetail;
import com.lorrivo.lorrivo.models.CreditCardSso;
import com.lorrivo.lorrivo.models.requests.CreditCardUrlRequest;
import com.lorrivo.lorrivo.mvp.views.CreditCardSsoView;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class CreditCardSsoPresenter extends BasePresenter<CreditCardSsoView> {

    public void getCreditCardSso(CreditCardUrlRequest creditCardUrlRequest) {
        Disposable disposable =
                LorrivoService.getInstance().getCreditCardUrl(creditCardUrlRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CustomDisposableObserver<CreditCardDetail>() {

                            @Override
                            public void onNext(CreditCardDetail creditCardDetail) {
                                // Each callback checks for a null view, so a response that arrives
                                // with no view attached is dropped.
                                if (getMvpView() != null) {
                                    getMvpView().onCreditCardUrlReceived(creditCardDetail);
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
                                    // The status code and error body are dropped; the view
                                    // receives only the message.
                                    getMvpView().onErrorCode(message, null);
                                }
                            }
                        });

        compositeSubscription.add(disposable);
    }

    /**
     * Builds the CreditCardSso from constant arguments, makes no network request and calls the
     * view synchronously. Unlike the asynchronous callbacks, this does not check getMvpView() for
     * null, so it must only be called while a view is attached.
     */
    public void getCreditCardSsoMock() {
        CreditCardSso creditCardSso = new CreditCardSso("https://www.guitarristas.info", "GET", null, true, null);
        getMvpView().onCreditCardSsoReceived(creditCardSso);
    }

}
