package com.lorrivo.lorrivo.repositories;

import com.lorrivo.lorrivo.models.Config;

/*
A repository created to store the configuration received from the server (or read back from the
local database) and whether the signed-in user is one of the configured test users.
 */
public class ConfigurationRepository {
    /**
     * Lazily created on first getInstance call with no locking, so it is only meant to be reached
     * from one thread; the stored config lives until the process ends.
     */
    private static ConfigurationRepository instance;
    /**
     * Screens read this and dereference it without a null check, so it must be set before they
     * open.
     */
    private Config config;
    /**
     * False in a fresh process, so the session counts as a regular member until a login sets it.
     */
    private boolean testUser;

    public static ConfigurationRepository getInstance() {
        if (instance == null) {
            instance = new ConfigurationRepository();
        }
        return instance;
    }

    /**
     * Null until the splash screen has published a configuration.
     */
    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * True when the last login used one of the configured test accounts; such sessions skip the
     * member-specific requests made after login.
     */
    public boolean isTestUser() {
        return testUser;
    }

    public void setTestUser(boolean testUser) {
        this.testUser = testUser;
    }
}
