/*
 * Exposes the app's member-banking backend calls and a few local database reads and writes through
 * one lazily created shared instance. The private constructor builds a Moshi converter, an OkHttp
 * client and a Retrofit instance, and nearly every public method is a one-line delegate to the
 * generated LorrivoApi. Those delegates return cold RxJava streams, so nothing is sent until
 * someone subscribes. Every request goes through one interceptor that attaches the stored bearer
 * token, saves any token the server sends back and logs the response to analytics. Callers must
 * run initAnalytics before the first response arrives and initDB before any configuration or
 * account-order method, because both fields stay null until then.
 */
package com.lorrivo.lorrivo.services;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorrivo.lorrivo.database.AppDatabase;
import com.lorrivo.lorrivo.models.AccountActivity;
import com.lorrivo.lorrivo.models.AccountActivityStatementEvertec;
import com.lorrivo.lorrivo.models.AccountOrder;
import com.lorrivo.lorrivo.models.Alert;
import com.lorrivo.lorrivo.models.AmplifiCardRewardResponse;
import com.lorrivo.lorrivo.models.AmplifiRewardsResponse;
import com.lorrivo.lorrivo.models.AuthenticationInformationForMemberRequest;
import com.lorrivo.lorrivo.models.Bill;
import com.lorrivo.lorrivo.models.BillPayChannel;
import com.lorrivo.lorrivo.models.BillPaySSO;
import com.lorrivo.lorrivo.models.BusinessAccountResponse;
import com.lorrivo.lorrivo.models.CheckImage;
import com.lorrivo.lorrivo.models.Config;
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
import com.lorrivo.lorrivo.utils.TLSSocketFactory;
import com.lorrivo.lorrivo.utils.Timber;
import com.lorrivo.lorrivo.utils.moshiadapters.PlaidFinancialInstitutionResponseAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.http.Body;

public class LorrivoService {

    /**
     * Holds the one shared service; getInstance fills it on first use, so the network client and
     * its interceptor are built once and reused by every caller afterwards.
     */
    private static LorrivoService instance = null;
    /**
     * Declared type of the deposit metadata part in the multipart uploads, so that part is
     * labelled plain text even though it carries a JSON string.
     */
    private static final String MULTIPART_MEDIA_TYPE = "text/plain";
    /**
     * Used as both the form field name and the file name for each check image in a deposit upload.
     */
    private static final String FILE = "files";
    /**
     * Seconds allowed for connecting and for each read, applied in createOkHttpClientInterceptor.
     */
    private static final int TIMEOUT = 150;
    private LorrivoApi api;
    /**
     * Null until initDB runs; the configuration and account-order methods dereference it directly,
     * so calling them earlier throws a NullPointerException at call time rather than through the
     * returned stream.
     */
    private AppDatabase database;
    private Retrofit retrofit;
    /**
     * Null until initAnalytics runs; the interceptor logs every HTTP response through it without a
     * null check.
     */
    private FirebaseAnalytics analytics;

    /**
     * Creates the instance on the first call and returns that stored object on every later call.
     */
    public static LorrivoService getInstance() {
        if (instance == null) {
            instance = new LorrivoService();
        }
        return instance;
    }

    private LorrivoService() {
        if (retrofit == null || api == null) {
            // Moshi consults adapters in the order they are added, so the custom adapter takes
            // precedence for the type it handles and the reflective Kotlin factory is the fallback
            // for every other model.
            Moshi moshi = new Moshi.Builder()
                    .add(new PlaidFinancialInstitutionResponseAdapter())
                    .add(new KotlinJsonAdapterFactory())
                    .build();

            // Retrofit rejects a base URL that does not end in a slash, and relative endpoint
            // paths declared in LorrivoApi resolve under it; the RxJava2 adapter lets api methods
            // return Observable, and the Moshi converter turns JSON bodies into the model classes.
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.banking.example/member/")
                    .client(createOkHttpClientInterceptor())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .build();

            // Generates the implementation that the public remote methods below delegate to; it
            // shares the single OkHttp client, so each of their requests passes through the same
            // interceptor.
            api = retrofit.create(LorrivoApi.class);
        }
    }

    /**
     * Must be called before getLocalConfiguration, saveConfiguration, updateConfiguration or any
     * account-order method. Calling it again replaces the field with whatever
     * AppDatabase.getDatabase returns for the given context.
     */
    public void initDB(Context context) {
        database = AppDatabase.getDatabase(context);
    }

