/*
 * Contract for adding, editing and deleting a payee. Each empty required field is reported by its
 * own callback, and onFieldsValidated signals that the form passed.
 */
package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.Payee;

public interface BillPayeeView extends BaseView {
    
    void onPayeeReceived(Payee payee);

    void onFieldsValidated();

    void onEmptyAccountNumber();

    void onEmptyAddress();

    void onEmptyCity();

    void onEmptyCode();

    void onEmptyName();

    void onEmptyPhoneNumber();

    void onEmptyState();

    void onPayeeSubmitted();

    void onPayeeEdited();

    void onPayeeDeleted();
}
