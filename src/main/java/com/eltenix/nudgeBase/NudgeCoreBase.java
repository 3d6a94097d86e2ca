/*
 * Registers this Android client with the Nudge backend and sends it a notification token, both as
 * JSON POSTs through a shared ServerWrapper. The constructor stores the KeyValueStore and
 * ServerWrapper in static fields, so an instance must exist before any request method runs, and a
 * later construction replaces both for every caller. The reply to initializeNudge passes through
 * InitNudgeEndpointCallbacksBase, which saves the returned user, device and organization IDs
 * before handing the reply to the caller's callbacks.
 */
package com.eltenix.nudgeBase;

import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.eltenix.environmentUtils.EnvironmentUtils;
import com.eltenix.keyvaluestore.KeyValueStore;
import com.eltenix.nudgeAnalytics.NudgeAnalyticsBase;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Core class for the "core" Nudge library.
 */
public class NudgeCoreBase implements NudgeCore {

    /**
     * Tags log lines and is the service name given to ServerWrapper, which uses it to pick the
     * base URL, the cached OAuth token and the token-dealer audience.
     */
    public static final String TAG = EnvironmentUtils.Service.CORE.getName();

    /**
     * Endpoint paths are appended as-is to the service base URL in ServerWrapper.callApi.
     */
    public static final String REGISTER_TOKEN_ENDPOINT = "register-token";
    public static final String INITIALIZE_NUDGE_ENDPOINT = "initialize-nudge";
    protected static final String USERS_ENDPOINT = "users";
    protected static final String DEVICES_ENDPOINT = "devices";
    protected static final String VALIDATE_KEYS_ENDPOINT = "keys/validate";

    protected static final String ORGANIZATION_ID = "organization_id";
    protected static final String USER_FIRST_NAME = "first_name";
    protected static final String USER_LAST_NAME = "last_name";
    protected static final String USER_EMAIL = "email";
    protected static final String ID = "id";

    protected static final String LIBRARY_CONFIG = "library_config";

    protected final String VALUE = "value";
    protected final String FEDERATION_ID = "federation_id";
    public static final String USER_ID = "user_id";
    protected static final String DEVICE_ID = "device_id";
    protected static final String DEVICE_PLATFORM = "device_platform";
    protected static final String ANDROID_PLATFORM = "android";
    protected final String NAME = "name";
    protected final String ORGANIZATION_NAME = "organization_name";

    protected final String DATE_TIME = "date_time";
    protected static final String DATE_FORMAT_STRING = "yyyy-MM-dd HH:mm:ss";

    /**
     * Static, so the static nested callback class can reach the store; each constructor call
     * overwrites both for all instances.
     */
    protected static ServerWrapper serverWrapper;
    protected static KeyValueStore kvStore;

    public NudgeCoreBase(KeyValueStore kvStore, ServerWrapper serverWrapper) {
        this.kvStore = kvStore;
        this.serverWrapper = serverWrapper;

        // Call an EnvironmentUtils method so it initializes.
        EnvironmentUtils.getInstance();
        EnvironmentUtils.getEnv();
    }


    /**
     * Prepare the library for use by the Federation ID, UserID and DeviceID
     * @param apiKey - the Federation's API key
     * @param federationId - the Federation's ID
     * @param userId - the ID of the User
     * @param deviceId - the device ID for this user's device
     */
    @Override
    public void initializeNudge(
            String apiKey,
            String federationId,
            String userId,
            String deviceId,
            final HttpCallbacks callbacks
    ) {
        // The body is a flat String map that ServerWrapper turns into a JSONObject, so every value
        // goes out as a JSON string.
        HashMap<String, String> body = new HashMap<>();
        body.put("api_key", apiKey);
        body.put(FEDERATION_ID, federationId);
        body.put(USER_ID, userId);
        body.put(DEVICE_ID, deviceId);

        // add device info here:
        body.put("device_model", NudgeAnalyticsBase.DEVICE_MODEL_VALUE);
        body.put( DEVICE_PLATFORM, ANDROID_PLATFORM);
        body.put("device_platform_version", NudgeAnalyticsBase.DEVICE_PLATFORM_VERSION_VALUE);
        body.put("device_manufacturer",NudgeAnalyticsBase.DEVICE_MANUFACTURER_VALUE);
        body.put("timezone",NudgeAnalyticsBase.TIMEZONE_VALUE);
        // Sends the permission state as the text PERMISSION_GRANTED or PERMISSION_DENIED rather
        // than the raw integer.
        String permissionString = getPermissionStringFromRawInt("android.permission.POST_NOTIFICATIONS");
        body.put("notification_permission", permissionString);

        // The request is only queued here; the result arrives later through
        // InitNudgeEndpointCallbacksBase.
        serverWrapper.callApi(
                TAG,
                INITIALIZE_NUDGE_ENDPOINT,
                Request.Method.POST,
                body,
                new InitNudgeEndpointCallbacksBase(callbacks)
        );

        // Tracked right after queuing, so the event is recorded whether or not the request later
        // succeeds.
        NudgeAnalyticsBase.track(NudgeBase.applicationContext, "Initialize Nudge");
    }