    /**
     * Must run before the first HTTP response is processed, because the interceptor in
     * createOkHttpClientInterceptor calls logEvent on this field for every response.
     */
    public void initAnalytics(Context context){
        analytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Builds the only client used by Retrofit. In order, it sets a certificate pin, turns off
     * redirect following, installs the custom TLS socket factory when that can be created, sets
     * the connect and read timeouts, and adds the token and analytics interceptor.
     */
    private OkHttpClient createOkHttpClientInterceptor() {
        // The pin only constrains TLS connections to the host it names; OkHttp fails such a
        // connection when no public key hash in the certificate chain matches the listed SHA-256
        // value.
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add("vendor.example", "sha256/p4kkbHjiFmXloKWELR8lCmVyyxJtUlzse5XrSYtpaUc=")
                .build();

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient().newBuilder();
        httpClientBuilder.certificatePinner(certificatePinner);
        // With redirects off, a 3xx reply is handed back to the interceptor and the caller as is,
        // so OkHttp never resends the Authorization header to another location.
        httpClientBuilder.followRedirects(false);

        // If the TLS factory or its trust manager cannot be built, the exception is only logged
        // and the builder keeps OkHttp's default socket factory, so the client is still created.
        try {
            TLSSocketFactory sf = new TLSSocketFactory();
            httpClientBuilder.sslSocketFactory(sf, sf.systemDefaultTrustManager());
        } catch (Exception exception) {
            Timber.e(exception, "");
        }
        // Both limits use the 150 seconds from TIMEOUT. No write timeout is set, so request
        // uploads such as check images keep OkHttp's default write limit.
        httpClientBuilder.connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS);
        // Adds the bearer token, stores a refreshed token and reports each response to analytics
        httpClientBuilder.addInterceptor(chain -> {
            Request newRequest;
            Response response;

            // When a token is stored, the request is rebuilt with an "Authorization: Bearer"
            // header; otherwise the original request goes out unchanged. getToken is read twice,
            // once for the test and once to build the header.
            if (TokenRepository.getInstance().getToken() != null) {
                newRequest = chain.request().newBuilder()
                        .addHeader("Authorization", "Bearer " + TokenRepository.getInstance().getToken().getToken())
                        .build();
                response = chain.proceed(newRequest);
            } else {
                response = chain.proceed(chain.request());
            }
            // Any response carrying a Set-Authorization header replaces the stored access token,
            // so later requests get the new value. This runs for every status code, not only for
            // successful replies.
            if (response.header("Set-Authorization") != null) {
                TokenRepository.getInstance().setAccessToken(response.header("Set-Authorization"));
            }
            // OkHttp's response summary includes the protocol, status code, message and URL.
            Log.d("SERVICE", "SERVICE -----------------> " + response.toString());
            Request request = chain.request();
            // Each response becomes one http_response analytics event with three string values.
            // For example, a 401 reply to a GET is recorded with status_code "401" and http_method
            // "GET". The full URL, query string included, goes into url_path.
            Bundle params = new Bundle();


            // response.request() is the request actually sent, with the added header; because
            // redirects are off, its URL is the one the caller asked for.
            params.putString("url_path", response.request().url().toString());
            params.putString("status_code", String.valueOf(response.code()));
            params.putString("http_method", response.request().method());
            analytics.logEvent("http_response", params);

            // The body is not read here, so it stays available for the Moshi converter or for a
            // caller that receives the raw ResponseBody.
            return response;
        });

        return httpClientBuilder.build();
    }

    /**
     * Returns the raw body, so the subscriber parses the configuration itself and is responsible
     * for consuming or closing the ResponseBody.
     */
    public Observable<ResponseBody> getConfiguration(String languageID) {
        return api.getConfiguration(languageID);
    }

    public Observable<ResponseBody> getConfiguration(String languageID, String modifiedDate) {
        return api.getConfiguration(languageID, modifiedDate);
    }

    public Observable<EnrollmentConfig> getEnrollmentConfig() {
        return api.getEnrollmentConfig();
    }

    /**
     * Typed as a full Retrofit Response so the caller can read headers and status. By the time
     * this stream emits, the interceptor has already stored any Set-Authorization header from the
     * reply.
     */
    public Observable<retrofit2.Response<String>> getRefreshToken() {
        return api.getRefreshToken();
    }

