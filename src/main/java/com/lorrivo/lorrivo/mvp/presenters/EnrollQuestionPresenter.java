/*
 * Validates the answers to three security questions and a confidence word, submits them through
 * the MFA enrollment endpoint, and exchanges credentials plus a question answer for a token. Both
 * network calls subscribe on the io scheduler, deliver on the main thread, and register their
 * Disposable in compositeSubscription. A successful token call also updates shared state: the
 * ConfigurationRepository test-user flag, the TokenRepository token and the saved current
 * username.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.requests.EnrollmentUserAnswerRequest;
import com.lorrivo.lorrivo.models.requests.Token;
import com.lorrivo.lorrivo.models.requests.TokenRequest;
import com.lorrivo.lorrivo.mvp.views.EnrollQuestionView;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;
import com.lorrivo.lorrivo.services.TokenRepository;
import com.lorrivo.lorrivo.utils.DeviceUUIDFactory;
import com.lorrivo.lorrivo.utils.PreferenceManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class EnrollQuestionPresenter extends BasePresenter<EnrollQuestionView> {
    /**
     * All four values are checked without returning early, so each null or empty one raises its
     * own callback. onFormValidated fires only when none of them failed. Text made only of
     * whitespace counts as filled.
     */
    public void validateFields(String answer1, String answer2, String answer3, String keyword) {

        boolean isValid = true;

        if (answer1 == null || answer1.isEmpty()) {
            getMvpView().onEmptyFirstAnswer();
            isValid = false;
        }

        if (answer2 == null || answer2.isEmpty()) {
            getMvpView().onEmptySecondAnswer();
            isValid = false;
        }

        if (answer3 == null || answer3.isEmpty()) {
            getMvpView().onEmptyThirdAnswer();
            isValid = false;
        }

        if (keyword == null || keyword.isEmpty()) {
            getMvpView().onEmptyConfidenceWord();
            isValid = false;
        }

        if (isValid) {
            getMvpView().onFormValidated();
        }
    }

    /**
     * Unlike EnrollPresenter, a 401 here shows the configured enrollmentErrorWrongCredentials text
     * through onErrorCode instead of a dedicated callback. A 409 still maps to
     * onUserAlreadyEnroll.
     */
    public void sumitEnrollmentUserAnswer(EnrollmentUserAnswerRequest enrollmentUserAnswerRequest) {
        Disposable disposable = LorrivoService.getInstance().submitMFAEnrollment(enrollmentUserAnswerRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody refreshResponse) {
                        if (getMvpView() != null) {
                            getMvpView().onEnrollmentUserReceived();
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) {
                            getMvpView().onNoInternetConnection();
                        }
                    }

                    @Override
                    public void onObserverError(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCode(throwable.getMessage(), null);
                        }
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject jsError) {
                        if (getMvpView() != null) {
                            if (code == HttpURLConnection.HTTP_CONFLICT) {
                                getMvpView().onUserAlreadyEnroll();
                            } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                getMvpView().onErrorCode(ConfigurationRepository.getInstance().getConfig().enrollmentErrorWrongCredentials, null);
                            } else {
                                getMvpView().onErrorCode(message, null);
                            }
                        }
                    }
                });
        compositeSubscription.add(disposable);
    }

    /**
     * getMvpView is used without a null check before subscribing, so the view must be attached
     * when this is called. The same device UUID fills both the device id and the uuid of the
     * request.
     */
    public void getRememberToken(String password, String username, Integer questionID, String answer) {
        String uuid = DeviceUUIDFactory.getInstance(getMvpView().getMvpContext()).getDeviceUuid();
        TokenRequest.TokenRequestBuilder tokenRequest = new TokenRequest.TokenRequestBuilder();
        tokenRequest.setLoginId(username)
                .setPassword(password)
                .setQuestionId(questionID)
                .setDeviceId(uuid)
                .setQuestionAnswer(answer)
                .setUuid(uuid);

        Disposable disposable = LorrivoService.getInstance().getRememberToken(tokenRequest.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Token>() {
                    @Override
                    public void onNext(Token token) {
                        if (getMvpView() != null) {
                            // The test-user flag is true only when the configured test user list
                            // contains this exact username.
                            ConfigurationRepository.getInstance().setTestUser(ConfigurationRepository.getInstance().getConfig().getTestUsers().contains(username));
                            TokenRepository.getInstance().setToken(token);
                            // Any saved username is deleted before the new one is saved, so the
                            // stored current username is replaced by this login.
                            if (PreferenceManager.containCurrentUsername(getMvpView().getMvpContext())) {
                                PreferenceManager.deleteCurrentUsername(getMvpView().getMvpContext());
                            }
                            PreferenceManager.saveCurrentUsername(getMvpView().getMvpContext(), username);
                            // The view is notified only after the token, the test-user flag and
                            // the saved username are updated, so it can read them right away.
                            getMvpView().onTokenReceived();
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) {
                            getMvpView().onNoInternetConnection();
                        }
                    }

                    @Override
                    public void onObserverError(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCode(throwable.getMessage(), null);
                        }
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject jsError) {
                        if (getMvpView() != null) {
                            // A 401 shows the configured loginErrorWrongCredentials text. Other
                            // statuses pass the server message through.
                            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                getMvpView().onErrorCode(ConfigurationRepository.getInstance().getConfig().loginErrorWrongCredentials, null);
                            } else {
                                getMvpView().onErrorCode(message, null);
                            }
                        }
                    }
                });
        compositeSubscription.add(disposable);
    }
}
