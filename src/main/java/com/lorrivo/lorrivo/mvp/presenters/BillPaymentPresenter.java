/*
 * Drives the bill payment screen: validateFields checks the form locally and reports each problem
 * to the view, while getPayment, deletePayment, editPayment and submitPayment each start one
 * LorrivoService request. Every request runs on Schedulers.io(), delivers on the Android main
 * thread and is added to the base class's compositeSubscription. Results come back only through
 * BillPaymentView callbacks, and each callback first checks getMvpView() for null. Server errors
 * and unexpected failures both reach the view as onErrorCode with a null body.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.Bill;
import com.lorrivo.lorrivo.models.Payee;
import com.lorrivo.lorrivo.models.SubscriberAccount;
import com.lorrivo.lorrivo.mvp.views.BillPaymentView;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;
import com.lorrivo.lorrivo.utils.DateUtils;
import com.lorrivo.lorrivo.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class BillPaymentPresenter extends BasePresenter<BillPaymentView> {

    /**
     * Runs every check rather than stopping at the first failure, so one call can fire several
     * view callbacks, for example onAccountNotSelected and onEmptyAmount together.
     * onFieldsValidated is called only when none of the checks failed. getMvpView() is used here
     * without a null check, so this must be called while a view is attached.
     */
    public void validateFields(List<String> disabledPaymentDates, SubscriberAccount account, Payee payee,
                               String amount, String date, String memo) {

        boolean areAllFieldValid = true;
        // The picked date arrives in the display pattern "MMM dd, yyyy" and is converted to
        // "yyyy-MM-dd'T'HH:mm:ss'Z'". Entries in disabledPaymentDates must use that same pattern
        // for contains() to match. This conversion runs before the null or empty date check
        // further down.
        String normalizedDateFormat = DateUtils.parseDateFormat(date, "MMM dd, yyyy", "yyyy-MM-dd'T'HH:mm:ss'Z'");

        if (disabledPaymentDates.contains(normalizedDateFormat)) {
            getMvpView().onInvalidDate();
            areAllFieldValid = false;
        }
        if (account == null) {
            getMvpView().onAccountNotSelected();
            areAllFieldValid = false;
        }
        if (payee == null) {
            getMvpView().onPayeeNotSelected();
            areAllFieldValid = false;
        }
        // Commas and the dollar sign are stripped before parsing, so "$1,250.00" reads as 1250.0;
        // any other non-numeric text is reported as an empty amount.
        if (amount == null || amount.isEmpty() || Utils.amountValue(amount) == 0) {
            getMvpView().onEmptyAmount();
            areAllFieldValid = false;
        } else if (Double.parseDouble(amount.replace(",", "").replace("$", "")) > Double.valueOf(ConfigurationRepository.getInstance().getConfig().getMaxPaymentAmount())) {
            getMvpView().onAmountLimitExceed();
            areAllFieldValid = false;
        }
        if (date == null || date.isEmpty()) {
            getMvpView().onEmptyDate();
            areAllFieldValid = false;
        }
        // Runs on every call, whatever the other fields hold; what counts as a bad word is decided
        // by Utils.containsBadWords.
        if (Utils.containsBadWords(memo)) {
            getMvpView().onMemoContainsBadWords();
            areAllFieldValid = false;
        }
        if (areAllFieldValid) {
            getMvpView().onFieldsValidated();
        }
    }

    /**
     * Loads one payment by id for the given subscriber account and passes the resulting Bill to
     * onPaymentReceived. The request runs on the io scheduler and callbacks run on the main
     * thread, so the view is only touched from the UI thread.
     */
    public void getPayment(String paymentId, String subscriberAccount) {
        Disposable disposable =
                LorrivoService.getInstance()
                        .getPayment(paymentId, subscriberAccount)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CustomDisposableObserver<Bill>() {

                            @Override
                            public void onNext(Bill bill) {
                                // getMvpView() is checked again inside each callback because the
                                // response can arrive when no view is attached; in that case the
                                // result is dropped without notice.
                                if (getMvpView() != null) {
                                    getMvpView().onPaymentReceived(bill);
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
                                    // Unexpected failures reach the same view method as server
                                    // errors, carrying the throwable's message and a null body.
                                    getMvpView().onErrorCode(e.getMessage(), null);
                                }
                            }

                            @Override
                            public void onErrorCode(int code, String message, JSONObject errorBody) {
                                if (getMvpView() != null) {
                                    // The HTTP code and the error body are dropped; only the
                                    // server message reaches the view.
                                    getMvpView().onErrorCode(message, null);
                                }
                            }
                        });
        // Registering the disposable with compositeSubscription lets the base presenter dispose
        // this request along with its other work; an unregistered subscription would not be
        // disposed through that container.
        compositeSubscription.add(disposable);
    }

    /**
     * Deletes the payment and calls onPaymentDeleted when a response body is emitted; the content
     * of the body is ignored.
     */
    public void deletePayment(final String paymentId, final String subscriberAccountToken) {
        Disposable disposable =
                LorrivoService.getInstance()
                        .deletePayment(paymentId, subscriberAccountToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CustomDisposableObserver<ResponseBody>() {

                            @Override
                            public void onNext(ResponseBody voidResponse) {
                                if (getMvpView() != null) {
                                    getMvpView().onPaymentDeleted();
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
                                    getMvpView().onErrorCode(message, null);
                                }
                            }
                        });
        compositeSubscription.add(disposable);
    }

    /**
     * Sends the updated Bill for the payment. Success is reported in two ways, either by a body
     * emitted to onNext or by a 204 arriving in onErrorCode, and both lead to onPaymentEdited.
     */
    public void editPayment(final String paymentId, final String subscriberAccountToken, final Bill bill) {
        Disposable disposable =
                LorrivoService.getInstance()
                        .updatePayment(paymentId, subscriberAccountToken, bill)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CustomDisposableObserver<ResponseBody>() {

                            @Override
                            public void onNext(ResponseBody bill) {
                                if (getMvpView() != null) {
                                    getMvpView().onPaymentEdited();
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
                                    // A 204 (No Content) that reaches this callback counts as
                                    // success, so the view gets onPaymentEdited; any other code is
                                    // shown as an error with its message.
                                    if (code == 204) {
                                        getMvpView().onPaymentEdited();
                                    } else {
                                        getMvpView().onErrorCode(message, null);
                                    }
                                }
                            }
                        });
        compositeSubscription.add(disposable);
    }

    /**
     * Creates a new payment for the subscriber from the Bill. It follows the same rule as
     * editPayment: an emitted body or a 204 in onErrorCode both become onPaymentSubmitted.
     */
    public void submitPayment(final String subscriberAccountToken, final Bill bill) {
        Disposable disposable =
                LorrivoService.getInstance()
                        .createNewPayment(subscriberAccountToken, bill)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CustomDisposableObserver<ResponseBody>() {

                            @Override
                            public void onNext(ResponseBody bill) {
                                if (getMvpView() != null) {
                                    getMvpView().onPaymentSubmitted();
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
                                    // Without this branch, a No Content reply to a successful
                                    // creation would be shown to the user as an error.
                                    if (code == 204) {
                                        getMvpView().onPaymentSubmitted();
                                    } else {
                                        getMvpView().onErrorCode(message, null);
                                    }
                                }
                            }
                        });
        compositeSubscription.add(disposable);
    }
}
