/*
 * Declares the HTTP calls the app makes to its banking back end, as a Retrofit service interface
 * whose methods Retrofit turns into requests at run time. Every method returns an RxJava
 * Observable, so no request goes out until something subscribes, and each new subscription sends
 * the request again. Every method except the four that take an @Url argument carries an absolute
 * address in its annotation, which overrides any base URL. The return type sets what a subscriber
 * gets: a model decoded from the body, the raw ResponseBody, or a Response wrapper that exposes
 * the status code and headers.
 */
package com.lorrivo.lorrivo.services;

import com.lorrivo.lorrivo.models.AccountActivity;
import com.lorrivo.lorrivo.models.AccountActivityStatementEvertec;
import com.lorrivo.lorrivo.models.Alert;
import com.lorrivo.lorrivo.models.AmplifiCardRewardResponse;
import com.lorrivo.lorrivo.models.AmplifiRewardsResponse;
import com.lorrivo.lorrivo.models.AuthenticationInformationForMemberRequest;
import com.lorrivo.lorrivo.models.Bill;
import com.lorrivo.lorrivo.models.BillPayChannel;
import com.lorrivo.lorrivo.models.BillPaySSO;
import com.lorrivo.lorrivo.models.BusinessAccountResponse;
import com.lorrivo.lorrivo.models.CheckImage;
import com.lorrivo.lorrivo.models.CreditCardDetail;
import com.lorrivo.lorrivo.models.CreditCardSso;
import com.lorrivo.lorrivo.models.CreditScoreSavvyMoney;
import com.lorrivo.lorrivo.models.DepositDetail;
import com.lorrivo.lorrivo.models.DepositHistory;
import com.lorrivo.lorrivo.models.DepositUserAccess;
import com.lorrivo.lorrivo.models.DocumentCategory;
import com.lorrivo.lorrivo.models.DocumentResponse;
import com.lorrivo.lorrivo.models.DragAndDropResponse;
import com.lorrivo.lorrivo.models.DwollaStatusResponse;
import com.lorrivo.lorrivo.models.DwollaValidateAmountsRequest;
import com.lorrivo.lorrivo.models.ENoticeInfo;
import com.lorrivo.lorrivo.models.EServices;
import com.lorrivo.lorrivo.models.EnabledCurrentMemberApplication;
import com.lorrivo.lorrivo.models.EnabledCurrentMemberInformationResponse;
import com.lorrivo.lorrivo.models.EnrollmentConfig;
import com.lorrivo.lorrivo.models.EvertecTransactionsResponse;
import com.lorrivo.lorrivo.models.ExternalAccountRequest;
import com.lorrivo.lorrivo.models.FICSResponse;
import com.lorrivo.lorrivo.models.FedNowRoutingNumberResponse;
import com.lorrivo.lorrivo.models.JointAccount;
import com.lorrivo.lorrivo.models.Location;
import com.lorrivo.lorrivo.models.Message;
import com.lorrivo.lorrivo.models.NeuralPaymentResponse;
import com.lorrivo.lorrivo.models.NewMFAResponse;
import com.lorrivo.lorrivo.models.PFMStatusRequest;
import com.lorrivo.lorrivo.models.PSCURewardResponse;
import com.lorrivo.lorrivo.models.Payee;
import com.lorrivo.lorrivo.models.PhoneDetails;
import com.lorrivo.lorrivo.models.PlaidFinancialInstitutionResponse;
import com.lorrivo.lorrivo.models.PlaidInitialTokenResponse;
import com.lorrivo.lorrivo.models.PlaidTokenResponse;
import com.lorrivo.lorrivo.models.ProPayResponse;
import com.lorrivo.lorrivo.models.Provider;
import com.lorrivo.lorrivo.models.RegisterPhoneResponse;
import com.lorrivo.lorrivo.models.RemoteDepositId;
import com.lorrivo.lorrivo.models.RewardsResponse;
import com.lorrivo.lorrivo.models.SavvyWidgetRequest;
import com.lorrivo.lorrivo.models.SavvyWidgetResponse;
import com.lorrivo.lorrivo.models.ScheduleTransfer;
import com.lorrivo.lorrivo.models.ScheduleTransferResponse;
import com.lorrivo.lorrivo.models.Services;
import com.lorrivo.lorrivo.models.State;
import com.lorrivo.lorrivo.models.Statement;
import com.lorrivo.lorrivo.models.StatementSSO;
import com.lorrivo.lorrivo.models.StopPayment;
import com.lorrivo.lorrivo.models.Subscriber;
import com.lorrivo.lorrivo.models.Transfer;
import com.lorrivo.lorrivo.models.UnlockUserResponse;
import com.lorrivo.lorrivo.models.UnreadMessages;
import com.lorrivo.lorrivo.models.User;
import com.lorrivo.lorrivo.models.UserDetail;
import com.lorrivo.lorrivo.models.requests.AmplifiCardUrlRequest;
import com.lorrivo.lorrivo.models.requests.ChangeCellPhoneNumberRequest;
import com.lorrivo.lorrivo.models.requests.ChangeMailingAddressRequest;
import com.lorrivo.lorrivo.models.requests.ChangePasswordRequest;
import com.lorrivo.lorrivo.models.requests.ChangeUsernameRequest;
import com.lorrivo.lorrivo.models.requests.CreateStopPaymentRequest;
import com.lorrivo.lorrivo.models.requests.CreditCardRequest;
import com.lorrivo.lorrivo.models.requests.CreditCardUrlRequest;
import com.lorrivo.lorrivo.models.requests.EServicesTextBankingRegisterRequest;
import com.lorrivo.lorrivo.models.requests.EServicesTextBankingValidateRequest;
import com.lorrivo.lorrivo.models.requests.EnrollmentUserAnswerRequest;
import com.lorrivo.lorrivo.models.requests.ForgotPasswordRequest;
import com.lorrivo.lorrivo.models.requests.NewAuthRequest;
import com.lorrivo.lorrivo.models.requests.PSCUUrlRewardRequest;
import com.lorrivo.lorrivo.models.requests.PlaidSaveRequest;
import com.lorrivo.lorrivo.models.requests.PlaidTokenRequest;
import com.lorrivo.lorrivo.models.requests.ProPayRequest;
import com.lorrivo.lorrivo.models.requests.Token;
import com.lorrivo.lorrivo.models.requests.TokenRequest;
import com.lorrivo.lorrivo.models.requests.TwoFactorAuthenticationSendRequest;
import com.lorrivo.lorrivo.models.requests.TwoFactorAuthenticationValidateRequest;
import com.lorrivo.lorrivo.models.requests.UpdateLoginIdRequest;
import com.lorrivo.lorrivo.models.requests.UpdatePasswordRequest;
import com.lorrivo.lorrivo.models.requests.UrlGetter;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * No state is held here: each method maps one call to one request, and any call order (for
 * example, sending a one-time code before validating it) is up to the callers.
 */
