/*
 * Validates transfer form input and submits transfers, scheduled-transfer changes and related
 * lookups, reporting each outcome to the attached TransferView. The validate methods run every
 * check in turn without stopping early, so one call can raise several view errors, and the
 * form-validated callback fires only when no check failed. The submit and fetch methods share one
 * pattern: a LorrivoService call subscribed on the io scheduler, observed on the Android main
 * thread, and added to compositeSubscription alongside the presenter's other requests. Their
 * observer hooks map success, lost connection, thrown errors and server error codes onto view
 * callbacks, mostly after checking that a view is still attached.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import android.util.Log;

import com.lorrivo.lorrivo.models.Account;
import com.lorrivo.lorrivo.models.DwollaValidateAmountsRequest;
import com.lorrivo.lorrivo.models.ExternalAccountRequest;
import com.lorrivo.lorrivo.models.FedNowRoutingNumberResponse;
import com.lorrivo.lorrivo.models.ProPayResponse;
import com.lorrivo.lorrivo.models.ScheduleTransfer;
import com.lorrivo.lorrivo.models.ScheduleTransferResponse;
import com.lorrivo.lorrivo.models.Transfer;
import com.lorrivo.lorrivo.models.User;
import com.lorrivo.lorrivo.models.requests.ProPayRequest;
import com.lorrivo.lorrivo.mvp.views.TransferView;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;
import com.lorrivo.lorrivo.services.UserRepository;
import com.lorrivo.lorrivo.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Declares no fields of its own; the view and compositeSubscription come from BasePresenter, and
 * the validate methods call getMvpView() without a null check, so a view must be attached before
 * they run.
 */
public class TransferPresenter extends BasePresenter<TransferView> {

    public TransferPresenter() { }

    /**
     * Checks an internal transfer form, where fromAmount is the upper limit the entered amount may
     * reach and the two account type and id pairs must not describe the same account.
     */
    public void validateFields(String amount, Double fromAmount, String toAccountType, String toAccountId, String FromAccountType, String fromAccountId, String description) {

        boolean verified = true;

        // Stays 0.0 when the amount is missing or zero, so the limit check further down cannot
        // fire a second error for that same input.
        double amountValue = 0.0;

        if (amount != null && !amount.isEmpty()) {
            // Thousands separators and the dollar sign are stripped before parsing, e.g.
            // "$1,250.50" becomes 1250.5; a zero such as "0.00" counts as empty, and text that
            // still is not a number makes Double.parseDouble throw NumberFormatException out of
            // this method.
            if (Double.parseDouble(amount.replace(",","").replace("$","")) != 0) {
                amountValue = Double.parseDouble(amount.replace(",","").replace("$",""));
            } else {
                getMvpView().onEmptyAmount();
                verified = false;
            }
        } else {
            getMvpView().onEmptyAmount();
            verified = false;
        }

        // Reported as the same account only when both type and id match; a null toAccountType
        // skips the check, and a null FromAccountType or toAccountId just makes the match fail.
        if (toAccountType != null)
            if (toAccountType.equals(FromAccountType)
                    && toAccountId != null && toAccountId.equals(fromAccountId)) {
                getMvpView().onSameAccount();
                verified = false;
            }

        // Equal amounts pass: with a limit of 100.0, "100" is accepted while "100.01" raises
        // onAmountExcess; a null limit is reported as an empty amount.
        if (fromAmount != null) {
            if (amountValue > fromAmount) {
                getMvpView().onAmountExcess();
                verified = false;
            }
        } else {
            getMvpView().onEmptyAmount();
            verified = false;
        }

        // A null description is allowed and skips the word filter.
        if (description != null) {
            if (Utils.containsBadWords(description)) {
                getMvpView().onDescriptionContainsBadWord();
                verified = false;
            }
        }

        if (verified)
            getMvpView().onFormValidated();
    }