    public Observable<ResponseBody> submitMFAEnrollment(EnrollmentUserAnswerRequest questionsAndAnswers) {
        return api.submitMFAEnroll(questionsAndAnswers);
    }

    public Observable<ResponseBody> submitUserEnrollment(EnrollmentUserAnswerRequest questionsAndAnswers) {
        return api.submitUserEnrollment(questionsAndAnswers);
    }

    public Observable<List<Location>> searchLocationByPosition(String latitude, String longitude, String limit,
                                                               String type) {
        return api.searchLocationByPosition(latitude, longitude, limit, type);
    }

    public Observable<List<Location>> searchLocationByCriteria(String criteria, String limit, String type) {
        return api.searchLocationByCriteria(criteria, limit, type);
    }

    public Observable<User> getAccounts() {
        return api.getAccounts();
    }

    public Observable<AccountActivity> getAccountsActivity(String accountType, String accountID, String dateFrom,
                                                           String dateTo) {
        return api.getAccountsActivity(accountType, accountID, dateFrom, dateTo);
    }

    public Observable<List<AccountActivityStatementEvertec>> getAccountActivityStatementsEvertec(String identifierCode) {
        return api.getAccountActivityStatementEvertec(identifierCode);
    }

    /**
     * Reads the stored configuration from the local database; saveConfiguration inserts a new row
     * and updateConfiguration changes an existing one through the same DAO.
     */
    public Single<Config> getLocalConfiguration() {
        return database.getConfigurationDao().getAll();
    }

    public void saveConfiguration(Config config) {
        database.getConfigurationDao().insertAll(config);
    }

    public void updateConfiguration(Config config) {
        database.getConfigurationDao().update(config);
    }

    public Observable<ResponseBody> submitTransfer(Transfer transfer) {
        return api.submitTransfer(transfer);
    }

    public Observable<Subscriber> getBillPaySubscriber() {
        return api.getBillPaySubscriber();
    }

    public Observable<List<Payee>> getPayeeList(String subscriberKey) {
        return api.getPayeeList(subscriberKey);
    }

    public Observable<List<Bill>> getPaymentList(String subscriberKey) {
        return api.getPaymentList(subscriberKey);
    }

    public Observable<List<Message>> getMailboxList(String holder) {
        return api.getMailboxList(holder);
    }

    public Observable<Message> getMessage(int messageID) {
        return api.getMessage(messageID);
    }

    public Observable<ResponseBody> submitMessage(Message message) {
        return api.submitMessage(message);
    }

    public Observable<ResponseBody> deleteMessage(int messageID) {
        return api.deleteMessage(messageID);
    }

    public Observable<ResponseBody> createPayee(String subscriberID, Payee payee) {
        return api.createPayee(subscriberID, payee);
    }

    /**
     * The api takes the payee ID before the subscriber ID, so the two are swapped here; callers of
     * this wrapper pass the subscriber ID first.
     */
    public Observable<Payee> getPayee(String subscriberID, String payeeID) {
        return api.getPayee(payeeID, subscriberID);
    }

    /**
     * Same argument swap as getPayee: the api receives the payee ID first and the subscriber ID
     * second.
     */
    public Observable<ResponseBody> deletePayee(String subscriberID, String payeeID) {
        return api.deletePayee(payeeID, subscriberID);
    }

    /**
     * Payee ID and subscriber ID are reordered for the api as in getPayee, and the edited payee is
     * passed last.
     */
    public Observable<ResponseBody> editPayee(String subscriberID, String payeeID, Payee payee) {
        return api.editPayee(payeeID, subscriberID, payee);
    }

    /**
     * Unlike the payee methods, the payment methods keep the payment ID first both in this
     * signature and in the api call, so nothing is reordered.
     */
    public Observable<Bill> getPayment(String paymentID, String subscriberID) {
        return api.getPayment(paymentID, subscriberID);
    }

    public Observable<ResponseBody> createNewPayment(String subscriberID, Bill bill) {
        return api.createNewPayment(subscriberID, bill);
    }

    public Observable<ResponseBody> updatePayment(String paymentID, String subscriberID, Bill bill) {
        return api.updatePayment(paymentID, subscriberID, bill);
    }

