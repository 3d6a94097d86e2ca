/*
 * Turns stream errors into three callbacks that subclasses must implement: no connection, an HTTP
 * error reduced to a status code and message, or any other failure. Connection and unknown-host
 * exceptions map to onNoInternetConnection. Other errors that are not HttpException go to
 * onObserverError. For an HttpException, the raw response is logged and the error body is parsed
 * as JSON. The first matching key among several possible response layouts picks the code and
 * message. When nothing gives a message, the configured defaultError is used, or an empty string
 * if no configuration has been loaded yet.
 */
package com.lorrivo.lorrivo.services;

import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.utils.Timber;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONObject;

import retrofit2.HttpException;

public abstract class CustomDisposableObserver<T> extends DisposableObserver<T> {

    /**
     * statusCode can be a code taken from the body rather than the HTTP status, and jsonObject is
     * null when no body was parsed.
     */
    public abstract void onErrorCode(int statusCode, String message, JSONObject jsonObject);
    public abstract void onNoInternetConnection();
    public abstract void onObserverError(Throwable e);

    @Override
    public void onError(Throwable e) {
        // Both exceptions are thrown before any response exists, so they are treated as having no
        // network.
        if(e instanceof ConnectException || e instanceof UnknownHostException)
            onNoInternetConnection();
        else if(e instanceof HttpException){
            Timber.e("-----------------------------------------------------------------------------------------------");
            Timber.e("Error: " + ((HttpException)e).response().raw().toString());
            Timber.e("-----------------------------------------------------------------------------------------------");

            try {
                // A redirect has no useful body, so the redirect target from the "location" header
                // is passed as the message with no JSON.
                if (((HttpException) e).code() == 302) {
                    onErrorCode(302, ((HttpException) e).response().raw().header("location"), null);

                } else if (((HttpException) e).response().errorBody() != null) {
                    // The error body is read to a string once here, and every later branch works
                    // from the parsed object instead of reading it again.
                    String responseString = ((HttpException) e).response().errorBody().string();
                    JSONObject jsonObject = new JSONObject(responseString);

                    // The code is read as a double and then cast, so a value such as 404.0 becomes
                    // 404, and any fraction is dropped.
                    if (jsonObject.has("backendStatusCode"))
                        onErrorCode((int) jsonObject.getDouble("backendStatusCode"), jsonObject.getString("backendInfo"), jsonObject);

                    else if (jsonObject.has("StatusCode"))
                        onErrorCode(jsonObject.getInt("StatusCode"), jsonObject.getString("Message"), jsonObject);

                    else if(jsonObject.has("message"))
                        onErrorCode(((HttpException) e).response().code(), jsonObject.getString("message"), jsonObject);

                    else if(jsonObject.has("status")){
                        // A string status takes the HTTP code and the "error" field, while an
                        // integer status is itself used as the code. Any other type takes the
                        // HTTP code and the default message.
                        Object result = jsonObject.get("status");
                        if(result instanceof String){
                            onErrorCode(((HttpException) e).code(), jsonObject.getString("error"), jsonObject);
                        }

                         else if(result instanceof Integer){
                           onErrorCode(jsonObject.getInt("status"), jsonObject.getString("message"), jsonObject);
                        }
                        else {
                            onErrorCode(((HttpException) e).code(), ConfigurationRepository.getInstance().getConfig() == null ? "" : ConfigurationRepository.getInstance().getConfig().defaultError, jsonObject);
                        }
                    }

                    else if(((HttpException) e).code() == 409 && jsonObject.has("message")){
                      onErrorCode(409, jsonObject.getString("message"), jsonObject);
                    }else if (((HttpException) e).code() == 400 && jsonObject.has("code")) {
                        // A 400 body that carries "code" is reported as 401, with the code string
                        // as the message.
                        onErrorCode(401, jsonObject.getString("code"), jsonObject);
                    }else if(((HttpException) e).code() == 427 ) {
                        // For 427, the whole JSON text becomes the message, so the subclass can
                        // read any field it needs.
                        onErrorCode(427, jsonObject.toString() , jsonObject );
                    }
                    else {
                        // If no earlier key matched, the HTTP code is kept and the message falls
                        // back to defaultError.
                        if (ConfigurationRepository.getInstance().getConfig() == null)
                            onErrorCode(((HttpException) e).response().code(), "", jsonObject);
                        else
                            onErrorCode(((HttpException) e).response().code(), ConfigurationRepository.getInstance().getConfig().defaultError, jsonObject);
                    }
                }

                else {
                    // If there is no error body, only the HTTP code and the fallback message are
                    // passed on.
                    if (ConfigurationRepository.getInstance().getConfig() == null)
                        onErrorCode(((HttpException) e).response().code(), "", null);
                    else
                        onErrorCode(((HttpException) e).response().code(), ConfigurationRepository.getInstance().getConfig().defaultError, null);
                }
            }catch (Exception ex){
                // This catches failures while reading or parsing the body, for example a body that
                // is not JSON or a matched key whose partner field is missing. If a response
                // exists, its HTTP code is still reported with the fallback message.
                if(((HttpException) e).response() != null) {
                    if (ConfigurationRepository.getInstance().getConfig() == null)
                        onErrorCode(((HttpException) e).response().code(), "", null);
                    else
                        onErrorCode(((HttpException) e).response().code(), ConfigurationRepository.getInstance().getConfig().defaultError, null);
                }else
                    onObserverError(e);
            }
        }else
            onObserverError(e);
    }

    /**
     * Completion needs no handling, so subclasses only deal with onNext and the error callbacks.
     */
    @Override
    public void onComplete() {

    }
}
