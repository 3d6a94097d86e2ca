/*
 * Loads an account's transaction history, either from LorrivoService's account activity call or
 * from its Evertec transactions call, and also sends card freeze and unfreeze requests. Each
 * request runs on the io scheduler, delivers on the Android main thread, and adds its Disposable
 * to the inherited compositeSubscription. Every callback that calls the view first checks that a
 * view is still attached. History responses go through prepareTransactionByPending, which splits
 * the list by pending state, and then through sortByDate, which groups each part by day, newest
 * day first, with a header Transaction before each day. Evertec records are first converted into
 * ordinary non-pending Transaction objects so they can follow the same path.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.AccountActivity;
import com.lorrivo.lorrivo.models.EvertecTransaction;
import com.lorrivo.lorrivo.models.EvertecTransactionsResponse;
import com.lorrivo.lorrivo.models.Transaction;
import com.lorrivo.lorrivo.models.TransactionType;
import com.lorrivo.lorrivo.models.requests.CreditCardRequest;
import com.lorrivo.lorrivo.mvp.views.AccountActivityView;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;
import com.lorrivo.lorrivo.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Presenter that handles the communication between the view and the model.
 */
public class AccountHistoryPresenter extends BasePresenter<AccountActivityView> {

    /**
     * Receives the account details and updates the view.
     * @param accountsId Id of the account to retrieve information.
     */
    public void getAccountActivity(String accountType, String accountsId, String dateFrom, String dateTo) {

        // All four arguments are passed unchanged to the service call, and the response is turned
        // into a main list and an optional pending list.
        Disposable subscription = LorrivoService.getInstance().getAccountsActivity(accountType, accountsId, dateFrom, dateTo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<AccountActivity>() {
                    @Override
                    public void onNext(AccountActivity accountActivityResponse) {
                        if (getMvpView() != null) {
                            // Format list of transactions.
                            if (accountActivityResponse.getTransactionDetail().getTransactionList() != null
                                    && !accountActivityResponse.getTransactionDetail().getTransactionList().isEmpty()) {
                                // A non-empty list is split into a map keyed by isPending(). A key
                                // is absent when no transaction has that state, so when every
                                // transaction is pending get(false) returns null, and sortByDate
                                // then hands null to the view as the main list.
                                HashMap<Boolean, List<Transaction>> transactionMap = prepareTransactionByPending(accountActivityResponse.getTransactionDetail().getTransactionList());
                                // Transaction List
                                List<Transaction> transactionsByMonth = sortByDate(transactionMap.get(false));
                                // Pending Transactions
                                List<Transaction> pendingTransactions = (ConfigurationRepository.getInstance().getConfig().getShowPendingTransactions() && transactionMap.get(true) != null) ?
                                        sortByDate(transactionMap.get(true)) : null;

                                // pendingTransactions is null unless the configuration enables
                                // pending transactions and at least one pending entry exists, so
                                // the view must accept null for either list.
                                getMvpView().onAccountActivityReceived(transactionsByMonth, pendingTransactions);
                            } else {
                                // Reached when the response's transaction list is null or empty.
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
                            // Observer failures reach the view only as the exception message.
                            getMvpView().onErrorCode(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject response) {
                        if (getMvpView() != null) {
                            // The numeric error code and the JSON body are dropped; only the
                            // server message is passed on.
                            getMvpView().onErrorCode(message, null);
                        }
                    }
                });

        compositeSubscription.add(subscription);
    }

    /**
     * Groups the transactions by their pending state, keeping their order.
     */
    private HashMap<Boolean, List<Transaction>> prepareTransactionByPending(List<Transaction> transactions) {
        // Declared as HashMap but built as LinkedHashMap, so keys keep the order in which each
        // pending state first appears. The map holds at most two keys, true and false.
        HashMap<Boolean, List<Transaction>> hashMap = new LinkedHashMap<>();

        for (Transaction transaction : transactions) {
            // A list is created the first time a state is seen, and later transactions are
            // appended in input order, so each group keeps the original relative order. Example:
            // [a pending, b posted, c pending] gives {true=[a, c], false=[b]}.
            List<Transaction> items = hashMap.get(transaction.isPending());

            if (items == null) {
                items = new ArrayList<>();
                hashMap.put(transaction.isPending(), items);
            }
            items.add(transaction);
        }


        return hashMap;
    }

    /**
     * Receives a list of transactions and retrieve the transactions by month and day
     *
     * @param transactionList list of transactions for the current Account
     * @return list of transactions
     */
    public List<Transaction> sortByDate(List<Transaction> transactionList) {
        // A null group, as when no transaction has the requested pending state, yields null rather
        // than an empty list. An empty input yields an empty list.
        if (transactionList == null)
            return null;

        // Create a HashMap to map pivot dates, and create an empty ArrayList to store the pivot transactions
        Map<String, List<Transaction>> map = new LinkedHashMap<>();
        List<Transaction> finalList = new ArrayList<>();

        // Same Date
        for (Transaction transaction : transactionList) {
            // Cuts the "yyyy-MM-dd'T'HH:mm:ss" timestamp down to its "yyyy-MM-dd" day, so every
            // transaction on the same day shares one map key. The LinkedHashMap keeps days in
            // first-seen order until the sort below.
            String date = DateUtils.parseDateFormat(transaction.getAvailableDate(), "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd");

            List<Transaction> transactions = map.get(date);
            // Pending transactions are only kept when the configuration allows showing them
            if(ConfigurationRepository.getInstance().getConfig().getShowPendingTransactions() || !transaction.isPending()){
                // Evaluate to map the transaction
                if(transactions == null){
                    // A day's list is created with its first kept transaction, so a day whose
                    // transactions are all filtered out never gets a key or a header.
                    transactions = new ArrayList<>();
                    transactions.add(transaction);
                    map.put(date, transactions);
                }else{
                    transactions.add(transaction);
                }

            }
        }


        // Sort Dates
        List<String> keys = new ArrayList<String>(map.keySet());
        // Sorts the day keys newest first, because compare returns date2.compareTo(date1), the
        // reverse of natural date order.
        Collections.sort(keys, new Comparator<String>() {
            @Override
            public int compare(String s, String t1) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date date1 = new Date();
                Date date2 = new Date();

                // If a key fails to parse, the stack trace is printed and that side keeps the
                // current time it was initialised with, so it sorts as today. When s fails, t1 is
                // not parsed at all.
                try {
                    date1 = format.parse(s);
                    date2 = format.parse(t1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return date2.compareTo(date1);
            }
        });

        // Add Dates to the final list.
        for(String key : keys) {
            // Each day is emitted as a header Transaction built from the day string, followed by
            // that day's transactions in input order. Example: t1 and t3 on an earlier day and t2
            // on a later day give [later header, t2, earlier header, t1, t3].
            finalList.add(new Transaction(key));
            finalList.addAll(map.get(key));
        }

        return finalList;
    }

    /**
     * Sends a freeze request by account id. The response body is ignored and success calls
     * onFreezeOk, the same callback freezeCreditCard uses.
     */
    public void putFreezeCard(String accountsId){
        Disposable subscription = LorrivoService.getInstance().putFreezeCard(accountsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody voidResponse) {
                        if (getMvpView() != null) {
                            getMvpView().onFreezeOk();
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
                            getMvpView().onErrorCode(message, null);
                        }
                    }
                });

        compositeSubscription.add(subscription);
    }

    /**
     * Works like putFreezeCard but unfreezes, reporting success through onUnfreezeOk.
     */
    public void putUnfreezeCard(String accountsId){
        Disposable subscription = LorrivoService.getInstance().putUnfreezeCard(accountsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody voidResponse) {
                        if (getMvpView() != null) {
                            getMvpView().onUnfreezeOk();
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
                            getMvpView().onErrorCode(message, null);
                        }
                    }
                });

        compositeSubscription.add(subscription);
    }

