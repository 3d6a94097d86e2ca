package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

/**
 * One form parameter of the reward SSO response (PSCURewardResponse). Both values may be null.
 * Keys are lowercase.
 */
public class PSCURewardResponseData {

    /**
     * Lowercase key, unlike the "Key" of NeuralPaymentResponseData. A wrong case leaves the field
     * null without any error.
     */
    @Json(name = "key")
    private String key;
    @Json(name = "value")
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
