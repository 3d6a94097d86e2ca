/*
 * Sends analytics events through the Segment Analytics client and adds device, organization, user,
 * version and endpoint properties to each event. initAnalyticsClient registers the Analytics
 * singleton from a write key in resources, probes connectivity and opens the key-value store.
 * Every tracking path ends in the three-argument track, which runs its properties through
 * wrapProperties before handing them to Analytics.with. The static kvStore and the cached
 * NetworkInfo are shared state: track and wrapProperties reopen the store on each call, while the
 * network value changes only when checkInternetConnection runs. The message and permission helpers
 * only assemble event-specific properties and then call track.
 */
package com.eltenix.nudgeAnalytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.eltenix.environmentUtils.EnvironmentUtils;
import com.eltenix.keyvaluestore.KeyValueStore;
import com.eltenix.nudgeBase.R;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

import java.sql.Timestamp;
import java.util.TimeZone;

/**
 * Every member is static, so the store and network state below are shared by all callers in the
 * process.
 */
public class NudgeAnalyticsBase {

    protected final static String TAG = "NudgeAnalyticsBase";

    /**
     * Keys under which wrapProperties stores the endpoint URLs resolved by EnvironmentUtils.
     */
    public static final String TOKENDEALER_URL = "tokendealer_url";
    public static final String CORE_URL = "core_url";

    // Device properties
    protected final static String DEVICE_ID = "device_id";
    protected final static String DEVICE_MODEL = "device_model";
    protected final static String DEVICE_PLATFORM = "device_platform";
    protected final static String DEVICE_PLATFORM_VERSION = "device_platform_version";
    public final static String DEVICE_PLATFORM_VALUE ="android";
    /**
     * These device values are read once, when the class loads, and are reused for every event.
     */
    public final static String DEVICE_MODEL_VALUE = Build.MODEL;
    public final static String DEVICE_PLATFORM_VERSION_VALUE = Integer.toString(Build.VERSION.SDK_INT);
    private final static String DEVICE_MANUFACTURER = "device_manufacturer";
    public final static String DEVICE_MANUFACTURER_VALUE = Build.MANUFACTURER;
    private final static String TIMEZONE = "timezone";
    /**
     * Holds the default zone ID in effect when the class loaded; a later change of zone is not
     * picked up.
     */
    public final static String TIMEZONE_VALUE = String.valueOf(TimeZone.getDefault().getID());
    protected final static String NETWORK = "network";
    protected final static String TIMESTAMP = "timestamp";
    public static final String BUILD = "build";

    // Organization properties
    protected final static String ORGANIZATION_ID = "organization_id";
    protected final static String ORGANIZATION_NAME = "organization_name";

    // User properties
    protected final static String USER_ID = "user_id";
    protected final static String USER_NAME = "user_name";
    protected final static String USER_EMAIL = "user_email";

    // Message properties
    protected final static String MESSAGE_SUPPRESS = "message_suppress";
    public final static String MESSAGE_BODY = "message_body";
    public final static String MESSAGE_DESCRIPTION = "message_description";
    public final static String MESSAGE_ID = "message_id";
    public final static String MESSAGE_NAME = "message_name";
    public final static String MESSAGE_TITLE = "message_title";
    public final static String MESSAGE_URL = "message_url";
    public final static String MESSAGE_BREADCRUMBS = "breadcrumbs";

    // Notification events
    public final static String RECEIVED_NOTIFICATION_EVENT = "User Received Notification";
    public final static String TAPPED_NOTIFICATION_EVENT = "User Tapped Notification";

    // Initialize Nudge event
    public final static String INITIALIZE_NUDGE_EVENT = "Initialize Nudge";

    // register token event
    public final static String REGISTER_TOKEN_EVENT = "Register Token";

    // To persist values in this class
    protected static KeyValueStore kvStore;

    /**
     * Last active network seen by checkInternetConnection; it is null until that method runs, or
     * when no network is active, and is sent as-is under NETWORK.
     */
    private static NetworkInfo wifiInfo;

