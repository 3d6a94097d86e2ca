/*
 * Drives the app's bill pay, payee, bill pay sign-on, check deposit and deposit history screens
 * under Robolectric by tapping real views, then checks both the messages shown and the member data
 * the server stores. Each test logs in through AppFlow, which fills the shared main and config
 * fields that the helpers and assertions read. A helper such as openBillPay or openDeposit must
 * therefore run before any assertion that reads config. Screens are found by waiting for a
 * fragment or activity to appear, and lists by waiting for their adapters to fill and then laying
 * them out. Server data is reset before every test, so each test starts from the same seeded
 * counts.
 */
package com.lorrivo.lorrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.models.Config;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.ui.activities.CameraActivity;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.activities.ToolbarActivity;
import com.lorrivo.lorrivo.ui.activities.WebViewActivity;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.BillPayFragment;
import com.lorrivo.lorrivo.ui.fragments.BillPayeeFragment;
import com.lorrivo.lorrivo.ui.fragments.BillPaymentFragment;
import com.lorrivo.lorrivo.ui.fragments.DepositDetailsFragment;
import com.lorrivo.lorrivo.ui.fragments.DepositFragment;
import com.lorrivo.lorrivo.ui.fragments.DepositHistoryFragment;
import com.lorrivo.lorrivo.ui.fragments.SelectAccountFragment;
import com.lorrivo.lorrivo.ui.fragments.SelectPayeeFragment;
import com.lorrivo.lorrivo.ui.fragments.WebViewBillPayExpressFragment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Bill pay, payees, bill pay sign-on, remote check deposit and deposit history against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillPayAndDepositTest {

    /**
     * Activity from the latest login. A later login in the same test replaces it, so helpers that
     * take no activity argument act on the most recent session.
     */
    private MainActivity main;
    /**
     * Configuration read right after login. Its message strings are the expected values in most
     * assertions, so the comparisons follow whatever text the configuration supplies.
     */
    private Config config;

    @Before
    public void setUp() {
        // Each test gets the same starting member data, and the exact counts below depend on it:
        // one stored payment and two payees for the first member.
        AppFlow.resetServer();
    }

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed, because JUnit calls @After methods
        // either way.
        AppFlow.finish();
    }

    // ---- helpers ------------------------------------------------------------------------------

    private BillPayFragment openBillPay(String login, String password) {
        // Logs in and stores the activity and configuration in the shared fields. It then opens
        // bill pay from the footer and returns the fragment once waitForFragment finds it showing.
        main = AppFlow.login(login, password);
        config = ConfigurationRepository.getInstance().getConfig();
        AppFlow.openFooterItem(main, "billPay");
        return AppFlow.waitForFragment(main, BillPayFragment.class);
    }

    /**
     * Waits until the adapter reports at least one item, then lays the list out so getChildAt has
     * row views to return. Adapter items can include non-payment rows, such as the date header
     * counted in the first bill pay test.
     */
    private RecyclerView list(int id, Fragment f) {
        RecyclerView r = f.requireView().findViewById(id);
        AppFlow.idleUntil(() -> r.getAdapter() != null && r.getAdapter().getItemCount() > 0);
        AppFlow.layOut(r);
        return r;
    }

    /** Taps row `row` of the list in fragment f (after the rows are there). */
    private void tapRow(int listId, Fragment f, int row) {
        // getChildAt counts laid-out child views, so row refers to the rows on screen rather than
        // to adapter positions.
        list(listId, f).getChildAt(row).performClick();
        AppFlow.idle();
    }

    /** The message of the newest MessageDialog shown on the activity, after waiting for it. */
    private String dialogMessage(FragmentActivity a) {
        DialogFragment d = AppFlow.messageDialog(a);
        assertNotNull("no message dialog", d);
        // Dismisses the dialog and idles so the dismissal is processed before the next step. The
        // text is then read from the held fragment's arguments under the key message.
        d.dismissAllowingStateLoss();
        AppFlow.idle();
        return d.requireArguments().getString("message");
    }

    /** Picks a date in the payment form's date picker. */
    private void pickDate(BillPaymentFragment form, Calendar day) {
        // Tapping the date field is expected to open a DatePickerDialog, which is taken as the
        // latest dialog. updateDate takes Calendar's zero-based month directly, so no conversion
        // is needed. Pressing the positive button confirms the date as a user would.
        form.requireView().findViewById(R.id.edtBillPaymentDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
    }

    private void confirmDelete() {
        // performClick on delete can return before the confirmation dialog shows, so this waits
        // for it to be showing before pressing its OK button.
        AppFlow.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOK).performClick();
        AppFlow.idle();
    }

    // ---- bill pay -----------------------------------------------------------------------------

    /** Job 27: lists alice's scheduled payment, schedules a new one (account, payee, amount, date) and deletes the seeded one. */
    @Test
    public void schedulesAndDeletesBillPayments() throws Exception {
        BillPayFragment billPay = openBillPay("alice", "Passw0rd!");
        assertEquals(2, list(R.id.billPayRecycler, billPay).getAdapter().getItemCount()); // date header + payment B1001

        billPay.requireView().findViewById(R.id.btnPayBill).performClick();
        assertTrue(!billPay.requireView().findViewById(R.id.webView).isShown());
        // A new payment form hides its delete button. An existing payment does the reverse further
        // down: delete is shown and submit is hidden.
        BillPaymentFragment form = AppFlow.waitForFragment(main, BillPaymentFragment.class);
        assertTrue(!form.requireView().findViewById(R.id.btnBillPaymentDelete).isShown());
        // The account field and the payee field both open a SelectPayeeFragment chooser. After
        // each tap the form is looked up again instead of reusing the earlier reference, because
        // the chooser has replaced it on screen.
        form.requireView().findViewById(R.id.fromBillPaymentAccountToPay).performClick();
        tapRow(R.id.recyclerView, AppFlow.waitForFragment(main, SelectPayeeFragment.class), 0);
        form = AppFlow.waitForFragment(main, BillPaymentFragment.class);
        form.requireView().findViewById(R.id.toPayee).performClick();
        // Row 1 of the payee chooser is the payee stored as P1002, as the assertion on the created
        // payment confirms.
        tapRow(R.id.recyclerView, AppFlow.waitForFragment(main, SelectPayeeFragment.class), 1);
        form = AppFlow.waitForFragment(main, BillPaymentFragment.class);
        ((android.widget.EditText) form.requireView().findViewById(R.id.edtBillPaymentAmount)).setText("$75.40");
        ((android.widget.EditText) form.requireView().findViewById(R.id.edtMemo)).setText("Water");
        // Forty days ahead keeps the chosen date in the future.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 40);
        // Dates on 25 December or 1 January move one day later; the other test shows that 25
        // December is refused. Example: run on 15 November, 40 days later is 25 December, which
        // becomes 26 December.
        if (day.get(Calendar.MONTH) == Calendar.DECEMBER && day.get(Calendar.DAY_OF_MONTH) == 25
                || day.get(Calendar.MONTH) == Calendar.JANUARY && day.get(Calendar.DAY_OF_MONTH) == 1) {
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        pickDate(form, day);
        form.requireView().findViewById(R.id.btnBillPaymentSubmit).performClick();
        assertEquals(config.billpaymentSuccessful, dialogMessage(main));

        // The server now holds two payments, with the new one appended at index 1. The typed
        // "$75.40" is stored as the number 75.40.
        JSONObject payments = AppFlow.member("alice").getJSONObject("billPay");
        assertEquals(2, payments.getJSONArray("payments").length());
        JSONObject created = payments.getJSONArray("payments").getJSONObject(1);
        assertEquals("P1002", created.getString("payeeId"));
        assertEquals(75.40, created.getDouble("amount"), 0.001);
        assertEquals("Water", created.getString("checkMemo"));

        // After the success dialog the bill pay list is polled with rows until it has at least
        // four adapter items. Tapping the row at index 1 then opens an existing payment.
        billPay = AppFlow.waitForFragment(main, BillPayFragment.class);
        AppFlow.idleUntil(() -> rows(4));
        tapRow(R.id.billPayRecycler, billPay, 1);
        form = AppFlow.waitForFragment(main, BillPaymentFragment.class);
        BillPaymentFragment shown = form;
        // shown is an effectively final copy of form, so the lambda can read it. The wait lets the
        // loaded payment put the form into its existing-payment mode.
        AppFlow.idleUntil(() -> shown.requireView().findViewById(R.id.btnBillPaymentDelete).getVisibility() == View.VISIBLE);
        assertTrue(!form.requireView().findViewById(R.id.btnBillPaymentSubmit).isShown());
        form.requireView().findViewById(R.id.btnBillPaymentDelete).performClick();
        confirmDelete();
        assertEquals(config.billpaymentDeleteSuccessful, dialogMessage(main));
        // After the confirmed delete the server holds one payment, the count the test started
        // with.
        assertEquals(1, AppFlow.member("alice").getJSONObject("billPay").getJSONArray("payments").length());
    }

    /** True once the bill pay list shown has at least the given number of rows. */
    private boolean rows(int rows) {
        // Reads whatever fragment is current rather than a held reference. It returns false while
        // another fragment, or no view, is showing, so idleUntil keeps polling.
        Fragment f = AppFlow.currentFragment(main);
        if (!(f instanceof BillPayFragment) || f.getView() == null) return false;
        RecyclerView r = f.requireView().findViewById(R.id.billPayRecycler);
        return r.getAdapter() != null && r.getAdapter().getItemCount() >= rows;
    }

    /** Job 27 errors: empty form, an amount over the configured maximum, a non-payment day; tester is not enrolled. */
    @Test
    public void refusesIncompletePaymentsAndUnenrolledMembers() {
        BillPayFragment billPay = openBillPay("alice", "Passw0rd!");
        list(R.id.billPayRecycler, billPay);
        billPay.requireView().findViewById(R.id.btnPayBill).performClick();
        BillPaymentFragment form = AppFlow.waitForFragment(main, BillPaymentFragment.class);
        android.widget.EditText amount = form.requireView().findViewById(R.id.edtBillPaymentAmount);
        // With the amount cleared and no account or date chosen, one submit is expected to report
        // all three missing fields at once, each as an error on its own view.
        amount.setText("");
        form.requireView().findViewById(R.id.btnBillPaymentSubmit).performClick();
        AppFlow.idle();
        assertEquals(config.billpaymentErrorEmptyAmount, String.valueOf(amount.getError()));
        assertEquals(config.billpaymentErrorEmptyDate,
                String.valueOf(((android.widget.EditText) form.requireView().findViewById(R.id.edtBillPaymentDate)).getError()));
        assertEquals(config.billpaymentErrorAccountNotSelected,
                String.valueOf(((android.widget.TextView) form.requireView().findViewById(R.id.fromBillPaymentAccountToPay)).getError()));

        // One submit pairs an amount above the configured maximum with 25 December. Both refusals
        // come from that single tap: the amount as a field error and the date as a dialog.
        amount.setText("$20,000.00");
        Calendar christmas = Calendar.getInstance();
        christmas.set(Calendar.MONTH, Calendar.DECEMBER);
        christmas.set(Calendar.DAY_OF_MONTH, 25);
        // Moves to next year once this year's 25 December has passed. On 25 December itself, the
        // Calendar created for the comparison is later by milliseconds, so the date also moves a
        // year ahead.
        if (christmas.before(Calendar.getInstance())) christmas.add(Calendar.YEAR, 1);
        pickDate(form, christmas);
        form.requireView().findViewById(R.id.btnBillPaymentSubmit).performClick();
        assertEquals(config.billpaymentErrorAmountLimitExceeded, String.valueOf(amount.getError()));
        assertEquals(config.billpaymentInvalidDate, dialogMessage(main));

        // The second login has no bill pay enrollment, so opening bill pay shows the configured
        // not-registered message.
        openBillPay("tester", "Tester#2026");
        assertEquals(config.billPayNotRegister, dialogMessage(main));
    }

    // ---- payees -------------------------------------------------------------------------------

    private BillPayFragment payeesTab() {
        // Waits for the first list, then selects the tab at index 1, which the payee tests treat
        // as the payee list.
        BillPayFragment billPay = openBillPay("alice", "Passw0rd!");
        list(R.id.billPayRecycler, billPay);
        ((com.google.android.material.tabs.TabLayout) billPay.requireView().findViewById(R.id.tabLayoutBillPay)).getTabAt(1).select();
        AppFlow.idle();
        return billPay;
    }

    /**
     * Only the name and ZIP code vary. The phone is typed with punctuation and is later expected
     * back as digits only: "(555)123-4567" becomes "5551234567".
     */
    private void fillPayee(BillPayeeFragment f, String name, String zip) {
        View v = f.requireView();
        ((android.widget.EditText) v.findViewById(R.id.billPayeePayeeName)).setText(name);
        ((android.widget.EditText) v.findViewById(R.id.BillPayeeAccountNumber)).setText("GAS-4410");
        ((android.widget.EditText) v.findViewById(R.id.BillPayeeAddress)).setText("9 Pipe Lane");
        ((android.widget.EditText) v.findViewById(R.id.BillPayeeCity)).setText("Springfield");
        ((android.widget.EditText) v.findViewById(R.id.BillPayeeState)).setText("IL");
        ((android.widget.EditText) v.findViewById(R.id.BillPayeeZipCode)).setText(zip);
        ((android.widget.EditText) v.findViewById(R.id.BillPayeePhone)).setText("(555)123-4567");
    }

    /**
     * The payees tab's row that shows `name`, found through the adapter's own view holders once the list drawn is
     * the one the stand-in answered with (`count` rows) and laid out; null when no row shows it.
     */
    private View payeeRow(int count, String name) {
        // Requires a PayeeAdapter with exactly count items and no pending updates before
        // searching. This keeps a list drawn before a change from passing as the new one.
        // idleUntil's result feeds the assertion, so a timeout fails with that message.
        BillPayFragment billPay = AppFlow.waitForFragment(main, BillPayFragment.class);
        RecyclerView r = billPay.requireView().findViewById(R.id.billPayRecycler);
        assertTrue("payee list of " + count, AppFlow.idleUntil(() -> {
            if (r.getVisibility() != View.VISIBLE || !(r.getAdapter() instanceof com.lorrivo.lorrivo.ui.adapters.PayeeAdapter)
                    || r.getAdapter().getItemCount() != count) return false;
            AppFlow.layOut(main.getWindow().getDecorView());
            return !r.hasPendingAdapterUpdates() && r.findViewHolderForAdapterPosition(0) != null;
        }));
        // A RecyclerView has holders only for rows it has laid out, so each position is scrolled
        // to and the window laid out before its holder is read. The first holder whose view shows
        // name is returned.
        for (int i = 0; i < count; i++) {
            r.scrollToPosition(i);
            AppFlow.layOut(main.getWindow().getDecorView());
            RecyclerView.ViewHolder holder = r.findViewHolderForAdapterPosition(i);
            if (holder != null && AppFlow.shows(holder.itemView, name)) return holder.itemView;
        }
        return null;
    }

    private JSONObject storedPayee(String name) throws Exception {
        // Returns the first stored payee whose name matches exactly, or null. The delete test
        // relies on the null to show that the payee is gone.
        org.json.JSONArray payees = AppFlow.member("alice").getJSONObject("billPay").getJSONArray("payees");
        for (int i = 0; i < payees.length(); i++) {
            if (payees.getJSONObject(i).getString("name").equals(name)) return payees.getJSONObject(i);
        }
        return null;
    }

    /**
     * Job 28: adds a payee (listed, stored on the stand-in), edits it (the name stays read-only for an existing
     * payee: BillPayeeFragment disables it; the address and phone change) and deletes it (gone from list and stand-in).
     */
    @Test
    public void addsEditsAndDeletesAPayee() throws Exception {
        BillPayFragment billPay = payeesTab();
        // Waits for the two seeded payees, so the add button is pressed on a loaded list.
        payeeRow(2, "Metro Water Works");
        billPay.requireView().findViewById(R.id.btnAddPayee).performClick();
        BillPayeeFragment form = AppFlow.waitForFragment(main, BillPayeeFragment.class);
        assertTrue(!form.requireView().findViewById(R.id.btnBillPayeeDelete).isShown());
        fillPayee(form, "Prairie Gas Co", "62704");
        form.requireView().findViewById(R.id.btnBillPayeeSubmit).performClick();
        assertEquals(config.billpayeeSuccessful, dialogMessage(main));
        JSONObject stored = storedPayee("Prairie Gas Co");
        assertNotNull(stored);
        assertEquals("5551234567", stored.getJSONArray("phoneList").getJSONObject(0).getString("number"));

        // The list now has three payees. The new one opens in view mode: edit is visible, submit
        // hidden and the name field disabled.
        payeeRow(3, "Prairie Gas Co").performClick();
        AppFlow.idle();
        BillPayeeFragment edit = AppFlow.waitForFragment(main, BillPayeeFragment.class);
        View v = edit.requireView();
        AppFlow.idleUntil(() -> v.findViewById(R.id.btnBillPayeeEdit).getVisibility() == View.VISIBLE);
        assertTrue(!v.findViewById(R.id.btnBillPayeeSubmit).isShown());
        assertEquals("Prairie Gas Co", ((android.widget.EditText) v.findViewById(R.id.billPayeePayeeName)).getText().toString());
        assertTrue(!v.findViewById(R.id.billPayeePayeeName).isEnabled());
        // Pressing edit brings submit back. The changed address and phone are checked on the
        // server as address line1 and the first phone entry.
        v.findViewById(R.id.btnBillPayeeEdit).performClick();
        ((android.widget.EditText) v.findViewById(R.id.BillPayeeAddress)).setText("12 Valve Street");
        ((android.widget.EditText) v.findViewById(R.id.BillPayeePhone)).setText("(555)987-6543");
        v.findViewById(R.id.btnBillPayeeSubmit).performClick();
        assertEquals(config.billpayeeEditedSuccessful, dialogMessage(main));
        stored = storedPayee("Prairie Gas Co");
        assertEquals("12 Valve Street", stored.getJSONObject("address").getString("line1"));
        assertEquals("5559876543", stored.getJSONArray("phoneList").getJSONObject(0).getString("number"));

        // The payee is opened again from the three-row list and deleted. Afterwards payeeRow
        // searches both remaining rows and returns null.
        payeeRow(3, "Prairie Gas Co").performClick();
        AppFlow.idle();
        BillPayeeFragment delete = AppFlow.waitForFragment(main, BillPayeeFragment.class);
        AppFlow.idleUntil(() -> delete.requireView().findViewById(R.id.btnBillPayeeDelete).getVisibility() == View.VISIBLE);
        delete.requireView().findViewById(R.id.btnBillPayeeDelete).performClick();
        confirmDelete();
        assertEquals(config.billpayeeDeleteSuccessful, dialogMessage(main));
        assertEquals(null, storedPayee("Prairie Gas Co"));
        assertEquals(null, payeeRow(2, "Prairie Gas Co"));
    }

    /** Job 28 errors: empty fields, a payee that already exists (409), deleting a payee with scheduled payments (409). */
    @Test
    public void refusesIncompleteDuplicateAndBusyPayees() throws Exception {
        BillPayFragment billPay = payeesTab();
        billPay.requireView().findViewById(R.id.btnAddPayee).performClick();
        BillPayeeFragment form = AppFlow.waitForFragment(main, BillPayeeFragment.class);
        form.requireView().findViewById(R.id.btnBillPayeeSubmit).performClick();
        AppFlow.idle();
        assertEquals(config.billpayeeErrorEmptyName,
                String.valueOf(((android.widget.EditText) form.requireView().findViewById(R.id.billPayeePayeeName)).getError()));
        assertEquals(config.billpayeeErrorEmptyPhoneNumber,
                String.valueOf(((android.widget.EditText) form.requireView().findViewById(R.id.BillPayeePhone)).getError()));

        // Submits an existing payee's name with a different account number. The server refuses it,
        // the configured creating error is shown and the stored count stays at two.
        fillPayee(form, "Metro Water Works", "62702");
        ((android.widget.EditText) form.requireView().findViewById(R.id.BillPayeeAccountNumber)).setText("WTR-7788");
        form.requireView().findViewById(R.id.btnBillPayeeSubmit).performClick();
        assertEquals(config.billpayeeCreatingError, dialogMessage(main));
        assertEquals(2, AppFlow.member("alice").getJSONObject("billPay").getJSONArray("payees").length());

        // Going back returns to the payee list, whose first row is opened for deletion. The server
        // refuses the delete and both payees remain.
        main.onBackPressed();
        billPay = AppFlow.waitForFragment(main, BillPayFragment.class);
        tapRow(R.id.billPayRecycler, billPay, 0);
        BillPayeeFragment busy = AppFlow.waitForFragment(main, BillPayeeFragment.class);
        AppFlow.idleUntil(() -> busy.requireView().findViewById(R.id.btnBillPayeeDelete).getVisibility() == View.VISIBLE);
        busy.requireView().findViewById(R.id.btnBillPayeeDelete).performClick();
        confirmDelete();
        assertEquals(config.billpayeeDeletingError, dialogMessage(main));
        assertEquals(2, AppFlow.member("alice").getJSONObject("billPay").getJSONArray("payees").length());
    }

    // ---- bill pay sign-on and bill pay express ------------------------------------------------

    /**
     * Job 29: with all_billpay_hbviewmb switched to "1" (Config.setBillPayHbViewMB, the served configuration has "0"),
     * the footer's bill pay signs on through GET /payments/sso?redirect=false and opens WebViewActivity; the drawer's
     * bill pay express opens WebViewBillPayExpressFragment, whose sign-on the stand-in's page accepts. tester is refused.
     */
    @Test
    public void signsOnToBillPayWebSites() throws Exception {
        // The switch is set on the configuration the repository holds after login and before the
        // footer item is tapped, so that tap sees the value "1".
        main = AppFlow.login("alice", "Passw0rd!");
        config = ConfigurationRepository.getInstance().getConfig();
        config.setBillPayHbViewMB("1");
        AppFlow.openFooterItem(main, "billPay");
        // The footer tap starts a new activity, expected to be WebViewActivity. The web_url extra
        // must match the address its WebView was asked to load, read through Robolectric's shadow.
        Activity web = AppFlow.waitForNext(main);
        assertTrue(web instanceof WebViewActivity);
        String url = web.getIntent().getStringExtra("web_url");
        assertTrue(url, url.startsWith("https://services.banking.example/mobile/static/billpay-sso.html?institution=1001&p1="));
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        AppFlow.openDrawerItem(main, "billpayexpress");
        WebViewBillPayExpressFragment express = AppFlow.waitForFragment(main, WebViewBillPayExpressFragment.class);
        WebView page = express.requireView().findViewById(R.id.webView);
        assertEquals("https://services.banking.example/mobile/static/billpay-express.html", shadowOf(page).getLastLoadedUrl());
        // The request the WebView makes with the fragment's sign-on headers, sent to the stand-in's page.
        HttpURLConnection c = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()).openConnection();
        for (Map.Entry<String, String> h : shadowOf(page).getLastAdditionalHttpHeaders().entrySet()) {
            c.setRequestProperty(h.getKey(), h.getValue());
        }
        // getResponseCode sends the request. Robolectric's WebView loads no page itself, so a 200
        // answer here is what shows the server accepts the headers copied in the loop.
        assertEquals(200, c.getResponseCode());

        // A second login in the same test. The switch is set again on the configuration the
        // repository now holds, and the refusal is compared with a fixed string rather than a
        // configuration field.
        main = AppFlow.login("tester", "Tester#2026");
        ConfigurationRepository.getInstance().getConfig().setBillPayHbViewMB("1");
        AppFlow.openFooterItem(main, "billPay");
        assertEquals("You are not enrolled in bill pay.", dialogMessage(main));
    }

    // ---- remote deposit -----------------------------------------------------------------------

    private DepositFragment openDeposit(String login, String password) {
        // Same steps as openBillPay, but for the deposit footer item.
        main = AppFlow.login(login, password);
        config = ConfigurationRepository.getInstance().getConfig();
        AppFlow.openFooterItem(main, "deposit");
        return AppFlow.waitForFragment(main, DepositFragment.class);
    }

    /**
     * Takes the check's photo in the CameraActivity that the deposit screen started, through its own buttons, with
     * CameraX running on CameraStandIn's camera: capture (optionally retake and capture again), then use. Returns the
     * deposit screen once the photo has come back to it.
     */
    private DepositFragment photograph(boolean retake) {
        // The deposit screen is expected to have started the camera for a result. Its intent both
        // builds CameraActivity and carries the result back, so the two match.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        // A one-element array lets the lambdas read a baseline that the retake branch updates.
        // Each shot waits until the streaming session count rises above this baseline.
        int[] streamed = {CameraStandIn.streamingSessions.get()};
        ActivityController<CameraActivity> controller = AppFlow.track(Robolectric.buildActivity(CameraActivity.class, intent).setup());
        CameraActivity camera = controller.get();
        android.widget.ImageView preview = camera.findViewById(R.id.imagePreview);
        // Runs twice with retake, otherwise once. Before retaking, the baseline is moved to the
        // current count, so the second shot must wait for a new session rather than pass on the
        // old one.
        for (int shot = 0; shot < (retake ? 2 : 1); shot++) {
            assertTrue("the camera's preview never streamed",
                    AppFlow.idleUntil(() -> CameraStandIn.streamingSessions.get() > streamed[0], 20000));
            camera.findViewById(R.id.btnCapture).performClick();
            assertTrue("no photo came back", AppFlow.idleUntil(() -> preview.getVisibility() == View.VISIBLE, 20000));
            assertEquals(CameraStandIn.WIDTH, width(preview));
            assertEquals(View.GONE, camera.findViewById(R.id.cameraContainer).getVisibility());
            if (retake && shot == 0) {
                streamed[0] = CameraStandIn.streamingSessions.get();
                camera.findViewById(R.id.btnRetake).performClick();
                assertEquals(View.GONE, preview.getVisibility());
                assertEquals(View.VISIBLE, camera.findViewById(R.id.cameraContainer).getVisibility());
            }
        }
        // Robolectric does not pass results between activities on its own. So after CameraActivity
        // finishes with RESULT_OK and is torn down, its result and intent are handed to the main
        // activity by hand.
        camera.findViewById(R.id.btnUse).performClick();
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        controller.pause().stop().destroy();
        shadowOf(main).receiveResult(intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        AppFlow.idle();
        return AppFlow.waitForFragment(main, DepositFragment.class);
    }

    /**
     * Assumes the image view's drawable is a BitmapDrawable; any other drawable ends in a
     * ClassCastException.
     */
    private static int width(android.widget.ImageView image) {
        return ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap().getWidth();
    }

    /** Job 30: deposits a check of $150.25 to Everyday Checking: the stand-in credits the account and lowers the limit. */
    @Test
    @org.robolectric.annotation.Config(shadows = {CameraStandIn.Session.class, CameraStandIn.Reader.class, CameraStandIn.Display.class})
    public void depositsACheck() throws Exception {
        DepositFragment deposit = openDeposit("alice", "Passw0rd!");
        android.widget.TextView limit = deposit.requireView().findViewById(R.id.deposit_limit_textview);
        // Records the balance of the account at index 1 before depositing, so the credit can be
        // checked as a difference.
        AppFlow.idleUntil(() -> limit.getText().toString().contains("2,500.00"));
        double before = AppFlow.member("alice").getJSONArray("accounts").getJSONObject(1).getDouble("balance");

        deposit.requireView().findViewById(R.id.depositToAccount).performClick();
        tapRow(R.id.recyclerView, AppFlow.waitForFragment(main, SelectAccountFragment.class), 0);
        deposit = AppFlow.waitForFragment(main, DepositFragment.class);
        View front = deposit.requireView().findViewById(R.id.btnFrontCameraButton);
        // Lays the screen out so the front photo button has a height and its text can be checked.
        AppFlow.layOut(deposit.requireView());
        assertTrue(front.getHeight() > 0 && AppFlow.shows(front, config.depositTakePictureFrontText));
        // The camera setup and the camera permission are in place before the tap, so the tap leads
        // to the CameraActivity that photograph expects.
        CameraStandIn.install(main);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        deposit.requireView().findViewById(R.id.btnFrontCameraButton).performClick();
        AppFlow.idle();
        deposit = photograph(true);
        assertEquals(CameraStandIn.WIDTH, width(deposit.requireView().findViewById(R.id.frontImageThumb)));
        deposit = photograph(false); // the back photo is asked for right after the front one
        assertEquals(CameraStandIn.WIDTH, width(deposit.requireView().findViewById(R.id.backImageThumb)));
        ((android.widget.EditText) deposit.requireView().findViewById(R.id.edtAmountDeposit)).setText("$150.25");
        deposit.requireView().findViewById(R.id.btnSubmit).performClick();
        assertEquals(config.depositSubmittedSuccessfully, dialogMessage(main));

        // 150.25 is credited to that account, and the limit drops to 2,349.75, which is 2,500.00
        // minus 150.25.
        JSONObject checking = AppFlow.member("alice").getJSONArray("accounts").getJSONObject(1);
        assertEquals(before + 150.25, checking.getDouble("balance"), 0.001);
        String left = ((android.widget.TextView) deposit.requireView().findViewById(R.id.deposit_limit_textview)).getText().toString();
        assertTrue(left, left.contains("2,349.75"));
    }

    /** Job 30 errors: an empty form, an amount above the deposit limit; member tester has no remote deposit. */
    @Test
    public void refusesIncompleteOrExcessiveDeposits() {
        DepositFragment deposit = openDeposit("alice", "Passw0rd!");
        android.widget.EditText amount = deposit.requireView().findViewById(R.id.edtAmountDeposit);
        // The screen loads first, so this waits for submit to be enabled. With no amount and no
        // account, one tap gives an amount error on the field and an account error as a dialog.
        AppFlow.idleUntil(() -> deposit.requireView().findViewById(R.id.btnSubmit).isEnabled());
        amount.setText("");
        deposit.requireView().findViewById(R.id.btnSubmit).performClick();
        assertEquals(config.depositErrorEmptyAmount, String.valueOf(amount.getError()));
        assertEquals(config.depositErrorMissingAccount, dialogMessage(main));

        // 3,000.00 exceeds the 2,500.00 limit. Only the start of the error is compared, since the
        // shown text can carry more after the configured wording.
        amount.setText("$3,000.00");
        deposit.requireView().findViewById(R.id.btnSubmit).performClick();
        AppFlow.idle();
        assertTrue(String.valueOf(amount.getError()).startsWith(config.depositErrorExceededAmount));

        // The second login has no remote deposit, so the configured not-available message is
        // shown.
        openDeposit("tester", "Tester#2026");
        assertEquals(config.depositUserNotAvailable, dialogMessage(main));
    }

    // ---- deposit history ----------------------------------------------------------------------

    /** Job 31: the deposit screen's history lists alice's deposits, newest first, and opens one in ToolbarActivity. */
    @Test
    public void showsDepositHistoryAndDetail() {
        DepositFragment deposit = openDeposit("alice", "Passw0rd!");
        // Waits until history is enabled and the limit text is filled, so the screen has finished
        // loading before history is tapped.
        AppFlow.idleUntil(() -> deposit.requireView().findViewById(R.id.btnHistory).isEnabled()
                && !((android.widget.TextView) deposit.requireView().findViewById(R.id.deposit_limit_textview)).getText().toString().isEmpty());
        deposit.requireView().findViewById(R.id.btnHistory).performClick();
        DepositHistoryFragment history = AppFlow.waitForFragment(main, DepositHistoryFragment.class);
        // Two deposits are listed and the empty-list notice stays hidden; the first, newest row is
        // opened.
        assertEquals(2, list(R.id.depositRecycler, history).getAdapter().getItemCount());
        assertTrue(!history.requireView().findViewById(R.id.deposit_no_transactions_found).isShown());
        tapRow(R.id.depositRecycler, history, 0);

        // The detail opens in ToolbarActivity as its first fragment. The status is filled after
        // loading, so the test waits for non-empty text before comparing.
        ToolbarActivity detail = (ToolbarActivity) AppFlow.waitForNext(main);
        DepositDetailsFragment shown = (DepositDetailsFragment) detail.getSupportFragmentManager().getFragments().get(0);
        android.widget.TextView status = shown.requireView().findViewById(R.id.status);
        AppFlow.idleUntil(() -> !status.getText().toString().isEmpty());
        assertEquals("Rejected", status.getText().toString());
        assertEquals("0010", ((android.widget.TextView) shown.requireView().findViewById(R.id.account)).getText().toString());
    }
}
