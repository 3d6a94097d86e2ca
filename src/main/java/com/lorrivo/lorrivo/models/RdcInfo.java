package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

/**
 * Remote deposit limits. Both numbers are primitives, so a key missing from the JSON leaves 0 or
 * 0.0 rather than null, and a fractional maxDepositAmount fails to parse into the int.
 */
public class RdcInfo {

    @Json(name = "status")
    private String status;
    @Json(name = "maxDepositAmount")
    private int maxDepositAmount;
    @Json(name = "available")
    private double available;

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The maxDepositAmount
     */
    public int getMaxDepositAmount() {
        return maxDepositAmount;
    }

    /**
     * @param maxDepositAmount The maxDepositAmount
     */
    public void setMaxDepositAmount(int maxDepositAmount) {
        this.maxDepositAmount = maxDepositAmount;
    }

    /**
     * @return The available
     */
    public double getAvailable() {
        return available;
    }

    /**
     * @param available The available
     */
    public void setAvailable(double available) {
        this.available = available;
    }

}