    /**
     * A null context skips Analytics registration with a debug log, and any exception while
     * building the client is logged rather than thrown, so the connectivity probe and store setup
     * below still run.
     */
    public static void initAnalyticsClient(Context applicationContext){
        try {

            if (applicationContext != null) {
                Analytics.setSingletonInstance(new Analytics.Builder(applicationContext, applicationContext.getString(R.string.analytics_write_key)).build());
            } else {
                Log.d(TAG, "Application context not defined, so analytics instance will not be initialized.");
            }
        } catch (Exception e) {
            Log.e(TAG, "initAnalyticsClient: " + e.getLocalizedMessage());
        }

        // The boolean result is not used here; the call matters for its side effect of caching
        // wifiInfo, which wrapProperties attaches to later events.
        checkInternetConnection(applicationContext);
        kvStore = new KeyValueStore(applicationContext);
    }

    // A helper function to check if the device has access to the internet.
    public static boolean checkInternetConnection(Context applicationContext)
    {
        // Returns true only when an active network exists and reports itself both available and
        // connected. A null context or a missing ConnectivityManager throws inside the try, and
        // the method returns false.
        try{
            int connected;

            ConnectivityManager connMgr = (ConnectivityManager)
                    applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            wifiInfo = connMgr.getActiveNetworkInfo();
            if (connMgr.getActiveNetworkInfo() != null
                    && wifiInfo.isAvailable()
                    && wifiInfo.isConnected()) {
                connected = 1;
            } else
                connected = 0;

            return connected != 0;
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Starts from an empty Properties, so the event carries only the common fields from
     * wrapProperties; any exception from the three-argument track is logged here.
     */
    public static void track(Context applicationContext, String eventName)
    {
        try {
            track(applicationContext, eventName, new Properties());
        } catch (Exception e) {
            Log.e(TAG, "NudgeAnalyticsBase Exception:" + e.getLocalizedMessage());
        }
    }

    /**
     * wrapProperties runs outside the try, so a failure while building the properties reaches the
     * caller, while a failure inside Analytics.with or track is only logged.
     */
    public static void track(Context applicationContext, String eventName, Properties properties) {
        kvStore = new KeyValueStore(applicationContext);
        Properties newProperties = wrapProperties(properties, applicationContext);
        try {
            Analytics.with(applicationContext).track(eventName, newProperties);
        } catch (Exception e) {
            Log.e(TAG, "NudgeAnalyticsBase Exception:" + e.getLocalizedMessage());
        }
    }

    /**
     * Writes the common fields into the caller's own Properties and returns that same object, so
     * existing entries under these keys are overwritten and the caller sees the added fields.
     */
    protected static Properties wrapProperties(Properties properties, Context applicationContext) {
        kvStore = new KeyValueStore(applicationContext);

        // Add device properties
        properties.put(DEVICE_MODEL, DEVICE_MODEL_VALUE);
        properties.put(DEVICE_PLATFORM, DEVICE_PLATFORM_VALUE);
        properties.put(DEVICE_PLATFORM_VERSION, DEVICE_PLATFORM_VERSION_VALUE);
        properties.put(DEVICE_MANUFACTURER, DEVICE_MANUFACTURER_VALUE);
        properties.put(TIMEZONE, TIMEZONE_VALUE);
        // Puts the NetworkInfo object itself, not a string.
        properties.put(NETWORK, wifiInfo);

        // Add org properties
        properties.put(ORGANIZATION_ID, kvStore.getString("nudgeOrganizationId"));
        properties.put(ORGANIZATION_NAME, kvStore.getString("nudgeOrganizationName"));

        // Add user properties
        properties.put(USER_NAME, kvStore.getString("userName"));
        properties.put(USER_EMAIL, kvStore.getString("userEmail"));
        properties.put(USER_ID, kvStore.getString("nudgeUserId"));

        String deviceId = kvStore.getString("nudgeDeviceId");
        properties.put(DEVICE_ID, deviceId);

        // The version sent as Nudge-Api-Version is a fixed string, not read from the build.
        String apiVersion = "1.3.0";
        Log.d(TAG, "NudgeBase versionName in NudgeAnalyticsBase is " + apiVersion);
        properties.put("Nudge-Api-Version", apiVersion);
        // Epoch milliseconds as a decimal string; wrapping the value in Timestamp and calling
        // getTime gives back the same number, e.g. 1234 becomes "1234".
        properties.put(TIMESTAMP, Long.toString(new Timestamp(System.currentTimeMillis()).getTime()));
        properties.put(BUILD,  "release");
        // The environment is read only for the debug log below and is not added to the properties.
        String env = kvStore.getString("environment");
        // A missing environment value is logged as null.
        Log.d(TAG, "wrapProperties env: " + (env != null ? env.toLowerCase() : null));
        // Endpoint URLs for service versions
        properties.put(CORE_URL, EnvironmentUtils.getNudgeURL(EnvironmentUtils.Service.CORE.getName()));
        // Each URL is looked up by service name, one for the core service and one for the token
        // dealer.
        properties.put(TOKENDEALER_URL, EnvironmentUtils.getNudgeURL(EnvironmentUtils.Service.TOKENDEALER.getName()));

        return properties;
    }

    /**
     * Track messages received/tapped without URL
     */
    public static void trackMessageData(Context applicationContext, String eventName, String title, String name, String description, String body,  String id, String breadcrumbs) {
        // Same fields as the URL overload without MESSAGE_URL, tracked on the calling thread.
        Properties properties = new Properties();
        properties.put(MESSAGE_NAME, name);
        properties.put(MESSAGE_TITLE, title);
        properties.put(MESSAGE_BODY, body);
        properties.put(MESSAGE_DESCRIPTION, description);
        properties.put(MESSAGE_ID, id);
        properties.put(MESSAGE_BREADCRUMBS, breadcrumbs);
        track(applicationContext, eventName, properties);
        // Logged after track, so the output also shows the common fields that wrapProperties added
        // to this same object.
        Log.d(TAG, "Notification Tap without URL Properties tracked are " + properties.toString());
    }

    /**
     * Track messages received/tapped with URL
     */
    public static void trackMessageData(Context applicationContext, String eventName, String title, String name, String description, String body,  String id,String url, String breadcrumbs) {
        // Tracked synchronously on the calling thread, unlike the overload that takes a suppress
        // flag.
        Properties properties = new Properties();
        properties.put(MESSAGE_NAME, name);
        properties.put(MESSAGE_TITLE, title);
        properties.put(MESSAGE_BODY, body);
        properties.put(MESSAGE_DESCRIPTION, description);
        properties.put(MESSAGE_ID, id);
        properties.put(MESSAGE_URL, url);
        properties.put(MESSAGE_BREADCRUMBS, breadcrumbs);
        track(applicationContext, eventName, properties);
        Log.d(TAG, "Notification Tap with URL Properties tracked are " + properties.toString());
    }

    /**
     * Track messages received/tapped with URL and the suppress flag, on the main thread.
     */
    public static void trackMessageData(final Context applicationContext, final String eventName, final String title, final String name, final String description, final String body,  final String id,  final String url, final Boolean suppress, final String breadcrumbs) {
        // The method returns as soon as the Runnable is queued on the main looper, so the event is
        // built and sent later, and an exception escaping track is raised on the main thread, not
        // to this caller.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Properties properties = new Properties();
                properties.put(MESSAGE_NAME, name);
                properties.put(MESSAGE_TITLE, title);
                properties.put(MESSAGE_BODY, body);
                properties.put(MESSAGE_DESCRIPTION, description);
                properties.put(MESSAGE_ID, id);
                properties.put(MESSAGE_URL, url);
                // The Boolean is put as given, so a null flag is passed on unchanged.
                properties.put(MESSAGE_SUPPRESS, suppress);
                properties.put(MESSAGE_BREADCRUMBS, breadcrumbs);
                track(applicationContext, eventName, properties);
                Log.d(TAG, "Properties tracked are " + properties.toString());
            }
        });
    }

    /**
     * The permission activity uses this event name, together with RESULT_ACCEPT or RESULT_DECLINE
     * as the parameter value.
     */
    public static final String NOTIFICATION_PERMISSION_EVENT = "Notification Permission";
    public static final String NOTIFICATION_PERMISSION_EVENT_PARAM = "notification_permission";
    public static final String RESULT_ACCEPT = "Accept";
    public static final String RESULT_DECLINE = "Decline";
    /**
     * The event name is passed through as given; only the result is added before the common
     * fields.
     */
    public static void trackNotificationPermission(Context applicationContext, String eventName, String result) {
        Properties properties = new Properties();
        properties.put(NOTIFICATION_PERMISSION_EVENT_PARAM, result);
        track(applicationContext, eventName, properties);
    }

}