    /**
     * Validates a transfer to another member identified by last name, member number and password,
     * with the configured blindTransferOption deciding how an empty destination account type is
     * treated.
     */
    public void validateBlindTransferFields(String amount, Double fromAmount, String lastname, String memberNumber, String password, String accountDestination, String accountType, String description) {

        boolean verified = true;

        double amountValue = 0.0;

        // Same parsing rule as validateFields: commas and "$" are removed and a zero value counts
        // as empty.
        if (amount != null && !amount.isEmpty()) {
            if (Double.parseDouble(amount.replace(",","").replace("$","")) != 0) {
                amountValue = Double.parseDouble(amount.replace(",","").replace("$",""));
            } else {
                getMvpView().onEmptyAmount();
                verified = false;
            }
        } else {
            getMvpView().onEmptyAmount();
            verified = false;
        }

        // The credential fields only need to be non-empty; nothing here checks their format.
        if (lastname == null || lastname.isEmpty()) {
            getMvpView().onEmptyLastName();
            verified = false;
        }

        if (memberNumber == null || memberNumber.isEmpty()) {
            getMvpView().onEmptyMemberNumber();
            verified = false;
        }

        if (password == null || password.isEmpty()) {
            getMvpView().onEmptyPassword();
            verified = false;
        }

        // When blindTransferOption is "2", an empty accountType is an error only for a loan
        // destination, one whose text contains the configured blindTransfersLoan value; under any
        // other option an empty accountType always fails, with the loan or account-type message
        // chosen by the destination. accountDestination and accountType are dereferenced directly,
        // so they must not be null.
        if (ConfigurationRepository.getInstance().getConfig().blindTransferOption !=null
                && ConfigurationRepository.getInstance().getConfig().blindTransferOption.equals("2")) {
            if (accountDestination.contains(ConfigurationRepository.getInstance().getConfig().blindTransfersLoan)
                    && accountType.isEmpty()) {
                getMvpView().onEmptyLoanNumber();
                verified = false;
            }
        } else {
            if (accountType.isEmpty()) {
                if (accountDestination.contains(ConfigurationRepository.getInstance().getConfig().blindTransfersLoan)) {
                    getMvpView().onEmptyLoanNumber();
                } else {
                    getMvpView().onEmptyAccountType();
                }
                verified = false;
            }
        }

        if (fromAmount != null) {
            if (amountValue > fromAmount) {
                getMvpView().onEmptyAmount();
                verified = false;
            }
        } else {
            getMvpView().onEmptyAmount();
            verified = false;
        }

        if (description != null) {
            if (Utils.containsBadWords(description)) {
                getMvpView().onDescriptionContainsBadWord();
                verified = false;
            }
        }

        if (verified)
            getMvpView().onFormValidated();
    }

    /**
     * Overload for a transfer to an outside bank account given by routing number, account number
     * and recipient name. routingNumber, accountNumber and recipientsName are dereferenced and
     * fromAmount is unboxed without null checks, so callers must pass non-null values.
     */
    public void validateBlindTransferFields(String ammount, Double fromAmount, String routingNumber,
                                            String accountNumber, String recipientsName, String accountType, String description) {
        boolean verified = true;

        double amountValue = 0;

        // Null or empty is tested first so the parse never sees a null string; "$0" or "0.00"
        // parse to zero and are reported as empty.
        if (ammount == null  || ammount.isEmpty()) {
            getMvpView().onEmptyAmount();
            verified = false;
        } else if (Double.parseDouble(ammount.replace(",", "").replace("$", "")) != 0) {
            amountValue = Double.parseDouble(ammount.replace(",", "").replace("$", ""));
        } else {
            getMvpView().onEmptyAmount();
            verified = false;
        }

        if (routingNumber.isEmpty()) {
            getMvpView().onEmptyRoutingNumber();
            verified = false;
        }

        if (accountNumber.isEmpty()) {
            getMvpView().onEmptyAccountNumber();
            verified = false;
        }

        if (recipientsName.isEmpty()) {
            getMvpView().onEmptyRecipientName();
            verified = false;
        }

        // A failed amount leaves amountValue at 0, so this fires only for a parsed amount above
        // fromAmount, e.g. 500 against 300.0.
        if (amountValue > fromAmount) {
            getMvpView().onAmountExcess();
            verified = false;
        }

        // description goes to Utils.containsBadWords without the null guard the other overloads
        // use.
        if (Utils.containsBadWords(description)){
            getMvpView().onDescriptionContainsBadWord();
            verified = false;
        }

        if (verified)
            getMvpView().onFormValidated();
    }