    public Observable<ResponseBody> deletePayment(String paymentID, String subscriberID) {
        return api.deletePayment(paymentID, subscriberID);
    }

    public Observable<BillPayChannel> getBillPayChannel() {
        return api.getBillPayChannel();
    }

    public Observable<Provider> getBillPayProvider() {
        return api.getBillPayProvider();
    }

    public Observable<ResponseBody> getBillPaySSO() {
        return api.getBillPaySSO();
    }

    public Observable<BillPaySSO> getBillPaySSORedirect() {
        return api.getBillPaySSORedirect();
    }

    /**
     * The session ID and session token are passed on every call as arguments, separately from the
     * bearer token that the interceptor adds, so the caller must supply the pair itself.
     */
    public Observable<List<DepositHistory>> getDepositTransactionByDate(String startDate, String endDate,
                                                                        String sessionId,
                                                                        String sessionToken) {
        return api.getDepositTransactionByDate(startDate, endDate, sessionId, sessionToken);
    }

    public Observable<DepositUserAccess> getDepositUserAccess() {
        return api.getDepositUserAccess();
    }

    /**
     * Builds a three-part upload in this order: the deposit JSON as a text/plain part, then the
     * front image, then the back image, each image labelled image/jpeg.
     */
    public Observable<RemoteDepositId> submitDeposit(String depositDataJson, byte[] imgFrontArray, byte[] imgBackArray) {
        // OkHttp encodes the string as UTF-8 because the media type names no charset.
        RequestBody depositRequestBody = RequestBody.create(MediaType.parse(MULTIPART_MEDIA_TYPE), depositDataJson);

        // Both image parts use "files" as form name and file name, so the order in which they are
        // passed to the api is the only thing that tells front from back in the request.
        MultipartBody.Part imgFrontPart = MultipartBody.Part.createFormData(FILE, FILE,
                RequestBody.create(MediaType.parse("image/jpeg"), imgFrontArray));

        MultipartBody.Part imgBackPart = MultipartBody.Part.createFormData(FILE, FILE,
                RequestBody.create(MediaType.parse("image/jpeg"), imgBackArray));

        return api.submitDeposit(depositRequestBody, imgFrontPart, imgBackPart);
    }

    /**
     * Builds exactly the same three parts as submitDeposit and differs only in the api method it
     * calls.
     */
    public Observable<RemoteDepositId> submitNewDeposit(String depositDataJson, byte[] imgFrontArray,
                                                        byte[] imgBackArray) {
        RequestBody depositRequestBody = RequestBody.create(MediaType.parse(MULTIPART_MEDIA_TYPE), depositDataJson);

        MultipartBody.Part imgFrontPart = MultipartBody.Part.createFormData(FILE, FILE,
                RequestBody.create(MediaType.parse("image/jpeg"), imgFrontArray));

        MultipartBody.Part imgBackPart = MultipartBody.Part.createFormData(FILE, FILE,
                RequestBody.create(MediaType.parse("image/jpeg"), imgBackArray));

        return api.submitNewDeposit(depositRequestBody, imgFrontPart, imgBackPart);
    }

    /**
     * These take the card number as a plain argument, while freezeCreditCard and
     * unfreezeCreditCard send a CreditCardRequest object instead.
     */
    public Observable<ResponseBody> putFreezeCard(String cardNumber) {
        return api.putFreezeCard(cardNumber);
    }

    public Observable<ResponseBody> putUnfreezeCard(String cardNumber) {
        return api.putUnfreezeCard(cardNumber);
    }

    public Observable<ResponseBody> freezeCreditCard(CreditCardRequest creditCardRequest) {
        return api.freezeCreditCard(creditCardRequest);
    }

    public Observable<ResponseBody> unfreezeCreditCard(CreditCardRequest creditCardRequest) {
        return api.unfreezeCreditCard(creditCardRequest);
    }

    public Observable<ResponseBody> forgotPassword(String loginID, ForgotPasswordRequest forgotPasswordRequest) {
        return api.forgotPassword(loginID, forgotPasswordRequest);
    }

    public Observable<NewMFAResponse> getMFAQuestionList(String usercode) {
        return api.getMFAQuestionList(usercode);
    }

    public Observable<ResponseBody> updatePassword(UpdatePasswordRequest updatePasswordRequest) {
        return api.updatePassword(updatePasswordRequest);
    }

