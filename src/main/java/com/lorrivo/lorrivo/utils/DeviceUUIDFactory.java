package com.lorrivo.lorrivo.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Provides a stable identifier for this device, sent with login requests so the server can
 * recognise a remembered device. The id is derived from ANDROID_ID (random when that is missing
 * or is the value shared by many old devices) and saved on first use, so it stays the same across
 * launches.
 */
public class DeviceUUIDFactory {

    private static final String PREFS_FILE = "device_id";
    private static final String PREFS_DEVICE_ID = "device_id";
    /**
     * ANDROID_ID reported by a batch of early devices; it does not identify a device.
     */
    private static final String SHARED_ANDROID_ID = "9774d56d682e549c";

    private static DeviceUUIDFactory instance;
    private final UUID uuid;

    private DeviceUUIDFactory(Context context) {
        // The application context, since the instance is static and outlives the caller's context.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        String savedId = prefs.getString(PREFS_DEVICE_ID, null);
        // Once saved, the id no longer depends on ANDROID_ID.
        if (savedId != null) {
            // Only this class writes the key, always with UUID.toString, so the saved text parses.
            uuid = UUID.fromString(savedId);
        } else {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (androidId != null && !androidId.isEmpty() && !SHARED_ANDROID_ID.equals(androidId)) {
                // Name-based: the same ANDROID_ID always gives the same UUID, so the id survives a
                // reinstall that clears the preferences.
                uuid = UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
            } else {
                // A random id has no source to rebuild it from, so it changes once the preferences
                // are cleared.
                uuid = UUID.randomUUID();
            }
            // apply writes in the background; this instance already holds the value.
            prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).apply();
        }
    }

    /**
     * Created on the first call with no locking; later calls ignore the context.
     */
    public static DeviceUUIDFactory getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceUUIDFactory(context);
        }
        return instance;
    }

    public String getDeviceUuid() {
        return uuid.toString();
    }
}