    /**
     * Freezes a credit card by sending a CreditCardRequest built from accountNumber and
     * codeProduct instead of an account id. Success reports through onFreezeOk, as putFreezeCard
     * does, so the view gets the same callback from either call.
     */
    public void freezeCreditCard(String accountNumber, String codeProduct){
        Disposable subscription = LorrivoService.getInstance().freezeCreditCard(new CreditCardRequest(accountNumber, codeProduct))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody voidResponse) {
                        if (getMvpView() != null) {
                            getMvpView().onFreezeOk();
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
                            getMvpView().onErrorCode(message, null);
                        }
                    }
                });

        compositeSubscription.add(subscription);
    }

    /**
     * Unfreezes a credit card with the same CreditCardRequest shape as freezeCreditCard and
     * reports success through onUnfreezeOk.
     */
    public void unfreezeCreditCard(String accountNumber, String codeProduct){
        Disposable subscription = LorrivoService.getInstance().unfreezeCreditCard(new CreditCardRequest(accountNumber, codeProduct))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody voidResponse) {
                        if (getMvpView() != null) {
                            getMvpView().onUnfreezeOk();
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
                            getMvpView().onErrorCode(message, null);
                        }
                    }
                });

        compositeSubscription.add(subscription);
    }

    /**
     * Shows the Evertec button only when codeProduct exactly equals "Evertec" (case-sensitive);
     * otherwise the view is never told to hide it. codeProduct must be non-null, or equals throws
     * NullPointerException.
     */
    public void getEvertecStatus(String codeProduct){
        if (codeProduct.equals("Evertec")){
            getMvpView().showEvertecButton(true);
        }

    }

    /**
     * Returns the same case-sensitive match as getEvertecStatus without touching the view.
     */
    public boolean isEvertecAvailable(String codeProduct){
        if (codeProduct.equals("Evertec")){
            return true;
        } else
            return false;
    }

    /**
     * Like the other requests, these callbacks do nothing once the view has detached. Connectivity and
     * observer errors are ignored without notifying the view, and any error code shows the
     * empty-list state.
     */
    public void getEvertecTransactions(String uniqueCode){
        // uniqueCode is passed unchanged to the service.
        Disposable subscription = LorrivoService.getInstance().getEvertecTransactions(uniqueCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<EvertecTransactionsResponse>() {
                    @Override
                    public void onNext(EvertecTransactionsResponse evertecTransactionsResponse) {
                        if (getMvpView() == null) return;
                        // isEmpty() is called directly on getTransactions(), so the response must
                        // carry a non-null list.
                        if (!evertecTransactionsResponse.getTransactions().isEmpty()) {

                            List<Transaction> finalTransactions = new ArrayList<>();
                            for (EvertecTransaction eTransaction: evertecTransactionsResponse.getTransactions()) {
                                // Each record is converted so the Evertec list can reuse the
                                // grouping and day sorting used for regular account activity.
                                finalTransactions.add(convertEvertecTransactionToRegularTransaction(eTransaction));
                            }

                            // Converted transactions are all marked not pending, so the map has
                            // only the false key and every item lands in transactionsByMonth. The
                            // pending argument sent to the view is null.
                            HashMap<Boolean, List<Transaction>> transactionMap = prepareTransactionByPending(finalTransactions);
                            // Transaction List

                            List<Transaction> transactionsByMonth = sortByDate(transactionMap.get(false));
                            // Pending Transactions Not in Evertec

                            getMvpView().onAccountActivityReceived(transactionsByMonth, null);
                        } else {
                            getMvpView().onEmptyHistoryList();
                        }

                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject response) {
                        if (getMvpView() == null) return;
                        getMvpView().onEmptyHistoryList();
                    }

                    @Override
                    public void onNoInternetConnection() {

                    }

                    @Override
                    public void onObserverError(Throwable e) {

                    }
                });

        compositeSubscription.add(subscription);
    }

    public Transaction convertEvertecTransactionToRegularTransaction(EvertecTransaction evertecTransaction){
        // Maps one Evertec record onto a Transaction. Fields with no Evertec counterpart get fixed
        // zero, empty or false values.
        Transaction transaction = new Transaction();
        transaction.setId(evertecTransaction.getTransactionID());
        transaction.setDescription(evertecTransaction.getDescription());
        // getAmount() is text. Double.parseDouble throws NumberFormatException for non-numeric
        // text and NullPointerException for null, and the same parse is repeated below for the
        // type.
        transaction.setAmount(Double.parseDouble(evertecTransaction.getAmount()));
        // Reformats the date into the ISO-like pattern that sortByDate expects, e.g. "03/05/2020
        // 02:22:10 PM" becomes "2020-03-05T14:22:10". The 'a' marker sets AM or PM for the
        // 12-hour field.
        transaction.setAvailableDate(DateUtils.parseDate(evertecTransaction.getTransactionDate(),"MM/dd/yyyy hh:mm:ss a", "yyyy-MM-dd'T'HH:mm:ss"));
        transaction.isEvertec(true);
        // Positive amounts become CREDIT, and zero or negative amounts become DEBIT; for example
        // "12.50" is CREDIT and "-12.50" is DEBIT.
        if (Double.parseDouble(evertecTransaction.getAmount()) > 0.00)
            transaction.setTransactionType(TransactionType.CREDIT);
        else
            transaction.setTransactionType(TransactionType.DEBIT);

        // getEvertecTransactions relies on this to place every converted item in the main,
        // non-pending group.
        transaction.setPending(false);

        transaction.setFeeAmount(0.00);
        transaction.setBalanceAfterTransaction(0.00);
        transaction.setPersonalFinanceManagerId("");
        transaction.setAch(false);
        transaction.setFeeOnlyTransaction(false);
        transaction.setCheckNumber(0);
        transaction.setPrincipalAmount(0.00);
        transaction.setInteresetAmount(0.00);

        return transaction;
    }


}
