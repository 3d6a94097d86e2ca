/*
 * Loads the payees for a subscriber id through LorrivoService on the io scheduler and reports them
 * on the Android main thread. A null or empty list goes to onEmptyPayeeList and any other list to
 * onPayeeListReceived, while connection and server failures go to the view's error callbacks. The
 * request is kept in the inherited compositeSubscription.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.Payee;
import com.lorrivo.lorrivo.mvp.views.SelectPayeeView;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONObject;

public class SelectPayeePresenter extends BasePresenter<SelectPayeeView> {

    public void getPayeeList(String subscriberId){
        Disposable observable = LorrivoService.getInstance().getPayeeList(subscriberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<List<Payee>>() {
                    @Override
                    public void onNext(List<Payee> payees) {
                        if(getMvpView() != null) {
                            // A null body and an empty list are treated alike, so
                            // onPayeeListReceived never receives an empty list.
                            if(payees == null || payees.isEmpty())
                                getMvpView().onEmptyPayeeList();
                            else
                                (getMvpView()).onPayeeListReceived(payees);
                        }
                    }
                    @Override
                    public void onNoInternetConnection() {
                        if(getMvpView() != null)
                            getMvpView().onNoInternetConnection();
                    }
                    @Override
                    public void onObserverError(Throwable error) {
                        if(getMvpView() != null)
                            getMvpView().onErrorCode(error.getMessage(), null);
                    }
                    @Override
                    public void onErrorCode(int errorNumber, String message, JSONObject json) {
                        // Only the message reaches the view; the server's error number and JSON
                        // are not forwarded.
                        if(getMvpView() != null)
                            getMvpView().onErrorCode(message, null);
                    }
                });
        compositeSubscription.add(observable);

    }
}