public interface LorrivoApi {

    /**
     * Decodes the JSON body into a Token. With Retrofit's RxJava adapter, a non-2xx status reaches
     * the subscriber as an HttpException through onError, not as an emitted Token.
     */
    @POST("https://services.banking.example/mobile/rest/auth")
    Observable<Token> getNewAuthValue(
        @Body NewAuthRequest newAuthRequest);

    /**
     * Wrapping the result in Response lets the caller read the status code and headers. A non-2xx
     * status is emitted as a value instead of raised as an error, so the caller must check
     * isSuccessful() itself.
     */
    @GET("https://services.banking.example/mobile/rest/token/refresh")
    Observable<Response<String>> getRefreshToken();

    @GET("https://services.banking.example/mobile/rest/SystemStatus")
    Observable<Response<String>> getSystemStatus();

    /**
     * Retrofit sends the request to the address passed in url, which replaces any base URL. The
     * caller therefore chooses the full endpoint for each call.
     */
    @POST
    Observable<Token> getRememberToken(
        @Url String url,
        @Body TokenRequest tokenRequest);

    /**
     * Same request as the overload above, plus a Remember-Account header set from poa. Retrofit
     * leaves the header out when poa is null, so a null value makes this behave like the
     * two-argument form.
     */
    @POST
    Observable<Token> getRememberToken(
        @Url String url,
        @Header("Remember-Account") String poa,
        @Body TokenRequest tokenRequest);

    /**
     * The endpoint comes from memberUrl at call time and is not fixed in the annotation.
     */
    @POST
    Observable<SavvyWidgetResponse> getSavvyWidgetUrl(
        @Url String memberUrl,
        @Body SavvyWidgetRequest savvyWidgetRequest);

    /**
     * Returns the raw body undecoded, so the caller parses the result. The caller must also
     * consume or close it, since an open ResponseBody holds the connection.
     */
    @POST("https://services.banking.example/mobile/rest/user/ValidatePassword")
    Observable<ResponseBody> validateUser(
        @Body TokenRequest tokenRequest);

    /**
     * Response<Void> throws away any body, and the caller judges success only by status code. Send
     * and resend take the same request type and differ only in path.
     */
    @POST("https://services.banking.example/mobile/rest/otp/send")
    Observable<Response<Void>> sendTwoFactorAuthenticationCode(
        @Body TwoFactorAuthenticationSendRequest request);

    @POST("https://services.banking.example/mobile/rest/otp/resend")
    Observable<Response<Void>> resendTwoFactorAuthenticationCode(
        @Body TwoFactorAuthenticationSendRequest request);

    /**
     * Unlike send and resend, a successful validation yields a decoded Token.
     */
    @POST("https://services.banking.example/mobile/rest/otp/Validate")
    Observable<Token> validateTwoFactorAuthenticationCode(
        @Body TwoFactorAuthenticationValidateRequest request);