    /**
     * Validates a scheduled transfer; validateAmount lets the caller turn off the amount checks,
     * no upper limit is compared, and success goes to onScheduleFormValidated instead of
     * onFormValidated.
     */
    public void validateScheduleFields(String amount, String toAccountType, String toAccountId, String FromAccountType, String fromAccountId, boolean validateAmount, String transferDate, String description) {

        boolean verified = true;

        if (amount != null && !amount.isEmpty()) {
            // A non-empty amount is still parsed when validateAmount is false, so it must be
            // numeric once commas and "$" are removed; only the zero test is skipped in that case.
            if (Double.parseDouble(amount.replace(",","").replace("$","")) == 0 && validateAmount) {
                getMvpView().onEmptyAmount();
                verified = false;
            }
        } else if (validateAmount) {
            getMvpView().onEmptyAmount();
            verified = false;
        }

        // The date is checked for presence only and is never parsed.
        if (transferDate == null || transferDate.isEmpty()) {
            getMvpView().onEmptyTransferDate();
            verified = false;
        }

        // Both account types and ids are dereferenced directly here, so they must be non-null;
        // unlike validateFields there is no null guard.
        if (toAccountType.equals(FromAccountType)
                && toAccountId.equals(fromAccountId)) {
            getMvpView().onSameAccount();
            verified = false;
        }

        if (Utils.containsBadWords(description)) {
            getMvpView().onDescriptionContainsBadWord();
            verified = false;
        }

        if (verified)
            getMvpView().onScheduleFormValidated();

    }

    /**
     * Validates a Plaid transfer between two selected Account objects, using the source account's
     * available balance as the limit and requiring a chosen transfer speed.
     */
    public void validatePlaidFields(Account fromAccountSelected, Account toAccountSelected,
                                    String speedTransfer, String amount, String description){

        boolean verified = true;
        double amountValue = 0;

        if (amount == null || amount.isEmpty()) {
            verified = false;
            getMvpView().onEmptyAmount();
        } else if (Double.parseDouble(amount.replace(",", "").replace("$", "")) != 0) {
            amountValue = Double.parseDouble(amount.replace(",", "").replace("$",""));
        } else {
            getMvpView().onEmptyAmount();
            verified = false;
        }

        // A missing account is reported once; the balance check below still runs when only the
        // source account is present.
        if (fromAccountSelected == null || toAccountSelected == null) {
            getMvpView().onMissingAccountValue();
            verified = false;
        }

        // For example an amount of "75" against an available balance of 50.0 raises
        // onAmountExcess, while a missing or zero amount leaves amountValue at 0 and adds no
        // second error here.
        if (fromAccountSelected != null
                && amountValue > fromAccountSelected.getAvailableBalance().getAmount()){// if greater than available balance show error
            getMvpView().onAmountExcess();
            verified = false;
        }

        // Only presence is checked; any non-empty speed value is accepted.
        if (speedTransfer == null || speedTransfer.isEmpty()){
            getMvpView().onSpeedTransferNotSelected();
            verified = false;
        }

        if (Utils.containsBadWords(description)) {
            getMvpView().onDescriptionContainsBadWord();
            verified = false;
        }

        if (verified)
            getMvpView().onPlaidFormValidated();
    }

    /**
     * Sends an immediate transfer. A destination that contains the configured transfer-to-check
     * value is replaced by a fresh Transfer aimed at "CHECK|||" that copies only the source
     * account, amount, memo and source member, so any other fields set on the original are not
     * sent.
     */
    public void submitTransfer(Transfer transfer) {
        Transfer checkTransfer = new Transfer();

        // Only the configuration value is upper-cased, so the destination must already contain it
        // in upper case for the match to succeed.
        if (( transfer.getDestinationAccount() ).contains(ConfigurationRepository.getInstance().getConfig().allTransfersTransferToCheck.toUpperCase())) {
            checkTransfer.setSourceAccount(transfer.getSourceAccount());
            checkTransfer.setDestinationAccount("CHECK|||");
            checkTransfer.setAmount(transfer.getAmount());
            checkTransfer.setMemo(transfer.getMemo());
            checkTransfer.setSourceMember(transfer.getSourceMember());
            transfer = checkTransfer;
        }

        // Network work runs on the io scheduler and every callback below runs on the main thread,
        // so view methods are called on the UI thread.
        Disposable disposable = LorrivoService.getInstance()
                .submitTransfer(transfer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {

                    // The response body is not read; success is reported with an empty sequence
                    // string, unlike scheduled transfers.
                    @Override
                    public void onNext(ResponseBody response) {
                        // The view may have detached while the request was in flight, so each
                        // callback checks it before use and otherwise drops the result.
                        if (getMvpView() != null)
                            getMvpView().onTransferSuccess("");
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null)
                            getMvpView().onNoInternetConnection();
                    }

                    // Thrown errors show their exception message and pass null as the JSON body.
                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    // Only the server message is forwarded; the status code and JSON body are
                    // dropped.
                    @Override
                    public void onErrorCode(int code, String message, JSONObject response) {
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(message, null);
                    }
                });

