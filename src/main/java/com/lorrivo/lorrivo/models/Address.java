package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * Postal address of a bill-pay payee (and of the user in User). Serializable because Payee travels
 * in a Bundle. The postal code is kept without a dash, e.g. "123456789".
 */
public class Address implements Serializable {

    @Json(name = "line1")
    private String line1;
    @Json(name = "city")
    private String city;
    @Json(name = "state")
    private String state;
    /**
     * Kept as text so leading zeros survive, e.g. "012345678" keeps its first digit.
     */
    @Json(name = "postalCode")
    private String postalCode;

    /**
     * The no-arg constructor lets Moshi create an instance before filling its fields.
     */
    public Address() {
    }

    public String getLine1() {
        return line1;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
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

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
