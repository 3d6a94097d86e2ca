package com.lorrivo.lorrivo.models;
import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * Holds the text labels and flags read from a server configuration JSON. Moshi fills each
 * annotated field by its key, so any key missing from the payload leaves its field null, and every
 * getter here can return null.
 */
public class Config implements Serializable {

    @Json(name = "label_mobile_default_error")
    public String defaultError;
    /**
     * Each label field is public, so Moshi and callers can use it directly. The getters and
     * setters below touch the same storage and add no checks.
     */
    @Json(name = "label_mobile_server_no_internet")
    public String serverNoInternet;
    @Json(name = "label_mobile_retry")
    public String retry;
    @Json(name = "label_mobile_error_title_generic")
    public String errorTitleGeneric;
    @Json(name = "label_mobile_title_confirm_delete")
    public String titleConfirmDelete;


    @Json(name = "label_mobile_about_us_text")
    public String aboutUsText;
    @Json(name = "label_mobile_camera_back")
    public String cameraBack;
    @Json(name = "label_mobile_camera_front")
    public String cameraFront;
    @Json(name = "label_mobile_camera_legend")
    public String cameraLegend;
    @Json(name = "label_mobile_delete_confirmation_message")
    public String deleteConfirmationMessage;
    @Json(name = "label_mobile_empty_account_list")
    public String emptyAccountList;
    /**
     * This key is separate from label_mobile_empty_account_list, and each empty screen reads its
     * own label.
     */
    @Json(name = "label_mobile_empty_message_state")
    public String emptyMessageState;
    @Json(name = "label_mobile_error_open_camera")
    public String errorOpenCamera;
    @Json(name = "label_mobile_message_date")
    public String messageDate;
    @Json(name = "label_mobile_message_delete_successful")
    public String messageDeleteSuccessful;
    @Json(name = "label_mobile_message_error_no_message")
    public String messageErrorNoMessage;
    @Json(name = "label_mobile_message_error_no_subject")
    public String messageErrorNoSubject;
    @Json(name = "label_mobile_message_inbox")
    public String messageInbox;
    /**
     * This field and the plain "message" field below bind two different keys,
     * label_mobile_message_message and label_mobile_message, so they are not interchangeable.
     */
    @Json(name = "label_mobile_message_message")
    public String messageMessage;
    @Json(name = "label_mobile_message_new_message")
    public String messageNewMessage;
    @Json(name = "label_mobile_message_reply")
    public String messageReply;
    @Json(name = "label_mobile_message_send_message")
    public String messageSendMessage;
    @Json(name = "label_mobile_message_sent")
    public String messageSent;
    @Json(name = "label_mobile_message_subject")
    public String messageSubject;
    @Json(name = "label_mobile_message_successful")
    public String messageSuccessful;
    @Json(name = "label_mobile_message_clear")
    public String messageClear;
    /**
     * This key has no suffix after "message". Keep it apart from the message_* keys above when
     * editing.
     */
    @Json(name = "label_mobile_message")
    public String message;
    @Json(name = "label_mobile_deposit_history_button_text")
    public String depositHistoryButtonText;
    @Json(name = "label_mobile_deposit_endorse_legend")
    public String depositEndorseLegend;
    @Json(name = "label_mobile_deposit_take_picture_front_text")
    public String depositTakePictureFrontText;
    @Json(name = "label_mobile_deposit_take_picture_back_text")
    public String depositTakePictureBackText;
    @Json(name = "label_mobile_deposit_title")
    public String depositTitle;
    @Json(name = "label_mobile_deposit_transaction_title")
    public String depositTransactionTitle;
    @Json(name = "label_mobile_deposit_submitted_successfully")
    public String depositSubmittedSuccessfully;
    @Json(name = "label_mobile_deposit_history_previous_days")
    public String depositHistoryPreviousDays;
    @Json(name = "label_mobile_deposit_history_no_transaction_text")
    public String depositHistoryNoTransactionText;
    @Json(name = "label_mobile_deposit_history_transactions_from_date")
    public String depositHistoryTransactionsFromDate;
    @Json(name = "label_mobile_deposit_error_missing_account")
    public String depositErrorMissingAccount;
    @Json(name = "label_mobile_deposit_error_missing_front_picture")
    public String depositErrorMissingFrontPicture;
    @Json(name = "label_mobile_deposit_error_missing_back_picture")
    public String depositErrorMissingBackPicture;
    @Json(name = "label_mobile_select_deposit_account")
    public String selectDepositAccount;
    @Json(name = "label_mobile_deposit_user_not_available")
    public String depositUserNotAvailable;
    /**
     * This key has no "label_" prefix because it carries a flag, not display text. It is a boxed
     * Boolean, so a payload without the key leaves it null. Unboxing it directly, as in if (flag),
     * would throw a NullPointerException, so compare with Boolean.TRUE instead.
     */
    @Json(name = "mobile_deposit_showdepositlimit")
    public Boolean ifMobileDepositShowdepositlimit;

