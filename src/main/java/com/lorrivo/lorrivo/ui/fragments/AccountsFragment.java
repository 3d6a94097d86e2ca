/*
 * onAttach creates the presenter, and onViewCreated shows the progress dialog and loads the
 * accounts. The presenter answers through onAccountListReceived, onEmptyList or onErrorCode.
 * Refresh, retry and the show or hide menu items all call loadAccounts again. The show-hidden
 * state is a PreferenceManager key whose presence alone is read, both by the menu and by the
 * request. When the second credit score provider is enabled, a chained request fetches a sign-on
 * and then a widget URL, which ends up in the web view on the home list.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.models.Account;
import com.lorrivo.lorrivo.models.CreditScoreSavvyMoney;
import com.lorrivo.lorrivo.models.JointMembers;
import com.lorrivo.lorrivo.models.SavvyWidgetRequest;
import com.lorrivo.lorrivo.mvp.presenters.AccountPresenter;
import com.lorrivo.lorrivo.mvp.views.AccountView;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.adapters.AccountsAdapter;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseListFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;
import com.lorrivo.lorrivo.utils.PreferenceManager;

import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

/**
 * Home screen: the member's accounts with their balances. With account customization on ("1")
 * only the accounts the member left visible are shown, in the member's order; the menu shows the
 * hidden ones for the rest of the visit (MainActivity drops SHOW_HIDDEN_ACCOUNTS on each start).
 */
public class AccountsFragment extends BaseListFragment implements AccountView {

    /**
     * Only whether the key exists matters: saveFlag adds it, removeKey deletes it, and
     * showHiddenAccounts tests containsKey.
     */
    private static final String KEY_SHOW_HIDDEN_ACCOUNTS = "SHOW_HIDDEN_ACCOUNTS";

    private AccountPresenter presenter;
    /**
     * Holds the list from the latest answer. The click listener reads this field when a row is
     * tapped, so taps map to the list that is currently shown.
     */
    private List<Account> accountList;

