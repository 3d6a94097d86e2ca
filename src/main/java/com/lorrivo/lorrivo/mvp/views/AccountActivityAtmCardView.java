/*
 * Callbacks for an ATM card screen, reporting that a freeze or an unfreeze succeeded.
 */
package com.lorrivo.lorrivo.mvp.views;

public interface AccountActivityAtmCardView extends BaseView {

    void onFreezeOk();

    void onUnfreezeOk();
}
