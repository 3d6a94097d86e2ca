package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

/**
 * The bill-pay provider. type picks the flow, compared without case: "singlesignon" or "api". It
 * may also be null or the text "null".
 */
public class Provider {

    /**
     * Callers must handle null and the text "null" as well as the two flow names.
     */
    @Json(name = "type")
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
