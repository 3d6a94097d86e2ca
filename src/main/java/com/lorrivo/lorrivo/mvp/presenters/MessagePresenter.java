/*
 * Loads one mailbox at a time for the message screen and reports it to the attached MessageView,
 * either sorted or as empty. Both methods make the same getMailboxList request with the caller's
 * type. Each runs the request on the Rx IO scheduler, delivers the result on the Android main
 * thread and registers the subscription in the inherited compositeSubscription. They differ only
 * in which view method receives a non-empty list. Failures become onNoInternetConnection or
 * onErrorCode with a message and no error body.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.Message;
import com.lorrivo.lorrivo.mvp.views.MessageView;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class MessagePresenter extends BasePresenter<MessageView> {

    /**
     * The type string alone selects which mailbox is fetched; this method only decides that a
     * non-empty result goes to onInboxMessagesReceived.
     */
    public void getInboxList(String type) {
        Disposable disposable = LorrivoService.getInstance().getMailboxList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<List<Message>>() {
                    @Override
                    public void onNext(final List<Message> inboxList) {
                        // An empty list goes to onEmptyMessageList instead, so a successful
                        // response always ends in one of the two view callbacks.
                        if (!inboxList.isEmpty()) {
                            // Sorts in place by Message's natural ordering, so the view receives
                            // the list already ordered.
                            Collections.sort(inboxList);
                            getMvpView().onInboxMessagesReceived(inboxList);
                        }else {
                            getMvpView().onEmptyMessageList();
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
                    public void onErrorCode(int errorCode, String errorMessage, JSONObject errorBody) {
                        if (getMvpView() != null) {
                            // The server's own message is shown, and the status code and error
                            // body are not passed on.
                            getMvpView().onErrorCode(errorMessage, null);
                        }
                    }
                });

        compositeSubscription.add(disposable);
    }

    /**
     * Follows the same flow as getInboxList, but a non-empty result goes to
     * onSentMessagesReceived.
     */
    public void getSentList(String type) {
        Disposable disposable = LorrivoService.getInstance().getMailboxList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<List<Message>>() {
                    @Override
                    public void onNext(final List<Message> sentList) {
                        if (!sentList.isEmpty()) {
                            Collections.sort(sentList);
                            getMvpView().onSentMessagesReceived(sentList);
                        }else {
                            getMvpView().onEmptyMessageList();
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
                    public void onErrorCode(int errorCode, String errorMessage, JSONObject errorBody) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCode(errorMessage, null);
                        }
                    }
                });

        compositeSubscription.add(disposable);
    }
}
