package com.lorrivo.lorrivo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static helpers over the app's private SharedPreferences file. Each value has its own key; the
 * keys read by other classes through containsKey and removeKey ("APPLICATION_TYPE",
 * "DOCUMENT_FROM_DATE", "DOCUMENT_TO_DATE", "SHOW_HIDDEN_ACCOUNTS") live in the same file.
 */
public final class PreferenceManager {

    private static final String PREFERENCES_NAME = "lorrivo_preferences";

    private static final String KEY_BIOMETRIC_ID = "BIOMETRIC_ID";
    private static final String KEY_USERNAME = "USERNAME";
    private static final String KEY_CURRENT_USERNAME = "CURRENT_USERNAME";
    private static final String KEY_CURRENT_CELL_PHONE_NUMBER = "CURRENT_CELL_PHONE_NUMBER";
    private static final String KEY_LANGUAGE_ID = "LANGUAGE_ID";
    private static final String KEY_LAST_UPDATE = "LAST_UPDATE";
    private static final String KEY_LAST_VERSION = "LAST_VERSION";
    private static final String KEY_MEMBER_NUMBER = "MEMBER_NUMBER";
    private static final String KEY_APPLICATION_TYPE = "APPLICATION_TYPE";
    private static final String KEY_DOCUMENT_FROM_DATE = "DOCUMENT_FROM_DATE";
    private static final String KEY_DOCUMENT_TO_DATE = "DOCUMENT_TO_DATE";
    private static final String KEY_SHOW_PRO_PAY = "SHOW_PRO_PAY";
    private static final String KEY_TRANSFER_FROM_PRO_PAY_CLICKED = "TRANSFER_FROM_PRO_PAY_CLICKED";
    private static final String KEY_UNREAD_MESSAGES = "UNREAD_MESSAGES";

    private PreferenceManager() {
    }

