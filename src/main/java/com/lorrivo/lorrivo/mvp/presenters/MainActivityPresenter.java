/*
 * Backs the main screen: each public request method makes one network call through LorrivoService
 * and reports the outcome to the attached MainActivityView. Each request runs on the Rx IO
 * scheduler and is observed on the Android main thread, so every view callback runs on the UI
 * thread. Its Disposable is registered in the inherited compositeSubscription. Every asynchronous
 * callback checks getMvpView() for null first, so a result that arrives with no view attached is
 * dropped. Failures arrive on three paths (no connection, a thrown error, a server error code),
 * which most methods map to onNoInternetConnection or onErrorCode with a message. The
 * welcome-screen methods run synchronously and make no request themselves.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import android.util.Log;

import com.lorrivo.lorrivo.models.AmplifiCardRewardResponse;
import com.lorrivo.lorrivo.models.AmplifiRewardsResponse;
import com.lorrivo.lorrivo.models.BillPaySSO;
import com.lorrivo.lorrivo.models.CreditCardSso;
import com.lorrivo.lorrivo.models.CreditScore;
import com.lorrivo.lorrivo.models.CreditScoreSavvyMoney;
import com.lorrivo.lorrivo.models.FICSResponse;
import com.lorrivo.lorrivo.models.Message;
import com.lorrivo.lorrivo.models.NeuralPaymentResponse;
import com.lorrivo.lorrivo.models.StatementSSO;
import com.lorrivo.lorrivo.models.UnreadMessages;
import com.lorrivo.lorrivo.models.User;
import com.lorrivo.lorrivo.models.WelcomeScreenItem;
import com.lorrivo.lorrivo.models.requests.AmplifiCardUrlRequest;
import com.lorrivo.lorrivo.models.requests.UrlGetter;
import com.lorrivo.lorrivo.mvp.views.MainActivityView;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;
import com.lorrivo.lorrivo.services.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public class MainActivityPresenter extends BasePresenter<MainActivityView> {

    /**
     * Asks the server for a refresh token only to judge whether the session is still valid; the
     * response body is not read. The outcome reaches the view as onValidSession, onSessionExpired
     * or onNoInternetConnection.
     */
    public void checkSession() {
        Disposable disposable = LorrivoService.getInstance().getRefreshToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Response<String>>() {
                    @Override
                    public void onNext(Response<String> responseBody) {
                        if (getMvpView() != null) {
                            // Any status above 300 counts as expired. For example, 200 or 300 keep
                            // the session, while 301 or 401 end it.
                            if (responseBody.code() > 300) {
                                getMvpView().onSessionExpired();
                            } else {
                                getMvpView().onValidSession();
                            }
                        }
                    }

                    // Loss of connectivity is kept apart from expiry, so the view hears about it
                    // through its own callback rather than being told the session ended.
                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) {
                            getMvpView().onNoInternetConnection();
                        }
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null) {
                            // Any thrown error is treated as an expired session rather than being
                            // reported as an error message.
                            getMvpView().onSessionExpired();
                        }
                    }

                    @Override
                    public void onErrorCode(int errorCode, String errorMessage, JSONObject errorBody) {
                        if (getMvpView() != null) {
                            // A 204 arriving through the error path still counts as a valid
                            // session, since the HTTP status means success with no content. Every
                            // other error code ends the session.
                            if (errorCode == 204) {
                                getMvpView().onValidSession();
                            } else {
                                getMvpView().onSessionExpired();
                            }
                        }
                    }
                });

        // Registers the subscription in the inherited compositeSubscription, alongside every other
        // request this presenter starts.
        compositeSubscription.add(disposable);
    }

    /**
     * Fetches statement single-sign-on data and hands it to the view unchanged. Both failure paths
     * show a message and pass null instead of any error body.
     */
    public void getStatementSSOInformation() {
        Disposable disposable = LorrivoService.getInstance().getStatementSSOInformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<StatementSSO>() {
                    @Override
                    public void onNext(StatementSSO statementSSO) {
                        if (getMvpView() != null) {
                            getMvpView().onStatementInfoReceived(statementSSO);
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

                    // The server's own message text is shown, and the numeric code and JSON body
                    // are dropped.
                    @Override
                    public void onErrorCode(int errorCode, String errorMessage, JSONObject errorBody) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCode(errorMessage, null);
                        }
                    }
                });

        compositeSubscription.add(disposable);
    }

    /**
     * Fetches the unread count directly from the server, unlike getSentList, which counts unread
     * items in a fetched mailbox list. Both report through onUnreadMessagesReceived as a string.
     */
    public void getUnreadMessages() {
        Disposable disposable = LorrivoService.getInstance().getUnreadMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<UnreadMessages>() {
                    @Override
                    public void onNext(final UnreadMessages unreadMessages) {
                        if (getMvpView() != null) {
                            Log.d("MAIN","UNREAD MESSAGES: ------------->" + "login: " + unreadMessages.getLogin() + ", unread messages count: " + unreadMessages.getUnreadMessageCount());
                            // The integer count is converted to text because the view takes a
                            // String; for example, 3 becomes "3".
                            getMvpView().onUnreadMessagesReceived(String.valueOf(unreadMessages.getUnreadMessageCount()));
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
                            // The server's message is replaced by a fixed label, so the view
                            // cannot tell which status code or reason caused the failure.
                            getMvpView().onErrorCode("UNREAD MESSAGES ERROR", null);
                        }
                    }
                });

        compositeSubscription.add(disposable);
    }

    /**
     * Fetches the mailbox selected by type and reports how many of its messages are unread,
     * through the same view callback that getUnreadMessages uses.
     */
    public void getSentList(String type) {
        Disposable disposable = LorrivoService.getInstance().getMailboxList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<List<Message>>() {
                    @Override
                    public void onNext(final List<Message> sentList) {
                        // An empty list sends nothing to the view, so the previous count stays on
                        // screen. Like the other handlers here, this callback checks the view for
                        // null.
                        if (!sentList.isEmpty() && getMvpView() != null) {
                            // Sorts the received list in place by Message's natural ordering
                            // before counting.
                            Collections.sort(sentList);
                            int unreadMessagesCount = 0;
                            // Counts messages whose isUnread() is true. For example, five messages
                            // with two unread send "2" to the view.
                            for (Message message : sentList) {
                                if (message.isUnread()) {
                                    unreadMessagesCount++;
                                }
                            }
                            getMvpView().onUnreadMessagesReceived(String.valueOf(unreadMessagesCount));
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
                            // Error codes are reported with a fixed label, and the server's own
                            // message and code are discarded.
                            getMvpView().onErrorCode("INBOX MESSAGES ERROR", null);
                        }
                    }
                });

        compositeSubscription.add(disposable);
    }

    /**
     * Loads the user's accounts as a User, stores that User in the UserRepository singleton, and
     * passes only its credit score to the view.
     */
    public void getAccountList() {
        Disposable disposable = LorrivoService.getInstance().getAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<User>() {
                    @Override
                    public void onNext(final User user) {
                        if (getMvpView() != null) {
                            // The user is stored only while a view is attached, because this line
                            // sits inside the null check. A response arriving after detach is
                            // neither stored nor shown.
                            UserRepository.getInstance().setUser(user);
                            CreditScore score = user.getCreditScore();
                            getMvpView().onCreditScoreReceived(score);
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

    /**
     * Requests credit-card single-sign-on data and forwards it to the view unchanged.
     */
    public void getCreditCardSso() {
        Disposable disposable = LorrivoService.getInstance().getCreditCardSso()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<CreditCardSso>() {
                    @Override
                    public void onNext(final CreditCardSso creditCardSSO) {
                        if (getMvpView() != null) {
                            getMvpView().onCreditCardSsoReceived(creditCardSSO);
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
                            // Server error codes are shown with the configured
                            // allThirdPartyCreditCardConnectionError text instead of the server's
                            // message. This relies on getConfig() returning a non-null config at
                            // this point, since it is dereferenced directly.
                            String errorText = ConfigurationRepository.getInstance().getConfig().allThirdPartyCreditCardConnectionError;
                            getMvpView().onErrorCode(errorText, null);
                        }
                    }
                });
        compositeSubscription.add(disposable);
    }

    /**
     * Fetches the bill-pay single-sign-on redirect data and passes it to onSSOReceived as
     * returned.
     */
    public void getSSO() {
        Disposable disposable = LorrivoService.getInstance().getBillPaySSORedirect()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<BillPaySSO>() {
                    @Override
                    public void onNext(final BillPaySSO sso) {
                        if (getMvpView() != null) {
                            getMvpView().onSSOReceived(sso);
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

    /**
     * Fetches the credit score from the SavvyMoney endpoint. A response without a score produces
     * no view callback at all.
     */
    public void getCreditScoreSavvyMoney() {
        Disposable disposable = LorrivoService.getInstance().getCreditScoreSavvyMoney()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<CreditScoreSavvyMoney>() {
                    @Override
                    public void onNext(final CreditScoreSavvyMoney creditScoreSavvyMoney) {
                        if (getMvpView() != null) {
                            // Both the response and its credit score must be non-null. Otherwise
                            // the call ends silently, with neither a result nor an error sent to
                            // the view.
                            if (creditScoreSavvyMoney != null && creditScoreSavvyMoney.getCreditScore() != null) {
                                getMvpView().onCreditScoreSavvyMoneyReceived(creditScoreSavvyMoney);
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
                    public void onErrorCode(int errorCode, String errorMessage, JSONObject errorBody) {
                        if (getMvpView() != null) {
                            // Error codes are reported with a fixed label instead of the server's
                            // message.
                            getMvpView().onErrorCode("SAVVY MONEY CREDIT SCORE ERROR", null);
                        }
                    }
                });

        compositeSubscription.add(disposable);
    }

    /**
     * Fetches a MeridianLink URL and passes only the URL string, not the wrapper object, to the
     * view.
     */
    public void getMeridianLink() {
        Disposable disposable = LorrivoService.getInstance().getMeridianLink()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<UrlGetter>() {
                    @Override
                    public void onNext(final UrlGetter response) {
                        if (getMvpView() != null) {
                            Log.d("MainActivityPresenter", response.getUrl());
                            getMvpView().onMeridianLinkReceived(response.getUrl());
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

    /**
     * isExternalLink is passed through unchanged to the view so it can decide how to open the URL.
     * These callbacks check the view for null, so a response that lands after detach is dropped.
     */
    public void getAmplifiRewardsLink(Boolean isExternalLink) {
        // Every failure, including lost connectivity, goes to onAmplifiRewardsError instead of
        // onNoInternetConnection or onErrorCode.
        Disposable disposable = LorrivoService.getInstance().getAmplifiRewardsUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<AmplifiRewardsResponse>() {
                    @Override
                    public void onNext(final AmplifiRewardsResponse amplifiRewardsResponse) {
                        if (getMvpView() != null) {
                            getMvpView().onAmplifiRewardsResponseReceived(amplifiRewardsResponse, isExternalLink);
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) {
                            // A fixed message is sent because a missing connection gives no server
                            // text.
                            getMvpView().onAmplifiRewardsError("No Internet connection");
                        }
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().onAmplifiRewardsError(e.getMessage());
                        }
                    }

                    @Override
                    public void onErrorCode(int errorCode, String errorMessage, JSONObject errorBody) {
                        if (getMvpView() != null) {
                            getMvpView().onAmplifiRewardsError(errorMessage);
                        }
                    }
                });
        compositeSubscription.add(disposable);
    }

    /**
     * Keeps the welcome items whose matching flag is on, in their original order, where flag i
     * controls item i. For example, flags ("1", "0", "1") with items [A, B, C] send [A, C] to the
     * view.
     */
    public void prepareWelcomeScreenItems(String messageOneIsEnabled, String messageTwoIsEnabled, String messageThreeIsEnabled, ArrayList<WelcomeScreenItem> welcomeScreenItems) {
        ArrayList<WelcomeScreenItem> welcomeScreenItemsFinal = new ArrayList<>();
        ArrayList<String> titlesDisplayList = new ArrayList<>();
        titlesDisplayList.add(messageOneIsEnabled);
        titlesDisplayList.add(messageTwoIsEnabled);
        titlesDisplayList.add(messageThreeIsEnabled);

        // welcomeScreenItems must hold an item at each position whose flag is "1". Positions whose
        // flag is off are never read, so flags ("1", "0", "0") work with a one-item list.
        for (int i = 0; i < titlesDisplayList.size(); i++) {
            if (itemIsEnabled(titlesDisplayList.get(i))) {
                welcomeScreenItemsFinal.add(welcomeScreenItems.get(i));
            }
        }
        // Called even when no flag is on, in which case the view receives an empty list.
        getMvpView().welcomeScreenItemsCreated(welcomeScreenItemsFinal);
    }

    /**
     * Only the exact string "1" enables an item. A null flag counts as disabled.
     */
    private boolean itemIsEnabled(String displayItem) {
        return "1".equals(displayItem);
    }

    /**
     * True for any non-empty string whatever its content, so "0" counts as usable just as "1"
     * does.
     */
    private boolean valueIsUsable(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * Asks the view to load welcome message data when at least one flag is non-null and non-empty.
     * This test is looser than itemIsEnabled: flags ("0", null, "") still trigger the load, though
     * prepareWelcomeScreenItems would keep no items for them.
     */
    public void checkIfWelcomeScreenShouldBeDisplayed(String messageOneIsEnabled, String messageTwoIsEnabled, String messageThreeIsEnabled) {
        if (valueIsUsable(messageOneIsEnabled) || valueIsUsable(messageTwoIsEnabled) || valueIsUsable(messageThreeIsEnabled)) {
            getMvpView().retrieveWelcomeScreenMessagesData();
        }
    }

    /**
     * uniqueIdentifier is wrapped in the request body. Like getFICSUrl, the callbacks here check
     * the view for null, and the error body is forwarded the same way.
     */
    public void getAmplifiUrlForCard(String uniqueIdentifier, Boolean isExternalLink) {
        Disposable disposable = LorrivoService.getInstance().getAmplifiRewardsLinkForCard(new AmplifiCardUrlRequest(uniqueIdentifier))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<AmplifiCardRewardResponse>() {
                    @Override
                    public void onNext(AmplifiCardRewardResponse amplifiCardRewardResponse) {
                        if (getMvpView() != null) {
                            getMvpView().onAmplifiCardUrlReceived(amplifiCardRewardResponse, isExternalLink);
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
                            getMvpView().onErrorCode(errorMessage, errorBody);
                        }
                    }
                });
        compositeSubscription.add(disposable);
    }

    /**
     * Fetches the FICS URL response and hands the whole response object to onFICSUrlReceived.
     */
    public void getFICSUrl() {
        Disposable disposable = LorrivoService.getInstance().getFICSUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<FICSResponse>() {
                    @Override
                    public void onNext(final FICSResponse ficsResponse) {
                        if (getMvpView() != null) {
                            getMvpView().onFICSUrlReceived(ficsResponse);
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
                            // This method and getAmplifiUrlForCard are the only requests here that
                            // pass the server's JSON error body to the view instead of null.
                            getMvpView().onErrorCode(errorMessage, errorBody);
                        }
                    }
                });

        compositeSubscription.add(disposable);
    }

    /**
     * All failures, including no connection, go to onNeuralPaymentError while a view is attached.
     */
    public void getNeuralPaymentsUrl() {
        Disposable disposable = LorrivoService.getInstance().getNeuralPaymentUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<NeuralPaymentResponse>() {
                    @Override
                    public void onNext(final NeuralPaymentResponse neuralPaymentResponse) {
                        if (getMvpView() != null) {
                            getMvpView().onNeuralPaymentResponseReceived(neuralPaymentResponse);
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) {
                            getMvpView().onNeuralPaymentError("No Internet connection");
                        }
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().onNeuralPaymentError(e.getMessage());
                        }
                    }

                    @Override
                    public void onErrorCode(int errorCode, String errorMessage, JSONObject errorBody) {
                        if (getMvpView() != null) {
                            getMvpView().onNeuralPaymentError(errorMessage);
                        }
                    }
                });
        compositeSubscription.add(disposable);
    }
}
