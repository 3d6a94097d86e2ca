/*
 * Shows a pickable list of accounts for a transfer and hands the chosen one back through the host
 * activity's intent. Accounts arrive either ready-made in the arguments or from
 * SelectAccountPresenter, which calls back onAccountListReceived, onEmptyList or onErrorCode. The
 * received list is copied, may gain an extra A2A option entry, may be reordered, and may lose
 * closed accounts before being bound to an AccountsAdapter. A click writes "account_type",
 * "result_ok" and "account" extras and then triggers back navigation. The presenter is created and
 * attached in onAttach and detached in onDetach, so the fetch in onViewCreated relies on attach
 * having run first.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrivo.lorrivo.models.Account;
import com.lorrivo.lorrivo.models.TransferAccountOrder;
import com.lorrivo.lorrivo.mvp.presenters.SelectAccountPresenter;
import com.lorrivo.lorrivo.mvp.views.SelectAccountView;
import com.lorrivo.lorrivo.services.UserRepository;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.adapters.AccountsAdapter;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseListFragment;
import com.lorrivo.lorrivo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SelectAccountFragment extends BaseListFragment implements SelectAccountView {

    private SelectAccountPresenter presenter;

    /**
     * Same as the four-argument factory, with allowLoans defaulting to true.
     */
    public static SelectAccountFragment newInstance(String title, int accountType, boolean pastTransfer) {
        return newInstance(title, accountType, pastTransfer, true);
    }

    public static SelectAccountFragment newInstance(String title, int accountType, boolean pastTransfer, boolean allowLoans) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("account_type", accountType);
        args.putBoolean("pastTransfer", pastTransfer);
        args.putBoolean("allowLoans", allowLoans);

        SelectAccountFragment fragment = new SelectAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Variant that skips the presenter fetch, because onViewCreated finds "account_list" set; the
     * list must really be an ArrayList of parcelable accounts, since it is cast before being
     * stored.
     */
    public static SelectAccountFragment newInstance(String title, int accountType, List<Account> accountList) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("account_type", accountType);
        args.putParcelableArrayList("account_list", (ArrayList<? extends Parcelable>) accountList);

        SelectAccountFragment fragment = new SelectAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setLabels() {

    }

    @Override
    public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return null;
    }

    @Override
    public void onLoadNextPage() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A supplied list is shown directly; otherwise the presenter loads accounts using the
        // type, pastTransfer and allowLoans arguments, which read as false when this fragment was
        // built from a list.
        if(getArguments().getParcelableArrayList("account_list") != null) {
            onAccountListReceived(getArguments().getParcelableArrayList("account_list"));
        } else {
            presenter.getAccountList(getArguments().getInt("account_type"), getArguments().getBoolean("pastTransfer"), getArguments().getBoolean("allowLoans"));
        }

        // Starts with no result so that leaving without a pick reports false; the item click
        // listener flips it to true.
        getActivity().getIntent().putExtra("result_ok", false);
    }

    @Override
    public void onAccountListReceived(final List<Account> accountList) {
        // This copies the caller's list, so the extra A2A entry is not appended to that list
        // object.
        List<Account> accountListLocal = new ArrayList<>(accountList);
        progressDialog.dismiss();
        // The extra entry is added only for account type 0 and only when the vendor setting is
        // non-null, not blank and not "not enabled" in any letter case.
        if(getArguments().getInt("account_type") == 0 &&
                 config.all_transfers_a2aVendor != null &&
                 !config.all_transfers_a2aVendor.trim().isEmpty() &&
                 !config.all_transfers_a2aVendor.toLowerCase().equals("not enabled")) {
            // With an A2A vendor enabled, add an extra entry for the A2A transfers screen
            accountListLocal.add(createExtraItem());
        }
        
        // Ordering runs only when the flag is exactly "1": type 1 uses the "from" order, type 0
        // the "to" order, and any other type stays in received order. An A2A entry added above is
        // part of the list being ordered.
        if(config.all_accounts_transfer_transfersOrderEnable != null && config.all_accounts_transfer_transfersOrderEnable.equals("1")) {
            int accountOrder = getArguments().getInt("account_type");
            TransferAccountOrder transferAccountOrder = null;
            if (accountOrder == 1)
                transferAccountOrder = Utils.getAccountsOrderFrom();
            else if (accountOrder == 0)
                transferAccountOrder = Utils.getAccountsOrderTo();

            if (transferAccountOrder != null)
                accountListLocal = Utils.orderAccounts(accountListLocal, transferAccountOrder);
        }

        // When this flag equals "1", accounts whose closed value is true are dropped from the
        // shown list.
        if(config.all_accounts_displayClosedAccounts.equals("1")) {
            accountListLocal = removeClosedAccounts(accountListLocal);
        }

        AccountsAdapter adapter = new AccountsAdapter(accountListLocal, true, getArguments().getInt("account_type"), UserRepository.getInstance().getUser().getJointMemberInfo());
        // The local list is reassigned above, so it is not effectively final; the lambda needs
        // this final alias to capture it.
        final List<Account> shownList = accountListLocal;
        adapter.setOnItemClickListener(view -> {
            getActivity().getIntent().putExtra("account_type", getArguments().getInt("account_type"));
            getActivity().getIntent().putExtra("result_ok", true);
            // The clicked row's adapter position indexes shownList, which lines up because the
            // adapter was built from that same list.
            getActivity().getIntent().putExtra("account", shownList.get(getParentBinding().recyclerView.getChildAdapterPosition(view)));

            getActivity().onBackPressed();
        });

        setAdapter(adapter);
    }

    /**
     * Builds the A2A menu entry: it carries the configured menu label, has type TYPE_OPTION and
     * has every permission flag set false.
     */
    private Account createExtraItem() {
        Account otherOption = new Account();
        otherOption.setDescription(config.label_all_transfers_a2a_fedNowMenuName);
        otherOption.setAllowAccess(false);
        otherOption.setAllowBillPayFrom(false);
        otherOption.setAllowRemoteDeposit(false);
        otherOption.setAllowScheduledTransferFrom(false);
        otherOption.setAllowTransferTo(false);
        otherOption.setAllowTransferFrom(false);
        otherOption.setAllowTransferTo(false);
        otherOption.setLineOfCredit(false);
        otherOption.setType(Account.TYPE_OPTION);

        return otherOption;
    }

    /**
     * Iterates the original while removing from a copy, so the loop never modifies the list it
     * walks; a null closed value counts as open, and removal goes through remove(Object).
     */
    private List<Account> removeClosedAccounts(List<Account> accountListLocal) {
        List<Account> listToReturn = new ArrayList<>(accountListLocal);
        for(Account account : accountListLocal) {
            Log.i(SelectAccountFragment.class.getName(), "removeClosedAccounts: " + account.getDescription());
            if(account.getClosed() != null && account.getClosed())
                listToReturn.remove(account);
        }
        return listToReturn;
    }

    @Override
    public void onEmptyList() {
        showEmptyState(config.emptyAccountList);
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    protected void onCallServiceRetry() {
        presenter.getAccountList(getArguments().getInt("account_type"),getArguments().getBoolean("pastTransfer"), getArguments().getBoolean("allowLoans"));
    }

    @Override
    public void onErrorCode(String message, JSONObject jsonObject) {
        progressDialog.dismiss();
        // The error dialog is shown only while the fragment is visible; the progress dialog is
        // dismissed either way.
        if(isVisible())
            MessageDialog.newInstance("", message).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

    @Override
    public void onAttach(Context mvpContext) {
        super.onAttach(mvpContext);

        // A new presenter is made on every attach and is released again in onDetach.
        presenter = new SelectAccountPresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The back arrow is shown while this screen is resumed and the menu is restored in
        // onPause, but only when the host is MainActivity.
        if(getActivity() instanceof MainActivity)
            ((MainActivity)getActivity()).showBack();

        // The configured selectAccount text is used only when the "title" argument is missing or
        // null.
        getActivity().setTitle(getArguments().getString("title", config.selectAccount));
    }

    @Override
    public void onPause() {
        super.onPause();

        if(getActivity() instanceof MainActivity)
            ((MainActivity)getActivity()).showMenu();
    }
}
