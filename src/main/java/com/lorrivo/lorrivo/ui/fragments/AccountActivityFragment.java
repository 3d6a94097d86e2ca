/*
 * Shows one account's header card with balances, then its posted and pending transactions for a
 * date window. AccountHistoryPresenter loads each window and answers through the
 * AccountActivityView callbacks. onViewCreated reads the account from the arguments, builds the
 * window from a stored advanced search or from configured defaults, and calls getActivityList.
 * Each press of the previous button moves the window further back and appends the next page to the
 * accumulated lists. Card freeze and unfreeze go through a confirmation dialog, a presenter call
 * and the onFreezeOk or onUnfreezeOk callback. Credit cards with a third-party statement vendor
 * swap the list for that vendor's transactions.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.AdapterAccountBinding;
import com.lorrivo.lorrivo.databinding.FragmentAccountActivityBinding;
import com.lorrivo.lorrivo.models.Account;
import com.lorrivo.lorrivo.models.AccountType;
import com.lorrivo.lorrivo.models.AtmCard;
import com.lorrivo.lorrivo.models.EvertecTransaction;
import com.lorrivo.lorrivo.models.PropertyConfig;
import com.lorrivo.lorrivo.models.Transaction;
import com.lorrivo.lorrivo.mvp.presenters.AccountHistoryPresenter;
import com.lorrivo.lorrivo.mvp.views.AccountActivityView;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.adapters.AccountActivityAdapter;
import com.lorrivo.lorrivo.ui.adapters.AccountActivityEvertecTransactionAdapter;
import com.lorrivo.lorrivo.ui.adapters.AccountActivityPendingAdapter;
import com.lorrivo.lorrivo.ui.dialogs.DeleteConfirmationDialog;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;
import com.lorrivo.lorrivo.utils.DateUtils;
import com.lorrivo.lorrivo.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * The presenter exists only between onAttach and onDetach, so every presenter call and view
 * callback here assumes the fragment is attached.
 */
public class AccountActivityFragment extends BaseFragment implements AccountActivityView {

    private FragmentAccountActivityBinding binding = null;
    /**
     * Header card layout included in the main layout; the name, number, balance and arrow views
     * live here.
     */
    private AdapterAccountBinding secondBinding = null;

    private Account account;
    /**
     * startDate is the newer bound of the shown window and endDate the older one. The backend
     * request, the "from" label and the previous-page step all depend on that order.
     */
    private Calendar startDate , endDate;
    /**
     * Both lists accumulate across pages, so each new page is appended rather than replacing what
     * is already shown.
     */
    private List<Transaction> accountActivityList;
    private List<Transaction> pendingList;
    private AccountActivityAdapter adapter;
    private AccountActivityPendingAdapter pendingAdapter;
    private AccountHistoryPresenter presenter;
    /**
     * Assigned only in showDebitFreezeUnfreezeText; the debit path of onFreezeCardClicked and both
     * freeze callbacks read it.
     */
    private List<AtmCard> atmCardList;
    /**
     * Text of a stored advanced search, or null when the window comes from the defaults, in which
     * case no filtering is done.
     */
    private String searchFilter;
    /**
     * True from view setup until the first previous-page press, so the scroll-to-top after a load
     * only happens for the initial page.
     */
    private Boolean isFirstTime = false;