    private static SharedPreferences getPreferences(Context context) {
        // Every helper reads and writes this one private file, so key names used by other classes
        // must not clash with the constants above.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    private static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but getters see the new value immediately. A
        // null value removes the key, so the matching contain method then answers false.
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Presence only, whatever the stored value or its type.
     */
    public static boolean containsKey(Context context, String key) {
        return getPreferences(context).contains(key);
    }

    /** Stores the key as a true flag, so containsKey answers true for it until removeKey. */
    public static void saveFlag(Context context, String key) {
        getPreferences(context).edit().putBoolean(key, true).apply();
    }

    public static void removeKey(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }

    // Biometric login: the flag is present (and true) once the member enrolled a fingerprint.

    public static boolean containBiometricID(Context context) {
        return containsKey(context, KEY_BIOMETRIC_ID);
    }

    public static boolean getBiometricID(Context context) {
        // False when never saved; only true is ever written under this key.
        return getPreferences(context).getBoolean(KEY_BIOMETRIC_ID, false);
    }

    public static void saveBiometricID(Context context) {
        // Same stored value as saveFlag with this key.
        getPreferences(context).edit().putBoolean(KEY_BIOMETRIC_ID, true).apply();
    }

    public static void deleteBiometricID(Context context) {
        removeKey(context, KEY_BIOMETRIC_ID);
    }

    // Remembered username, stored as the caller gives it (encrypted by CryptoManager).

    public static String getUsername(Context context) {
        // null when no username is remembered.
        return getPreferences(context).getString(KEY_USERNAME, null);
    }

    public static void saveUsername(Context context, String username) {
        putString(context, KEY_USERNAME, username);
    }

    public static void deleteUsername(Context context) {
        removeKey(context, KEY_USERNAME);
    }

    // Username of the current session.

    public static boolean containCurrentUsername(Context context) {
        return containsKey(context, KEY_CURRENT_USERNAME);
    }

    public static String getCurrentUsername(Context context) {
        return getPreferences(context).getString(KEY_CURRENT_USERNAME, null);
    }

    public static void saveCurrentUsername(Context context, String username) {
        putString(context, KEY_CURRENT_USERNAME, username);
    }

    public static void deleteCurrentUsername(Context context) {
        removeKey(context, KEY_CURRENT_USERNAME);
    }

    // Cell phone number the member last saved in the profile.

    public static boolean containCurrentCellPhoneNumber(Context context) {
        return containsKey(context, KEY_CURRENT_CELL_PHONE_NUMBER);
    }

    public static String getCurrentCellPhoneNumber(Context context) {
        return getPreferences(context).getString(KEY_CURRENT_CELL_PHONE_NUMBER, null);
    }

    public static void saveCurrentCellPhoneNumber(Context context, String cellPhoneNumber) {
        putString(context, KEY_CURRENT_CELL_PHONE_NUMBER, cellPhoneNumber);
    }

    public static void deleteCurrentCellPhoneNumber(Context context) {
        removeKey(context, KEY_CURRENT_CELL_PHONE_NUMBER);
    }

    // Language of the last downloaded configuration, e.g. "en".

    public static boolean containLanguageId(Context context) {
        return containsKey(context, KEY_LANGUAGE_ID);
    }

    public static String getLanguageId(Context context) {
        return getPreferences(context).getString(KEY_LANGUAGE_ID, null);
    }

    public static void saveLanguageId(Context context, String languageId) {
        putString(context, KEY_LANGUAGE_ID, languageId);
    }

    // Day of the last configuration download ("yyyy-MM-dd"); null when it must be downloaded whole.

    public static String getLastUpdate(Context context) {
        return getPreferences(context).getString(KEY_LAST_UPDATE, null);
    }

    public static void saveLastUpdate(Context context, String lastUpdate) {
        putString(context, KEY_LAST_UPDATE, lastUpdate);
    }

    public static void deleteLastUpdate(Context context) {
        removeKey(context, KEY_LAST_UPDATE);
    }

    // App version code that downloaded the stored configuration.

    public static boolean containLastVersion(Context context) {
        return containsKey(context, KEY_LAST_VERSION);
    }

    public static int getLastVersion(Context context) {
        // 0 when no version was saved; containLastVersion tells that apart from a stored 0.
        return getPreferences(context).getInt(KEY_LAST_VERSION, 0);
    }

    public static void saveLastVersion(Context context, int lastVersion) {
        getPreferences(context).edit().putInt(KEY_LAST_VERSION, lastVersion).apply();
    }

    // Member number of the signed-in user.

    public static String getUserMemberNumber(Context context) {
        return getPreferences(context).getString(KEY_MEMBER_NUMBER, null);
    }

    public static void saveUserMemberNumber(Context context, String memberNumber) {
        putString(context, KEY_MEMBER_NUMBER, memberNumber);
    }

    // Application type picked in the enrollment screen.

    public static String getApplicationType(Context context) {
        return getPreferences(context).getString(KEY_APPLICATION_TYPE, null);
    }

    public static void saveApplicationType(Context context, String applicationType) {
        putString(context, KEY_APPLICATION_TYPE, applicationType);
    }

    // Date range ("yyyy-MM-dd") of the last member documents search.

    public static String getFromDateForDocuments(Context context) {
        return getPreferences(context).getString(KEY_DOCUMENT_FROM_DATE, null);
    }

    public static void saveFromDateForDocuments(Context context, String fromDate) {
        putString(context, KEY_DOCUMENT_FROM_DATE, fromDate);
    }

    public static String getToDateForDocuments(Context context) {
        return getPreferences(context).getString(KEY_DOCUMENT_TO_DATE, null);
    }

    public static void saveToDateForDocuments(Context context, String toDate) {
        putString(context, KEY_DOCUMENT_TO_DATE, toDate);
    }

    // Whether the ProPay entry is offered in the transfer "from" list: it is, until a ProPay payment starts
    // (ScheduleTransferFragment) and again once it returns (MainActivity.goToTransfersAfterProPay).

    public static boolean getShowProPay(Context context) {
        // Defaults to true, so the ProPay entry shows until showProPay(false) is saved.
        return getPreferences(context).getBoolean(KEY_SHOW_PRO_PAY, true);
    }

    public static void showProPay(Context context, boolean show) {
        getPreferences(context).edit().putBoolean(KEY_SHOW_PRO_PAY, show).apply();
    }

    // Whether the transfer was started from the ProPay entry.

    public static boolean getTransferFromProPayClicked(Context context) {
        // false until a transfer is started from the ProPay entry.
        return getPreferences(context).getBoolean(KEY_TRANSFER_FROM_PRO_PAY_CLICKED, false);
    }

    public static void transferFromProPayClicked(Context context, boolean clicked) {
        getPreferences(context).edit().putBoolean(KEY_TRANSFER_FROM_PRO_PAY_CLICKED, clicked).apply();
    }

    // Number of unread messages last received, so other screens can show the same count.

    public static void saveUnreadMessages(Context context, int unreadMessages) {
        getPreferences(context).edit().putInt(KEY_UNREAD_MESSAGES, unreadMessages).apply();
    }
}
