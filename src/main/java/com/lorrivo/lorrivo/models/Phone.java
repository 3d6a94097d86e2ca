package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * One entry of a payee's phoneList. The number holds digits only, e.g. "5551234567".
 */
public class Phone implements Serializable {

    @Json(name = "number")
    private String number;

    public Phone() {
    }

    /**
     * The number is stored as given and nothing strips formatting, so pass digits only.
     */
    public Phone(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