    /**
     * onViewCreated dereferences the parcelled account right away, so callers must pass a non-null
     * account.
     */
    public static AccountActivityFragment newInstance(Account account, Calendar startDate, Calendar endDate, String searchFilter) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("account", account);
        bundle.putSerializable("KEY_ACCOUNT_ACTIVITY_START_DATE", startDate);
        bundle.putSerializable("KEY_ACCOUNT_ACTIVITY_END_DATE", endDate);
        bundle.putString("KEY_ACCOUNT_ACTIVITY_SEARCH", searchFilter);
        AccountActivityFragment fragment = new AccountActivityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The base class's returned view is ignored and this binding's root becomes the fragment
        // view; the header binding points into the same view tree.
        binding = FragmentAccountActivityBinding.inflate(inflater, container, false);
        secondBinding = binding.adapterAccountIncludedLayout;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_account_activity));
        setHasOptionsMenu(true);

        // Precondition: the arguments hold an "account" entry; every later step uses it without a
        // null check.
        account = getArguments().getParcelable("account");

        // Runs before the first load and, for debit accounts with cards, fills atmCardList, which
        // the freeze button handler needs.
        showFreezeCardButton();

        secondBinding.accountName.setText(account.getDescription());
        secondBinding.accountNumber.setText(String.format(getString(R.string.accounts_account_number_holder), account.getShortAccountId()));
        showBalance();

        secondBinding.accountCard.setOnClickListener(v -> changeFragment(AccountDetailsFragment.newInstance(account), true , true));

        binding.pendingTransactionsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // Must run before the "from" label below and before getActivityList, since both read the
        // dates set here.
        getValuesForCustomDateSearch();

        accountActivityList = new ArrayList<>();
        pendingList = new ArrayList<>();

        // Shows the older bound. For example, with 30 start-history days on 03/31 of a non-leap
        // year, endDate is 03/01 and the label ends in 03/01.
        binding.lastTransactionDate.setText(String.format("%s %s", config.accountsTransactionsFrom, DateUtils.parseDateWithoutTimezone(endDate.getTime(), "MM/dd/yyyy")));

        binding.activityRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AccountActivityAdapter(v -> {
            // Maps the tapped row back to the accumulated list by adapter position. Rows without a
            // check number, or vendor setting "0" or "1", open nothing.
            Transaction item = accountActivityList.get(binding.activityRecycler.getChildAdapterPosition(v));
            if(item.getCheckNumber() == null ||
                config.checkImageVendor.equals("0") ||
                config.checkImageVendor.equals("1"))
                return;

            // The detail screen receives only the transaction id.
            Bundle bundle = new Bundle();
            bundle.putString("transaction", item.getId());
            changeFragment(Fragment.instantiate(getContext(), CheckImageDetailFragment.class.getName(), bundle), true , true);
        }, account);
        binding.activityRecycler.setAdapter(adapter);
        binding.activityRecycler.setNestedScrollingEnabled(false);

        pendingAdapter = new AccountActivityPendingAdapter();
        binding.pendingTransactionsRecycler.setAdapter(pendingAdapter);
        binding.pendingTransactionsRecycler.setNestedScrollingEnabled(false);
        isFirstTime = true;

        binding.btnPreviousButtons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPreviousClicked();
            }
        });
        binding.btnFreezeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFreezeCardClicked();
            }
        });
        // Initial load; results arrive in onAccountActivityReceived, onEmptyHistoryList or
        // onErrorCode.
        getActivityList();
    }

    private void getValuesForCustomDateSearch()
    {
        // While a search is stored, the previous button stays hidden, matching
        // checkPreviousButtonVisibility.
        if(valuesForCustomSearchAreAvailable()){
            getCustomValuesForSearch();
            hidePreviousButton();
        }else
            setDefaultValuesForSearch();
    }

    private void hidePreviousButton(){
        binding.btnPreviousButtons.setVisibility(View.GONE);
    }

    private void showPreviousButton(){
        binding.btnPreviousButtons.setVisibility(View.VISIBLE);
    }

    private void setDefaultDateValues(){
        startDate = Calendar.getInstance();;
        endDate = Calendar.getInstance();
        // Integer.valueOf throws NumberFormatException if the configured value is not numeric.
        // Example: "30" on 03/31 leaves startDate at 03/31 and moves endDate to 03/01.
        endDate.add(Calendar.DATE, - Integer.valueOf(config.getStartHistoryDays()));
    }

    private void setDefaultValuesForSearch(){
        setDefaultDateValues();
        // A null filter makes filterItemsByCustomSearchFilter return lists unchanged.
        searchFilter = null;
    }

    private void getCustomValuesForSearch(){
        // Every search helper here uses this same private preference file and keys, which
        // onOptionsItemSelected writes.
        SharedPreferences preferences = requireActivity().getSharedPreferences("", 0);
        String savedStart = preferences.getString("KEY_ACCOUNT_ACTIVITY_START_DATE", "");
        String savedEnd = preferences.getString("KEY_ACCOUNT_ACTIVITY_END_DATE", "");

        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();

        // The pattern matches the output of Date.toString, which is how onOptionsItemSelected
        // stores both values.
        Date parsedEnd = DateUtils.parseDate(savedEnd, "EEE MMM dd HH:mm:ss zzz yyyy");
        Date parsedStart = DateUtils.parseDate(savedStart, "EEE MMM dd HH:mm:ss zzz yyyy");

        // The keys are stored swapped in onOptionsItemSelected
        if (parsedEnd != null && parsedStart != null) {
            startDate.setTime(parsedEnd);
            endDate.setTime(parsedStart);
        }else
            setDefaultDateValues();

        // Read even when the dates fell back to defaults. A missing key gives an empty filter, and
        // contains("") is true for every description, so all transactions are kept.
        searchFilter = preferences.getString("KEY_ACCOUNT_ACTIVITY_SEARCH", "");
    }

    private void removeValuesForCustomSearch(){
        // commit() writes synchronously, so any later check in the same flow already sees the keys
        // gone.
        requireActivity().getSharedPreferences("", 0).edit().remove("KEY_ACCOUNT_ACTIVITY_START_DATE").remove("KEY_ACCOUNT_ACTIVITY_END_DATE").remove("KEY_ACCOUNT_ACTIVITY_SEARCH").commit();
    }

    private boolean valuesForCustomSearchAreAvailable(){
        SharedPreferences preferences = requireActivity().getSharedPreferences("", 0);
        // Only the two date keys decide; the search key may be missing.
        return preferences.contains("KEY_ACCOUNT_ACTIVITY_START_DATE") && preferences.contains("KEY_ACCOUNT_ACTIVITY_END_DATE");
    }

    /**
     * One configured property fills only the top slot. Two fill top then bottom. Zero or more than
     * two leave both slots as setLabels set them.
     */
    private void showBalance() {
        if (config.getShowProperties().size() == 1) {
            if (config.getShowProperties().get(0).equals(new PropertyConfig("current")))
                setCurrent(secondBinding.topBalLabel, secondBinding.topBal);
            else
                setAvailable(secondBinding.topBalLabel, secondBinding.topBal);
        } else if (config.getShowProperties().size() == 2) {
            if (config.getShowProperties().get(0).equals(new PropertyConfig("current")))
                setCurrent(secondBinding.topBalLabel, secondBinding.topBal);
            else
                setAvailable(secondBinding.topBalLabel, secondBinding.topBal);

            if (config.getShowProperties().get(1).equals(new PropertyConfig("available")))
                setAvailable(secondBinding.bottomBalLabel, secondBinding.bottomBal);
            else
                setCurrent(secondBinding.bottomBalLabel, secondBinding.bottomBal);
        }
    }

    private void setCurrent(TextView text, TextView money) {
        money.setVisibility(View.VISIBLE);
        text.setVisibility(View.VISIBLE);
        // Moves the sign ahead of the currency symbol, so a formatted "$-12.50" becomes "-$12.50";
        // positive amounts are unchanged.
        money.setText(String.format(getString(R.string.money_holder), account.getCurrentBalance().getAmount()).replace("$-", "-$"));
        text.setText(config.accountsCurrentBalance);
        text.setContentDescription(config.accountsCurrentBalanceAccessibility);
    }

    private void setAvailable(TextView text, TextView money) {
        money.setVisibility(View.VISIBLE);
        text.setVisibility(View.VISIBLE);
        money.setText(String.format(getString(R.string.money_holder), account.getAvailableBalance().getAmount()).replace("$-", "-$"));
        text.setText(config.accountsAvailableBalance);
        text.setContentDescription(config.accountsAvailableBalanceAccessibility);
    }

    private void showFreezeCardButton(){
        // Only the first branch whose condition holds runs; when none does, the button keeps its
        // current visibility. The first branch hides it for an account whose id differs from the
        // stored member number.
        String memberNumber = PreferenceManager.getUserMemberNumber(getMvpContext());

        // Other account owner
        if(account.getAccountType() != null && !account.getAccountId().equals(memberNumber))
            binding.btnFreezeCard.setVisibility(View.GONE);

        // Credit card
        else if(account.getAccountType() != null &&
            account.getAccountType().toLowerCase().contains(AccountType.CREDIT_CARD.getsectionName()) &&
            account.getCreditCard() != null && account.getCreditCard().isCanUpdate()){
            // Only a configuration that enables credit freezing shows the button; otherwise its
            // visibility is left as is.
            if(config != null && config.getShowCreditFreezeUnfreeze()){
                binding.btnFreezeCard.setVisibility(View.VISIBLE);
                showCreditBlockUnblockText();
            }
        }

        // Debit card
        else if(config != null && config.getShowDebitFreezeUnfreeze()){
            if(account.getAtmCardList() != null && account.getAtmCardList().size() > 0){
                binding.btnFreezeCard.setVisibility(View.VISIBLE);
                // The first card's frozen flag only matters when there is one card; with several,
                // the combined label is used.
                showDebitFreezeUnfreezeText(account.getAtmCardList().get(0).isFrozen());
            }
        }

        // Default
        else if(account.getAccountType() != null && !account.getAccountId().equals(memberNumber))
            binding.btnFreezeCard.setVisibility(View.GONE);
    }

    @Override
    public void showEvertecButton(Boolean isAvailable){
        // When the vendor is available, the statements button replaces the freeze button and the
        // vendor's transactions are requested. The spinner stays up until showEvertecTransactions
        // or onErrorCode hides it.
        if(isAvailable){
            binding.btnFreezeCard.setVisibility(View.GONE);
            binding.btnStatements.setVisibility(View.VISIBLE);
            setStatementButtonListener();
            presenter.getEvertecTransactions(account.getUniqueIdentifier());
            binding.progressBar.setVisibility(View.VISIBLE);
        }else{
            binding.btnStatements.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEvertecTransactions(List<EvertecTransaction> transactions) {
        // This local shadows the adapter field, so the field still refers to the regular adapter
        // while the recycler shows only the vendor list.
        AccountActivityEvertecTransactionAdapter adapter = new AccountActivityEvertecTransactionAdapter(transactions);
        binding.activityRecycler.setAdapter(adapter);
        binding.progressBar.setVisibility(View.GONE);
        binding.activityRecycler.setVisibility(View.VISIBLE);
        // Restores the previous button unless a search is still stored.
        checkPreviousButtonVisibility();
        binding.emptyState.setVisibility(View.GONE);
    }

    private void setStatementButtonListener(){
        binding.btnStatements.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The statements screen is keyed by the account's unique identifier, the same
                // value used to fetch vendor transactions.
                changeFragment(AccountActivityStatementFragment.newInstance(account.getUniqueIdentifier()), AccountActivityStatementFragment.class.getName(), true , false);
            }
        });
    }

    private void showCreditBlockUnblockText(){
        // Assumes getCreditCard() is non-null, which showFreezeCardButton checks before calling
        // this.
        if(account.getCreditCard().isLocked())
            binding.btnFreezeCard.setText(config.accountsUnfreezeCard);
        else
            binding.btnFreezeCard.setText(config.accountsFreezeCard);
    }

    private void showDebitFreezeUnfreezeText(boolean isFrozen){
        if(account.getAtmCardList() == null || account.getAtmCardList().isEmpty())
            return;

        // The only assignment of atmCardList. It holds the account's own list, so frozen flags set
        // in the freeze callbacks are seen through the account too.
        atmCardList = account.getAtmCardList();
        // The isFrozen argument is only used for a single card. With two or more cards the
        // combined label is shown whatever it says.
        if(atmCardList.size() == 1){
            if(isFrozen)
                binding.btnFreezeCard.setText(config.accountsUnfreezeCard);
            else
                binding.btnFreezeCard.setText(config.accountsFreezeCard);
        }
        if(atmCardList.size() > 1) {
            binding.btnFreezeCard.setText(config.accountsFreezeCardUnfreezeCard);
        }
    }

    public void onFreezeCardClicked(){
        // Requires a non-null account type. The debit path needs atmCardList, which is set only
        // when the account has cards.
        if(account.getAccountType().toLowerCase().contains(AccountType.CREDIT_CARD.getsectionName()) && account.getCreditCard().isCanUpdate()){
            if(account.getCreditCard().isLocked())
                showUnfreezeMessage(true, account.getCreditCard().getCardNumber());
            else
                showFreezeMessage(true, account.getCreditCard().getCardNumber());
        }else{
            if(atmCardList.size() == 1){
                if(atmCardList.get(0).isFrozen())
                    showUnfreezeMessage(false, atmCardList.get(0).getId());
                else
                    showFreezeMessage(false, atmCardList.get(0).getId());
            }else{
                // With several cards the user picks one on the card list screen instead of getting
                // a dialog here.
                changeFragment(AccountActivityAtmCardFragment.newInstance(atmCardList), true, true);
            }
        }

    }

    private void showUnfreezeMessage(boolean isCredit, String cardId){
        DeleteConfirmationDialog dialog = DeleteConfirmationDialog.newInstance(config.accountsUnfreezeCard, config.accountsUnfreezeCardMessage);
        // The presenter runs only after the user confirms. The outcome arrives in onUnfreezeOk or
        // onErrorCode, and both dismiss the progress dialog shown here.
        dialog.setOnDeleteItemInterface(() -> {
            progressDialog.show(getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
            // Credit cards are unfrozen by account id and type; debit cards by the card id passed
            // in.
            if (isCredit)
                presenter.unfreezeCreditCard(account.getAccountId(), account.getAccountType());
            else
                presenter.putUnfreezeCard(cardId);
        });
        dialog.show(getActivity().getSupportFragmentManager(), DeleteConfirmationDialog.class.getName());
        progressDialog.dismiss();

    }

    private void showFreezeMessage(boolean isCredit, String cardId){
        DeleteConfirmationDialog dialog = DeleteConfirmationDialog.newInstance(config.accountsFreezeCard, config.accountsFreezeCardMessage);
        // Same confirm-then-call flow as showUnfreezeMessage. The result lands in onFreezeOk or
        // onErrorCode.
        dialog.setOnDeleteItemInterface(() -> {
            progressDialog.show(getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
            if (isCredit)
                presenter.freezeCreditCard(account.getAccountId(), account.getAccountType());
            else
                presenter.putFreezeCard(cardId);
        });
        dialog.show(getActivity().getSupportFragmentManager(), DeleteConfirmationDialog.class.getName());
        progressDialog.dismiss();
    }

    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_account_activity;
    }

    @Override
    protected void setLabels() {
        // 10 dp converted to pixels for this screen; at a density of 3.0 the radius is 30 px.
        float cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        config.getBoxesBackgroundColor().setColor(secondBinding.accountCard, cornerRadius);
        config.getBackgroundColor().setColor(binding.view);
        config.getAccountDetailFreezeButtonColor().setColor(binding.btnFreezeCard, cornerRadius);
        config.getAccountDetailPreviousDaysButtonColor().setColor(binding.btnPreviousButtons, cornerRadius);
        config.getButtonPrimaryBackgroundColor().setColor(binding.btnStatements, cornerRadius);
        binding.emptyState.setText(config.accountsNoTransactions);
        binding.btnPreviousButtons.setText(config.accountsPreviousDays);
        // Default texts for the two balance slots; showBalance overwrites them for each slot it
        // fills.
        secondBinding.bottomBalLabel.setText(config.accountsCurrentBalance);
        secondBinding.topBalLabel.setText(config.accountsAvailableBalance);
        binding.pendingTransactions.setText(config.accountsPendingTransactions);

        Drawable icon = getResources().getDrawable(R.drawable.ic_chevron_right);
        // Tints the chevron with the configured highlight color before it is set on the header
        // card.
        DrawableCompat.setTint(icon, config.getTextHighlightColor().getTextColor());
        secondBinding.arrow.setImageDrawable(icon);

        binding.btnStatements.setText(ConfigurationRepository.getInstance().getConfig().getLabel_all_statements_statementsButton());
    }

    public void onPreviousClicked(){
        // Compares only day of month and month. When both bounds fall on the same day, only
        // startDate steps back one day before endDate moves.
        if (endDate.get(Calendar.DAY_OF_MONTH) == startDate.get(Calendar.DAY_OF_MONTH) && endDate.get(Calendar.MONTH) == startDate.get(Calendar.MONTH)) {
            startDate.add(Calendar.DATE, -1);
        } else {
            // Otherwise the new window starts the day before the old older bound. Example: old
            // window 03/02 to 03/31, historyDays "30": endDate goes to 03/01, startDate becomes
            // 03/01, then endDate becomes 01/30, so the windows do not overlap.
            endDate.add(Calendar.DATE, -1);
            startDate.setTime(endDate.getTime());
        }
        endDate.add(Calendar.DATE, - Integer.valueOf(config.getHistoryDays()));

        binding.lastTransactionDate.setText(String.format("%s %s", config.accountsTransactionsFrom, DateUtils.parseDate(endDate.getTime(), "MM/dd/yyyy")));
        // Later loads no longer scroll to the top, so the user stays near the newly appended page.
        isFirstTime = false;
        getActivityList();
    }

    private void getActivityList() {
        // Spinner on, empty state and previous button off. Each result callback restores them.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.emptyState.setVisibility(View.GONE);
        binding.btnPreviousButtons.setVisibility(View.GONE);

        // Credit cards with an available vendor go through the vendor status check, which leads to
        // showEvertecButton. All other accounts request activity with the older date first and the
        // newer second, both as yyyyMMdd.
        if(account.isCreditCard() && presenter.isEvertecAvailable(config.getAll_thirdPartyCreditCardStatement_Vendor()))
            presenter.getEvertecStatus(config.getAll_thirdPartyCreditCardStatement_Vendor());
        else
            presenter.getAccountActivity(account.getParseAccountType(), account.getAccountId() , DateUtils.parseDateForBackend(endDate.getTime(), "yyyyMMdd"), DateUtils.parseDateForBackend(startDate.getTime(), "yyyyMMdd"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only MainActivity gets the back control; any other host activity just gets the title.
        if (getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).showBack();
        getActivity().setTitle(config.accountsActivity);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).showMenu();
        // newInstance puts no "title" entry, so fragments built there fall back to the configured
        // accounts title.
        getActivity().setTitle(getArguments().getString("title", config.accountsMyAccounts));
    }

    @Override
    protected void onCallServiceRetry() {
        // A retry repeats the same window; the dates are unchanged, so a page is not skipped.
        getActivityList();
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    public void onErrorCode(String errorCode, JSONObject response) {
        // Dismisses the progress dialog from a freeze request and hides the list spinner, since
        // this callback serves both kinds of request.
        progressDialog.dismiss();
        binding.progressBar.setVisibility(View.GONE);
        checkPreviousButtonVisibility();
        MessageDialog.newInstance(config.defaultError, errorCode).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    /**
     * The parameters shadow the fields; the this.-prefixed names are the accumulated lists.
     */
    @Override
    public void onAccountActivityReceived(List<Transaction> accountActivityList, List<Transaction> pendingList) {
        binding.progressBar.setVisibility(View.GONE);
        checkPreviousButtonVisibility();

        // The stored search filters only this response. Removing the keys afterwards means later
        // pages arrive unfiltered and the previous button can show again.
        if(valuesForCustomSearchAreAvailable()){
            if (accountActivityList != null && accountActivityList.size() > 0)
                accountActivityList = filterItemsByCustomSearchFilter(accountActivityList);
            if (pendingList != null && pendingList.size() > 0)
                pendingList = filterItemsByCustomSearchFilter(pendingList);
            removeValuesForCustomSearch();
        }

        if (pendingList != null && pendingList.size() > 0) {
            binding.pendingTransactions.setVisibility(View.VISIBLE);
            binding.pendingTransactionsRecycler.setVisibility(View.VISIBLE);
            this.pendingList.addAll(pendingList);
            // The pending adapter gets the whole accumulated list, while the activity adapter
            // below gets only the new batch.
            pendingAdapter.addItems(this.pendingList);
        } else if (this.pendingList.isEmpty() && binding.pendingTransactions.getVisibility() == View.VISIBLE) {
            binding.pendingTransactionsRecycler.setVisibility(View.GONE);
            binding.pendingTransactions.setVisibility(View.GONE);
        }
        if (accountActivityList != null && accountActivityList.size() > 0) {
            binding.activityRecycler.setVisibility(View.VISIBLE);
            this.accountActivityList.addAll(accountActivityList);
            adapter.addItems(accountActivityList);
        } else if (this.accountActivityList.isEmpty()) {
            checkPreviousButtonVisibility();
            binding.progressBar.setVisibility(View.GONE);
            binding.emptyState.setVisibility(View.VISIBLE);
        }
        if(isFirstTime){
            // Runs on a Handler 50 ms later; only the initial load scrolls back to the top.
            new Handler().postDelayed(() -> binding.scrollView.scrollTo(0,0), 50);
        }

        // For vendor-backed credit cards the previous button is re-evaluated once more after the
        // list is handled.
        if(account.isCreditCard() && presenter.isEvertecAvailable(config.getAll_thirdPartyCreditCardStatement_Vendor()))
            checkPreviousButtonVisibility();
    }

    // Keeps matching transactions, each preceded by the latest header item (DATE_TYPE) before it
    private List<Transaction> filterItemsByCustomSearchFilter(List<Transaction> items){
        // Example with filter "coffee": [date A, "Coffee", "Rent", date B, "coffee shop"] becomes
        // [date A, "Coffee", date B, "coffee shop"]. Matching uses the lowercased description.
        if(searchFilter != null){
            List<Transaction> filtered = new ArrayList<>();
            // The caller passes only non-empty lists, so get(0) is safe here.
            Transaction header = items.get(0);
            for (Transaction item : items) {
                if (item.getType() == Transaction.DATE_TYPE) {
                    header = item;
                }
                if (item.getType() == Transaction.TRANSACTIONS_TYPE && item.getDescription().toLowerCase().contains(searchFilter)) {
                    if (header != null) {
                        filtered.add(header);
                        // Clearing the header keeps a date from being emitted again for later
                        // matches under it.
                        header = null;
                    }
                    filtered.add(item);
                }
            }
            return filtered;
        }else
            return items;
    }

    private void checkPreviousButtonVisibility(){
        // The previous button stays hidden exactly while search keys remain stored.
        if (valuesForCustomSearchAreAvailable())
            hidePreviousButton();
        else
            showPreviousButton();
    }

    @Override
    public void onNoInternetConnection() {
        super.onNoInternetConnection();
        // No connection is treated like an empty result, so earlier pages stay and the empty state
        // shows only if nothing was loaded.
        onEmptyHistoryList();
    }

    @Override
    public void onEmptyHistoryList() {
        checkPreviousButtonVisibility();
        binding.progressBar.setVisibility(View.GONE);
        // Earlier pages stay visible; the empty text appears only when none loaded.
        if (this.accountActivityList == null || this.accountActivityList.isEmpty())
            binding.emptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFreezeOk() {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.success, config.accountsFreezeCardMessageConfirmation).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());

        // Updates the local model so the button text matches without reloading. With several debit
        // cards no flag changes and only the combined label is refreshed.
        if(account.getAccountType().toLowerCase().contains(AccountType.CREDIT_CARD.getsectionName())) {
            account.getCreditCard().setLocked(true);
            showCreditBlockUnblockText();
        }
        else {
            if(atmCardList.size() == 1)
                atmCardList.get(0).setFrozen(true);
            showDebitFreezeUnfreezeText(true);
        }
    }

    @Override
    public void onUnfreezeOk() {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.success, config.accountsUnfreezeCardMessageConfirmation).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
        // Mirrors onFreezeOk with the flags cleared.
        if(account.getAccountType().toLowerCase().contains(AccountType.CREDIT_CARD.getsectionName())) {
            account.getCreditCard().setLocked(false);
            showCreditBlockUnblockText();
        }
        else {
            if(atmCardList.size() == 1)
                atmCardList.get(0).setFrozen(false);
            showDebitFreezeUnfreezeText(false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new presenter per attach; view callbacks can only arrive after this.
        presenter = new AccountHistoryPresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Detaching the view stops presenter callbacks into a fragment that is no longer attached.
        presenter.dettachMvpView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_account_history, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ah_search) {
            // The dates are saved with Date.toString, which getCustomValuesForSearch parses back.
            // A null searchFilter passed to putString removes that key, so a later read yields an
            // empty filter that matches everything. commit() stores the values before navigation
            // starts.
            getActivity().getSharedPreferences("", 0).edit()
                .putString("KEY_ACCOUNT_ACTIVITY_START_DATE", endDate.getTime().toString())
                .putString("KEY_ACCOUNT_ACTIVITY_END_DATE", startDate.getTime().toString())
                .putString("KEY_ACCOUNT_ACTIVITY_SEARCH", searchFilter)
                .commit();
            ((MainActivity) getActivity()).refreshCurrentFragment("");
            // The advanced search screen gets the account; this fragment reads the stored keys
            // when its view is created again.
            changeFragment(AccountHistoryAdvancedSearch.newInstance(account), AccountHistoryAdvancedSearch.class.getName(), true, true);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
