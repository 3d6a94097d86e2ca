/*
 * Lists the user's accounts that suit one alert type so the user can pick one, then opens the
 * create or edit form for that type. The alert form's state arrives as arguments built by
 * newInstance and is unpacked into fields in onViewCreated. On a row tap, that state is copied
 * into the next screen's arguments together with the picked account's details. An AccountPresenter
 * bound in onAttach supplies the list when the view is created, on pull to refresh and on retry,
 * and answers through onAccountListReceived, onEmptyList or onErrorCode. A tap dispatches on alert
 * type and edit mode to one of fourteen form fragments.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.listeners.OnItemClickListener;
import com.lorrivo.lorrivo.models.Account;
import com.lorrivo.lorrivo.models.CreditScoreSavvyMoney;
import com.lorrivo.lorrivo.models.JointMembers;
import com.lorrivo.lorrivo.mvp.presenters.AccountPresenter;
import com.lorrivo.lorrivo.mvp.views.AccountView;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.adapters.AccountsAdapter;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.alerts.BalanceCreateFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.BalanceEditNewFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.CheckClearedCreateFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.CheckClearedEditFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.LoanPaymentCreateFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.LoanPaymentEditFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.MaturityDateCreateFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.MaturityDateEditFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.PeriodicBalanceCreateFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.PeriodicBalanceEditFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.PersonalCreateFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.PersonalEditFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.TransactionCreateFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.TransactionEditFragment;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseListFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;
import com.lorrivo.lorrivo.utils.Utils;

import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the AccountView for its presenter, and reuses the list, swipe refresh, empty state and
 * progress dialog from BaseListFragment.
 */
public class AlertCreateAccountDescriptionListFragment extends BaseListFragment implements AccountView {

    /**
     * Created and bound in onAttach and unbound in onDetach, so it is set before onViewCreated
     * first asks for the account list.
     */
    private AccountPresenter presenter;
    /**
     * Decides which accounts Utils.filterAlertTypeAccounts keeps, and which form family a tap
     * opens.
     */
    private String alertType;
    /**
     * These three describe the account picked on an earlier screen; on a tap they are replaced by
     * the tapped account's values.
     */
    private String alertAccountSelectedDescription;
    private String alertAccountSelectedCurrentBalance;
    private String alertAccountSelectedShortId;
    private String alertAccountIdSelected;
    private String alertAccountTypeSelected;
    /**
     * The remaining fields are alert form values carried through this screen unchanged, so the
     * form can be rebuilt when the user moves on.
     */
    private String alertId;
    private String alertMessageTyped;
    private int alertAccountNotifyMeOptionSelected;
    private boolean availableBalanceCheckSelected;
    private boolean includeTheBalanceCheckSelected;
    private String alertCurrentAmount;
    private String alertsCheckClearedNumber;
    private String alertDaysBeforeNumber;
    private String alertDaysPriorMaturityNumber;
    private int alertFrequencyOptionSelected;
    private boolean lastDayOfMonthChecked;
    private String periodicBalanceAlertDate;
    private String alertTransactionDescriptionTyped;
    private boolean onlyAlertAmountCheckSelected;
    private String alertAmountInitial;
    private String alertAmountFinal;
    private int alertSearchOptionsSelected;
    private boolean emailCheckSelected;
    private boolean textCheckSelected;
    private String emailTyped;
    private String textTyped;
    /**
     * Chooses the Edit fragment over the Create fragment for the same alert type, and adds the
     * activate_edit_mode flag on a tap.
     */
    private boolean isEditMode;

    public AlertCreateAccountDescriptionListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory rather than the empty constructor, because onViewCreated reads every value
     * from the arguments and getArguments() returns null for a fragment built without them.
     */
    public static AlertCreateAccountDescriptionListFragment newInstance
            (boolean editMode, String alertType,
             String alertAccountSelectedDescription,
             String alertAccountSelectedCurrentBalance,
             String alertAccountSelectedShortId,
             String alertMessageTyped,
             int alertAccountNotifyMeOptionSelected,
             boolean availableBalanceCheckSelected,
             boolean includeTheBalanceCheckSelected,
             String alertCurrentAmount,
             boolean emailCheckSelected,
             boolean textCheckSelected,
             String alertsCheckClearedNumber,
             String alertDaysBeforeNumber,
             String alertDaysPriorMaturityNumber,
             int alertFrequencyOptionSelected,
             boolean lastDayOfMonthChecked,
             String periodicBalanceAlertDate,
             String alertTransactionDescriptionTyped,
             boolean onlyAlertAmountCheckSelected,
             String alertAmountInitial,
             String alertAmountFinal,
             int alertSearchOptionsSelected,
             String emailTyped,
             String textTyped,
             String alertAccountIdSelected,
             String alertAccountTypeSelected,
             String alertId) {
        // Each key written here must match the key read in onViewCreated. A key that is missing
        // reads back as null for strings, 0 for ints and false for booleans.
        Bundle args = new Bundle();
        args.putBoolean("alert_is_edit_mode", editMode);
        // putSerializable stores the same String, Integer or Boolean object as the typed put
        // methods would. That is why getString, getInt and getBoolean can read these values back.
        args.putSerializable("alert_type", alertType);
        args.putSerializable("alert_account_description_selected", alertAccountSelectedDescription);
        args.putSerializable("alert_account_current_balance_selected", alertAccountSelectedCurrentBalance);
        args.putSerializable("alert_account_short_id_selected", alertAccountSelectedShortId);
        args.putSerializable("alert_account_id_selected", alertAccountIdSelected);
        args.putSerializable("alert_account_type_selected", alertAccountTypeSelected);
        args.putSerializable("alert_id", alertId);
        args.putSerializable("alert_message_typed", alertMessageTyped);
        // The int is autoboxed to Integer here and unboxed by getInt in onViewCreated.
        args.putSerializable("alert_notify_me_option_selected", alertAccountNotifyMeOptionSelected);
        args.putSerializable("alert_available_balance_check_selected", availableBalanceCheckSelected);
        args.putSerializable("alert_include_balance_check_selected", includeTheBalanceCheckSelected);
        args.putSerializable("alert_current_amount", alertCurrentAmount);
        args.putSerializable("alert_check_cleared_number", alertsCheckClearedNumber);
        args.putSerializable("alert_days_before_number", alertDaysBeforeNumber);
        args.putSerializable("alert_days_prior_maturity_number", alertDaysPriorMaturityNumber);
        args.putSerializable("alert_frequency_option_selected", alertFrequencyOptionSelected);
        args.putSerializable("alert_last_day_of_month_check_selected", lastDayOfMonthChecked);
        args.putSerializable("periodic_balance_alert_date", periodicBalanceAlertDate);
        args.putString("alert_transaction_description_typed", alertTransactionDescriptionTyped);
        args.putBoolean("alert_amount_check_selected", onlyAlertAmountCheckSelected);
        args.putString("alert_amount_initial", alertAmountInitial);
        args.putString("alert_amount_final", alertAmountFinal);
        args.putInt("alert_search_options_selected", alertSearchOptionsSelected);
        args.putSerializable("alert_email_check_selected", emailCheckSelected);
        args.putSerializable("alert_text_check_selected", textCheckSelected);
        args.putSerializable("alert_email_typed", emailTyped);
        args.putSerializable("alert_text_typed", textTyped);
        AlertCreateAccountDescriptionListFragment fragment = new AlertCreateAccountDescriptionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_account));
        // Only this fragment reads alert_is_edit_mode. The next screen gets edit mode through
        // activate_edit_mode, and only when it is true.
        isEditMode = getArguments().getBoolean("alert_is_edit_mode");
        alertType = getArguments().getString("alert_type");
        alertAccountSelectedDescription = getArguments().getString("alert_account_description_selected");
        alertAccountSelectedCurrentBalance = getArguments().getString("alert_account_current_balance_selected");
        alertAccountSelectedShortId = getArguments().getString("alert_account_short_id_selected");
        alertAccountIdSelected = getArguments().getString("alert_account_id_selected");
        alertAccountTypeSelected = getArguments().getString("alert_account_type_selected");
        alertId = getArguments().getString("alert_id");
        alertMessageTyped = getArguments().getString("alert_message_typed");
        alertAccountNotifyMeOptionSelected = getArguments().getInt("alert_notify_me_option_selected");
        availableBalanceCheckSelected = getArguments().getBoolean("alert_available_balance_check_selected");
        includeTheBalanceCheckSelected = getArguments().getBoolean("alert_include_balance_check_selected");
        alertCurrentAmount = getArguments().getString("alert_current_amount");
        alertsCheckClearedNumber = getArguments().getString("alert_check_cleared_number");
        alertDaysBeforeNumber = getArguments().getString("alert_days_before_number");
        alertDaysPriorMaturityNumber = getArguments().getString("alert_days_prior_maturity_number");
        alertFrequencyOptionSelected = getArguments().getInt("alert_frequency_option_selected");
        lastDayOfMonthChecked = getArguments().getBoolean("alert_last_day_of_month_check_selected");
        periodicBalanceAlertDate = getArguments().getString("periodic_balance_alert_date");
        alertTransactionDescriptionTyped = getArguments().getString("alert_transaction_description_typed");
        onlyAlertAmountCheckSelected = getArguments().getBoolean("alert_amount_check_selected");
        alertAmountInitial = getArguments().getString("alert_amount_initial");
        alertAmountFinal = getArguments().getString("alert_amount_final");
        alertSearchOptionsSelected = getArguments().getInt("alert_search_options_selected");
        emailCheckSelected =  getArguments().getBoolean("alert_email_check_selected");
        textCheckSelected = getArguments().getBoolean("alert_text_check_selected");
        emailTyped = getArguments().getString("alert_email_typed");
        textTyped = getArguments().getString("alert_text_typed");
        // The back arrow set here is set again in onResume, which runs after this
        // method.
        setLabels();
        // The answer arrives later in onAccountListReceived, onEmptyList or onErrorCode.
        presenter.getAccountList();
    }

    @Override
    protected void setLabels() {
        // The instanceof check skips the back arrow and title when the host is not MainActivity,
        // instead of failing on the cast.
        if(getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).showBack();
            // The title comes from config, the same source onResume uses, so the label does not
            // change when the user returns.
            getActivity().setTitle(config.alertsTitle);
        }
    }

    @Override
    public void onAccountListReceived(List<Account> accountList, JointMembers jointMemberInfo) {
        // Stops any pull to refresh spinner, because this callback ends a load that
        // getRefreshListener may have started.
        super.getParentBinding().swipeRefresh.setRefreshing(false);
        // Only the filtered list is shown and indexed, so a row position always refers to
        // filteredAccounts and not to the full accountList.
        List<Account> filteredAccounts = Utils.filterAlertTypeAccounts(accountList, alertType, getMvpContext());
        // The adapter's loan total due option is on only when the config string is exactly "1";
        // any other value, such as "0" or "true", turns it off.
        AccountsAdapter adapter = new AccountsAdapter(filteredAccounts, config.getAll_accounts_loanTotalDueEnabled().equals("1"), jointMemberInfo);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View view) {
                // Maps the tapped row view to its adapter position and then to the account at that
                // index. This depends on the adapter showing filteredAccounts in the same order.
                Account account = filteredAccounts.get(getParentBinding().recyclerView.getChildAdapterPosition(view));
                // Builds the next screen's arguments with the same keys as newInstance. The
                // account fields come from the tapped account, and every other value is the state
                // this fragment received.
                Bundle args = new Bundle();
                args.putString("alert_type", alertType);
                args.putString("alert_account_description_selected", account.getDescription());
                // The balance amount is turned into text with String.valueOf, so the form receives
                // a string rather than a number.
                args.putString("alert_account_current_balance_selected", String.valueOf(account.getCurrentBalance().getAmount()));
                args.putString("alert_account_short_id_selected", account.getShortAccountId());
                args.putString("alert_account_id_selected", account.getAccountId());
                args.putString("alert_account_type_selected", account.getAccountType());
                // Kept from the arguments, so in edit mode the form still refers to the alert
                // being edited after a different account is picked.
                args.putString("alert_id", alertId);
                args.putString("alert_message_typed", alertMessageTyped);
                args.putInt("alert_notify_me_option_selected", alertAccountNotifyMeOptionSelected);
                args.putBoolean("alert_available_balance_check_selected", availableBalanceCheckSelected);
                args.putBoolean("alert_include_balance_check_selected", includeTheBalanceCheckSelected);
                args.putString("alert_current_amount", alertCurrentAmount);
                args.putString("alert_check_cleared_number", alertsCheckClearedNumber);
                args.putString("alert_days_before_number", alertDaysBeforeNumber);
                args.putString("alert_days_prior_maturity_number", alertDaysPriorMaturityNumber);
                args.putInt("alert_frequency_option_selected", alertFrequencyOptionSelected);
                args.putBoolean("alert_last_day_of_month_check_selected", lastDayOfMonthChecked);
                args.putString("periodic_balance_alert_date", periodicBalanceAlertDate);
                args.putString("alert_transaction_description_typed", alertTransactionDescriptionTyped);
                args.putBoolean("alert_amount_check_selected", onlyAlertAmountCheckSelected);
                args.putString("alert_amount_initial", alertAmountInitial);
                args.putString("alert_amount_final", alertAmountFinal);
                args.putInt("alert_search_options_selected", alertSearchOptionsSelected);
                args.putBoolean("alert_email_check_selected", emailCheckSelected);
                args.putBoolean("alert_text_check_selected", textCheckSelected);
                args.putString("alert_email_typed", emailTyped);
                args.putString("alert_text_typed", textTyped);

                // The flag is added only in edit mode. In create mode the key is absent, and
                // reading it as a boolean gives false.
                if(isEditMode) {
                    args.putBoolean("activate_edit_mode", true);
                }

                // Each alertType string maps to one Create and one Edit fragment. For example,
                // "Loan" with isEditMode false opens LoanPaymentCreateFragment, and with true
                // opens LoanPaymentEditFragment. A type that matches none of the seven strings
                // opens nothing.
                if(alertType.equals("Balance")) {
                    if(isEditMode) {
                        // Fragment.instantiate builds the class by name through its empty
                        // constructor and sets args as its arguments, so the target reads
                        // everything from the bundle.
                        changeFragment(Fragment.instantiate(getContext(), BalanceEditNewFragment.class.getName(), args), true, true);
                    } else {
                        changeFragment(Fragment.instantiate(getContext(), BalanceCreateFragment.class.getName(), args), true, true);
                    }
                }
                if(alertType.equals("Check")) {
                    if(isEditMode) {
                        changeFragment(Fragment.instantiate(getContext(), CheckClearedEditFragment.class.getName(), args), true, true);
                    } else {
                        changeFragment(Fragment.instantiate(getContext(), CheckClearedCreateFragment.class.getName(), args), true, true);
                    }
                }
                if(alertType.equals("Loan")) {
                    if(isEditMode) {
                        changeFragment(Fragment.instantiate(getContext(), LoanPaymentEditFragment.class.getName(), args), true, true);
                    } else {
                        changeFragment(Fragment.instantiate(getContext(), LoanPaymentCreateFragment.class.getName(), args), true, true);
                    }
                }
                if(alertType.equals("Maturity")) {
                    if(isEditMode) {
                        changeFragment(Fragment.instantiate(getContext(), MaturityDateEditFragment.class.getName(), args), true, true);
                    } else {
                        changeFragment(Fragment.instantiate(getContext(), MaturityDateCreateFragment.class.getName(), args), true, true);
                    }
                }
                // Matched separately from "Balance", because equals compares whole strings;
                // "PeriodicBalance" never triggers the Balance branch.
                if(alertType.equals("PeriodicBalance")) {
                    if(isEditMode) {
                        changeFragment(Fragment.instantiate(getContext(), PeriodicBalanceEditFragment.class.getName(), args), true, true);
                    } else {
                        changeFragment(Fragment.instantiate(getContext(), PeriodicBalanceCreateFragment.class.getName(), args), true, true);
                    }
                }
                if(alertType.equals("PersonalReminder")) {
                    if(isEditMode) {
                        changeFragment(Fragment.instantiate(getContext(), PersonalEditFragment.class.getName(), args), true, true);
                    } else {
                        changeFragment(Fragment.instantiate(getContext(), PersonalCreateFragment.class.getName(), args), true, true);
                    }
                }
                if(alertType.equals("Transaction")) {
                    if(isEditMode) {
                        changeFragment(Fragment.instantiate(getContext(), TransactionEditFragment.class.getName(), args), true, true);
                    } else {
                        changeFragment(Fragment.instantiate(getContext(), TransactionCreateFragment.class.getName(), args), true, true);
                    }
                }
            }
        });
        // Installs the list only after the click listener is set, so every row shown can already
        // be tapped.
        setAdapter(adapter);
    }

    /**
     * Left empty because this screen shows only accounts; credit score data the presenter delivers
     * here is ignored.
     */
    @Override
    public void onCreditScoreSavvyMoneyReceived(CreditScoreSavvyMoney creditScoreSavvyMoney) {

    }

    /**
     * No-op on this screen.
     */
    @Override
    public void notifyUserInformationForEltenix() {

    }

    /**
     * Shows the configured empty account message in place of the list.
     */
    @Override
    public void onEmptyList() {
        showEmptyState(config.emptyAccountList);
    }

    /**
     * No-op, so this list never loads a next page.
     */
    @Override
    public void onLoadNextPage() {

    }

    /**
     * Runs after onViewCreated and again each time the user returns to this screen, so the back
     * arrow and alerts title are reapplied on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(getActivity() instanceof MainActivity){
            ((MainActivity)getActivity()).showBack();
            getActivity().setTitle(config.alertsTitle);
        }
    }

    /**
     * Each attach creates a fresh presenter and binds it to this view, so a re-attached fragment
     * never uses an unbound presenter.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        presenter = new AccountPresenter();
        presenter.attachMvpView(this);
    }

    /**
     * Pairs with onAttach by unbinding the presenter when the fragment leaves its host.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

    /**
     * Pull to refresh shows the spinner and reloads the whole list. onAccountListReceived or
     * onErrorCode turns the spinner off again.
     */
    @Override
    public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return () -> {
            super.getParentBinding().swipeRefresh.setRefreshing(true);
            presenter.getAccountList();
        };
    }

    /**
     * Reloads the full list the same way the first load in onViewCreated does.
     */
    @Override
    protected void onCallServiceRetry() {
        presenter.getAccountList();
    }

    /**
     * Gives the presenter and the account filter this fragment's Context, which is null once the
     * fragment is detached.
     */
    @Override
    public Context getMvpContext() {
        return getContext();
    }

    /**
     * Dismisses the progress dialog and stops the refresh spinner before reporting, so neither
     * stays on screen behind the error message.
     */
    @Override
    public void onErrorCode(String errorMessage, JSONObject errorObject) {
        progressDialog.dismiss();
        super.getParentBinding().swipeRefresh.setRefreshing(false);
        // Uses the generic error title from config, with the message passed in by the presenter;
        // errorObject is not read.
        MessageDialog.newInstance(config.errorTitleGeneric, errorMessage)
                .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    /**
     * No-op on this screen; any widget URL is ignored.
     */
    @Override
    public void loadSavvyWidgetUrl(String redirectUrl) {

    }
}
