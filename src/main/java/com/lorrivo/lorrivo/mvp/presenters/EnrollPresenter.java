/*
 * Checks the enrollment or forgot-password form, turns its visible fields into a request object,
 * and calls the enrollment, password-reset and system-status endpoints. validateFields runs first.
 * Only when every visible field passes does it hand the form to setEnrollmentRequest or
 * setForgotRequest, which build the request and return it to the view through onFormValidated. The
 * view then holds that object and decides when to pass it to submitEnrollmentUserAnswer or
 * forgotPassword. Each network call subscribes on the io scheduler, delivers on the Android main
 * thread, and adds its Disposable to compositeSubscription.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import android.util.Patterns;
import android.widget.EditText;

import com.lorrivo.lorrivo.models.requests.EnrollmentUserAnswerRequest;
import com.lorrivo.lorrivo.models.requests.ForgotPasswordRequest;
import com.lorrivo.lorrivo.mvp.views.EnrollView;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;
import com.lorrivo.lorrivo.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

import static android.view.View.VISIBLE;

public class EnrollPresenter extends BasePresenter<EnrollView> {

    /**
     * Fields whose EditText is not VISIBLE are skipped, so the screen's layout decides which
     * checks apply. Each failed check fires its own view callback and clears isValid instead of
     * returning early, so every error is reported in one pass. enrollAppKey is not checked here
     * and is passed straight to the request builders.
     */
    public void validateFields(String enrollAppKey, EditText editMemberNumber, EditText editSocialSecurityNumber, EditText editEmail, EditText editConfirmEmail, EditText editBirthDate, EditText editDriverLicense, EditText editZipCode, EditText editPhoneNumber, EditText editARTpin, EditText editATMCard, EditText editEIN, boolean isForgotPass) {
        boolean isValid = true;

        if (editMemberNumber.getVisibility() == VISIBLE) {
            if (editMemberNumber.getText().toString().isEmpty()) {
                getMvpView().onEmptyMemberNumber();
                isValid = false;
            }
        }

        // Dashes are removed before counting, so "123-45-6789" becomes "123456789" (9 characters)
        // and passes. Text longer than 9 characters after stripping calls onInvalidSocialSecurity.
        if (editSocialSecurityNumber.getVisibility() == VISIBLE) {
            if (editSocialSecurityNumber.getText().toString().isEmpty()) {
                getMvpView().onEmptySocialSecurity();
                isValid = false;

            } else if (editSocialSecurityNumber.getVisibility() == VISIBLE && (editSocialSecurityNumber.getText().toString().replace("-", "").length() > 9)) {
                getMvpView().onInvalidSocialSecurity();
                isValid = false;
            }
        }

        // The format check matches the whole text against the Android Patterns.EMAIL_ADDRESS regex
        // and runs only when the field is non-empty.
        if (editEmail.getVisibility() == VISIBLE) {
            if (editEmail.getText().toString().isEmpty()) {
                getMvpView().onEmptyEmail();
                isValid = false;

            } else if (editEmail.getVisibility() == VISIBLE && (!Patterns.EMAIL_ADDRESS.matcher(editEmail.getText().toString()).matches())) {
                getMvpView().onInvalidEmail();
                isValid = false;
            }
        }

        if (editConfirmEmail.getVisibility() == VISIBLE) {
            if (editConfirmEmail.getText().toString().isEmpty()) {
                getMvpView().onEmptyConfirmEmail();
                isValid = false;

            } else if (editConfirmEmail.getVisibility() == VISIBLE && !editEmail.getText().toString().equals(editConfirmEmail.getText().toString())) {
                getMvpView().onDifferentConfirmEmail();
                isValid = false;
            }
        }

        if (editBirthDate.getVisibility() == VISIBLE) {
            if (editBirthDate.getText().toString().isEmpty()) {
                getMvpView().onEmptyBirthdate();
                isValid = false;
            }
        }

        if (editDriverLicense.getVisibility() == VISIBLE) {
            if (editDriverLicense.getText().toString().isEmpty()) {
                getMvpView().onEmptyDriverLicense();
                isValid = false;
            }
        }

        // The length test counts the raw text, dashes included, so "1234" calls onInvalidZipCode
        // while "12345" passes.
        if (editZipCode.getVisibility() == VISIBLE) {
            if (editZipCode.getText().toString().isEmpty()) {
                getMvpView().onEmptyZipCode();
                isValid = false;

            } else if (editZipCode.getVisibility() == VISIBLE && editZipCode.getText().length() < 5) {
                getMvpView().onInvalidZipCode();
                isValid = false;
            }
        }

        // Dashes and parentheses are stripped before counting, so "(123)456-7890" becomes
        // "1234567890" with 10 characters and passes, while a 9-digit entry calls
        // onInvalidPhoneNumber. Spaces are not stripped and still count toward the length.
        if (editPhoneNumber.getVisibility() == VISIBLE) {
            if (editPhoneNumber.getText().toString().isEmpty()) {
                getMvpView().onEmptyPhoneNumber();

                isValid = false;
            } else if (editPhoneNumber.getVisibility() == VISIBLE && editPhoneNumber.getText().toString().replace("-", "").replace("(","").replace(")", "").length() < 10) {
                getMvpView().onInvalidPhoneNumber();
                isValid = false;
            }
        }

        // An ART pin shorter than 4 characters, such as "123", calls onInvalidARTPin. No upper
        // limit is checked here.
        if (editARTpin.getVisibility() == VISIBLE) {
            if (editARTpin.getText().toString().isEmpty()) {
                getMvpView().onEmptyARTPin();
                isValid = false;

            } else if (editARTpin.getVisibility() == VISIBLE && editARTpin.getText().length() < 4) {
                getMvpView().onInvalidARTPin();
                isValid = false;
            }
        }

        if (editATMCard.getVisibility() == VISIBLE) {
            if (editATMCard.getText().toString().isEmpty()) {
                getMvpView().onEmptyATMCardNumber();
                isValid = false;
            }
        }

        if (editEIN.getVisibility() == VISIBLE) {
            if (editEIN.getText().toString().isEmpty()) {
                getMvpView().onEmptyEINCardNumber();
                isValid = false;
            }
        }

        // isForgotPass picks which request type gets built. Both builders read the same fields,
        // and the confirmation email is used only for the match check above.
        if (isValid) {
            if (!isForgotPass) {
                setEnrollmentRequest(enrollAppKey, editMemberNumber, editSocialSecurityNumber, editEmail, editBirthDate, editDriverLicense, editZipCode, editPhoneNumber, editARTpin, editATMCard, editEIN);
            } else {
                setForgotRequest(enrollAppKey, editMemberNumber, editSocialSecurityNumber, editEmail, editBirthDate, editDriverLicense, editZipCode, editPhoneNumber, editARTpin, editATMCard, editEIN);
            }
        }
    }

    /**
     * A 204 response means the system is online. Any other HTTP status is routed into this
     * observer's own onErrorCode, which reports the system as offline whatever the code.
     */
    public void getSystemStatus() {
        Disposable disposable = LorrivoService.getInstance().getSystemStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Response<String>>() {
                    @Override
                    public void onNext(Response<String> response) {
                        // getMvpView is checked in every callback because the result arrives later
                        // on the main thread, when it may already return null.
                        if (getMvpView() != null) {
                            if (response.code() == 204) {
                                getMvpView().onSystemOnline();
                            } else {
                                onErrorCode(response.code(), response.message(), null);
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
                    public void onObserverError(Throwable throwable) {
                        // A thrown error is reported as a generic error carrying its message,
                        // unlike a non-204 status, which reports the system as offline.
                        if (getMvpView() != null) {
                            getMvpView().onErrorCode(throwable.getMessage(), null);
                        }
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject jsError) {
                        if (getMvpView() != null) {
                            getMvpView().onSystemOffline();
                        }
                    }
                });
        compositeSubscription.add(disposable);
    }

    /**
     * Sends the request built by setEnrollmentRequest. On success the view is only notified; the
     * response body is not read.
     */
    public void submitEnrollmentUserAnswer(EnrollmentUserAnswerRequest enrollmentUserAnswerRequest) {
        Disposable disposable = LorrivoService.getInstance().submitUserEnrollment(enrollmentUserAnswerRequest)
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
                            // 409 Conflict maps to the already-enrolled callback and 401
                            // Unauthorized maps to wrong credentials. Every other status passes
                            // the server message through.
                            if (code == HttpURLConnection.HTTP_CONFLICT) {
                                getMvpView().onUserAlreadyEnroll();
                            } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                getMvpView().onWrongCredentials();
                            } else {
                                getMvpView().onErrorCode(message, null);
                            }
                        }
                    }
                });
        compositeSubscription.add(disposable);
    }

    /**
     * Hidden fields become null, so the request carries only what the form showed. The account
     * type is the lowercased enrollAppKey, for example "Business" becomes "business", and it falls
     * back to "member" when the key is null or empty.
     */
    private void setEnrollmentRequest(String enrollAppKey, EditText editMemberNumber, EditText editSocialSecurityNumber, EditText editEmail, EditText editBirthDate, EditText editDriverLicense, EditText editZipCode, EditText editPhoneNumber, EditText editARTpin, EditText editATMCard, EditText editEIN) {
        EnrollmentUserAnswerRequest request = new EnrollmentUserAnswerRequest();
        request.setAccountType(enrollAppKey != null && !enrollAppKey.isEmpty() ? enrollAppKey.toLowerCase() : "member");
        request.setMemberNumber(editMemberNumber.getVisibility() == VISIBLE ? editMemberNumber.getText().toString() : null);
        // Dashes are stripped so the social security number is sent without separators, e.g.
        // "123-45-6789" becomes "123456789".
        request.setSocialSecurityNumber(editSocialSecurityNumber.getVisibility() == VISIBLE ? editSocialSecurityNumber.getText().toString().replace("-", "") : null);
        request.setEmailAddress(editEmail.getVisibility() == VISIBLE ? editEmail.getText().toString() : null);
        // The birth date text is passed to DateUtils.parseDateFormat with the patterns
        // "MM/dd/yyyy" and "yyyy-MM-dd". A midnight time suffix "T00:00:00" is then appended to
        // whatever that call returns.
        request.setBirthDate(editBirthDate.getVisibility() == VISIBLE ? DateUtils.parseDateFormat(editBirthDate.getText().toString(), "MM/dd/yyyy", "yyyy-MM-dd") + "T00:00:00" : null);
        // Dashes are removed from the zip code here, so "12345-6789" is sent as "123456789".
        request.setZipCode(editZipCode.getVisibility() == VISIBLE ? editZipCode.getText().toString().replace("-", "") : null);
        request.setPhoneNumber(editPhoneNumber.getVisibility() == VISIBLE ? editPhoneNumber.getText().toString().replace("-", "").replace("(", "").replace(")", "") : null);
        request.setDriversLicense(editDriverLicense.getVisibility() == VISIBLE ? editDriverLicense.getText().toString() : null);
        request.setArtPin(editARTpin.getVisibility() == VISIBLE ? editARTpin.getText().toString() : null);
        request.setAtmCardNumber(editATMCard.getVisibility() == VISIBLE ? editATMCard.getText().toString() : null);
        request.setEin(editEIN.getVisibility() == VISIBLE ? editEIN.getText().toString() : null);

        getMvpView().onFormValidated( request);
    }

    /**
     * Builds the password-reset request from the same visible fields and with the same
     * account-type rule as setEnrollmentRequest. It differs in three ways: the email goes to
     * setEmail, the birth date is passed with "MM/dd/yyyy" as both patterns and gets no time
     * suffix, and the zip code is sent as typed, dashes included.
     */
    private void setForgotRequest(String enrollAppKey, EditText editMemberNumber, EditText editSocialSecurityNumber, EditText editEmail, EditText editBirthDate, EditText editDriverLicense, EditText editZipCode, EditText editPhoneNumber, EditText editARTpin, EditText editATMCard, EditText editEIN) {
        ForgotPasswordRequest request = new ForgotPasswordRequest();
        request.setAccountType(enrollAppKey != null && !enrollAppKey.isEmpty() ? enrollAppKey.toLowerCase() : "member");
        request.setMemberNumber(editMemberNumber.getVisibility() == VISIBLE ? editMemberNumber.getText().toString() : null);
        request.setSocialSecurityNumber(editSocialSecurityNumber.getVisibility() == VISIBLE ? editSocialSecurityNumber.getText().toString().replace("-", "") : null);
        request.setEmail(editEmail.getVisibility() == VISIBLE ? editEmail.getText().toString() : null);
        request.setBirthDate(editBirthDate.getVisibility() == VISIBLE ? DateUtils.parseDateFormat(editBirthDate.getText().toString(), "MM/dd/yyyy", "MM/dd/yyyy") : null);
        request.setZipCode(editZipCode.getVisibility() == VISIBLE ? editZipCode.getText().toString() : null);
        request.setPhoneNumber(editPhoneNumber.getVisibility() == VISIBLE ? editPhoneNumber.getText().toString().replace("-", "").replace("(", "").replace(")", "") : null);
        request.setDriversLicense(editDriverLicense.getVisibility() == VISIBLE ? editDriverLicense.getText().toString() : null);
        request.setArtPin(editARTpin.getVisibility() == VISIBLE ? editARTpin.getText().toString() : null);
        request.setAtmCardNumber(editATMCard.getVisibility() == VISIBLE ? editATMCard.getText().toString() : null);
        request.setEin(editEIN.getVisibility() == VISIBLE ? editEIN.getText().toString() : null);

        getMvpView().onFormValidated( request);
    }

    /**
     * Sends the reset request for loginId. On success it calls onEmailSent without reading the
     * response body.
     */
    public void forgotPassword(String loginId, ForgotPasswordRequest request) {
        Disposable disposable = LorrivoService.getInstance().forgotPassword(loginId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody response) {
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
                    public void onObserverError(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCode(throwable.getMessage(), null);
                        }
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject jsError) {
                        // Every HTTP error status, whatever its code or message, is reported the
                        // same way through onErrorUser.
                        if (getMvpView() != null) {
                            getMvpView().onErrorUser();
                        }
                    }
                });
        compositeSubscription.add(disposable);
    }
}
