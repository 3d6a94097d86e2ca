/*
 * Backs the remote deposit flow. getDepositUserAccess fetches deposit access, validateFields
 * checks the amount, the target account and both pictures locally, and submitDeposit or
 * submitNewDeposit upload a JSON request with the front and back image bytes. Each network call
 * runs on Schedulers.io(), is observed on the main thread and is added to the shared
 * compositeSubscription. The two moshiToJson overloads turn either request type into the JSON
 * string sent to the service.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import android.graphics.Bitmap;

import com.lorrivo.lorrivo.models.Account;
import com.lorrivo.lorrivo.models.DepositUserAccess;
import com.lorrivo.lorrivo.models.RemoteDeposit;
import com.lorrivo.lorrivo.models.RemoteDepositEnsentaRequest;
import com.lorrivo.lorrivo.models.RemoteDepositId;
import com.lorrivo.lorrivo.mvp.views.DepositView;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;
import com.lorrivo.lorrivo.utils.Utils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class DepositPresenter extends BasePresenter<DepositView> {

    /**
     * Fetches DepositUserAccess and passes it to onDepositUserAccessReceived.
     */
    public void getDepositUserAccess() {
        Disposable disposable =
            LorrivoService.getInstance().getDepositUserAccess()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<DepositUserAccess>() {

                    @Override
                    public void onNext(DepositUserAccess depositUserAccess) {
                        if (getMvpView() != null) {
                            getMvpView().onDepositUserAccessReceived(depositUserAccess);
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
                            // Server errors go to the separate onDepositUserAccessError, while
                            // unexpected failures above use the general onErrorCode; both pass a
                            // null body.
                            getMvpView().onDepositUserAccessError(message, null);
                        }
                    }
                });

        compositeSubscription.add(disposable);
    }

    /**
     * Every check runs and may fire several callbacks, and onFormValidated is called only when all
     * of them pass. getMvpView() is used without a null check here, so a view must be attached.
     */
    public void validateFields(String amount,
                               Account accountToDeposit,
                               Bitmap frontPick,
                               Bitmap backPick,
                               Double serviceLimit,
                               boolean isVendorLimit) {

        boolean areAllFieldValid = true;
        // Stays 0 when the amount is rejected as empty, so the limit check below cannot also fire
        // for the same bad input.
        double amountValue = 0;
        // A zero, negative or unparseable amount counts as empty; "$1,000" parses as 1000.0 after
        // commas and the dollar sign are stripped.
        double parsedAmount = amount == null ? 0 : Utils.amountValue(amount);
        if (amount == null || amount.isEmpty() || parsedAmount <= 0) {
            getMvpView().onEmptyAmount();
            areAllFieldValid = false;
        } else {
            amountValue = parsedAmount;
        }
        // The limit applies only when isVendorLimit is false. With serviceLimit 2000.0, "2,500"
        // parses to 2500.0 and calls onAmountExcess, while "2,000" passes because the comparison
        // is strict. serviceLimit is unboxed only on this path, so it must be non-null whenever
        // isVendorLimit is false.
        if (!isVendorLimit && amountValue > serviceLimit) {
            getMvpView().onAmountExcess();
            areAllFieldValid = false;
        }
        if (accountToDeposit == null) {
            getMvpView().onAccountNotSelected();
            areAllFieldValid = false;
        }
        // Only the presence of each picture is checked; the bitmaps themselves are not examined.
        if (frontPick == null) {
            getMvpView().onFrontPictureNotTaken();
            areAllFieldValid = false;
        }
        if (backPick == null) {
            getMvpView().onBackPictureNotTaken();
            areAllFieldValid = false;
        }
        if (areAllFieldValid) {
            getMvpView().onFormValidated();
        }
    }

    /**
     * moshiToJson runs on the calling thread, because the argument is evaluated before subscribeOn
     * takes effect. The resulting JSON is sent with the raw front and back image bytes, and the
     * RemoteDepositId response goes to onDepositSubmitted.
     */
    public void submitDeposit(final RemoteDeposit remoteDeposit, final byte[] frontImage, final byte[] backImage) {
        Disposable disposable =
            LorrivoService.getInstance().submitDeposit(moshiToJson(remoteDeposit), frontImage, backImage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<RemoteDepositId>() {

                    @Override
                    public void onNext(RemoteDepositId response) {
                        if (getMvpView() != null) {
                            getMvpView().onDepositSubmitted(response);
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
                            // Unlike the other presenters' error callbacks, this one passes the
                            // server's error body through, so the view can read details from it.
                            getMvpView().onErrorCode(message, errorBody);
                        }
                    }
                });

        compositeSubscription.add(disposable);

    }

    /**
     * Success, offline and error callbacks all reach the view, as in the other submission format.
     */
    public void submitNewDeposit(final RemoteDepositEnsentaRequest remoteDeposit, final byte[] frontImage, final byte[] backImage) {
        // The argument's declared type selects the RemoteDepositEnsentaRequest overload of
        // moshiToJson, and the result goes through the service's submitNewDeposit instead of
        // submitDeposit.
        Disposable disposable =
                LorrivoService.getInstance().submitNewDeposit(moshiToJson(remoteDeposit), frontImage, backImage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CustomDisposableObserver<RemoteDepositId>() {

                            @Override
                            public void onNext(RemoteDepositId response) {
                                if (getMvpView() != null) {
                                    getMvpView().onDepositSubmitted(response);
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
                                    getMvpView().onErrorCode(message, errorBody);
                                }
                            }
                        });

        compositeSubscription.add(disposable);

    }

    /**
     * Builds a new Moshi instance and adapter on every call and returns the JSON text; nothing is
     * cached between calls. Because it is static, it can be called without a presenter instance.
     */
    public static String moshiToJson(RemoteDepositEnsentaRequest remoteDeposit) {
        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<RemoteDepositEnsentaRequest> jsonAdapter = moshi.adapter(RemoteDepositEnsentaRequest.class);
        return jsonAdapter.toJson(remoteDeposit);
    }

    /**
     * Works the same way for the RemoteDeposit model used by submitDeposit; Java picks between the
     * two overloads by the argument's declared type.
     */
    public static String moshiToJson(RemoteDeposit remoteDeposit) {
        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<RemoteDeposit> jsonAdapter = moshi.adapter(RemoteDeposit.class);
        return jsonAdapter.toJson(remoteDeposit);
    }

}
