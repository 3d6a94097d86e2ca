/*
 * Drives the login screen's network steps and turns each server reply into a call on the
 * LoginView. validateFields checks input locally. validateUser posts the credentials and, on a 426
 * reply, chains into getRememberToken with the same credentials; a successful token reply stores
 * the token, current username and member number before the view is told. getSecurityQuestion and
 * newAuthSecurityQuestions fetch question lists for the view, and newAuth submits a chosen
 * question and answer for a token. Every request runs on the io scheduler, reports back on the
 * main thread and is added to compositeSubscription, and every view call inside a callback is
 * guarded by a getMvpView() null check.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import android.util.Log;

import com.lorrivo.lorrivo.models.NewMFAResponse;
import com.lorrivo.lorrivo.models.UnlockUserResponse;
import com.lorrivo.lorrivo.models.requests.NewAuthRequest;
import com.lorrivo.lorrivo.models.requests.Token;
import com.lorrivo.lorrivo.models.requests.TokenRequest;
import com.lorrivo.lorrivo.mvp.views.LoginView;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.repositories.EnrollconfigRepository;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;
import com.lorrivo.lorrivo.services.TokenRepository;
import com.lorrivo.lorrivo.utils.DeviceUUIDFactory;
import com.lorrivo.lorrivo.utils.PreferenceManager;
import com.lorrivo.lorrivo.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for Login activity
 */
public class LoginPresenter extends BasePresenter<LoginView> {

    /**
     * Validate input fields
     *
     * @param username Username value
     * @param password Password value
     */
    public void validateFields(String username, String password) {
        // Both checks run independently so the view can flag both fields at once, and null counts
        // as empty. For example, ("", "") calls onEmptyUsername and onEmptyPassword but never
        // onFormValidated, while ("bob", "x") reaches only onFormValidated.
        boolean isValid = true;

        if (username == null || username.isEmpty()) {
            getMvpView().onEmptyUsername();
            isValid = false;
        }
        if (password == null || password.isEmpty()) {
            getMvpView().onEmptyPassword();
            isValid = false;
        }

        if (isValid) getMvpView().onFormValidated();
    }

    /**
     * Validate if the user and password are correct.
     *
     * @param username Username value
     * @param password Password value
     */
    public void validateUser(String username, String password) {
        // The same device UUID fills both deviceId and uuid in the request. It is captured here so
        // the error handler can pass it on to onShowTwoFactorCode.
        String deviceUuid = DeviceUUIDFactory.getInstance(getMvpView().getMvpContext()).getDeviceUuid();
        // Read once before the request and not sent with it. The flag is carried unchanged into
        // getRememberToken or onShowTwoFactorCode if the reply leads there.
        boolean isBiometric = PreferenceManager.containBiometricID(getMvpView().getMvpContext());
        TokenRequest.TokenRequestBuilder builder = new TokenRequest.TokenRequestBuilder();
        builder.setLoginId(username).setPassword(password).setDeviceId(deviceUuid).setUuid(deviceUuid);

        // The network work runs on the io scheduler and the callbacks arrive on the Android main
        // thread, so they can update the view directly.
        Disposable d = LorrivoService.getInstance().validateUser(builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody response) {
                        // The view may be gone by the time the reply arrives; without this guard
                        // the callback would dereference null.
                        if (getMvpView() != null) {
                            String memberNumber = "";
                            // The body is parsed as a JSON object and its memberNumber field is
                            // taken as text. If reading fails, parsing fails or the field is
                            // missing, the trace is printed and memberNumber stays empty, yet it
                            // is still saved and onUserValidated still fires.
                            try {
                                String json = response.string();
                                JSONObject jsonObject = new JSONObject(json);
                                memberNumber = jsonObject.get("memberNumber").toString();
                            } catch (IOException | JSONException e) {
                                e.printStackTrace();
                            }
                            PreferenceManager.saveUserMemberNumber(getMvpView().getMvpContext(), memberNumber);
                            getMvpView().onUserValidated();
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable error) {
                        // The throwable's message is forwarded as the error text, with no JSON
                        // payload.
                        if (getMvpView() != null) getMvpView().onErrorCode(error.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int errorCode, String error, JSONObject json) {
                        if (getMvpView() != null) {
                            // Each listed status code maps to exactly one view reaction, and codes
                            // not listed fall to the generic onErrorCode with the server's error
                            // text. For 401 the text shown comes from ConfigurationRepository's
                            // loginErrorWrongCredentials rather than from the server reply.
                            if (errorCode == 401) {
                                getMvpView().onWrongCredentials(ConfigurationRepository
                                        .getInstance()
                                        .getConfig()
                                        .loginErrorWrongCredentials);
                            } else if (errorCode == 402) {
                                getMvpView().onPasswordUpdate();
                            } else if (errorCode == 426) {
                                // A 426 is not shown as an error here. It starts getRememberToken
                                // with the same credentials and the biometric flag read above, and
                                // the arguments must stay in (password, username, isBiometric)
                                // order.
                                getRememberToken(password, username, isBiometric);
                            } else if (errorCode == 403) {
                                // The raw error JSON is handed to the view unchanged.
                                getMvpView().onUserLock(json);
                            } else if (errorCode == 427) {
                                // The view receives the server's error text together with the
                                // credentials, the platform string, the device UUID and the
                                // biometric flag captured above.
                                getMvpView().onShowTwoFactorCode(error, username, password, "android", deviceUuid, isBiometric);
                            } else if (errorCode == 503) {
                                getMvpView().onShowErrorDialog();
                            } else {
                                getMvpView().onErrorCode(error, null);
                            }
                        }
                    }
                });

        // Registering the subscription in compositeSubscription keeps it together with the
        // presenter's other pending requests.
        compositeSubscription.add(d);
    }


