/*
 * Drives the two-factor step of sign-in: one call asks the server to send a new code, the other
 * checks a code the user entered. Both calls run the network request on the io scheduler and
 * deliver results on the Android main thread, then report back only if a view is still attached. A
 * successful check stores the returned token, marks whether the login is in the configured
 * test-user list, and updates the saved current username and member number. The view is then told
 * both the previously saved login and the new one.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.requests.Token;
import com.lorrivo.lorrivo.models.requests.TwoFactorAuthenticationSendRequest;
import com.lorrivo.lorrivo.models.requests.TwoFactorAuthenticationValidateRequest;
import com.lorrivo.lorrivo.mvp.views.TwoFactorCodeValidationView;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;
import com.lorrivo.lorrivo.services.TokenRepository;
import com.lorrivo.lorrivo.utils.PreferenceManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public class TwoFactorCodeValidationPresenter extends BasePresenter<TwoFactorCodeValidationView> {

    /**
     * Sends the resend request and tells the view whether it worked. A reply with a status outside
     * 2xx goes down the error path, not the success path.
     */
    public void resendTwoFactorAuthenticationCode(TwoFactorAuthenticationSendRequest
                                                          twoFactorAuthenticationSendRequest){

        Disposable subscribe = LorrivoService.getInstance().resendTwoFactorAuthenticationCode
                (twoFactorAuthenticationSendRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> responseBody) {
                        // The request can finish after the view has detached, so each callback
                        // checks for a view before using it.
                        if(getMvpView() == null){
                            return;
                        }

                        // Success means a status from 200 to 299. For example, 204 counts as
                        // success, while 302 or 400 does not.
                        if(responseBody.code() >= 200 && responseBody.code() < 300) {
                            getMvpView().onTwoFactorCodeReceivedSuccess();
                        } else {
                            // A non-2xx Response still arrives in onNext. Wrapping it in an
                            // HttpException hands it to the base observer's error handling instead
                            // of reporting success.
                            super.onError(new HttpException(responseBody));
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

                    // The resend flow does not branch on the status code. Every coded error shows
                    // the server's message.
                    @Override
                    public void onErrorCode(final int code, String message, final JSONObject response) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCode(message, null);
                        }
                    }


                });
        // Kept in the presenter's compositeSubscription along with its other requests.
        compositeSubscription.add(subscribe);
    }

    /**
     * Checks the entered code. On success it updates the token and stored user data before
     * notifying the view. Specific status codes map to their own view callbacks.
     */
    public void validateTwoFactorAuthenticationCode(final TwoFactorAuthenticationValidateRequest
                                                                twoFactorAuthenticationValidateRequest) {

        Disposable subscribe = LorrivoService.getInstance().validateTwoFactorAuthenticationCode(twoFactorAuthenticationValidateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Token>() {
                    @Override
                    public void onNext(Token token) {

                        if (getMvpView() != null) {
                            String loginId = twoFactorAuthenticationValidateRequest.getLogin();

                            // The test-user flag and the token are set before the view is
                            // notified, so the view's success handler already sees them.
                            ConfigurationRepository.getInstance().setTestUser(
                                ConfigurationRepository.getInstance().getConfig().getTestUsers().contains(loginId));
                            TokenRepository.getInstance().setToken(token);
                            String previousLoginId;

                            // The previous username must be read before it is deleted and
                            // overwritten below. If nothing is stored, it falls back to the new
                            // login. For example, stored "alice" and login "bob" give (alice,
                            // bob), and an empty store gives (bob, bob).
                            if (PreferenceManager.containCurrentUsername(getMvpView().getMvpContext()))
                                previousLoginId = PreferenceManager.getCurrentUsername(getMvpView().getMvpContext());
                            else previousLoginId = loginId;

                            if (PreferenceManager.containCurrentUsername(getMvpView().getMvpContext()))
                                PreferenceManager.deleteCurrentUsername(getMvpView().getMvpContext());

                            // The username is written after any stored one is removed, so only the
                            // login that just passed two-factor stays saved, together with the
                            // member number from the token.
                            PreferenceManager.saveCurrentUsername(getMvpView().getMvpContext(), loginId);
                            PreferenceManager.saveUserMemberNumber(getMvpView().getMvpContext(), token.getMemberNumber());
                            getMvpView().onTwoFactorCodeValidatedSuccess(previousLoginId, loginId);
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
                            // 400 means the code is wrong, 428 means it expired, and 403 means too
                            // many attempts. Any other code falls back to the generic message
                            // view.
                            if (code == 400) {
                                getMvpView().onTwoFactorCodeIncorrectError();
                            } else if (code == 428) {
                                getMvpView().onTwoFactorCodeExpiredError();
                            } else if (code == 403) {
                                getMvpView().onTwoFactorCodeMaximumLoginAttemptsError();
                            } else {
                                getMvpView().onErrorCode(message, null);
                            }
                        }
                    }

                });
        compositeSubscription.add(subscribe);
    }

}
