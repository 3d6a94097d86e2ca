/*
 * Contract for the account list screen. Accounts come together with joint owner data in one
 * callback, and an empty result goes through onEmptyList. The same view also receives SavvyMoney
 * credit score data and a widget URL.
 */
package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.Account;
import com.lorrivo.lorrivo.models.CreditScoreSavvyMoney;
import com.lorrivo.lorrivo.models.JointMembers;

import java.util.List;

public interface AccountView extends BaseView {

    void onAccountListReceived(List<Account> accounts, JointMembers jointAccountOwners);

    void onEmptyList();

    void onCreditScoreSavvyMoneyReceived(CreditScoreSavvyMoney creditScore);

    void loadSavvyWidgetUrl(String url);

    void notifyUserInformationForEltenix();
}
