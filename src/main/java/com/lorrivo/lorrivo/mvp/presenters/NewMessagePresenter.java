/*
 * Backs a screen for composing and handling messages. validateFields checks subject and body
 * locally and reports each problem to the view. deleteMessage, submitMessage, getMessage and
 * markMessageAsRead each send one request through the LorrivoService singleton. Every request runs
 * on the RxJava io scheduler, delivers its callbacks on the Android main thread, and is kept in
 * the inherited compositeSubscription. validateFields sends nothing itself, so submitting is left
 * to whatever reacts to onFieldsValidated.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.Message;
import com.lorrivo.lorrivo.mvp.views.NewMessageView;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;
import com.lorrivo.lorrivo.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class NewMessagePresenter extends BasePresenter<NewMessageView> {

    //validation
    public void validateFields(String subject, String message){
        // Every check runs without an early return, so one call can report several problems. For
        // example, a blank subject plus a body containing a bad word gives onEmptySubject and
        // onMessageContainsBadWord, and onFieldsValidated is skipped.
        boolean validated = true;


        //Checking if subject is empty
        if(subject == null || subject.trim().isEmpty()){
            // trim() makes a whitespace-only subject count as empty, the same as null or an empty
            // string.
            getMvpView().onEmptySubject();
            validated = false;
        }

        //Checking if Message is empty
        if(message == null || message.trim().isEmpty()){
            getMvpView().onEmptyMessage();
            validated = false;
        }

        //checking if subject contains a bad word
        if (Utils.containsBadWords(subject)) {
            getMvpView().onSubjectContainsBadWord();
            validated = false;
        }
        //checking if message contains a bad word
        if (Utils.containsBadWords(message)) {
            getMvpView().onMessageContainsBadWord();
            validated = false;
        }

        if(validated){
            getMvpView().onFieldsValidated();
        }
    }

    public void deleteMessage(int messageId) {
        // subscribeOn(Schedulers.io()) keeps the network call off the main thread, and observeOn
        // moves the callbacks back to the main thread where the view can be touched.
        Disposable observable = LorrivoService.getInstance().deleteMessage(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody voidResponse) {
                        // A response can arrive after the view is gone, so each callback checks
                        // getMvpView() before using it. The body is never read; its arrival alone
                        // counts as success.
                        if (getMvpView() != null)
                            getMvpView().onMessageDeleted();
                    }
                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null)
                            getMvpView().onNoInternetConnection();
                    }
                    @Override
                    public void onObserverError(Throwable error) {
                        // Failures surfaced as a Throwable are shown using its message, and the
                        // view receives null as the second argument.
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(error.getMessage(), null);
                    }
                    @Override
                    public void onErrorCode(int errorNumber, String message, JSONObject json) {
                        // The server's error number and JSON body are dropped and only the message
                        // is passed on, as in submitMessage and getMessage.
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(message, null);
                    }
                });
        // Held in compositeSubscription with this presenter's other pending requests rather than
        // only in the local variable.
        compositeSubscription.add(observable);
    }

    public void submitMessage(Message message) {
        // Same flow as deleteMessage, except that success is reported as onMessageSubmitted.
        Disposable observable = LorrivoService.getInstance().submitMessage(message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody voidResponse) {
                        if (getMvpView() != null)
                            getMvpView().onMessageSubmitted();
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null)
                            getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable error) {
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(error.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int errorNumber, String message, JSONObject json) {
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(message, null);
                    }
                });

        compositeSubscription.add(observable);
    }

    public void getMessage(int messageId) {
        // Unlike the other requests, the payload here is a parsed Message, which onNext hands to
        // the view.
        Disposable observable = LorrivoService.getInstance().getMessage(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Message>() {
                    @Override
                    public void onNext(Message message) {
                        if (mvpView != null)
                            getMvpView().onMessageReceived(message);
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null)
                            getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onObserverError(Throwable error) {
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(error.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int errorNumber, String message, JSONObject json) {
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(message, null);
                    }
                });
        compositeSubscription.add(observable);
    }

    public void markMessageAsRead(int messageID) {
        // Fire-and-forget: every callback below is empty, so the view hears nothing about success,
        // lost connection or errors, and the Response<Void> is never inspected.
        Disposable observable = LorrivoService.getInstance().markMessageAsRead(messageID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> voidResponse) {

                    }

                    @Override
                    public void onNoInternetConnection() {

                    }

                    @Override
                    public void onObserverError(Throwable error) {

                    }

                    @Override
                    public void onErrorCode(int errorNumber, String message, JSONObject json) {

                    }
                });
        compositeSubscription.add(observable);
    }

}
