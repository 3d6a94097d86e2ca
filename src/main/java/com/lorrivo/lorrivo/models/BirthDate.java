package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

/**
 * Wraps a birth date kept as text, e.g. "1990-01-31T00:00:00". Callers parse value themselves.
 */
public class BirthDate {

    /**
     * Null when the key is missing, so check before parsing.
     */
    @Json(name = "value")
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
