// Stand-in for a part of the outside promotion "nudge" SDK (com.eltenix) that the tree lacks: the
// tree holds the SDK's nudgeBase / nudgeAnalytics sources but not this class, and the SDK is not on
// Maven Central. Written from its callers in the tree (NudgeCoreBase, ServerWrapper,
// InitializeNudgeHttpCallbacksBase, BootCompletedIntentReceiverBase, NudgeAnalyticsBase, and the
// stand-in NudgeBase): new KeyValueStore(context), getString(key), putString(key, value),
// getBoolean(key, default), putBoolean(key, value).
//
// What it does: keeps the values in the app's SharedPreferences file "eltenix_nudge_kv". A null
// context (NudgeAnalyticsBase.initAnalyticsClient allows one) gets a store kept in memory only.
package com.eltenix.keyvaluestore;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class KeyValueStore {
    public static final String PREFERENCES_NAME = "eltenix_nudge_kv";

    private static final Map<String, Object> MEMORY = new HashMap<>();

    @Nullable
    private final SharedPreferences preferences;

    public KeyValueStore(@Nullable Context context) {
        preferences = context != null
                ? context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                : null;
    }

    /** The stored string, or null when there is none. */
    @Nullable
    public String getString(String key) {
        if (preferences == null) {
            synchronized (MEMORY) {
                Object value = MEMORY.get(key);
                return value instanceof String ? (String) value : null;
            }
        }
        try {
            return preferences.getString(key, null);
        } catch (ClassCastException e) {
            return null;
        }
    }

    public void putString(String key, @Nullable String value) {
        if (preferences == null) {
            synchronized (MEMORY) {
                MEMORY.put(key, value);
            }
            return;
        }
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        if (preferences == null) {
            synchronized (MEMORY) {
                Object value = MEMORY.get(key);
                return value instanceof Boolean ? (Boolean) value : defaultValue;
            }
        }
        try {
            return preferences.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public void putBoolean(String key, boolean value) {
        if (preferences == null) {
            synchronized (MEMORY) {
                MEMORY.put(key, value);
            }
            return;
        }
        preferences.edit().putBoolean(key, value).apply();
    }
}
