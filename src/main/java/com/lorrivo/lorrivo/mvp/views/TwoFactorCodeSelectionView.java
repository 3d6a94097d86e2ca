package com.lorrivo.lorrivo.mvp.views;

/**
 * Reports whether a two-factor code was sent successfully.
 */
public interface TwoFactorCodeSelectionView extends BaseView {

    void onTwoFactorCodeReceivedSuccess();

    void onTwoFactorCodeReceivedError();

}
