/*
 * Shows the user's accounts as the entry screen for alerts and offers a button to create a new
 * alert. The presenter is created in onAttach and asked for the account list in onViewCreated and
 * on each swipe-to-refresh. It answers through onAlertSuccess, onEmptyList or onErrorCode, which
 * hide the spinners and set the view state. The create-alert button starts dimmed and disabled and
 * is only enabled by the success or empty callbacks. Tapping an account or the button replaces
 * this fragment through changeFragment.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentAlertsListBinding;
import com.lorrivo.lorrivo.models.Account;
import com.lorrivo.lorrivo.mvp.presenters.AlertsListPresenter;
import com.lorrivo.lorrivo.mvp.views.AlertsListView;
import com.lorrivo.lorrivo.ui.adapters.AccountsAdapter;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseListFragment;

import java.util.List;

import org.json.JSONObject;

public class AlertsListFragment extends BaseListFragment implements AlertsListView {

    /**
     * Set in onAttach, which runs before onViewCreated, so the presenter exists by the time the
     * first request is made.
     */
    private AlertsListPresenter presenter;
    /**
     * Null until onCreateView runs; every view callback below dereferences it, so they must only
     * run while the view exists.
     */
    private FragmentAlertsListBinding binding = null;

    /**
     * The title is kept in the arguments under "title" so onResume can restore it after the
     * fragment is recreated.
     */
    public static AlertsListFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        AlertsListFragment fragment = new AlertsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Passing false leaves attaching the root to the fragment manager, which adds the returned
        // view itself.
        binding = FragmentAlertsListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.listProgressBar.setVisibility(View.VISIBLE);

        setLabels();
        setListeners();

        // Called after setLabels has disabled the button, so the button stays inert until one of
        // the result callbacks re-enables it.
        presenter.getAccountList();

        binding.btnCreateAlert.setOnClickListener(view1 -> onBtnCreateAlertClicked());
    }

    @Override
    protected void setLabels() {
        getActivity().setTitle(config.alertsTitle);

        binding.btnCreateAlert.setText(config.alertsButtonCreateAlert);

        // Turns 10 dp into pixels for the current screen; at a density of 2.0 the corner radius is
        // 20 px.
        float corner = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10, getResources().getDisplayMetrics());
        config.getButtonPrimaryBackgroundColor().setColor(binding.btnCreateAlert, corner);
        // Disabled until the account list has loaded
        binding.btnCreateAlert.setEnabled(false);
        binding.btnCreateAlert.setAlpha(0.5f);
    }

    private void setListeners() {
    }

    @Override
    public void onAlertSuccess(final List<Account> accountList) {

        binding.listProgressBar.setVisibility(View.GONE);
        binding.alertEmptyList.setVisibility(View.GONE);

        binding.btnCreateAlert.setEnabled(true);
        binding.btnCreateAlert.setAlpha(1);

        getParentBinding().swipeRefresh.setRefreshing(false);

        // The total-due flag is true only when the config string is exactly "1"; "0", "true" or
        // any other text turns it off.
        final AccountsAdapter adapter = new AccountsAdapter(accountList, config.getAll_accounts_loanTotalDueEnabled().equals("1"), null);

        // The adapter position is resolved from the tapped view at click time and used to index
        // the list given to this call, then that account's activity screen is opened.
        adapter.setOnItemClickListener(view -> {
            Log.d("ALERT LIST", "Clicked element: ----------------->" + accountList.get(getParentBinding().recyclerView
                    .getChildAdapterPosition(view)).getDescription());
            changeFragment(AccountActivityFragment.newInstance(accountList.get(getParentBinding().recyclerView
                    .getChildAdapterPosition(view)), null, null, null), true, true);
        });

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onEmptyList() {
        binding.listProgressBar.setVisibility(View.GONE);

        binding.alertEmptyList.setVisibility(View.VISIBLE);
        binding.alertEmptyList.setText(config.emptyMessageState);

        // An empty result still enables the button, so a new alert can be started with no accounts
        // listed.
        binding.btnCreateAlert.setEnabled(true);
        binding.btnCreateAlert.setAlpha(1);
    }

    @Override
    public void onAlertError() {

    }

    @Override
    protected void onCallServiceRetry() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs after setLabels, so a title passed to newInstance replaces the config title; the
        // config title is used when the argument is absent.
        getActivity().setTitle(getArguments().getString("title", config.alertsTitle));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A new presenter is made on each attach and detached in onDetach, so it never holds a
        // view that has left its activity.
        presenter = new AlertsListPresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

    @Override
    public void onLoadNextPage() {

    }

    @Override
    public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return () -> {
            // Turns on the spinner; it is turned off in onAlertSuccess and onErrorCode.
            getParentBinding().swipeRefresh.setRefreshing(true);
            presenter.getAccountList();
        };
    }

    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_alerts_list;
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    public void onErrorCode(String errorMessage, JSONObject errorCodeJSON) {
        // The create-alert button is not touched here, so after a failed first load it stays
        // disabled until a refresh succeeds.
        progressDialog.dismiss();
        binding.listProgressBar.setVisibility(View.GONE);
        binding.swipeRefresh.setRefreshing(false);
        MessageDialog
                .newInstance(
                        config.errorTitleGeneric, errorMessage)
                .show(getActivity().getSupportFragmentManager(),
                        MessageDialog.class.getName());
    }

    public void onBtnCreateAlertClicked() {
        // Opens the first step of alert creation, tagged with its class name.
        changeFragment(AlertNewSelectTypeFragment.newInstance(), AlertNewSelectTypeFragment.class.getName(), false, true);
    }
}
