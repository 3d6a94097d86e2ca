package com.lorrivo.lorrivo.utils;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports screens and user actions to Firebase Analytics, the same analytics the service layer
 * logs its responses to.
 */
public class AnalyticsManager {

    /**
     * Lazily created on the first getInstance call with no locking, like the repositories.
     */
    private static AnalyticsManager instance;
    /**
     * Stays null until Firebase is reachable; logEvent tries again on every event until then.
     */
    private FirebaseAnalytics analytics;

    public static AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }

    /**
     * Logs a screen_view event for the named screen.
     */
    public void sendScreen(String screenName) {
        Bundle params = new Bundle();
        // Firebase's predefined screen-name parameter, so the event counts as a screen view.
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    /**
     * Logs an event with the given name and no parameters.
     */
    public void sendEvent(String eventName) {
        logEvent(eventName, null);
    }

    /**
     * The analytics instance is taken from the default Firebase app's context on first use. When
     * Firebase has not been initialised there is nothing to report to, and the event is dropped.
     */
    private void logEvent(String name, Bundle params) {
        // Each event retries the lookup. Events sent before Firebase is initialised are dropped,
        // not queued.
        if (analytics == null) {
            try {
                analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
            } catch (IllegalStateException firebaseNotInitialised) {
                Timber.e(firebaseNotInitialised, "AnalyticsManager");
                return;
            }
        }
        analytics.logEvent(name, params);
    }
}
