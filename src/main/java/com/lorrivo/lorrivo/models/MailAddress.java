/*
 * Holds a mailing address that Moshi reads from JSON, each field bound to the key named in its
 * @Json annotation, with getters and setters that store and return values unchanged.
 */
package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

/**
 * Mailing address from the user detail response. Any field may be null when its key is missing.
 * The state is an abbreviation, e.g. "FL".
 */
public class MailAddress {

    /**
     * The address lines are three separate strings and nothing here joins them, so a caller that
     * wants one line must combine them and skip the null ones itself.
     */
    @Json(name = "line1")
    private String line1;
    @Json(name = "line2")
    private String line2;
    @Json(name = "line3")
    private String line3;
    @Json(name = "city")
    private String city;
    @Json(name = "state")
    private String state;
    /**
     * Kept as text, so leading zeros such as "01234" survive.
     */
    @Json(name = "zipCode")
    private String zipCode;

    public String getLine1() {
        return line1;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public String getLine2() {
        return line2;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public String getLine3() {
        return line3;
    }

    public void setLine3(String line3) {
        this.line3 = line3;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
