/*
 * Shows a layout-only Activity whose job is to request the notification permission.
 * InitializeNudgeHttpCallbacksBase starts it with the extra permission set to notifications.
 * onCreate asks for POST_NOTIFICATIONS under request code 101, and the result callback records
 * Accept or Decline through NudgeAnalyticsBase and then finishes.
 */
package com.eltenix.nudgeBase;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.eltenix.nudgeAnalytics.NudgeAnalyticsBase;

public class InvisiblePermissionsRequestActivityBase extends AppCompatActivity {

    private static final String TAG = InvisiblePermissionsRequestActivityBase.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Make this Activity invisible.
        setContentView(R.layout.activity_invisible);

        Log.d(TAG, "onCreate: ");

        Intent intent = getIntent();
        // get intent's extras and set permission type based on
        // what the activity is supposed to ask for.
        if (intent.getStringExtra("permission").equalsIgnoreCase("notifications")) {
            Log.d(TAG, "onCreate: ask notifications permission");
            // Request code 101 must match the case in onRequestPermissionsResult, because that
            // case is the only path that calls finish.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d(TAG, "onRequestPermissionsResult: ");

        switch (requestCode) {
            case 101:
                // An empty result array skips tracking but still finishes. A first result of 0
                // equals PackageManager.PERMISSION_GRANTED and tracks Accept; any other value,
                // such as -1 for denied, tracks Decline.
                if (grantResults.length > 0
                        && permissions[0].equalsIgnoreCase(Manifest.permission.POST_NOTIFICATIONS)) {
                    // 0 is GRANTED
                    if (grantResults[0] == 0) {
                        Log.d(TAG, "NOTIFICATION PERMISSION GRANTED ");
                        // Uses the static NudgeBase.applicationContext rather than this Activity
                        // as the context for tracking.
                        NudgeAnalyticsBase.trackNotificationPermission(NudgeBase.applicationContext, NudgeAnalyticsBase.NOTIFICATION_PERMISSION_EVENT, NudgeAnalyticsBase.RESULT_ACCEPT);
                    } else {
                        Log.d(TAG, "NOTIFICATION PERMISSION DENIED ");
                        NudgeAnalyticsBase.trackNotificationPermission(NudgeBase.applicationContext, NudgeAnalyticsBase.NOTIFICATION_PERMISSION_EVENT, NudgeAnalyticsBase.RESULT_DECLINE);
                    }
                }

                Log.d(TAG, "onRequestPermissionsResult: finish");
                finish();
                break;

        }
    }

}
