/*
 * Backs the MFA screen. validateFields checks the answer and email locally, and the network
 * methods send a token, forgot-password or new-auth request built from the chosen security
 * question, its answer and the email. Successful token replies set the test-user flag and store
 * the token and current username before the view is told, and error codes become MFAView calls.
 * Each request runs on the io scheduler, reports back on the main thread and is collected in
 * compositeSubscription.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import android.util.Log;
import android.util.Patterns;

import com.lorrivo.lorrivo.models.Question;
import com.lorrivo.lorrivo.models.requests.ForgotPasswordRequest;
import com.lorrivo.lorrivo.models.requests.NewAuthRequest;
import com.lorrivo.lorrivo.models.requests.Token;
import com.lorrivo.lorrivo.models.requests.TokenRequest;
import com.lorrivo.lorrivo.mvp.views.MFAView;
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

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Presenter for MFA activity
 */
public class MFAPresenter extends BasePresenter<MFAView> {

    /**
     * Validate the security answer and email fields
     */
    public void validateFields(String answer, String email) {
        // Answer and email are checked independently, and email has two kinds of failure: null or
        // empty gives onEmptyEmail, and otherwise a mismatch with Patterns.EMAIL_ADDRESS gives
        // onInvalidEmail. For example, answer "blue" with email "abc" reaches only onInvalidEmail
        // and never onFormValidated.
        boolean isValid = true;

        if (answer == null || answer.isEmpty()) {
            getMvpView().onEmptyAnswer();
            isValid = false;
        }
        if (email == null || email.isEmpty()) {
            getMvpView().onEmptyEmail();
            isValid = false;
        } else if (!Patterns.EMAIL_ADDRESS
                .matcher(email)
                .matches()) {
            getMvpView().onInvalidEmail();
            isValid = false;
        }

        if (isValid) getMvpView().onFormValidated();
    }

    /**
     * Get remember user token
     */
    public void getRememberToken(String password, String username, int questionID, String answer, String email) {
        // Unlike the login screen's getRememberToken, this request carries the question id, answer
        // and email and sets no biometric flag.
        String deviceUuid = DeviceUUIDFactory.getInstance(getMvpView().getMvpContext()).getDeviceUuid();
        TokenRequest.TokenRequestBuilder builder = new TokenRequest.TokenRequestBuilder();
        builder.setLoginId(username).setPassword(password).setQuestionId(questionID).setQuestionAnswer(answer).setEmailAddress(email).setDeviceId(deviceUuid).setUuid(deviceUuid);

        Disposable d = LorrivoService.getInstance().getRememberToken(builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Token>() {
                    @Override
                    public void onNext(Token t) {
                        if (getMvpView() != null) {

                            // On success the test-user flag, the token and the current username
                            // are stored before onTokenReceived is called; no member number is
                            // saved here.
                            ConfigurationRepository.getInstance().setTestUser(ConfigurationRepository
                                    .getInstance()
                                    .getConfig()
                                    .getTestUsers()
                                    .contains(username));
                            TokenRepository.getInstance().setToken(t);
                            if (PreferenceManager.containCurrentUsername(getMvpView().getMvpContext())) {
                                PreferenceManager.deleteCurrentUsername(getMvpView().getMvpContext());
                            }
                            PreferenceManager.saveCurrentUsername(getMvpView().getMvpContext(), username);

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
                            // 401 shows the configured wrong-credentials text through the generic
                            // onErrorCode. 403 calls onUserLock without the error JSON, and
                            // unlisted codes show the server's text.
                            if (errorCode == 401) {
                                getMvpView().onErrorCode(ConfigurationRepository
                                        .getInstance()
                                        .getConfig()
                                        .loginErrorWrongCredentials, null);
                            } else if (errorCode == 402) {
                                getMvpView().onPasswordUpdate();
                            } else if (errorCode == 403) {
                                getMvpView().onUserLock();
                            } else if (errorCode == 409) {
                                getMvpView().onDeviceLimitReach(ConfigurationRepository.getInstance().getConfig().deviceLimitReached);
                            } else {
                                getMvpView().onErrorCode(error, null);
                            }
                        }
                    }
                });

        compositeSubscription.add(d);
    }

    /**
     * Endpoint to send forgot password request.
     *
     * @param memberNumber Member number
     * @param request      Request body
     * @param questionID   Security question ID
     * @param answer       Answer for the selected question
     */
    public void forgotPassword(String memberNumber, ForgotPasswordRequest request, int questionID, String answer) {

        // The question is set on the caller's request object itself before it is sent, so the
        // passed-in request is modified.
        request.setQuestion(new Question(questionID, answer));
        Disposable d = LorrivoService.getInstance().forgotPassword(memberNumber, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody response) {
                        if (getMvpView() != null) getMvpView().onRequestSend();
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
                        // Every error code is shown the same way, with the server's text.
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(error, null);
                    }
                });

        compositeSubscription.add(d);
    }

    /**
     * Build the forgot password request with the given email and send it.
     *
     * @param memberNumber Member number
     * @param mail         Email for the forgot password request.
     * @param questionID   Security question ID
     * @param answer       Answer for the selected question
     */
    public void forgotPassword(String memberNumber, String mail, int questionID, String answer) {
        // Wraps the email in a new ForgotPasswordRequest and delegates, so both overloads attach
        // the question the same way.
        forgotPassword(memberNumber, new ForgotPasswordRequest(mail), questionID, answer);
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

        // Same request shape as LoginPresenter.newAuth, including the fixed "1" value. No device
        // UUID is read because no error path here needs one.
        NewAuthRequest newAuthRequest = new NewAuthRequest(memberNumber, password, "1", questionID, securityAnswer,email);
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
                            // The token is stored and the current username replaced before the
                            // view is notified below.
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
                        // Every error code, 427 included, goes to the generic onErrorCode; this
                        // method has no two-factor branch.
                        Log.i("LoginPresenter", "onErrorCode");
                        if (getMvpView() != null) getMvpView().onErrorCode(error, null);
                    }
                });

        compositeSubscription.add(d);
    }
}
