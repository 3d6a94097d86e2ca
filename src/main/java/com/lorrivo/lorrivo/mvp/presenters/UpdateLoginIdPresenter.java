/*
 * Handles changing a user's login id: it checks the form locally, sends the update request, and
 * then fetches a fresh remember token. Validation runs every check and reports each failure to the
 * view separately. The form counts as valid only if no check failed. Network calls run on the io
 * scheduler, and their callbacks run on the main thread and go to the view only while one is
 * attached. A successful token fetch stores the token and the test-user flag, and replaces the
 * saved current username with the given one.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.requests.Token;
import com.lorrivo.lorrivo.models.requests.TokenRequest;
import com.lorrivo.lorrivo.models.requests.UpdateLoginIdRequest;
import com.lorrivo.lorrivo.mvp.views.UpdateLoginIdView;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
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

public class UpdateLoginIdPresenter extends BasePresenter<UpdateLoginIdView> {

    /**
     * Needs an attached view, because it calls getMvpView() without a null check. Failures do not
     * stop later checks, so one call can trigger several error callbacks.
     */
    public void validateUpdateLoginIdFields(String oldLoginId, String loginId, String loginIdConfirmation) {
        boolean validate = true;

        // The old/new and new/confirmation comparisons run only when all three fields are filled.
        // Empty fields are reported by the checks further down.
        if (oldLoginId != null && !oldLoginId.isEmpty() && loginId != null && !loginId.isEmpty()
                && loginIdConfirmation != null && !loginIdConfirmation.isEmpty()) {
            if (oldLoginId.equals(loginId)) {
                getMvpView().onNewLoginSameAsOld();
                validate = false;
            } else if (loginId.equals(loginIdConfirmation)) {
                // OK
            } else {
                getMvpView().onDifferentLoginIdConfirmation();
                validate = false;
            }
        } else {
            // Don't verify it's the same username because the field is empty. Other validations will catch it.
        }

        if (loginId != null && !loginId.isEmpty()) {
            // Needs 2 to 19 ASCII letters or digits with at least one letter. For example, "ab1"
            // passes, "a" is too short, "12345" has no letter, and "a_b" has a character that is
            // not allowed. A bad-word check runs only if the format passes.
            if (!loginId.matches("^(?=.*[A-Za-z])[A-Za-z\\d]{2,19}$")) {
                getMvpView().onWeakLoginId();
                validate = false;
            } else if (Utils.containsBadWords(loginId)){
                getMvpView().onLoginIdContainsBadWord();
                validate = false;
            }
        }
        else {
            getMvpView().onEmptyLoginId();
            validate = false;
        }
        // An empty confirmation is reported even when the login id itself failed, so both fields
        // can be marked at once.
        if((loginIdConfirmation == null ||loginIdConfirmation.isEmpty())){
            getMvpView().onEmptyLoginIdConfirm();
            validate = false;
        }

        // Reached with validate still true only if no check above failed.
        if (validate) {
            getMvpView().onFormUpdateValidated();
        }
    }

    /**
     * Sends the new login id under the old one and notifies the view on success. Every server
     * error shows its message with no special handling by status code.
     */
    public void updateLoginId(String oldLoginId, UpdateLoginIdRequest body) {

        // With no security answer, the request is filled in as a device-based update: this
        // device's UUID, the device type "android", and no question id. When an answer is present,
        // the body is sent as given.
        if (body.getQuestionAnswer() == null) {
            String uuid = DeviceUUIDFactory.getInstance(getMvpView().getMvpContext()).getDeviceUuid();
            body.setUuid(uuid);
            body.setDeviceType("android");
            body.setLoginId(body.getLoginId());
            body.setQuestionId(null);
        }

        Disposable subscribe = LorrivoService.getInstance().updateLoginId(oldLoginId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody response) {
                        if (getMvpView() != null)
                            getMvpView().onLoginIdUpdated();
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
                            getMvpView().onErrorCode(message, null);
                        }
                    }

                });
        compositeSubscription.add(subscribe);
    }

    /**
     * Requests a remember token, optionally with a security question, its answer and an email. The
     * device UUID is used as both the device id and the uuid.
     */
    public void getRememberToken(String password, String username, Integer questionId, String questionAnswer, String email) {
        // Needs an attached view before the request starts, because the device UUID is read
        // through the view's context.
        String uuid = DeviceUUIDFactory.getInstance(getMvpView().getMvpContext()).getDeviceUuid();
        TokenRequest.TokenRequestBuilder builder = new TokenRequest.TokenRequestBuilder();
        builder.setLoginId(username)
                .setPassword(password)
                .setQuestionId(questionId)
                .setQuestionAnswer(questionAnswer)
                .setEmailAddress(email)
                .setDeviceId(uuid)
                .setUuid(uuid);


        Disposable subscribe = LorrivoService.getInstance().getRememberToken(builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Token>() {
                    @Override
                    public void onNext(Token token) {
                        if (getMvpView() != null) {
                            // The flag records whether this username appears in the configured
                            // test-user list. It and the token are stored before the view is told.
                            ConfigurationRepository.getInstance().setTestUser(
                                ConfigurationRepository.getInstance().getConfig().getTestUsers().contains(username));
                            TokenRepository.getInstance().setToken(token);
                            // Any stored username is removed first, so the saved current user
                            // becomes the given username.
                            if (PreferenceManager.containCurrentUsername(getMvpView().getMvpContext()))
                                PreferenceManager.deleteCurrentUsername(getMvpView().getMvpContext());
                            PreferenceManager.saveCurrentUsername(getMvpView().getMvpContext(), username);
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
                            getMvpView().onErrorCode(message, null);
                        }
                    }
                });
        compositeSubscription.add(subscribe);
    }

}
