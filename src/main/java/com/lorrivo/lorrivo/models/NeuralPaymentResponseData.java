package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

/**
 * One form parameter of the P2P SSO response (NeuralPaymentResponse). Both values may be null.
 * Keys are capitalized ("Key", "Value"), like the other keys of NeuralPaymentResponse.
 */
public class NeuralPaymentResponseData {

    /**
     * The keys here are capitalized. The lowercase "key" of the other SSO data classes would leave
     * both fields null.
     */
    @Json(name = "Key")
    private String key;
    @Json(name = "Value")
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
