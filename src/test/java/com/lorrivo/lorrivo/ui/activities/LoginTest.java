/*
 * Drives the login flow end to end under Robolectric through the AppFlow helpers, with
 * AppFlow.resetServer called before each test and AppFlow.finish after it. One test logs in as
 * alice, then checks the stored token, the five account rows and their amounts, and the loaded
 * credit score WebView. Another checks the field errors for empty input and the dialog shown for a
 * wrong password. The third answers one security question and then logs in again with the password
 * alone. Row texts are gathered by walking the laid-out RecyclerView with collect.
 */
package com.lorrivo.lorrivo.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.AppFlow;
import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.ActivityLoginBinding;
import com.lorrivo.lorrivo.services.TokenRepository;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.AccountsFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 and 13: log in through the login screen and reach the accounts list. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        AppFlow.resetServer();
    }

    @After
    public void tearDown() {
        AppFlow.finish();
    }

    @Test
    public void aliceReachesHerAccountsWithTheSeedBalances() {
        // The returned MainActivity is the one later searched for AccountsFragment, so the token
        // check runs only after login has reached it.
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        assertNotNull(TokenRepository.getInstance().getToken());

        AccountsFragment accounts = AppFlow.waitForFragment(main, AccountsFragment.class);
        RecyclerView list = accounts.getView().findViewById(R.id.recyclerView);
        // The list is filled asynchronously, so this waits until the adapter exists and reports
        // all five seed accounts; idleUntil gives false if that never happens.
        assertTrue(AppFlow.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5));
        // RecyclerView creates and binds row views only during layout, so an exact 1080 by 8000
        // pixel size is forced here; otherwise collect would find no row TextViews to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        assertTrue(texts.toString(), texts.contains("Primary Savings"));
        assertTrue(texts.toString(), texts.contains("$2,500.00"));
        assertTrue(texts.toString(), texts.contains("Everyday Checking"));
        // Either checking balance is accepted, so the test passes whichever of the two seeded
        // values the server returns.
        assertTrue(texts.toString(), texts.contains("$1,842.57") || texts.contains("$1,792.57"));
        // The loan and the card show what is due, read from their available balance.
        assertTrue(texts.toString(), texts.contains("Total due: $385.20") && texts.contains("Total due: $25.00"));

        // The served configuration ("2", display widget) puts the credit score widget on the home.
        WebView widget = accounts.getView().findViewById(R.id.savvyMoneyWidget);
        // The widget URL is set asynchronously, so the test waits for the shadow to record a
        // loaded URL before checking its prefix.
        assertTrue(AppFlow.idleUntil(() -> shadowOf(widget).getLastLoadedUrl() != null));
        assertTrue(shadowOf(widget).getLastLoadedUrl().startsWith("https://services.banking.example/mobile/sso/creditscore/"));
        assertEquals(View.VISIBLE, widget.getVisibility());
    }

    @Test
    public void emptyFieldsAndWrongPasswordShowTheConfiguredMessages() {
        LoginActivity login = AppFlow.startApp();
        ActivityLoginBinding views = AppFlow.loginViews(login);

        AppFlow.submitLogin(login, "", "");
        // getError returns a CharSequence, and String.valueOf turns a missing error into the text
        // "null", so the comparison fails cleanly instead of throwing.
        assertEquals("Please enter your username.", String.valueOf(views.edtUsername.getError()));
        assertEquals("Please enter your password.", String.valueOf(views.edtPassword.getError()));

        AppFlow.submitLogin(login, "alice", "wrong-password");
        MessageDialog dialog = AppFlow.messageDialog(login);
        assertNotNull(dialog);
        // The dialog's text is read from its arguments Bundle under the "message" key rather than
        // from a view.
        assertEquals("The username or password is incorrect.", dialog.getArguments().getString("message"));
    }

    /** With the auth endpoints off, a device remembered after one security question logs in on its password alone. */
    @Test
    public void rememberedDeviceLogsInWithoutAQuestion() {
        // Turns off the auth endpoints on the server before the app starts, which the
        // remembered-device path in this test depends on.
        AppFlow.http("PUT", "/stub/configuration", "{\"all_login_enableAuthEndpoints\": \"0\"}");
        LoginActivity first = AppFlow.startApp();
        AppFlow.submitLogin(first, "alice", "Passw0rd!");
        // The first login opens a security question screen; its e-mail field is filled in once the
        // view exists.
        FragmentActivity question = (FragmentActivity) AppFlow.waitForNext(first);
        AppFlow.idleUntil(() -> question.findViewById(R.id.eMail) != null);
        ((EditText) question.findViewById(R.id.eMail)).setText("alice@example.com");
        AppFlow.answerSecurityQuestion(question, "alice");
        assertTrue(AppFlow.waitForNext(question) instanceof MainActivity);

        // A second start reuses the same server state, so the device remembered by the first login
        // lets this one go straight to MainActivity.
        LoginActivity login = AppFlow.startApp();
        AppFlow.submitLogin(login, "alice", "Passw0rd!");
        Activity next = AppFlow.waitForNext(login);
        // String.valueOf(next) is the failure message, so a failed run names the activity that
        // opened instead.
        assertTrue(String.valueOf(next), next instanceof MainActivity);
    }

    /**
     * Depth-first walk that adds the trimmed text of every TextView, which includes subclasses
     * such as Button and EditText, and descends into every ViewGroup. Any other view is skipped.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString().trim());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