    @GET("https://services.banking.example/mobile/rest/User/Logout")
    Observable<Response<Void>> logout();

    @GET("https://services.banking.example/mobile/rest/plaid/finacial-institutions")
    Observable<List<PlaidFinancialInstitutionResponse>> getFinancialInstitutions();

    @GET("https://services.banking.example/mobile/rest/plaid/initialize/new")
    Observable<PlaidInitialTokenResponse> getPlaidInitialToken();

    /**
     * Retrofit percent-encodes the token value before putting it into the path, so reserved
     * characters such as a slash stay inside one path segment.
     */
    @GET("https://services.banking.example/mobile/rest/plaid/initialize/update/{token}")
    Observable<PlaidInitialTokenResponse> getPlaidUpdate(
        @Path("token") String token);

    @GET("https://services.banking.example/mobile/rest/reward")
    Observable<RewardsResponse> getRewardsList();

    /**
     * Only the status matters here, because the body type is Void.
     */
    @POST("https://services.banking.example/mobile/rest/plaid/save")
    Observable<Response<Void>> postPlaidSaveToken(
        @Body PlaidSaveRequest plaidSaveRequest);

    @POST("https://services.banking.example/mobile/rest/plaid")
    Observable<PlaidTokenResponse> postPlaidToken(
        @Body PlaidTokenRequest plaidTokenRequest);

    @GET("https://services.banking.example/mobile/rest/User/textbanking")
    Observable<List<PhoneDetails>> getPhoneList();

    @POST("https://services.banking.example/mobile/rest/User/textbanking/register")
    Observable<RegisterPhoneResponse> registerPhoneNumber(
        @Body EServicesTextBankingRegisterRequest eServicesTextBankingRegisterRequest);

    /**
     * The Integer id fills the {id} path segment. Retrofit rejects a null path value with an
     * IllegalArgumentException when it builds the request, so callers must pass a real id.
     */
    @DELETE("https://services.banking.example/mobile/rest/User/textbanking/{id}")
    Observable<Response<Void>> deletePhoneNumber(
        @Path("id") Integer id);

    /**
     * Uses the same {id} as deletePhoneNumber and resendCode, together with a body that carries
     * the value being validated.
     */
    @POST("https://services.banking.example/mobile/rest/User/textbanking/validate/{id}")
    Observable<Response<Void>> validatePhoneNumber(
        @Path("id") Integer id,
        @Body EServicesTextBankingValidateRequest eServicesTextBankingValidateRequest);

    @GET("https://services.banking.example/mobile/rest/User/textbanking/resend/{id}")
    Observable<Response<Void>> resendCode(
        @Path("id") Integer id);

    @PUT("https://services.banking.example/mobile/rest/User/ENoticeInfo")
    Observable<Response<Void>> saveEServicesENoticeInfo(
        @Body ENoticeInfo eNoticeInfo);

    /**
     * This PUT, saveEServicesENotices and saveEServicesEPromotions all hit the same path with the
     * same EServices body type. The server sees only the body contents, so the method name does
     * not tell it which setting changed.
     */
    @PUT("https://services.banking.example/mobile/rest/User/EServices")
    Observable<Response<Void>> saveEServicesEStatements(
        @Body EServices eServices);

    /**
     * Lower-case user/eservices path, decoded as Services. The PUT in startEStatement sends the
     * same model back to this path.
     */
    @GET("https://services.banking.example/mobile/rest/user/eservices")
    Observable<Services> getServices();

    @PUT("https://services.banking.example/mobile/rest/user/eservices")
    Observable<Response<Void>> startEStatement(
        @Body Services services);

    @PUT("https://services.banking.example/mobile/rest/User/EServices")
    Observable<Response<Void>> saveEServicesENotices(
        @Body EServices eServices);

    @PUT("https://services.banking.example/mobile/rest/User/EServices")
    Observable<Response<Void>> saveEServicesEPromotions(
        @Body EServices eServices);

    @GET("https://services.banking.example/mobile/rest/user/states")
    Observable<List<State>> getStates();

    /**
     * When languageId is null, Retrofit leaves that query parameter out of the URL.
     */
    @GET("https://services.banking.example/mobile/rest/configuration")
    Observable<ResponseBody> getConfiguration(
        @Query("languageId") String languageId);

    /**
     * Adds modifiedSince to the query. Retrofit skips a null query value, so a null lastUpdated
     * produces the same request as the one-argument overload.
     */
    @GET("https://services.banking.example/mobile/rest/configuration")
    Observable<ResponseBody> getConfiguration(
        @Query("languageId") String languageId,
        @Query("modifiedSince") String lastUpdated);

    @GET("https://services.banking.example/mobile/rest/User/ENoticeInfo")
    Observable<ENoticeInfo> getEServicesENoticeInfo();