    /**
     * Like getDepositTransactionByDate, the deposit session ID and token travel as arguments
     * alongside the deposit ID.
     */
    public Observable<DepositDetail> getDepositDetail(String id, String sessionId, String sessionToken) {
        return api.getDepositDetail(id, sessionId, sessionToken);
    }

    /**
     * Sends this request to a separate middleware address rather than the base URL: "login" is
     * appended to the remember-account API prefix, and the result is handed to the api as a full
     * URL. The interceptor still runs on it, so a stored bearer token is attached here too.
     */
    public Observable<Token> getRememberToken(TokenRequest tokenRequest) {
        return api.getRememberToken("https://mw.banking.example/member/remember-account/api/".concat("login"), tokenRequest);
    }

    public Observable<ResponseBody> validateUser(TokenRequest tokenRequest) {
        return api.validateUser(tokenRequest);
    }

    public Observable<ResponseBody> updateLoginId(String loginID, UpdateLoginIdRequest updateLoginIdRequest) {
        return api.updateLoginId(loginID, updateLoginIdRequest);
    }

    /**
     * Builds the middleware URL by hand. String.replace binds before the +, so only the second
     * literal has {id} substituted; for a loginID of "jdoe", the URL ends in
     * remember-account/user/jdoe/updateloginid. The login ID is inserted without URL encoding, and
     * a null loginID makes replace throw a NullPointerException.
     */
    public Observable<ResponseBody> updateLoginIdMiddleware(String loginID, UpdateLoginIdRequest updateLoginIdRequest) {
        String updateLoginIdUrl = "https://mw.banking.example/member/remember-account/"
                + "user/{id}/updateloginid".replace("{id}", loginID);
        return api.updateLoginIdMiddleware(updateLoginIdUrl, updateLoginIdRequest);
    }

    public Observable<ScheduleTransferResponse> submitScheduledTransfer(ScheduleTransfer scheduleTransfer) {
        return api.submitScheduledTransfer(scheduleTransfer);
    }

    public Observable<List<ScheduleTransfer>> getScheduledTransferList() {
        return api.getScheduledTransferList();
    }

    /**
     * With a Response<Void> type, Retrofit's RxJava adapter emits non-2xx replies as normal values
     * instead of errors, so callers must check isSuccessful; only network and conversion failures
     * reach onError. The other Response-typed methods in this class behave the same way.
     */
    public Observable<retrofit2.Response<Void>> editScheduledTransfer(String id, ScheduleTransfer transfer) {
        return api.editScheduledTransfer(id, transfer);
    }

    public Observable<retrofit2.Response<Void>> deleteScheduledTransfer(String id) {
        return api.deleteScheduledTransfer(id);
    }


    /**
     * Returns the whole Response so the caller sees the HTTP code as well as the body text, even
     * when the server reports an error status.
     */
    public Observable<retrofit2.Response<String>> getSystemStatus() {
        return api.getSystemStatus();
    }

    public Observable<retrofit2.Response<Void>> markMessageAsRead(int messageID) {
        return api.markMessageAsRead(messageID);
    }

    public Observable<CheckImage> getCheckImage(String accountTransactionIdentifier) {
        return api.getCheckImage(accountTransactionIdentifier);
    }

    public Observable<Services> getServices() {
        return api.getServices();
    }

    /**
     * Sends a Services object, the type that getServices returns, and receives no body, so only
     * the status reports the outcome.
     */
    public Observable<retrofit2.Response<Void>> startEStatement(Services productList) {
        return api.startEStatement(productList);
    }

    public Observable<List<Statement>> getStatementList(String memberNumber) {
        return api.getStatementList(memberNumber);
    }

    /**
     * The document arrives as a raw ResponseBody; the subscriber decides how to read it and must
     * close it.
     */
    public Observable<ResponseBody> getStatementDocument(String docID, String memberNumber) {
        return api.getStatementDocument(docID, memberNumber);
    }

    public Observable<List<JointAccount>> getJointAccounts() {
        return api.getJointAccounts();
    }

    public Observable<StatementSSO> getStatementSSOInformation() {
        return api.getStatementSSOInformation();
    }

    public Observable<ResponseBody> changePassword(ChangePasswordRequest changePasswordRequest) {
        return api.changePassword(changePasswordRequest);
    }