    public void setDepositHistoryButtonText(String depositHistoryButtonText) {
        this.depositHistoryButtonText = depositHistoryButtonText;
    }

    public String getDepositEndorseLegend() {
        return depositEndorseLegend;
    }

    public void setDepositEndorseLegend(String depositEndorseLegend) {
        this.depositEndorseLegend = depositEndorseLegend;
    }

    public String getDepositTakePictureFrontText() {
        return depositTakePictureFrontText;
    }

    public void setDepositTakePictureFrontText(String depositTakePictureFrontText) {
        this.depositTakePictureFrontText = depositTakePictureFrontText;
    }

    public String getDepositTakePictureBackText() {
        return depositTakePictureBackText;
    }

    public void setDepositTakePictureBackText(String depositTakePictureBackText) {
        this.depositTakePictureBackText = depositTakePictureBackText;
    }

    public String getDepositTitle() {
        return depositTitle;
    }

    public void setDepositTitle(String depositTitle) {
        this.depositTitle = depositTitle;
    }

    public String getDepositTransactionTitle() {
        return depositTransactionTitle;
    }

    public void setDepositTransactionTitle(String depositTransactionTitle) {
        this.depositTransactionTitle = depositTransactionTitle;
    }

    public String getDepositSubmittedSuccessfully() {
        return depositSubmittedSuccessfully;
    }

    public void setDepositSubmittedSuccessfully(String depositSubmittedSuccessfully) {
        this.depositSubmittedSuccessfully = depositSubmittedSuccessfully;
    }

    public String getDepositHistoryPreviousDays() {
        return depositHistoryPreviousDays;
    }

    public void setDepositHistoryPreviousDays(String depositHistoryPreviousDays) {
        this.depositHistoryPreviousDays = depositHistoryPreviousDays;
    }

    public String getDepositHistoryNoTransactionText() {
        return depositHistoryNoTransactionText;
    }

    public void setDepositHistoryNoTransactionText(String depositHistoryNoTransactionText) {
        this.depositHistoryNoTransactionText = depositHistoryNoTransactionText;
    }

    public String getDepositHistoryTransactionsFromDate() {
        return depositHistoryTransactionsFromDate;
    }

    public void setDepositHistoryTransactionsFromDate(String depositHistoryTransactionsFromDate) {
        this.depositHistoryTransactionsFromDate = depositHistoryTransactionsFromDate;
    }

    public String getDepositErrorMissingAccount() {
        return depositErrorMissingAccount;
    }

    public void setDepositErrorMissingAccount(String depositErrorMissingAccount) {
        this.depositErrorMissingAccount = depositErrorMissingAccount;
    }

    public String getDepositErrorMissingFrontPicture() {
        return depositErrorMissingFrontPicture;
    }

    public void setDepositErrorMissingFrontPicture(String depositErrorMissingFrontPicture) {
        this.depositErrorMissingFrontPicture = depositErrorMissingFrontPicture;
    }

    public String getDepositErrorMissingBackPicture() {
        return depositErrorMissingBackPicture;
    }

    public void setDepositErrorMissingBackPicture(String depositErrorMissingBackPicture) {
        this.depositErrorMissingBackPicture = depositErrorMissingBackPicture;
    }

    public String getSelectDepositAccount() {
        return selectDepositAccount;
    }

    public void setSelectDepositAccount(String selectDepositAccount) {
        this.selectDepositAccount = selectDepositAccount;
    }

    public String getDepositUserNotAvailable() {
        return depositUserNotAvailable;
    }

    public void setDepositUserNotAvailable(String depositUserNotAvailable) {
        this.depositUserNotAvailable = depositUserNotAvailable;
    }

