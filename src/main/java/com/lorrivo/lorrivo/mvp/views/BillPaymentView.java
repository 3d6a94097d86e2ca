package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.Bill;

/**
 * Contract for creating, editing and deleting a bill payment. Validation separates an empty date
 * from an invalid one and an empty amount from one over the limit, and also flags a memo
 * containing bad words.
 */
public interface BillPaymentView extends BaseView {

    void onPaymentReceived(Bill bill);

    void onFieldsValidated();

    void onInvalidDate();

    void onEmptyDate();

    void onEmptyAmount();

    void onAmountLimitExceed();

    void onPayeeNotSelected();

    void onAccountNotSelected();

    void onPaymentSubmitted();

    void onPaymentEdited();

    void onPaymentDeleted();

    void onMemoContainsBadWords();
}
