/*
 * Robolectric tests for the profile, e-services, statements, documents and stop-payment screens.
 * Each starts from the drawer, fills in forms and asserts on both the screens and the member
 * records the stub server holds. waitForScreen finds a screen by its simple class name among the
 * activity's visible fragments and their child fragments, because several screens live inside
 * tabbed parents. Small helpers wrap typing, clicking followed by running the main looper, and
 * reading texts and field errors. setUp resets the server and switches Robolectric to real spinner
 * selection, and tearDown clears that setting again.
 */
package com.lorrivo.lorrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.ui.activities.LoginActivity;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.dialogs.ProgressDialog;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Profile, e-services, statements, documents and stop payments, from the drawer, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndServicesTest {

    @Before
    public void setUp() {
        // Tests change member records (email, phone, address, login, notices, stop payments), so
        // every test starts from a freshly reset server.
        AppFlow.resetServer();
        // Spinner.setSelection as on a device: the listener hears of it at the next layout, with the selected row's
        // view (Robolectric's own shortcut calls it at once with a null view, which the mailing-address screen's
        // non-null Kotlin parameter refuses).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void tearDown() {
        // The system property is process-wide, so it is cleared here to keep the spinner behaviour
        // from reaching other test classes.
        System.clearProperty("robolectric.useRealSpinnerSelection");
        AppFlow.finish();
    }

    static void waitFor(BooleanSupplier condition) {
        // Turns a false result from idleUntil into a failure labelled "timed out".
        assertTrue("timed out", AppFlow.idleUntil(condition));
    }

    static MainActivity login() {
        return AppFlow.login("alice", "Passw0rd!");
    }

    /**
     * Asserts the view exists, so a wrong id fails here and not later as a null pointer. The
     * generic type lets callers assign the result to EditText, Spinner or CheckBox without a cast.
     */
    static <T extends View> T view(Fragment f, int id) {
        T v = f.requireView().findViewById(id);
        assertNotNull(v);
        return v;
    }

    static Fragment waitForScreen(FragmentActivity activity, String simpleName) throws Exception {
        Fragment[] found = new Fragment[1];
        // Polls the fragment lists until a visible fragment with that simple name is found.
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Only visible fragments match, so a screen left below in the back stack is not
                // picked. When several match, the last one found is kept.
                if (f.getClass().getSimpleName().equals(simpleName) && f.isVisible()) found[0] = f;
                // Child fragments are searched only for added parents, because
                // getChildFragmentManager throws on an unattached fragment. Other parents get an
                // empty list.
                for (Fragment child : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.List.<Fragment>of()) {
                    if (child.getClass().getSimpleName().equals(simpleName) && child.isVisible()) found[0] = child;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    static void clickRow(Fragment f, int recyclerId, int position) throws Exception {
        RecyclerView r = f.requireView().findViewById(recyclerId);
        // Waits until the adapter holds more items than the position; for example, position 2
        // needs at least 3 items.
        waitFor(() -> r.getAdapter() != null && r.getAdapter().getItemCount() > position);
        AppFlow.tapRow(r, position);
    }

    static void type(Fragment f, int id, String text) {
        EditText e = view(f, id);
        // setText runs the field's text watchers and input masks as typing would, which the ZIP
        // and amount checks rely on.
        e.setText(text);
    }

    static void click(Fragment f, int id) {
        view(f, id).performClick();
        // Running the main looper after the click lets posted work, such as validation and
        // navigation, finish before the test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean dialogShown(FragmentActivity a, String text) {
        // Looks at every DialogFragment that has a view, so it works for any dialog class that
        // shows the text.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null
                    && AppFlow.shows(f.getView(), text)) return true;
        }
        return false;
    }

    static com.lorrivo.lorrivo.models.Config config() {
        return ConfigurationRepository.getInstance().getConfig();
    }

    // ---- profile --------------------------------------------------------------------------------------------------

    static String error(Fragment f, int id) {
        // String.valueOf turns a missing error into "null", so comparing it with a configured
        // message fails clearly.
        return String.valueOf(((EditText) view(f, id)).getError());
    }

    static String text(Fragment f, int id) {
        return String.valueOf(((android.widget.TextView) view(f, id)).getText());
    }

    /** Drawer `profile`, the personal-profile tab's row, and the screen it opens. */
    static Fragment profileScreen(MainActivity main, int row, String screen) throws Exception {
        // The row index picks the screen: 0 is password, 1 username, 2 email, 3 cell phone and 4
        // mailing address, as the tests use them.
        AppFlow.openDrawerItem(main, "profile");
        clickRow(waitForScreen(main, "PersonalProfileListFragment"), R.id.recyclerView, row);
        return waitForScreen(main, screen);
    }

    @Test
    public void profileChangesAreStoredAndTheNewPasswordLogsIn() throws Exception {
        MainActivity main = login();

        Fragment email = profileScreen(main, 2, "ProfileChangeEmailFragment");
        // The current email showing means the screen has loaded the member before the new values
        // are typed.
        waitFor(() -> "alice@example.com".equals(text(email, R.id.changeCurrentEmail)));
        type(email, R.id.changeNewEmail, "alice.walker@example.com");
        type(email, R.id.changeNewEmailConfirm, "alice.walker@example.com");
        click(email, R.id.btnSubmit);
        // The server record has the new email, which shows the change reached the server.
        waitFor(() -> "alice.walker@example.com".equals(AppFlow.member("alice").optString("email")));

        Fragment cell = profileScreen(main, 3, "ProfileChangeCellPhoneNumberFragment");
        // Only the digits are compared, so however the screen formats the number, it must read
        // 5555550101.
        waitFor(() -> text(cell, R.id.changeCurrentCellPhoneNumber).replaceAll("\\D", "").equals("5555550101"));
        type(cell, R.id.changeNewCellPhoneNumber, "5555550199");
        click(cell, R.id.btnSubmit);
        waitFor(() -> "5555550199".equals(AppFlow.member("alice").optString("phone")));

        Fragment address = profileScreen(main, 4, "ProfileChangeMailingAddressFragment");
        waitFor(() -> "100 Main Street".equals(text(address, R.id.changeMailingAddress1)));
        type(address, R.id.changeMailingAddress1, "42 Harbor Road");
        type(address, R.id.changeMailingCity, "Austin");
        android.widget.Spinner states = view(address, R.id.changeMailingState);
        // Picks the spinner row whose item is "Texas". setSelection with false skips the
        // animation, and with the setting from setUp the listener is told at the next layout.
        for (int i = 0; i < states.getCount(); i++) {
            if ("Texas".equals(states.getItemAtPosition(i))) states.setSelection(i, false);
        }
        // a five-digit ZIP typed over the old one: the mask completes its "-", as the screen's check expects
        type(address, R.id.changeMailingZipCode, "78701");
        // Five typed digits come out as "78701-", because the ZIP mask adds the dash the screen's
        // check looks for.
        assertEquals("78701-", text(address, R.id.changeMailingZipCode));
        // A short pause before submitting, so the spinner change reaches its listener first.
        AppFlow.settle(200);
        click(address, R.id.btnSubmitChangeMailingAddress);
        // Waits until the server has the new street line.
        waitFor(() -> "42 Harbor Road".equals(AppFlow.member("alice").optJSONObject("address").optString("line1")));
        // the screen then opens ProfileAndSettingsFragment, which clears the back stack
        waitFor(() -> main.getSupportFragmentManager().getBackStackEntryCount() == 0);
        // A further pause after the back stack clears, so the rest of the save has finished before
        // the stored address is read.
        AppFlow.settle(300);
        JSONObject stored = AppFlow.member("alice").getJSONObject("address");
        // City, state and postal code are joined into one string for a single assertion. The
        // spinner's "Texas" is stored as "TX", and the ZIP is stored without the mask's dash.
        assertEquals("Austin|TX|78701", stored.getString("city") + "|" + stored.getString("state") + "|" + stored.getString("postalCode"));

        Fragment username = profileScreen(main, 1, "ProfileChangeUsernameFragment");
        type(username, R.id.changeCurrentUsername, "alice");
        type(username, R.id.changeNewUsername, "awalker26");
        type(username, R.id.changeNewUsernameConfirm, "awalker26");
        click(username, R.id.btnSubmit);
        // The stub answers for the new login name with a record containing memberNumber, which
        // shows the username changed on the server.
        waitFor(() -> AppFlow.http("GET", "/stub/member/awalker26", null).contains("\"memberNumber\""));

        // The password comes last, so the final login below tests the new username and the new
        // password together.
        Fragment password = profileScreen(main, 0, "ProfileChangePasswordFragment");
        type(password, R.id.changeCurrentPassword, "Passw0rd!");
        type(password, R.id.changeNewPassword, "Harbor2027!");
        type(password, R.id.changeNewPasswordConfirm, "Harbor2027!");
        click(password, R.id.btnSubmit);
        waitFor(() -> dialogShown(main, config().profileSettingsCpSuccess));
        // Logs in again with both new values, which fails if either change was not stored.
        assertNotNull(AppFlow.login("awalker26", "Harbor2027!"));
    }

    @Test
    public void profileChangesTheScreensRefuse() throws Exception {
        MainActivity main = login();

        Fragment password = profileScreen(main, 0, "ProfileChangePasswordFragment");
        type(password, R.id.changeCurrentPassword, "Passw0rd!");
        type(password, R.id.changeNewPassword, "Harbor2027!");
        type(password, R.id.changeNewPasswordConfirm, "Harbor2028!");
        click(password, R.id.btnSubmit);
        // Mismatched new and confirm passwords are refused on the form, with the error on the
        // new-password field.
        assertEquals(config().updatePasswordErrorDiffConfirmPassword, error(password, R.id.changeNewPassword));
        // The confirm field is made to match, but the current password is wrong, so this time the
        // server is the one that refuses.
        type(password, R.id.changeCurrentPassword, "NotMine123");
        type(password, R.id.changeNewPasswordConfirm, "Harbor2027!");
        click(password, R.id.btnSubmit);
        waitFor(() -> dialogShown(main, config().updatePasswordfailed));
        // The stored password is unchanged after both refusals.
        assertEquals("Passw0rd!", AppFlow.member("alice").getString("password"));

        Fragment email = profileScreen(main, 2, "ProfileChangeEmailFragment");
        type(email, R.id.changeNewEmail, "alice.example.com");
        type(email, R.id.changeNewEmailConfirm, "alice.example.com");
        click(email, R.id.btnSubmit);
        // A new email without an "@" is refused on the form with the configured invalid-email
        // error.
        assertEquals(config().changePreferences_InvalidEmailError, error(email, R.id.changeNewEmail));

        Fragment username = profileScreen(main, 1, "ProfileChangeUsernameFragment");
        type(username, R.id.changeCurrentUsername, "alice");
        type(username, R.id.changeNewUsername, "bob");
        type(username, R.id.changeNewUsernameConfirm, "bob");
        click(username, R.id.btnSubmit);
        // The server reports the login name "bob" as taken, and the screen shows the configured
        // unavailable message.
        waitFor(() -> dialogShown(main, config().changePreferencesLoginIdUnavailable));
        // After the refusal the member's login is still "alice".
        assertEquals("alice", AppFlow.member("alice").getString("login"));
    }

    @Test
    public void shortenedCellPhoneNumberCannotBeSubmitted() throws Exception {
        MainActivity main = login();
        Fragment cell = profileScreen(main, 3, "ProfileChangeCellPhoneNumberFragment");
        waitFor(() -> text(cell, R.id.changeCurrentCellPhoneNumber).replaceAll("\\D", "").equals("5555550101"));
        type(cell, R.id.changeNewCellPhoneNumber, "5555550199");
        // With ten digits the submit button is enabled.
        assertTrue(view(cell, R.id.btnSubmit).isEnabled());
        type(cell, R.id.changeNewCellPhoneNumber, "55555");
        // Cutting the number to five digits disables it again, so a short number cannot be sent.
        assertFalse(view(cell, R.id.btnSubmit).isEnabled());
    }

    // ---- e-services -----------------------------------------------------------------------------------------------

    static Fragment eServicesRow(MainActivity main, int row, String screen) throws Exception {
        AppFlow.openDrawerItem(main, "profile");
        Fragment tabs = waitForScreen(main, "ProfileAndSettingsTabFragment");
        ((com.google.android.material.tabs.TabLayout) view(tabs, R.id.tabLayoutProfileAndSettings)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        clickRow(waitForScreen(main, "EServicesListFragment"), R.id.recyclerView, row);
        return waitForScreen(main, screen);
    }

    @Test
    public void eNoticesAreTurnedOffOnTheServer() throws Exception {
        MainActivity main = login();
        Fragment notices = eServicesRow(main, 1, "EServicesENoticesFragment");
        waitFor(() -> view(notices, R.id.eServicesENoticesCardView).getVisibility() == View.VISIBLE);
        // The button carries the configured stop label, and it stays disabled until the checkbox
        // is ticked.
        assertEquals(config().profileSettingseNoticesStopButton, text(notices, R.id.btnEServicesENotices));
        assertFalse(view(notices, R.id.btnEServicesENotices).isEnabled());
        click(notices, R.id.eServicesENoticesCheckBox);
        click(notices, R.id.btnEServicesENotices);
        // The wait ends once the member's hasElectronicNotices flag reads false on the server.
        waitFor(() -> !AppFlow.member("alice").optJSONObject("eServices").optBoolean("hasElectronicNotices"));
    }

    @Test
    public void eNoticePreferencesAreStoredAndShownAgain() throws Exception {
        MainActivity main = login();
        Fragment prefs = eServicesRow(main, 2, "EServicesENoticePreferencesFragment");
        waitFor(() -> view(prefs, R.id.eServicesENoticePreferencesCardView).getVisibility() == View.VISIBLE);
        android.widget.CheckBox text = view(prefs, R.id.chkNoticesToCellPhone);
        // The starting state: email notices are on and text notices are off.
        assertTrue(((android.widget.CheckBox) view(prefs, R.id.chkNoticesToEmailAddress)).isChecked() && !text.isChecked());
        click(prefs, R.id.chkNoticesToCellPhone);
        click(prefs, R.id.btnSubmit);
        // the success dialog, and the screen closes behind it
        waitFor(() -> dialogShown(main, config().profileSettingsCpSuccess));
        // Both channels are stored as on after the text box is ticked.
        assertTrue(AppFlow.member("alice").optBoolean("noticesViaText") && AppFlow.member("alice").optBoolean("noticesViaEmail"));

        // Opening the screen again must show the saved text-notice choice ticked, which shows it
        // was loaded from the server and not just left on the form.
        Fragment again = eServicesRow(main, 2, "EServicesENoticePreferencesFragment");
        waitFor(() -> view(again, R.id.eServicesENoticePreferencesCardView).getVisibility() == View.VISIBLE);
        assertTrue(((android.widget.CheckBox) view(again, R.id.chkNoticesToCellPhone)).isChecked());
    }

    @Test
    public void textNoticesAreRefusedWithoutACellPhone() throws Exception {
        // nora has no cell phone on file, so the server refuses text notices with its own message.
        MainActivity main = AppFlow.login("nora", "N0raNotices!");
        Fragment prefs = eServicesRow(main, 2, "EServicesENoticePreferencesFragment");
        waitFor(() -> view(prefs, R.id.eServicesENoticePreferencesCardView).getVisibility() == View.VISIBLE);
        click(prefs, R.id.chkNoticesToCellPhone);
        click(prefs, R.id.btnSubmit);
        waitFor(() -> dialogShown(main, "Text notices need a cell phone number."));
        // Her text-notice flag stays false after the refusal.
        assertTrue(!AppFlow.member("nora").optBoolean("noticesViaText"));
    }

    static Fragment textBanking(MainActivity main) throws Exception {
        AppFlow.openDrawerItem(main, "profile");
        Fragment tabs = waitForScreen(main, "ProfileAndSettingsTabFragment");
        ((com.google.android.material.tabs.TabLayout) view(tabs, R.id.tabLayoutProfileAndSettings)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 4 of the e-services list is text banking. Its list screen's add-phone button opens
        // the registration form.
        clickRow(waitForScreen(main, "EServicesListFragment"), R.id.recyclerView, 4);
        Fragment list = waitForScreen(main, "EServicesTextBankingListFragment");
        click(list, R.id.btnAddPhone);
        return waitForScreen(main, "EServicesTextBankingRegisterFragment");
    }

    /** The member's text-banking phone with that number on the stand-in (an empty object if none). */
    static JSONObject phoneOnServer(String number) {
        // Reads alice's textBanking array from her server record.
        org.json.JSONArray phones = AppFlow.member("alice").optJSONArray("textBanking");
        for (int i = 0; phones != null && i < phones.length(); i++) {
            // Returns the first phone with an exactly matching number.
            if (number.equals(phones.optJSONObject(i).optString("phoneNumber"))) return phones.optJSONObject(i);
        }
        // Returns an empty object when nothing matches, so optBoolean calls on the result read
        // false instead of failing on null.
        return new JSONObject();
    }

    /** The codes the stand-in has sent to alice, newest first. */
    static org.json.JSONArray codesSent() {
        try {
            // The stub server's record of sent one-time codes for alice. Index 0 is the newest.
            return new JSONObject(AppFlow.http("GET", "/stub/otp/alice", null)).getJSONArray("sent");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void textBankingPhoneIsRegisteredActivatedListedAndDeleted() throws Exception {
        MainActivity main = login();
        Fragment register = textBanking(main);
        click(register, R.id.termsAndConditionsCheckBox);
        type(register, R.id.phoneNumberEditText, "5555550101");
        click(register, R.id.btnSubmit);
        // 5555550101 is already subscribed, so the field shows the configured already-subscribed
        // error.
        waitFor(() -> config().textBankingAlreadySubscribedError.equals(error(register, R.id.phoneNumberEditText)));

        type(register, R.id.phoneNumberEditText, "5555550177");
        click(register, R.id.btnSubmit);
        Fragment activation = waitForScreen(main, "EServicesTextBankingActivationFragment");
        // The code sent for the new phone, to the number just typed.
        JSONObject first = codesSent().getJSONObject(0);
        assertEquals("5555550177", first.getString("destination"));
        // a resent code replaces the first one, which is then refused
        click(activation, R.id.btnResend);
        // Two sent codes after the resend. The newest is at index 0 and the first code moves to
        // index 1.
        waitFor(() -> codesSent().length() == 2);
        JSONObject sent = codesSent().getJSONObject(0);
        assertEquals("5555550177", sent.getString("destination"));
        // Entering the first code after the resend gets the configured activation-code error.
        type(activation, R.id.activationCodeEditText, first.getString("code"));
        click(activation, R.id.btnSubmit);
        waitFor(() -> config().textBankingActivationCodeError.equals(error(activation, R.id.activationCodeEditText)));
        type(activation, R.id.activationCodeEditText, sent.getString("code"));
        click(activation, R.id.btnSubmit);
        // The newest code activates the phone on the server.
        waitFor(() -> phoneOnServer("5555550177").optBoolean("isActivated"));

        // Popping the back stack returns to the text-banking list, which then loads again.
        main.getSupportFragmentManager().popBackStack();
        Fragment list = waitForScreen(main, "EServicesTextBankingListFragment");
        RecyclerView rows = view(list, R.id.recyclerView);
        // the enrolled phones' heading, then the two activated phones
        waitFor(() -> rows.getAdapter().getItemCount() == 3 && rows.getAdapter().getItemViewType(2) == 1);
        // The list is laid out so that the holder at position 2 exists before it is read.
        AppFlow.layOut(rows);
        RecyclerView.ViewHolder added = rows.findViewHolderForAdapterPosition(2);
        assertEquals("5555550177", String.valueOf(((android.widget.TextView) added.itemView.findViewById(R.id.ptvPhoneNumber)).getText()).replaceAll("\\D", ""));
        // Tapping deactivate on the new phone marks it deleted on the server.
        added.itemView.findViewById(R.id.ptvDeactivate).performClick();
        waitFor(() -> phoneOnServer("5555550177").optBoolean("isDeleted"));
        // The list shrinks back to two items: the heading and one phone.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
    }

    // ---- statements -----------------------------------------------------------------------------------------------

    @Test
    public void statementEnrolmentThenListThenPdf() throws Exception {
        MainActivity main = login();
        AppFlow.openDrawerItem(main, "estatements");
        Fragment start = waitForScreen(main, "StatementStartFragment");
        // The start screen's scroll view becomes visible once the enrolment page has loaded.
        waitFor(() -> view(start, R.id.statementScroll).getVisibility() == View.VISIBLE);
        click(start, R.id.termsAndConditionsCheck);
        type(start, R.id.edtCode, "wrong");
        click(start, R.id.btnStart);
        // A wrong enrolment code is refused on the field with the configured message.
        assertEquals(config().statementsWrongCode, String.valueOf(((EditText) view(start, R.id.edtCode)).getError()));
        type(start, R.id.edtCode, "4721");
        click(start, R.id.btnStart);
        Fragment list = waitForScreen(main, "StatementListFragment");
        // Enrolling with the right code sets hasElectronicStatements on the server.
        assertTrue(AppFlow.member("alice").getJSONObject("eServices").getBoolean("hasElectronicStatements"));
        clickRow(list, R.id.recyclerView, 0);
        // Opening a statement starts an activity whose "fragment" extra names the PDF viewer
        // fragment. peekNextStartedActivity only looks, and the intent is consumed below.
        waitFor(() -> {
            android.content.Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && "com.lorrivo.lorrivo.ui.fragments.PDFViewerFragment".equals(next.getStringExtra("fragment"));
        });
        // The intent's file_path extra names the downloaded file, which must start with a PDF
        // header.
        java.io.File pdf = new java.io.File(shadowOf(main).getNextStartedActivity().getStringExtra("file_path"));
        assertTrue(new String(java.nio.file.Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII).startsWith("%PDF"));
    }

    @Test
    public void statementSignOnPostsTheFormWhenAnotherVendorServesStatements() throws Exception {
        // Sets the statements vendor to "2" before login, which makes the drawer item open a
        // sign-on page instead of the enrolment form.
        AppFlow.http("PUT", "/stub/configuration", "{\"all_statements_vendor\": \"2\"}");
        MainActivity main = login();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppFlow.openDrawerItem(main, "estatements");
        waitForScreen(main, "WebViewFragment");
        // The sign-on page is written to request.html in the app's files directory before the web
        // view loads it.
        String page = new String(java.nio.file.Files.readAllBytes(new java.io.File(main.getFilesDir(), "request.html").toPath()), StandardCharsets.UTF_8);
        // The page must post to the vendor's sign-on address and carry a field named token.
        assertTrue(page.contains("action=\"https://www.banking.example/statements/sso\"") && page.contains("name=\"token\""));
    }

    @Test
    public void jointMemberStatementsStayAfterReturningAndRefreshing() throws Exception {
        // Builds MainActivity by hand from the security-question screen's intent, through an
        // ActivityController, so the test can pause, stop and restart it later.
        LoginActivity login = AppFlow.startApp();
        AppFlow.submitLogin(login, "alice", "Passw0rd!");
        FragmentActivity mfa = (FragmentActivity) AppFlow.waitForNext(login);
        AppFlow.answerSecurityQuestion(mfa, "alice");
        waitFor(() -> shadowOf(mfa).peekNextStartedActivity() != null);
        ActivityController<MainActivity> controller =
                AppFlow.track(Robolectric.buildActivity(MainActivity.class, shadowOf(mfa).getNextStartedActivity()).setup());
        MainActivity main = controller.get();
        AppFlow.openDrawerItem(main, "estatements");
        Fragment start = waitForScreen(main, "StatementStartFragment");
        waitFor(() -> view(start, R.id.statementScroll).getVisibility() == View.VISIBLE);
        click(start, R.id.termsAndConditionsCheck);
        type(start, R.id.edtCode, "4721");
        click(start, R.id.btnStart);
        Fragment list = waitForScreen(main, "StatementListFragment");
        RecyclerView rows = view(list, R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        shadowOf(main).clickMenuItem(R.id.filter);
        // Row 0 is the member's own; row 1 is the joint member 100101.
        clickRow(waitForScreen(main, "PickerBottomDialog"), R.id.accountRecycler, 1);
        // The progress dialog's tag disappearing means the joint member's statements have loaded.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(ProgressDialog.class.getName()) == null);

        // The PDF viewer opens over the list and is closed again.
        clickRow(list, R.id.recyclerView, 0);
        // getNextStartedActivity consumes the viewer's intent, which stands for the viewer opening
        // over the list.
        waitFor(() -> shadowOf(main).getNextStartedActivity() != null);
        // Pausing and stopping, then restarting and resuming, is the lifecycle the list goes
        // through when the viewer is closed.
        controller.pause().stop();
        controller.restart().resume();

        SwipeRefreshLayout swipe = view(list, R.id.swipeRefresh);
        // Calls the refresh listener stored in SwipeRefreshLayout's mListener field, as a pull
        // would.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The refresh must end before the first row is opened again.
        waitFor(() -> !swipe.isRefreshing());
        clickRow(list, R.id.recyclerView, 0);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        java.io.File pdf = new java.io.File(shadowOf(main).getNextStartedActivity().getStringExtra("file_path"));
        String text = new String(java.nio.file.Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII);
        // (?s) lets the dot cross line breaks. The pattern keeps only the digits between " -
        // member " and the next ")", so a line ending "- member 100101)" reduces to 100101. If
        // nothing matches, replaceAll leaves the whole text and the assertion fails.
        assertEquals("100101", text.replaceAll("(?s).* - member (\\d+)\\).*", "$1"));
    }

    // ---- documents ------------------------------------------------------------------------------------------------

    @Test
    public void documentsPageThroughAndOpenOne() throws Exception {
        MainActivity main = login();
        AppFlow.openDrawerItem(main, "documents");
        Fragment docs = waitForScreen(main, "DocumentsFragment");
        RecyclerView list = view(docs, R.id.documentsList);
        // The first page holds five documents, and no error text shows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        assertEquals(View.GONE, view(docs, R.id.documentListError).getVisibility());
        // The next button is shown because a second page exists.
        assertEquals(View.VISIBLE, view(docs, R.id.btnDocumentNext).getVisibility());
        click(docs, R.id.btnDocumentNext);
        // The second page holds two documents.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        clickRow(docs, R.id.documentsList, 0);
        android.content.Intent open = shadowOf(main).getNextStartedActivity();
        // The first row of page two is the sixth document overall, 5 plus 1, so its address ends
        // in D0006.
        assertEquals("https://documents.example/api/Document/Member/D0006", open.getStringExtra("web_url"));
    }

    @Test
    public void documentCategoriesShowAgainAfterBackToThePicker() throws Exception {
        MainActivity main = login();
        AppFlow.openDrawerItem(main, "documents");
        Fragment docs = waitForScreen(main, "DocumentsFragment");
        RecyclerView list = view(docs, R.id.documentsList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        click(docs, R.id.labelSelectDocumentCategory);
        RecyclerView first = view(waitForScreen(main, "DocumentsSelectFragment"), R.id.documentsSelectRecyclerView);
        // The category picker lists nine categories once loaded.
        waitFor(() -> first.getVisibility() == View.VISIBLE && first.getAdapter() != null && first.getAdapter().getItemCount() == 9);
        // Goes to another drawer screen and back, to test that the picker fills its list again
        // after being restored.
        AppFlow.openDrawerItem(main, "stoppayment");
        waitForScreen(main, "StopPaymentListFragment");
        main.onBackPressed();
        Fragment picker = waitForScreen(main, "DocumentsSelectFragment");
        RecyclerView again = view(picker, R.id.documentsSelectRecyclerView);
        assertTrue("categories not shown again", AppFlow.idleUntil(() -> again.getVisibility() == View.VISIBLE
                && again.getAdapter() != null && again.getAdapter().getItemCount() == 9));
        // Row 2 of the categories is Loans, and choosing it writes the name into the documents
        // screen's label.
        clickRow(picker, R.id.documentsSelectRecyclerView, 2);
        assertEquals("Loans", text(waitForScreen(main, "DocumentsFragment"), R.id.labelSelectDocumentCategory));
    }

    // ---- stop payments --------------------------------------------------------------------------------------------

    @Test
    public void stopPaymentIsCreatedForACheckRange() throws Exception {
        MainActivity main = login();
        AppFlow.openDrawerItem(main, "stoppayment");
        Fragment list = waitForScreen(main, "StopPaymentListFragment");
        RecyclerView rows = view(list, R.id.recyclerView);
        // alice starts with two stop payments.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        click(list, R.id.btnAddStopPayment);
        Fragment create = waitForScreen(main, "StopPaymentCreateFragment");
        click(create, R.id.stopPaymentsCreateTextAccount);
        // Row 1 of the account picker is the account the stop payment is created on.
        clickRow(waitForScreen(main, "SelectAccountFragment"), R.id.recyclerView, 1);
        Fragment form = waitForScreen(main, "StopPaymentCreateFragment");
        // Right after an account is picked, the beginning check number already shows its
        // configured error and submit is disabled.
        assertEquals(config().stopPaymentBeginCheckNumError, String.valueOf(((EditText) view(form, R.id.edtBeginningCheckNumber)).getError()));
        assertTrue(!view(form, R.id.btnSubmitPayment).isEnabled());
        type(form, R.id.edtBeginningCheckNumber, "1052");
        // An ending number below the beginning one, 1050 against 1052, gets the configured
        // greater-than error.
        type(form, R.id.edtEndingCheckNumber, "1050");
        assertEquals(config().stopPaymentEndCheckNumGreaterThanError, String.valueOf(((EditText) view(form, R.id.edtEndingCheckNumber)).getError()));
        type(form, R.id.edtEndingCheckNumber, "1055");
        type(form, R.id.edtStopPaymentReason, "Lost");
        click(form, R.id.btnSubmitPayment);
        // Submitting opens a confirmation dialog, and its OK button sends the request.
        Fragment confirm = waitForScreen(main, "AlertDeleteDialog");
        click(confirm, R.id.btnOK);
        Fragment back = waitForScreen(main, "StopPaymentListFragment");
        RecyclerView after = view(back, R.id.recyclerView);
        // The list grows to three entries.
        waitFor(() -> after.getAdapter().getItemCount() == 3);
        // The server's stopPayments entry at index 1 has the range's beginning number, 1052.
        assertEquals("1052", AppFlow.member("alice").getJSONArray("stopPayments").getJSONObject(1).getString("beginningDraftNumber"));
    }

    @Test
    public void stopPaymentOfAThousandOrMoreIsCreated() throws Exception {
        MainActivity main = login();
        AppFlow.openDrawerItem(main, "stoppayment");
        Fragment list = waitForScreen(main, "StopPaymentListFragment");
        waitFor(() -> ((RecyclerView) view(list, R.id.recyclerView)).getAdapter().getItemCount() == 2);
        click(list, R.id.btnAddStopPayment);
        click(waitForScreen(main, "StopPaymentCreateFragment"), R.id.stopPaymentsCreateTextAccount);
        clickRow(waitForScreen(main, "SelectAccountFragment"), R.id.recyclerView, 1);
        Fragment form = waitForScreen(main, "StopPaymentCreateFragment");
        // The amount option switches the form from check numbers to a dollar amount.
        click(form, R.id.rdbAmount);
        type(form, R.id.edtAmount, "123456");
        // The amount mask reads typed digits as cents, so 123456 becomes "$1,234.56".
        assertEquals("$1,234.56", text(form, R.id.edtAmount));
        assertTrue(view(form, R.id.btnSubmitPayment).isEnabled());
        click(form, R.id.btnSubmitPayment);
        click(waitForScreen(main, "AlertDeleteDialog"), R.id.btnOK);
        RecyclerView after = view(waitForScreen(main, "StopPaymentListFragment"), R.id.recyclerView);
        waitFor(() -> after.getAdapter().getItemCount() == 3);
        // The server stores the amount as "1234.56", without the dollar sign or the comma.
        assertEquals("1234.56", AppFlow.member("alice").getJSONArray("stopPayments").getJSONObject(1).getString("amount"));
    }
}

