package com.lorrivo.lorrivo.mvp.views;

import android.content.Context;

import org.json.JSONObject;

/**
 * Callbacks every MVP view shares: loss of connectivity, a server error key with optional JSON
 * detail, and a Context. The SavvyMoney presenter passes a null errorObject for transport errors.
 */
public interface BaseView {

    void onNoInternetConnection();

    void onErrorCode(String errorKey, JSONObject errorObject);

    Context getMvpContext();
}
