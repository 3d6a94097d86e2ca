/*
 * Contract for the deposit screen. Validation reports a missing front or back picture, an empty or
 * excessive amount, and an unselected account. A successful submission returns a RemoteDepositId.
 */
package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.DepositUserAccess;
import com.lorrivo.lorrivo.models.RemoteDepositId;

import org.json.JSONObject;

public interface DepositView extends BaseView {

    void onFormValidated();

    void onFrontPictureNotTaken();

    void onBackPictureNotTaken();

    void onEmptyAmount();

    void onAmountExcess();

    void onAccountNotSelected();

    void onDepositSubmitted(RemoteDepositId remoteDepositId);

    void onDepositUserAccessReceived(DepositUserAccess depositUserAccess);

    /**
     * User access errors use this callback instead of BaseView.onErrorCode, with the same key and
     * JSON parameter shape.
     */
    void onDepositUserAccessError(String errorCode, JSONObject serverError);
}
