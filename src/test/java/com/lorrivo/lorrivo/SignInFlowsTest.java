/*
 * Drives the app's sign-in journeys end to end under Robolectric. Each test starts the app through
 * AppFlow, fills and clicks the real views, and checks the next screen as well as the member
 * record that the stub server reports over HTTP. The helpers cover the common steps: typing,
 * clicking and then idling the main looper, waiting for message or fingerprint dialogs among the
 * activity's fragments, and reading codes and links from the server's outbox. The server is reset
 * before each test and the app is finished after it, so counters such as failedLogins start at
 * zero. The biometric tests add an in-memory keystore provider and remove it again in a finally
 * block, because java.security providers are JVM-wide.
 */
package com.lorrivo.lorrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.chaos.view.PinView;
import com.lorrivo.lorrivo.services.TokenRepository;
import com.lorrivo.lorrivo.ui.activities.LoginActivity;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.activities.ToolbarActivity;
import com.lorrivo.lorrivo.ui.dialogs.FingerprintAuthenticationDialogFragment;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.dialogs.WelcomeScreenDialog;
import com.lorrivo.lorrivo.ui.fragments.EnrollFragment;
import com.lorrivo.lorrivo.ui.fragments.EnrollQuestionFragment;
import com.lorrivo.lorrivo.ui.fragments.ForgotPasswordFragment;
import com.lorrivo.lorrivo.ui.fragments.MFAFragment;
import com.lorrivo.lorrivo.ui.fragments.TwoFactorCodeSelectionFragment;
import com.lorrivo.lorrivo.ui.fragments.TwoFactorCodeValidationFragment;
import com.lorrivo.lorrivo.ui.fragments.UpdateLoginIdFragment;
import com.lorrivo.lorrivo.ui.fragments.UpdatePasswordFragment;
import com.lorrivo.lorrivo.utils.PreferenceManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;

