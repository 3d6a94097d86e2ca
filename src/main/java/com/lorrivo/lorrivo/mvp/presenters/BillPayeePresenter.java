/*
 * Validates and sends payee data for the bill-pay payee screens, reporting each outcome to a
 * BillPayeeView. validateFields is a local check that reports every empty field at once and
 * signals success only when all seven pass. The create, edit, delete and fetch methods each send
 * one request through LorrivoService on the io scheduler and answer on the main thread. Requests
 * join the inherited container, so attachMvpView must have run, and their callbacks do nothing
 * after the view is detached.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.Payee;
import com.lorrivo.lorrivo.mvp.views.BillPayeeView;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class BillPayeePresenter extends BasePresenter<BillPayeeView> {

    /**
     * Unlike the request callbacks, this method does not check for a detached view, so it must be
     * called while a view is attached or the first view call throws a NullPointerException.
     */
    public void validateFields(String payeeName, String accountNumber, String address, String city, String state, String code, String phone) {
        // Checks are not short-circuited: with an empty name and an empty phone, both onEmptyName
        // and onEmptyPhoneNumber fire and onFieldsValidated does not.
        boolean valid = true;
        if (payeeName == null || payeeName.isEmpty()) {
            valid = false;
            getMvpView().onEmptyName();
        }

        if (accountNumber == null || accountNumber.isEmpty()) {
            valid = false;
            getMvpView().onEmptyAccountNumber();
        }
        if (address == null || address.isEmpty()) {
            valid = false;
            getMvpView().onEmptyAddress();
        }
        if (city == null || city.isEmpty()) {
            valid = false;
            getMvpView().onEmptyCity();
        }
        if (state == null || state.isEmpty()) {
            valid = false;
            getMvpView().onEmptyState();
        }
        if (code == null || code.isEmpty()) {
            valid = false;
            getMvpView().onEmptyCode();
        }
        if (phone == null || phone.isEmpty()) {
            valid = false;
            getMvpView().onEmptyPhoneNumber();
        }

        // Reached only when none of the seven fields is null or empty.
        if (valid) getMvpView().onFieldsValidated();

    }

    public void deletePayee(String subscriberId, String payeeId) {
        Disposable disposable = LorrivoService.getInstance().deletePayee(subscriberId, payeeId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody response) {
                        if (getMvpView() != null) getMvpView().onPayeeDeleted();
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
                            // The server message is discarded; a failed delete always reaches the
                            // view as an empty string.
                            getMvpView().onErrorCode("", null);
                        }
                    }

                });
        // compositeSubscription is created by attachMvpView, so this throws a NullPointerException
        // if no view was ever attached.
        compositeSubscription.add(disposable);
    }

    public void editPayee(String subscriberId, Payee payee) {
        // The payee id in the request comes from the payee itself, so payee must not be null.
        Disposable disposable = LorrivoService.getInstance().editPayee(subscriberId, payee.getId(), payee).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody response) {
                        if (getMvpView() != null) getMvpView().onPayeeEdited();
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

                    // Both onNext and a 204 lead to onPayeeEdited, so the view gets the same
                    // success callback either way; other codes forward the server message.
                    @Override
                    public void onErrorCode(int code, String message, JSONObject errorBody) {
                        if (getMvpView() != null) {
                            if (code == 204) getMvpView().onPayeeEdited();//A 204 response is treated as success, not as an error
                            else getMvpView().onErrorCode(message, null);
                        }
                    }

                });
        compositeSubscription.add(disposable);
    }

    public void submitPayee(String subscriberId, Payee payee) {
        // Creates the payee under the given subscriber, with the same 204 handling as editPayee in
        // the error callback below.
        Disposable disposable = LorrivoService.getInstance().createPayee(subscriberId, payee).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody response) {
                        if (getMvpView() != null) getMvpView().onPayeeSubmitted();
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
                            if (code == 204) getMvpView().onPayeeSubmitted();//A 204 response is treated as success, not as an error
                            else getMvpView().onErrorCode(message, null);
                        }
                    }

                });
        compositeSubscription.add(disposable);
    }

    public void getPayee(String subscriberId, String payeeId) {
        Disposable disposable = LorrivoService.getInstance().getPayee(subscriberId, payeeId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Payee>() {

                    @Override
                    public void onNext(Payee payee) {
                        // The fetched payee goes to the view as-is, with no null or empty check
                        // here.
                        if (getMvpView() != null) getMvpView().onPayeeReceived(payee);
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
                            // Unlike deletePayee, the server message is passed on to the view.
                            getMvpView().onErrorCode(message, null);
                        }
                    }
                });
        compositeSubscription.add(disposable);
    }

}
