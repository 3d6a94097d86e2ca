package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

/**
 * Whether the user may make remote deposits, the deposit limit, and the vendor session that the
 * history, detail and submit calls send back.
 */
public class DepositUserAccess {

    /**
     * Primitive, so a missing key reads as false and the camera stays disabled.
     */
    @Json(name = "active")
    private boolean active;
    /**
     * Boxed: null when the key is missing.
     */
    @Json(name = "maximumDepositAmount")
    private Double maximumDepositAmount;
    /**
     * Both session values are null when their keys are missing. They are stored as received.
     */
    @Json(name = "sessionId")
    private String sessionId;
    @Json(name = "sessionToken")
    private String sessionToken;
    /**
     * A primitive, so a missing key reads as false.
     */
    @Json(name = "usingVendorLimits")
    private boolean usingVendorLimits;

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Null means no limit was sent. Unboxing it without a check throws NullPointerException.
     */
    public Double getMaximumDepositAmount() {
        return maximumDepositAmount;
    }

    public void setMaximumDepositAmount(Double maximumDepositAmount) {
        this.maximumDepositAmount = maximumDepositAmount;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public boolean getUsingVendorLimits() {
        return usingVendorLimits;
    }

    public void setUsingVendorLimits(boolean usingVendorLimits) {
        this.usingVendorLimits = usingVendorLimits;
    }
}
