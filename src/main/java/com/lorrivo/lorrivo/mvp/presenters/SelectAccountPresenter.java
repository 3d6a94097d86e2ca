/*
 * Builds the list of accounts a user may pick for one action, chosen by an integer code; the
 * inline labels give 0 to, 1 from, 2 bill-pay from, 3 remote deposit, 4 scheduled to, 5 scheduled
 * from and 6 stop payment. When no user is cached in UserRepository, or pastTransfer is set, it
 * fetches accounts once from LorrivoService, stores the User, and re-enters itself to filter from
 * memory. Filtering combines each account's permission flags with settings from
 * ConfigurationRepository and PreferenceManager. It then appends external accounts and configured
 * option entries before handing the list, or an empty-list notice, to the view.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.Account;
import com.lorrivo.lorrivo.models.AccountType;
import com.lorrivo.lorrivo.models.Balance;
import com.lorrivo.lorrivo.models.ExternalAccount;
import com.lorrivo.lorrivo.models.User;
import com.lorrivo.lorrivo.mvp.views.SelectAccountView;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;
import com.lorrivo.lorrivo.services.UserRepository;
import com.lorrivo.lorrivo.utils.PreferenceManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SelectAccountPresenter extends BasePresenter<SelectAccountView> {

    /**
     * The code from the latest public call, kept so the asynchronous fetch can repeat the same
     * filtering once the user arrives.
     */
    private int accountType;
    /**
     * Limits the server refetch to one per presenter instance; it is reset only when a fetch
     * fails, so a retry after a failed fetch loads again.
     */
    private int count = 0;

    //get data from service
    public void getAccountList(int accountType, boolean pastTransfer, boolean allowLoan){
        //type is the type of the selected transfer field, which number refers to the account type that should be chosen
        this.accountType = accountType;
        // A missing user or a pastTransfer request forces a server load, but only the first such
        // call per instance fetches. A repeat call, such as a second pastTransfer=true call after
        // a successful load, gets the configured defaultError instead.
        if(UserRepository.getInstance().getUser() == null || pastTransfer){
            if (count == 0) {
                // Incremented before the request starts, so a second call made while the first is
                // still pending also falls through to the error branch.
                count++;
                getAccountList();
            } else {
                getMvpView().onErrorCode(ConfigurationRepository.getInstance().getConfig()
                        .defaultError, null);
            }
        }
        else{
            // get account list from model memory
            List<Account> accounts = new ArrayList<>();
            // All switches are read once before the loop. showCC and showCCScheduled gate credit
            // cards, and showLOCAdvances gates using lines of credit as a source.
            boolean showCC = ConfigurationRepository.getInstance().getConfig()
                    .getTransferShowCreditCards();
            boolean showCCScheduled = ConfigurationRepository.getInstance().getConfig()
                    .getTransferShowCreditCardsScheduled();
            boolean showLOCAdvances = ConfigurationRepository.getInstance().getConfig()
                    .getShowLOCAdvances();
            // proPayClicked is captured before the loop clears the stored preference, so the whole
            // loop and the option checks after it still see the value the call started with.
            boolean proPayClicked = PreferenceManager.getTransferFromProPayClicked(getMvpView().getMvpContext());
            boolean showProPay = PreferenceManager.getShowProPay(getMvpView().getMvpContext());
            boolean transferProPay = ConfigurationRepository.getInstance().getConfig()
                    .transferProPay;

            for (Account account:UserRepository.getInstance().getUser().getAccountList()) {

                // Transfer from ProPay: only loans that accept transfers and are not credit cards
                if (transferProPay && proPayClicked) {
                    // In this mode only code 0 can add anything: any other code leaves every
                    // member account out, and the continue skips the normal rules below.
                    if ((accountType == 0) && account.isAllowTransferTo() && account.isALoan()
                            && !account.getAccountType().toLowerCase().contains(AccountType.CREDIT_CARD.getsectionName())) {
                        accounts.add(account);
                    }

                    // The stored flag is cleared on each iteration, whichever branch runs, so the
                    // next call starts with it false unless it is set again. With an empty account
                    // list the loop body never runs and the flag stays set.
                    PreferenceManager.transferFromProPayClicked(getMvpView().getMvpContext(), false);
                    continue;
                } else {
                    PreferenceManager.transferFromProPayClicked(getMvpView().getMvpContext(), false);
                }

                // Lines of credit are checked first, so one whose type also contains the
                // credit-card section name follows these rules, not the credit-card ones.
                if(account.isLineOfCredit()){
                    // With showLOCAdvances on, a line of credit can also be a source (code 1).
                    // With it off, only codes 0 and 4 can pick it, both through isAllowTransferTo,
                    // and every other code leaves it out.
                    if(showLOCAdvances){
                    switch (accountType){
                        case 0: //to
                        case 4: //to scheduled
                            if(account.isAllowTransferTo())
                                accounts.add(account);
                            break;
                        case 1: //from
                            if(account.isAllowTransferFrom())
                                accounts.add(account);
                            break;
                    }}
                    else{
                        switch (accountType){
                            case 0: //to
                            case 4: //to scheduled
                                if(account.isAllowTransferTo())
                                    accounts.add(account);
                                break;
                        }
                    }
                }
                else if(account.getAccountType().toLowerCase().contains(AccountType.CREDIT_CARD.getsectionName())){
                    // Credit cards appear only for codes 0, 1 and 4. For example, under code 4 a
                    // card with isAllowScheduledTransferTo true is added only if showCCScheduled
                    // is on, whatever showCC says.
                    switch (accountType){
                        case 0: //to
                            if(account.isAllowTransferTo() && showCC)
                                accounts.add(account);
                            break;
                        case 1: //from
                            if(account.isAllowTransferFrom() && showCC)
                                accounts.add(account);
                            break;
                        case 4: //scheduled - to
                            if(account.isAllowScheduledTransferTo() && showCCScheduled)
                                accounts.add(account);
                            break;
                    }
                }
                else{
                    // Other accounts map each code to a single permission check; a code outside 0
                    // to 6 matches no case and adds nothing.
                    switch (accountType){
                        case 0: //to
                            if(account.isAllowTransferTo())
                                accounts.add(account);
                            break;
                        case 1: //from
                            if(account.isAllowTransferFrom())
                                accounts.add(account);
                            break;
                        case 2: //billPay From
                            if(account.isAllowBillPayFrom())
                                accounts.add(account);
                            break;
                        case 3: //Rdc from
                            if(account.isAllowRemoteDeposit())
                                accounts.add(account);
                            break;
                        case 4: //scheduled - to
                            if(account.isAllowScheduledTransferTo())
                                accounts.add(account);
                            break;
                        case 5: //scheduled - from
                            if(account.isAllowScheduledTransferFrom())
                                accounts.add(account);
                            break;
                        case 6: //stop payment
                            if(account.allowsStopPayments())
                                accounts.add(account);
                            break;
                    }
                }
            }

            // External accounts are appended for every accountType whenever this setting equals
            // "1". convertExternalAccountToAccount sets their transfer flags false, but nothing
            // here checks those flags.
            if(ConfigurationRepository.getInstance().getConfig().all_plaid_enable_PlaidTransfers.equals("1")){
                for (ExternalAccount externalAccount:UserRepository.getInstance().getUser().getExternalAccounts()) {
                    accounts.add(convertExternalAccountToAccount(externalAccount));
                }
            }

            // Option entries come after the real and external accounts, so they end the list. The
            // to-check and another-account entries appear only for code 0 and are hidden when
            // proPayClicked was set at the start.
            if (accountType == 0 && ConfigurationRepository.getInstance().getConfig().transferTransferToCheck && !proPayClicked) {
                Account account = new Account(ConfigurationRepository.getInstance().getConfig().allTransfersTransferToCheck);
                accounts.add(account);
            }
            if (accountType == 0 && ConfigurationRepository.getInstance().getConfig().allowBlindTransfer && !proPayClicked) {
                Account account = new Account(ConfigurationRepository.getInstance().getConfig().blindTransfersAnotherAccount);
                accounts.add(account);
            }
            // For code 1, an entry built from transfersProPay is added when both the config switch
            // and the showProPay preference are on. It gets id "0" and type Account.TYPE_OPTION
            // instead of a real account's values.
            if (accountType == 1  && ConfigurationRepository.getInstance().getConfig().transferProPay && showProPay) {
                Account account = new Account(ConfigurationRepository.getInstance().getConfig().transfersProPay);
                account.setAccountId("0");
                account.setType(Account.TYPE_OPTION);
                accounts.add(account);
            }

            // An empty result goes to onEmptyList instead of passing an empty list to
            // onAccountListReceived.
            if(accounts.isEmpty()){
                getMvpView().onEmptyList();
            }
            else {
                getMvpView().onAccountListReceived(accounts);
            }
        }
    }

    /**
     * Maps an external account onto Account so it can share the list. The description joins
     * institution name and account name with one space, and each balance is wrapped in its own
     * Balance object. The source fields are kept through the plaid-prefixed setters, and the
     * result is typed TYPE_ACCOUNT and flagged with setPlaidAccount(true).
     */
    private Account convertExternalAccountToAccount (ExternalAccount account){
        Account accountModel = new Account();
        accountModel.setAccountId(account.getId());
        accountModel.setDescription(account.getInstitutionName() + " " + account.getName());
        accountModel.setPlaidName(account.getName());
        Balance balance = new Balance();
        balance.setAmount(account.getCurrentBalance());
        accountModel.setCurrentBalance(balance);
        balance = new Balance();
        balance.setAmount(account.getAvailableBalance());
        accountModel.setAvailableBalance(balance);
        accountModel.setPlaidInstitutionName(account.getInstitutionName());
        accountModel.setPlaidAccessToken(account.getAccessToken());
        accountModel.setPlaidType(account.getType());
        accountModel.setPlaidSubType(account.getSubType());
        accountModel.setAllowAccess(false);
        accountModel.setAllowBillPayFrom(false);
        accountModel.setAllowRemoteDeposit(false);
        accountModel.setAllowScheduledTransferFrom(false);
        accountModel.setAllowTransferTo(false);
        accountModel.setAllowTransferFrom(false);
        accountModel.setAllowTransferTo(false);
        accountModel.setLineOfCredit(false);
        accountModel.setType(Account.TYPE_ACCOUNT);
        accountModel.setPlaidAccount(true);
        return accountModel;
    }

    /**
     * Loads the user's accounts from the server. On success the User replaces the cached one and
     * the public method runs again with pastTransfer false, so this time it filters from memory.
     */
    private void getAccountList() {
        Disposable subscription = LorrivoService.getInstance().getAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<User>() {
                    @Override
                    public void onNext(User user) {
                        // If the view is gone, the user is not cached either, and nothing further
                        // runs.
                        if(getMvpView() != null) {
                            UserRepository.getInstance().setUser(user);
                            getAccountList(accountType, false, true);
                        }
                    }
                    @Override
                    public void onNoInternetConnection() {
                        // Each failure resets count so a later call may fetch again; without the
                        // reset, a failed load would leave only the defaultError path.
                        count = 0;
                        if(getMvpView() != null)
                            getMvpView().onNoInternetConnection();
                    }
                    @Override
                    public void onObserverError(Throwable error) {
                        count = 0;
                        if(getMvpView() != null)
                            getMvpView().onErrorCode(error.getMessage(), null);
                    }
                    @Override
                    public void onErrorCode(int errorNumber, String message, JSONObject json) {
                        count = 0;
                        if(getMvpView() != null)
                            getMvpView().onErrorCode(message, null);
                    }
                });
        compositeSubscription.add(subscription);
    }
}
