package com.lorrivo.lorrivo.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorrivo.lorrivo.models.Question;
import com.lorrivo.lorrivo.models.navBundles.FCMLoginNavModel;
import com.lorrivo.lorrivo.mvp.presenters.LoginPresenter;
import com.lorrivo.lorrivo.mvp.views.LoginView;
import com.lorrivo.lorrivo.ui.activities.bases.BaseActivity;

import java.util.List;

import org.json.JSONObject;

/**
 * The login screen: username and password, remember account, biometrics and the links to the
 * enrolment, forgot-password and unlock flows.
 */
public class LoginActivity extends BaseActivity implements LoginView {

    private static final String KEY_FROM_SPLASH = "KEY_FROM_SPLASH";
    private static final String KEY_BIOMETRIC = "KEY_BIOMETRIC";
    private static final String KEY_FCM_NAV_MODEL = "fcm_nav_model";
    private static final String KEY_FROM_TWO_FACTOR = "KEY_FROM_TWO_FACTOR";
    private static final String KEY_MAX_ATTEMPTS = "KEY_MAX_ATTEMPTS";
    private static final String KEY_LOGIN = "KEY_LOGIN";
    private static final String KEY_REMEMBER_ACCOUNT = "KEY_REMEMBER_ACCOUNT";
    private static final String KEY_BIOMETRICS_SELECTED = "KEY_BIOMETRICS_SELECTED";
    private static final String KEY_PASSWORD = "KEY_PASSWORD";

    private LoginPresenter presenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void start(Activity context, boolean fromSplash, boolean biometric, FCMLoginNavModel navModel) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(KEY_FROM_SPLASH, fromSplash);
        intent.putExtra(KEY_BIOMETRIC, biometric);
        intent.putExtra(KEY_FCM_NAV_MODEL, navModel);
        context.startActivity(intent);
    }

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
        presenter = new LoginPresenter();
        presenter.attachMvpView(this);
    }

    /**
     * Asked by the locked-user dialog's link: sends the unlock e-mail for the member.
     */
    public void requestUserUnlockEmail(String userId) {
        presenter.continueUnlockProcess(userId);
    }

    @Override public void onEmptyUsername() { }
    @Override public void onEmptyPassword() { }
    @Override public void onFormValidated() { }
    @Override public void onUserValidated() { }
    @Override public void onQuestionReceived(List<Question> questions, boolean needAnswerQuestion) { }
    @Override public void onUserLock(JSONObject errorObject) { }
    @Override public void onWrongCredentials(String errorMessage) { }
    @Override public void onTokenReceived(boolean rememberDevice) { }
    @Override public void onDeviceLimitReach(String errorMessage) { }
    @Override public void onPasswordUpdate() { }
    @Override public void onNeedEnrollMFAQuestion() { }
    @Override public void onShowErrorDialog() { }
    @Override public void onIncorrectUsernamePassword(String code, boolean timeShouldBeDisplayed) { }
    @Override public void onShowTwoFactorCode(String maskedPhoneNumber, String maskedEmail, String email, String phoneNumber, String contactType, boolean isTextMessage) { }
    @Override public void onRememberTokenExpired(boolean needAnswerQuestion) { }
    @Override public void onNoInternetConnection() { }
    @Override public void onErrorCode(String errorKey, JSONObject errorObject) { }
    @Override public Context getMvpContext() { return this; }
}
