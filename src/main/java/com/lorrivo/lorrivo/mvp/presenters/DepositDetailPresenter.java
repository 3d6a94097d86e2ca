/*
 * Fetches the details of one deposit, identified by its id and sent with a session id and token,
 * and passes the DepositDetail to the view. The request runs on Schedulers.io(), results are
 * observed on the main thread, and the disposable joins the base presenter's
 * compositeSubscription.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.DepositDetail;
import com.lorrivo.lorrivo.mvp.views.DepositDetailView;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class DepositDetailPresenter extends BasePresenter<DepositDetailView> {

    /**
     * Every callback checks getMvpView() first, so a response that arrives with no view attached
     * is dropped.
     */
    public void getDepositDetail(String depositId, String sessionId, String sessionToken) {
        Disposable disposable =
                LorrivoService.getInstance().getDepositDetail(depositId, sessionId, sessionToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CustomDisposableObserver<DepositDetail>() {

                            @Override
                            public void onNext(DepositDetail depositDetail) {
                                if (getMvpView() != null) {
                                    getMvpView().onDepositDetailReceived(depositDetail);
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
                                    // Server errors and unexpected failures both end in the view's
                                    // onErrorCode with a null body, so the view cannot tell them
                                    // apart.
                                    getMvpView().onErrorCode(message, null);
                                }
                            }
                        });

        compositeSubscription.add(disposable);
    }
}
