/*
 * Collects credentials and sends them through LoginPresenter, then opens whichever follow-up
 * screen the presenter's callback asks for. The view callbacks chain the steps: onFormValidated
 * shows progress and calls validateUser, and onUserValidated chooses between the question-based
 * auth path and the remember-token path. The username and password fields, the touch-id selection
 * and the launch extras are the shared state each later callback reads to build the Bundle for the
 * next screen. The configuration must already be published before onCreate, because every label,
 * colour and message is read from it.
 */
package com.lorrivo.lorrivo.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.ActivityLoginBinding;
import com.lorrivo.lorrivo.databinding.ItemBottomLinkBinding;
import com.lorrivo.lorrivo.databinding.ItemTopLinkBinding;
import com.lorrivo.lorrivo.listeners.FingerprintCallback;
import com.lorrivo.lorrivo.models.Config;
import com.lorrivo.lorrivo.models.MenuItemConfig;
import com.lorrivo.lorrivo.models.Question;
import com.lorrivo.lorrivo.models.Section;
import com.lorrivo.lorrivo.models.navBundles.FCMLoginNavModel;
import com.lorrivo.lorrivo.mvp.presenters.LoginPresenter;
import com.lorrivo.lorrivo.mvp.views.LoginView;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.repositories.EnrollconfigRepository;
import com.lorrivo.lorrivo.ui.activities.bases.BaseActivity;
import com.lorrivo.lorrivo.ui.dialogs.FingerprintAuthenticationDialogFragment;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.dialogs.ProgressDialog;
import com.lorrivo.lorrivo.ui.fragments.EnrollFragment;
import com.lorrivo.lorrivo.ui.fragments.EnrollQuestionFragment;
import com.lorrivo.lorrivo.ui.fragments.ForgotPasswordFragment;
import com.lorrivo.lorrivo.ui.fragments.MFAFragment;
import com.lorrivo.lorrivo.ui.fragments.TwoFactorCodeSelectionFragment;
import com.lorrivo.lorrivo.ui.fragments.UpdatePasswordFragment;
import com.lorrivo.lorrivo.utils.CryptoManager;
import com.lorrivo.lorrivo.utils.FCMUtils;
import com.lorrivo.lorrivo.utils.FingerprintAuth;
import com.lorrivo.lorrivo.utils.PreferenceManager;
import com.lorrivo.lorrivo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The login screen: username and password, remember account, biometrics and the links to the
 * enrolment, forgot-password and unlock flows. The presenter's callbacks open the follow-up
 * flows (security question, one-time code, password update, question enrolment) in
 * ToolbarActivity, and a received token opens MainActivity.
 */
public class LoginActivity extends BaseActivity implements LoginView {

    /**
     * Extra keys shared by the three start overloads and onCreate. KEY_FCM_NAV_MODEL has the same
     * text as the extra the messaging service puts on its broadcast.
     */
    private static final String KEY_FROM_SPLASH = "KEY_FROM_SPLASH";
    private static final String KEY_BIOMETRIC = "KEY_BIOMETRIC";
    private static final String KEY_FCM_NAV_MODEL = "fcm_nav_model";
    private static final String KEY_FROM_TWO_FACTOR = "KEY_FROM_TWO_FACTOR";
    private static final String KEY_MAX_ATTEMPTS = "KEY_MAX_ATTEMPTS";
    private static final String KEY_LOGIN = "KEY_LOGIN";
    private static final String KEY_REMEMBER_ACCOUNT = "KEY_REMEMBER_ACCOUNT";
    private static final String KEY_BIOMETRICS_SELECTED = "KEY_BIOMETRICS_SELECTED";
    private static final String KEY_PASSWORD = "KEY_PASSWORD";

    private ActivityLoginBinding binding;
    private LoginPresenter presenter;
    private Config config;
    private ProgressDialog progressDialog;
    private String username;
    private String password;
    /**
     * The password starts masked. The eye button flips this flag and the input type together.
     */
    private boolean passwordVisible = false;
    /** Set by the enable-touch-id switch: the next password login saves the credentials behind the fingerprint. */
    private boolean touchIdSelected = false;