    /**
     * Reads NudgeBase.activity, so that field must be set first; checkSelfPermission returns 0
     * when granted and a negative value when denied, and only the negative case is examined
     * further.
     */
    public static String getPermissionStringFromRawInt(String permissionString) {
        if (ContextCompat.checkSelfPermission(NudgeBase.activity, permissionString) < 0) {
            // On API level 28 a denied background-location check falls back to fine location: if
            // that is granted, the answer is granted. The recursive call ends at once, since fine
            // location does not meet this condition.
            if (Build.VERSION.SDK_INT == 28 && permissionString == "android.permission.ACCESS_BACKGROUND_LOCATION") {
                // permission check for fine location
                final String fine_location = "android.permission.ACCESS_FINE_LOCATION";
                String rawInt = getPermissionStringFromRawInt(fine_location);
                if (rawInt == "PERMISSION_GRANTED"){
                    return "PERMISSION_GRANTED";
                }
            }
            return "PERMISSION_DENIED";
        }

        return "PERMISSION_GRANTED";
    }


    /**
     * Register a device token for notifications
     * @param deviceToken - the token that uniquely identifies the device
     */
    @Override
    public void registerToken(String userId, String deviceToken, String bundleId, final HttpCallbacks callbacks) {
        // Same body-and-forwarding pattern as initializeNudge, but the response is only logged and
        // passed on; nothing is stored.
        HashMap<String, String> body = new HashMap<>();
        body.put(DEVICE_ID, userId);
        body.put("bundle_id", bundleId);
        body.put("platform",ANDROID_PLATFORM);
        body.put("token", deviceToken);

        serverWrapper.callApi(
                TAG,
                REGISTER_TOKEN_ENDPOINT,
                Request.Method.POST,
                body,
                new HttpCallbacks() {
                    @Override
                    public void onError(String message, int statusCode) {
                        Log.e(TAG, "registerToken.onError: " + message);
                        callbacks.onError(message, statusCode);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d(TAG, "register.onResponse: " + response.toString());
                        callbacks.onResponse(response);
                    }
                }
        );

        NudgeAnalyticsBase.track(NudgeBase.applicationContext, "Register Token");
    }

    public static class InitNudgeEndpointCallbacksBase implements HttpCallbacks {
        HttpCallbacks callbacks;

        public InitNudgeEndpointCallbacksBase(HttpCallbacks callbacks) {
            super();
            this.callbacks = callbacks;
        }

        @Override
        public void onError(String message, int statusCode) {
            Log.e(TAG, "initializeNudge.onError: " + message);
            callbacks.onError(message, statusCode);
        }

        @Override
        public void onResponse(JSONObject response) {
            // IDs are stored before the caller is notified, so the caller can read them from the
            // store inside onResponse.
            storeUserAndOrg(response);
            callbacks.onResponse(response);
        }

        protected void storeUserAndOrg(JSONObject response) {
            try {
                // All three values are read before any is written, so a response missing any key
                // stores none of them and the JSONException is only logged; numbers are saved as
                // text, e.g. a user_id of 42 becomes "42".
                String userId = response.get(USER_ID).toString();
                String deviceId = response.get(DEVICE_ID).toString();
                String orgId = response.get(ORGANIZATION_ID).toString();

                kvStore.putString("nudgeUserId", userId);
                kvStore.putString("nudgeDeviceId", deviceId);
                kvStore.putString("nudgeOrganizationId", orgId);
            } catch (JSONException e) {
                Log.d(TAG, "JSONException in storeUserAndOrg: " + e.getMessage());
            }
        }
    }

}
