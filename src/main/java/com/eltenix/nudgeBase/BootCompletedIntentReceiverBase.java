/*
 * Handles each broadcast it receives by opening a KeyValueStore once per receiver instance and
 * then calling initAnalyticsClient, which registers Analytics, caches network state and opens the
 * analytics store.
 */
package com.eltenix.nudgeBase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.eltenix.keyvaluestore.KeyValueStore;
import com.eltenix.nudgeAnalytics.NudgeAnalyticsBase;

public class BootCompletedIntentReceiverBase extends BroadcastReceiver {

    public final String TAG = "BootCompleted";
    private KeyValueStore kvStore = null;

    @Override
    public void onReceive(Context context, Intent intent) {

        if (kvStore == null) {
            kvStore = new KeyValueStore(context);
        }

        NudgeAnalyticsBase.initAnalyticsClient(context);
    }
}
