/*
 * Drives the bill-pay screen through a chain of service calls whose results go to a BillPayView.
 * getProvider starts the flow: the provider type picks either the single-sign-on request or the
 * API path, which fetches the channel, then the subscriber, and hands the subscriber with its
 * channel attached to the view. getPaymentList and getPayeeList are separate calls made with a
 * subscriber id, and payments are regrouped by day before display. Every request runs on the io
 * scheduler, reports on the main thread and joins the inherited container, so attachMvpView must
 * come first, and callbacks do nothing once the view is detached.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.Bill;
import com.lorrivo.lorrivo.models.BillPayChannel;
import com.lorrivo.lorrivo.models.Payee;
import com.lorrivo.lorrivo.models.Provider;
import com.lorrivo.lorrivo.models.Subscriber;
import com.lorrivo.lorrivo.mvp.views.BillPayView;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;
import com.lorrivo.lorrivo.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class BillPayPresenter extends BasePresenter<BillPayView> {

    /*This is the first call to provider, it will bring the type of Bill Pay to perform and depending on the response
      we are going to call the right flow*/
    public void getProvider() {
        Disposable disposable = LorrivoService.getInstance().getBillPayProvider().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Provider>() {

                    @Override
                    public void onNext(Provider provider) {
                        if (getMvpView() != null) {

                            // A missing type and the literal text "null" in any letter case both
                            // mean bill pay is not enabled.
                            if (provider.getType() != null && !provider.getType().toLowerCase().equals("null")) {

                                // Matching ignores case, so "SingleSignOn" or "API" select the
                                // same branches as their lowercase forms; any other value reports
                                // bill pay as not enabled.
                                if (provider.getType().toLowerCase().equals("singlesignon")) getSSO();
                                else if (provider.getType().toLowerCase().equals("api")) {
                                    // The view is told about the API path before the channel
                                    // request starts, so it can react while the channel and
                                    // subscriber calls are still pending.
                                    getMvpView().onApiReceived();
                                    getChannel();
                                } else getMvpView().onBillPayNotEnable();

                            } else getMvpView().onBillPayNotEnable();
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        // Failures without a response code reach the view as the exception message
                        // with no extra data.
                        if (getMvpView() != null) getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String errorBody, JSONObject response) {
                        if (getMvpView() != null) getMvpView().onErrorCode(errorBody, null);
                    }

                });
        // compositeSubscription only exists after attachMvpView, so calling this earlier throws a
        // NullPointerException; holding the request here lets detach dispose it.
        compositeSubscription.add(disposable);
    }

    /**
     * Second step of the API path, reached only from getProvider; the channel is not shown on its
     * own but passed into getSubscriber.
     */
    private void getChannel() {
        Disposable disposable = LorrivoService.getInstance().getBillPayChannel().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<BillPayChannel>() {

                    @Override
                    public void onNext(BillPayChannel channel) {
                        // The subscriber request starts only while a view is still attached;
                        // otherwise the chain stops here.
                        if (getMvpView() != null) getSubscriber(channel);
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null) getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String errorBody, JSONObject response) {
                        if (getMvpView() != null) getMvpView().onErrorCode(errorBody, null);
                    }

                });
        compositeSubscription.add(disposable);
    }

    /**
     * Single-sign-on path, reached only when the provider type is singlesignon.
     */
    private void getSSO() {
        Disposable disposable = LorrivoService.getInstance().getBillPaySSO().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody sso) {
                        if (getMvpView() != null) {
                            // A normal response body does not lead to the sign-on screen, so the
                            // view gets the configured default error message.
                            getMvpView().onErrorCode(ConfigurationRepository.getInstance().getConfig().defaultError, null);
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null) getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String errorBody, JSONObject response) {
                        if (getMvpView() != null) {
                            // The usable answer arrives as an error code: 302 passes the second
                            // string argument to onSSOReceived, 403 reports the user as not
                            // enrolled, and any other code is shown as an error.
                            if (code == 302) getMvpView().onSSOReceived(errorBody);
                            else if (code == 403) getMvpView().onUserNotEnroll();
                            else getMvpView().onErrorCode(errorBody, null);
                        }
                    }

                });
        compositeSubscription.add(disposable);
    }

    /**
     * The channel is captured by the callback and set on the subscriber before the view sees it,
     * so the view receives both in one object.
     */
    private void getSubscriber(BillPayChannel channel) {
        Disposable disposable = LorrivoService.getInstance().getBillPaySubscriber().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Subscriber>() {

                    @Override
                    public void onNext(Subscriber subscriber) {
                        if (getMvpView() != null) {
                            subscriber.setChannel(channel);
                            getMvpView().onSubscriberReceived(subscriber);
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null) getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String errorBody, JSONObject response) {
                        if (getMvpView() != null) {
                            // 404 here means the user is not enrolled; every other code is shown
                            // as an error.
                            if (code == 404) getMvpView().onUserNotEnroll();
                            else getMvpView().onErrorCode(errorBody, null);

                        }
                    }

                });
        compositeSubscription.add(disposable);
    }

    public void getPaymentList(String subscriberId) {
        Disposable disposable = LorrivoService.getInstance().getPaymentList(subscriberId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<List<Bill>>() {

                    @Override
                    public void onNext(List<Bill> bills) {
                        if (getMvpView() != null) {
                            // A null list and an empty list both lead to onEmptyPaymentsList, so
                            // sortPaymentListByDate is never handed an empty or null list from
                            // here.
                            if (bills == null || bills.isEmpty()) getMvpView().onEmptyPaymentsList();
                            else getMvpView().onPaymentsReceived(sortPaymentListByDate(bills));

                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null) getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String errorBody, JSONObject response) {
                        if (getMvpView() != null) getMvpView().onErrorCode(errorBody, null);
                    }

                });
        compositeSubscription.add(disposable);
    }

    public void getPayeeList(String subscriberId) {
        Disposable disposable = LorrivoService.getInstance().getPayeeList(subscriberId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<List<Payee>>() {

                    @Override
                    public void onNext(List<Payee> payees) {
                        if (getMvpView() != null) {
                            // As with payments, null and empty payee lists are both reported as
                            // empty; a non-empty list is passed on unchanged.
                            if (payees == null || payees.isEmpty()) getMvpView().onEmptyPayeeList();
                            else getMvpView().onPayeeListReceived(payees);
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null) getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String errorBody, JSONObject response) {
                        if (getMvpView() != null) getMvpView().onErrorCode(errorBody, null);
                    }

                });
        compositeSubscription.add(disposable);
    }

    /**
     * Returns a raw list that mixes day-header Bill entries with the real bills, so whoever
     * consumes it must tell the two kinds apart.
     */
    public List sortPaymentListByDate(List<Bill> billList) {

        List paymentList = new ArrayList();

        // LinkedHashMap keeps days in the order they first appear, so the result is grouped by day
        // but not sorted chronologically, and bills within a day keep their input order. Example:
        // bills A on day X, B on day Y, C on day X give header X, A, C, header Y, B.
        Map<String, List<Bill>> groups = new LinkedHashMap<>();

        for (Bill bill : billList) {
            // Cuts the process timestamp down to its day part, which becomes the group key; the
            // input must match the yyyy-MM-dd'T'HH:mm:ss source pattern given here.
            String billDate = DateUtils.parseDateFormat(bill.getProcessDate(), "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd");
            List<Bill> group = groups.get(billDate);
            if (group == null) {
                group = new ArrayList<>();
                group.add(bill);
                groups.put(billDate, group);
            } else {
                group.add(bill);
            }
        }

        // Each date group is preceded by a header entry for that day
        for (String key : groups.keySet()) {
            // The header is built from the day key plus a midnight UTC time, turning the key back
            // into a full timestamp string.
            paymentList.add(new Bill(key + "T00:00:00Z"));
            paymentList.addAll(groups.get(key));
        }

        return paymentList;
    }

}