    /**
     * This method, getEServicesENotices and getEServicesEPromotions send an identical GET and
     * decode the same EServices model. Callers differ only in which fields they read.
     */
    @GET("https://services.banking.example/mobile/rest/User/EServices")
    Observable<EServices> getEServicesEStatements();

    @GET("https://services.banking.example/mobile/rest/User/EServices")
    Observable<EServices> getEServicesENotices();

    @GET("https://services.banking.example/mobile/rest/User/EServices")
    Observable<EServices> getEServicesEPromotions();

    @POST("https://services.banking.example/mobile/rest/User/ChangeAddress")
    Observable<Response<Void>> changeMailingAddress(
        @Body ChangeMailingAddressRequest changeMailingAddressRequest);

    @GET("https://services.banking.example/mobile/rest/user/detail")
    Observable<UserDetail> getUserDetail();

    /**
     * The poa value fills the {id} segment of the path, and the body carries the reset details.
     */
    @PUT("https://services.banking.example/mobile/rest/user/{id}/ForgotPassword")
    Observable<ResponseBody> forgotPassword(
        @Path("id") String poa,
        @Body ForgotPasswordRequest forgotPasswordRequest);

    @GET("https://services.banking.example/mobile/rest/user/{id}/unlock")
    Observable<UnlockUserResponse> continueUnlockProcess(
        @Path("id") String poa);

    /**
     * The new address goes in the query string, not in a body. Because PUT needs a body, Retrofit
     * sends an empty one.
     */
    @PUT("https://services.banking.example/mobile/rest/User/UpdateEmail")
    Observable<Response<Void>> changeEmail(
        @Query("newAddress") String newAddress);

    /**
     * Sends its body to the user/EnoticeInfo path with a PUT. That path is the one behind
     * saveEServicesENoticeInfo, apart from letter case.
     */
    @PUT("https://services.banking.example/mobile/rest/user/EnoticeInfo")
    Observable<Response<Void>> changeCellPhoneNumber(
        @Body ChangeCellPhoneNumberRequest changeCellPhoneNumberRequest);

    @GET("https://services.banking.example/mobile/rest/message/unread")
    Observable<UnreadMessages> getUnreadMessages();

    @GET("https://services.banking.example/mobile/rest/message")
    Observable<List<Message>> getMailboxList(
        @Query("mailbox") String mailbox);

    /**
     * The int argument is placed into the path as the message id, whatever the parameter is
     * called.
     */
    @GET("https://services.banking.example/mobile/rest/message/{id}")
    Observable<Message> getMessage(
        @Path("id") int unreadMessage);

    /**
     * Posts the Message model as the body and returns the raw response unparsed.
     */
    @POST("https://services.banking.example/mobile/rest/message")
    Observable<ResponseBody> submitMessage(
        @Body Message message);

    @DELETE("https://services.banking.example/mobile/rest/message/{id}")
    Observable<ResponseBody> deleteMessage(
        @Path("id") int messageId);

    @PUT("https://services.banking.example/mobile/rest/message/MarkRead/{id}")
    Observable<Response<Void>> markMessageAsRead(
        @Path("id") int messageId);

    /**
     * Shares the search path with searchLocationByCriteria. The two differ only in their query
     * parameters: coordinates as strings here, free-text criteria there.
     */
    @GET("https://services.banking.example/mobile/rest/locations/search")
    Observable<List<Location>> searchLocationByPosition(
        @Query("latitude") String latitude,
        @Query("longitude") String longitude,
        @Query("limitToCu") String limitToCu,
        @Query("type") String type);

    @GET("https://services.banking.example/mobile/rest/locations/search")
    Observable<List<Location>> searchLocationByCriteria(
        @Query("criteria") String criteria,
        @Query("limitToCu") String limitToCu,
        @Query("type") String type);

    @GET("https://services.banking.example/mobile/rest/account")
    Observable<User> getAccounts();

    /**
     * The card number is sent as a percent-encoded path segment, and the PUT goes out with an
     * empty body.
     */
    @PUT("https://services.banking.example/mobile/rest/account/LockCard/{cardNumber}")
    Observable<ResponseBody> putFreezeCard(
        @Path("cardNumber") String cardNumber);

    @PUT("https://services.banking.example/mobile/rest/account/UnlockCard/{cardNumber}")
    Observable<ResponseBody> putUnfreezeCard(
        @Path("cardNumber") String cardNumber);

    @GET("https://services.banking.example/mobile/rest/stoppayments")
    Observable<List<StopPayment>> getStopPaymentList();

    @POST("https://services.banking.example/mobile/rest/StopPayments")
    Observable<Response<Void>> createStopPayment(
        @Body CreateStopPaymentRequest createStopPaymentRequest);

