/*
 * Loads the account list for the accounts screen and also fetches the SavvyMoney credit score and
 * widget URL. The account list comes either straight from the User returned by getAccounts or,
 * when account customization is on, from the drag-and-drop ordering endpoint. getAccounts stores
 * the received User in UserRepository before branching, and getAccountList later reads joint
 * member info from that stored user. Both list paths end in filterCreditCards; the drag-and-drop
 * path first keeps only visible accounts, preferring the ordering held in the static
 * Utils.orderedAccounts. Every request runs on the io scheduler, delivers on the main thread and
 * is added to compositeSubscription.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.Account;
import com.lorrivo.lorrivo.models.AccountListOrderAndVisibility;
import com.lorrivo.lorrivo.models.AccountType;
import com.lorrivo.lorrivo.models.CreditScoreSavvyMoney;
import com.lorrivo.lorrivo.models.DragAndDropResponse;
import com.lorrivo.lorrivo.models.SavvyWidgetRequest;
import com.lorrivo.lorrivo.models.SavvyWidgetResponse;
import com.lorrivo.lorrivo.models.User;
import com.lorrivo.lorrivo.mvp.views.AccountView;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;
import com.lorrivo.lorrivo.services.UserRepository;
import com.lorrivo.lorrivo.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Presenter that handles the communication between the view and the model.
 */
public class AccountPresenter extends BasePresenter<AccountView> {

