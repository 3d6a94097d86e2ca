// Stand-in for a part of the outside promotion "nudge" SDK (com.eltenix) that the tree lacks: the
// SDK's entry class. The tree holds the SDK's nudgeBase / nudgeAnalytics sources but not this
// class, and the SDK is not on Maven Central. Written from its callers: MainActivity.startEltenix
// (NudgeBuilderBase with setApplicationContext, setActivity, setApiKey, setUserFederationId,
// setStatusUpdateCallback, setEnabled, build; NudgeStatusNotifier.onNudgeStatusChange) and the
// tree's SDK files (static kvStore, applicationContext and activity; setStatus(boolean, String)).
//
// What it does: build() keeps the context, activity and a KeyValueStore in the static fields the
// SDK files read, and starts the tree's own NudgeCoreBase the way those files imply:
// NudgeCoreBase(kvStore, serverWrapper).initializeNudge(apiKey, federationId, userId, deviceId,
// new InitializeNudgeHttpCallbacksBase(this, userId, activity, context, core)). The promotion
// service itself is not part of this build, so the ServerWrapper handed to NudgeCoreBase is
// ServiceNotAvailable: it sends no request to any host and answers every call with an error
// (status 503). The tree's InitializeNudgeHttpCallbacksBase then reports that through
// setStatus(false, message), and the app's NudgeStatusNotifier hears
// onNudgeStatusChange(false, message) on the main thread. With setEnabled(false), or without an
// API key, federation id or activity, nothing is started and the notifier hears (false, reason).
// The stand-in stores no "environment" value and does not set up the analytics client; the
// SDK's analytics calls go to the analytics library with the app's placeholder write key.
package com.eltenix.nudgeBase;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltenix.keyvaluestore.KeyValueStore;

import java.util.HashMap;
import java.util.UUID;

public class NudgeBase {

    private static final String TAG = "NudgeBase";

    /** Message given with the inactive status, because the promotion service is not part of this build. */
    public static final String SERVICE_NOT_AVAILABLE =
            "The nudge promotion service is not available in this build";

    /** Read by the SDK's classes; set by build(). */
    public static KeyValueStore kvStore;
    public static Context applicationContext;
    public static Activity activity;

    /** Hears every change of the SDK's status. */
    public interface NudgeStatusNotifier {
        void onNudgeStatusChange(Boolean isFeatureActive, String disableMessage);
    }

    @Nullable
    private final String apiKey;
    @Nullable
    private final String userFederationId;
    private final boolean enabled;
    @Nullable
    private final NudgeStatusNotifier statusNotifier;

    private volatile boolean featureActive = false;

    protected NudgeBase(@NonNull NudgeBuilderBase builder) {
        this.apiKey = builder.apiKey;
        this.userFederationId = builder.userFederationId;
        this.enabled = builder.enabled;
        this.statusNotifier = builder.statusNotifier;
    }

    /** Records the status and tells the notifier (on the main thread). */
    public void setStatus(boolean isFeatureActive, String message) {
        featureActive = isFeatureActive;
        Log.d(TAG, "status: active=" + isFeatureActive + " message=" + message);
        final NudgeStatusNotifier notifier = statusNotifier;
        if (notifier == null) {
            return;
        }
        final Boolean active = isFeatureActive;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifier.onNudgeStatusChange(active, message);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> notifier.onNudgeStatusChange(active, message));
        }
    }

    /** Whether the last reported status was active. */
    public boolean isFeatureActive() {
        return featureActive;
    }

    private void start() {
        if (!enabled) {
            setStatus(false, "Nudge is disabled");
            return;
        }
        if (applicationContext == null || activity == null) {
            setStatus(false, "Nudge needs the application context and an activity");
            return;
        }
        if (isEmpty(apiKey) || isEmpty(userFederationId)) {
            setStatus(false, "Nudge needs an API key and a user federation id");
            return;
        }
        try {
            ServerWrapper serverWrapper = new ServiceNotAvailable(applicationContext);
            NudgeCore core = new NudgeCoreBase(kvStore, serverWrapper);
            String userId = kvStore.getString("nudgeUserId");
            if (userId == null) {
                userId = "";
            }
            core.initializeNudge(apiKey, userFederationId, userId, deviceId(),
                    new InitializeNudgeHttpCallbacksBase(this, userId, activity, applicationContext, core));
        } catch (RuntimeException | LinkageError e) {
            // e.g. Volley's request queue (made by ServerWrapper) cannot load where the legacy
            // org.apache.http classes are missing, as under a plain JVM test run.
            Log.e(TAG, "Nudge could not start", e);
            setStatus(false, "Nudge could not start: " + e.getMessage());
        }
    }

    // The device id the service returned before, else an id made once for this installation.
    private static String deviceId() {
        String stored = kvStore.getString("nudgeDeviceId");
        if (!isEmpty(stored)) {
            return stored;
        }
        String installation = kvStore.getString("nudgeInstallationId");
        if (isEmpty(installation)) {
            installation = UUID.randomUUID().toString();
            kvStore.putString("nudgeInstallationId", installation);
        }
        return installation;
    }

    private static boolean isEmpty(@Nullable String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * The ServerWrapper given to NudgeCoreBase. The promotion service is not part of this build:
     * no request is sent to any host, and every call is answered on the main thread with
     * onError(SERVICE_NOT_AVAILABLE, 503).
     */
    static final class ServiceNotAvailable extends ServerWrapper {
        static final int STATUS = 503;

        ServiceNotAvailable(Context context) {
            super(context);
        }

        @Override
        public void callApi(final String service, final String endpoint, final int volleyMethod,
                            final HashMap<String, String> body, final HttpCallbacks callbacks,
                            final boolean isRetry) {
            Log.d(TAG, "not sent (stand-in): " + service + " " + endpoint);
            new Handler(Looper.getMainLooper()).post(() -> callbacks.onError(SERVICE_NOT_AVAILABLE, STATUS));
        }
    }

    /** Collects the settings and starts the SDK with build(). */
    public static class NudgeBuilderBase {
        @Nullable
        private Context applicationContext;
        @Nullable
        private Activity activity;
        @Nullable
        private String apiKey;
        @Nullable
        private String userFederationId;
        @Nullable
        private NudgeStatusNotifier statusNotifier;
        private boolean enabled = true;

        public NudgeBuilderBase() {
        }

        public NudgeBuilderBase setApplicationContext(Context applicationContext) {
            this.applicationContext = applicationContext;
            return this;
        }

        public NudgeBuilderBase setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public NudgeBuilderBase setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public NudgeBuilderBase setUserFederationId(String userFederationId) {
            this.userFederationId = userFederationId;
            return this;
        }

        public NudgeBuilderBase setStatusUpdateCallback(NudgeStatusNotifier statusNotifier) {
            this.statusNotifier = statusNotifier;
            return this;
        }

        public NudgeBuilderBase setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /** Sets the SDK's static fields and starts it; the status arrives through the notifier. */
        public NudgeBase build() {
            Context context = applicationContext;
            if (context == null && activity != null) {
                context = activity.getApplicationContext();
            }
            if (context != null) {
                NudgeBase.applicationContext = context.getApplicationContext() != null
                        ? context.getApplicationContext() : context;
                NudgeBase.kvStore = new KeyValueStore(NudgeBase.applicationContext);
            }
            NudgeBase.activity = activity;
            NudgeBase nudge = new NudgeBase(this);
            nudge.start();
            return nudge;
        }
    }
}