    /**
     * The account type becomes a path segment. The member number hash and the date range go in the
     * query, and Retrofit omits any of them that are null.
     */
    @GET("https://services.banking.example/mobile/rest/account/{accountType}")
    Observable<AccountActivity> getAccountsActivity(
        @Path("accountType") String accountType,
        @Query("memberNumber") String memberNumberHash,
        @Query("fromDate") String fromDate,
        @Query("toDate") String toDate);

    /**
     * encoded = true makes Retrofit insert accountType exactly as given. The caller must
     * percent-encode it first, because a raw slash or space would change the path.
     */
    @PUT("https://services.banking.example/mobile/rest/account/updateDescription/{accountType}")
    Observable<Response<Void>> changeAccountDescription(
        @Path(value = "accountType", encoded = true) String accountType,
        @Query("bankId") String bankId,
        @Query("memberNumber") String memberNumberHash,
        @Query("newDescription") String newDescription);

    @GET("https://services.banking.example/mobile/rest/RemoteDeposit/user")
    Observable<DepositUserAccess> getDepositUserAccess();

    /**
     * The session id and token travel as query parameters on each deposit history call, so they
     * must come from a session obtained beforehand.
     */
    @GET("https://services.banking.example/mobile/rest/RemoteDeposit/transaction")
    Observable<List<DepositHistory>> getDepositTransactionByDate(
        @Query("startDate") String startDate,
        @Query("endDate") String endDate,
        @Query("sessionId") String sessionId,
        @Query("sessionToken") String sessionToken);

    /**
     * Reads one deposit by id, using the same session id and token pair as the list call.
     */
    @GET("https://services.banking.example/mobile/rest/RemoteDeposit/transaction/{id}")
    Observable<DepositDetail> getDepositDetail(
        @Path("id") String id,
        @Query("sessionId") String sessionId,
        @Query("sessionToken") String sessionToken);

    /**
     * Multipart request. The transaction part is named by its annotation. The front and back parts
     * carry their own name and headers inside each MultipartBody.Part, and Retrofit leaves out a
     * part that is null.
     */
    @Multipart
    @POST("https://services.banking.example/mobile/rest/RemoteDeposit/transaction")
    Observable<RemoteDepositId> submitDeposit(
        @Part("transaction") RequestBody requestBody,
        @Part MultipartBody.Part front,
        @Part MultipartBody.Part back);

    /**
     * Same three-part layout as submitDeposit, sent to the update path.
     */
    @Multipart
    @POST("https://services.banking.example/mobile/rest/RemoteDeposit/transaction/update")
    Observable<RemoteDepositId> submitNewDeposit(
        @Part("transaction") RequestBody requestBody,
        @Part MultipartBody.Part front,
        @Part MultipartBody.Part back);

    /**
     * Every payee and payment call below passes subscriberId as a query parameter next to any path
     * id, so a caller needs that id before any of them.
     */
    @DELETE("https://services.banking.example/mobile/rest/payments/payee/{payeeId}")
    Observable<ResponseBody> deletePayee(
        @Path("payeeId") String payeeId,
        @Query("subscriberId") String subscriberId);

    /**
     * Creates a payee from the body under the subscriber given in the query string.
     */
    @POST("https://services.banking.example/mobile/rest/payments/payee")
    Observable<ResponseBody> createPayee(
        @Query("subscriberId") String subscriberId,
        @Body Payee payee);

    @GET("https://services.banking.example/mobile/rest/payments/payee")
    Observable<List<Payee>> getPayeeList(
        @Query("subscriberId") String subscriberId);

    @GET("https://services.banking.example/mobile/rest/payments/payee/{payeeId}")
    Observable<Payee> getPayee(
        @Path("payeeId") String payeeId,
        @Query("subscriberId") String subscriberId);

    /**
     * PUT replaces the payee named in the path with the body contents.
     */
    @PUT("https://services.banking.example/mobile/rest/payments/payee/{payeeId}")
    Observable<ResponseBody> editPayee(
        @Path("payeeId") String payeeId,
        @Query("subscriberId") String subscriberId,
        @Body Payee payee);

    @DELETE("https://services.banking.example/mobile/rest/payments/payment/{paymentId}")
    Observable<ResponseBody> deletePayment(
        @Path("paymentId") String paymentId,
        @Query("subscriberId") String subscriberId);

    /**
     * The new payment is sent as a Bill in the body, and the raw response comes back.
     */
    @POST("https://services.banking.example/mobile/rest/payments/payment")
    Observable<ResponseBody> createNewPayment(
        @Query("subscriberId") String subscriberId,
        @Body Bill bill);

    /**
     * Same Bill body as createNewPayment, aimed at an existing payment id in the path.
     */
    @PUT("https://services.banking.example/mobile/rest/payments/payment/{paymentId}")
    Observable<ResponseBody> updatePayment(
        @Path("paymentId") String paymentId,
        @Query("subscriberId") String subscriberId,
        @Body Bill bill);

