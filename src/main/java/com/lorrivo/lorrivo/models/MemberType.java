package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

/**
 * One entry of the user detail's memberTypes list: a type code and its text.
 */
public class MemberType {

    /**
     * The code is text, not a number, so compare it with equals and not numerically.
     */
    @Json(name = "code")
    private String code;
    @Json(name = "description")
    private String description;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