    public Observable<retrofit2.Response<Void>> changeAccountDescription(String pathParamAccountType, String bankId,
                                                                         String memberNumber, String newDescription) {
        return api.changeAccountDescription(pathParamAccountType, bankId, memberNumber, newDescription);
    }

    public Observable<UnreadMessages> getUnreadMessages() {
        return api.getUnreadMessages();
    }

    public Observable<CreditCardSso> getCreditCardSso() {
        return api.getCreditCardSso();
    }

    public Observable<CreditCardDetail> getCreditCardUrl(CreditCardUrlRequest creditCardUrlRequest) {
        return api.getCreditCardUrl(creditCardUrlRequest);
    }

    public Observable<CreditScoreSavvyMoney> getCreditScoreSavvyMoney() {
        return api.getCreditScoreSavvyMoney();
    }

    public Observable<AmplifiRewardsResponse> getAmplifiRewardsUrl() {
        return api.getAmplifiRewardsLink();
    }

    /**
     * Calls an api reward-URL method that does not match this wrapper's name. It is the same
     * method name used by the last reward wrapper below, and because the two calls pass different
     * request types and get different response types, each reaches its own overload.
     */
    public Observable<AmplifiCardRewardResponse> getAmplifiRewardsLinkForCard(AmplifiCardUrlRequest amplifiCardUrlRequest) {
        return api.getPSCURewardUrl(amplifiCardUrlRequest);
    }

    public Observable<ResponseBody> changeUsername(ChangeUsernameRequest changeUsernameRequest) {
        return api.changeUsername(changeUsernameRequest);
    }

    /**
     * The email is forwarded as a bare String rather than a request object, and the reply carries
     * only a status.
     */
    public Observable<retrofit2.Response<Void>> changeEmail(String email) {
        return api.changeEmail(email);
    }

    public Observable<retrofit2.Response<Void>> changeCellPhoneNumber(ChangeCellPhoneNumberRequest changeCellPhoneNumberRequest) {
        return api.changeCellPhoneNumber(changeCellPhoneNumberRequest);
    }

    public Observable<EServices> getEServicesENotices() {
        return api.getEServicesENotices();
    }

    public Observable<retrofit2.Response<Void>> saveEServicesENotices(EServices eServicesRequest) {
        return api.saveEServicesENotices(eServicesRequest);
    }

    public Observable<ENoticeInfo> getEServicesENoticeInfo() {
        return api.getEServicesENoticeInfo();
    }

    public Observable<retrofit2.Response<Void>> saveEServicesENoticeInfo(ENoticeInfo eNoticeInfoRequest) {
        return api.saveEServicesENoticeInfo(eNoticeInfoRequest);
    }

    public Observable<EServices> getEServicesEStatements() {
        return api.getEServicesEStatements();
    }

    public Observable<retrofit2.Response<Void>> saveEServicesEStatements(EServices eServicesRequest) {
        return api.saveEServicesEStatements(eServicesRequest);
    }

    public Observable<EServices> getEServicesEPromotions() {
        return api.getEServicesEPromotions();
    }

    public Observable<retrofit2.Response<Void>> saveEServicesEPromotions(EServices eServicesRequest) {
        return api.saveEServicesEPromotions(eServicesRequest);
    }

    public Observable<ProPayResponse> submitProPayTransfer(ProPayRequest proPayRequest) {
        return api.submitProPayTransfer(proPayRequest);
    }

    public Observable<List<Alert>> getMemberAlerts() {
        return api.getMemberAlerts();
    }

    public Observable<retrofit2.Response<Void>> saveMemberAlert(Alert alert) {
        return api.saveMemberAlert(alert);
    }

    public Observable<retrofit2.Response<Void>> deleteMemberAlert(String alertID) {
        return api.deleteMemberAlert(alertID);
    }

    public Observable<retrofit2.Response<Void>> updateMemberAlert(String alertID, Alert alert) {
        return api.updateMemberAlert(alertID, alert);
    }

    public Observable<retrofit2.Response<Void>> changeMailingAddress(ChangeMailingAddressRequest changeMailingAddressRequest) {
        return api.changeMailingAddress(changeMailingAddressRequest);
    }

    public Observable<List<State>> getStates() {
        return api.getStates();
    }

    public Observable<UserDetail> getUserDetail() {
        return api.getUserDetail();
    }

