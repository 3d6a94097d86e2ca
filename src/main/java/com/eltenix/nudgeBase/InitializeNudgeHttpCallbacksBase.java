package com.eltenix.nudgeBase;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the initialize response: asks for notification permission and registers the stored token
 * when the user changes.
 */
public class InitializeNudgeHttpCallbacksBase implements HttpCallbacks {

    protected static final String TAG = "InitNudgeHttpCbBase";
    public NudgeBase thisNudge = null;
    public String userId = ""; // Current userId. A variable used to determine if we need to re-register the device token
    /**
     * Field initializer that reads the static store when the object is built, so NudgeBase.kvStore
     * must already be set.
     */
    protected boolean notificationsPermissionAsked = NudgeBase.kvStore.getBoolean("notification_permission_asked", false);
    protected NudgeCore nudgeCore;
    protected Activity activity;
    protected Context applicationContext;
    protected ApplicationInfo appInfo;

    public InitializeNudgeHttpCallbacksBase(NudgeBase _thisNudge, String _userId, Activity _activity, Context _context, NudgeCore _core) {
        this.thisNudge = _thisNudge;
        appInfo = _context.getApplicationInfo();
        this.userId = _userId;
        this.activity = _activity;
        this.applicationContext = _context;
        this.nudgeCore = _core;
    }

    @Override
    public void onError(String error, int errorCode) {
        // Log error here.
        Log.e(TAG, error);

        // Clear old tokens so a new one is retrieved
        ServerWrapper.oauthTokens.clear();
        // Dropping the cached OAuth tokens above means the next request fetches new ones before
        // the status reports failure.
        thisNudge.setStatus(false, error);
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.d(TAG, "Nudge Messaging Service initializeNudge: " + response);

        try {
            // Check Notification Permissions
            checkNotificationPermissions();

            // Get the user id from the successful response
            String new_user_id = response.get("user_id").toString();

            // Get the device id from storage
            String deviceId = NudgeBase.kvStore.getString("nudgeDeviceId");
            Log.d(TAG, "Nudge Messaging Service initializeNudge sharedPrefWrapper deviceID: " + deviceId);

            setUpUser(new_user_id, deviceId);

        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());

            // Clear old tokens so a new one is retrieved
            ServerWrapper.oauthTokens.clear();
            thisNudge.setStatus(false, e.getMessage());
        }
    }

    /**
     * Registers the stored FCM token only when the returned user differs from the one given to the
     * constructor; otherwise status is not changed here.
     */
    protected void setUpUser(final String new_user_id, final String deviceId) {
        // If a new user logged-in, set that device token in Nudge with the matching user.
        if (!new_user_id.equals(userId)) {
            // Register the stored FCM token in Nudge.
            AsyncTask.execute(() -> {
                String token = NudgeBase.kvStore.getString("FCMtoken");

                // Ready status is set only on success; a registration error is only logged.
                nudgeCore.registerToken(deviceId, token, "", new HttpCallbacks() {
                    @Override
                    public void onError(String error, int errorCode) {
                        Log.d(TAG, "initializeNudge.onError: " + error);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d(TAG, "initializeNudge.onResponse: " + response.toString());

                        // Mark Nudge as ready
                        thisNudge.setStatus(true, "Ready");
                    }
                });
            });
        }
    }

    /**
     * Shows the permission prompt at most once, and only when both the target SDK and the device
     * SDK are above 32.
     */
    protected void checkNotificationPermissions() {
        if ((appInfo.targetSdkVersion > 32 && Build.VERSION.SDK_INT > 32) // Only run if on Android 13+
                && (!notificationsPermissionAsked)) { // only ask for Notification Permissions once.
            // A granted permission, or a past denial that needs a rationale, means the invisible
            // Activity is not started.
            if (ContextCompat.checkSelfPermission(this.activity,
                    Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED
                    || this.activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
            ) {
                // Notification Permission is granted or this is the Nth time we are asking,
                // no need for invisible permission request Activity.
                Log.d(TAG, "Notifications Permission already granted");
            } else {
                // Notification Permission is not yet granted nor denied
                // so, ask for permission with an invisible Activity
                Log.d(TAG, "Notifications Permission not yet granted");
                Intent intent = new Intent(applicationContext, InvisiblePermissionsRequestActivityBase.class);

                // NEW_TASK is needed because the Activity is started from the application context,
                // not from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("permission", "notifications");

                ContextCompat.startActivity(applicationContext, intent, null);

                // Set the flag so we don't ask multiple times
                NudgeBase.kvStore.putBoolean("notification_permission_asked", true);
            }
        }
    }
}
