/*
 * Loads deposit transactions for a date range and shows them in the reverse of the order the
 * service returned. getDepositHistory runs the request on Schedulers.io(). On the main thread, a
 * non-empty list is reversed through sortByDate and passed to onHistoryListReceived; otherwise
 * onEmptyHistoryList is called. Failures reach the view as onErrorCode with a null body.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.DepositHistory;
import com.lorrivo.lorrivo.mvp.views.DepositHistoryView;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DepositHistoryPresenter extends BasePresenter<DepositHistoryView>  {

    public void getDepositHistory(String startDate, String endDate, String sessionId, String sessionToken) {
        Disposable disposable =
                LorrivoService.getInstance()
                        .getDepositTransactionByDate(startDate, endDate, sessionId, sessionToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CustomDisposableObserver<List<DepositHistory>>() {

                            @Override
                            public void onNext(List<DepositHistory> depositHistoryListUnsorted) {
                                if (getMvpView() != null) {
                                    // A null list and an empty list both lead to
                                    // onEmptyHistoryList, so sortByDate is only reached with a
                                    // non-null, non-empty list.
                                    if(depositHistoryListUnsorted != null && !depositHistoryListUnsorted.isEmpty()) {
                                        List<DepositHistory> depositHistoryListSorted = sortByDate(depositHistoryListUnsorted);
                                        getMvpView().onHistoryListReceived(depositHistoryListSorted);
                                    } else {
                                        getMvpView().onEmptyHistoryList();
                                    }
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
     * Compares no dates; it copies the list in reverse. For [A, B, C], the size is 3, and i = 1,
     * 2, 3 reads indexes 2, 1 and 0, giving [C, B, A]. Any date order therefore comes from the
     * order the service returned. An empty list gives an empty list, and a null list throws
     * NullPointerException at size().
     */
    public List<DepositHistory> sortByDate(List<DepositHistory> depositHistoryListUnsorted) {
        List<DepositHistory> depositHistoryListSorted = new ArrayList<>();
        int indexLastItem = depositHistoryListUnsorted.size();
        for (int i=1; i<=indexLastItem; i++) {
            DepositHistory item = depositHistoryListUnsorted.get(indexLastItem-i);
            depositHistoryListSorted.add(item);
        }
        return depositHistoryListSorted;
    }

}