    /**
     * NEW_TASK together with CLEAR_TASK empties the task, so pressing back from login cannot
     * return to a signed-in screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * When biometric is true and a biometric id is saved, fingerprint login starts at once. A
     * non-null navModel is shown as a dialog.
     */
    public static void start(Activity context, boolean fromSplash, boolean biometric, FCMLoginNavModel navModel) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(KEY_FROM_SPLASH, fromSplash);
        intent.putExtra(KEY_BIOMETRIC, biometric);
        intent.putExtra(KEY_FCM_NAV_MODEL, navModel);
        context.startActivity(intent);
    }

    /**
     * Back from the one-time code screens: the login and remember-account choice are put back
     * in the form; with maxAttempts the member is told the account is locked.
     */
    public static void start(Activity context, boolean fromSplash, boolean fromTwoFactor, boolean maxAttempts, String login,
                             boolean rememberAccountChecked, boolean biometricsSelected, String password) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(KEY_FROM_SPLASH, fromSplash);
        intent.putExtra(KEY_FROM_TWO_FACTOR, fromTwoFactor);
        intent.putExtra(KEY_MAX_ATTEMPTS, maxAttempts);
        intent.putExtra(KEY_LOGIN, login);
        intent.putExtra(KEY_REMEMBER_ACCOUNT, rememberAccountChecked);
        intent.putExtra(KEY_BIOMETRICS_SELECTED, biometricsSelected);
        intent.putExtra(KEY_PASSWORD, password);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read once. setLabels and every message below dereference it, so the configuration must
        // have been published before this screen opens.
        config = ConfigurationRepository.getInstance().getConfig();
        // A single progress dialog instance. onFormValidated shows it and each result callback
        // dismisses it.
        progressDialog = ProgressDialog.newInstance();
        presenter = new LoginPresenter();
        presenter.attachMvpView(this);
        setLabels();
        fillRememberedAccount();

        binding.btnLogin.setOnClickListener(v -> {
            Utils.hideKeyboard(this, v);
            // The username is trimmed but the password is kept exactly as typed, spaces included.
            username = binding.edtUsername.getText().toString().trim();
            password = binding.edtPassword.getText().toString();
            // Earlier field errors are cleared so that only the current validation's messages
            // show.
            binding.edtUsername.setError(null);
            binding.edtPassword.setError(null);
            presenter.validateFields(username, password);
        });
        binding.togglePassword.setOnClickListener(v -> {
            passwordVisible = !passwordVisible;
            // TYPE_CLASS_TEXT has to be combined with the variation. The selection call afterwards
            // keeps the cursor at the end of the text after the switch.
            binding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | (passwordVisible
                    ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
            binding.togglePassword.setImageResource(passwordVisible ? R.drawable.eye_off : R.drawable.eye);
            binding.edtPassword.setSelection(binding.edtPassword.getText().length());
        });
        binding.forgotPassword.setOnClickListener(v ->
                ToolbarActivity.start(this, ForgotPasswordFragment.class.getName(), config.resetPassword));
        binding.newMemberApplication.setOnClickListener(v ->
                ToolbarActivity.start(this, EnrollFragment.class.getName(), config.enrollment));

        // Runs after the login button's listener is set, because a fingerprint login finishes with
        // performClick on that button.
        setUpTouchId();

        Intent intent = getIntent();
        FCMLoginNavModel navModel = (FCMLoginNavModel) intent.getSerializableExtra(KEY_FCM_NAV_MODEL);
        // A push message forwarded by the splash screen is shown once as a dialog, with the
        // configured close-button label.
        if (navModel != null) {
            MessageDialog.newInstance(navModel.getTitle(), FCMUtils.INSTANCE.getStringFromFCM(navModel.getText(), navModel.getText1(), navModel.getText2()),
                    config.getCloseButton()).show(getSupportFragmentManager(), MessageDialog.class.getName());
        }
        // The form is restored only when returning from the one-time code screens.
        if (intent.getBooleanExtra(KEY_FROM_TWO_FACTOR, false)) {
            binding.edtUsername.setText(intent.getStringExtra(KEY_LOGIN));
            binding.chkRememberAccount.setChecked(intent.getBooleanExtra(KEY_REMEMBER_ACCOUNT, false));
            if (intent.getBooleanExtra(KEY_MAX_ATTEMPTS, false)) {
                // username is taken from the extra because onUserLock hands it to the dialog for
                // the unlock link, and the field has not been read into it yet.
                username = intent.getStringExtra(KEY_LOGIN);
                // Null makes onUserLock use the configured locked-out message.
                onUserLock(null);
            } else if (intent.getBooleanExtra(KEY_BIOMETRICS_SELECTED, false)) {
                // A checked code with biometrics selected (TwoFactorCodeValidationFragment): as MFAFragment.onTokenReceived
                // does, "password/username" goes behind the fingerprint, then MainActivity opens.
                new FingerprintAuth(this).save(getString(R.string.app_name), intent.getStringExtra(KEY_PASSWORD) + "/"
                        + intent.getStringExtra(KEY_LOGIN), new FingerprintAuthenticationDialogFragment.OnCancelInterface() {
                    // Declining the fingerprint save still finishes the login.
                    @Override
                    public void onCancelClicked() {
                        MainActivity.start(LoginActivity.this);
                    }

                    @Override
                    public void onDismissClicked() {
                    }
                }, new FingerprintCallback() {
                    @Override
                    public void onSuccess(String data) {
                        // With this flag saved, the touch-id switch and the start from the splash
                        // screen use fingerprint login from then on.
                        PreferenceManager.saveBiometricID(LoginActivity.this);
                        MainActivity.start(LoginActivity.this);
                    }

                    // A failed save also moves on to MainActivity, but without saving the
                    // biometric id.
                    @Override
                    public void onError(String message) {
                        MainActivity.start(LoginActivity.this);
                    }
                });
            }
        }
    }

    /**
     * Labels, colours, links and switches all come from the served configuration.
     */
    private void setLabels() {
        // A 10dp corner radius converted to pixels. On a screen with density 3 it becomes 30px.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        config.getLoginBackgroundColor().setColor(binding.parentContainer);
        config.getBoxesBackgroundColor().setColor(binding.loginCard, radius);
        config.getLoginLoginButtonColor().setColor(binding.btnLogin, radius);
        binding.btnLogin.setTextColor(config.getLoginLoginButtonColor().getTextColor());
        binding.btnLogin.setText(config.loginLogIn);
        binding.edtUsername.setHintText(config.loginUsername);
        binding.edtPassword.setHintText(config.loginPassword);
        binding.chkRememberAccount.setText(config.loginRememberAccount);
        binding.chkRememberAccount.setTextColor(config.getRemembermeTextColor().getTextColor());
        binding.touchIDLbl.setText(config.loginEnableTouchId);
        binding.touchIDLbl.setTextColor(config.getBiometricsTextColor().getTextColor());
        binding.forgotPassword.setText(config.loginForgotUsername);
        binding.forgotPassword.setTextColor(config.getLinksTextColo().getTextColor());
        // Boolean.TRUE.equals treats a null flag as off.
        binding.forgotPassword.setVisibility(Boolean.TRUE.equals(config.getForgotPasswordEnabled()) ? View.VISIBLE : View.GONE);
        binding.newMemberApplication.setText(config.loginEnroll);
        binding.newMemberApplication.setTextColor(config.getLinksTextColo().getTextColor());
        // Only the exact string "1" shows the eye button; null or any other value hides it.
        binding.togglePassword.setVisibility("1".equals(config.all_login_maskUnmaskPasswordEnabled) ? View.VISIBLE : View.GONE);
        // Skipped when the colour is unset, since Color.parseColor throws on an empty string.
        if (!Utils.isNullOrEmpty(config.mobile_login_welcomeHeaderColor)) {
            binding.lblName.setTextColor(android.graphics.Color.parseColor(config.mobile_login_welcomeHeaderColor));
        }
        binding.versionLbl.setText(config.loginCopyright + "\n" + Utils.getAppVersion(this));
        addLinks(binding.topLinksContainer, config.getLoginTopLinks(), true);
        addLinks(binding.bottomLinksContainer, config.getLoginLinks(), false);
    }

    private void addLinks(LinearLayout container, List<MenuItemConfig> links, boolean top) {
        // The container is cleared first so links are never added twice. A null list leaves it
        // empty.
        container.removeAllViews();
        if (links == null) {
            return;
        }
        for (MenuItemConfig link : links) {
            // Inflating with attachToParent set to true already adds the item to the container.
            // Each item layout's root is the TextView itself.
            android.widget.TextView text = top
                    ? ItemTopLinkBinding.inflate(getLayoutInflater(), container, true).getRoot()
                    : ItemBottomLinkBinding.inflate(getLayoutInflater(), container, true).getRoot();
            if (top) {
                // Top links share the row equally through width 0 and weight 1; with three links,
                // each takes a third.
                text.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }
            text.setText(link.getName());
            text.setTextColor(config.getLinksTextColo().getTextColor());
            text.setOnClickListener(v -> openLink(link));
        }
    }

    /**
     * A link with a URL leaves the app (a "tel:" one opens the dialer); otherwise its action names
     * the screen, opened in ToolbarActivity.
     */
    private void openLink(MenuItemConfig link) {
        if (!Utils.isNullOrEmpty(link.getUrl())) {
            // ACTION_DIAL only fills in the number and places no call, so it needs no call
            // permission.
            Intent i = new Intent(link.getUrl().startsWith("tel:") ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, Uri.parse(link.getUrl()));
            startActivity(i);
        } else if ("forgotPassword".equalsIgnoreCase(link.getAction())) {
            ToolbarActivity.start(this, ForgotPasswordFragment.class.getName(), link.getName());
        } else {
            Section section = Section.fromString(link.getAction());
            // An unknown action, or a section with no fragment, makes the link do nothing.
            if (section != null && section.getFragment() != null) {
                ToolbarActivity.start(this, section.getFragment(), link.getName());
            }
        }
    }

    /**
     * The enable-touch-id switch shows when the device has enrolled fingerprints. Before biometric
     * login is on, tapping it selects it for the next password login (MFAFragment then saves the
     * credentials through FingerprintAuth); once on, tapping it, or a start from the splash screen
     * with the biometric id saved, asks for the fingerprint and logs in with the saved credentials.
     */
    private void setUpTouchId() {
        FingerprintManager fingerprints = getSystemService(FingerprintManager.class);
        // Without hardware or enrolled fingerprints, this returns before the switch is shown or
        // given a listener.
        if (fingerprints == null || !fingerprints.isHardwareDetected() || !fingerprints.hasEnrolledFingerprints()) {
            return;
        }
        binding.enableTouchID.setVisibility(View.VISIBLE);
        binding.enableTouchID.setOnClickListener(v -> {
            if (PreferenceManager.getBiometricID(this)) {
                loginWithFingerprint();
            } else {
                touchIdSelected = !touchIdSelected;
                binding.enableTouchID.setSelected(touchIdSelected);
                binding.touchIDImage.setAlpha(touchIdSelected ? 1f : 0.5f);
            }
        });
        // The icon is fully opaque only when biometric login is already on; otherwise it is dimmed
        // to half.
        binding.touchIDImage.setAlpha(PreferenceManager.getBiometricID(this) ? 1f : 0.5f);
        // Automatic fingerprint login needs both the launch request and a saved biometric id.
        if (getIntent().getBooleanExtra(KEY_BIOMETRIC, false) && PreferenceManager.getBiometricID(this)) {
            loginWithFingerprint();
        }
    }

    /** MFAFragment saved "password/username" under the app name. */
    private void loginWithFingerprint() {
        new FingerprintAuth(this).load(getString(R.string.app_name), null, new FingerprintCallback() {
            @Override
            public void onSuccess(String data) {
                // Splits at the last slash, so a slash inside the password is kept. For example,
                // "a/b1/jdoe" gives the username "jdoe" and the password "a/b1".
                int slash = data.lastIndexOf('/');
                binding.edtUsername.setText(data.substring(slash + 1));
                binding.edtPassword.setText(data.substring(0, slash));
                // performClick reuses the normal login path, so the saved values are validated
                // exactly like typed ones.
                binding.btnLogin.performClick();
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * A remembered username is kept encrypted; it is put back in the field with the box checked.
     */
    private void fillRememberedAccount() {
        String saved = PreferenceManager.getUsername(this);
        if (!Utils.isNullOrEmpty(saved)) {
            // If the saved name decrypts to null or empty, the field and the checkbox are left
            // untouched.
            String name = new CryptoManager(this).decrypt(this, saved);
            if (!Utils.isNullOrEmpty(name)) {
                binding.edtUsername.setText(name);
                binding.chkRememberAccount.setChecked(true);
            }
        }
    }

    /**
     * Asked by the locked-user dialog's link: sends the unlock e-mail for the member.
     */
    public void requestUserUnlockEmail(String userId) {
        presenter.continueUnlockProcess(userId);
    }

    private boolean biometricSelected() {
        // Biometric counts as chosen if the switch was selected, the launch asked for fingerprint
        // login, or the code screens sent it back as selected.
        return touchIdSelected || getIntent().getBooleanExtra(KEY_BIOMETRIC, false) || getIntent().getBooleanExtra(KEY_BIOMETRICS_SELECTED, false);
    }

    private void showMessage(String title, String message) {
        // The progress dialog is dismissed first so the message is not shown under it.
        progressDialog.dismiss();
        MessageDialog.newInstance(title, message).show(getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onEmptyUsername() {
        binding.edtUsername.setError(config.loginErrorEmptyUsername);
    }

    @Override
    public void onEmptyPassword() {
        binding.edtPassword.setError(config.loginErrorEmptyPassword);
    }

    @Override
    public void onFormValidated() {
        progressDialog.show(getSupportFragmentManager(), progressDialog.getClass().getName());
        presenter.validateUser(username, password);
    }

    /**
     * With the auth endpoints on ("1") the member answers a security question for POST /auth;
     * otherwise the remember-account login is tried first.
     */
    @Override
    public void onUserValidated() {
        if ("1".equals(config.all_login_enableAuthEndpoints)) {
            presenter.newAuthSecurityQuestions(username, password, biometricSelected());
        } else {
            presenter.getRememberToken(password, username, biometricSelected());
        }
    }

    @Override
    public void onQuestionReceived(List<Question> questions, boolean needAnswerQuestion) {
        progressDialog.dismiss();
        Bundle bundle = new Bundle();
        // Copied into an ArrayList because putParcelableArrayList accepts only that type.
        bundle.putParcelableArrayList("question", new ArrayList<>(questions));
        bundle.putString("user", username);
        bundle.putString("pass", password);
        bundle.putBoolean("remember_me", binding.chkRememberAccount.isChecked());
        // needAnswerQuestion is passed on to MFAFragment under the key save_fingerprint.
        bundle.putBoolean("save_fingerprint", needAnswerQuestion);
        // A login equal to the member number must be changed after the question (MFAFragment.onTokenReceived).
        bundle.putBoolean("forceloginchange", Boolean.TRUE.equals(EnrollconfigRepository.getInstance().getEnrollmentConfig().getForceLoginChangeIfEqualToMemberNumber())
                && username.equals(PreferenceManager.getUserMemberNumber(this)));
        ToolbarActivity.start(this, MFAFragment.class.getName(), config.loginSecurityQuestion, bundle);
    }

    @Override
    public void onUserLock(JSONObject errorObject) {
        progressDialog.dismiss();
        String message = config.label_all_login_lockedOutMessage;
        // optString returns an empty string for a missing key, so an error with no message also
        // falls back to the configured text.
        if (errorObject != null && !Utils.isNullOrEmpty(errorObject.optString("message"))) {
            message = errorObject.optString("message");
        }
        // The message ends with the configured link text and a period. The dialog receives the
        // username as the value for unlocking.
        new MessageDialog.Builder()
                .setTitle(config.errorTitleGeneric)
                .setMessage(message + " " + config.label_all_login_lockedOutMessageLink + ".")
                .setUserIdUnlockValue(username)
                .build()
                .show(getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onWrongCredentials(String errorMessage) {
        showMessage(config.errorTitleGeneric, errorMessage);
    }

    @Override
    public void onTokenReceived(boolean updatePassword) {
        progressDialog.dismiss();
        // The flag is the password checked against the enrolment rules (Utils.validatePassword):
        // one that no longer fits them must be changed first.
        if (updatePassword) {
            // onPasswordUpdate opens the update screen. Returning here skips saving the remembered
            // name and opening MainActivity.
            onPasswordUpdate();
            return;
        }
        // The remember choice is applied only here, on a completed login. An unchecked box deletes
        // any stored name.
        if (binding.chkRememberAccount.isChecked()) {
            PreferenceManager.saveUsername(this, new CryptoManager(this).encrypt(this, username, true));
        } else {
            PreferenceManager.deleteUsername(this);
        }
        MainActivity.start(this);
    }

    @Override
    public void onDeviceLimitReach(String errorMessage) {
        showMessage(config.errorTitleGeneric, errorMessage);
    }

    @Override
    public void onPasswordUpdate() {
        progressDialog.dismiss();
        Bundle bundle = new Bundle();
        // The update screen receives the credentials just checked, so it can send the current
        // password along with the new one.
        bundle.putString("user", username);
        bundle.putString("pass", password);
        ToolbarActivity.start(this, UpdatePasswordFragment.class.getName(), config.updatePassword, bundle);
    }

    @Override
    public void onNeedEnrollMFAQuestion() {
        progressDialog.dismiss();
        Bundle bundle = new Bundle();
        bundle.putString("user", username);
        bundle.putString("pass", password);
        bundle.putParcelable("enrollment_configuration", EnrollconfigRepository.getInstance().getEnrollmentConfig());
        // EnrollQuestionFragment offers one question of each of the three lists.
        List<List<Question>> lists = EnrollconfigRepository.getInstance().getEnrollmentConfig().getMfaQuestions();
        // Expects at least three question lists; fewer would throw IndexOutOfBoundsException here.
        bundle.putParcelableArrayList("firstQuestionList", new ArrayList<>(lists.get(0)));
        bundle.putParcelableArrayList("secondQuestionList", new ArrayList<>(lists.get(1)));
        bundle.putParcelableArrayList("thirdQuestionList", new ArrayList<>(lists.get(2)));
        ToolbarActivity.start(this, EnrollQuestionFragment.class.getName(), config.needEnroll, bundle);
    }

    @Override
    public void onShowErrorDialog() {
        showMessage(config.errorTitleGeneric, config.loginTransServerDown);
    }

    @Override
    public void onIncorrectUsernamePassword(String code, boolean timeShouldBeDisplayed) {
        showMessage(config.errorTitleGeneric, code);
    }

    /**
     * The 427 answer carries the member's code channels; they go to the code selection screen
     * with what is needed to log in again once the code is checked.
     */
    @Override
    public void onShowTwoFactorCode(String twoFactorJson, String login, String password, String deviceType, String deviceId, boolean showBiometric) {
        progressDialog.dismiss();
        JSONObject json;
        try {
            // A body that cannot be parsed is shown as the error message itself through
            // onErrorCode.
            json = new JSONObject(twoFactorJson);
        } catch (JSONException e) {
            onErrorCode(twoFactorJson, null);
            return;
        }
        Bundle bundle = new Bundle();
        // optBoolean and optString return false or an empty string for missing keys, so a channel
        // that is absent counts as not allowed.
        bundle.putBoolean("allowEmailOTP", json.optBoolean("allowEmailOTP"));
        bundle.putBoolean("allowSMSOTP", json.optBoolean("allowSMSOTP"));
        bundle.putString("email", json.optString("email"));
        bundle.putString("phoneNumber", json.optString("phoneNumber"));
        bundle.putString("userPreference", json.optString("userPreference"));
        bundle.putString("login", login);
        bundle.putString("password", password);
        // Always true on this path, whatever the checkbox says. The checkbox state travels
        // separately as rememberAccountCheck.
        bundle.putBoolean("rememberMe", true);
        bundle.putString("deviceType", deviceType);
        bundle.putString("deviceId", deviceId);
        bundle.putBoolean("rememberAccountCheck", binding.chkRememberAccount.isChecked());
        bundle.putBoolean("showBiometric", showBiometric);
        bundle.putString("title", config.loginTwofactorHeader);
        ToolbarActivity.start(this, TwoFactorCodeSelectionFragment.class.getName(), config.loginTwofactorHeader, bundle);
    }

    @Override
    public void onRememberTokenExpired(boolean needAnswerQuestion) {
        // When the remember token has expired, login falls back to a security question for the
        // same username.
        presenter.getSecurityQuestion(username, needAnswerQuestion);
    }

    @Override
    public void onNoInternetConnection() {
        showMessage(config.errorTitleGeneric, config.serverNoInternet);
    }

    @Override
    public void onErrorCode(String errorKey, JSONObject errorObject) {
        // A null or empty key shows the configured default error; any other key is shown as the
        // message text.
        showMessage(config.errorTitleGeneric, Utils.isNullOrEmpty(errorKey) ? config.defaultError : errorKey);
    }

    @Override
    public Context getMvpContext() {
        return this;
    }
}