    public static AccountsFragment newInstance() {
        return new AccountsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_account));
        progressDialog.show(getChildFragmentManager(), progressDialog.getClass().getName());
        loadAccounts();
        // With the second provider ("2") the home also shows its credit score widget.
        if ("2".equals(config.allCreditscoreOptions) && Boolean.TRUE.equals(config.all_creditscore_savvyMoney_displayWidget)) {
            presenter.getCreditScoreSavvyMoney();
        }
    }

    private boolean customizationEnabled() {
        // Compared as a string, so a null or any value other than "1" counts as off.
        return "1".equals(config.all_accounts_enableAccountCustomization);
    }

    private boolean showHiddenAccounts() {
        return PreferenceManager.containsKey(getContext(), KEY_SHOW_HIDDEN_ACCOUNTS);
    }

    /**
     * With the hidden accounts shown, the list is asked for as received ("0"), otherwise the
     * configuration decides.
     */
    private void loadAccounts() {
        presenter.getAccounts(showHiddenAccounts() ? "0" : config.all_accounts_enableAccountCustomization);
    }

    @Override
    protected void setLabels() {
        // The guard is false on another host and while detached, when getActivity is null; in both
        // cases the menu and title are left as they are.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showMenu();
            getActivity().setTitle(config.accountsMyAccounts);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // With customization off no menu is added, so neither the customize entry nor the show or
        // hide toggle is offered.
        if (customizationEnabled()) {
            // The menu file is chosen from the current flag. invalidateOptionsMenu after a toggle
            // calls this again, which swaps the file.
            inflater.inflate(showHiddenAccounts() ? R.menu.menu_fragment_accounts_hide : R.menu.menu_fragment_accounts_show, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.fragment_accounts_customize_accounts) {
            changeFragment(new CustomizeAccountFragment(), CustomizeAccountFragment.class.getName(), true, true);
            return true;
        }
        if (id == R.id.fragment_accounts_show_accounts || id == R.id.fragment_accounts_hide_accounts) {
            if (id == R.id.fragment_accounts_show_accounts) {
                // Stays until removed here or cleared by MainActivity, so it survives leaving and
                // coming back to this screen.
                PreferenceManager.saveFlag(getContext(), KEY_SHOW_HIDDEN_ACCOUNTS);
            } else {
                PreferenceManager.removeKey(getContext(), KEY_SHOW_HIDDEN_ACCOUNTS);
            }
            requireActivity().invalidateOptionsMenu();
            progressDialog.show(getChildFragmentManager(), progressDialog.getClass().getName());
            // The request is sent again so the new flag takes effect. For example, with
            // customization "1" and the flag now set, "0" is sent.
            loadAccounts();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAccountListReceived(List<Account> accounts, JointMembers jointMemberInfo) {
        progressDialog.dismiss();
        // Also stops the pull-to-refresh spinner, since a refresh ends through this same callback.
        getParentBinding().swipeRefresh.setRefreshing(false);
        accountList = accounts;
        // The loan total due option is on only when its config value is exactly "1".
        AccountsAdapter adapter = new AccountsAdapter(accountList, "1".equals(config.getAll_accounts_loanTotalDueEnabled()), jointMemberInfo);
        adapter.setOnItemClickListener(v -> {
            // The tapped row's adapter position indexes accountList, because the adapter was built
            // from that same list.
            Account account = accountList.get(getParentBinding().recyclerView.getChildAdapterPosition(v));
            changeFragment(AccountActivityFragment.newInstance(account, null, null, null),
                    AccountActivityFragment.class.getName(), true, true);
        });
        // Each answer builds a new adapter rather than updating the old one, so the click listener
        // always matches the list.
        setAdapter(adapter);
    }

    @Override
    public void onEmptyList() {
        progressDialog.dismiss();
        showEmptyState(config.emptyAccountList);
    }

    @Override
    public void onCreditScoreSavvyMoneyReceived(CreditScoreSavvyMoney creditScore) {
        // Second step of the widget chain: the relay post address and the sign-on codes are sent,
        // and the answer arrives through loadSavvyWidgetUrl.
        presenter.getSavvyWidgetUrl(creditScore.getRelayPost(),
                new SavvyWidgetRequest(creditScore.getAuthAppUrl(), creditScore.getAuthCode(), creditScore.getDomain()));
    }

    @Override
    public void loadSavvyWidgetUrl(String url) {
        // The answer can come after the view is gone; getView is then null and the widget is left
        // alone.
        if (getView() != null) {
            // JavaScript and DOM storage are switched on before the load so they apply to the
            // first page. The widget becomes visible only once a URL has arrived.
            getParentBinding().savvyMoneyWidget.getSettings().setJavaScriptEnabled(true);
            getParentBinding().savvyMoneyWidget.getSettings().setDomStorageEnabled(true);
            getParentBinding().savvyMoneyWidget.setVisibility(View.VISIBLE);
            getParentBinding().savvyMoneyWidget.loadUrl(url);
        }
    }

    @Override
    public void notifyUserInformationForEltenix() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).startEltenix();
            ((MainActivity) getActivity()).startEltenixGeo();
        }
    }

    /**
     * Accounts come in one answer, so there is no next page to request.
     */
    @Override
    public void onLoadNextPage() {
    }

    @Override
    public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        // A refresh shows only the swipe spinner, not the progress dialog. The list and error
        // callbacks turn the spinner off.
        return () -> {
            getParentBinding().swipeRefresh.setRefreshing(true);
            loadAccounts();
        };
    }

    @Override
    protected void onCallServiceRetry() {
        // Retry uses the current flag, so it repeats whichever request was last chosen.
        loadAccounts();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume so the menu and title come back when returning from a screen pushed
        // on top of this one.
        setLabels();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Created here, before onViewCreated sends the first request. It is detached again in
        // onDetach.
        presenter = new AccountPresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    public void onErrorCode(String message, JSONObject response) {
        progressDialog.dismiss();
        getParentBinding().swipeRefresh.setRefreshing(false);
        // Shown on the activity's fragment manager so the message is not tied to this fragment's
        // own children.
        MessageDialog.newInstance(config.errorTitleGeneric, message).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }
}
