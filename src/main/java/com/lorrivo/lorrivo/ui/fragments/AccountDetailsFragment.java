/*
 * Shows the details of one account, passed in as a Parcelable argument, by making rows visible in
 * a view-binding layout and filling them from the account and the shared `config` object.
 * `newInstance` stores the account in the arguments. `onCreateView` creates the binding, and
 * `onViewCreated` reads the account back and picks which rows to show by testing whether the
 * account type string contains the section name of each `AccountType` constant. The private
 * `show*` helpers fill common groups of rows; they read the `account` and `binding` fields, so
 * they must run only after both are set. `onResume` and `onPause` swap the host activity title
 * between the detail screen and the accounts list.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentAccountDetailsBinding;
import com.lorrivo.lorrivo.models.Account;
import com.lorrivo.lorrivo.models.AccountType;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;
import com.lorrivo.lorrivo.utils.DateUtils;
import com.lorrivo.lorrivo.utils.Utils;

import org.json.JSONObject;

/**
 * Each label and value pair is shown with its own pair of `setVisibility(View.VISIBLE)` calls, so
 * any row this class never makes visible keeps whatever visibility the layout gives it.
 */
public class AccountDetailsFragment extends BaseFragment {

    /**
     * Set in `onViewCreated` from the fragment arguments, and read by every `show*` helper; a
     * helper called before that point would dereference null.
     */
    private Account account;
    /**
     * Null until `onCreateView` inflates the layout; `setLabels` and all the row-filling code read
     * views through it.
     */
    private FragmentAccountDetailsBinding binding = null;

