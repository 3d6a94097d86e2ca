/*
 * Drives the forgot-password screen: two validators check the entered login and email and report
 * each problem to the ForgotPasswordView, then three LorrivoService calls request a reset email,
 * fetch the user's security questions and check system status. Each call subscribes on the IO
 * scheduler and delivers results on the Android main thread. It turns HTTP error codes into
 * specific view callbacks and keeps its Disposable in the inherited compositeSubscription. Neither
 * validator returns a value, so callers learn that a form is usable only through the view's
 * onFormValidated callback.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import android.util.Patterns;

import com.lorrivo.lorrivo.models.NewMFAResponse;
import com.lorrivo.lorrivo.models.requests.ForgotPasswordRequest;
import com.lorrivo.lorrivo.mvp.views.ForgotPasswordView;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Presenter logic for Forgot Password functionality
 */
public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordView> {

    /**
     * Helper function to validate Forgot Password 'Login' and 'Email' fields
     * Will verify if fields contain text and if Email has a valid format
     *
     * @param login The Login ID entered by the user
     * @param email The Email entered by the user
     */
    public void validateLoginEmailFields(String login, String email) {
        // Starts true and is cleared by any failing check, but every check still runs so the view
        // can flag several fields at once; for example, login "" with email "abc" produces
        // onEmptyLogin and onInvalidEmail and no onFormValidated.
        boolean valid = true;

        if (login == null || login.isEmpty()) {
            valid = false;
            getMvpView().onEmptyLogin();
        }

        if (email == null || email.isEmpty()) {
            valid = false;
            getMvpView().onEmptyEmail();
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            // Reached only for a non-empty email, so an empty email reports onEmptyEmail alone;
            // matches() requires the whole string to fit Patterns.EMAIL_ADDRESS, so an address
            // with extra text around it still fails.
            valid = false;
            getMvpView().onInvalidEmail();
        }

        // onFormValidated fires only when no check failed, which makes it the sole success signal.
        if (valid) {
            getMvpView().onFormValidated();
        }
    }

    /**
     * Helper function to validate Forgot Password 'Login'
     * Will verify if field is empty
     *
     * @param login The Login ID entered by the user
     */
    public void validateLogin(String login) {
        // Same contract as validateLoginEmailFields for the login alone: a null or empty login
        // yields onEmptyLogin, and anything else, even " " since isEmpty() is false for it, yields
        // onFormValidated.
        boolean valid = true;

        if (login == null || login.isEmpty()) {
            valid = false;
            getMvpView().onEmptyLogin();
        }

        if (valid) {
            getMvpView().onFormValidated();
        }
    }

    /**
     * Forgot Password call
     * Requests a password reset for the given login id
     *
     * @param loginID User's login id
     * @param email   User's email
     */
    public void forgotPassword(String loginID, String email) {

        // The email goes in the request body wrapped in ForgotPasswordRequest while the login id
        // is passed separately; the network work runs on the IO scheduler and callbacks arrive on
        // the main thread so they can update the view.
        Disposable disposable = LorrivoService.getInstance().forgotPassword(loginID, new ForgotPasswordRequest(email))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody response) {
                        // Any successful emission counts as sent; the ResponseBody content is not
                        // read.
                        if (getMvpView() != null) {
                            getMvpView().onEmailSent();
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) {
                            getMvpView().onNoInternetConnection();
                        }
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        // Non-HTTP failures forward the throwable's message, which getMessage()
                        // may return as null, as the error text.
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject errorBody) {
                        if (getMvpView() != null) {
                            // 400, 404 and 405 are all reported through onErrorUser, while any
                            // other code, e.g. 500, passes the server message to the generic
                            // onErrorCode.
                            if (code == 404 || code == 400 || code == 405) {
                                getMvpView().onErrorUser();
                            } else {
                                getMvpView().onErrorCode(message, null);
                            }
                        }
                    }
                });

        // Kept in the presenter's shared compositeSubscription together with its other
        // subscriptions instead of being dropped.
        compositeSubscription.add(disposable);
    }

    /**
     * Multiple Factor Authentication (MFA) call
     * Retrieves the list of security questions for the user
     *
     * @param loginID User's login id
     */
    public void getSecurityQuestion(String loginID) {

        // Fetches the MFA question list for the login id, using the same IO-to-main-thread split
        // as forgotPassword.
        Disposable disposable = LorrivoService.getInstance().getMFAQuestionList(loginID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<NewMFAResponse>() {
                    @Override
                    public void onNext(NewMFAResponse mfa_response) {
                        if (getMvpView() != null) {
                            // A null or empty question list is treated as a failure and reported
                            // with the defaultError text from ConfigurationRepository's config,
                            // since the view has no question to show.
                            if (mfa_response.getQuestions() != null && !mfa_response.getQuestions().isEmpty()) {
                                getMvpView().onQuestionReceived(mfa_response.getQuestions());
                            } else {
                                getMvpView().onErrorCode(ConfigurationRepository.getInstance().getConfig().defaultError, null);
                            }
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) {
                            getMvpView().onNoInternetConnection();
                        }
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject errorBody) {
                        if (getMvpView() != null) {
                            // Unlike forgotPassword, 400 is not mapped to onErrorUser here and
                            // falls through to the generic message; 426 is routed to onMissingMFA.
                            if (code == 404 || code == 405) {
                                getMvpView().onErrorUser();
                            } else if (code == 426) {
                                getMvpView().onMissingMFA();
                            } else {
                                getMvpView().onErrorCode(message, null);
                            }
                        }
                    }
                });

        compositeSubscription.add(disposable);
    }

    /**
     * Get the system status to determine if the system is online and available for processing requests.
     */
    public void getSystemStatus() {

        Disposable disposable = LorrivoService.getInstance().getSystemStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Response<String>>() {
                    @Override
                    public void onNext(Response<String> stringResponse) {
                        if (getMvpView() != null) {
                            // Only 204 counts as online; any other code, e.g. a 200 with a body,
                            // is sent through this observer's own onErrorCode, which reports
                            // onSystemOffline.
                            if (stringResponse.code() == 204) {
                                getMvpView().onSystemOnline();
                            } else {
                                onErrorCode(stringResponse.code(), stringResponse.message(), null);
                            }
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) {
                            getMvpView().onNoInternetConnection();
                        }
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject errorBody) {
                        // Every HTTP error code, whatever its value, is reported as offline; only
                        // connectivity loss and non-HTTP failures reach other view callbacks.
                        if (getMvpView() != null) {
                            getMvpView().onSystemOffline();
                        }
                    }
                });

        compositeSubscription.add(disposable);
    }
}