        // Adding the subscription to compositeSubscription ties its lifetime to the presenter's
        // other requests.
        compositeSubscription.add(disposable);
    }

    /**
     * Creates a scheduled transfer and reports success with the sequence number taken from the
     * server's response.
     */
    public void submitScheduledTransfer(ScheduleTransfer transfer) {
        Disposable disposable = LorrivoService.getInstance()
                .submitScheduledTransfer(transfer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ScheduleTransferResponse>() {
                    @Override
                    public void onNext(ScheduleTransferResponse response) {
                        if (getMvpView() != null)
                            getMvpView().onTransferSuccess(response.getSequenceNumber());
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null)
                            getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject response) {
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(message, null);
                    }
                });

        compositeSubscription.add(disposable);
    }

    /**
     * Updates the scheduled transfer with the given id using the fields in transfer.
     */
    public void editScheduledTransfer(String id, ScheduleTransfer transfer) {
        Disposable disposable = LorrivoService.getInstance()
                .editScheduledTransfer(id, transfer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Response<Void>>() {

                    @Override
                    public void onNext(Response<Void> responseBody) {
                        if (getMvpView() != null) {
                            // Because the service returns a Retrofit Response, non-2xx statuses
                            // arrive here rather than as errors; a code outside 200 to 299, e.g.
                            // 404, is wrapped in an HttpException and handed to the inherited
                            // error handling.
                            if (responseBody.code() >= 200 && responseBody.code() < 300)
                                getMvpView().onTransferEditSuccess();
                            else
                                super.onError(new HttpException(responseBody));
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null)
                            getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject response) {
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(message, null);
                    }
                });

        compositeSubscription.add(disposable);
    }

    /**
     * Deletes by the id read from the given ScheduleTransfer; no other field of it is used.
     */
    public void deleteScheduledTransfer(ScheduleTransfer transfer) {
        Disposable disposable = LorrivoService.getInstance()
                .deleteScheduledTransfer(transfer.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Response<Void>>() {

                    @Override
                    public void onNext(Response<Void> responseBody) {
                        if (getMvpView() != null) {
                            // Same 2xx test as editScheduledTransfer, ending in
                            // onDeleteTransferSuccess on success.
                            if (responseBody.code() >= 200 && responseBody.code() < 300)
                                getMvpView().onDeleteTransferSuccess();
                            else
                                super.onError(new HttpException(responseBody));
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null)
                            getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject response) {
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(message, null);
                    }
                });

        compositeSubscription.add(disposable);
    }

    /**
     * Fetches the User with its accounts, stores it in UserRepository and then tells the view the
     * list is ready.
     */
    public void getAccountList() {
        Disposable disposable = LorrivoService.getInstance()
                .getAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<User>() {

                    @Override
                    public void onNext(User user) {
                        if (getMvpView() != null) {
                            // The repository is updated before the callback so the view can read
                            // the new accounts from it; when no view is attached the result is not
                            // stored at all.
                            UserRepository.getInstance().setUser(user);
                            getMvpView().onAccountListReceived();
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
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject response) {
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(message, null);
                    }
                });

        compositeSubscription.add(disposable);
    }

    /**
     * Submits a ProPay transfer and passes the response to the view
     * @param proPayRequest Payment request
     */
    public void submitProPayTransfer(ProPayRequest proPayRequest) {
        Disposable disposable = LorrivoService.getInstance()
                .submitProPayTransfer(proPayRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ProPayResponse>() {

                    @Override
                    public void onNext(ProPayResponse proPayResponse) {
                        // The ProPayResponse is passed through unchanged.
                        if (getMvpView() != null)
                            getMvpView().onProPaySuccess(proPayResponse);
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null)
                            getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject response) {
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(message, null);
                    }
                });

        compositeSubscription.add(disposable);
    }

    /**
     * Sends a FedNow transfer without the check-destination rewrite of submitTransfer; server
     * errors forward both the message and the JSON body.
     */
    public void submitFedNowTransfer(Transfer transfer){
        Disposable disposable = LorrivoService.getInstance()
                .submitFedNowTransfer(transfer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody response) {
                        if (getMvpView() != null)
                            getMvpView().onTransferSuccess("");
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null)
                            getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject response) {
                        if (getMvpView() != null) {
                            if (code == 400)
                                getMvpView().onErrorCode(message, response);
                            else
                                getMvpView().onErrorCode(message, response);
                        }
                    }
                });

        compositeSubscription.add(disposable);
    }

    /**
     * Looks up a routing number; server error codes go to onFedNowErrorMessage with the numeric
     * code and body, while thrown errors use the general onErrorCode.
     */
    public void getRoutingNumberInformation(String routingNumber){
        Disposable disposable = LorrivoService.getInstance()
                .getRoutingNumberInformation(routingNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<FedNowRoutingNumberResponse>() {

                    @Override
                    public void onNext(FedNowRoutingNumberResponse response) {
                        if (getMvpView() != null) {
                            getMvpView().onFedNowRoutingNumberResponseReceived(response);
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null)
                            getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(e.getMessage(),null);
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject response) {
                        if (getMvpView() != null)
                            getMvpView().onFedNowErrorMessage(code, message, response);
                    }
                });

        compositeSubscription.add(disposable);
    }

    /**
     * Passes an error message to the view as a FedNow error without a code
     */
    public void handleErrorMessage(String message){
        if (getMvpView() != null) {
            getMvpView().onFedNowErrorMessage(-1, message, null);
        }
    }

    /**
     * Post external account transfer for regular transfers (not FedNow)
     */
    public void submitExternalAccountTransfer(ExternalAccountRequest request){
        // These callbacks do not check whether the view is attached. With no connection, a log
        // line is written and the view is told.
        Disposable disposable = LorrivoService.getInstance()
                .submitPlaidTransfer(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody response) {
                        Log.i("TransferPresenter", "onNext: ");
                        // Success reuses onTransferSuccess with an empty sequence string, as
                        // immediate transfers do.
                        getMvpView().onTransferSuccess("");
                    }

                    @Override
                    public void onNoInternetConnection() {
                        Log.i("TransferPresenter", "onNoInternetConnection: ");
                        getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        Log.i("TransferPresenter", "onObserverError: ");
                        getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject response) {
                        // Other statuses pass the server message to the view. For 400, a body with "displayInitialError"
                        // opens the initial error view. Otherwise the body's "message" is shown,
                        // and an empty message is used if that key is missing.
                        if (code == 400) {
                            try {
                                // in certain situations, it is required to display the initial error view.
                                if (response.has("displayInitialError"))
                                    getMvpView().onDisplayInitialError(response);
                                else
                                    getMvpView().onErrorCode(response.get("message").toString(), response);
                            } catch (JSONException e) {
                                getMvpView().onErrorCode("", response);
                            }
                        } else {
                            getMvpView().onErrorCode(message, response);
                        }
                    }
                });

        compositeSubscription.add(disposable);
    }

    /**
     * Request validation of micro-deposit amounts for the given external account.
     */
    public void validateMicroAmounts(DwollaValidateAmountsRequest request, String accountId){
        // A 400 response whose body has "errors" is shown as the configured validation message.
        // Other failures are logged and passed to the view.
        Disposable disposable = LorrivoService.getInstance()
                .validateMicroAmounts(request, accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody response) {
                        Log.i("TransferPresenter", "onNext: ");
                        // A successful validation is reported through the same onTransferSuccess
                        // callback as a transfer, with an empty string.
                        getMvpView().onTransferSuccess("");
                    }

                    @Override
                    public void onNoInternetConnection() {
                        Log.i("TransferPresenter", "onNoInternetConnection: ");
                        getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        Log.i("TransferPresenter", "onObserverError: ");
                        getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject response) {
                        Log.i("TransferPresenter", "onErrorCode: ");
                        if (code == 400 && response.has("errors")) {
                            // No JSON body is forwarded in this branch, unlike the fallback, which
                            // passes the server message and body.
                            getMvpView().onErrorCode(ConfigurationRepository.getInstance().getConfig().label_all_plaid_validateAccountErrorMessage, null);
                        } else {
                            getMvpView().onErrorCode(message, response);
                        }
                    }
                });

        compositeSubscription.add(disposable);
    }
}
