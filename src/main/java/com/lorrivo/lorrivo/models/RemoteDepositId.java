package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

/**
 * Reply to a deposit submission. The remaining deposit limit comes as text, e.g. "2500.00", and the
 * screen parses it with Double.parseDouble.
 */
public class RemoteDepositId {

    /**
     * The limit is text, so an empty or non-numeric value makes Double.parseDouble throw
     * NumberFormatException, and null throws NullPointerException.
     */
    @Json(name = "depositLimit")
    private String depositLimit;

    public String getDepositLimit() {
        return depositLimit;
    }

    public void setDepositLimit(String depositLimit) {
        this.depositLimit = depositLimit;
    }
}
