/*
 * Robolectric tests that drive the account screens by logging in, tapping list rows, menu items
 * and buttons, then checking both the rendered views and the member records the stub server holds.
 * Navigation is chained through helpers: accountsList waits for the loaded accounts list,
 * openChecking or openAccount taps a row and waits for its activity screen, and openDetails opens
 * the details from that screen's header. row finds a list row by its text after forcing layout,
 * and most checks wait through AppFlow.idleUntil because network replies arrive later. setUp
 * resets the server and clears a static reorder list before each test, and tearDown ends the
 * AppFlow session. The helpers below the iris heading read her accounts by accountType and toggle
 * her cards.
 */
package com.lorrivo.lorrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrivo.lorrivo.databinding.AdapterAccountBinding;
import com.lorrivo.lorrivo.models.Config;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.services.TokenRepository;
import com.lorrivo.lorrivo.ui.activities.PDFImageActivity;
import com.lorrivo.lorrivo.ui.activities.PDFViewerActivity;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.AccountActivityAtmCardFragment;
import com.lorrivo.lorrivo.ui.fragments.AccountActivityFragment;
import com.lorrivo.lorrivo.ui.fragments.AccountActivityStatementFragment;
import com.lorrivo.lorrivo.ui.fragments.AccountDescriptionListFragment;
import com.lorrivo.lorrivo.ui.fragments.AccountDetailsFragment;
import com.lorrivo.lorrivo.ui.fragments.AccountHistoryAdvancedSearch;
import com.lorrivo.lorrivo.ui.fragments.AccountsFragment;
import com.lorrivo.lorrivo.ui.fragments.CheckImageDetailFragment;
import com.lorrivo.lorrivo.ui.fragments.CustomizeAccountFragment;
import com.lorrivo.lorrivo.ui.fragments.PersonalProfileListFragment;
import com.lorrivo.lorrivo.ui.fragments.ProfileChangeAccountDescriptionFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/**
 * Account activity, search, details, check images, card freeze/lock, card statements, customisation and
 * account descriptions, against the stand-in. iris's own accounts all carry her member number as accountId and
 * differ by accountType, as the freeze button expects.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Before
    public void setUp() {
        // Tests change server records (hidden accounts, frozen cards, descriptions), so the server
        // is reset before each one and every test starts from the same member data.
        AppFlow.resetServer();
        // Robolectric keeps the app's static fields between tests; a new app process starts with no pending
        // reorder from the customise screen (which the hide test leaves behind).
        com.lorrivo.lorrivo.utils.Utils.orderedAccounts.clear();
    }

    @After
    public void tearDown() {
        // Counterpart of setUp: AppFlow's per-test state is ended here so the next test begins
        // from resetServer alone.
        AppFlow.finish();
    }

    /**
     * Robolectric never lays views out by itself, and a RecyclerView creates and binds holders
     * only during layout. Measuring with EXACTLY 1080 by 8000 and laying out to the same bounds
     * gives the list a fixed window, tall enough that many rows bind in one pass.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 8000);
    }

    /** The row of the list that shows the text, or null. */
    private static View row(RecyclerView list, String text) {
        // The first layout attaches and measures the list before any position is asked for.
        layOut(list);
        // The adapter is read again on each pass. A null adapter ends the loop and the method
        // returns null, and a count that changes during the scan is picked up.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            // scrollToPosition only takes effect at the next layout, so the list is laid out again
            // before its holder is requested. Without that, a row below the 8000-pixel window
            // would have no holder and would be missed.
            list.scrollToPosition(i);
            layOut(list);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            // The first bound row whose view shows the text wins. A position whose holder is still
            // null is skipped rather than failing.
            if (h != null && AppFlow.shows(h.itemView, text)) return h.itemView;
        }
        return null;
    }

    /** Whether the stand-in holds alice's checking (0010) as visible. */
    private static boolean checkingVisibleOnServer() {
        try {
            // The record is read from the server rather than from the app, so the check sees what
            // the hide action actually stored.
            org.json.JSONArray accounts = AppFlow.member("alice").getJSONArray("accounts");
            for (int i = 0; i < accounts.length(); i++) {
                // A missing "visible" field counts as visible, through optBoolean's default of
                // true.
                if ("0010".equals(accounts.getJSONObject(i).optString("accountId"))) return accounts.getJSONObject(i).optBoolean("visible", true);
            }
        } catch (org.json.JSONException e) {
            // JSONException is checked, so it is wrapped as unchecked. That lets this method run
            // inside the condition lambdas passed to idleUntil.
            throw new RuntimeException(e);
        }
        // Throws rather than returning false when no account has id 0010, so the hide test cannot
        // pass on the wrong data.
        throw new IllegalStateException("alice has no account 0010");
    }

    private static RecyclerView accountsList(MainActivity main) {
        // Returns whichever AccountsFragment the activity shows. The wait below holds until the
        // checking row appears, which means the account list has loaded from the server.
        AccountsFragment f = AppFlow.waitForFragment(main, AccountsFragment.class);
        RecyclerView list = f.requireView().findViewById(R.id.recyclerView);
        AppFlow.idleUntil(() -> row(list, "Everyday Checking") != null);
        return list;
    }

    /** Logs in as alice and taps checking in the accounts list; returns its activity screen. */
    private static AccountActivityFragment openChecking(MainActivity main) {
        // Uses the list returned by accountsList, so the tap lands only after the rows have
        // loaded.
        row(accountsList(main), "Everyday Checking").performClick();
        AccountActivityFragment f = AppFlow.waitForFragment(main, AccountActivityFragment.class);
        RecyclerView list = f.requireView().findViewById(R.id.activityRecycler);
        // A known transaction showing is the sign that the activity list has loaded. Callers can
        // then look up rows without waiting again.
        AppFlow.idleUntil(() -> row(list, "Grocery store") != null);
        return f;
    }

    @Test
    public void activitySearchAndDetails() throws Exception {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AccountActivityFragment activity = openChecking(main);
        RecyclerView list = activity.requireView().findViewById(R.id.activityRecycler);
        // Payroll deposit and Check 1043 are both present before the search, so the narrowed list
        // below has a baseline to compare with.
        assertNotNull(row(list, "Payroll deposit"));
        assertNotNull(row(list, "Check 1043"));
        // The pending debit of -4.75 shows as a debit of 4.75, not "-$-4.75".
        assertNotNull(row(activity.requireView().findViewById(R.id.pendingTransactionsRecycler), "-$4.75"));

        // Advanced search: an end date of Nov 26 leaves out the later transactions.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.ah_search));
        // The search menu item opens the advanced-search screen, and the test waits for it to
        // attach before touching its views.
        AccountHistoryAdvancedSearch search = AppFlow.waitForFragment(main, AccountHistoryAdvancedSearch.class);
        // Tapping the to-date value opens a DatePickerDialog, and the idle call lets it show.
        search.requireView().findViewById(R.id.advancedSearchToDateValue).performClick();
        AppFlow.idle();
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, which here is the
        // picker just opened.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 10 is the eleventh month, the one the comment
        // above names. The day is 26.
        picker.updateDate(2026, 10, 26);
        // The positive button writes the picked date back into the form. The idle call after it
        // lets that handler run before submitting.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
        search.requireView().findViewById(R.id.btnAdvancedSearchSubmit).performClick();
        // The filtered results come back in an AccountActivityFragment. The recycler is read from
        // that instance, not from the list found earlier.
        AccountActivityFragment narrowed = AppFlow.waitForFragment(main, AccountActivityFragment.class);
        RecyclerView list2 = narrowed.requireView().findViewById(R.id.activityRecycler);
        // Payroll deposit stays because it falls within the range. The two absent rows below are
        // checked by scanning every position, since row returns null only when no position shows
        // the text.
        assertTrue(AppFlow.idleUntil(() -> row(list2, "Payroll deposit") != null));
        assertEquals(null, row(list2, "Grocery store"));
        assertEquals(null, row(list2, "Check 1043"));

        // Account details from the account header.
        AccountDetailsFragment details = openDetails(main, narrowed);
        // The details screen showing the account id 0010 confirms it opened for checking and has
        // loaded.
        assertTrue(AppFlow.idleUntil(() -> AppFlow.shows(details.requireView(), "0010")));
        // Checking shows no loan rows, and each balance stands under its own label.
        assertEquals(View.GONE, details.requireView().findViewById(R.id.dividedPayoffAmountLbl).getVisibility());
        // The balance value and its label share one parent, which getParent on the value view
        // gives.
        android.view.ViewGroup rows = (android.view.ViewGroup) details.requireView().findViewById(R.id.topBal).getParent();
        // The value's index equals the label's index plus one, for example a label at 3 and its
        // value at 4. A value placed before its label, or after another label, fails this check.
        assertEquals(rows.indexOfChild(rows.findViewById(R.id.availableBalLbl)) + 1, rows.indexOfChild(rows.findViewById(R.id.topBal)));
    }

    @Test
    public void searchThatMatchesNothingShowsTheEmptyState() {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AccountActivityFragment activity = openChecking(main);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.ah_search));
        AccountHistoryAdvancedSearch search = AppFlow.waitForFragment(main, AccountHistoryAdvancedSearch.class);
        ((TextView) search.requireView().findViewById(R.id.advancedSearchTextValue)).setText("no such payee");
        search.requireView().findViewById(R.id.btnAdvancedSearchSubmit).performClick();
        AccountActivityFragment narrowed = AppFlow.waitForFragment(main, AccountActivityFragment.class);
        // The empty-state view turning VISIBLE is what this test waits for. Any visibility other
        // than VISIBLE keeps the wait going until idleUntil gives up.
        assertTrue(AppFlow.idleUntil(() -> narrowed.requireView().findViewById(R.id.emptyState).getVisibility() == View.VISIBLE));
    }

    @Test
    public void clearedCheckImageOpens() {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AccountActivityFragment activity = openChecking(main);
        row(activity.requireView().findViewById(R.id.activityRecycler), "Check 1043").performClick();
        CheckImageDetailFragment check = AppFlow.waitForFragment(main, CheckImageDetailFragment.class);
        android.widget.ImageView front = check.requireView().findViewById(R.id.frontImage);
        // A drawable on the front image means the check image was fetched and set.
        assertTrue(AppFlow.idleUntil(() -> front.getDrawable() != null));
        // The member sees the check: the image is laid out across the screen with the picture's height.
        layOut(check.requireView());
        assertTrue(front.getWidth() > 0 && front.getHeight() > 0);
        assertEquals(View.VISIBLE, check.requireView().findViewById(R.id.container).getVisibility());
    }

    /** Opens the account details from the header of the account's activity screen. */
    private static AccountDetailsFragment openDetails(MainActivity main, AccountActivityFragment activity) throws Exception {
        // The activity screen's header binding is read through reflection from the field named
        // secondBinding, because its account card is what opens the details. Renaming that field
        // makes getDeclaredField throw NoSuchFieldException. setAccessible lets get read the field
        // whatever its visibility.
        java.lang.reflect.Field header = AccountActivityFragment.class.getDeclaredField("secondBinding");
        header.setAccessible(true);
        ((AdapterAccountBinding) header.get(activity)).accountCard.performClick();
        return AppFlow.waitForFragment(main, AccountDetailsFragment.class);
    }

    @Test
    public void loanAndCardDetailsShowTheAmountsDue() throws Exception {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AccountDetailsFragment loan = openDetails(main, openAccount(main, "Auto Loan"));
        TextView payoff = loan.requireView().findViewById(R.id.dividedPayoffAmount);
        // Waits for the payoff amount to show with a dollar sign and thousands separator.
        assertTrue(AppFlow.idleUntil(() -> "$12,498.10".equals(payoff.getText().toString())));
        // A text containing "$nu" would come from a null amount joined to a dollar sign. This
        // check keeps such a value from showing anywhere on the loan screen.
        assertFalse(AppFlow.shows(loan.requireView(), "$nu"));
        assertEquals("10/15/2029", ((TextView) loan.requireView().findViewById(R.id.dividedMaturityDate)).getText().toString());
        // The first back press leaves the details screen and the second leaves the loan's activity
        // screen. That returns to the accounts list, where openAccount looks for its row.
        main.onBackPressed();
        main.onBackPressed();
        AccountDetailsFragment card = openDetails(main, openAccount(main, "Rewards Credit Card"));
        TextView pastDue = card.requireView().findViewById(R.id.pastDueAmount);
        // The past-due amount is shown with two decimals, as 25 becomes "$25.00".
        assertTrue(AppFlow.idleUntil(() -> "$25.00".equals(pastDue.getText().toString())));
        assertEquals("12/20/2026", ((TextView) card.requireView().findViewById(R.id.paymentDueDate)).getText().toString());
    }

    @Test
    public void hideAnAccountAndRefuseToHideTheLast() {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AccountsFragment accounts = AppFlow.waitForFragment(main, AccountsFragment.class);
        // Waiting for the rows first makes sure the customise menu item acts on a loaded list.
        accountsList(main);
        // The menu item is sent straight to onOptionsItemSelected with a RoboMenuItem, without
        // tapping a toolbar.
        accounts.onOptionsItemSelected(new RoboMenuItem(R.id.fragment_accounts_customize_accounts));
        CustomizeAccountFragment customize = AppFlow.waitForFragment(main, CustomizeAccountFragment.class);
        RecyclerView visible = customize.requireView().findViewById(R.id.visibleAccountCustomizationList);
        assertTrue(AppFlow.idleUntil(() -> row(visible, "Everyday Checking") != null));
        // The hide icon on checking's row in the visible-accounts list.
        row(visible, "Everyday Checking").findViewById(R.id.custom_account_invalidate_icon).performClick();
        // The test waits until the server records checking as hidden, not just until the row
        // leaves the screen.
        assertTrue(AppFlow.idleUntil(() -> !checkingVisibleOnServer()));
        // A further pause after the server change, so the screen's remaining work on the reply is
        // not cut off by the back press below.
        AppFlow.settle(500);

        // Back on the accounts list, checking is gone.
        main.onBackPressed();
        AccountsFragment again = AppFlow.waitForFragment(main, AccountsFragment.class);
        RecyclerView list = again.requireView().findViewById(R.id.recyclerView);
        // Savings showing means the accounts list has reloaded, so checking's absence on the next
        // line is meaningful and not just an empty list.
        assertTrue(AppFlow.idleUntil(() -> row(list, "Primary Savings") != null));
        assertEquals(null, row(list, "Everyday Checking"));

        // Hiding every account but one, then the last: the screen refuses with a message.
        again.onOptionsItemSelected(new RoboMenuItem(R.id.fragment_accounts_customize_accounts));
        CustomizeAccountFragment second = AppFlow.waitForFragment(main, CustomizeAccountFragment.class);
        RecyclerView visible2 = second.requireView().findViewById(R.id.visibleAccountCustomizationList);
        // The visible list must be filled before the loop reads its count.
        assertTrue(AppFlow.idleUntil(() -> visible2.getAdapter().getItemCount() > 0));
        // Hides the first visible row until one is left. Each pass records the count, taps, and
        // waits for the count to drop. The wait's result is not asserted, and the loop condition
        // checks the count again.
        while (visible2.getAdapter().getItemCount() > 1) {
            int before = visible2.getAdapter().getItemCount();
            // The list is laid out again before asking for position 0, because after the adapter
            // changes the old holder may be gone.
            layOut(visible2);
            visible2.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.custom_account_invalidate_icon).performClick();
            AppFlow.idleUntil(() -> visible2.getAdapter().getItemCount() < before);
        }
        layOut(visible2);
        // Tapping hide on the only remaining account is the case the screen refuses.
        visible2.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.custom_account_invalidate_icon).performClick();
        // The refusal shows up as a MessageDialog, and the count of 1 on the next line shows the
        // row was kept.
        assertNotNull(AppFlow.messageDialog(main));
        assertEquals(1, visible2.getAdapter().getItemCount());
    }

    @Test
    public void customizeShowsAnErrorWhenTheSessionExpiresBeforeItLoads() {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AccountsFragment accounts = AppFlow.waitForFragment(main, AccountsFragment.class);
        accountsList(main);
        // Resetting the server after login leaves the app holding a session the server no longer
        // has. That is how the customise screen's first load is made to fail with the
        // expired-session message.
        AppFlow.resetServer();
        accounts.onOptionsItemSelected(new RoboMenuItem(R.id.fragment_accounts_customize_accounts));
        AppFlow.waitForFragment(main, CustomizeAccountFragment.class);
        // This wait uses a longer 10000 timeout than the default, because the message comes only
        // after the failed request returns.
        assertTrue(AppFlow.idleUntil(() -> messageShown(main, "Your session has expired. Please log in again."), 10000));
    }

    // ---- iris: cards, statements, descriptions ----------------------------------------------------------------

    private static final String IRIS = "iris";
    private static final String IRIS_PASSWORD = "Ir1sCards!";

    /**
     * Labels and messages are read from the app's loaded Config, so the assertions follow the
     * configured wording rather than fixed strings.
     */
    private static Config config() {
        return ConfigurationRepository.getInstance().getConfig();
    }

    /** iris's account of that type as the stand-in holds it. */
    private static org.json.JSONObject irisAccount(String accountType) throws org.json.JSONException {
        // Reads iris's accounts from the server record.
        org.json.JSONArray accounts = AppFlow.member(IRIS).getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            // accountType is compared exactly, and the first match is returned. The tests use
            // "draft|sd" for checking, "share|reg" for savings and "card|CC" for the credit card.
            if (accountType.equals(accounts.getJSONObject(i).getString("accountType"))) return accounts.getJSONObject(i);
        }
        throw new IllegalStateException("iris has no " + accountType + " account");
    }

    private static boolean debitFrozenOnServer() throws org.json.JSONException {
        // The debit card of iris's checking is the first entry of its atmCards array. getBoolean
        // throws if isFrozen is missing instead of treating it as false.
        return irisAccount("draft|sd").getJSONArray("atmCards").getJSONObject(0).getBoolean("isFrozen");
    }

    private static boolean creditLockedOnServer() throws org.json.JSONException {
        // The credit card's lock state lives under a creditCard object, not in atmCards.
        return irisAccount("card|CC").getJSONObject("creditCard").getBoolean("isLocked");
    }

    /**
     * Turns a Callable, which may throw checked JSON exceptions, into a plain boolean for
     * idleUntil lambdas. Any exception is rethrown unchecked so it fails the test instead of being
     * read as false.
     */
    private static boolean check(java.util.concurrent.Callable<Boolean> c) {
        try {
            return c.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** A call to the stand-in in the member's session, as another of the bank's channels would make it. */
    private static int memberCall(String method, String path, String body) throws Exception {
        // The address is the stub base joined with "/mobile/rest" and the given path.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppFlow.STUB + "/mobile/rest" + path).openConnection();
        c.setRequestMethod(method);
        // The bearer token is the app's current one, so the request acts in the same session as
        // the screen under test.
        c.setRequestProperty("Authorization", "Bearer " + TokenRepository.getInstance().getToken().getToken());
        c.setRequestProperty("Content-Type", "application/json");
        // setDoOutput must be true before getOutputStream is opened. The body is written even when
        // it is empty, as in the PUT below.
        c.setDoOutput(true);
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and returns the HTTP status, which the caller
        // compares, for example with 200.
        return c.getResponseCode();
    }

    /** Taps the account row with that description in the accounts list and waits for its activity screen. */
    private static AccountActivityFragment openAccount(MainActivity main, String description) {
        AccountsFragment f = AppFlow.waitForFragment(main, AccountsFragment.class);
        RecyclerView list = f.requireView().findViewById(R.id.recyclerView);
        // Asserts that the row appears, so a description missing from the list fails here instead
        // of causing a null pointer on the next line.
        assertTrue(AppFlow.idleUntil(() -> row(list, description) != null));
        row(list, description).performClick();
        AccountActivityFragment activity = AppFlow.waitForFragment(main, AccountActivityFragment.class);
        // Waits for the activity screen's progress bar to stop showing. The result is not
        // asserted, and callers wait again for the specific views they need.
        AppFlow.idleUntil(() -> activity.requireView().findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        return activity;
    }

    /** The account's freeze/lock button, once it shows. */
    private static TextView freezeButton(AccountActivityFragment f) {
        TextView button = f.requireView().findViewById(R.id.btnFreezeCard);
        // The button shows only once the account's card state has loaded, so its text is read only
        // after it becomes VISIBLE.
        assertTrue(AppFlow.idleUntil(() -> button.getVisibility() == View.VISIBLE));
        return button;
    }

    /** Taps the freeze button and confirms in the dialog it opens. */
    private static void tapFreezeAndConfirm(MainActivity main, AccountActivityFragment f) {
        freezeButton(f).performClick();
        // Both freezing and unfreezing go through the same confirmation dialog, and the assertion
        // fails if AppFlow.confirmDialog reports it could not confirm.
        assertTrue(AppFlow.confirmDialog(main));
    }

    /** The message of the newest MessageDialog, once one shows it. */
    private static boolean messageShown(MainActivity main, String text) {
        // The dialog is found by its tag, the MessageDialog class name. Before its view exists,
        // requireView would throw, so getView is checked first. The message must equal the text
        // exactly.
        Fragment d = main.getSupportFragmentManager().findFragmentByTag(MessageDialog.class.getName());
        return d != null && d.getView() != null && text.equals(((TextView) d.requireView().findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void freezeThenUnfreezeTheDebitCard() {
        MainActivity main = AppFlow.login(IRIS, IRIS_PASSWORD);
        AccountActivityFragment checking = openAccount(main, "Iris Checking");
        TextView button = freezeButton(checking);
        // The button starts with the configured freeze label because the card begins unfrozen.
        assertEquals(config().accountsFreezeCard, button.getText().toString());

        tapFreezeAndConfirm(main, checking);
        // The server state and the confirmation message are awaited together, so the test passes
        // only once both have happened.
        assertTrue(AppFlow.idleUntil(() -> check(AccountScreensTest::debitFrozenOnServer)
                && messageShown(main, config().accountsFreezeCardMessageConfirmation)));
        // After freezing, the same button switches to the unfreeze label.
        assertEquals(config().accountsUnfreezeCard, button.getText().toString());

        // A second tap on the same button, confirmed again, reverses the freeze, and the label
        // returns to the freeze text.
        tapFreezeAndConfirm(main, checking);
        assertTrue(AppFlow.idleUntil(() -> !check(AccountScreensTest::debitFrozenOnServer)
                && messageShown(main, config().accountsUnfreezeCardMessageConfirmation)));
        assertEquals(config().accountsFreezeCard, button.getText().toString());
    }

    @Test
    public void lockThenUnlockTheCreditCard() {
        MainActivity main = AppFlow.login(IRIS, IRIS_PASSWORD);
        AccountActivityFragment card = openAccount(main, "Iris Visa");
        TextView button = freezeButton(card);
        // The credit card uses the same button and the same configured freeze and unfreeze labels
        // as the debit card.
        assertEquals(config().accountsFreezeCard, button.getText().toString());

        tapFreezeAndConfirm(main, card);
        // For the credit card, the server lock and the label change are awaited separately, and no
        // confirmation message is checked.
        assertTrue(AppFlow.idleUntil(() -> check(AccountScreensTest::creditLockedOnServer)));
        assertTrue(AppFlow.idleUntil(() -> config().accountsUnfreezeCard.equals(button.getText().toString())));

        tapFreezeAndConfirm(main, card);
        assertTrue(AppFlow.idleUntil(() -> !check(AccountScreensTest::creditLockedOnServer)));
        assertTrue(AppFlow.idleUntil(() -> config().accountsFreezeCard.equals(button.getText().toString())));
    }

    @Test
    public void cardFrozenElsewhereIsRefusedWithTheServersMessage() throws Exception {
        MainActivity main = AppFlow.login(IRIS, IRIS_PASSWORD);
        AccountActivityFragment checking = openAccount(main, "Iris Checking");
        TextView button = freezeButton(checking);
        // The card is frozen through another channel after the screen showed it unfrozen.
        assertEquals(200, memberCall("PUT", "/account/LockCard/card-100211-1", ""));

        tapFreezeAndConfirm(main, checking);
        // The server refuses the second freeze, and its own message is shown word for word.
        assertTrue(AppFlow.idleUntil(() -> messageShown(main, "This card is already frozen.")));
        // After the refusal the label stays on freeze, because the screen does not toggle on a
        // failed reply.
        assertEquals(config().accountsFreezeCard, button.getText().toString());
    }

    /** iris's savings has two ATM cards: the freeze button opens the card list, where each card is frozen alone. */
    @Test
    public void freezeOneOfTwoCardsFromTheCardList() {
        MainActivity main = AppFlow.login(IRIS, IRIS_PASSWORD);
        AccountActivityFragment savings = openAccount(main, "Iris Savings");
        TextView button = freezeButton(savings);
        // With more than one ATM card, the button carries the combined freeze/unfreeze label.
        assertEquals(config().accountsFreezeCardUnfreezeCard, button.getText().toString());
        // The tap opens the card list instead of a confirmation dialog.
        button.performClick();
        AccountActivityAtmCardFragment cards = AppFlow.waitForFragment(main, AccountActivityAtmCardFragment.class);
        RecyclerView list = cards.requireView().findViewById(R.id.atmCardRecycler);
        assertNotNull(row(list, "ATM card ending 5555"));
        // Only the second card's own button is tapped.
        row(list, "ATM card ending 7777").findViewById(R.id.atmBtnFreezeUnfreeze).performClick();
        assertTrue(AppFlow.confirmDialog(main));
        // The card ending 7777 is the second entry, index 1, of the savings account's atmCards on
        // the server. The test waits for it to be frozen and for the confirmation message.
        assertTrue(AppFlow.idleUntil(() -> check(() -> irisAccount("share|reg").getJSONArray("atmCards").getJSONObject(1).getBoolean("isFrozen"))
                && messageShown(main, config().accountsFreezeCardMessageConfirmation)));
        // The first card, index 0, stays unfrozen, which shows the freeze applied to one card
        // only.
        assertFalse(check(() -> irisAccount("share|reg").getJSONArray("atmCards").getJSONObject(0).getBoolean("isFrozen")));
        // The tapped card's row switches to the unfreeze label.
        assertEquals(config().accountsUnfreezeCard,
                ((TextView) row(list, "ATM card ending 7777").findViewById(R.id.atmBtnFreezeUnfreeze)).getText().toString());
    }

    /** A check kept as a PDF shows in the PDF view; tapping it opens the check's own PDF screen. */
    @Test
    public void pdfCheckImageOpensItsPdfScreen() throws Exception {
        // The storage permission is granted so the screen takes the path that needs it. The next
        // test covers running without it.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = AppFlow.login(IRIS, IRIS_PASSWORD);
        RecyclerView list = openAccount(main, "Iris Checking").requireView().findViewById(R.id.activityRecycler);
        assertTrue(AppFlow.idleUntil(() -> row(list, "Check 2107") != null));
        row(list, "Check 2107").performClick();
        CheckImageDetailFragment check = AppFlow.waitForFragment(main, CheckImageDetailFragment.class);
        View pdf = check.requireView().findViewById(R.id.pdfView);
        assertTrue(AppFlow.idleUntil(() -> pdf.getVisibility() == View.VISIBLE));
        pdf.performClick();
        // AppFlow.follow returns the activity the tap started, cast here to the PDF image screen.
        PDFImageActivity zoom = (PDFImageActivity) AppFlow.follow(main);
        // The "image" extra is a file path. US_ASCII decoding is enough to find the "%PDF" header
        // and the plain-text lines the assertion looks for.
        String text = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(zoom.getIntent().getStringExtra("image"))),
                java.nio.charset.StandardCharsets.US_ASCII);
        // The file's text is passed as the assertion message, so a failure shows what was actually
        // written.
        assertTrue(text, text.startsWith("%PDF") && text.contains("Check 2107") && text.contains("Amount: $40.00"));
    }

    @Test
    public void pdfCheckImageShowsWithoutTheStoragePermission() {
        MainActivity main = AppFlow.login(IRIS, IRIS_PASSWORD);
        RecyclerView list = openAccount(main, "Iris Checking").requireView().findViewById(R.id.activityRecycler);
        assertTrue(AppFlow.idleUntil(() -> row(list, "Check 2107") != null));
        row(list, "Check 2107").performClick();
        CheckImageDetailFragment check = AppFlow.waitForFragment(main, CheckImageDetailFragment.class);
        // The progress bar becoming GONE marks the end of loading, whether or not a file could be
        // stored.
        assertTrue(AppFlow.idleUntil(() -> check.requireView().findViewById(R.id.progressBar).getVisibility() == View.GONE));
        // isShown is true only if the view and all its ancestors are visible.
        assertTrue(check.requireView().findViewById(R.id.pdfView).isShown());
        check.requireView().findViewById(R.id.pdfView).performClick();
        assertTrue(AppFlow.follow(main) instanceof PDFImageActivity);
        // The detail screen is still the current fragment under the new activity, so the tap did
        // not navigate away from it.
        assertTrue(AppFlow.currentFragment(main) == check);
    }

    @Test
    public void changeAnAccountDescriptionAndRefuseAnEmptyOrBadOne() throws Exception {
        MainActivity main = AppFlow.login(IRIS, IRIS_PASSWORD);
        AppFlow.openDrawerItem(main, "profile");
        // A one-element array lets the lambda below store the fragment it finds, since a lambda
        // cannot assign a local variable.
        PersonalProfileListFragment[] profile = new PersonalProfileListFragment[1];
        assertTrue(AppFlow.idleUntil(() -> {
            // The drawer's profile item shows a tab container. The profile list is one of its
            // child fragments.
            Fragment tabs = AppFlow.currentFragment(main);
            // The container is skipped until it is added, because getChildFragmentManager throws
            // on a fragment that is not attached.
            if (tabs == null || !tabs.isAdded()) return false;
            for (Fragment child : tabs.getChildFragmentManager().getFragments()) {
                if (child instanceof PersonalProfileListFragment && child.getView() != null) profile[0] = (PersonalProfileListFragment) child;
            }
            // The wait ends only once the list is attached with a view and shows the description
            // row.
            return profile[0] != null && row(profile[0].requireView().findViewById(R.id.recyclerView), "Change account description") != null;
        }));
        row(profile[0].requireView().findViewById(R.id.recyclerView), "Change account description").performClick();

        // The form opens with no account picked; tapping the account line lists the accounts to pick from.
        ProfileChangeAccountDescriptionFragment empty = AppFlow.waitForFragment(main, ProfileChangeAccountDescriptionFragment.class);
        // Submit stays disabled while no account is picked.
        assertFalse(empty.requireView().findViewById(R.id.btnSubmit).isEnabled());
        empty.requireView().findViewById(R.id.accountToChangeDescription).performClick();
        AccountDescriptionListFragment pick = AppFlow.waitForFragment(main, AccountDescriptionListFragment.class);
        RecyclerView accounts = pick.requireView().findViewById(R.id.recyclerView);
        assertTrue(AppFlow.idleUntil(() -> row(accounts, "Iris Savings") != null));
        // The credit card is left out of the picker, while savings is offered.
        assertEquals(null, row(accounts, "Iris Visa"));
        row(accounts, "Iris Savings").performClick();
        // Picking returns to a new form instance. Comparing it with the first form tells the two
        // apart.
        assertTrue(AppFlow.idleUntil(() -> AppFlow.currentFragment(main) instanceof ProfileChangeAccountDescriptionFragment
                && AppFlow.currentFragment(main) != empty));
        Fragment form = AppFlow.currentFragment(main);
        TextView newName = form.requireView().findViewById(R.id.accountNewName);

        // An empty name and a word of the configured bad-word list are refused on the form; nothing reaches the stand-in.
        form.requireView().findViewById(R.id.btnSubmit).performClick();
        // The idle call lets the click's validation run before the error is read.
        AppFlow.idle();
        // The empty-name error is the text of the updatePasswordErrorEmptyOldPassword config key.
        // String.valueOf turns a missing error into "null", so the assertion fails with readable
        // text.
        assertEquals(config().updatePasswordErrorEmptyOldPassword, String.valueOf(newName.getError()));
        newName.setText("badword");
        form.requireView().findViewById(R.id.btnSubmit).performClick();
        AppFlow.idle();
        assertEquals(config().badWordErrorMessage, String.valueOf(newName.getError()));
        // After both refusals the server still has the old description, which shows that nothing
        // was sent.
        assertEquals("Iris Savings", irisAccount("share|reg").getString("description"));

        newName.setText("Vacation Fund");
        form.requireView().findViewById(R.id.btnSubmit).performClick();
        assertTrue(AppFlow.idleUntil(() -> check(() -> "Vacation Fund".equals(irisAccount("share|reg").getString("description")))));
        // Only the picked account's description changes, while checking keeps its own.
        assertEquals("Iris Checking", irisAccount("draft|sd").getString("description"));
        assertTrue(AppFlow.idleUntil(() -> messageShown(main, config().profileSettingsCpSuccess)));

        // The form clears itself and the back stack; the accounts list under it shows the new description.
        AccountsFragment list = AppFlow.waitForFragment(main, AccountsFragment.class);
        // These are the rows of the accounts list that shows after the form closes.
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        assertTrue(AppFlow.idleUntil(() -> row(rows, "Vacation Fund") != null));
        // The old name must be gone from every row, not just from the first.
        assertEquals(null, row(rows, "Iris Savings"));
    }

    @Test
    public void accountPickerShowsAnErrorWhenTheSessionExpiresOnRefresh() throws Exception {
        MainActivity main = AppFlow.login(IRIS, IRIS_PASSWORD);
        AppFlow.openDrawerItem(main, "profile");
        PersonalProfileListFragment[] profile = new PersonalProfileListFragment[1];
        assertTrue(AppFlow.idleUntil(() -> {
            Fragment tabs = AppFlow.currentFragment(main);
            if (tabs == null || !tabs.isAdded()) return false;
            for (Fragment child : tabs.getChildFragmentManager().getFragments()) {
                if (child instanceof PersonalProfileListFragment && child.getView() != null) profile[0] = (PersonalProfileListFragment) child;
            }
            return profile[0] != null && row(profile[0].requireView().findViewById(R.id.recyclerView), "Change account description") != null;
        }));
        row(profile[0].requireView().findViewById(R.id.recyclerView), "Change account description").performClick();
        AppFlow.waitForFragment(main, ProfileChangeAccountDescriptionFragment.class).requireView().findViewById(R.id.accountToChangeDescription).performClick();
        AccountDescriptionListFragment pick = AppFlow.waitForFragment(main, AccountDescriptionListFragment.class);
        assertTrue(AppFlow.idleUntil(() -> row(pick.requireView().findViewById(R.id.recyclerView), "Iris Savings") != null));

        // Resetting the server after the picker has loaded makes the next request fail as an
        // expired session.
        AppFlow.resetServer();
        SwipeRefreshLayout swipe = pick.requireView().findViewById(R.id.swipeRefresh);
        // SwipeRefreshLayout's listener field is read through reflection and onRefresh is called
        // on it directly. That is the same callback a pull gesture triggers, without simulating
        // the drag.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertTrue(AppFlow.idleUntil(() -> messageShown(main, "Your session has expired. Please log in again."), 10000));
        // After the failure the spinner is stopped, so the screen does not stay in the refreshing
        // state.
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void cardStatementsListAndOpenAStatement() throws Exception {
        // The bank's card-statement vendor serves this card's transactions and statements.
        AppFlow.http("PUT", "/stub/configuration", "{\"all_thirdPartyCreditCardStatement_Vendor\": \"Evertec\"}");
        // Logging in after the configuration change lets the session pick up the vendor setting.
        MainActivity main = AppFlow.login(IRIS, IRIS_PASSWORD);
        AccountActivityFragment card = openAccount(main, "Iris Visa");
        RecyclerView transactions = card.requireView().findViewById(R.id.activityRecycler);
        // The card's transactions from the vendor must include these known rows before the
        // statements button is checked.
        assertTrue(AppFlow.idleUntil(() -> row(transactions, "Gas station") != null));
        assertNotNull(row(transactions, "Hardware store"));
        View statementsButton = card.requireView().findViewById(R.id.btnStatements);
        // The statements button shows only for this vendor-served card.
        assertEquals(View.VISIBLE, statementsButton.getVisibility());

        statementsButton.performClick();
        AccountActivityStatementFragment statements = AppFlow.waitForFragment(main, AccountActivityStatementFragment.class);
        RecyclerView list = statements.requireView().findViewById(R.id.accountStatementsList);
        // Statements are listed by month and year, and the test waits for the newest one.
        assertTrue(AppFlow.idleUntil(() -> row(list, "November 2026") != null));
        assertNotNull(row(list, "October 2026"));

        row(list, "November 2026").performClick();
        // peekNextStartedActivity reads the intent without consuming it, so AppFlow.follow below
        // can still start the viewer.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity();
        assertEquals(PDFViewerActivity.class.getName(), started.getComponent().getClassName());
        // The web_url extra carries the address the viewer downloads from, ending in the
        // statement's id.
        assertEquals("https://api.example/tenant/api/creditcardstatement/evertec/statement/70212", started.getStringExtra("web_url"));
        PDFViewerActivity viewer = (PDFViewerActivity) AppFlow.follow(main);
        // The viewer saves the download as statement.pdf under its root directory.
        java.io.File pdf = new java.io.File(viewer.getRootDirPath(viewer), "statement.pdf");
        // The progress bar becoming GONE and the file existing are awaited together, so the file
        // is read only after it has been written.
        assertTrue(AppFlow.idleUntil(() -> viewer.getBinding().pdfProgressBar.getVisibility() == View.GONE && pdf.isFile()));
        String text = new String(java.nio.file.Files.readAllBytes(pdf.toPath()), java.nio.charset.StandardCharsets.US_ASCII);
        assertTrue(text.startsWith("%PDF"));
        // The PDF's text must contain a transaction and the statement balance, which ties the file
        // to this card.
        assertTrue(text.contains("Gas station") && text.contains("Statement balance: 180.20"));
    }
}
