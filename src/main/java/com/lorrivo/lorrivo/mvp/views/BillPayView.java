/*
 * Contract for the bill pay screen. It receives subscriber, payee and payment data, with separate
 * callbacks when the payee or payment list is empty. It also covers an SSO URL and the states
 * where the user is not enrolled or bill pay is disabled.
 */
package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.Bill;
import com.lorrivo.lorrivo.models.Payee;
import com.lorrivo.lorrivo.models.Subscriber;

import java.util.List;

public interface BillPayView extends BaseView {

    void onApiReceived();

    void onSubscriberReceived(Subscriber subscriber);

    void onEmptyPayeeList();

    void onEmptyPaymentsList();

    void onPayeeListReceived(List<Payee> payees);

    void onPaymentsReceived(List<Bill> bills);

    void onSSOReceived(String ssoUrl);

    void onUserNotEnroll();

    void onBillPayNotEnable();
}
