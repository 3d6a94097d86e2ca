/*
 * Drives one form whose shape depends on the two chosen accounts. isProPay, isFedNow,
 * isBlindTransfer, isPlaidTransfer and isCreditCardPayment read fromAccountSelected and
 * toAccountSelected; showAccounts uses them to show the matching fields, and onSubmitClicked uses
 * them to pick a validator. Accounts and the transfer speed are picked in other fragments and come
 * back as activity intent extras, which onResume reads and clears. The presenter validates the
 * form and calls back onFormValidated, onScheduleFormValidated or onPlaidFormValidated, which
 * build the request and submit it. Results and field errors return through the other TransferView
 * callbacks. A non-null scheduleTransfer puts the form in detail mode, where isEditionEnable
 * decides whether pickers and fields respond.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.DialogMicroDepositMessageBinding;
import com.lorrivo.lorrivo.databinding.FragmentNewTransferBinding;
import com.lorrivo.lorrivo.models.Account;
import com.lorrivo.lorrivo.models.AccountType;
import com.lorrivo.lorrivo.models.BlindTransferExtraInfo;
import com.lorrivo.lorrivo.models.DwollaValidateAmountsRequest;
import com.lorrivo.lorrivo.models.ExternalAccountRequest;
import com.lorrivo.lorrivo.models.FedNowRoutingNumberResponse;
import com.lorrivo.lorrivo.models.Frequency;
import com.lorrivo.lorrivo.models.PaymentOption;
import com.lorrivo.lorrivo.models.ProPayResponse;
import com.lorrivo.lorrivo.models.ScheduleTransfer;
import com.lorrivo.lorrivo.models.Transfer;
import com.lorrivo.lorrivo.models.requests.ProPayRequest;
import com.lorrivo.lorrivo.mvp.presenters.TransferPresenter;
import com.lorrivo.lorrivo.mvp.views.TransferView;
import com.lorrivo.lorrivo.services.TokenRepository;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.adapters.FrequencyAdapter;
import com.lorrivo.lorrivo.ui.dialogs.DeleteConfirmationDialog;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.dialogs.TransferSuccessDialogFragment;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.DateUtils;
import com.lorrivo.lorrivo.utils.PreferenceManager;
import com.lorrivo.lorrivo.utils.Utils;

import java.util.Calendar;
import java.util.Timer;

import org.json.JSONObject;

/**
 * The transfer form: a transfer between the member's accounts, now or scheduled with a frequency,
 * and the other destinations the account pickers offer (another member, a check, an external
 * account linked through Plaid, a FedNow transfer by routing number, a ProPay payment). Shown as
 * the first tab of TransferTabFragment; with a "transfer" argument it shows that scheduled
 * transfer for edit and delete.
 */
public class ScheduleTransferFragment extends BaseFragment implements TransferView {

    /** Account picker types of SelectAccountFragment/SelectAccountPresenter. */
    private static final int TYPE_TO = 0;
    private static final int TYPE_FROM = 1;
    /**
     * onAccountClicked picks the scheduled variants while scheduled is true, and onResume treats
     * each scheduled variant like its plain one.
     */
    private static final int TYPE_SCHEDULED_TO = 4;
    private static final int TYPE_SCHEDULED_FROM = 5;

    /**
     * The form kept in transferDateForBackend and endDateForBackend; USER_DATE is the form shown
     * in the date fields.
     */
    private static final String BACKEND_DATE = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String USER_DATE = "MM/dd/yyyy";

    // Read by FrequencySelectionListener and RoutingNumberTimerTask.
    public FragmentNewTransferBinding binding = null;
    /**
     * Set from the edited transfer in onCreate. onScheduleFormValidated refuses null and
     * Frequency.DEFAULT, and enableEdition reads it for the month-end switch and the end date.
     */
    public Frequency selectedFrequency;
    public TransferPresenter presenter;

