/*
 * Handles the change-password form. The form can also require a new login id, and the password
 * rules come from an EnrollmentConfig. Validation runs every check, reports each failure through
 * its own view callback, and confirms the form only when all checks pass. The network methods
 * update the password, fetch the security questions for a user, and request a remember token. Each
 * one works on the io scheduler and delivers results on the main thread, to the view only while
 * one is attached. The view decides which step comes next from these callbacks. The presenter
 * itself keeps no state beyond its compositeSubscription.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.EnrollmentConfig;
import com.lorrivo.lorrivo.models.NewMFAResponse;
import com.lorrivo.lorrivo.models.requests.Token;
import com.lorrivo.lorrivo.models.requests.TokenRequest;
import com.lorrivo.lorrivo.models.requests.UpdatePasswordRequest;
import com.lorrivo.lorrivo.mvp.views.UpdatePasswordView;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;
import com.lorrivo.lorrivo.services.TokenRepository;
import com.lorrivo.lorrivo.utils.DeviceUUIDFactory;
import com.lorrivo.lorrivo.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class UpdatePasswordPresenter extends BasePresenter<UpdatePasswordView>{

    /**
     * Needs an attached view, and needs enrollmentConfig whenever the new password is non-empty. A
     * failed check does not stop the later ones, so the view can get several error callbacks from
     * one call.
     */
    public void validateUpdatePasswordFields(EnrollmentConfig enrollmentConfig,
                                             boolean requiresUsernameChange, String oldUsername, String username, String usernameConfirmation, String passwordLastEntered,
                                             String newPassword, String newPasswordConfirmation) {
        boolean validate = true;
        // The login id checks run only when requiresUsernameChange is set. Otherwise the username
        // arguments are ignored.
        if(requiresUsernameChange) {
            if (oldUsername != null && !oldUsername.isEmpty() && username != null && !username.isEmpty()
                    && usernameConfirmation != null && !usernameConfirmation.isEmpty()) {
                if (oldUsername.equals(username)) {
                    getMvpView().onNewLoginSameAsOld();
                    validate = false;
                } else if (!username.equals(usernameConfirmation)) {
                    getMvpView().onDifferentLoginIdConfirmation();
                    validate = false;
                }
            } else {
                // Don't verify it's the same username because the field is empty. Other validations will catch it.
            }

            // Same rule as the login id update: 2 to 19 ASCII letters or digits with at least one
            // letter, checked before the bad-word filter.
            if (username != null && !username.isEmpty()) {
                if (!username.matches("^(?=.*[A-Za-z])[A-Za-z\\d]{2,19}$")) {
                    getMvpView().onWeakLoginId();
                    validate = false;
                } else if (Utils.containsBadWords(username)) {
                    getMvpView().onLoginIdContainsBadWord();
                    validate = false;
                }
            } else {
                getMvpView().onEmptyLoginId();
                validate = false;
            }
            if ((usernameConfirmation == null || usernameConfirmation.isEmpty())) {
                getMvpView().onEmptyLoginIdConfirm();
                validate = false;
            }
        }

        // The current password only needs to be non-empty. It is checked against the new password
        // further down.
        if (passwordLastEntered != null && !passwordLastEntered.isEmpty()) {
            // OK
        } else {
            getMvpView().onEmptyPassword();
            validate = false;
        }

        // The strength rules form an else-if chain, so only the first failed rule is reported.
        // Every rule reports the same onPasswordToWeak callback.
        if (newPassword != null && !newPassword.isEmpty()) {
            // For example, with a minimum of 8, "Abc1!" (5 characters) fails here before any other
            // rule is tried.
            if (newPassword.length() < enrollmentConfig.getPasswordMinLength()) {
                getMvpView().onPasswordToWeak();
                validate = false;
            } else if (enrollmentConfig.getPasswordRequiresNumeric() && !newPassword.matches(".*\\d+.*")) {
                getMvpView().onPasswordToWeak();
                validate = false;
            } else if (enrollmentConfig.getPasswordRequiresMixedCase() && (!newPassword.matches(".*[A-Z].*") || !newPassword.matches(".*[a-z].*"))) {
                getMvpView().onPasswordToWeak();
                validate = false;
            } else if (enrollmentConfig.getPasswordRequiresSpecialCharacters() && Pattern.compile("[a-zA-Z0-9]*").matcher(newPassword).matches()) {
                getMvpView().onPasswordToWeak();
                validate = false;
            } else {
                // OK
            }
        } else {
            getMvpView().onEmptyNewPassword();
            validate = false;
        }

        if (newPasswordConfirmation == null || newPasswordConfirmation.isEmpty()) {
            getMvpView().onEmptyNewPasswordConfirm();
            validate = false;
        }

        // Confirmation is compared only when both fields are filled, so an empty field is not also
        // reported as a mismatch.
        if (newPassword != null && !newPassword.isEmpty() && newPasswordConfirmation != null && !newPasswordConfirmation.isEmpty()) {
            if (newPassword.equals(newPasswordConfirmation)) {
                // OK
            } else {
                getMvpView().onDifferentPasswordConfirmation();
                validate = false;
            }
        } else {
            // Don't verify it's the same password because the field is empty. Other validations will catch it.
        }

        // Rejects a new password identical to the current one. This is reported alongside any
        // other failures.
        if (passwordLastEntered != null && newPassword != null && !passwordLastEntered.isEmpty() && !newPassword.isEmpty() &&
                passwordLastEntered.equals(newPassword)) {
            getMvpView().onSamePasswordOldNew();
            validate = false;
        }

        // Only a form with no failures reaches onFormUpdateValidated.
        if (validate) {
            getMvpView().onFormUpdateValidated();
        }
    }

    /**
     * Sends the password change. A 406 reply is reported as a username-change failure and a 401 as
     * a wrong current password. Other errors show the server's message.
     */
    public void updatePassword(UpdatePasswordRequest body) {
        Disposable subscribe = LorrivoService.getInstance().updatePassword(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody response) {

                        if (getMvpView() != null) {
                            getMvpView().onUpdatePasswordSuccess();
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if(getMvpView() != null) {
                            getMvpView().onNoInternetConnection();
                        }
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCode(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void onErrorCode(final int code, String message, final JSONObject response) {
                        if (getMvpView() != null) {
                            if (code == 406) {
                                getMvpView().onErrorChangingUsername();
                            } else if (code == 401) {
                                getMvpView().onOldPasswordIncorrect();
                            } else {
                                getMvpView().onErrorCode(message, null);
                            }
                        }
                    }

                });
        compositeSubscription.add(subscribe);
    }

    /**
     * Fetches the security questions for the given user. A successful reply is what triggers
     * onPasswordUpdated in the view.
     */
    public void getSecurityQuestion(String userName) {
        Disposable subscribe = LorrivoService.getInstance().getMFAQuestionList(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<NewMFAResponse>() {
                    @Override
                    public void onNext(NewMFAResponse response) {
                        if (getMvpView() != null) {
                            // A reply with no questions, whether null or empty, is treated as an
                            // error and shows the configured default error message.
                            if (response.getQuestions() != null && response.getQuestions().size() != 0) {
                                getMvpView().onPasswordUpdated(response.getQuestions());
                            } else {
                                getMvpView().onErrorCode(ConfigurationRepository.getInstance().getConfig().defaultError, null);
                            }
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if(getMvpView() != null) {
                            getMvpView().onNoInternetConnection();
                        }
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCode(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void onErrorCode(final int code, String message, final JSONObject response) {
                        if (getMvpView() != null) {
                            // A 426 status tells the view that security questions still need to be
                            // enrolled.
                            if (code == 426) {
                                getMvpView().onNeedEnrollMFAQuestion();
                            } else {
                                getMvpView().onErrorCode(message, null);
                            }

                        }
                    }

                });
        compositeSubscription.add(subscribe);
    }

    /**
     * Requests a remember token for the given credentials, using the device UUID as both the
     * device id and the uuid. isResetPassword is passed on as the change-password-or-id flag.
     * Unlike the login id presenter, it does not change the saved current username.
     */
    public void getRememberToken(boolean isResetPassword, String password, String username) {
        // Needs an attached view before the request starts, because the UUID is read through the
        // view's context.
        String uuid = DeviceUUIDFactory.getInstance(getMvpView().getMvpContext()).getDeviceUuid();
        TokenRequest.TokenRequestBuilder builder = new TokenRequest.TokenRequestBuilder();
        builder.setLoginId(username)
                .setPassword(password)
                .setDeviceId(uuid)
                .setUuid(uuid)
                .setChangePasswordOrIdState(isResetPassword);


        Disposable subscribe = LorrivoService.getInstance().getRememberToken(builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Token>() {
                    @Override
                    public void onNext(Token token) {
                        if (getMvpView() != null) {
                            // The test-user flag and the token are stored before onTokenReceived,
                            // so the view's handler can rely on them.
                            ConfigurationRepository.getInstance().setTestUser(
                                    ConfigurationRepository.getInstance().getConfig().getTestUsers().contains(username));
                            TokenRepository.getInstance().setToken(token);
                            getMvpView().onTokenReceived();
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if(getMvpView() != null) {
                            getMvpView().onNoInternetConnection();
                        }
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCode(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void onErrorCode(final int code, String message, final JSONObject response) {
                        if (getMvpView() != null) {
                            // 401 means wrong credentials, 426 means security questions must be
                            // enrolled, and 409 means the device limit was reached, shown with the
                            // configured message. Other codes show the server's message.
                            if (code == 401) {
                                getMvpView().onWrongCredentials();
                            } else if (code == 426) {
                                getMvpView().onNeedEnrollMFAQuestion();
                            } else if (code == 409) {
                                getMvpView().onDeviceLimitReach(ConfigurationRepository.getInstance().getConfig().deviceLimitReached);
                            } else {
                                getMvpView().onErrorCode(message, null);
                            }
                        }
                    }
                });
        compositeSubscription.add(subscribe);
    }

}
