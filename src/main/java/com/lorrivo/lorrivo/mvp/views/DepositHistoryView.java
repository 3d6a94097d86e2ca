/*
 * Receives the deposit history list. An empty history is reported through its own callback.
 */
package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.DepositHistory;

import java.util.List;

public interface DepositHistoryView extends BaseView {

    void onHistoryListReceived(List<DepositHistory> depositHistoryList);

    void onEmptyHistoryList();

}
