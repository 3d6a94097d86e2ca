/*
 * Shows a user's deposits as a list that grows backwards in time, one date window per request, and
 * opens a detail screen for a tapped row. onAttach creates the presenter and onViewCreated reads
 * the session values, sets up the list and asks for the first window. Each "previous days" tap
 * moves the window back and asks again. The presenter answers through onHistoryListReceived,
 * onEmptyHistoryList or onErrorCode, which switch the progress indicators, list and labels.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentDepositHistoryBinding;
import com.lorrivo.lorrivo.models.DepositHistory;
import com.lorrivo.lorrivo.mvp.presenters.DepositHistoryPresenter;
import com.lorrivo.lorrivo.mvp.views.DepositHistoryView;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.activities.ToolbarActivity;
import com.lorrivo.lorrivo.ui.adapters.DepositHistoryAdapter;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;
import com.lorrivo.lorrivo.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class DepositHistoryFragment extends BaseFragment implements DepositHistoryView {

    /**
     * Set in onCreateView; every later view access goes through it, so those methods depend on the
     * view having been created.
     */
    private FragmentDepositHistoryBinding binding = null;
    private DepositHistoryPresenter presenter;

    private DepositHistoryAdapter adapter;

    /**
     * startDate is the newer bound and endDate the older one; callForDepositHistory sends endDate
     * first as the "from" date.
     */
    private Calendar startDate;
    private Calendar endDate;

    /**
     * Mirrors the adapter's rows in the same order, since the click handler maps an adapter
     * position into this list.
     */
    private List<DepositHistory> depositHistoryList;
    private String sessionId;
    private String sessionToken;

    public DepositHistoryFragment() {
        // Required empty public constructor
    }

    /**
     * The session id and token travel in the arguments bundle and are read back in onViewCreated,
     * so they are also forwarded to the presenter and the detail screen.
     */
    public static DepositHistoryFragment newInstance(String sessionId, String sessionToken) {
        DepositHistoryFragment fragment = new DepositHistoryFragment();
        Bundle args = new Bundle();
        args.putString("SESSION_ID", sessionId);
        args.putString("SESSION_TOKEN", sessionToken);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentDepositHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_deposit_history));

        if (getArguments() != null) {
            sessionId = getArguments().getString("SESSION_ID");
            sessionToken = getArguments().getString("SESSION_TOKEN");
        }

        binding.depositRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.depositRecycler.setHasFixedSize(true);
        binding.depositRecycler.setNestedScrollingEnabled(false);

        // Resolves the tapped row view to its adapter position and reads the matching deposit,
        // whose id, date and session values become the detail screen's arguments.
        adapter = new DepositHistoryAdapter(item -> {
            DepositHistory singleItem = depositHistoryList.get(binding.depositRecycler.getChildAdapterPosition(item));
            Bundle args = new Bundle();
            args.putString("deposit", singleItem.getTransactionId().toString());
            args.putString("deposit_date", singleItem.getSubmissionDate());
            args.putString("SESSION_ID", sessionId);
            args.putString("SESSION_TOKEN", sessionToken);
            ToolbarActivity.start(getContext(), DepositDetailsFragment.class.getName(), config.depositTitle, args);
        });
        binding.depositRecycler.setAdapter(adapter);

        depositHistoryList = new ArrayList<>();

        // The first window runs from today minus getStartHistoryDays to tomorrow; with today June
        // 10 and a value of "30", endDate is May 11 and startDate June 11.
        startDate = Calendar.getInstance();
        startDate.add(Calendar.DAY_OF_MONTH, 1);

        endDate = Calendar.getInstance();
        // Integer.valueOf throws NumberFormatException if the config value is not a whole number.
        endDate.add(Calendar.DAY_OF_MONTH, -Integer.valueOf(config.getStartHistoryDays()));

        binding.depositTransactionsFrom.setText(String.format("%s %s", config.depositHistoryTransactionsFromDate, DateUtils.parseDate(endDate.getTime(), "MM/dd/yyyy")));
        binding.lastTransactionDate.setText(String.format("%s %s", config.depositHistoryTransactionsFromDate, DateUtils.parseDate(endDate.getTime(), "MM/dd/yyyy")));

        callForDepositHistory();

        binding.btnShowPreviousDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPreviousDaysClicked();
            }
        });

    }

    /**
     * Shows the progress dialog over an existing list, or with no rows yet swaps the empty-state
     * views for the inline progress bar.
     */
    public void onPreviousDaysClicked() {

        AnalyticsManager.getInstance().sendEvent(getString(R.string.analytic_event_deposit_history_more));

        if (depositHistoryList.size() > 0) {
            progressDialog.show(getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
        } else {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.btnShowPreviousDays.setVisibility(View.GONE);
            binding.depositTransactionsFrom.setVisibility(View.GONE);
            binding.lastTransactionDate.setVisibility(View.VISIBLE);
            binding.depositNoTransactionsFound.setVisibility(View.GONE);
            binding.depositRecycler.setVisibility(View.GONE);
        }

        // Only day and month are compared, not year. When both bounds match, startDate steps back
        // one day; otherwise the new window ends where the old one started. With endDate May 11
        // and getHistoryDays "15", startDate becomes May 11 and endDate April 26.
        if (endDate.get(Calendar.DAY_OF_MONTH) == startDate.get(Calendar.DAY_OF_MONTH) && endDate.get(Calendar.MONTH) == startDate.get(Calendar.MONTH)) {
            startDate.add(Calendar.DAY_OF_MONTH, -1);
        } else {
            startDate.setTime(endDate.getTime());
        }
        endDate.add(Calendar.DAY_OF_MONTH, -Integer.valueOf(config.getHistoryDays()));

        binding.lastTransactionDate.setText(String.format("%s %s", config.accountsTransactionsFrom, DateUtils.parseDate(endDate.getTime(), "MM/dd/yyyy")));

        callForDepositHistory();
    }

    /**
     * Both dates are formatted as yyyy-MM-dd, and the current dates are used, so a retry repeats
     * the same window.
     */
    private void callForDepositHistory() {
        presenter.getDepositHistory(DateUtils.parseDateForBackend(endDate.getTime(), "yyyy-MM-dd"),
                DateUtils.parseDateForBackend(startDate.getTime(), "yyyy-MM-dd"), sessionId, sessionToken);
    }

    /**
     * New rows are appended to both the local list and the adapter, in that order, keeping them
     * aligned for the click handler.
     */
    @Override
    public void onHistoryListReceived(List<DepositHistory> depositHistoryList) {
        binding.progressBar.setVisibility(View.GONE);
        progressDialog.dismiss();
        binding.depositRecycler.setVisibility(View.VISIBLE);
        binding.btnShowPreviousDays.setVisibility(View.VISIBLE);
        binding.lastTransactionDate.setVisibility(View.VISIBLE);

        this.depositHistoryList.addAll(depositHistoryList);
        adapter.addItems(depositHistoryList);
    }

    /**
     * Only switches to the "no transactions" state when nothing has loaded yet; an empty older
     * window leaves the rows already shown in place.
     */
    @Override
    public void onEmptyHistoryList() {
        binding.progressBar.setVisibility(View.GONE);
        progressDialog.dismiss();
        if (depositHistoryList == null || depositHistoryList.isEmpty()) {
            binding.depositTransactionsFrom.setText(String.format("%s %s", config.depositHistoryTransactionsFromDate, DateUtils.parseDate(endDate.getTime(), "MM/dd/yyyy")));
            binding.depositTransactionsFrom.setVisibility(View.VISIBLE);
            binding.depositNoTransactionsFound.setVisibility(View.VISIBLE);
            binding.btnShowPreviousDays.setVisibility(View.VISIBLE);
            binding.depositRecycler.setVisibility(View.GONE);
            binding.lastTransactionDate.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_deposit_history;
    }

    /**
     * Converts 10 dp to pixels for the current screen density before handing it to the button
     * color setter.
     */
    @Override
    protected void setLabels() {
        config.getDepositHistoryPreviousDaysButtonColor().setColor(binding.btnShowPreviousDays,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
        binding.btnShowPreviousDays.setText(config.depositHistoryPreviousDays);
        binding.depositNoTransactionsFound.setText(config.depositHistoryNoTransactionText);
        config.getBackgroundColor().setColor(binding.scrollView);
    }

    /**
     * The back arrow is shown only while this screen is resumed inside MainActivity; onPause
     * restores the menu icon.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showBack();
        }

        changeTitle(config.depositTransactionTitle);

    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showMenu();
        }
    }

    /**
     * The presenter is created here, before onViewCreated makes its first request, and is released
     * from this view in onDetach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        presenter = new DepositHistoryPresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

    /**
     * Hides the button and empty-state labels behind the progress bar, then resends the request
     * for the unchanged date window.
     */
    @Override
    protected void onCallServiceRetry() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.btnShowPreviousDays.setVisibility(View.GONE);
        binding.depositTransactionsFrom.setVisibility(View.GONE);
        binding.depositNoTransactionsFound.setVisibility(View.GONE);

        callForDepositHistory();
    }

    /**
     * Hides both progress indicators before showing the message in a dialog with the generic error
     * title.
     */
    @Override
    public void onErrorCode(String errorMessage, JSONObject metadata) {
        binding.progressBar.setVisibility(View.GONE);
        progressDialog.dismiss();
        MessageDialog.newInstance(config.errorTitleGeneric, errorMessage)
                .show(getActivity().getSupportFragmentManager(), errorMessage.getClass().getName());
    }

    public void setBackArrow() {
        ((MainActivity) getActivity()).showBack();
    }

    @Override
    public Context getMvpContext() {
        return null;
    }
}