    /**
     * Get remember user token, if this process fail the user needs to answer a MFA question.
     */
    public void getRememberToken(String password, String username, boolean isBiometric) {
        // Unlike in validateUser, the biometric flag is sent inside the request itself.
        String deviceUuid = DeviceUUIDFactory.getInstance(getMvpView().getMvpContext()).getDeviceUuid();
        TokenRequest.TokenRequestBuilder builder = new TokenRequest.TokenRequestBuilder();
        builder.setLoginId(username).setPassword(password).setUuid(deviceUuid).setDeviceId(deviceUuid).setBiometric(isBiometric);

        Disposable d = LorrivoService.getInstance().getRememberToken(builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Token>() {
                    @Override
                    public void onNext(Token t) {
                        if (getMvpView() != null) {

                            // The test-user flag is recomputed on every successful token by
                            // checking whether the username appears in the configured test user
                            // list.
                            ConfigurationRepository.getInstance().setTestUser(ConfigurationRepository
                                    .getInstance()
                                    .getConfig()
                                    .getTestUsers()
                                    .contains(username));

                            // Everything is stored before the view is notified. The token is
                            // stored first, then any existing current username is deleted and
                            // replaced. The member number taken from the token then overwrites
                            // whatever validateUser saved.
                            TokenRepository.getInstance().setToken(t);
                            if (PreferenceManager.containCurrentUsername(getMvpView().getMvpContext())) {
                                PreferenceManager.deleteCurrentUsername(getMvpView().getMvpContext());
                            }

                            PreferenceManager.saveCurrentUsername(getMvpView().getMvpContext(), username);
                            PreferenceManager.saveUserMemberNumber(getMvpView().getMvpContext(), t.getMemberNumber());

                            // The view receives the result of checking the password against the
                            // enrollment configuration, not merely a signal that a token arrived.
                            getMvpView().onTokenReceived(Utils.validatePassword(password, EnrollconfigRepository.getInstance().getEnrollmentConfig()));
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable error) {
                        if (getMvpView() != null) getMvpView().onErrorCode(error.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int errorCode, String error, JSONObject json) {
                        if (getMvpView() != null) {

                            // This mapping is wider than the one in validateUser. 401 goes to
                            // onIncorrectUsernamePassword with the biometric flag, 400 goes to
                            // onWrongCredentials and 404 goes to onErrorCode, all using the same
                            // configured wrong-credentials text.
                            if (errorCode == 401) {
                                getMvpView().onIncorrectUsernamePassword(
                                        ConfigurationRepository
                                                .getInstance()
                                                .getConfig()
                                                .loginErrorWrongCredentials,
                                        isBiometric);
                            } else if (errorCode == 402) {
                                getMvpView().onPasswordUpdate();
                            } else if (errorCode == 417) {
                                getMvpView().onRememberTokenExpired(isBiometric);
                            } else if (errorCode == 404) {
                                getMvpView().onErrorCode(ConfigurationRepository
                                        .getInstance()
                                        .getConfig()
                                        .loginErrorWrongCredentials, null);
                            } else if (errorCode == 426) {
                                // Here 426 sends the view to onNeedEnrollMFAQuestion instead of
                                // chaining further, so the hop from validateUser into
                                // getRememberToken happens at most once per attempt.
                                getMvpView().onNeedEnrollMFAQuestion();
                            } else if (errorCode == 409) {
                                getMvpView().onDeviceLimitReach(ConfigurationRepository.getInstance().getConfig().deviceLimitReached);
                            } else if (errorCode == 400) {
                                getMvpView().onWrongCredentials(ConfigurationRepository
                                        .getInstance()
                                        .getConfig()
                                        .loginErrorWrongCredentials);
                            } else if (errorCode == 403) {
                                getMvpView().onUserLock(json);
                            } else if (errorCode == 427) {
                                getMvpView().onShowTwoFactorCode(error, username, password, "android", deviceUuid,isBiometric);
                            } else {
                                getMvpView().onErrorCode(error, null);
                            }
                        }
                    }
                });

        compositeSubscription.add(d);
    }

    /**
     * Get the security question list and send the list to the view for user selection
     *
     */
    public void getSecurityQuestion(String memberNumber, boolean isBiometricForNewUser) {

        // Questions are fetched by member number alone. The biometric flag is not sent; it only
        // travels back to the view together with the list.
        Disposable d = LorrivoService.getInstance().getMFAQuestionList(memberNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<NewMFAResponse>() {
                    @Override
                    public void onNext(NewMFAResponse questionResponse) {
                        if (getMvpView() != null) {
                            // A null or empty question list counts as a failure: the configured
                            // defaultError is shown and onQuestionReceived is not called.
                            if (questionResponse.getQuestions() != null && !questionResponse.getQuestions().isEmpty()) {
                                getMvpView().onQuestionReceived(questionResponse.getQuestions(), isBiometricForNewUser);
                            } else {
                                getMvpView().onErrorCode(ConfigurationRepository.getInstance().getConfig().defaultError, null);
                            }
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable error) {
                        if (getMvpView() != null) getMvpView().onErrorCode(error.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int errorCode, String error, JSONObject json) {
                        if (getMvpView() != null) {
                            // Both 426 and 404 send the view to question enrollment, and any other
                            // code shows the server's text.
                            if (errorCode == 426 || errorCode == 404) {
                                getMvpView().onNeedEnrollMFAQuestion();
                            } else {
                                getMvpView().onErrorCode(error, null);
                            }
                        }
                    }
                });

        compositeSubscription.add(d);
    }

    /**
     * Ask for unlock user account
     *
     * @param username Username value
     */
    public void continueUnlockProcess(String username) {
        // On success only a log entry is written. The other callbacks are empty, so the view is
        // never told the outcome.
        Disposable d = LorrivoService.getInstance().continueUnlockProcess(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<UnlockUserResponse>() {
                    @Override
                    public void onNext(UnlockUserResponse unlockUserResponse) {
                        Log.i("User Unlock", "Unlock user email sent");
                    }

                    @Override
                    public void onErrorCode(int errorCode, String message, JSONObject json) {

                    }

                    @Override
                    public void onNoInternetConnection() {

                    }

                    @Override
                    public void onObserverError(Throwable error) {

                    }
                });

        compositeSubscription.add(d);
    }


    /**
     * Get the security question list and send the list to the view for user selection
     *
     */
    public void newAuthSecurityQuestions(String memberNumber, String password, boolean isBiometricForNewUser) {
        // The UUID is read before the request because the 427 error path passes it on.
        String deviceUuid = DeviceUUIDFactory.getInstance(getMvpView().getMvpContext()).getDeviceUuid();

        // The list is handled as in getSecurityQuestion, but through a different endpoint and with
        // a different error mapping.
        Disposable d = LorrivoService.getInstance().getNewAuthMFAQuestionList(memberNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<NewMFAResponse>() {
                    @Override
                    public void onNext(NewMFAResponse questionResponse) {

                        if (getMvpView() != null) {
                            if (questionResponse.getQuestions() != null && !questionResponse.getQuestions().isEmpty()) {
                                getMvpView().onQuestionReceived(questionResponse.getQuestions(), isBiometricForNewUser);
                            } else {
                                getMvpView().onErrorCode(ConfigurationRepository.getInstance().getConfig().defaultError, null);
                            }
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable error) {
                        if (getMvpView() != null) getMvpView().onErrorCode(error.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int errorCode, String error, JSONObject json) {
                        if (getMvpView() == null) return;
                        if (errorCode == 427) {
                            // The member number is passed in the username position of
                            // onShowTwoFactorCode.
                            getMvpView().onShowTwoFactorCode(error, memberNumber, password, "android", deviceUuid,isBiometricForNewUser);
                        } else {
                            getMvpView().onErrorCode(error, null);
                        }
                    }
                });

        compositeSubscription.add(d);
    }

    /**
     * Validate new credentials based on enrollment configuration
     *
     * @param memberNumber    member number or username
     * @param password        password to validate to login
     * @param questionID      Selected question id
     * @param securityAnswer  Security answer to auth the user identity
     * @param email customer email needed for secondary authentication flow
     */
    public void newAuth(String password, String memberNumber, boolean isBiometric, int questionID, String securityAnswer, String email) {
        String deviceUuid = DeviceUUIDFactory.getInstance(getMvpView().getMvpContext()).getDeviceUuid();
        // The request carries the fixed value "1" alongside the chosen question, answer and email.
        NewAuthRequest newAuthRequest = new NewAuthRequest(memberNumber, password, "1", questionID, securityAnswer, email);
        Disposable d = LorrivoService.getInstance().getNewAuthValue(newAuthRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Token>() {
                    @Override
                    public void onNext(Token t) {
                        if (getMvpView() != null) {
                            ConfigurationRepository.getInstance().setTestUser(ConfigurationRepository
                                    .getInstance()
                                    .getConfig()
                                    .getTestUsers()
                                    .contains(memberNumber));
                            // Success stores the token and the current username as in
                            // getRememberToken, but no member number is saved here.
                            TokenRepository.getInstance().setToken(t);

                            if (PreferenceManager.containCurrentUsername(getMvpView().getMvpContext())) {
                                PreferenceManager.deleteCurrentUsername(getMvpView().getMvpContext());
                            }

                            PreferenceManager.saveCurrentUsername(getMvpView().getMvpContext(), memberNumber);
                            getMvpView().onTokenReceived(Utils.validatePassword(password, EnrollconfigRepository.getInstance().getEnrollmentConfig()));
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable error) {
                        if (getMvpView() != null) getMvpView().onErrorCode(error.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int errorCode, String error, JSONObject json) {
                        Log.i("LoginPresenter", "onErrorCode");
                        if (getMvpView() == null) return;
                        // Only 427 is handled specially: it leads to the two-factor prompt with
                        // the device UUID read above. Every other code shows the server's text.
                        if (errorCode == 427) {
                            getMvpView().onShowTwoFactorCode(error, memberNumber, password, "android", deviceUuid, isBiometric);
                        } else {
                            getMvpView().onErrorCode(error, null);
                        }
                    }
                });

        compositeSubscription.add(d);
    }

}