    /**
     * The only path shown that puts the "account" key into the arguments; `onViewCreated` calls
     * `getArguments()` and `getParcelable` without a null check, so creating the fragment any
     * other way fails there.
     */
    public static AccountDetailsFragment newInstance(Account account) {
        Bundle args = new Bundle();
        // The key must match the one read back in `onViewCreated`. Parcelable arguments survive
        // the fragment being recreated, so the account is available again after a configuration
        // change.
        args.putParcelable("account", account);
        AccountDetailsFragment fragment = new AccountDetailsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass result is discarded; the view returned to the framework is always the
        // root of the freshly inflated binding.
        super.onCreateView(inflater, container, savedInstanceState);
        // `attachToParent` is false because the fragment manager adds the returned root to
        // `container` itself.
        binding = FragmentAccountDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Gives the base class the same layout that the binding inflates in `onCreateView`.
     */
    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_account_details;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sends the analytics screen event each time the view is created, so returning from the
        // back stack with a new view sends it again.
        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_account_detail));

        // Reading the account here rather than in `onCreate` means it is refreshed every time a
        // new view is built.
        account = getArguments().getParcelable("account");
        // When the account has no type, no row below is made visible, and only the analytics event
        // and the labels apply.
        if (account.getAccountType() != null) {
            // Runs for every typed account, independent of the type branches below. The flag is a
            // string compared to "1", so "true" or any other value leaves the account number
            // hidden.
            if (config.getAll_accounts_detail_displayAccountNumber().equals("1")) {
                binding.accountNumberLbl.setVisibility(View.VISIBLE);
                binding.accountNumber.setVisibility(View.VISIBLE);
                binding.accountNumber.setText(account.getAccountId());
            }
            // Unlike the account-number flag, this one is a boolean. The routing number shown
            // comes from `config`, not from the account.
            if (config.getAll_accounts_detail_displayRoutingNumber()) {
                binding.routingNumberLbl.setVisibility(View.VISIBLE);
                binding.routingNumber.setVisibility(View.VISIBLE);
                binding.routingNumber.setText(config.getAll_accounts_detail_routingNumber());
            }
            // The type checks below are separate `if` blocks, not `else if`. A type string that
            // contains more than one section name runs every matching block, and later blocks
            // overwrite the text of rows an earlier block already set.
            if (account.getAccountType().contains(AccountType.REGULAR_SHARE_ACCOUNT.getsectionName()) ||
                    account.getAccountType().contains(AccountType.SHARE_DRAFT_ACCOUNT.getsectionName()) ||
                    account.getAccountType().contains(AccountType.RETIREMENT_SAVINGS_IRAR.getsectionName())) {

                binding.account.setVisibility(View.VISIBLE);
                binding.accountLbl.setVisibility(View.VISIBLE);
                binding.account.setText(account.getDescription());

                binding.type.setVisibility(View.VISIBLE);
                binding.typeLbl.setVisibility(View.VISIBLE);
                binding.type.setText(Utils.showOnlyAccountType(account.getAccountType()));

                // Shows the current and available balances, the last activity date and the opened
                // date.
                showBasicData();

                // Adds the year-to-date and previous-year dividend rows.
                showDividedData();
            }

            // The certificate group sets its balances inline instead of calling `showBasicData`,
            // so it shows no last-transaction-date row.
            if (account.getAccountType().contains(AccountType.CERTIFICATE_OF_DEPOSIT.getsectionName()) ||
                    account.getAccountType().contains(AccountType.RETIREMENT_CERTIFICATE.getsectionName())) {

                binding.account.setVisibility(View.VISIBLE);
                binding.accountLbl.setVisibility(View.VISIBLE);
                binding.account.setText(account.getDescription());

                binding.type.setVisibility(View.VISIBLE);
                binding.typeLbl.setVisibility(View.VISIBLE);

                // Certificates use `Utils.showCertificateAccount` for the type text instead of
                // `Utils.showOnlyAccountType`, which the other groups use.
                binding.type.setText(Utils.showCertificateAccount(account.getAccountType()));

                binding.bottomBal.setVisibility(View.VISIBLE);
                binding.currentBalLbl.setVisibility(View.VISIBLE);
                String bottomBal = String.format(getString(R.string.money_holder), account.getCurrentBalance().getAmount());
                // Moves a minus sign in front of the currency symbol. If the money format yields
                // "$-12.50" for a negative amount, the text becomes "-$12.50"; any text without
                // "$-" is unchanged.
                binding.bottomBal.setText(bottomBal.replace("$-", "-$"));

                binding.topBal.setVisibility(View.VISIBLE);
                binding.availableBalLbl.setVisibility(View.VISIBLE);
                String topBal = String.format(getString(R.string.money_holder), account.getAvailableBalance().getAmount());
                binding.topBal.setText(topBal.replace("$-", "-$"));

                binding.dateOpened.setVisibility(View.VISIBLE);
                binding.dateOpenedLbl.setVisibility(View.VISIBLE);
                // Converts the ISO-style timestamp pattern "yyyy-MM-dd'T'HH:mm:ss" to
                // month/day/year, keeping only the date part.
                binding.dateOpened.setText(DateUtils.parseDateFormat(account.getOpenedDate(), "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy"));

                // Adds the maturity date and the dividend rate with a " %" suffix.
                showMaturityData();

                showDividedData();

            }


            // The same rows as the share group, except that the type string is upper-cased before
            // it is passed to `Utils.showOnlyAccountType`.
            if (account.getAccountType().contains(AccountType.RETIREMENT_SAVINGS_IRAD.getsectionName())) {
                binding.account.setVisibility(View.VISIBLE);
                binding.accountLbl.setVisibility(View.VISIBLE);
                binding.account.setText(account.getDescription());

                binding.type.setVisibility(View.VISIBLE);
                binding.typeLbl.setVisibility(View.VISIBLE);
                binding.type.setText(Utils.showOnlyAccountType(account.getAccountType().toUpperCase()));

                showBasicData();

                showDividedData();

            }
            // Credit-card accounts take one of two layouts depending on whether a nested
            // credit-card record is present.
            if (account.getAccountType().contains(AccountType.CREDIT_CARD.getsectionName())) {
                // With a card record, most figures come from the card. The payment amount and next
                // payment date still come from the account, and the due date and past-due amount
                // come from the account's available-balance object.
                if (account.getCreditCard() != null) {
                    binding.account.setVisibility(View.VISIBLE);
                    binding.accountLbl.setVisibility(View.VISIBLE);
                    binding.account.setText(account.getDescription());

                    binding.creditCardNumber.setVisibility(View.VISIBLE);
                    binding.creditCardNumberLbl.setVisibility(View.VISIBLE);
                    binding.creditCardNumber.setText(account.getCreditCard().getCardNumber());

                    binding.bottomBal.setVisibility(View.VISIBLE);
                    binding.currentBalLbl.setVisibility(View.VISIBLE);
                    // Current and available balances get the "$-" rewrite. The other money rows in
                    // this branch are formatted with the same pattern but without that rewrite.
                    String bottomBal = String.format(getString(R.string.money_holder), account.getCreditCard().getCurrentBalance());
                    binding.bottomBal.setText(bottomBal.replace("$-", "-$"));

                    binding.topBal.setVisibility(View.VISIBLE);
                    binding.availableBalLbl.setVisibility(View.VISIBLE);
                    String topBal = String.format(getString(R.string.money_holder), account.getCreditCard().getAvailableBalance());
                    binding.topBal.setText(topBal.replace("$-", "-$"));

                    // These rows reuse the views that loan accounts fill through
                    // `showBalanceAndAmountData`, so one layout serves both account kinds.
                    binding.dividedCreditLimit.setVisibility(View.VISIBLE);
                    binding.dividedCreditLimitLbl.setVisibility(View.VISIBLE);
                    binding.dividedCreditLimit.setText(String.format(getString(R.string.money_holder), account.getCreditCard().getCreditLimit()));

                    binding.statementBalance.setVisibility(View.VISIBLE);
                    binding.statementBalanceLbl.setVisibility(View.VISIBLE);
                    binding.statementBalance.setText(String.format(getString(R.string.money_holder), account.getCreditCard().getLastStatementBalance()));

                    binding.dividedPaymentAmount.setVisibility(View.VISIBLE);
                    binding.dividedPaymentAmountLbl.setVisibility(View.VISIBLE);
                    binding.dividedPaymentAmount.setText(String.format(getString(R.string.money_holder), account.getPaymentAmount()));

                    binding.paymentDueDate.setVisibility(View.VISIBLE);
                    binding.paymentDueDateLbl.setVisibility(View.VISIBLE);
                    // Reads the due date and the past-due amount from
                    // `account.getAvailableBalance()`, so that object must be non-null even when a
                    // card record exists.
                    binding.paymentDueDate.setText(DateUtils.parseDateFormat(account.getAvailableBalance().getPaymentDueDate(), "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy"));

                    binding.pastDueAmount.setVisibility(View.VISIBLE);
                    binding.pastDueAmountLbl.setVisibility(View.VISIBLE);
                    binding.pastDueAmount.setText(String.format(getString(R.string.money_holder), account.getAvailableBalance().getPaymentAmountDue()));

                    binding.lastPaymentAmount.setVisibility(View.VISIBLE);
                    binding.lastPaymentAmountLbl.setVisibility(View.VISIBLE);
                    binding.lastPaymentAmount.setText(String.format(getString(R.string.money_holder), account.getCreditCard().getLastPayment()));

                    // The last-payment-date row is shown only when the account has a last payment
                    // date; its text is taken from the card record's date.
                    if (account.getLastPaymentDate() != null) {
                        binding.lastPaymentDate.setVisibility(View.VISIBLE);
                        binding.lastPaymentDateLbl.setVisibility(View.VISIBLE);
                        binding.lastPaymentDate.setText(DateUtils.parseDateFormat(account.getCreditCard().getLastPaymentDate(), "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy"));
                    }

                    // Payoff, this-year and last-year finance charge rows are all card-level
                    // values, formatted with the shared money pattern.
                    binding.todayPayoffAmount.setVisibility(View.VISIBLE);
                    binding.todayPayoffAmountLbl.setVisibility(View.VISIBLE);
                    binding.todayPayoffAmount.setText(String.format(getString(R.string.money_holder), account.getCreditCard().getPayoffAmount()));

                    binding.financeChargeThisYear.setVisibility(View.VISIBLE);
                    binding.financeChargeThisYearLbl.setVisibility(View.VISIBLE);
                    binding.financeChargeThisYear.setText(String.format(getString(R.string.money_holder), account.getCreditCard().getYearToDateFinanceCharge()));

                    binding.financeChargeLastYear.setVisibility(View.VISIBLE);
                    binding.financeChargeLastYearLbl.setVisibility(View.VISIBLE);
                    binding.financeChargeLastYear.setText(String.format(getString(R.string.money_holder), account.getCreditCard().getPreviousYearToDateFinanaceCharge()));

                } else {
                    // Without a card record, the branch falls back to account-level fields:
                    // balances, credit limit, payment amount, interest rate and next payment date.
                    binding.account.setVisibility(View.VISIBLE);
                    binding.accountLbl.setVisibility(View.VISIBLE);
                    binding.account.setText(account.getDescription());

                    binding.bottomBal.setVisibility(View.VISIBLE);
                    binding.currentBalLbl.setVisibility(View.VISIBLE);
                    // The same balance formatting and "$-" rewrite as `showBasicData`, inlined
                    // here because this branch shows no date rows alongside the balances.
                    String bottomBal = String.format(getString(R.string.money_holder), account.getCurrentBalance().getAmount());
                    binding.bottomBal.setText(bottomBal.replace("$-", "-$"));

                    binding.topBal.setVisibility(View.VISIBLE);
                    binding.availableBalLbl.setVisibility(View.VISIBLE);
                    String topBal = String.format(getString(R.string.money_holder), account.getAvailableBalance().getAmount());
                    binding.topBal.setText(topBal.replace("$-", "-$"));

                    binding.dividedCreditLimit.setVisibility(View.VISIBLE);
                    binding.dividedCreditLimitLbl.setVisibility(View.VISIBLE);
                    binding.dividedCreditLimit.setText(String.format(getString(R.string.money_holder), account.getCreditLimit()));

                    binding.dividedPaymentAmount.setVisibility(View.VISIBLE);
                    binding.dividedPaymentAmountLbl.setVisibility(View.VISIBLE);
                    binding.dividedPaymentAmount.setText(String.format(getString(R.string.money_holder), account.getPaymentAmount()));

                    binding.dividedInterestRate.setVisibility(View.VISIBLE);
                    binding.dividedInterestRateLbl.setVisibility(View.VISIBLE);
                    // `Utils.parseRates` formats the raw rate, and the literal " %" is then
                    // appended.
                    binding.dividedInterestRate.setText(Utils.parseRates(account.getInterestRate()) + " %");

                    binding.dividedNextPaymentDate.setVisibility(View.VISIBLE);
                    binding.dividedNextPaymentDateLbl.setVisibility(View.VISIBLE);
                    // Shows no payment due date, past-due amount or finance-charge rows, because
                    // those need the card record.
                    binding.dividedNextPaymentDate.setText(DateUtils.parseDateFormat(account.getNextPaymentDate(), "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy"));

                }

            }


            // Mortgage, conventional and federal loan types all show the balance-and-amount block
            // followed by the last-and-maturity block.
            if (account.getAccountType().contains(AccountType.MORTGAGE_LOAN.getsectionName())) {

                binding.account.setVisibility(View.VISIBLE);
                binding.accountLbl.setVisibility(View.VISIBLE);
                binding.account.setText(account.getDescription());

                if (!Utils.showOnlyAccountType(account.getAccountType()).trim().isEmpty()) {

                }

                binding.type.setVisibility(View.VISIBLE);
                binding.typeLbl.setVisibility(View.VISIBLE);
                // The type text is set whether or not `Utils.showOnlyAccountType` returns blank
                // text.
                binding.type.setText(Utils.showOnlyAccountType(account.getAccountType()));

                showBalanceAndAmountData();

                showLastAndMaturityData();
            }
            // Conventional loans differ from mortgages only by the last-payment-date row, which is
            // placed between the two helper blocks.
            if (account.getAccountType().contains(AccountType.CONVENTIONAL_LOAN.getsectionName())) {

                binding.account.setVisibility(View.VISIBLE);
                binding.accountLbl.setVisibility(View.VISIBLE);
                binding.account.setText(account.getDescription());

                binding.type.setVisibility(View.VISIBLE);
                binding.typeLbl.setVisibility(View.VISIBLE);
                binding.type.setText(Utils.showOnlyAccountType(account.getAccountType()));

                showBalanceAndAmountData();

                binding.dividedLastPaymentDate.setVisibility(View.VISIBLE);
                binding.dividedLastPaymentDateLbl.setVisibility(View.VISIBLE);
                // Reads the account-level last payment date with the same timestamp pattern used
                // for every other date on this screen.
                binding.dividedLastPaymentDate.setText(DateUtils.parseDateFormat(account.getLastPaymentDate(), "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy"));

                showLastAndMaturityData();

            }

            // Rows identical to the mortgage branch; only the section name tested differs.
            if (account.getAccountType().contains(AccountType.FEDERAL_LOAD.getsectionName())) {

                binding.account.setVisibility(View.VISIBLE);
                binding.accountLbl.setVisibility(View.VISIBLE);
                binding.account.setText(account.getDescription());

                binding.type.setVisibility(View.VISIBLE);
                binding.typeLbl.setVisibility(View.VISIBLE);
                binding.type.setText(Utils.showOnlyAccountType(account.getAccountType()));

                showBalanceAndAmountData();

                showLastAndMaturityData();
            }

        }
    }

    /**
     * Fills every label from `config` and sets the card background. It reads `binding`, so it
     * works only once `onCreateView` has set the binding.
     */
    @Override
    protected void setLabels() {

        // Passes 10dp converted to pixels for the current screen. `applyDimension` multiplies by
        // the display density, so on a density-2.0 screen the value is 20px.
        config.getBoxesBackgroundColor().setColor(binding.accountCard, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));

        // Labels are set for all rows, hidden or not, so a row made visible later already has its
        // text.
        binding.accountLbl.setText(config.accountsDetailAccount);
        binding.accountNumberLbl.setText(config.getLabel_all_accounts_detail_accountNumber());
        binding.routingNumberLbl.setText(config.getLabel_all_accounts_detail_routingNumber());
        binding.typeLbl.setText(config.accountsDetailType);
        binding.currentBalLbl.setText(config.accountsDetailCurrentBalance);
        binding.availableBalLbl.setText(config.accountsDetailAvailableBalance);
        binding.transactionDateLbl.setText(config.accountsDetailLastTransactionDate);
        binding.dateOpenedLbl.setText(config.accountsDetailDateOpened);

        binding.dividedPaidLbl.setText(config.accountsDetailDividedPaid);
        binding.dividedLastYearLbl.setText(config.accountsDetailDividedLastYear);
        binding.dividedPayoffAmountLbl.setText(config.accountsDetailPayoffAmount);
        binding.dividedCreditLimitLbl.setText(config.accountsDetailCreditLimit);
        binding.dividedPaymentAmountLbl.setText(config.accountsDetailPaymentAmount);
        binding.dividedPaymentFrequencyLbl.setText(config.accountsDetailPaymentFrequency);
        binding.dividedInterestRateLbl.setText(config.accountsDetailInterestRate);
        binding.dividedNextPaymentDateLbl.setText(config.accountsDetailNextPayDate);
        binding.dividedLastPaymentDateLbl.setText(config.accountsDetailLastPayDate);
        binding.dividedMaturityDateLbl.setText(config.accountsDetailMaturityDate);
        binding.dividedPrincipalAmountLbl.setText(config.accountsDetailLastPrincipalAmount);
        binding.dividedInterestAmountLbl.setText(config.accountsDetailLastInterestAmount);
        binding.dividedFeeAmountLbl.setText(config.accountsDetailLastFeeAmount);
        binding.dividedEscrowAmountLbl.setText(config.accountsDetailEscrowAmount);
        binding.interestPaidYTDLbl.setText(config.accountsDetailInterestPaidYdt);
        binding.interestPaidLastYearLbl.setText(config.accountsDetailInterestPaidLastYear);

        binding.dividedDividendRateLbl.setText(config.accountsDetailDividendRate);
        binding.creditCardNumberLbl.setText(config.accountsDetailCreditCardNumber);
        binding.statementBalanceLbl.setText(config.accountsDetailStatementBalance);
        binding.paymentDueDateLbl.setText(config.accountsDetailPaymentDueDate);
        // The card-level last-payment-date label uses the same config string as the loan
        // last-payment-date label.
        binding.lastPaymentDateLbl.setText(config.accountsDetailLastPayDate);
        binding.pastDueAmountLbl.setText(config.accountsDetailPastDueAmount);
        binding.lastPaymentAmountLbl.setText(config.accountsDetailLastPaymentAmount);
        binding.todayPayoffAmountLbl.setText(config.accountsDetailTodayPayoffAmount);
        binding.financeChargeThisYearLbl.setText(config.accountsDetailFinanceChargeThisyear);
        binding.financeChargeLastYearLbl.setText(config.accountsDetailFinanceChargeLastyear);
    }

    /**
     * Shared by the share, draft, IRA-R and IRA-D groups. It requires non-null current and
     * available balance objects, because it calls `getAmount()` on both.
     */
    private void showBasicData() {
        binding.bottomBal.setVisibility(View.VISIBLE);
        binding.currentBalLbl.setVisibility(View.VISIBLE);
        // `String.format` with the `money_holder` resource is the single money format on this
        // screen; the "$-" rewrite applies only to these balance rows.
        String bottomBal = String.format(getString(R.string.money_holder), account.getCurrentBalance().getAmount());
        binding.bottomBal.setText(bottomBal.replace("$-", "-$"));

        binding.topBal.setVisibility(View.VISIBLE);
        binding.availableBalLbl.setVisibility(View.VISIBLE);
        String topBal = String.format(getString(R.string.money_holder), account.getAvailableBalance().getAmount());
        binding.topBal.setText(topBal.replace("$-", "-$"));

        binding.transactionDate.setVisibility(View.VISIBLE);
        binding.transactionDateLbl.setVisibility(View.VISIBLE);
        // The last activity timestamp is shown as the transaction date, trimmed to month/day/year.
        binding.transactionDate.setText(DateUtils.parseDateFormat(account.getLastActivity(), "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy"));

        binding.dateOpened.setVisibility(View.VISIBLE);
        binding.dateOpenedLbl.setVisibility(View.VISIBLE);
        binding.dateOpened.setText(DateUtils.parseDateFormat(account.getOpenedDate(), "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy"));
    }

    /**
     * Both dividend rows use the money format with no sign rewrite, so a negative value keeps
     * whatever sign placement the format produces.
     */
    private void showDividedData() {
        binding.dividedPaid.setVisibility(View.VISIBLE);
        binding.dividedPaidLbl.setVisibility(View.VISIBLE);
        binding.dividedPaid.setText(String.format(getString(R.string.money_holder), account.getCurrentYTDDividends()));

        binding.dividedLastYear.setVisibility(View.VISIBLE);
        binding.dividedLastYearLbl.setVisibility(View.VISIBLE);
        binding.dividedLastYear.setText(String.format(getString(R.string.money_holder), account.getPreviousYTDDividends()));
    }

    /**
     * Used only by the certificate group. It pairs the maturity date with the dividend rate rather
     * than the interest rate.
     */
    private void showMaturityData() {
        binding.dividedMaturityDate.setVisibility(View.VISIBLE);
        binding.dividedMaturityDateLbl.setVisibility(View.VISIBLE);
        binding.dividedMaturityDate.setText(DateUtils.parseDateFormat(account.getMaturityDate(), "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy"));

        binding.dividedDividendRate.setVisibility(View.VISIBLE);
        binding.dividedDividendRateLbl.setVisibility(View.VISIBLE);
        // `Utils.parseRates` formats the raw rate and " %" is appended, matching the interest-rate
        // rows.
        binding.dividedDividendRate.setText(Utils.parseRates(account.getDividendRate()) + " %");
    }

    /**
     * The loan-side block: balances, payoff amount, credit limit, payment amount, frequency,
     * interest rate and next payment date.
     */
    private void showBalanceAndAmountData() {
        binding.bottomBal.setVisibility(View.VISIBLE);
        binding.currentBalLbl.setVisibility(View.VISIBLE);
        String bottomBal = String.format(getString(R.string.money_holder), account.getCurrentBalance().getAmount());
        binding.bottomBal.setText(bottomBal.replace("$-", "-$"));

        binding.topBal.setVisibility(View.VISIBLE);
        binding.availableBalLbl.setVisibility(View.VISIBLE);
        String topBal = String.format(getString(R.string.money_holder), account.getAvailableBalance().getAmount());
        binding.topBal.setText(topBal.replace("$-", "-$"));

        binding.dividedPayoffAmount.setVisibility(View.VISIBLE);
        binding.dividedPayoffAmountLbl.setVisibility(View.VISIBLE);
        // The payoff amount is read from the available-balance object, not from the account
        // itself.
        binding.dividedPayoffAmount.setText(String.format(getString(R.string.money_holder), account.getAvailableBalance().getPayoffAmount()));

        binding.dividedCreditLimit.setVisibility(View.VISIBLE);
        binding.dividedCreditLimitLbl.setVisibility(View.VISIBLE);
        binding.dividedCreditLimit.setText(String.format(getString(R.string.money_holder), account.getCreditLimit()));

        binding.dividedPaymentAmount.setVisibility(View.VISIBLE);
        binding.dividedPaymentAmountLbl.setVisibility(View.VISIBLE);
        binding.dividedPaymentAmount.setText(String.format(getString(R.string.money_holder), account.getPaymentAmount()));

        binding.dividedPaymentFrequency.setVisibility(View.VISIBLE);
        binding.dividedPaymentFrequencyLbl.setVisibility(View.VISIBLE);
        // Payment frequency is shown as the raw string from the account, with no formatting.
        binding.dividedPaymentFrequency.setText(account.getPaymentFrequency());

        binding.dividedInterestRate.setVisibility(View.VISIBLE);
        binding.dividedInterestRateLbl.setVisibility(View.VISIBLE);
        binding.dividedInterestRate.setText(Utils.parseRates(account.getInterestRate()) + " %");

        binding.dividedNextPaymentDate.setVisibility(View.VISIBLE);
        binding.dividedNextPaymentDateLbl.setVisibility(View.VISIBLE);
        binding.dividedNextPaymentDate.setText(DateUtils.parseDateFormat(account.getNextPaymentDate(), "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy"));
    }

    /**
     * Shows the maturity date followed by the principal, interest, fee and escrow amounts and both
     * interest-paid totals, all formatted with the same money pattern.
     */
    private void showLastAndMaturityData() {
        binding.dividedMaturityDate.setVisibility(View.VISIBLE);
        binding.dividedMaturityDateLbl.setVisibility(View.VISIBLE);
        binding.dividedMaturityDate.setText(DateUtils.parseDateFormat(account.getMaturityDate(), "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy"));

        binding.dividedPrincipalAmount.setVisibility(View.VISIBLE);
        binding.dividedPrincipalAmountLbl.setVisibility(View.VISIBLE);
        binding.dividedPrincipalAmount.setText(String.format(getString(R.string.money_holder), account.getPrincipalAmount()));

        binding.dividedInterestAmount.setVisibility(View.VISIBLE);
        binding.dividedInterestAmountLbl.setVisibility(View.VISIBLE);
        binding.dividedInterestAmount.setText(String.format(getString(R.string.money_holder), account.getInterestAmount()));

        binding.dividedFeeAmount.setVisibility(View.VISIBLE);
        binding.dividedFeeAmountLbl.setVisibility(View.VISIBLE);
        binding.dividedFeeAmount.setText(String.format(getString(R.string.money_holder), account.getFeeAmount()));

        binding.dividedEscrowAmount.setVisibility(View.VISIBLE);
        binding.dividedEscrowAmountLbl.setVisibility(View.VISIBLE);
        binding.dividedEscrowAmount.setText(String.format(getString(R.string.money_holder), account.getEscrowAmount()));

        binding.interestPaidYTD.setVisibility(View.VISIBLE);
        binding.interestPaidYTDLbl.setVisibility(View.VISIBLE);
        // Year-to-date and previous-year interest come from separate account fields; neither is
        // derived from the other.
        binding.interestPaidYTD.setText(String.format(getString(R.string.money_holder), account.getCurrentYTDInterest()));

        binding.interestPaidLastYear.setVisibility(View.VISIBLE);
        binding.interestPaidLastYearLbl.setVisibility(View.VISIBLE);
        binding.interestPaidLastYear.setText(String.format(getString(R.string.money_holder), account.getPreviousYTDInterest()));
    }

    @Override
    public Context getMvpContext() {
        return null;
    }

    @Override
    public void onErrorCode(String errorCode, JSONObject msgJson) {

    }

    @Override
    protected void onCallServiceRetry() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The back control is shown only when the host is `MainActivity`; any other host still
        // gets the title change below.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showBack();
        }
        // Sets the detail-screen title on every resume; `onPause` sets the accounts title back, so
        // the two calls must stay paired.
        getActivity().setTitle(config.accountsDetail);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Restores the accounts list title as soon as this screen pauses, before a later screen
        // sets its own title.
        getActivity().setTitle(config.accountsActivity);
    }

}
