/*
 * Receives the details of one deposit for display.
 */
package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.DepositDetail;

public interface DepositDetailView extends BaseView {

    void onDepositDetailReceived(DepositDetail depositDetail);

}
