package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.Account;

import java.util.List;

/**
 * Receives the accounts to choose from, or onEmptyList when there are none.
 */
public interface SelectAccountView extends BaseView {

    void onAccountListReceived(List<Account> accounts);

    void onEmptyList();
}