    @GET("https://services.banking.example/mobile/rest/payments/payment")
    Observable<List<Bill>> getPaymentList(
        @Query("subscriberId") String subscriberId);

    @GET("https://services.banking.example/mobile/rest/payments/payment/{paymentId}")
    Observable<Bill> getPayment(
        @Path("paymentId") String paymentId,
        @Query("subscriberId") String subscriberId);

    @GET("https://services.banking.example/mobile/rest/payments/provider")
    Observable<Provider> getBillPayProvider();

    @GET("https://services.banking.example/mobile/rest/payments/subscriber")
    Observable<Subscriber> getBillPaySubscriber();

    @GET("https://services.banking.example/mobile/rest/payments/channel")
    Observable<BillPayChannel> getBillPayChannel();

    /**
     * Returns the SSO response as a raw body for the caller to handle.
     */
    @GET("https://services.banking.example/mobile/rest/payments/sso")
    Observable<ResponseBody> getBillPaySSO();

    /**
     * Same path as getBillPaySSO, with redirect=false fixed in the annotation's query string. Its
     * body is decoded into BillPaySSO, not returned raw.
     */
    @GET("https://services.banking.example/mobile/rest/payments/sso?redirect=false")
    Observable<BillPaySSO> getBillPaySSORedirect();

    @GET("https://services.banking.example/mobile/rest/CreditCardSso")
    Observable<CreditCardSso> getCreditCardSso();

    /**
     * Uses a POST to the path that getCreditCardSso reads with GET. The body selects the card, and
     * the result decodes as CreditCardDetail.
     */
    @POST("https://services.banking.example/mobile/rest/CreditCardSso")
    Observable<CreditCardDetail> getCreditCardUrl(
        @Body CreditCardUrlRequest creditCardUrlRequest);

    /**
     * A POST with no parameters, so Retrofit sends an empty request body.
     */
    @POST("https://services.banking.example/mobile/rest/MemberStatements/sso")
    Observable<StatementSSO> getStatementSSOInformation();

    @GET("https://services.banking.example/mobile/rest/p2p")
    Observable<NeuralPaymentResponse> getNeuralPaymentUrl();

    @GET("https://services.banking.example/mobile/rest/CreditScore")
    Observable<CreditScoreSavvyMoney> getCreditScoreSavvyMoney();

    @GET("https://services.banking.example/mobile/rest/mortgage/sso")
    Observable<FICSResponse> getFICSUrl();

    @GET("https://services.banking.example/mobile/rest/thirdpartyloanapplication/portal")
    Observable<UrlGetter> getMeridianLink();

    /**
     * Overloaded with the next method on the same path. Java picks the overload from the request
     * type passed in, and that choice also sets which response model the body decodes into.
     */
    @POST("https://services.banking.example/mobile/rest/reward/sso")
    Observable<AmplifiCardRewardResponse> getPSCURewardUrl(
        @Body AmplifiCardUrlRequest amplifiRewardUrlRequest);

    /**
     * Sends a PSCUUrlRewardRequest to reward/sso and decodes the body as PSCURewardResponse.
     */
    @POST("https://services.banking.example/mobile/rest/reward/sso")
    Observable<PSCURewardResponse> getPSCURewardUrl(
        @Body PSCUUrlRewardRequest pscuRewardUrlRequest);

    @GET("https://services.banking.example/mobile/rest/MemberAlerts")
    Observable<List<Alert>> getMemberAlerts();

    /**
     * Creates an alert from the body. deleteMemberAlert and updateMemberAlert address an existing
     * one by its id in the path.
     */
    @POST("https://services.banking.example/mobile/rest/MemberAlerts")
    Observable<Response<Void>> saveMemberAlert(
        @Body Alert alert);

    @DELETE("https://services.banking.example/mobile/rest/MemberAlerts/{id}")
    Observable<Response<Void>> deleteMemberAlert(
        @Path("id") String alertId);

    @PUT("https://services.banking.example/mobile/rest/MemberAlerts/{id}")
    Observable<Response<Void>> updateMemberAlert(
        @Path("id") String alertId,
        @Body Alert alert);

    /**
     * A GET to the reward/sso path that the two getPSCURewardUrl overloads POST to, decoded into
     * its own response type.
     */
    @GET("https://services.banking.example/mobile/rest/reward/sso")
    Observable<AmplifiRewardsResponse> getAmplifiRewardsLink();

    @GET("https://services.banking.example/mobile/rest/account/jointaccounts")
    Observable<List<JointAccount>> getJointAccounts();

    /**
     * Observable<Void> can emit no item, because Void has no value, so subscribers should react on
     * completion. This call and validateMicroAmounts take the body as a ResponseBody, whose onNext
     * does come.
     */
    @POST("https://services.banking.example/mobile/rest/account/transfer/plaid")
    Observable<ResponseBody> postPlaidTransferRequest(
        @Body ExternalAccountRequest externalAccountRequest);