    /**
     * Sending and resending use the same request type and return only a status;
     * validateTwoFactorAuthenticationCode is the one of the three that returns a Token.
     */
    public Observable<retrofit2.Response<Void>> sendTwoFactorAuthenticationCode(TwoFactorAuthenticationSendRequest twoFactorAuthenticationSendRequest) {
        return api.sendTwoFactorAuthenticationCode(twoFactorAuthenticationSendRequest);
    }

    public Observable<Token> validateTwoFactorAuthenticationCode(TwoFactorAuthenticationValidateRequest twoFactorAuthenticationValidateRequest) {
        return api.validateTwoFactorAuthenticationCode(twoFactorAuthenticationValidateRequest);
    }

    public Observable<retrofit2.Response<Void>> resendTwoFactorAuthenticationCode(TwoFactorAuthenticationSendRequest twoFactorAuthenticationSendRequest) {
        return api.resendTwoFactorAuthenticationCode(twoFactorAuthenticationSendRequest);
    }

    public Observable<List<StopPayment>> getStopPaymentList() {
        return api.getStopPaymentList();
    }

    public Observable<retrofit2.Response<Void>> createStopPayment(CreateStopPaymentRequest createStopPaymentRequest) {
        return api.createStopPayment(createStopPaymentRequest);
    }

    public Observable<RegisterPhoneResponse> registerPhoneNumber(EServicesTextBankingRegisterRequest registerPhoneRequest) {
        return api.registerPhoneNumber(registerPhoneRequest);
    }

    public Observable<retrofit2.Response<Void>> validatePhoneNumber(Integer id, EServicesTextBankingValidateRequest eServicesTextBankingValidateRequest) {
        return api.validatePhoneNumber(id, eServicesTextBankingValidateRequest);
    }

    public Observable<List<PhoneDetails>> getPhoneList() {
        return api.getPhoneList();
    }

    public Observable<retrofit2.Response<Void>> deletePhoneNumber(Integer id) {
        return api.deletePhoneNumber(id);
    }

    public Observable<retrofit2.Response<Void>> resendCode(Integer id) {
        return api.resendCode(id);
    }

    public Observable<RewardsResponse> getRewardsList() {
        return api.getRewardsList();
    }

    public Observable<UrlGetter> getMeridianLink() {
        return api.getMeridianLink();
    }

    /**
     * Forwards to the api's getPFMStatus declaration; the reply has no body, so only the HTTP
     * status shows whether the change was accepted.
     */
    public Observable<retrofit2.Response<Void>> changePFMStatus(PFMStatusRequest pfmStatusRequest) {
        return api.getPFMStatus(pfmStatusRequest);
    }

    public Observable<ResponseBody> getPFMLink() {
        return api.getPFMLink();
    }

    /**
     * Only notifies the server; nothing in this class clears the token held by TokenRepository, so
     * the interceptor keeps attaching it until something else removes it.
     */
    public Observable<retrofit2.Response<Void>> logout() {
        return api.logout();
    }

    public Observable<EvertecTransactionsResponse> getEvertecTransactions(String identifierCode) {
        return api.getEvertecTransactions(identifierCode);
    }

    public Observable<BusinessAccountResponse> getBusinessAccountInformation(){
        return api.getBusinessAccountInformation();
    }

    public Observable<retrofit2.Response<Void>> updateWelcomeScreenFrequency(){
        return api.updateWelcomeScreenFrequency();
    }
    public Observable<UnlockUserResponse> continueUnlockProcess(String id){
        return api.continueUnlockProcess(id);
    }
    /**
     * Reads the saved account ordering from the local database and, like the configuration
     * methods, requires initDB to have run first.
     */
    public Single<List<AccountOrder>> getAccountOrder() {
        return database.getAccountOrderDao().getOrders();
    }

    /**
     * Inserts every order in the list through the DAO, and deleteAccountOrders below removes all
     * stored rows. How an insert treats an existing row is decided by the DAO, not here.
     */
    public void saveAccountOrder(List<AccountOrder> accountOrders) {
        database.getAccountOrderDao().insertAllAccountOrders(accountOrders);
    }

    public void deleteAccountOrders() {
        database.getAccountOrderDao().deleteAll();
    }

    public Observable<DragAndDropResponse> getDragAndDropInformation(){
        return api.getDragAndDropInformation();
    }

