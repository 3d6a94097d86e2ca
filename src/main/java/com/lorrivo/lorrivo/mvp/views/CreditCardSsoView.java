/*
 * Receives credit card single sign-on data and, separately, the credit card detail that carries
 * its URL.
 */
package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.CreditCardDetail;
import com.lorrivo.lorrivo.models.CreditCardSso;

public interface CreditCardSsoView extends BaseView {

    void onCreditCardSsoReceived(CreditCardSso creditCardSso);

    void onCreditCardUrlReceived(CreditCardDetail creditCardDetail);

}
