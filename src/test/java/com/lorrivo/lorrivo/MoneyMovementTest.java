/*
 * Drives the app's transfer screens end to end under Robolectric, then checks both what the
 * screens show and the member data held by the test server that AppFlow resets before each test.
 * Each test logs in through AppFlow, opens the transfer tab, fills the ScheduleTransferFragment
 * form by tapping account fields and choosing rows in SelectAccountFragment, submits, and reads
 * the resulting message dialog or success card. The fields main and config are set at login and
 * read by every helper afterwards, so a helper can only run after openTransfer or an explicit
 * login. Amounts are typed in cents and asserted in dollars against the server's JSON.
 */
package com.lorrivo.lorrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.models.Config;
import com.lorrivo.lorrivo.models.Frequency;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.adapters.FrequencyAdapter;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.dialogs.TransferSuccessDialogFragment;
import com.lorrivo.lorrivo.ui.fragments.ScheduleTransferFragment;
import com.lorrivo.lorrivo.ui.fragments.SelectAccountFragment;
import com.lorrivo.lorrivo.ui.fragments.TransferTabFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Moving money from the transfer screens against the bank-API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MoneyMovementTest {

    /**
     * Activity returned by the login; helpers look up fragments and dialogs through its fragment
     * manager, so it must be set before any of them run.
     */
    private MainActivity main;
    /**
     * Configuration read right after login; tests compare shown labels and errors against its
     * strings rather than fixed text.
     */
    private Config config;

    /**
     * Resetting before each test gives every test the same starting balances, accounts and
     * scheduled transfers, which the asserted numbers depend on.
     */
    @Before
    public void setUp() {
        // For example the first test's figures imply account 0010 starts at 1842.57 and account
        // 0001 at 2500.00.
        AppFlow.resetServer();
    }

    /**
     * Ends the AppFlow session after each test so the next setUp starts from a fresh login.
     */
    @After
    public void tearDown() {
        AppFlow.finish();
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** Logs in as alice and opens the footer's transfer item; returns the transfer form. */
    private ScheduleTransferFragment openTransfer() {
        // The config is fetched only after this login returns.
        main = AppFlow.login("alice", "Passw0rd!");
        config = ConfigurationRepository.getInstance().getConfig();
        AppFlow.openFooterItem(main, "transfer");
        // The form is looked up through form() rather than kept from an earlier reference, so the
        // caller gets the instance that now sits in the tab's child fragment manager.
        return form();
    }

    /**
     * Waits until the tab's child fragment, found by its class-name tag, exists and has a non-null
     * binding, meaning its view has been created; only then are the binding's fields usable.
     */
    private ScheduleTransferFragment form() {
        TransferTabFragment tab = AppFlow.waitForFragment(main, TransferTabFragment.class);
        // The condition repeats the lookup on each poll because the fragment can appear or be
        // replaced while the looper runs.
        AppFlow.idleUntil(() -> tab.getChildFragmentManager().findFragmentByTag(ScheduleTransferFragment.class.getName()) != null
                && ((ScheduleTransferFragment) tab.getChildFragmentManager()
                .findFragmentByTag(ScheduleTransferFragment.class.getName())).binding != null);
        return (ScheduleTransferFragment) tab.getChildFragmentManager().findFragmentByTag(ScheduleTransferFragment.class.getName());
    }

    /** Taps an account field, picks the row showing `text` in the account list, and returns the form. */
    private ScheduleTransferFragment pick(View field, String text) {
        // Tapping a from or to field opens the account list as a separate fragment in the
        // activity.
        field.performClick();
        SelectAccountFragment list = AppFlow.waitForFragment(main, SelectAccountFragment.class);
        RecyclerView recycler = list.requireView().findViewById(R.id.recyclerView);
        // The list's adapter is set only once its data arrives, so rows cannot be searched before
        // this.
        AppFlow.idleUntil(() -> recycler.getAdapter() != null);
        // Only children that are laid out are visited below; without layOut the recycler has no
        // children and every pick fails.
        AppFlow.layOut(recycler);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // The first laid-out row whose views show the text is tapped; a row matching only part
            // of a longer name could be chosen if it comes first.
            if (AppFlow.shows(recycler.getChildAt(i), text)) {
                recycler.getChildAt(i).performClick();
                // The list closes and the form returns only after the looper drains, so form() is
                // called afterwards to fetch the current form.
                AppFlow.idle();
                return form();
            }
        }
        // Reached when no laid-out row shows the text, which fails the test with the missing
        // label.
        throw new AssertionError("No account row shows " + text);
    }

    /** Waits for the message dialog and returns its text. */
    private String message() {
        // Returns whatever fragment AppFlow reports as the message dialog; a null is turned into a
        // failed assertion with a clear message.
        Fragment dialog = AppFlow.messageDialog(main);
        assertNotNull("no message dialog", dialog);
        StringBuilder sb = new StringBuilder();
        // Text is read from the dialog window's whole view tree, so the title, body and button
        // labels all end up in one string.
        texts(((MessageDialog) dialog).getDialog().getWindow().getDecorView(), sb);
        ((MessageDialog) dialog).dismiss();
        // Dismissing and draining the looper before returning keeps this dialog from being read
        // again by the next message() call.
        AppFlow.idle();
        return sb.toString();
    }

    /**
     * Walks the view tree depth first and appends each TextView's text followed by '|'; buttons
     * and edit fields count too, since they are TextViews.
     */
    static void texts(View v, StringBuilder sb) {
        // The separator keeps the texts of neighbouring views from running together, so a
        // contains() check cannot match across two views.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            // A view that is both a TextView and a ViewGroup would be appended and then searched;
            // leaf views simply end the recursion.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /**
     * Linear search of the member's accounts array by accountId; returns the first match.
     */
    static JSONObject account(JSONObject member, String id) throws Exception {
        JSONArray accounts = member.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            // A missing accountId key makes getString throw a JSONException instead of skipping
            // the entry.
            if (accounts.getJSONObject(i).getString("accountId").equals(id)) return accounts.getJSONObject(i);
        }
        // No match fails the test rather than returning null, so callers can chain getDouble
        // directly.
        throw new AssertionError("no account " + id);
    }

    // ---- job 21: transfer now and scheduled ---------------------------------------------------------

    @Test
    public void transferNowAndScheduleMonthly() throws Exception {
        // The immediate transfer runs first; the scheduled one then reuses the same form after
        // switching the radio button.
        ScheduleTransferFragment form = openTransfer();
        form = pick(form.binding.fromAccount, "Everyday Checking");
        form = pick(form.binding.toAccount, "Primary Savings");
        form.binding.edtAmount.setText("2500");
        // The amount field formats typed digits as cents: typing 2500 shows $25.00.
        assertEquals("$25.00", form.binding.edtAmount.getText().toString());
        form.binding.edtDescription.setText("Rent share");
        // Only the fields of a transfer between own accounts show, in the order a member fills them.
        assertTrue(!form.binding.edtLastName.isShown() && !form.binding.routingNumber.isShown() && !form.binding.edtTransferDate.isShown());
        // getTop is zero for every view until a layout pass, so the view is laid out before
        // comparing positions.
        AppFlow.layOut(form.requireView());
        assertTrue(form.binding.toAccount.getTop() < form.binding.edtAmount.getTop()
                && form.binding.edtDescription.getTop() < form.binding.btnSubmit.getTop());
        // With both accounts chosen and an amount entered, submit sends the transfer and answers
        // with the message dialog.
        form.binding.btnSubmit.performClick();
        // transferSuccessMessage must appear somewhere in the dialog's collected text.
        assertTrue(message().contains(config.transferSuccessMessage));
        JSONObject alice = AppFlow.member("alice");
        // $25.00 leaves checking: 1842.57 minus 25.00 gives 1817.57, and savings goes from 2500.00
        // to 2525.00.
        assertEquals(1817.57, account(alice, "0010").getDouble("balance"), 0.001);
        assertEquals(2525.00, account(alice, "0001").getDouble("balance"), 0.001);
        // The first entry of each account's transactions is the new movement, negative on the
        // source and positive on the destination.
        assertEquals(-25.0, account(alice, "0010").getJSONArray("transactions").getJSONObject(0).getDouble("amount"), 0.001);
        assertEquals(25.0, account(alice, "0001").getJSONArray("transactions").getJSONObject(0).getDouble("amount"), 0.001);

        // Scheduled: monthly from savings to checking.
        form.binding.rdbScheduleTransfer.performClick();
        // Choosing the scheduled radio reveals the date field that stays hidden for an immediate
        // transfer.
        assertTrue(form.binding.edtTransferDate.isShown());
        form = pick(form.binding.fromAccount, "Primary Savings");
        form = pick(form.binding.toAccount, "Everyday Checking");
        form.binding.edtAmount.setText("4000");
        form.binding.edtTransferDate.performClick();
        // Tapping the date field opens a DatePickerDialog, taken as the latest dialog Robolectric
        // has seen.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero based, so month 0 selects the first month of the year.
        picker.updateDate(2027, 0, 20);
        // The date reaches the form only through the positive button's listener, so updating the
        // picker alone is not enough.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The spinner's position is found from the adapter's own list so the chosen row matches
        // Frequency.MONTHLY whatever order the list uses.
        FrequencyAdapter frequencies = (FrequencyAdapter) form.binding.frequencySpinner.getAdapter();
        form.binding.frequencySpinner.setSelection(frequencies.getFrequencyList().indexOf(Frequency.MONTHLY));
        // The item-selected listener that sets selectedFrequency runs on the looper, so it is
        // drained before the check.
        AppFlow.idle();
        assertEquals(Frequency.MONTHLY, form.selectedFrequency);
        // Laying the spinner out gives it a child view to search for the monthly label.
        AppFlow.layOut(form.binding.frequencySpinner);
        assertTrue(AppFlow.shows(form.binding.frequencySpinner, config.scheduledTransferFrequencyMonthly));
        form.binding.btnSubmit.performClick();
        // A scheduled submit ends in TransferSuccessDialogFragment rather than the message dialog
        // used by immediate transfers.
        AppFlow.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag(TransferSuccessDialogFragment.class.getName()) != null);
        TransferSuccessDialogFragment success = (TransferSuccessDialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(TransferSuccessDialogFragment.class.getName());
        View card = success.requireView();
        assertEquals(config.scheduledTransferFrequencyMonthly, ((TextView) card.findViewById(R.id.labelFrequencyValue)).getText().toString());
        // The card shows the chosen date as month/day/year, while the server stores it as an ISO
        // date with midnight time, as the beginDate check below expects.
        assertEquals("01/20/2027", ((TextView) card.findViewById(R.id.labelDateValue)).getText().toString());
        // The card must hold an ImageView with a drawable set; findImage returns the first one
        // found depth first.
        assertTrue(findImage(card) != null && findImage(card).getDrawable() != null);
        JSONArray scheduled = AppFlow.member("alice").getJSONArray("scheduledTransfers");
        // The new schedule is taken from the end of the array, so the server appends new schedules
        // after any already there.
        JSONObject created = scheduled.getJSONObject(scheduled.length() - 1);
        assertEquals("Monthly", created.getString("frequency"));
        // Typing 4000 stores an amount of 40.0 in dollars, and the source is savings, account
        // 0001.
        assertEquals(40.0, created.getDouble("amount"), 0.001);
        assertEquals("0001", created.getString("fromAccountId"));
        assertEquals("2027-01-20T00:00:00", created.getString("beginDate"));
    }

    @Test
    public void transferRefusesMissingAccountsEmptyAmountSameAccountExcessAndLimit() throws Exception {
        // Each refusal below is checked on the same form, so a previous error's state carries into
        // the next step.
        ScheduleTransferFragment form = openTransfer();
        // With no account chosen, submit only sets the error on the from field.
        form.binding.btnSubmit.performClick();
        assertEquals(config.transferFromSelectAccount, form.binding.fromAccount.getError().toString());
        form = pick(form.binding.fromAccount, "Everyday Checking");
        form = pick(form.binding.toAccount, "Everyday Checking");
        // Choosing the same account for both sides with no amount yields two refusals at once: an
        // error on the amount field and a message dialog about the same account.
        form.binding.btnSubmit.performClick();
        assertEquals(config.transferErrorEmptyAmount, form.binding.edtAmount.getError().toString());
        assertTrue(message().contains(config.transferErrorSameAccount));
        form = pick(form.binding.toAccount, "Primary Savings");
        // 500000 is $5,000.00, more than checking's 1842.57, so the form refuses it on the amount
        // field without a dialog.
        form.binding.edtAmount.setText("500000");
        form.binding.btnSubmit.performClick();
        assertEquals(config.transferErrorAmountExcess, form.binding.edtAmount.getError().toString());
        // Within the balance but above the member's per-transfer limit: the stand-in refuses it.
        form = pick(form.binding.fromAccount, "Primary Savings");
        form = pick(form.binding.toAccount, "Everyday Checking");
        // 150000 is $1,500.00: within the savings balance, but above the limit of $1,000.00 named
        // in the refusal.
        form.binding.edtAmount.setText("150000");
        form.binding.btnSubmit.performClick();
        assertTrue(message().contains("transfer limit of $1,000.00"));
        // Savings still holds 2500.00, so no refused attempt moved money.
        assertEquals(2500.0, account(AppFlow.member("alice"), "0001").getDouble("balance"), 0.001);
    }

    // ---- job 22: scheduled transfers list, edit, delete ---------------------------------------------

    @Test
    public void scheduledTransferIsListedEditedAndDeleted() throws Exception {
        // The returned form is not needed; opening the transfer screen only sets main and config
        // and shows the tab.
        openTransfer();
        // The member starts with exactly one scheduled transfer, so the list must show one row
        // before it is tapped.
        RecyclerView rows = scheduledRows(1);
        rows.getChildAt(0).performClick();
        // Tapping a row opens ScheduleTransferFragment as a detail view in the activity, not in
        // the tab.
        ScheduleTransferFragment detail = AppFlow.waitForFragment(main, ScheduleTransferFragment.class);
        assertEquals("$100.00", detail.binding.edtAmount.getText().toString());
        // The detail opens read-only; edtAmount stays disabled until the edit button is pressed.
        assertTrue(!detail.binding.edtAmount.isEnabled());
        detail.binding.btnEdit.performClick();
        // 15000 typed becomes $150.00, which the server then stores as 150.0.
        detail.binding.edtAmount.setText("15000");
        detail.binding.btnSubmit.performClick();
        assertTrue(message().contains(config.scheduledTransferTransferUpdate));
        // With one schedule, index 0 is the one just edited.
        assertEquals(150.0, AppFlow.member("alice").getJSONArray("scheduledTransfers").getJSONObject(0).getDouble("amount"), 0.001);

        // The list is waited for again because the detail screen replaced it; the row is reopened
        // to delete it.
        scheduledRows(1).getChildAt(0).performClick();
        detail = AppFlow.waitForFragment(main, ScheduleTransferFragment.class);
        detail.binding.btnDelete.performClick();
        AppFlow.idle();
        // Deleting first asks for confirmation; AppFlow.confirmDialog must report true before the
        // result message is read.
        assertTrue(AppFlow.confirmDialog(main));
        assertTrue(message().contains(config.scheduledTransferTransferDeleted));
        assertEquals(0, AppFlow.member("alice").getJSONArray("scheduledTransfers").length());
        // Waiting for an empty list checks that the deleted schedule is gone from the screen as
        // well as from the server.
        scheduledRows(0);
    }

    /** The scheduled tab of the transfer screen, once its list shows `count` rows. */
    private RecyclerView scheduledRows(int count) {
        // Index 1 of the tab layout is the scheduled-transfers tab; index 0 holds the transfer
        // form.
        TransferTabFragment tab = AppFlow.waitForFragment(main, TransferTabFragment.class);
        com.google.android.material.tabs.TabLayout tabs = tab.requireView().findViewById(R.id.tabLayoutTransfer);
        tabs.getTabAt(1).select();
        AppFlow.idle();
        // A one-element array lets the polling lambda hand the found recycler back, since a lambda
        // cannot assign a local variable.
        RecyclerView[] rows = new RecyclerView[1];
        AppFlow.idleUntil(() -> {
            Fragment list = tab.getChildFragmentManager().findFragmentByTag(
                    com.lorrivo.lorrivo.ui.fragments.ScheduledTransferListFragment.class.getName());
            // The list fragment and its view are created lazily after the tab switch, so each poll
            // starts by checking both exist.
            if (list == null || list.getView() == null) return false;
            rows[0] = list.requireView().findViewById(R.id.recyclerView);
            // For zero rows either a hidden list or an empty adapter counts; since && binds
            // tighter than ||, the adapter test applies only to a visible list.
            return count == 0 ? rows[0].getVisibility() != View.VISIBLE || rows[0].getAdapter() != null && rows[0].getAdapter().getItemCount() == 0
                    : rows[0].getAdapter() != null && rows[0].getAdapter().getItemCount() == count;
        });
        // Lays the recycler out so the caller and the check below see row views, not only an item
        // count.
        AppFlow.layOut(rows[0]);
        // When rows exist, the first one must show the checking account's name.
        if (count > 0) assertTrue(AppFlow.shows(rows[0].getChildAt(0), "Everyday Checking"));
        return rows[0];
    }

    // ---- job 23: FedNow ------------------------------------------------------------------------------

    @Test
    public void fedNowInstantTransferAfterRoutingNumberLookUp() throws Exception {
        ScheduleTransferFragment form = openTransfer();
        form = pick(form.binding.fromAccount, "Everyday Checking");
        // The instant-payment option appears as a row in the to-account list, labelled from the
        // config.
        form = pick(form.binding.toAccount, config.label_all_transfers_a2a_fedNowMenuName);
        // Choosing it shows the routing number field and keeps the last-name field hidden.
        assertTrue(form.binding.routingNumber.isShown() && !form.binding.edtLastName.isShown());
        // This menu item shows the disclosure in the same message dialog that message() reads.
        org.robolectric.Shadows.shadowOf(main).clickMenuItem(R.id.fednowInformationMessage);
        assertTrue(message().contains(config.label_all_transfers_a2a_fedNowDisclosureMessage));
        // Typing a full routing number starts a look-up; the transfer type label fills in only
        // once it returns.
        form.binding.routingNumber.setText("123456780");
        // A final copy of form is needed because the lambda below cannot capture a variable that
        // is reassigned.
        ScheduleTransferFragment f = form;
        assertTrue(AppFlow.idleUntil(() -> "FedNow".equals(f.binding.transferType.getText().toString())));
        form.binding.accountNumber.setText("55501234");
        form.binding.recipientsName.setText("Pat Lee");
        // 4000 is $40.00: checking goes from 1842.57 to 1802.57.
        form.binding.edtAmount.setText("4000");
        form.binding.btnSubmit.performClick();
        assertTrue(message().contains(config.transferSuccessMessage));
        JSONObject alice = AppFlow.member("alice");
        assertEquals(1802.57, account(alice, "0010").getDouble("balance"), 0.001);
        // The server records the transfer in its own array, keeping the routing number exactly as
        // typed.
        assertEquals("123456780", alice.getJSONArray("fedNowTransfers").getJSONObject(0).getString("routingNumber"));
    }

    @Test
    public void fedNowRefusesBadRoutingNumbersAndEmptyFields() throws Exception {
        ScheduleTransferFragment form = openTransfer();
        form = pick(form.binding.fromAccount, "Everyday Checking");
        ScheduleTransferFragment f = pick(form.binding.toAccount, config.label_all_transfers_a2a_fedNowMenuName);
        // Five digits trigger the length error at once, with no looper drain, so the check is made
        // while typing.
        f.binding.routingNumber.setText("12345");
        assertEquals(config.label_all_transfers_a2a_fedNowInvaildRoutingNumberLength, f.binding.routingNumberError.getText().toString());
        // Nine digits pass the length check and start a look-up; the server answers that this
        // number is not valid.
        f.binding.routingNumber.setText("123456789");
        assertTrue(AppFlow.idleUntil(() -> config.label_all_transfers_a2a_fedNowInvaildRoutingNumber
                .equals(f.binding.routingNumberError.getText().toString())));
        // This number is found by the look-up but offers no transfer option, which shows a third,
        // different error.
        f.binding.routingNumber.setText("314273853");
        assertTrue(AppFlow.idleUntil(() -> config.label_all_transfers_a2a_fedNowInvaildNoTransferOption
                .equals(f.binding.routingNumberError.getText().toString())));
        f.binding.edtAmount.setText("1000");
        // Submitting with an amount but no recipient details sets errors on both the name and
        // account number fields.
        f.binding.btnSubmit.performClick();
        assertEquals(config.label_all_transfers_a2a_fedNowRecipientsNameError, f.binding.recipientsName.getError().toString());
        assertEquals(config.label_all_transfers_a2a_fedNowAccountNumberError, f.binding.accountNumber.getError().toString());
    }

    // ---- job 24: external accounts (link) and a transfer from one -------------------------------------

    @Test
    public void linkExternalBankThenTransferFromLinkedAccount() throws Exception {
        // This test logs in directly because it starts from the drawer instead of the transfer
        // footer.
        main = AppFlow.login("alice", "Passw0rd!");
        config = ConfigurationRepository.getInstance().getConfig();
        AppFlow.openDrawerItem(main, "PlaidTransfers");
        com.lorrivo.lorrivo.ui.fragments.ExternalAccountsFragment external =
                AppFlow.waitForFragment(main, com.lorrivo.lorrivo.ui.fragments.ExternalAccountsFragment.class);
        RecyclerView banks = external.requireView().findViewById(R.id.externalAccountsList);
        // The member starts with one linked institution; a second appears only after linking.
        assertTrue(AppFlow.idleUntil(() -> banks.getAdapter() != null && banks.getAdapter().getItemCount() == 1));
        // The add button stays disabled until the terms checkbox is ticked.
        assertTrue(!external.requireView().findViewById(R.id.buttonAddExternalAccounts).isEnabled());
        ((android.widget.CheckBox) external.requireView().findViewById(R.id.checkboxExternalAccountsTermsAndConditions)).setChecked(true);
        external.requireView().findViewById(R.id.buttonAddExternalAccounts).performClick();
        // Tapping add links a new institution, and the list grows to two once the server answers.
        assertTrue(AppFlow.idleUntil(() -> banks.getAdapter() != null && banks.getAdapter().getItemCount() == 2));
        // Index 1 is the newly linked institution, appended after the existing one.
        assertEquals("Harbor Valley Bank", AppFlow.member("alice").getJSONArray("plaidInstitutions").getJSONObject(1).getString("name"));

        AppFlow.openFooterItem(main, "transfer");
        ScheduleTransferFragment form = form();
        // The source is an account of the institution the member starts with, shown with its last
        // four digits.
        form = pick(form.binding.fromAccount, "Northfield Savings (4321)");
        form = pick(form.binding.toAccount, "Primary Savings");
        // Choosing an external source reveals the extra container that holds the transfer speed
        // choice.
        assertEquals(View.VISIBLE, form.binding.externalAccountTransferContainer.getVisibility());
        // A speed must be chosen before submitting; chooseSpeed returns the refreshed form.
        form = chooseSpeed(form);
        form.binding.edtAmount.setText("7500");
        // 7500 is $75.00: savings goes from 2500.00 to 2575.00 and the external available balance
        // drops by 75.00 to 5325.00.
        form.binding.btnSubmit.performClick();
        assertTrue(message().contains(config.transferSuccessMessage));
        JSONObject alice = AppFlow.member("alice");
        assertEquals(2575.0, account(alice, "0001").getDouble("balance"), 0.001);
        assertEquals(5325.0, alice.getJSONArray("externalAccounts").getJSONObject(0).getDouble("availableBalance"), 0.001);
    }

    /**
     * Opens the speed list from the form, taps its first option and returns to the form.
     */
    private ScheduleTransferFragment chooseSpeed(ScheduleTransferFragment form) {
        form.binding.externalAccountTransferSpeed.performClick();
        Fragment speed = AppFlow.waitForFragment(main, com.lorrivo.lorrivo.ui.fragments.SelectTransferSpeedFragment.class);
        speed.requireView().findViewById(R.id.transfer_speed_1).performClick();
        AppFlow.idle();
        // The form is fetched again because the speed list replaced it while open.
        form = form();
        // The first option must be the same-day speed named in the config.
        assertEquals(config.label_all_dwolla_transfer_sameday, form.binding.externalAccountTransferSpeed.getText().toString());
        return form;
    }

    // ---- job 25: Dwolla wallet, transfer speed, micro-deposit validation --------------------------------

    /**
     * The wallet (transfer screen menu) lists the Dwolla transfers; a transfer from the linked but not yet verified
     * Northfield Checking is refused by the stand-in with displayInitialError, which opens the micro-deposit dialog:
     * wrong amounts are refused, the two amounts the stand-in deposited verify the account and the held transfer is made.
     */
    @Test
    public void dwollaWalletAndMicroDepositValidation() throws Exception {
        // The form is kept so the same session can return to it after the wallet.
        ScheduleTransferFragment form = openTransfer();
        org.robolectric.Shadows.shadowOf(main).clickMenuItem(R.id.dwolla_wallet);
        com.lorrivo.lorrivo.ui.fragments.DwollaWalletFragment wallet =
                AppFlow.waitForFragment(main, com.lorrivo.lorrivo.ui.fragments.DwollaWalletFragment.class);
        ViewGroup rows = wallet.requireView().findViewById(R.id.dwolla_transfers_container);
        // The member starts with one wallet transfer, whose row shows the status text processed.
        assertTrue(AppFlow.idleUntil(() -> rows.getChildCount() == 1));
        assertTrue(AppFlow.shows(rows.getChildAt(0), "processed"));
        // With a row present, the empty-state view must stay hidden.
        assertTrue(!wallet.requireView().findViewById(R.id.dwolla_no_transactions).isShown());
        main.onBackPressed();
        AppFlow.idle();

        // Back from the wallet, form() looks up the form again before choosing accounts.
        form = pick(form().binding.fromAccount, "Northfield Checking (8765)");
        form = pick(form.binding.toAccount, "Primary Savings");
        form = chooseSpeed(form);
        // 5000 is $50.00; the server holds it and opens the micro-deposit dialog because the
        // source is not yet verified.
        form.binding.edtAmount.setText("5000");
        form.binding.btnSubmit.performClick();
        // Amounts that do not match the deposits are refused with the validation error message.
        enterMicroDeposits("0.01", "0.02");
        assertTrue(message().contains(config.label_all_plaid_validateAccountErrorMessage));
        // A refused attempt leaves the account unverified.
        assertTrue(!northfieldChecking().getBoolean("verified"));

        // Submitting again brings the micro-deposit dialog back for a second try.
        form.binding.btnSubmit.performClick();
        // The deposits the server made are read from its data, so the test never hardcodes them.
        JSONArray made = northfieldChecking().getJSONArray("microDeposits");
        // Each amount is typed in the form String.valueOf gives a double.
        enterMicroDeposits(String.valueOf(made.getDouble(0)), String.valueOf(made.getDouble(1)));
        assertTrue(message().contains(config.transferSuccessMessage));
        assertTrue(northfieldChecking().getBoolean("verified"));
        // The transfer held for the verification is made: $50.00 left Northfield Checking.
        assertEquals(850.0, northfieldChecking().getDouble("availableBalance"), 0.001);
    }

    /** Waits for the micro-deposit dialog, types the two amounts and submits them. */
    private void enterMicroDeposits(String one, String two) {
        // The latest dialog may still be an earlier one, so the wait also requires it to be
        // showing and to contain the first micro-deposit field.
        assertTrue("no micro-deposit dialog", AppFlow.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.edtMicroDepositOneValue) != null));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The title must be the config's validate-account message, proving this is the
        // micro-deposit dialog.
        assertEquals(config.label_all_plaid_validateAccountMessage,
                ((TextView) dialog.findViewById(R.id.txtMicroDepositTitle)).getText().toString());
        ((TextView) dialog.findViewById(R.id.edtMicroDepositOneValue)).setText(one);
        ((TextView) dialog.findViewById(R.id.edtMicroDepositTwoValue)).setText(two);
        // Submitting sends both amounts; the looper is drained so the server's answer and any
        // following dialog are in place when this returns.
        dialog.findViewById(R.id.btnMicroDepositSubmit).performClick();
        AppFlow.idle();
    }

    /**
     * Looks in the member's first linked institution for the account with id nf-chk-8765 and fails
     * the test if none exists.
     */
    private static JSONObject northfieldChecking() throws Exception {
        // The account data is fetched fresh on each call, so repeated calls see the server's
        // latest verified flag and balance.
        JSONArray accounts = AppFlow.member("alice").getJSONArray("plaidInstitutions").getJSONObject(0).getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            if (accounts.getJSONObject(i).getString("id").equals("nf-chk-8765")) return accounts.getJSONObject(i);
        }
        throw new AssertionError("no account nf-chk-8765");
    }

    // ---- job 26: ProPay ---------------------------------------------------------------------------------

    @Test
    public void proPayLoanPaymentThroughCardPage() throws Exception {
        // The payment option is picked as a from-account row, labelled from the config.
        ScheduleTransferFragment form = openTransfer();
        form = pick(form.binding.fromAccount, config.transfersProPay);
        // Choosing it shows an explanatory message and relabels submit with the config's continue
        // text.
        assertEquals(View.VISIBLE, form.binding.proPayMessage.getVisibility());
        assertEquals(config.transfersProPayContinue, form.binding.btnSubmit.getText().toString());
        form = pick(form.binding.toAccount, "Auto Loan");
        // 2000000 is $20,000.00; the refusal mentions payoff, so the amount is checked against the
        // loan before any page opens.
        form.binding.edtAmount.setText("2000000");
        form.binding.btnSubmit.performClick();
        assertTrue(message().contains("payoff"));
        // $50.00 passes that check and opens the card page in a web view instead of a message.
        form.binding.edtAmount.setText("5000");
        form.binding.btnSubmit.performClick();
        com.lorrivo.lorrivo.ui.fragments.WebViewProPayFragment page =
                AppFlow.waitForFragment(main, com.lorrivo.lorrivo.ui.fragments.WebViewProPayFragment.class);
        android.webkit.WebView web = page.requireView().findViewById(R.id.webView);
        String url = org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
        // The assertion's message is the URL itself, so a failure shows what was actually loaded.
        assertTrue(url, url.startsWith("https://services.banking.example/propay/pay/"));
        // The member pays on the card page; it then sends the web view to the callback URL.
        AppFlow.http("POST", url.substring(AppFlow.STUB.length()), "card=4000000000000002");
        // Calls the web view client with the callback URL, as the page would after payment, to
        // trigger the app's completion handling.
        org.robolectric.Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "https://services.banking.example/mobile/rest/propay/complete?status=Paid");
        // Completion returns the app to the transfer tab before the loan balance is read.
        AppFlow.waitForFragment(main, TransferTabFragment.class);
        // The $50.00 payment lowers the loan account 0140's balance to 12400.33.
        assertEquals(12400.33, account(AppFlow.member("alice"), "0140").getDouble("balance"), 0.001);
    }

    /**
     * Depth-first search that returns the first ImageView in the tree, or null when none exists.
     */
    static ImageView findImage(View v) {
        if (v instanceof ImageView) return (ImageView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ImageView found = findImage(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        // Null here lets a caller's assertion fail instead of an exception being thrown.
        return null;
    }
}