    @GET("https://services.banking.example/mobile/rest/Document/RecordType")
    Observable<List<DocumentCategory>> getDocumentCategories();

    /**
     * All six filters are strings, page number included. Retrofit drops any that are null, so
     * callers can leave unused filters null.
     */
    @GET("https://services.banking.example/mobile/rest/Document/Member")
    Observable<DocumentResponse> getMemberDocuments(
        @Query("recordType") String recordType,
        @Query("pageNumber") String pageNumber,
        @Query("startDate") String startDate,
        @Query("endDate") String endDate,
        @Query("accountType") String accountType,
        @Query("certLoanNumber") String certLoanNumber);

    @GET("https://services.banking.example/mobile/rest/account/checkimage/{transferId}")
    Observable<CheckImage> getCheckImage(
        @Path("transferId") String transferId);

    /**
     * Lists statements for a member number. getStatementDocument then fetches one of them by id,
     * using the same MemberNumber query.
     */
    @GET("https://services.banking.example/mobile/rest/memberStatements/Lorrivo")
    Observable<List<Statement>> getStatementList(
        @Query("MemberNumber") String memberNumber);

    /**
     * Returns the document unparsed as a raw ResponseBody, which the caller must read fully or
     * close.
     */
    @GET("https://services.banking.example/mobile/rest/memberStatements/Lorrivo/{id}")
    Observable<ResponseBody> getStatementDocument(
        @Path("id") String id,
        @Query("MemberNumber") String memberNumber);

    /**
     * getMFAQuestionList and getNewAuthMFAQuestionList both take the poa value as the {id} path
     * segment and decode the same NewMFAResponse. They differ only by the trailing auth segment.
     */
    @GET("https://services.banking.example/mobile/rest/User/{id}/mfa")
    Observable<NewMFAResponse> getMFAQuestionList (
        @Path("id") String poa);

    @GET("https://services.banking.example/mobile/rest/User/{id}/mfa/auth")
    Observable<NewMFAResponse> getNewAuthMFAQuestionList (
        @Path("id") String poa);

    @POST("https://services.banking.example/mobile/rest/oms/authenticate/currentmember/mb/{id} ")
    Observable<EnabledCurrentMemberInformationResponse> getAuthenticationInformationForMember (
        @Path("id") String poa,
        @Body AuthenticationInformationForMemberRequest authenticationInformationForMemberRequest
    );

    /**
     * This method and submitUserEnrollment post the same EnrollmentUserAnswerRequest type to
     * different paths, user and user/backend.
     */
    @POST("https://services.banking.example/mobile/rest/user")
    Observable<ResponseBody> submitMFAEnroll (
        @Body EnrollmentUserAnswerRequest enrollmentUserAnswerRequest);

    @POST("https://services.banking.example/mobile/rest/user/backend")
    Observable<ResponseBody> submitUserEnrollment (
        @Body EnrollmentUserAnswerRequest enrollmentUserAnswerRequest);

    /**
     * Decodes the enrollment settings as EnrollmentConfig.
     */
    @GET("https://services.banking.example/mobile/rest/user/EnrollmentConfiguration")
    Observable<EnrollmentConfig> getEnrollmentConfig();

    @GET("https://services.banking.example/mobile/rest/oms/CurrentMemberApplications")
    Observable<List<EnabledCurrentMemberApplication>> getEnabledCurrentMemberApplication();

    /**
     * Both post-authentication updates return the raw body, so the caller reads any server message
     * from it.
     */
    @POST("https://services.banking.example/mobile/rest/User/UpdatePasswordPostAuth")
    Observable<ResponseBody> changePassword(
        @Body ChangePasswordRequest changePasswordRequest);

    @POST("https://services.banking.example/mobile/rest/User/UpdateLoginIdPostAuth")
    Observable<ResponseBody> changeUsername(
        @Body ChangeUsernameRequest changeUsername);

    /**
     * Saves the order sent in the body. getDragAndDropInformation reads it back as the same
     * DragAndDropResponse model.
     */
    @PUT("https://services.banking.example/mobile/rest/account/saveDragDropInformation")
    Observable<Response<Void>> updateOrderedList(
        @Body DragAndDropResponse dragAndDropResponse);

    @POST("https://services.banking.example/mobile/rest/user/updatePassword")
    Observable<ResponseBody> updatePassword(
        @Body UpdatePasswordRequest updatePasswordRequest);

    /**
     * Freezing and unfreezing a credit card both PUT a CreditCardRequest body and differ only in
     * path.
     */
    @PUT("https://services.banking.example/mobile/rest/account/LockCreditCard")
    Observable<ResponseBody> freezeCreditCard(
        @Body CreditCardRequest creditCardRequest);