    /**
     * Receives the account list and updates the view.
     */
    public void getAccountList() {

        // Requests per-account order and visibility data instead of the plain account list.
        Disposable subscription = LorrivoService.getInstance().getDragAndDropInformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<DragAndDropResponse>() {

                    @Override
                    public void onNext(DragAndDropResponse accountsDragAndDropList) {

                        // Filtering runs before the view check, so Utils.orderedAccounts is
                        // cleared even when the view has already detached.
                        List<Account> visibleAccounts = filterVisibleAccounts(accountsDragAndDropList, Utils.orderedAccounts);
                        List<Account> filteredAccounts = filterCreditCards(visibleAccounts);

                        if (getMvpView() == null) {
                            return;
                        }
                        if (filteredAccounts.isEmpty()) {
                            // The view is checked for null above. Failures are passed on to the
                            // view by the error callbacks.
                            getMvpView().onEmptyList();
                        } else {
                            // Joint member info comes from the user held in UserRepository, not
                            // from this response.
                            getMvpView().onAccountListReceived(filteredAccounts, UserRepository.getInstance().getUser().getJointMemberInfo());
                        }
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject response) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCode(message, null);
                        }
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCode(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) {
                            getMvpView().onNoInternetConnection();
                        }
                    }
                });
        ;

        compositeSubscription.add(subscription);
    }

    /**
     * Gets accounts
     */
    public void getAccounts(final String accountCustomizationIsEnabled) {

        Disposable subscription = LorrivoService.getInstance().getAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<User>() {

                    @Override
                    public void onNext(User receivedAccounts) {
                        if (getMvpView() != null) {
                            UserRepository.getInstance().setUser(receivedAccounts);
                            // The user is stored and the view notified before either branch, so
                            // the repository already holds this user when getAccountList reads
                            // joint member info.
                            getMvpView().notifyUserInformationForEltenix();

                            // Only the exact string "1" enables customization. In that case a
                            // second request supplies the list from the drag-and-drop ordering,
                            // and receivedAccounts' own list is not shown. A null argument throws
                            // NullPointerException here.
                            if (accountCustomizationIsEnabled.equals("1")) {
                                getAccountList();
                            } else {
                                List<Account> filteredAccounts = filterCreditCards(receivedAccounts.getAccountList());
                                if (filteredAccounts.isEmpty()) {
                                    getMvpView().onEmptyList();
                                } else {
                                    getMvpView().onAccountListReceived(filteredAccounts, receivedAccounts.getJointMemberInfo());
                                }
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
                    public void onErrorCode(int code, String message, JSONObject response) {
                        if (getMvpView() != null) {
                            // 204: no content
                            if (code == 204) {
                                getMvpView().onEmptyList();
                            } else {
                                getMvpView().onErrorCode(message, null);
                            }
                        }
                    }
                });

        compositeSubscription.add(subscription);
    }

    /**
     * @param response     array account response, all accounts and its state.
     * @param orderedAccounts Array of ordered accounts.
     * @return array with all visible account in their proper order.
     */
    private List<Account> filterVisibleAccounts(DragAndDropResponse response, ArrayList<AccountListOrderAndVisibility> orderedAccounts) {
        List<Account> filtered;

        // Use the user's own ordering if there is one, otherwise the list from the API
        if(orderedAccounts.size() > 0) {
            // A user-defined ordering is used once: the shared list is cleared afterwards, so the
            // next call falls back to the order in response. Example: ordered [B visible, A
            // hidden, C visible] gives [B, C].
            filtered = getVisibleAccounts(orderedAccounts);
            Utils.orderedAccounts.clear();
        } else {
            filtered = getVisibleAccounts(response.getAccountListOrderAndVisibility());
        }

        // In case the list is ordered, loop through them to filter only visible, in case the
        // user didn't order (all are visible) filter will return the list with the same order.
        return filtered;
    }

    /**
     * @param list ArrayList to evaluate
     * @return Filtered ArrayList with only visible accounts.
     */
    private ArrayList<Account> getVisibleAccounts(List<AccountListOrderAndVisibility> list) {
        ArrayList<Account> filtered = new ArrayList<>();
        // Keeps the input order and drops hidden entries. An empty input gives an empty list.
        for (AccountListOrderAndVisibility accountList : list) {
            // Add only visible accounts
            if(accountList.isVisible()) {
                filtered.add(accountList.getAccount());
            }
        }
        return filtered;
    }

    /**
     * Filter Credit Cards if we don't need to show it.
     * @param accounts list of user accounts
     * @return list of accounts based on credit cards visibility
     */
    public List<Account> filterCreditCards(List<Account> accounts) {

        // With no configuration loaded, or with credit cards allowed, the same list instance is
        // returned unfiltered. A new list is built only when getAccountShowCreditCards() is false.
        if(ConfigurationRepository.getInstance().getConfig() != null && !ConfigurationRepository.getInstance().getConfig().getAccountShowCreditCards()) {
            List<Account> filteredAccount = new ArrayList<>();

            // Filter Credit Card from list.
            for (Account account : accounts) {
                // Only the account type is lowercased before the contains test, so the match
                // depends on the case of the text getsectionName() returns.
                if(!account.getAccountType().toLowerCase().contains(AccountType.CREDIT_CARD.getsectionName()))
                    filteredAccount.add(account);
            }

            return filteredAccount;
        }

        return accounts;
    }

    /**
     * Gets the savvy money credit score
     */
    public void getCreditScoreSavvyMoney() {

        Disposable subscription = LorrivoService.getInstance().getCreditScoreSavvyMoney()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<CreditScoreSavvyMoney>() {

                    @Override
                    public void onNext(CreditScoreSavvyMoney creditScoreSavvyResponse) {
                        // Responses without a credit score are dropped and the view gets no
                        // callback for them.
                        if (getMvpView() != null && creditScoreSavvyResponse != null && creditScoreSavvyResponse.getCreditScore() != null){
                            getMvpView().onCreditScoreSavvyMoneyReceived(creditScoreSavvyResponse);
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
                    public void onErrorCode(int code, String message, JSONObject response) {
                        if (getMvpView() != null) {
                            // Every error code is reported with this fixed text instead of the
                            // server message.
                            getMvpView().onErrorCode("SAVVY MONEY CREDIT SCORE ERROR", null);
                        }
                    }
                });

        compositeSubscription.add(subscription);
    }

    public void getSavvyWidgetUrl(String url,SavvyWidgetRequest savvyWidgetRequest) {
        // Only a successful response reaches the view, as the redirect URL. Error codes, lost
        // connectivity and observer errors are ignored, so the view gets no callback on failure.
        Disposable subscription = LorrivoService.getInstance().getSavvyWidgetUrl(url,savvyWidgetRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<SavvyWidgetResponse>() {

                    @Override
                    public void onNext(SavvyWidgetResponse savvyWidgetResponse) {
                        if (getMvpView() != null) {
                            getMvpView().loadSavvyWidgetUrl(savvyWidgetResponse.getRedirectUrl());
                        }

                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject response) {

                    }

                    @Override
                    public void onNoInternetConnection() {

                    }

                    @Override
                    public void onObserverError(Throwable e) {

                    }
                });
        ;

        compositeSubscription.add(subscription);
    }
}