    /**
     * Sends back a DragAndDropResponse, the same type getDragAndDropInformation returns, calling
     * the api's updateOrderedList declaration.
     */
    public Observable<retrofit2.Response<Void>> updateAccountListOrder(DragAndDropResponse dragAndDropResponse){
        return api.updateOrderedList(dragAndDropResponse);
    }

    /**
     * The caller supplies the target URL, which the api receives as an argument; the shared
     * interceptor still runs, so any stored bearer token is attached to that request as well.
     */
    public Observable<SavvyWidgetResponse> getSavvyWidgetUrl(String url, SavvyWidgetRequest request) {
        return api.getSavvyWidgetUrl(url, request);
    }

    public Observable<List<EnabledCurrentMemberApplication>> getEnabledCurrentMemberApplication(){
        return api.getEnabledCurrentMemberApplication();
    }

    public Observable<EnabledCurrentMemberInformationResponse> getAuthenticationInformationForMember(String id, AuthenticationInformationForMemberRequest memberRequest){
        return api.getAuthenticationInformationForMember(id, memberRequest);
    }

    public Observable<List<DocumentCategory>> getDocumentCategories(){
        return api.getDocumentCategories();
    }

    /**
     * All six filters are Strings, including the page number, and are forwarded to the api
     * unchanged and in the same order.
     */
    public Observable<DocumentResponse> getMemberDocuments(String recordType, String pageNumber, String startDate, String endDate, String accountType, String certLoanNumber){
        return api.getMemberDocuments(recordType, pageNumber, startDate, endDate, accountType, certLoanNumber);
    }

    public Observable<PSCURewardResponse> getPSCURewardUrl(PSCUUrlRewardRequest pscuUrlRewardRequest){
        return api.getPSCURewardUrl(pscuUrlRewardRequest);
    }

    public Observable<Token> getNewAuthValue(@Body NewAuthRequest newAuthRequest) {
        return api.getNewAuthValue(newAuthRequest);
    }

    public Observable<NewMFAResponse> getNewAuthMFAQuestionList(String userCode) {
        return api.getNewAuthMFAQuestionList(userCode);
    }

    public Observable<NeuralPaymentResponse> getNeuralPaymentUrl(){
        return api.getNeuralPaymentUrl();
    }

    /**
     * Uses the same Transfer model as submitTransfer but calls a different api method, and
     * likewise returns the raw body.
     */
    public Observable<ResponseBody> submitFedNowTransfer(Transfer transfer){
        return api.submitFedNowTransfer(transfer);
    }

    public Observable<FICSResponse> getFICSUrl(){
        return api.getFICSUrl();
    }

    /**
     * The routing number stays a String, which keeps any leading zeros that a numeric type would
     * drop.
     */
    public Observable<FedNowRoutingNumberResponse> getRoutingNumberInformation(String routingNumber) {
        return api.getRoutingNumberInformation(routingNumber);
    }

    public Observable<PlaidInitialTokenResponse> getPlaidInitialToken() {
        return api.getPlaidInitialToken();
    }

    public Observable<PlaidTokenResponse> postPlaidToken(PlaidTokenRequest plaidTokenRequest){
        return api.postPlaidToken(plaidTokenRequest);
    }

    public Observable<retrofit2.Response<Void>> postPlaidSaveToken(PlaidSaveRequest plaidSaveRequest){
        return api.postPlaidSaveToken(plaidSaveRequest);
    }

    public Observable<PlaidInitialTokenResponse> getPlaidUpdate(String token){
        return api.getPlaidUpdate(token);
    }

    public Observable<List<PlaidFinancialInstitutionResponse>> getFinancialInstitutions() {
        return api.getFinancialInstitutions();
    }

    public Observable<ResponseBody> submitPlaidTransfer(ExternalAccountRequest request) {
        return api.postPlaidTransferRequest(request);
    }

    /**
     * Here the request body comes before the ID, the reverse of the other ID-taking methods in
     * this class, and the api call keeps that order.
     */
    public Observable<ResponseBody> validateMicroAmounts(DwollaValidateAmountsRequest request, String id) {
        return api.validateMicroAmounts(request, id);
    }

    public Observable<DwollaStatusResponse> getDwollaBalanceStatus() {
        return api.getDwollaBalanceStatus();
    }
}
