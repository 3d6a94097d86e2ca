/*
 * Sends JSON requests through one Volley queue and adds an OAuth bearer token per calling service.
 * callApi builds the URL from the service's base URL plus the endpoint, attaches the token cached
 * in oauthTokens, and routes the reply to HttpCallbacks. A 401 or 403 on a first attempt makes
 * getAuthToken post client credentials and the service's audience to the token dealer, cache the
 * returned token, and repeat the original call once. The queue, context and token map are static,
 * so the constructor must run before any call and all instances share them.
 */
package com.eltenix.nudgeBase;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.eltenix.environmentUtils.EnvironmentUtils;
import com.eltenix.keyvaluestore.KeyValueStore;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerWrapper {
    /**
     * Only these statuses (401 Unauthorized, 403 Forbidden) start a token refresh.
     */
    public static final List<Integer> errorCodes = Arrays.asList(HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN);

    private final String TAG = "ServerWrapper";

    private final String TOKEN = "token";
    private final String POST_TOKEN_URL = TOKEN;
    private final String ACCESS_TOKEN = "access_token";
    private final String AUTHORIZATION = "Authorization";
    private final String BEARER = "Bearer";
    /**
     * Shared token-dealer form: client_id and grant_type are fixed here, client_secret is added by
     * the constructor, and audience is set per token request and removed when it finishes.
     */
    private static HashMap<String, String> TOKENDEALER_BODY = new HashMap<>();
    /**
     * Maps a caller's service name to its token audience; only NudgeCoreBase.TAG has an entry.
     */
    private static final HashMap<String, String> TOKENDEALER_AUDIENCES = new HashMap<>();
    private final String TOKENDEALER = "tokendealer";
    /**
     * Access tokens keyed by service name, read by getHeaders on every request and replaced after
     * each successful token fetch.
     */
    public static HashMap<String, String> oauthTokens = new HashMap<>();

    private KeyValueStore kvStore;

    private static Context applicationContext = null;
    private static RequestQueue queue = null;

    static {
        TOKENDEALER_BODY.put("client_id", "android");
        TOKENDEALER_BODY.put("grant_type", "client_credentials");

        // We need a static mapping of callers to audience values.
        TOKENDEALER_AUDIENCES.put(NudgeCoreBase.TAG, "CORE");
    }

    /**
     * Each construction replaces the static context and queue and rewrites client_secret, so the
     * last instance built decides them for all.
     */
    public ServerWrapper(Context context) {
        applicationContext = context;

        String tokendealerSecret = context.getString(R.string.tokendealer_secret);
        TOKENDEALER_BODY.put("client_secret", tokendealerSecret);

        kvStore = new KeyValueStore(context);

        queue = Volley.newRequestQueue(applicationContext);
    }

    /**
     * Convenience method when we only want make a request to the server.
     */
    public void callApi(
            final String service,
            final String endpoint,
            final int volleyMethod,
            final HashMap<String, String> body,
            final HttpCallbacks callbacks
    ) {
        // Starts as a first attempt, which allows one token refresh and retry.
        callApi(service, endpoint, volleyMethod, body, callbacks, false);
    }

    /**
     * Make an HTTP/S request with the given parameters  This is a basic wrapper around Volley.
     */
    public void callApi(
            final String service,
            final String endpoint,
            final int volleyMethod,
            final HashMap<String, String> body,
            final HttpCallbacks callbacks,
            final boolean isRetry
    ) {
        // A null body sends an empty JSON object.
        JSONObject bodyJson = body != null ? new JSONObject(body) : new JSONObject();
        final String path = EnvironmentUtils.getNudgeURL(service) + endpoint;

        Log.d(TAG, "calling API for path  " + path);

        JsonObjectRequest request = new JsonObjectRequest(
                volleyMethod,
                path,
                bodyJson,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d(TAG, "onResponse: " + service + " " + path + " Response: " + response);
                        callbacks.onResponse(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Only replies carrying an HTTP status can reach the token-retry branch;
                        // failures with no networkResponse, such as a lost connection, are
                        // reported with status 0.
                        if (error != null && error.networkResponse != null) {
                            int statusCode = error.networkResponse.statusCode;

                            // Example: a first call to users returns 403, so a token is fetched
                            // and the request is sent again with isRetry true; if that retry also
                            // gets 403, this check fails and the server's error body goes to
                            // onError, so there is at most one retry.
                            if (errorCodes.contains(statusCode) && !isRetry) {
                                Log.d(TAG, "ErrorResponse: " + service + " " + path + " Message: " + error.getMessage());

                                getAuthToken(service, new HttpCallbacks() {
                                    @Override
                                    public void onError(String message, int statusCode) {
                                        // The caller sees the token dealer's error and status, not
                                        // the original 401 or 403.
                                        callbacks.onError(message, statusCode);
                                    }

                                    @Override
                                    public void onResponse(JSONObject response) {
                                        if (!isRetry) {
                                            callApi(service, endpoint, volleyMethod, body, callbacks, true);
                                        }
                                    }
                                });
                            } else {
                                try {
                                    if (error.networkResponse.data != null) {
                                        // The server's error body is decoded as UTF-8 text and
                                        // passed on as the message.
                                        String errorMessage = new String(error.networkResponse.data, "UTF-8");
                                        callbacks.onError(errorMessage, statusCode);
                                    }
                                } catch (UnsupportedEncodingException ex) {
                                    callbacks.onError(ex.getMessage(), statusCode);
                                }
                            }
                        } else {
                            callbacks.onError(error != null ? error.getMessage() : null, 0);
                        }
                    }
                }

        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Headers are built when Volley sends the request, so a retry picks up a token
                // cached after the first attempt failed.
                String accessToken = oauthTokens.get(service);

                if (accessToken != null) {
                    headers.put(AUTHORIZATION, BEARER + " " + accessToken);
                }

                // add client api version to header
                String versionName = "1.3.0";
                Log.d(TAG, "NudgeBase versionName for ServerWrapper is " + versionName);
                headers.put("Nudge-Api-Version", versionName);

                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        // Volley runs the request asynchronously and calls the listeners later; callApi returns at
        // once.
        queue.add(request);
    }

    /**
     * Get an OAuth2 Access Token via the Token Dealer service.
     */
    private void getAuthToken(final String service, final HttpCallbacks callbacks) {
        // The audience comes from the caller's service name, e.g. NudgeCoreBase.TAG gives CORE.
        TOKENDEALER_BODY.put("audience", TOKENDEALER_AUDIENCES.get(service));
        for(String key : TOKENDEALER_BODY.keySet()) {
          String val = TOKENDEALER_BODY.get(key);
        }
        // Sent with isRetry true, so a 401 or 403 from the token dealer is reported as an error
        // instead of fetching another token.
        callApi(
                TOKENDEALER,
                POST_TOKEN_URL,
                Request.Method.POST,
                TOKENDEALER_BODY,
                new HttpCallbacks() {
                    @Override
                    public void onError(String message, int statusCode) {
                        Log.e(TAG, "Could not authenticate token: " + message);
                        // Dropping the cached token means later requests for this service go out
                        // without an Authorization header until a fetch succeeds.
                        oauthTokens.remove(service);
                        TOKENDEALER_BODY.remove("audience");
                        callbacks.onError(message, statusCode);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // A reply without access_token is only logged; the caller's onResponse
                            // still runs, so the original request is retried with whatever token
                            // is cached.
                            String token = (String) response.get(ACCESS_TOKEN);
                            oauthTokens.put(service, token);
                            TOKENDEALER_BODY.remove("audience");
                        } catch (JSONException e) {
                            Log.d(TAG, "tokendealer response did not have " + ACCESS_TOKEN);
                        }
                        callbacks.onResponse(response);
                    }
                }, true);
    }


}