    /**
     * Together with toAccountSelected this decides every is* predicate below, so changing either
     * one changes which fields and which submit path apply.
     */
    private Account fromAccountSelected;
    private Account toAccountSelected;
    /**
     * Non-null only when a "transfer" argument was given. It switches the form to detail mode,
     * hides the transfer-type radios and makes clearForm do nothing.
     */
    private ScheduleTransfer scheduleTransfer;
    /**
     * In detail mode, account and date taps are ignored while this is false.
     */
    private boolean isEditionEnable;
    /**
     * Backend-form dates (BACKEND_DATE). setDate keeps them in step with the shown text, and null
     * means no date is chosen.
     */
    private String transferDateForBackend;
    private String endDateForBackend;
    /**
     * Chosen in SelectTransferSpeedFragment and read from the intent extras in onResume; clearForm
     * resets it to null.
     */
    private String transferSpeed;
    /**
     * Holds the pending routing number look-up, so the next keystroke or onPause can cancel it.
     */
    private Timer routingNumberTimer;
    /**
     * Mirrors the transfer-type radios; it is true from the start when an existing scheduled
     * transfer is shown.
     */
    private boolean scheduled;

    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_new_transfer;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created here, before onCreate and onViewCreated, so every later callback has a
        // presenter.
        presenter = new TransferPresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and neither the FedNow menu nor the
        // wallet menu appears.
        setHasOptionsMenu(true);
        // Detail mode needs a non-null "transfer" argument; its accounts and frequency preload the
        // form.
        if (getArguments() != null && getArguments().getSerializable("transfer") != null) {
            scheduleTransfer = (ScheduleTransfer) getArguments().getSerializable("transfer");
            fromAccountSelected = scheduleTransfer.getFromAccount();
            toAccountSelected = scheduleTransfer.getToAccount();
            selectedFrequency = scheduleTransfer.getFrequency();
            // Makes onAccountClicked open the scheduled picker types when accounts are changed
            // during an edit.
            scheduled = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewTransferBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.frequencySpinner.setAdapter(new FrequencyAdapter(requireContext(),
                android.R.layout.simple_spinner_item, Frequency.Companion.getAvailableFrequencies()));
        binding.frequencySpinner.setOnItemSelectedListener(new FrequencySelectionListener(this));

        // Not focusable, so a tap opens the date picker instead of the keyboard.
        binding.edtTransferDate.setFocusable(false);
        binding.edtEndDate.setFocusable(false);
        binding.edtTransferDate.setOnClickListener(v -> onDateClicked(true));
        binding.edtEndDate.setOnClickListener(v -> onDateClicked(false));
        // Reformats each entry through Utils.parseAmount.
        binding.edtAmount.addTextChangedListener(new AmountWatcher());

        binding.fromAccount.setOnClickListener(v -> onAccountClicked(true));
        binding.toAccount.setOnClickListener(v -> onAccountClicked(false));
        binding.accountDestination.setOnClickListener(v -> onAccountDestinationClicked());
        binding.externalAccountTransferSpeed.setOnClickListener(v ->
                changeFragment(new SelectTransferSpeedFragment(), true, true));

        binding.rdgTransfers.setOnCheckedChangeListener((group, checkedId) -> {
            // Also runs for programmatic check calls that change the selection, so scheduled and
            // the schedule section stay in step with the radios.
            scheduled = checkedId == R.id.rdbScheduleTransfer;
            showSchedule();
        });
        // The amount can be typed only for a fixed-amount payment; minimum payment and statement
        // balance leave it disabled.
        binding.rdgPaymentOptions.setOnCheckedChangeListener((group, checkedId) ->
                binding.edtAmount.setEnabled(checkedId == R.id.rdbFixedAmount));

        binding.routingNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                onRoutingNumberChanged(s);
            }
        });

        binding.btnSubmit.setOnClickListener(v -> onSubmitClicked());
        binding.btnClearForm.setOnClickListener(v -> clearForm());
        binding.btnEdit.setOnClickListener(v -> onEditClicked());
        binding.btnDelete.setOnClickListener(v -> onDeleteClicked());

        if (scheduleTransfer != null) {
            showScheduledTransfer();
            // AUTOMATIC_EDIT opens the detail straight in edit mode.
            if (getArguments().getBoolean("AUTOMATIC_EDIT", false))
                onEditClicked();
        } else {
            Boolean allowScheduled = config.getAllowScheduledTransfers();
            // Only an explicit FALSE hides scheduling; a null setting leaves it shown.
            binding.rdbScheduleTransfer.setVisibility(Boolean.FALSE.equals(allowScheduled) ? View.GONE : View.VISIBLE);
            binding.rdgTransfers.check(scheduled ? R.id.rdbScheduleTransfer : R.id.rdbTransferNow);
            binding.btnEdit.setVisibility(View.GONE);
            binding.btnDelete.setVisibility(View.GONE);
            showAccounts();
        }
    }

    @Override
    protected void setLabels() {
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics());
        config.getBoxesBackgroundColor().setColor(binding.transferCard, radius);
        config.getTransferSubmitButtonColor().setColor(binding.btnSubmit, radius);
        config.getTransferClearFormButtonColor().setColor(binding.btnClearForm, radius);
        config.getTransferSubmitButtonColor().setColor(binding.btnEdit, radius);
        config.getTransferClearFormButtonColor().setColor(binding.btnDelete, radius);

        binding.rdbTransferNow.setText(config.transferNow);
        binding.rdbScheduleTransfer.setText(config.transferScheduled);
        binding.edtAmount.setHintText(config.transferAmountHint);
        binding.edtDescription.setHintText(config.transferDescription);
        binding.edtTransferDate.setHintText(config.transferDate);
        binding.edtEndDate.setHintText(config.transferEndDate);
        binding.frequencyLbl.setText(config.transferFrequency);
        binding.switchLastDayOfTheMonth.setText(config.transferLastDayOfTheMonth);
        binding.rdbMinPayment.setText(config.scheduledTransferMinimumPayment);
        binding.rdbStatementBalance.setText(config.scheduledTransferStatementBalance);
        binding.rdbFixedAmount.setText(config.scheduledTransferFixedAmount);

        binding.edtLastName.setHintText(config.blindTransfersLastName);
        binding.edtMemberNumber.setHintText(config.blindTransfersMemberNumber);
        binding.edtPassword.setHintText(config.blindTransfersPassword);
        binding.edtAccountType.setHintText(config.blindTransfersAccountType);
        binding.accountDestination.setText(config.blindTransfersDepositAccount);

        binding.recipientsName.setHintText(config.label_all_transfers_a2a_fedNowRecipientsName);
        binding.routingNumber.setHintText(config.label_all_transfers_a2a_fedNowRoutingNumber);
        binding.accountNumber.setHintText(config.label_all_transfers_a2a_fedNowAccountNumber);
        binding.fedNowRecipientsMessage.setHintText(config.label_all_transfers_a2a_fedNowRecipientMessage);
        binding.transferType.setHintText(config.label_all_transfers_a2a_fedNowInstantTransferSpeed);
        binding.transferType.setEnabled(false);
        binding.disclosureMessage.setText(config.label_all_transfers_a2a_fedNowDisclosureMessage);
        binding.externalAccountTransferSpeed.setText(config.label_all_plaid_transfersSelectTransferSpeed);
        binding.proPayMessage.setText(config.transfersProPayMessage);

        binding.btnSubmit.setText(config.submit);
        binding.btnClearForm.setText(config.clearForm);
        binding.btnEdit.setText(config.edit);
        binding.btnDelete.setText(config.delete);
    }

    @Override
    public void onResume() {
        super.onResume();
        // SelectAccountFragment and SelectTransferSpeedFragment hand their choice back through the
        // activity's intent extras.
        if (getActivity().getIntent().getBooleanExtra("result_ok", false)) {
            if (getActivity().getIntent().hasExtra("account")) {
                // -1 matches none of the picker types, so an account extra without account_type is
                // ignored.
                int type = getActivity().getIntent().getIntExtra("account_type", -1);
                Account account = getActivity().getIntent().getParcelableExtra("account");
                if (type == TYPE_FROM || type == TYPE_SCHEDULED_FROM) {
                    fromAccountSelected = account;
                    binding.fromAccount.setError(null);
                } else if (type == TYPE_TO || type == TYPE_SCHEDULED_TO) {
                    toAccountSelected = account;
                    binding.toAccount.setError(null);
                }
            }
            if (getActivity().getIntent().hasExtra("KEY_TRANSFER_SPEED")) {
                transferSpeed = getActivity().getIntent().getStringExtra("KEY_TRANSFER_SPEED");
            }
            // Cleared so that a later resume does not apply the same choice again.
            clearExtras();
        }
        // Runs on each resume, so the labels, sections and submit text follow the latest choice.
        showAccounts();
        if (scheduleTransfer != null) {
            if (getActivity() instanceof MainActivity)
                ((MainActivity) getActivity()).showBack();
            getActivity().setTitle(config.scheduledTransferDetailTitle);
        }
        // The menu depends on isFedNow and scheduleTransfer, so it is rebuilt after the accounts
        // may have changed.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops a pending look-up from running after the fragment pauses.
        cancelRoutingNumberTimer();
        if (scheduleTransfer != null && getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).showMenu();
    }

    private void clearExtras() {
        getActivity().getIntent().removeExtra("result_ok");
        getActivity().getIntent().removeExtra("account");
        getActivity().getIntent().removeExtra("account_type");
        getActivity().getIntent().removeExtra("KEY_TRANSFER_SPEED");
    }

    // ---- options menu: the Dwolla wallet with Plaid transfers, the FedNow information --------------

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // FedNow takes precedence over the wallet menu. The wallet menu needs the "1" setting and
        // a new transfer rather than a detail.
        if (isFedNow()) {
            inflater.inflate(R.menu.menu_fednow_information_message, menu);
            menu.findItem(R.id.fednowInformationMessage).setTitle(config.label_all_transfers_a2a_fedNowInfoButton);
        } else if ("1".equals(config.all_plaid_enable_PlaidTransfers) && scheduleTransfer == null) {
            inflater.inflate(R.menu.menu_dwolla, menu);
            menu.findItem(R.id.dwolla_wallet).setTitle(config.label_all_dwolla_walletHeader);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.fednowInformationMessage) {
            MessageDialog.newInstance(config.label_all_transfers_a2a_fedNowMenuName,
                    config.label_all_transfers_a2a_fedNowDisclosureMessage)
                    .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
            return true;
        } else if (item.getItemId() == R.id.dwolla_wallet) {
            changeFragment(new DwollaWalletFragment(), true, true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // ---- what the chosen accounts imply -------------------------------------------------------------

    private boolean isProPay() {
        // ProPay is the option entry whose account id is "0".
        return fromAccountSelected != null && fromAccountSelected.getType() == Account.TYPE_OPTION
                && "0".equals(fromAccountSelected.getAccountId());
    }

    private boolean isFedNow() {
        // The FedNow entry is recognised by having no account id and a description equal to its
        // configured menu label.
        return toAccountSelected != null && toAccountSelected.getType() == Account.TYPE_OPTION
                && toAccountSelected.getAccountId() == null
                && toAccountSelected.getDescription() != null
                && toAccountSelected.getDescription().equals(config.label_all_transfers_a2a_fedNowMenuName);
    }

    private boolean isBlindTransfer() {
        // Unlike isFedNow, this does not check the option type; a null id and the "another
        // account" label are enough.
        return toAccountSelected != null && toAccountSelected.getAccountId() == null
                && toAccountSelected.getDescription() != null
                && toAccountSelected.getDescription().equals(config.blindTransfersAnotherAccount);
    }

    private boolean isPlaidTransfer() {
        return (fromAccountSelected != null && fromAccountSelected.isPlaidAccount())
                || (toAccountSelected != null && toAccountSelected.isPlaidAccount());
    }

    private boolean isCreditCardPayment() {
        // A credit card destination counts only while scheduled. It matches when the destination's
        // account type contains the credit card section name.
        return scheduled && toAccountSelected != null
                && toAccountSelected.getAccountType().contains(AccountType.CREDIT_CARD.getsectionName());
    }

    private void showSchedule() {
        binding.scheduleContainer.setVisibility(scheduled ? View.VISIBLE : View.GONE);
        binding.rdgPaymentOptions.setVisibility(isCreditCardPayment() ? View.VISIBLE : View.GONE);
        // Example: a new scheduled credit card payment with minimum payment checked gives true &&
        // (false || false), so the amount is disabled; with fixed amount checked it is enabled. In
        // detail mode it also needs isEditionEnable.
        binding.edtAmount.setEnabled((scheduleTransfer == null || isEditionEnable)
                && (!isCreditCardPayment() || binding.rdbFixedAmount.isChecked()));
    }

    /** Shows the chosen accounts and the part of the form that each kind of destination needs. */
    private void showAccounts() {
        binding.fromAccount.setText(accountText(config.transferFrom, fromAccountSelected, config.transferFromSelectAccount));
        binding.toAccount.setText(accountText(config.transferTo, toAccountSelected, config.transferToSelectAccount));
        binding.blindTransferContainer.setVisibility(isBlindTransfer() ? View.VISIBLE : View.GONE);
        binding.fedNowTransferContainer.setVisibility(isFedNow() ? View.VISIBLE : View.GONE);
        binding.externalAccountTransferContainer.setVisibility(isPlaidTransfer() ? View.VISIBLE : View.GONE);
        binding.proPayMessage.setVisibility(isProPay() ? View.VISIBLE : View.GONE);
        binding.btnSubmit.setText(isProPay() ? config.transfersProPayContinue : config.submit);
        if (transferSpeed != null)
            binding.externalAccountTransferSpeed.setText(transferSpeed);
        // Only transfers between the member's own accounts can be scheduled.
        boolean canSchedule = !isBlindTransfer() && !isFedNow() && !isPlaidTransfer() && !isProPay();
        // Only a new transfer is switched back to "now"; a scheduled transfer in detail mode keeps
        // its schedule.
        if (!canSchedule && scheduled && scheduleTransfer == null)
            binding.rdgTransfers.check(R.id.rdbTransferNow);
        // The radios are hidden in detail mode and for any destination that cannot be scheduled.
        binding.rdgTransfers.setVisibility(scheduleTransfer != null || !canSchedule ? View.GONE : View.VISIBLE);
        showSchedule();
    }

    private String accountText(String label, Account account, String hint) {
        // With no account, the hint fills the second slot of the transfer_account string.
        if (account == null)
            return getString(R.string.transfer_account, label, hint);
        String text = getString(R.string.transfer_account, label, account.getDescription());
        // The available balance line is added only when the account has one, formatted with
        // money_holder.
        if (account.getAvailableBalance() != null)
            text += "\n" + getString(R.string.transfer_account_available,
                    String.format(getString(R.string.money_holder), account.getAvailableBalance().getAmount()));
        return text;
    }

    public void onAccountClicked(boolean from) {
        // In detail mode, taps do nothing until Edit is pressed.
        if (scheduleTransfer != null && !isEditionEnable)
            return;
        int type;
        // Example: choosing the destination while scheduled uses TYPE_SCHEDULED_TO (4), and
        // onResume then stores the result as the destination.
        if (from)
            type = scheduled ? TYPE_SCHEDULED_FROM : TYPE_FROM;
        else
            type = scheduled ? TYPE_SCHEDULED_TO : TYPE_TO;
        // From ProPay, only the loans it can pay are offered as destinations.
        if (!from && isProPay())
            PreferenceManager.transferFromProPayClicked(requireContext(), true);
        changeFragment(SelectAccountFragment.newInstance(
                from ? config.selectTransferAccountFrom : config.selectTransferAccountTo, type, false), true, true);
    }

    private void onAccountDestinationClicked() {
        final String[] options = {config.blindTransfersSavingsAccount, config.blindTransfersCheckingAccount, config.blindTransfersLoan};
        new AlertDialog.Builder(requireContext())
                .setTitle(config.blindTransfersDepositAccount)
                .setItems(options, (dialog, which) -> {
                    binding.accountDestination.setText(options[which]);
                    // Index 2 is the loan entry, which relabels the account field as a loan
                    // number.
                    binding.edtAccountType.setHintText(which == 2 ? config.blindTransfersLoanNumber : config.blindTransfersAccountType);
                })
                .show();
    }

    private void onDateClicked(final boolean beginDate) {
        if (scheduleTransfer != null && !isEditionEnable)
            return;
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), R.style.AppTheme_DatePickerDialog,
                (view, year, month, dayOfMonth) -> {
                    Calendar c = Calendar.getInstance();
                    // The time is set to 00:00:00. The picker's 0-based month is what Calendar.set
                    // expects.
                    c.set(year, month, dayOfMonth, 0, 0, 0);
                    setDate(beginDate, DateUtils.parseDate(c.getTime(), BACKEND_DATE));
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // Ten seconds before now, so today stays selectable and earlier days do not.
        dialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis() - 10000L);
        dialog.show();
    }

    /** Sets the begin or end date from its backend form (yyyy-MM-dd'T'HH:mm:ss). */
    public void setDate(boolean beginDate, String backendDate) {
        // A null date clears both the stored value and the shown text.
        String shown = backendDate == null ? "" : DateUtils.parseDateFormat(backendDate, BACKEND_DATE, USER_DATE);
        if (beginDate) {
            transferDateForBackend = backendDate;
            binding.edtTransferDate.setText(shown);
            binding.edtTransferDate.setError(null);
        } else {
            endDateForBackend = backendDate;
            binding.edtEndDate.setText(shown);
        }
    }

    private void onRoutingNumberChanged(Editable s) {
        cancelRoutingNumberTimer();
        // Any change clears the looked-up transfer type, so a value fetched for an older number is
        // not submitted.
        binding.transferType.setText("");
        // Each change cancels the previous timer, so only a number left at 9 digits for 600 ms is
        // looked up. A tenth digit typed within that time cancels the look-up and reports the
        // length error.
        if (s.length() == 9) {
            // The look-up waits until the member stops typing.
            routingNumberTimer = new Timer();
            routingNumberTimer.schedule(new RoutingNumberTimerTask(this, s), 600);
        } else if (s.length() > 0) {
            // Lengths 1 to 8 report the length error; an empty field reports nothing.
            presenter.handleErrorMessage(config.label_all_transfers_a2a_fedNowInvaildRoutingNumberLength);
        }
    }

    private void cancelRoutingNumberTimer() {
        if (routingNumberTimer != null) {
            routingNumberTimer.cancel();
            routingNumberTimer = null;
        }
    }

    // ---- scheduled transfer detail, edit and delete -------------------------------------------------

    private void showScheduledTransfer() {
        binding.rdgTransfers.setVisibility(View.GONE);
        binding.scheduleContainer.setVisibility(View.VISIBLE);
        binding.btnClearForm.setVisibility(View.GONE);
        binding.btnSubmit.setVisibility(View.GONE);
        // A null flag counts as allowed; only FALSE hides the button.
        binding.btnEdit.setVisibility(Boolean.FALSE.equals(scheduleTransfer.getCanEdit()) ? View.GONE : View.VISIBLE);
        binding.btnDelete.setVisibility(Boolean.FALSE.equals(scheduleTransfer.getCanDelete()) ? View.GONE : View.VISIBLE);
        if (scheduleTransfer.getAmount() != null)
            binding.edtAmount.setText(String.format(getString(R.string.money_holder), scheduleTransfer.getAmount()));
        binding.edtDescription.setText(scheduleTransfer.getDescription());
        // The next transfer date is shown when known, otherwise the begin date.
        setDate(true, scheduleTransfer.getNextTransferDate() != null ? scheduleTransfer.getNextTransferDate() : scheduleTransfer.getBeginDate());
        setDate(false, scheduleTransfer.getEndDate());
        binding.switchLastDayOfTheMonth.setChecked(scheduleTransfer.getOnMonthEnd());
        FrequencyAdapter adapter = (FrequencyAdapter) binding.frequencySpinner.getAdapter();
        // indexOf uses equals on Frequency; when no match is found, the spinner keeps its current
        // item.
        int position = adapter.getFrequencyList().indexOf(scheduleTransfer.getFrequency());
        if (position >= 0)
            binding.frequencySpinner.setSelection(position, false);
        // Any option other than minimum payment or statement balance, including null, is shown as
        // fixed amount.
        if (scheduleTransfer.getPaymentOption() == PaymentOption.MINIMUM_PAYMENT)
            binding.rdgPaymentOptions.check(R.id.rdbMinPayment);
        else if (scheduleTransfer.getPaymentOption() == PaymentOption.STATEMENT_BALANCE)
            binding.rdgPaymentOptions.check(R.id.rdbStatementBalance);
        else
            binding.rdgPaymentOptions.check(R.id.rdbFixedAmount);
        // Runs after the payment option is set, because showSchedule inside it reads
        // rdbFixedAmount.
        showAccounts();
        // Detail mode opens read-only.
        enableEdition(false);
    }

    private void enableEdition(boolean enable) {
        isEditionEnable = enable;
        // Same rule as showSchedule: a credit card payment takes an amount only with fixed amount
        // checked.
        binding.edtAmount.setEnabled(enable && (!isCreditCardPayment() || binding.rdbFixedAmount.isChecked()));
        binding.edtDescription.setEnabled(enable);
        binding.frequencySpinner.setEnabled(enable);
        // The month-end switch needs a frequency that allows it, and the end date is locked for a
        // one-time transfer.
        binding.switchLastDayOfTheMonth.setEnabled(enable && selectedFrequency != null && selectedFrequency.canLastDayOfTheMonth());
        binding.edtEndDate.setEnabled(enable && selectedFrequency != Frequency.ONE_TIME);
        for (int i = 0; i < binding.rdgPaymentOptions.getChildCount(); i++)
            binding.rdgPaymentOptions.getChildAt(i).setEnabled(enable);
    }

    public void onEditClicked() {
        enableEdition(true);
        binding.btnEdit.setVisibility(View.GONE);
        // Falls back to the plain submit label when no update label is configured.
        binding.btnSubmit.setText(config.scheduledTransferUpdate != null ? config.scheduledTransferUpdate : config.submit);
        binding.btnSubmit.setVisibility(View.VISIBLE);
    }

    public void onDeleteClicked() {
        DeleteConfirmationDialog dialog = DeleteConfirmationDialog.newInstance(config.titleConfirmDelete,
                config.scheduledTransferDeleteConfirmation);
        // The presenter is called only after the member confirms.
        dialog.setOnDeleteItemInterface(() -> {
            showProgress();
            presenter.deleteScheduledTransfer(scheduleTransfer);
        });
        dialog.show(getActivity().getSupportFragmentManager(), DeleteConfirmationDialog.class.getName());
    }

    // ---- submit ---------------------------------------------------------------------------------------

    private String amountText() {
        return binding.edtAmount.getText().toString();
    }

    private String description() {
        return binding.edtDescription.getText().toString();
    }

    private Double fromAvailable() {
        if (fromAccountSelected == null || fromAccountSelected.getAvailableBalance() == null)
            return null;
        return fromAccountSelected.getAvailableBalance().getAmount();
    }

    private double amountValue() {
        // Example: "$1,234.50" becomes "1234.50" and then 1234.5; an empty field gives 0.0.
        String amount = amountText().replace(",", "").replace("$", "");
        return amount.isEmpty() ? 0.0 : Double.parseDouble(amount);
    }

    public void onSubmitClicked() {
        binding.edtAmount.setError(null);
        binding.frequencySpinnerError.setVisibility(View.GONE);
        if (fromAccountSelected == null || toAccountSelected == null) {
            onMissingAccountValue();
            return;
        }
        // Order matters where several predicates hold. A ProPay source wins, then a Plaid account
        // on either side, then FedNow, then another member, and only then the own-account paths.
        if (isProPay()) {
            // ProPay checks only for a zero amount here and skips presenter validation, submitting
            // straight away.
            if (amountValue() == 0) {
                onEmptyAmount();
                return;
            }
            showProgress();
            presenter.submitProPayTransfer(new ProPayRequest(Integer.valueOf(memberNumber()),
                    toAccountSelected.getAccountId(), amountValue()));
        } else if (isPlaidTransfer()) {
            // Each branch below answers through a different callback; this one answers through
            // onPlaidFormValidated.
            presenter.validatePlaidFields(fromAccountSelected, toAccountSelected, transferSpeed, amountText(), description());
        } else if (isFedNow()) {
            // FedNow reuses the blind transfer validator, filling its field slots with routing
            // number, account number, recipient name and the looked-up transfer type; it answers
            // through onFormValidated.
            presenter.validateBlindTransferFields(amountText(), fromAvailable(),
                    binding.routingNumber.getText().toString(), binding.accountNumber.getText().toString(),
                    binding.recipientsName.getText().toString(), binding.transferType.getText().toString(), description());
        } else if (isBlindTransfer()) {
            presenter.validateBlindTransferFields(amountText(), fromAvailable(),
                    binding.edtLastName.getText().toString(), binding.edtMemberNumber.getText().toString(),
                    binding.edtPassword.getText().toString(), binding.accountDestination.getText().toString(),
                    binding.edtAccountType.getText().toString(), description());
        } else if (scheduled) {
            // Answers through onScheduleFormValidated. The amount flag is true unless this is a
            // credit card payment set to minimum payment or statement balance.
            presenter.validateScheduleFields(amountText(), toAccountSelected.getAccountType(), toAccountSelected.getAccountId(),
                    fromAccountSelected.getAccountType(), fromAccountSelected.getAccountId(),
                    !isCreditCardPayment() || binding.rdbFixedAmount.isChecked(), transferDateForBackend, description());
        } else {
            // A transfer "now" answers through onFormValidated.
            presenter.validateFields(amountText(), fromAvailable(), toAccountSelected.getAccountType(),
                    toAccountSelected.getAccountId(), fromAccountSelected.getAccountType(),
                    fromAccountSelected.getAccountId(), description());
        }
    }

    private String memberNumber() {
        return TokenRepository.getInstance().getToken().getMemberNumber();
    }

    private void showProgress() {
        progressDialog.show(getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
    }

    @Override
    public void onFormValidated() {
        // Source account, own member number, amount and memo are common to all three paths below.
        Transfer transfer = new Transfer();
        transfer.setSourceAccount(fromAccountSelected.getAccountId());
        transfer.setSourceMember(Long.valueOf(memberNumber()));
        transfer.setAmount(amountValue());
        transfer.setMemo(description());
        showProgress();
        if (isFedNow()) {
            transfer.setDestinationName(binding.recipientsName.getText().toString());
            transfer.setDestinationAccountNumber(binding.accountNumber.getText().toString());
            transfer.setDestinationRoutingNumber(binding.routingNumber.getText().toString());
            transfer.setTransferType(binding.transferType.getText().toString());
            // A recipient message, when given, replaces the description as the memo.
            if (!binding.fedNowRecipientsMessage.getText().toString().isEmpty())
                transfer.setMemo(binding.fedNowRecipientsMessage.getText().toString());
            presenter.submitFedNowTransfer(transfer);
        } else if (isBlindTransfer()) {
            transfer.setDestinationMember(Long.valueOf(binding.edtMemberNumber.getText().toString()));
            transfer.setDestinationAccount(binding.edtAccountType.getText().toString());
            transfer.setBlindTransferExtraInfo(new BlindTransferExtraInfo(binding.edtLastName.getText().toString(),
                    binding.edtPassword.getText().toString(), binding.accountDestination.getText().toString()));
            presenter.submitTransfer(transfer);
        } else {
            // The transfer-to-check entry has no id: the presenter recognises it by its label.
            transfer.setDestinationAccount(toAccountSelected.getAccountId() != null
                    ? toAccountSelected.getAccountId() : toAccountSelected.getDescription().toUpperCase());
            // For own-account and check transfers, the destination member is the member's own
            // number.
            transfer.setDestinationMember(Long.valueOf(memberNumber()));
            presenter.submitTransfer(transfer);
        }
    }

    @Override
    public void onScheduleFormValidated() {
        // Frequency is checked after the presenter's validation, so its error appears only once
        // the other fields pass.
        if (selectedFrequency == null || selectedFrequency == Frequency.DEFAULT) {
            binding.frequencySpinnerError.setText(config.transferFrequency);
            binding.frequencySpinnerError.setVisibility(View.VISIBLE);
            return;
        }
        // Credit card payments carry a payment option; other scheduled transfers send null.
        PaymentOption paymentOption = null;
        if (isCreditCardPayment()) {
            if (binding.rdbMinPayment.isChecked()) paymentOption = PaymentOption.MINIMUM_PAYMENT;
            else if (binding.rdbStatementBalance.isChecked()) paymentOption = PaymentOption.STATEMENT_BALANCE;
            else paymentOption = PaymentOption.FIXED;
        }
        // When editing, the existing sequence number and id are kept so that the update targets
        // the same transfer. A one-time transfer sends no end date, even if one was picked.
        ScheduleTransfer transfer = new ScheduleTransfer(
                scheduleTransfer != null ? scheduleTransfer.getSequenceNumber() : null,
                description(),
                amountValue(),
                null,
                transferDateForBackend,
                selectedFrequency == Frequency.ONE_TIME ? null : endDateForBackend,
                selectedFrequency,
                paymentOption,
                binding.switchLastDayOfTheMonth.isChecked(),
                scheduleTransfer != null ? scheduleTransfer.getId() : null,
                fromAccountSelected,
                toAccountSelected,
                null,
                null);
        showProgress();
        if (scheduleTransfer != null)
            presenter.editScheduledTransfer(scheduleTransfer.getId(), transfer);
        else
            presenter.submitScheduledTransfer(transfer);
    }

    @Override
    public void onPlaidFormValidated() {
        String member = memberNumber();
        // The member number is sent for the side that is not a Plaid account, and the access token
        // for the side that is. The last token comes from the source when it is a Plaid account,
        // otherwise from the destination.
        ExternalAccountRequest request = new ExternalAccountRequest(
                fromAccountSelected.getAccountId(),
                toAccountSelected.getAccountId(),
                String.valueOf(amountValue()),
                description(),
                fromAccountSelected.isPlaidAccount() ? null : member,
                toAccountSelected.isPlaidAccount() ? null : member,
                fromAccountSelected.isPlaidAccount() ? fromAccountSelected.getPlaidAccessToken() : null,
                toAccountSelected.isPlaidAccount() ? toAccountSelected.getPlaidAccessToken() : null,
                fromAccountSelected.isPlaidAccount() ? fromAccountSelected.getPlaidAccessToken() : toAccountSelected.getPlaidAccessToken(),
                transferSpeed);
        showProgress();
        presenter.submitExternalAccountTransfer(request);
    }

    // ---- results ------------------------------------------------------------------------------------

    @Override
    public void onTransferSuccess(String transferId) {
        progressDialog.dismiss();
        // A scheduled transfer with a returned id gets the summary dialog with an edit label;
        // anything else gets the plain success message.
        if (scheduled && transferId != null && !transferId.isEmpty()) {
            TransferSuccessDialogFragment.newInstance(
                    config.transferSuccessTitle,
                    fromAccountSelected.getDescription(),
                    toAccountSelected.getDescription(),
                    String.format(getString(R.string.money_holder), amountValue()),
                    selectedFrequency.getDisplayName(),
                    description(),
                    binding.edtTransferDate.getText().toString(),
                    binding.edtEndDate.getText().toString(),
                    config.ok,
                    config.label_web_transfers_transfers_scheduled_list_button_edit,
                    transferId,
                    fromAccountSelected,
                    toAccountSelected)
                    .show(getActivity().getSupportFragmentManager(), TransferSuccessDialogFragment.class.getName());
        } else {
            MessageDialog.newInstance(config.transferSuccessTitle, config.transferSuccessMessage)
                    .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
        }
        // In detail mode clearForm returns at once, so nothing is reset.
        clearForm();
        // Balances changed: the account list is fetched again.
        presenter.getAccountList();
    }

    @Override
    public void onAccountListReceived() {
        showAccounts();
    }

    @Override
    public void onTransferEditSuccess() {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.success, config.scheduledTransferTransferUpdate)
                .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
        // After an edit, the member is taken back to the previous screen.
        getActivity().onBackPressed();
    }

    @Override
    public void onDeleteTransferSuccess() {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.success, config.scheduledTransferTransferDeleted)
                .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
        getActivity().onBackPressed();
    }

    @Override
    public void onProPaySuccess(ProPayResponse proPayResponse) {
        progressDialog.dismiss();
        // Clears the ProPay preference before the payment page opens.
        PreferenceManager.showProPay(requireContext(), false);
        clearForm();
        changeFragment(WebViewProPayFragment.newInstance(proPayResponse), true, true);
    }

    @Override
    public void onProPayError() {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.transferErrorTitle, config.defaultError)
                .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onFedNowRoutingNumberResponseReceived(FedNowRoutingNumberResponse fedNow) {
        // A response without a transfer type is treated as an error with its own message.
        if (fedNow.getTransferType() == null || fedNow.getTransferType().isEmpty()) {
            onFedNowErrorMessage(-1, config.label_all_transfers_a2a_fedNowInvaildNoTransferOption, null);
            return;
        }
        binding.routingNumberError.setVisibility(View.GONE);
        binding.routingNumber.setError(null);
        // The returned name becomes the recipient field's hint, not its text.
        binding.recipientsName.setHint(fedNow.getName());
        binding.transferType.setText(fedNow.getTransferType());
    }

    @Override
    public void onFedNowErrorMessage(int errorCode, String errorKey, JSONObject errorMessage) {
        binding.transferType.setText("");
        // Code -1 means errorKey is already the message to show; any other code shows the generic
        // invalid routing number text.
        binding.routingNumberError.setText(errorCode == -1 ? errorKey : config.label_all_transfers_a2a_fedNowInvaildRoutingNumber);
        binding.routingNumberError.setVisibility(View.VISIBLE);
    }

    /** The external account must first be verified with the amounts of the two micro-deposits. */
    @Override
    public void onDisplayInitialError(JSONObject errorResponse) {
        progressDialog.dismiss();
        // Uses the response's account id when present, otherwise the id of the Plaid side.
        final String accountId = errorResponse.optString("accountId",
                fromAccountSelected.isPlaidAccount() ? fromAccountSelected.getAccountId() : toAccountSelected.getAccountId());
        final DialogMicroDepositMessageBinding dialogBinding = DialogMicroDepositMessageBinding.inflate(getLayoutInflater());
        dialogBinding.txtMicroDepositTitle.setText(config.label_all_plaid_validateAccountMessage);
        dialogBinding.txtMicroDepositMessage.setText(config.label_all_plaid_validateAccountAmountsMessage);
        dialogBinding.txtMicroDepositOneLabel.setText(config.label_all_plaid_validateAccountAmount1);
        dialogBinding.txtMicroDepositTwoLabel.setText(config.label_all_plaid_validateAccountAmount2);
        dialogBinding.btnMicroDepositSubmit.setText(config.submit);
        dialogBinding.btnMicroDepositCancel.setText(config.cancel);
        final AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(dialogBinding.getRoot()).create();
        dialogBinding.btnMicroDepositCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnMicroDepositSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog closes first; the two typed amounts are then sent as text with the
            // account id.
            presenter.validateMicroAmounts(new DwollaValidateAmountsRequest(
                    dialogBinding.edtMicroDepositOneValue.getText().toString(),
                    dialogBinding.edtMicroDepositTwoValue.getText().toString()), accountId);
        });
        dialog.show();
    }

    @Override
    public void onErrorCode(String message, JSONObject response) {
        progressDialog.dismiss();
        // An empty message falls back to the FedNow failure text when the destination is FedNow,
        // otherwise to the default error.
        if (message == null || message.isEmpty())
            message = isFedNow() ? config.label_all_transfers_a2a_fedNowFailed : config.defaultError;
        // The dialog is skipped when the fragment is not visible, though the progress dialog is
        // still dismissed.
        if (isVisible())
            MessageDialog.newInstance(config.transferErrorTitle, message)
                    .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    // ---- field errors -------------------------------------------------------------------------------

    @Override
    public void onEmptyAccountType() {
        binding.edtAccountType.setError(config.blindTransfersAccountTypeMandatory);
    }

    @Override
    public void onEmptyAccountNumber() {
        binding.accountNumber.setError(config.label_all_transfers_a2a_fedNowAccountNumberError);
    }

    @Override
    public void onEmptyLoanNumber() {
        binding.edtAccountType.setError(config.blindTransfersLoanNumberMandatory);
    }

    @Override
    public void onEmptyRoutingNumber() {
        binding.routingNumber.setError(config.label_all_transfers_a2a_fedNowRoutingNumberError);
    }

    @Override
    public void onEmptyRecipientName() {
        binding.recipientsName.setError(config.label_all_transfers_a2a_fedNowRecipientsNameError);
    }

    @Override
    public void onEmptyMemberNumber() {
        binding.edtMemberNumber.setError(config.blindTransfersMemberNumberMandatory);
    }

    @Override
    public void onEmptyLastName() {
        binding.edtLastName.setError(config.blindTransfersLastNameMandatory);
    }

    @Override
    public void onEmptyAmount() {
        binding.edtAmount.setError(config.transferErrorEmptyAmount);
    }

    @Override
    public void onEmptyTransferDate() {
        binding.edtTransferDate.setError(config.transferEmptyTransferDate);
    }

    @Override
    public void onEmptyPassword() {
        binding.edtPassword.setError(config.blindTransfersPasswordMandatory);
    }

    @Override
    public void onAmountExcess() {
        binding.edtAmount.setError(config.transferErrorAmountExcess);
    }

    @Override
    public void onSameAccount() {
        MessageDialog.newInstance(config.transferErrorTitle, config.transferErrorSameAccount)
                .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onMissingAccountValue() {
        // Marks each missing side separately, so both can show errors at once.
        if (fromAccountSelected == null)
            binding.fromAccount.setError(config.transferFromSelectAccount);
        if (toAccountSelected == null)
            binding.toAccount.setError(config.transferErrorMissingDestinationAccount);
    }

    @Override
    public void onSpeedTransferNotSelected() {
        binding.externalAccountTransferSpeed.setError(config.label_all_plaid_speedError);
    }

    @Override
    public void onDescriptionContainsBadWord() {
        binding.edtDescription.setError(config.badWordErrorMessage);
    }

    // ---- form ---------------------------------------------------------------------------------------

    private void clearForm() {
        // Does nothing when the view is gone or the form is in detail mode.
        if (binding == null || scheduleTransfer != null)
            return;
        fromAccountSelected = null;
        toAccountSelected = null;
        transferSpeed = null;
        binding.edtAmount.setText("");
        binding.edtAmount.setError(null);
        binding.edtDescription.setText("");
        binding.edtDescription.setError(null);
        binding.edtLastName.setText("");
        binding.edtMemberNumber.setText("");
        binding.edtPassword.setText("");
        binding.edtAccountType.setText("");
        binding.recipientsName.setText("");
        binding.routingNumber.setText("");
        binding.accountNumber.setText("");
        binding.fedNowRecipientsMessage.setText("");
        binding.routingNumberError.setVisibility(View.GONE);
        binding.externalAccountTransferSpeed.setText(config.label_all_plaid_transfersSelectTransferSpeed);
        binding.externalAccountTransferSpeed.setError(null);
        binding.fromAccount.setError(null);
        binding.toAccount.setError(null);
        // Clears both dates and their backend values.
        setDate(true, null);
        setDate(false, null);
        // Position 0 is the adapter's first frequency.
        binding.frequencySpinner.setSelection(0);
        binding.switchLastDayOfTheMonth.setChecked(false);
        // With both accounts cleared, every predicate is false, so showAccounts hides each
        // destination-specific section.
        showAccounts();
        // Rebuilt because the FedNow menu depends on the cleared destination.
        getActivity().invalidateOptionsMenu();
    }

    private class AmountWatcher implements TextWatcher {
        /**
         * The last text this watcher set; a change equal to it is the watcher's own echo and is
         * ignored.
         */
        private String current = "";

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!s.toString().equals(current)) {
                // Removed before setText and added back after, so the watcher does not react to
                // its own change.
                binding.edtAmount.removeTextChangedListener(this);
                current = Utils.parseAmount(s);
                binding.edtAmount.setText(current);
                // Moves the cursor to the end of the formatted text.
                binding.edtAmount.setSelection(current.length());
                binding.edtAmount.addTextChangedListener(this);
            }
        }

        @Override
        public void afterTextChanged(Editable s) { }
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    protected void onCallServiceRetry() {
        // Retry resubmits the current form.
        onSubmitClicked();
    }
}
