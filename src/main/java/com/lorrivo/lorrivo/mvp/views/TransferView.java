package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.FedNowRoutingNumberResponse;
import com.lorrivo.lorrivo.models.ProPayResponse;

import org.json.JSONObject;

/**
 * Contract for the transfer screen. It covers Plaid, immediate and scheduled form validation, each
 * with its own callback. Every empty field, an excessive amount, the same account on both sides
 * and a missing speed option are reported individually. Results include success with a transfer
 * id, edit, delete, ProPay and FedNow routing lookups.
 */
public interface TransferView extends BaseView {

    void onAccountListReceived();

    void onPlaidFormValidated();

    void onFormValidated();

    void onScheduleFormValidated();

    void onEmptyAccountType();

    void onEmptyAccountNumber();

    void onEmptyLoanNumber();

    void onEmptyRoutingNumber();

    void onEmptyRecipientName();

    void onEmptyMemberNumber();

    void onEmptyLastName();

    void onEmptyAmount();

    void onEmptyTransferDate();

    void onEmptyPassword();

    void onAmountExcess();

    void onSameAccount();

    void onMissingAccountValue();

    void onTransferSuccess(String transferId);

    void onDeleteTransferSuccess();

    /**
     * Receives the raw error response JSON, not a parsed key.
     */
    void onDisplayInitialError(JSONObject errorResponse);

    void onTransferEditSuccess();

    void onSpeedTransferNotSelected();

    void onDescriptionContainsBadWord();

    void onProPaySuccess(ProPayResponse proPayResponse);

    void onFedNowRoutingNumberResponseReceived(FedNowRoutingNumberResponse fedNow);

    /**
     * Unlike BaseView.onErrorCode, FedNow errors also carry the numeric error code next to the key
     * and JSON body.
     */
    void onFedNowErrorMessage(int errorCode,String errorKey,JSONObject errorMessage);

    void onProPayError();
}
