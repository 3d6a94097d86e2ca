// Stand-in for a part of the outside promotion "nudge" SDK (com.eltenix) that the tree lacks: the
// tree holds the SDK's nudgeBase / nudgeAnalytics sources but not this class, and the SDK is not on
// Maven Central. Written from its callers in the tree (NudgeCoreBase, ServerWrapper,
// NudgeAnalyticsBase): getInstance(), getEnv(), getNudgeURL(service), Service.CORE /
// Service.TOKENDEALER with getName().
//
// What it does: names the SDK's environment ("stand-in") and builds each service's base URL from a
// placeholder host under the reserved .example domain, e.g. getNudgeURL("core") gives
// "https://nudge.banking.example/core/". Nothing is sent there: the stand-in NudgeBase answers the
// SDK's requests itself (see NudgeBase). The service names match what the tree uses: ServerWrapper
// calls the token service "tokendealer", and NudgeCoreBase.TAG is Service.CORE.getName().
package com.eltenix.environmentUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EnvironmentUtils {

    /** The SDK's services; getName() is the key used in URLs, token audiences and token caches. */
    public enum Service {
        CORE("core"),
        TOKENDEALER("tokendealer");

        private final String name;

        Service(String name) {
            this.name = name;
        }

        @NonNull
        public String getName() {
            return name;
        }
    }

    public static final String ENVIRONMENT = "stand-in";
    public static final String BASE_URL = "https://nudge.banking.example/";

    private static volatile EnvironmentUtils instance;

    private EnvironmentUtils() {
    }

    @NonNull
    public static EnvironmentUtils getInstance() {
        if (instance == null) {
            synchronized (EnvironmentUtils.class) {
                if (instance == null) {
                    instance = new EnvironmentUtils();
                }
            }
        }
        return instance;
    }

    /** The environment the SDK runs in. */
    @NonNull
    public static String getEnv() {
        getInstance();
        return ENVIRONMENT;
    }

    /** The base URL of a service, ending in "/", e.g. "https://nudge.banking.example/core/". */
    @NonNull
    public static String getNudgeURL(@Nullable String service) {
        String name = service == null || service.isEmpty() ? Service.CORE.getName() : service;
        return BASE_URL + name + "/";
    }
}
