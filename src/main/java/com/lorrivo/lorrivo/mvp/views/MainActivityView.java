/*
 * Main screen contract. It collects results from many services: session validity, the unread
 * message count, bill pay and statement SSO, credit card SSO, credit scores from two providers,
 * welcome screen items, and Neural Payment, FICS and Amplifi responses.
 */
package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.AmplifiCardRewardResponse;
import com.lorrivo.lorrivo.models.AmplifiRewardsResponse;
import com.lorrivo.lorrivo.models.BillPaySSO;
import com.lorrivo.lorrivo.models.CreditCardSso;
import com.lorrivo.lorrivo.models.CreditScore;
import com.lorrivo.lorrivo.models.CreditScoreSavvyMoney;
import com.lorrivo.lorrivo.models.FICSResponse;
import com.lorrivo.lorrivo.models.NeuralPaymentResponse;
import com.lorrivo.lorrivo.models.StatementSSO;
import com.lorrivo.lorrivo.models.WelcomeScreenItem;

import java.util.ArrayList;

public interface MainActivityView extends BaseView {

    /**
     * Named as a command to the view rather than a result callback; the presenter uses it to ask
     * the view to load welcome screen messages.
     */
    void retrieveWelcomeScreenMessagesData();

    void onValidSession();

    void onSessionExpired();

    /**
     * The unread count arrives as a String, so any numeric use needs parsing.
     */
    void onUnreadMessagesReceived(String count);

    void onSSOReceived(BillPaySSO billPaySSO);

    void onStatementInfoReceived(StatementSSO statementSSO);

    void onMeridianLinkReceived(String url);

    void onCreditCardSsoReceived(CreditCardSso creditCardSso);

    void onCreditScoreReceived(CreditScore creditScore);

    void onCreditScoreSavvyMoneyReceived(CreditScoreSavvyMoney creditScore);

    void welcomeScreenItemsCreated(ArrayList<WelcomeScreenItem> welcomeScreenItems);

    void onNeuralPaymentResponseReceived(NeuralPaymentResponse neuralPaymentResponse);

    void onFICSUrlReceived(FICSResponse ficsResponse);

    /**
     * isAmplifiApi is a boxed Boolean and can be null, so an unchecked unboxing would throw.
     */
    void onAmplifiCardUrlReceived(AmplifiCardRewardResponse amplifiCardRewardResponse, Boolean isAmplifiApi);

    void onAmplifiRewardsResponseReceived(AmplifiRewardsResponse amplifiRewardsResponse, Boolean isAmplifiApi);

    /**
     * Neural Payment and Amplifi errors carry a plain message string instead of the key and JSON
     * pair of onErrorCode.
     */
    void onNeuralPaymentError(String errorMessage);

    void onAmplifiRewardsError(String errorMessage);
}
