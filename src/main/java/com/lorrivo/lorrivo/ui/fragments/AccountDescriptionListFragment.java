/*
 * Lists the member's accounts so one can be picked for a new description, leaving out credit cards
 * and accounts whose id matches a joint member number. The presenter fetches the list when the
 * view is created and again on pull-to-refresh or retry. onAccountListReceived filters the result,
 * builds the adapter and, on a tap, opens ProfileChangeAccountDescriptionFragment with that
 * account's description, id and parsed type. The refresh spinner is stopped both when a list
 * arrives and when an error comes back.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.listeners.OnItemClickListener;
import com.lorrivo.lorrivo.models.Account;
import com.lorrivo.lorrivo.models.CreditScoreSavvyMoney;
import com.lorrivo.lorrivo.models.JointMemberInfo;
import com.lorrivo.lorrivo.models.JointMembers;
import com.lorrivo.lorrivo.mvp.presenters.AccountPresenter;
import com.lorrivo.lorrivo.mvp.views.AccountView;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.adapters.AccountsAdapter;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseListFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AccountDescriptionListFragment extends BaseListFragment implements AccountView {

    private AccountPresenter presenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_account));
        setLabels();
        // The presenter already exists here because onAttach runs before onViewCreated.
        presenter.getAccountList();
    }

    @Override
    protected void setLabels() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showBack();
            getActivity().setTitle(config.profileSettingsPersonalProfileSelectAcct);
        }
    }

    @Override
    public void onAccountListReceived(List<Account> accountList, JointMembers jointMemberInfo) {
        super.getParentBinding().swipeRefresh.setRefreshing(false);
        ArrayList<Account> updatedList = removeUnusedAccounts(accountList, jointMemberInfo);
        // The loan-total-due flag is true only when the config value is exactly "1"; "0" or any
        // other text gives false.
        AccountsAdapter adapter = new AccountsAdapter(updatedList, Boolean.valueOf(config.getAll_accounts_loanTotalDueEnabled().equals("1")), jointMemberInfo);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View v) {
                // The clicked row's adapter position is looked up in updatedList, the filtered
                // list the adapter shows, not in the unfiltered accountList.
                Account a = updatedList.get(getParentBinding().recyclerView.getChildAdapterPosition(v));
                Bundle bundle = new Bundle();
                bundle.putString("accountDescription", a.getDescription());
                bundle.putString("memberNumber", a.getAccountId());
                bundle.putString("pathAccountType", a.getParseAccountType());
                changeFragment(Fragment.instantiate(getContext(), ProfileChangeAccountDescriptionFragment.class.getName(), bundle), true, true);
            }
        });
        setAdapter(adapter);
    }

    /**
     * Removal works on a copy while the loop walks the original, so the loop itself is never
     * changed. Example: accounts A (a credit card), B (id 100) and C (id 200) with joint member
     * numbers [200] leave [B]. jointMembers must not be null, but a null member list only skips
     * the second filter.
     */
    private ArrayList<Account> removeUnusedAccounts(@NonNull List<Account> accounts, JointMembers jointMembers) {
        ArrayList<Account> updatedAccounts = new ArrayList<>(accounts);
        for (Account account : accounts) {
            if (account.isCreditCard()) {
                updatedAccounts.remove(account);
            }
        }
        if (jointMembers.getJointMemberInfo() != null) {
            for (JointMemberInfo jointMemberInfo : jointMembers.getJointMemberInfo()) {
                for (Account account : accounts) {
                    if (jointMemberInfo.getMemberNumber().equals(account.getAccountId())) {
                        updatedAccounts.remove(account);
                    }
                }
            }
        }
        return updatedAccounts;
    }

    @Override
    public void onCreditScoreSavvyMoneyReceived(CreditScoreSavvyMoney creditScoreSavvyMoney) {}

    @Override
    public void onLoadNextPage() {
    }

    @Override
    public void loadSavvyWidgetUrl(String widgetUrl) {

    }

    @Override
    public void onEmptyList() {
        // Shown when the presenter reports that there are no accounts, instead of an adapter.
        showEmptyState(config.emptyAccountList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the setLabels steps so the back button and the title come back after returning
        // from the description screen.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showBack();
            getActivity().setTitle(config.profileSettingsPersonalProfileSelectAcct);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        presenter = new AccountPresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

    @Override
    public void notifyUserInformationForEltenix() {

    }

    //This method creates and return the SwipeRefreshListener that will be set in the base fragment
    @Override
    public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        // The spinner is set before the reload, and onAccountListReceived turns it off. An error
        // also turns it off.
        return () -> {
            // The spinner turns on before the reload; onAccountListReceived or onErrorCode turns
            // it off.
            super.getParentBinding().swipeRefresh.setRefreshing(true);
            presenter.getAccountList();
        };
    }

    @Override
    protected void onCallServiceRetry() {
        // Retry sends the same account-list request again, and the result arrives through
        // onAccountListReceived.
        presenter.getAccountList();
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    public void onErrorCode(String message, JSONObject response) {
        // Dismissing the progress dialog and stopping the spinner before showing the error lets
        // the user pull to refresh again.
        progressDialog.dismiss();
        super.getParentBinding().swipeRefresh.setRefreshing(false);
        MessageDialog.newInstance(config.errorTitleGeneric, message).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }
}
