/*
 * Asks the server to send a two-factor authentication code and reports the outcome to
 * TwoFactorCodeSelectionView. The request runs on the io scheduler with callbacks on the main
 * thread, each guarded by a check that a view is attached, and its subscription is added to
 * compositeSubscription from BasePresenter.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.requests.TwoFactorAuthenticationSendRequest;
import com.lorrivo.lorrivo.mvp.views.TwoFactorCodeSelectionView;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public class TwoFactorCodeSelectionPresenter extends BasePresenter<TwoFactorCodeSelectionView> {

    public TwoFactorCodeSelectionPresenter() { }

    /**
     * The request object goes to LorrivoService unchanged; success is signalled only by the status
     * code, since the body is Void.
     */
    public void sendTwoFactorAuthenticationCode(TwoFactorAuthenticationSendRequest twoFactorAuthenticationSendRequest) {
        Disposable disposable = LorrivoService.getInstance()
                .sendTwoFactorAuthenticationCode(twoFactorAuthenticationSendRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Response<Void>>() {

                    @Override
                    public void onNext(Response<Void> responseBody) {
                        if (getMvpView() != null) {
                            // Non-2xx statuses arrive inside the Retrofit Response rather than as
                            // errors, so a code such as 500 is wrapped in an HttpException and
                            // passed to the inherited error handling.
                            if (responseBody.code() >= 200 && responseBody.code() < 300)
                                getMvpView().onTwoFactorCodeReceivedSuccess();
                            else
                                super.onError(new HttpException(responseBody));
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
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject response) {
                        // Only the message is forwarded; the status code and JSON body are
                        // dropped.
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(message, null);
                    }
                });

        compositeSubscription.add(disposable);
    }
}