/** The sign-in flows past the password, from the app's start, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInFlowsTest {

    /**
     * Runs before every test so that each test sees fresh server data; the assertions on
     * failedLogins, failedTries and flags depend on that.
     */
    @Before
    public void setUp() throws Exception {
        AppFlow.resetServer();
    }

    /**
     * Runs after every test, including failed ones, so screens left open by one test do not leak
     * into the next.
     */
    @After
    public void tearDown() {
        AppFlow.finish();
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** The newest e-mail or code of that kind the stand-in "sent" to the member. */
    private static JSONObject sent(String login, String kind) throws Exception {
        // Asks the server for the member's outbox as JSON and walks the "sent" array in the order
        // the server returns it. The first entry whose kind matches wins. oneTimeCodeLogsIn
        // depends on that entry being the latest code after a resend.
        JSONArray sent = new JSONObject(AppFlow.http("GET", "/stub/otp/" + login, null)).getJSONArray("sent");
        for (int i = 0; i < sent.length(); i++) {
            if (sent.getJSONObject(i).getString("kind").equals(kind)) return sent.getJSONObject(i);
        }
        // When no entry matches, the result is null, so a caller that chains getString fails with
        // a NullPointerException rather than a clear message.
        return null;
    }

    /**
     * Sets the text directly and does not idle, so a watcher that posts work only acts after the
     * next click or idle.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * performClick runs the listener synchronously; idling afterwards lets any posted UI work,
     * such as showing dialogs or starting activities, run before the test looks again.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        AppFlow.idle();
    }

    /**
     * Returns null when the field has no error set, so assertNotNull on this value proves that
     * validation flagged the field.
     */
    private static CharSequence error(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getError();
    }

    /** The newest MessageDialog the activity shows, once it is up. */
    private static MessageDialog dialog(FragmentActivity a) {
        // A one-element array gives the lambda something it can write to, since captured locals
        // must be effectively final.
        MessageDialog[] found = new MessageDialog[1];
        AppFlow.idleUntil(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                // Checking getView() skips dialogs that are added but not yet inflated. The loop
                // keeps the last match, so with two dialogs up, the later one in the manager's
                // list is used.
                if (f instanceof MessageDialog && f.getView() != null) found[0] = (MessageDialog) f;
            }
            return found[0] != null;
        });
        // Fails with the activity's name when the wait ends without a dialog, instead of a
        // NullPointerException further down.
        assertNotNull("no message dialog on " + a, found[0]);
        return found[0];
    }

    private static String dialogText(FragmentActivity a) {
        // Text of the message view inside the dialog found above; the call waits for the dialog
        // first.
        return ((TextView) dialog(a).getView().findViewById(R.id.message)).getText().toString();
    }

    private static void dialogOk(FragmentActivity a) {
        // Taps the dialog's OK button and idles, so whatever the dismissal triggers, such as
        // moving to the next screen, has run before the test goes on.
        dialog(a).getView().findViewById(R.id.btnOK).performClick();
        AppFlow.idle();
    }

    /** The fingerprint dialog, once it listens to the sensor (resumed). */
    private static FingerprintAuthenticationDialogFragment fingerprintDialog(FragmentActivity a) {
        FingerprintAuthenticationDialogFragment[] found = new FingerprintAuthenticationDialogFragment[1];
        AppFlow.idleUntil(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                // isResumed is the condition because authenticationSucceeds only completes a
                // pending authentication, and the dialog begins listening only once it is resumed.
                if (f instanceof FingerprintAuthenticationDialogFragment && f.isResumed()) found[0] = (FingerprintAuthenticationDialogFragment) f;
            }
            return found[0] != null;
        });
        assertNotNull("no fingerprint dialog on " + a, found[0]);
        return found[0];
    }

    /** The app's only screen stops (the process lifecycle sends ON_STOP 700 ms later), then starts again. */
    private static void toBackgroundAndBack(ActivityController<MainActivity> main) {
        // Pausing and stopping the only started activity is what makes the process lifecycle count
        // the app as backgrounded.
        main.pause().stop();
        // The settle runs 1000 ms, past the 700 ms delay, so ON_STOP has been dispatched before
        // the screen comes back.
        AppFlow.settle(1000);
        // restart then resume brings the activity back to the foreground, which produces the
        // process-level ON_START that the refresh logic listens for.
        main.restart().resume();
        AppFlow.idle();
    }

    /**
     * The device keystore ("AndroidKeyStore") does not exist on the test JVM. This provider, registered under that
     * name inside the biometric test only, keeps AES keys in memory under the alias of the KeyGenParameterSpec its
     * key generator gets, as the device keystore would; the app's ciphers stay the JVM's own.
     */
    private static final class TestKeyStore extends Provider {
        /**
         * Shared by Store and Generator: a key generated under an alias becomes readable through
         * the keystore under that same alias.
         */
        private final Map<String, SecretKey> keys = new HashMap<>();

        TestKeyStore() {
            // The provider name must be exactly "AndroidKeyStore", because the app asks for
            // providers by that name.
            super("AndroidKeyStore", "1.0", "test stand-in for the device keystore");
            // newInstance is overridden because Store and Generator are inner classes that need
            // the enclosing provider for the shared map. Building them directly avoids the
            // reflective no-argument construction that the default Service uses.
            putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new Store();
                }
            });
            // Only AES key generation is offered, so a request to this provider for any other key
            // algorithm finds no service.
            putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new Generator();
                }
            });
        }

        /**
         * Keystore backed only by the in-memory map: certificate queries return null or false, and
         * saving or loading does nothing, so load(null) succeeds.
         */
        private final class Store extends KeyStoreSpi {
            @Override public Key engineGetKey(String alias, char[] password) { return keys.get(alias); }
            @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
            @Override public Certificate engineGetCertificate(String alias) { return null; }
            @Override public Date engineGetCreationDate(String alias) { return null; }
            /**
             * Only secret keys can be stored; any other Key type fails the cast with a
             * ClassCastException.
             */
            @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { keys.put(alias, (SecretKey) key); }
            /**
             * Raw encoded keys and certificate entries are refused with KeyStoreException; the
             * test only needs generated secret keys.
             */
            @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException { throw new KeyStoreException("not supported"); }
            @Override public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException { throw new KeyStoreException("not supported"); }
            @Override public void engineDeleteEntry(String alias) { keys.remove(alias); }
            @Override public Enumeration<String> engineAliases() { return Collections.enumeration(keys.keySet()); }
            @Override public boolean engineContainsAlias(String alias) { return keys.containsKey(alias); }
            @Override public int engineSize() { return keys.size(); }
            @Override public boolean engineIsKeyEntry(String alias) { return keys.containsKey(alias); }
            @Override public boolean engineIsCertificateEntry(String alias) { return false; }
            @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
            @Override public void engineStore(OutputStream stream, char[] password) { }
            @Override public void engineLoad(InputStream stream, char[] password) { }
        }

        private final class Generator extends KeyGeneratorSpi {
            /**
             * Set only by the spec-based init. If the generator is initialised by key size or
             * SecureRandom alone, alias stays null, and the key is stored under the null key,
             * which HashMap accepts.
             */
            private String alias;

            @Override protected void engineInit(SecureRandom random) { }
            /**
             * The cast accepts only a KeyGenParameterSpec; any other AlgorithmParameterSpec throws
             * ClassCastException.
             */
            @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) { alias = ((KeyGenParameterSpec) params).getKeystoreAlias(); }
            @Override protected void engineInit(int keySize, SecureRandom random) { }

            @Override
            protected SecretKey engineGenerateKey() {
                // 32 random bytes give a 256-bit AES key whatever size the spec asked for.
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                SecretKey key = new SecretKeySpec(bytes, "AES");
                // Generating also stores the key, so the app can fetch it later from the keystore
                // by alias without a separate setEntry call.
                keys.put(alias, key);
                return key;
            }
        }
    }

    /** A device with an enrolled fingerprint (Robolectric's sensor) and the test keystore; the caller removes the provider. */
    private static ShadowFingerprintManager fingerprintDevice() {
        Application app = RuntimeEnvironment.getApplication();
        // Declares the fingerprint feature so that the package manager reports the device as able
        // to read fingerprints.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        // Shadow.extract exposes Robolectric's sensor behind the app's FingerprintManager; the
        // test later drives authenticationSucceeds through it.
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setHasEnrolledFingerprints(true);
        // addProvider appends the provider at the lowest priority. It lives in the JVM's static
        // provider list, so it outlasts the test unless it is removed.
        Security.addProvider(new TestKeyStore());
        return sensor;
    }

    /** bob's code screens after `from`: the e-mail channel, then the code the stand-in sent; returns the next screen. */
    private static Activity enterEmailedCode(Activity from) throws Exception {
        // Each step waits for the next activity and then for its fragment before touching views,
        // because ids are only found once the fragment is inflated.
        ToolbarActivity selection = (ToolbarActivity) AppFlow.waitForNext(from);
        AppFlow.waitForFragment(selection, TwoFactorCodeSelectionFragment.class);
        click(selection, R.id.rdbTwoFactorCodeByEmail);
        click(selection, R.id.btnTwoFactorCodeSelectionSubmit);
        ToolbarActivity validation = (ToolbarActivity) AppFlow.waitForNext(selection);
        AppFlow.waitForFragment(validation, TwoFactorCodeValidationFragment.class);
        ((PinView) validation.findViewById(R.id.firstPinView)).setText(sent("bob", "otp").getString("code"));
        click(validation, R.id.btnTwoFactorCodeValidationSubmit);
        // The caller casts the result; depending on the flow it is the main screen or the login
        // screen.
        return AppFlow.waitForNext(validation);
    }

    // ---- jobs ------------------------------------------------------------------------------

    /** Job 3: the security question (POST /auth); a wrong answer is refused and counted, the right one logs in. */
    @Test
    public void securityQuestionLogsIn() throws Exception {
        // Job 3 starts from a cold launch and reaches the security question through the password
        // step.
        LoginActivity login = AppFlow.startApp();
        AppFlow.submitLogin(login, "alice", "Passw0rd!");
        ToolbarActivity mfa = (ToolbarActivity) AppFlow.waitForNext(login);
        AppFlow.waitForFragment(mfa, MFAFragment.class);
        type(mfa, R.id.securityAnswer, "wrong");
        click(mfa, R.id.btnLogin);
        // The refusal shows up as a message dialog whose text must contain "incorrect".
        assertTrue(dialogText(mfa).contains("incorrect"));
        // The wrong answer must be counted on the server: the count goes from 0 after reset to 1.
        assertEquals(1, AppFlow.member("alice").getInt("failedLogins"));
        dialogOk(mfa);
        AppFlow.answerSecurityQuestion(mfa, "alice");
        assertTrue(AppFlow.waitForNext(mfa) instanceof MainActivity);
        // A successful answer sets the counter back to zero.
        assertEquals(0, AppFlow.member("alice").getInt("failedLogins"));
    }

    /**
     * Job 4: a member with one-time codes picks the e-mail channel (POST /otp/send), the code the stand-in sent
     * is read from its outbox; a wrong code is refused (400, counted on the code), a resent code (POST /otp/resend)
     * replaces it, and that code logs in.
     */
    @Test
    public void oneTimeCodeLogsIn() throws Exception {
        LoginActivity login = AppFlow.startApp();
        AppFlow.submitLogin(login, "bob", "Secur3Pass#");
        ToolbarActivity selection = (ToolbarActivity) AppFlow.waitForNext(login);
        AppFlow.waitForFragment(selection, TwoFactorCodeSelectionFragment.class);
        // Text message is the preselected channel, so the e-mail radio must be clicked before
        // submitting.
        assertTrue(((RadioButton) selection.findViewById(R.id.rdbTwoFactorCodeByTextMessage)).isChecked());
        click(selection, R.id.rdbTwoFactorCodeByEmail);
        click(selection, R.id.btnTwoFactorCodeSelectionSubmit);
        ToolbarActivity validation = (ToolbarActivity) AppFlow.waitForNext(selection);
        AppFlow.waitForFragment(validation, TwoFactorCodeValidationFragment.class);
        JSONObject sent = sent("bob", "otp");
        // The code went to bob's e-mail address, which confirms the channel choice reached the
        // server.
        assertEquals("bob@example.com", sent.getString("destination"));
        String first = sent.getString("code");
        PinView pin = validation.findViewById(R.id.firstPinView);
        // Changes only the first digit so the entry is sure to differ from the real code: "482913"
        // becomes "982913", and "912345" becomes "012345".
        pin.setText(first.charAt(0) == '9' ? "0" + first.substring(1) : "9" + first.substring(1));
        click(validation, R.id.btnTwoFactorCodeValidationSubmit);
        // Dismisses the refusal dialog before the failed try is checked on the server.
        dialogOk(validation);
        // The wrong code is counted on the code entry itself, not on the member.
        assertEquals(1, sent("bob", "otp").getInt("failedTries"));
        // The "code not received" link asks for a new code; its confirmation dialog is dismissed
        // next.
        click(validation, R.id.twoFactorCodeValidationCodeNotReceivedText2);
        dialogOk(validation);
        String code = sent("bob", "otp").getString("code");
        // The newest matching entry now has no failed tries, which shows that the resent code
        // replaced the one counted above.
        assertEquals(0, sent("bob", "otp").getInt("failedTries"));
        pin.setText(code);
        // performClick fires the listener even on a disabled view, so the button's enabled state
        // is asserted on its own.
        assertTrue(validation.findViewById(R.id.btnTwoFactorCodeValidationSubmit).isEnabled());
        click(validation, R.id.btnTwoFactorCodeValidationSubmit);
        assertTrue(AppFlow.waitForNext(validation) instanceof MainActivity);
        // A code that is accepted is marked used on the server.
        assertTrue(sent("bob", "otp").getBoolean("used"));
    }

    /**
     * Job 5: a forced password change (402): empty fields and a wrong current password are refused; after the
     * change the security question is asked again and the member gets in with the new password.
     */
    @Test
    public void forcedPasswordUpdate() throws Exception {
        LoginActivity login = AppFlow.startApp();
        AppFlow.submitLogin(login, "carol", "TempPass1!");
        ToolbarActivity update = (ToolbarActivity) AppFlow.waitForNext(login);
        AppFlow.waitForFragment(update, UpdatePasswordFragment.class);
        // Empty submit: both the current and the new password fields must carry a validation
        // error.
        click(update, R.id.btnSubmit);
        assertNotNull(error(update, R.id.updateOldPassword));
        assertNotNull(error(update, R.id.updateNewPassword));
        type(update, R.id.updateOldPassword, "NotMine1!");
        type(update, R.id.updateNewPassword, "NewPass2@");
        type(update, R.id.updateNewPasswordConfirm, "NewPass2@");
        click(update, R.id.btnSubmit);
        // Waits for the refusal dialog; the server count is checked only once the request has been
        // answered.
        dialog(update);
        // A wrong current password on this screen counts as a failed login.
        assertEquals(1, AppFlow.member("carol").getInt("failedLogins"));
        dialogOk(update);
        type(update, R.id.updateOldPassword, "TempPass1!");
        type(update, R.id.updateNewPassword, "NewPass2@");
        type(update, R.id.updateNewPasswordConfirm, "NewPass2@");
        click(update, R.id.btnSubmit);
        // The success dialog must be acknowledged before the app moves on to the security
        // question.
        dialogOk(update);
        ToolbarActivity mfa = (ToolbarActivity) AppFlow.waitForNext(update);
        AppFlow.waitForFragment(mfa, MFAFragment.class);
        AppFlow.answerSecurityQuestion(mfa, "carol");
        assertTrue(AppFlow.waitForNext(mfa) instanceof MainActivity);
        // The server now holds the new password and no longer requires a change.
        assertEquals("NewPass2@", AppFlow.member("carol").getString("password"));
        assertFalse(AppFlow.member("carol").getBoolean("mustChangePassword"));
    }

    /** Job 5: a login equal to the member number must be changed after the question; a mismatch is refused. */
    @Test
    public void forcedLoginIdUpdate() throws Exception {
        LoginActivity login = AppFlow.startApp();
        // A login equal to a member number triggers the forced login-id change, after the security
        // question.
        AppFlow.submitLogin(login, "100006", "Frank2026!");
        ToolbarActivity mfa = (ToolbarActivity) AppFlow.waitForNext(login);
        AppFlow.answerSecurityQuestion(mfa, "100006");
        ToolbarActivity update = (ToolbarActivity) AppFlow.waitForNext(mfa);
        AppFlow.waitForFragment(update, UpdateLoginIdFragment.class);
        type(update, R.id.updateloginID, "frank26");
        type(update, R.id.updateloginIDConfirm, "frank27");
        click(update, R.id.btnSubmit);
        // Mismatched confirmation: the error is set on the first login-id field, and no request is
        // made.
        assertNotNull(error(update, R.id.updateloginID));
        type(update, R.id.updateloginIDConfirm, "frank26");
        click(update, R.id.btnSubmit);
        dialogOk(update);
        assertTrue(AppFlow.waitForNext(update) instanceof MainActivity);
        // The member is looked up by the new login, which proves the rename was stored.
        assertEquals("frank26", AppFlow.member("frank26").getString("login"));
    }

    /**
     * Jobs 8, 5 and 6: enrolling a household member in online banking (a wrong identity is refused), the
     * e-mailed temporary password, the forced password and login-id change, then the security questions
     * (one picked in the question list, startForResult 4001) before the first login.
     */
    @Test
    public void enrolNewMemberThenSecurityQuestions() throws Exception {
        LoginActivity login = AppFlow.startApp();
        click(login, R.id.newMemberApplication);
        ToolbarActivity enroll = (ToolbarActivity) AppFlow.waitForNext(login);
        AppFlow.waitForFragment(enroll, EnrollFragment.class);
        // Empty submit marks at least the member number field as missing.
        click(enroll, R.id.btnNext);
        assertNotNull(error(enroll, R.id.memberNumber));
        type(enroll, R.id.memberNumber, "100101");
        type(enroll, R.id.socialSecurity, "000-00-0101");
        type(enroll, R.id.eMail, "sam@example.com");
        type(enroll, R.id.confirmEmail, "sam@example.com");
        type(enroll, R.id.birthdate, "09/21/1987");
        type(enroll, R.id.zipCode, "62709");
        click(enroll, R.id.btnNext);
        // A wrong zip code is refused with this exact server message; the other fields stay the
        // same and are reused.
        assertEquals("Error: wrong credentials", dialogText(enroll));
        dialogOk(enroll);
        type(enroll, R.id.zipCode, "62701");
        click(enroll, R.id.btnNext);
        // With zip 62701 the enrollment is accepted; the dialog is acknowledged before the
        // e-mailed password is read.
        dialogOk(enroll);
        String temporary = sent("100101", "enrollment").getString("code");

        // After enrollment the app goes back to a login screen, where the temporary password is
        // used.
        LoginActivity again = (LoginActivity) AppFlow.waitForNext(enroll);
        AppFlow.submitLogin(again, "100101", temporary);
        ToolbarActivity update = (ToolbarActivity) AppFlow.waitForNext(again);
        AppFlow.waitForFragment(update, UpdatePasswordFragment.class);
        // On this path the password screen also carries the login-id fields, so both changes go in
        // one submit.
        type(update, R.id.updateloginID, "samw");
        type(update, R.id.updateloginIDConfirm, "samw");
        type(update, R.id.updateOldPassword, temporary);
        type(update, R.id.updateNewPassword, "SamPass1!");
        type(update, R.id.updateNewPasswordConfirm, "SamPass1!");
        click(update, R.id.btnSubmit);
        ToolbarActivity questions = (ToolbarActivity) AppFlow.waitForNext(update);
        AppFlow.waitForFragment(questions, EnrollQuestionFragment.class);
        // Empty submit flags the first answer field.
        click(questions, R.id.btnSubmit);
        assertNotNull(error(questions, R.id.edtFirstAnswer));
        // Tapping the second question opens a separate selector activity whose result comes back
        // to this screen.
        click(questions, R.id.secondQuestion);
        ToolbarActivity selector = (ToolbarActivity) AppFlow.waitForNext(questions);
        RecyclerView list = selector.findViewById(R.id.questionRecycler);
        // Waits for the adapter to be set; the rows only exist after it is.
        AppFlow.idleUntil(() -> list.getAdapter() != null);
        // Robolectric creates no children until the RecyclerView is measured and laid out, so
        // getChildAt would return null without this.
        AppFlow.layOut(list);
        // Picks the third laid-out row. The assertions below expect its text on the second
        // question and id 7 stored at position 1 of the saved questions.
        list.getChildAt(2).performClick();
        AppFlow.idle();
        // Robolectric does not return the selector's result on its own, so its result code and
        // intent are handed back to the question screen here.
        org.robolectric.Shadows.shadowOf(questions).receiveResult(selector.getIntent(),
                org.robolectric.Shadows.shadowOf(selector).getResultCode(),
                org.robolectric.Shadows.shadowOf(selector).getResultIntent());
        AppFlow.idle();
        assertEquals("What was your childhood nickname?", ((TextView) questions.findViewById(R.id.secondQuestion)).getText().toString());
        type(questions, R.id.edtFirstAnswer, "tiger");
        type(questions, R.id.edtSecondAnswer, "sammy");
        type(questions, R.id.edtThirdAnswer, "teal");
        type(questions, R.id.edtConfidenceWord, "harbor");
        click(questions, R.id.btnSubmit);
        // The success dialog leads straight to the main screen; no separate login step follows.
        dialogOk(questions);
        assertTrue(AppFlow.waitForNext(questions) instanceof MainActivity);
        JSONObject sam = AppFlow.member("samw");
        assertEquals(7, sam.getJSONArray("securityQuestions").getJSONObject(1).getInt("id"));
        // The member is found by the new login "samw" and has the new password, so both changes
        // from the one submit were stored.
        assertEquals("SamPass1!", sam.getString("password"));
    }

    /**
     * Job 7: forgot password with a security question and the e-mail address; an empty login and an empty
     * answer are refused, an unavailable system is reported, then a temporary password is e-mailed.
     */
    @Test
    public void forgotPasswordSendsTemporaryPassword() throws Exception {
        LoginActivity login = AppFlow.startApp();
        click(login, R.id.forgotPassword);
        ToolbarActivity forgot = (ToolbarActivity) AppFlow.waitForNext(login);
        AppFlow.waitForFragment(forgot, ForgotPasswordFragment.class);
        // An empty login is refused on the client with a field error.
        click(forgot, R.id.btnSubmit);
        assertNotNull(error(forgot, R.id.login));
        type(forgot, R.id.login, "alice");
        // Makes the server report that the system is unavailable; the dialog that follows is
        // dismissed and the same login is resubmitted.
        AppFlow.http("PUT", "/stub/settings", "{\"systemAvailable\": false}");
        click(forgot, R.id.btnSubmit);
        dialogOk(forgot);
        AppFlow.http("PUT", "/stub/settings", "{\"systemAvailable\": true}");
        click(forgot, R.id.btnSubmit);
        ToolbarActivity mfa = (ToolbarActivity) AppFlow.waitForNext(forgot);
        AppFlow.waitForFragment(mfa, MFAFragment.class);
        // Empty submit on the question screen flags both the answer and the e-mail field.
        click(mfa, R.id.btnLogin);
        assertNotNull(error(mfa, R.id.securityAnswer));
        assertNotNull(error(mfa, R.id.eMail));
        String question = ((TextView) mfa.findViewById(R.id.securityQuestion)).getText().toString();
        // The answer is chosen from words in the shown question, since the question put to the
        // member can differ; with no match, "blue" is used.
        type(mfa, R.id.securityAnswer, question.contains("pet") ? "rex" : question.contains("school") ? "lincoln" : "blue");
        type(mfa, R.id.eMail, "alice@example.com");
        click(mfa, R.id.btnLogin);
        dialogOk(mfa);
        // The reset ends on the login screen, not the main screen.
        assertTrue(AppFlow.waitForNext(mfa) instanceof LoginActivity);
        // The member's password is now the e-mailed temporary one, and a change is required at the
        // next login.
        assertEquals(sent("alice", "password-reset").getString("code"), AppFlow.member("alice").getString("password"));
        assertTrue(AppFlow.member("alice").getBoolean("mustChangePassword"));
    }

    /** Job 9: a locked member taps the dialog's unlock link; the e-mailed link unlocks and the member logs in. */
    @Test
    public void lockedMemberUnlocksByEmailLink() throws Exception {
        LoginActivity login = AppFlow.startApp();
        AppFlow.submitLogin(login, "erin", "Locked1!x");
        // Logging in as the locked member shows a message dialog on the login screen; its text
        // carries the unlock link.
        TextView message = dialog(login).getView().findViewById(R.id.message);
        Spannable text = (Spannable) message.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly one clickable span must be present.
        assertEquals(1, links.length);
        // Calling onClick directly replaces a tap, which Robolectric does not route to spans.
        links[0].onClick(message);
        // Gives the unlock e-mail request time to reach the server before the outbox is read.
        AppFlow.settle(1000);
        HttpURLConnection c = (HttpURLConnection) new URL(sent("erin", "unlock").getString("link")).openConnection();
        // getResponseCode sends a GET to the e-mailed link; the server must answer 200 and clear
        // the lock.
        assertEquals(200, c.getResponseCode());
        assertFalse(AppFlow.member("erin").getBoolean("locked"));
        // The same password now gets past the lock to the security question.
        AppFlow.submitLogin(login, "erin", "Locked1!x");
        ToolbarActivity mfa = (ToolbarActivity) AppFlow.waitForNext(login);
        AppFlow.answerSecurityQuestion(mfa, "erin");
        assertTrue(AppFlow.waitForNext(mfa) instanceof MainActivity);
    }

    /** Jobs 12 and 11: the welcome message after login (dots, one-time flag cleared), then the drawer's logout. */
    @Test
    public void welcomeMessageThenLogout() throws Exception {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        WelcomeScreenDialog[] welcome = new WelcomeScreenDialog[1];
        AppFlow.idleUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // A dialog only counts once its pager has an adapter, so the page count below is
                // read from real data.
                if (f instanceof WelcomeScreenDialog && f.getView() != null
                        && ((ViewPager2) f.getView().findViewById(R.id.ws_vp_carrousel)).getAdapter() != null) {
                    welcome[0] = (WelcomeScreenDialog) f;
                }
            }
            return welcome[0] != null;
        });
        assertNotNull(welcome[0]);
        // Two pages are expected, and the dots indicator is shown for them.
        assertEquals(2, ((ViewPager2) welcome[0].getView().findViewById(R.id.ws_vp_carrousel)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, welcome[0].getView().findViewById(R.id.dots_indicator).getVisibility());
        // The first page's title ends with the member's full name.
        assertTrue(welcome[0].getItems().get(0).getTopTitle().endsWith("Alice Walker"));
        // The second's settling lets the pager lay out, so the size and content checks below run
        // against drawn views.
        AppFlow.settle(1000);
        ViewPager2 pager = welcome[0].getView().findViewById(R.id.ws_vp_carrousel);
        assertTrue(pager.getWidth() > 0 && pager.getHeight() > 0 && AppFlow.shows(pager, "Alice Walker"));
        // The server cleared the one-time welcome flag after showing it.
        assertFalse(AppFlow.member("alice").getBoolean("welcomeScreenPending"));

        // The token is captured before logout so the test can check afterwards that the server no
        // longer accepts it.
        String token = TokenRepository.getInstance().getToken().getToken();
        AppFlow.openDrawerItem(main, "logout");
        assertTrue(AppFlow.waitForNext(main) instanceof LoginActivity);
        // Lets the logout call reach the server before the refresh is tried.
        AppFlow.settle(300);
        HttpURLConnection c = (HttpURLConnection) new URL(AppFlow.STUB + "/mobile/rest/token/refresh").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        // Refreshing with the old token must be refused with 401, which shows the logout revoked
        // it on the server.
        assertEquals(401, c.getResponseCode());
    }

    /**
     * Job 10: on the login screen the member turns biometric login on, logs in with the password and the security
     * question, and the fingerprint dialog saves the credentials behind the fingerprint (the biometric id is set).
     * After logout a new start asks for the fingerprint and logs in with the saved credentials.
     */
    @Test
    public void biometricLoginAfterPasswordLogin() throws Exception {
        // Sets up the sensor and keystore before the app starts, so the login screen sees
        // fingerprint support.
        ShadowFingerprintManager sensor = fingerprintDevice();
        try {
            LoginActivity login = AppFlow.startApp();
            // The biometric toggle shows only because the device now reports the fingerprint
            // feature and enrolled prints.
            assertEquals(View.VISIBLE, login.findViewById(R.id.enableTouchID).getVisibility());
            click(login, R.id.enableTouchID);
            AppFlow.submitLogin(login, "alice", "Passw0rd!");
            ToolbarActivity mfa = (ToolbarActivity) AppFlow.waitForNext(login);
            AppFlow.answerSecurityQuestion(mfa, "alice");
            // Waits until the dialog is listening, then succeeds the fingerprint, which saves the
            // credentials.
            fingerprintDialog(mfa);
            sensor.authenticationSucceeds();
            MainActivity main = (MainActivity) AppFlow.waitForNext(mfa);
            // The biometric id preference is set once the credentials are saved.
            assertTrue(PreferenceManager.getBiometricID(main));
            AppFlow.openDrawerItem(main, "logout");
            assertTrue(AppFlow.waitForNext(main) instanceof LoginActivity);

            LoginActivity again = AppFlow.startApp();
            // A fresh start with saved credentials opens the fingerprint dialog straight away.
            fingerprintDialog(again);
            sensor.authenticationSucceeds();
            ToolbarActivity question = (ToolbarActivity) AppFlow.waitForNext(again);
            // The username field is filled from the saved credentials before the question screen.
            assertEquals("alice", AppFlow.loginViews(again).edtUsername.getText().toString());
            AppFlow.answerSecurityQuestion(question, "alice");
            assertTrue(AppFlow.waitForNext(question) instanceof MainActivity);
        } finally {
            // Removing the provider by name keeps later tests from finding the in-memory keystore
            // in the JVM-wide list.
            Security.removeProvider("AndroidKeyStore");
        }
    }

    /**
     * Job 10 for a one-time-code member: once bob's device is remembered (a first login with a code), he turns
     * biometric login on, logs in with the password and a code, and back on the login screen the fingerprint dialog
     * saves the credentials (biometric id set). A later start asks for the fingerprint, then for a code again, and
     * the checked code asks for the fingerprint once more before the main screen.
     */
    @Test
    public void biometricLoginAfterOneTimeCode() throws Exception {
        ShadowFingerprintManager sensor = fingerprintDevice();
        try {
            LoginActivity first = AppFlow.startApp();
            AppFlow.submitLogin(first, "bob", "Secur3Pass#");
            // The first login only gets bob's device remembered; biometric login is not yet on, so
            // no id is set.
            MainActivity main = (MainActivity) enterEmailedCode(first);
            assertFalse(PreferenceManager.getBiometricID(main));
            AppFlow.openDrawerItem(main, "logout");
            AppFlow.waitForNext(main);

            LoginActivity login = AppFlow.startApp();
            click(login, R.id.enableTouchID);
            AppFlow.submitLogin(login, "bob", "Secur3Pass#");
            // With the toggle on, the checked code leads back to the login screen, where the
            // fingerprint dialog saves the credentials.
            LoginActivity back = (LoginActivity) enterEmailedCode(login);
            fingerprintDialog(back);
            sensor.authenticationSucceeds();
            main = (MainActivity) AppFlow.waitForNext(back);
            assertTrue(PreferenceManager.getBiometricID(main));
            AppFlow.openDrawerItem(main, "logout");
            AppFlow.waitForNext(main);

            LoginActivity again = AppFlow.startApp();
            fingerprintDialog(again);
            sensor.authenticationSucceeds();
            // After the fingerprint a code is asked for again, and the check once more returns to
            // the login screen.
            back = (LoginActivity) enterEmailedCode(again);
            assertEquals("bob", AppFlow.loginViews(again).edtUsername.getText().toString());
            // A second fingerprint is needed here before the main screen opens.
            fingerprintDialog(back);
            sensor.authenticationSucceeds();
            assertTrue(AppFlow.waitForNext(back) instanceof MainActivity);
        } finally {
            Security.removeProvider("AndroidKeyStore");
        }
    }

    /**
     * Job 11: back from the background (the process lifecycle's ON_STOP, then ON_START) the main screen asks for a
     * new token (GET /token/refresh) and goes on with it; a session that expired meanwhile is refused and the
     * expiry dialog leads back to the login screen.
     */
    @Test
    public void tokenRefreshAfterBackground() throws Exception {
        LoginActivity login = AppFlow.startApp();
        AppFlow.submitLogin(login, "alice", "Passw0rd!");
        ToolbarActivity mfa = (ToolbarActivity) AppFlow.waitForNext(login);
        AppFlow.answerSecurityQuestion(mfa, "alice");
        // Waits until the question screen has queued the start of the main screen.
        AppFlow.idleUntil(() -> shadowOf(mfa).peekNextStartedActivity() != null);
        // On a device the earlier screens are finished by now; here they stay started, so the process lifecycle's
        // provider (registered in the manifest) starts with the main screen as the app's only screen.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.lorrivo.lorrivo.androidx-startup");
        // Builds the main screen from the queued intent and runs it through setup, so this
        // controller can stop and restart it. Passing it through AppFlow.track hands it to AppFlow
        // as well.
        ActivityController<MainActivity> main =
                AppFlow.track(Robolectric.buildActivity(MainActivity.class, shadowOf(mfa).getNextStartedActivity()).setup());
        // Lets the new main screen finish its start-up requests before the token is read.
        AppFlow.settle(500);
        String first = TokenRepository.getInstance().getToken().getToken();

        toBackgroundAndBack(main);
        // idleUntil returns whether the condition came true; the token must change, which shows
        // that the refresh ran on return.
        assertTrue(AppFlow.idleUntil(() -> !first.equals(TokenRepository.getInstance().getToken().getToken())));
        HttpURLConnection c = (HttpURLConnection) new URL(AppFlow.STUB + "/mobile/rest/account").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + TokenRepository.getInstance().getToken().getToken());
        // The refreshed token works for an authenticated request.
        assertEquals(200, c.getResponseCode());

        // An idle limit of zero minutes makes the session count as expired by the next return from
        // the background.
        AppFlow.http("PUT", "/stub/settings", "{\"sessionIdleMinutes\": 0}");
        toBackgroundAndBack(main);
        // main.get() is the live activity under the controller, which is where the expiry dialog
        // appears.
        assertEquals("Your session has expired. Please log in again.", dialogText(main.get()));
        dialogOk(main.get());
        assertTrue(AppFlow.waitForNext(main.get()) instanceof LoginActivity);
    }

    /** Job 11: the session times out after the configured minutes; the dialog leads back to the login screen. */
    @Test
    public void sessionTimeoutReturnsToLogin() throws Exception {
        MainActivity main = AppFlow.login("tester", "Tester#2026");
        // Runs ten minutes of main looper time, so timers posted within that span fire. The expiry
        // dialog is expected to be up afterwards.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MINUTES);
        assertEquals("Your session has expired. Please log in again.", dialogText(main));
        dialogOk(main);
        assertTrue(AppFlow.waitForNext(main) instanceof LoginActivity);
    }
}
