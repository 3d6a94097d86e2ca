/*
 * Contract for the account activity screen. Transactions arrive in one callback as separate posted
 * and pending lists, and an empty history has its own callback. It also covers card freeze results
 * and Evertec transaction display.
 */
package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.EvertecTransaction;
import com.lorrivo.lorrivo.models.Transaction;

import java.util.List;

public interface AccountActivityView extends BaseView {

    void onAccountActivityReceived(List<Transaction> postedList, List<Transaction> pendingList);

    void onEmptyHistoryList();

    void onFreezeOk();

    void onUnfreezeOk();

    void showEvertecButton(Boolean allow);

    void showEvertecTransactions(List<EvertecTransaction> evertecTransactions);
}