    /**
     * This can return null as well as true or false. A null result means the server sent no value
     * for mobile_deposit_showdepositlimit.
     */
    public Boolean getIfMobileDepositShowdepositlimit() {
        return ifMobileDepositShowdepositlimit;
    }

    /**
     * Passing null here is allowed and restores the state of a payload that did not include the
     * key.
     */
    public void setIfMobileDepositShowdepositlimit(Boolean ifMobileDepositShowdepositlimit) {
        this.ifMobileDepositShowdepositlimit = ifMobileDepositShowdepositlimit;
    }

    public String getMessageReply() {
        return messageReply;
    }

    public void setMessageReply(String messageReply) {
        this.messageReply = messageReply;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageDate() {
        return messageDate;
    }

    public void setMessageDate(String messageDate) {
        this.messageDate = messageDate;
    }

    public String getMessageInbox() {
        return messageInbox;
    }

    public void setMessageInbox(String messageInbox) {
        this.messageInbox = messageInbox;
    }

    public String getMessageSent() {
        return messageSent;
    }

    public void setMessageSent(String messageSent) {
        this.messageSent = messageSent;
    }

    public String getMessageNewMessage() {
        return messageNewMessage;
    }

    public void setMessageNewMessage(String messageNewMessage) {
        this.messageNewMessage = messageNewMessage;
    }

    public String getMessageSendMessage() {
        return messageSendMessage;
    }

    public void setMessageSendMessage(String messageSendMessage) {
        this.messageSendMessage = messageSendMessage;
    }

    public String getMessageClear() {
        return messageClear;
    }

    public void setMessageClear(String messageClear) {
        this.messageClear = messageClear;
    }

    public String getMessageSubject() {
        return messageSubject;
    }

    public void setMessageSubject(String messageSubject) {
        this.messageSubject = messageSubject;
    }

    public String getMessageMessage() {
        return messageMessage;
    }

    public void setMessageMessage(String messageMessage) {
        this.messageMessage = messageMessage;
    }

    public String getMessageErrorNoSubject() {
        return messageErrorNoSubject;
    }

    public void setMessageErrorNoSubject(String messageErrorNoSubject) {
        this.messageErrorNoSubject = messageErrorNoSubject;
    }

    public String getMessageErrorNoMessage() {
        return messageErrorNoMessage;
    }

    public void setMessageErrorNoMessage(String messageErrorNoMessage) {
        this.messageErrorNoMessage = messageErrorNoMessage;
    }

    public String getMessageSuccessful() {
        return messageSuccessful;
    }

    public void setMessageSuccessful(String messageSuccessful) {
        this.messageSuccessful = messageSuccessful;
    }

    public String getMessageDeleteSuccessful() {
        return messageDeleteSuccessful;
    }

    public void setMessageDeleteSuccessful(String messageDeleteSuccessful) {
        this.messageDeleteSuccessful = messageDeleteSuccessful;
    }

    public String getErrorOpenCamera() {
        return errorOpenCamera;
    }

    public void setErrorOpenCamera(String errorOpenCamera) {
        this.errorOpenCamera = errorOpenCamera;
    }

    public String getEmptyAccountList() {
        return emptyAccountList;
    }

    public void setEmptyAccountList(String emptyAccountList) {
        this.emptyAccountList = emptyAccountList;
    }

    public String getEmptyMessageState() {
        return emptyMessageState;
    }

    public void setEmptyMessageState(String emptyMessageState) {
        this.emptyMessageState = emptyMessageState;
    }

    public String getAboutUsText() {
        return aboutUsText;
    }

    public void setAboutUsText(String aboutUsText) {
        this.aboutUsText = aboutUsText;
    }

    public String getCameraFront() {
        return cameraFront;
    }

    public void setCameraFront(String cameraFront) {
        this.cameraFront = cameraFront;
    }

    public String getCameraBack() {
        return cameraBack;
    }

    public void setCameraBack(String cameraBack) {
        this.cameraBack = cameraBack;
    }

    public String getCameraLegend() {
        return cameraLegend;
    }

    public void setCameraLegend(String cameraLegend) {
        this.cameraLegend = cameraLegend;
    }

    public String getServerNoInternet() {
        return serverNoInternet;
    }

    public void setServerNoInternet(String serverNoInternet) {
        this.serverNoInternet = serverNoInternet;
    }

    public String getRetry() {
        return retry;
    }

    public void setRetry(String retry) {
        this.retry = retry;
    }

    public String getDeleteConfirmationMessage() {
        return deleteConfirmationMessage;
    }

    public void setDeleteConfirmationMessage(String deleteConfirmationMessage) {
        this.deleteConfirmationMessage = deleteConfirmationMessage;
    }

    public String getDefaultError() {
        return defaultError;
    }

    public void setDefaultError(String defaultError) {
        this.defaultError = defaultError;
    }

    public String getErrorTitleGeneric() {
        return errorTitleGeneric;
    }

    public void setErrorTitleGeneric(String errorTitleGeneric) {
        this.errorTitleGeneric = errorTitleGeneric;
    }

    /**
     * The MFA labels below follow the same rule as the ones above. A missing key gives null, not
     * an empty string.
     */
    @Json(name = "label_mobile_login_mfa")
    public String mfa;

    /**
     * The field is called mfaSubtitle but is bound to the key
     * label_mobile_login_mfa_container_title. Search by the key, not by the field name, when
     * matching it to server data.
     */
    @Json(name = "label_mobile_login_mfa_container_title")
    public String mfaSubtitle;

    @Json(name = "label_mobile_login_mfa_answer")
    public String mfaAnswer;

    @Json(name = "label_mobile_login_mfa_email")
    public String mfaEmail;

    @Json(name = "label_mobile_login_mfa_login")
    public String mfaLogin;

    /**
     * The empty-answer and empty-email error texts come from separate keys, so each validation
     * message can be set on its own.
     */
    @Json(name = "label_mobile_login_mfa_error_empty_answer")
    public String mfaErrorEmptyAnswer;

    @Json(name = "label_mobile_login_mfa_error_login_empty_email")
    public String mfaErrorEmptyEmail;

    public String getMfa() {
        return mfa;
    }

    public void setMfa(String mfa) {
        this.mfa = mfa;
    }

    public String getMfaSubtitle() {
        return mfaSubtitle;
    }

    public void setMfaSubtitle(String mfaSubtitle) {
        this.mfaSubtitle = mfaSubtitle;
    }

    public String getMfaAnswer() {
        return mfaAnswer;
    }

    public void setMfaAnswer(String mfaAnswer) {
        this.mfaAnswer = mfaAnswer;
    }

    public String getMfaEmail() {
        return mfaEmail;
    }

    public void setMfaEmail(String mfaEmail) {
        this.mfaEmail = mfaEmail;
    }

    public String getMfaLogin() {
        return mfaLogin;
    }

    public void setMfaLogin(String mfaLogin) {
        this.mfaLogin = mfaLogin;
    }

    public String getMfaErrorEmptyAnswer() {
        return mfaErrorEmptyAnswer;
    }

    public void setMfaErrorEmptyAnswer(String mfaErrorEmptyAnswer) {
        this.mfaErrorEmptyAnswer = mfaErrorEmptyAnswer;
    }

    public String getMfaErrorEmptyEmail() {
        return mfaErrorEmptyEmail;
    }

    public void setMfaErrorEmptyEmail(String mfaErrorEmptyEmail) {
        this.mfaErrorEmptyEmail = mfaErrorEmptyEmail;
    }

    public String getTitleConfirmDelete() {
        return titleConfirmDelete;
    }

    public void setTitleConfirmDelete(String titleConfirmDelete) {
        this.titleConfirmDelete = titleConfirmDelete;
    }

    /**
     * Enrollment labels are looked up through the same config object. A null here means the server
     * did not supply that key.
     */
    @Json(name = "label_mobile_enrollment_securityQuestion_success")
    public String enrollmentSecurityQuestionSuccess;

    @Json(name = "label_mobile_enrollment_error_wrongCredentials")
    public String enrollmentErrorWrongCredentials;

    public String getEnrollmentSecurityQuestionSuccess() {
        return enrollmentSecurityQuestionSuccess;
    }

    public void setEnrollmentSecurityQuestionSuccess(String enrollmentSecurityQuestionSuccess) {
        this.enrollmentSecurityQuestionSuccess = enrollmentSecurityQuestionSuccess;
    }

    public String getEnrollmentErrorWrongCredentials() {
        return enrollmentErrorWrongCredentials;
    }

    public void setEnrollmentErrorWrongCredentials(String enrollmentErrorWrongCredentials) {
        this.enrollmentErrorWrongCredentials = enrollmentErrorWrongCredentials;
    }

    /**
     * This is the only transfer label bound in this part of the class, and it follows the same
     * null-if-absent rule.
     */
    @Json(name = "label_mobile_transfer_error_missing_destination_account")
    public String transferErrorMissingDestinationAccount;

    public String getTransferErrorMissingDestinationAccount() {
        return transferErrorMissingDestinationAccount;
    }

    public void setTransferErrorMissingDestinationAccount(String transferErrorMissingDestinationAccount) {
        this.transferErrorMissingDestinationAccount = transferErrorMissingDestinationAccount;
    }

    /**
     * These bill payment and bill payee accessors read and write their fields directly, with no
     * fallback text. Callers get null whenever the field was never filled.
     */
    public String getBillpaymentDeleteConfirmation() {
        return billpaymentDeleteConfirmation;
    }

    public void setBillpaymentDeleteConfirmation(String billpaymentDeleteConfirmation) {
        this.billpaymentDeleteConfirmation = billpaymentDeleteConfirmation;
    }

    public String getBillpayeeDeleteConfirmation() {
        return billpayeeDeleteConfirmation;
    }

    public void setBillpayeeDeleteConfirmation(String billpayeeDeleteConfirmation) {
        this.billpayeeDeleteConfirmation = billpayeeDeleteConfirmation;
    }

    public String getBillpayeeDeleteTitle() {
        return billpayeeDeleteTitle;
    }

    public void setBillpayeeDeleteTitle(String billpayeeDeleteTitle) {
        this.billpayeeDeleteTitle = billpayeeDeleteTitle;
    }

    public String getDepositErrorExceededAmount() {
        return depositErrorExceededAmount;
    }

    public void setDepositErrorExceededAmount(String depositErrorExceededAmount) {
        this.depositErrorExceededAmount = depositErrorExceededAmount;
    }

    public String getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(String updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    /**
     * The underscore in this accessor name comes from the field it reads,
     * updateLogin_successMessage. Keep the accessor and the field name in step if either one is
     * renamed.
     */
    public String getUpdateLogin_successMessage() {
        return updateLogin_successMessage;
    }

    public void setUpdateLogin_successMessage(String updateLogin_successMessage) {
        this.updateLogin_successMessage = updateLogin_successMessage;
    }

    public String getUpdatePassword() {
        return updatePassword;
    }

    public void setUpdatePassword(String updatePassword) {
        this.updatePassword = updatePassword;
    }

    public String getUpdatePasswordLogin() {
        return updatePasswordLogin;
    }

    public void setUpdatePasswordLogin(String updatePasswordLogin) {
        this.updatePasswordLogin = updatePasswordLogin;
    }

    public String getUpdatePasswordErrorEmptyLogin() {
        return updatePasswordErrorEmptyLogin;
    }

    public void setUpdatePasswordErrorEmptyLogin(String updatePasswordErrorEmptyLogin) {
        this.updatePasswordErrorEmptyLogin = updatePasswordErrorEmptyLogin;
    }

    public String getUpdatePasswordOldPassword() {
        return updatePasswordOldPassword;
    }

    public void setUpdatePasswordOldPassword(String updatePasswordOldPassword) {
        this.updatePasswordOldPassword = updatePasswordOldPassword;
    }

    public String getUpdatePasswordNewPassword() {
        return updatePasswordNewPassword;
    }

    public void setUpdatePasswordNewPassword(String updatePasswordNewPassword) {
        this.updatePasswordNewPassword = updatePasswordNewPassword;
    }

    public String getUpdatePasswordNewPasswordConfirm() {
        return updatePasswordNewPasswordConfirm;
    }

    public void setUpdatePasswordNewPasswordConfirm(String updatePasswordNewPasswordConfirm) {
        this.updatePasswordNewPasswordConfirm = updatePasswordNewPasswordConfirm;
    }

    public String getUpdatePasswordSubmissionSuccess() {
        return updatePasswordSubmissionSuccess;
    }

    public void setUpdatePasswordSubmissionSuccess(String updatePasswordSubmissionSuccess) {
        this.updatePasswordSubmissionSuccess = updatePasswordSubmissionSuccess;
    }

    public String getUpdatePasswordErrorEmptyOldPassword() {
        return updatePasswordErrorEmptyOldPassword;
    }

    public void setUpdatePasswordErrorEmptyOldPassword(String updatePasswordErrorEmptyOldPassword) {
        this.updatePasswordErrorEmptyOldPassword = updatePasswordErrorEmptyOldPassword;
    }

    public String getUpdatePasswordErrorEmptyNewPassword() {
        return updatePasswordErrorEmptyNewPassword;
    }

    public void setUpdatePasswordErrorEmptyNewPassword(String updatePasswordErrorEmptyNewPassword) {
        this.updatePasswordErrorEmptyNewPassword = updatePasswordErrorEmptyNewPassword;
    }

    public String getUpdatePasswordErrorEmptyNewPasswordConfirm() {
        return updatePasswordErrorEmptyNewPasswordConfirm;
    }

    public void setUpdatePasswordErrorEmptyNewPasswordConfirm(String updatePasswordErrorEmptyNewPasswordConfirm) {
        this.updatePasswordErrorEmptyNewPasswordConfirm = updatePasswordErrorEmptyNewPasswordConfirm;
    }

    public String getUpdatePasswordErrorDiffConfirmPassword() {
        return updatePasswordErrorDiffConfirmPassword;
    }

    public void setUpdatePasswordErrorDiffConfirmPassword(String updatePasswordErrorDiffConfirmPassword) {
        this.updatePasswordErrorDiffConfirmPassword = updatePasswordErrorDiffConfirmPassword;
    }

    public String getUpdatePasswordErrorSamePassword() {
        return updatePasswordErrorSamePassword;
    }

    public void setUpdatePasswordErrorSamePassword(String updatePasswordErrorSamePassword) {
        this.updatePasswordErrorSamePassword = updatePasswordErrorSamePassword;
    }

    /**
     * The underscore in this accessor name matches its field. The same applies to
     * getUpdatePassword_successMessage below.
     */
    public String getUpdatePassword_legend() {
        return updatePassword_legend;
    }

    public void setUpdatePassword_legend(String updatePassword_legend) {
        this.updatePassword_legend = updatePassword_legend;
    }

    public String getUpdatePassword_successMessage() {
        return updatePassword_successMessage;
    }

    public void setUpdatePassword_successMessage(String updatePassword_successMessage) {
        this.updatePassword_successMessage = updatePassword_successMessage;
    }

    // Card Freeze/unfreeze messages
    public String getAccountsUnfreezeCardMessage() {
        return accountsUnfreezeCardMessage;
    }

    public void setAccountsUnfreezeCardMessage(String accountsUnfreezeCardMessage) {
        this.accountsUnfreezeCardMessage = accountsUnfreezeCardMessage;
    }

    public String getAccountsFreezeCardMessage() {
        return accountsFreezeCardMessage;
    }

    public void setAccountsFreezeCardMessage(String accountsFreezeCardMessage) {
        this.accountsFreezeCardMessage = accountsFreezeCardMessage;
    }

    public String getAccountsFreezeCardMessageConfirmation() {
        return accountsFreezeCardMessageConfirmation;
    }

    public void setAccountsFreezeCardMessageConfirmation(String accountsFreezeCardMessageConfirmation) {
        this.accountsFreezeCardMessageConfirmation = accountsFreezeCardMessageConfirmation;
    }

    public String getAccountsUnfreezeCardMessageConfirmation() {
        return accountsUnfreezeCardMessageConfirmation;
    }

    public void setAccountsUnfreezeCardMessageConfirmation(String accountsUnfreezeCardMessageConfirmation) {
        this.accountsUnfreezeCardMessageConfirmation = accountsUnfreezeCardMessageConfirmation;
    }

    /**
     * This single text is stored separately from the freeze and unfreeze message pairs above.
     */
    public String getAccountsFreezeCardUnfreezeCard() {
        return accountsFreezeCardUnfreezeCard;
    }

    public void setAccountsFreezeCardUnfreezeCard(String accountsFreezeCardUnfreezeCard) {
        this.accountsFreezeCardUnfreezeCard = accountsFreezeCardUnfreezeCard;
    }

}