    @PUT("https://services.banking.example/mobile/rest/account/UnlockCreditCard")
    Observable<ResponseBody> unfreezeCreditCard(
        @Body CreditCardRequest creditCardRequest);

    @GET("https://services.banking.example/mobile/rest/pfm")
    Observable<ResponseBody> getPFMLink();

    /**
     * Despite the get prefix, this sends a PUT with a PFMStatusRequest body and yields only a
     * status through Response<Void>.
     */
    @PUT("https://services.banking.example/mobile/rest/User/Eservices")
    Observable<Response<Void>> getPFMStatus(
        @Body PFMStatusRequest pfmStatusRequest);

    @GET("https://services.banking.example/mobile/rest/account/getDragDropInformation")
    Observable<DragAndDropResponse> getDragAndDropInformation();

    @POST("https://services.banking.example/mobile/rest/propay/start")
    Observable<ProPayResponse> submitProPayTransfer(
        @Body ProPayRequest proPayRequest);

    /**
     * The routing number goes in the path, and the result decodes as FedNowRoutingNumberResponse.
     */
    @GET("https://services.banking.example/mobile/rest/opn/institution/{routingNumber}")
    Observable<FedNowRoutingNumberResponse> getRoutingNumberInformation(
        @Path("routingNumber") String routingNumber);

    @POST("https://services.banking.example/mobile/rest/opn/transfer")
    Observable<ResponseBody> submitFedNowTransfer(
        @Body Transfer fedNowTransferRequest);

    /**
     * Sends the new login id to a fixed path, with poa as the {id} segment.
     */
    @POST("https://services.banking.example/mobile/rest/User/{id}/updateLoginId")
    Observable<ResponseBody> updateLoginId(
        @Path("id") String poa,
        @Body UpdateLoginIdRequest updateLoginIdRequest);

    @POST
    Observable<ResponseBody> updateLoginIdMiddleware(
        @Url String url,
        @Body UpdateLoginIdRequest updateLoginIdRequest);

    @GET("https://services.banking.example/mobile/rest/User/WelcomeMessage")
    Observable<BusinessAccountResponse> getBusinessAccountInformation();

    /**
     * Takes no arguments, so this PUT goes out with an empty body and reports only a status.
     */
    @PUT("https://services.banking.example/mobile/rest/user/WelcomeMessage/Update")
    Observable<Response<Void>> updateWelcomeScreenFrequency();

    @GET("https://services.banking.example/mobile/rest/dwolla/wallet")
    Observable<DwollaStatusResponse> getDwollaBalanceStatus();

    /**
     * Posts the transfer and hands back the raw body, which the caller must read or close.
     */
    @POST("https://services.banking.example/mobile/rest/account/transfer")
    Observable<ResponseBody> submitTransfer(
        @Body Transfer transferRequest);

    /**
     * The scheduled transfer calls post, list, delete and edit the same path. Delete and edit add
     * the transfer id as a path segment.
     */
    @POST("https://services.banking.example/mobile/rest/account/transfer/scheduled")
    Observable<ScheduleTransferResponse> submitScheduledTransfer(
        @Body ScheduleTransfer scheduleTransfer);

    @GET("https://services.banking.example/mobile/rest/account/transfer/scheduled")
    Observable<List<ScheduleTransfer>> getScheduledTransferList();

    @DELETE("https://services.banking.example/mobile/rest/account/transfer/scheduled/{id}")
    Observable<Response<Void>> deleteScheduledTransfer(
        @Path("id") String transferId);

    /**
     * Edit replaces the scheduled transfer named by id with the ScheduleTransfer in the body.
     */
    @PUT("https://services.banking.example/mobile/rest/account/transfer/scheduled/{id}")
    Observable<Response<Void>> editScheduledTransfer(
        @Path("id") String transferId,
        @Body ScheduleTransfer scheduleTransfer);

    /**
     * The body is declared before the path argument. Retrofit binds each parameter by its
     * annotation, not by its position, so the order has no effect on the request.
     */
    @POST("https://services.banking.example/mobile/rest/dwolla/validateAccount/{accountId}")
    Observable<ResponseBody> validateMicroAmounts(
        @Body DwollaValidateAmountsRequest validateAmountsRequest,
        @Path("accountId") String accountId);

    /**
     * Both calls take the same uniqueIdentifier as a path segment. One lists statements, and the
     * other returns transactions in a wrapper response.
     */
    @GET("https://services.banking.example/mobile/rest/creditcardstatement/evertec/statement/list/{uniqueIdentifier}")
    Observable<List<AccountActivityStatementEvertec>> getAccountActivityStatementEvertec(
        @Path("uniqueIdentifier") String uniqueIdentifier);

    @GET("https://services.banking.example/mobile/rest/creditcardstatement/evertec/transactions/{uniqueIdentifier}")
    Observable<EvertecTransactionsResponse> getEvertecTransactions(
        @Path("uniqueIdentifier") String uniqueIdentifier);
}
