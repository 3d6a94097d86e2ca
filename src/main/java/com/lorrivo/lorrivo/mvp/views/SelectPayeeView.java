package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.Payee;

import java.util.List;

/**
 * Receives the payees to choose from, or onEmptyPayeeList when there are none.
 */
public interface SelectPayeeView extends BaseView {
    void onPayeeListReceived(List<Payee> payees);

    void onEmptyPayeeList();
}
