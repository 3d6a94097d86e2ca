/*
 * Receives SavvyMoney credit score data and the widget URL that the view should load.
 */
package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.CreditScoreSavvyMoney;

public interface CreditScoreSavvyMoneyView extends BaseView {

    void onCreditScoreSavvyMoneyReceived(CreditScoreSavvyMoney creditScore);

    void loadSavvyWidgetUrl(String url);

}
