/*
 * Carries the bill-pay channel settings that Moshi decodes from JSON: payment model, maximum
 * payment amount, non-payment days, payment cutoff time and the granted permissions, each kept
 * exactly as received.
 */
package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

/**
 * Because this implements Serializable, Java serialization succeeds only if the list instances
 * held here are serializable too.
 */
public class BillPayChannel implements Serializable {
    @Json(name = "paymentModel")
    private String paymentModel;
    /**
     * The amount is stored as a string, not a number, so parse it before comparing it with a
     * payment.
     */
    @Json(name = "maximumPaymentAmount")
    private String maximumPaymentAmount;
    @Json(name = "nonPaymentDays")
    private List<String> nonPaymentDays;
    @Json(name = "paymentCutoffTime")
    private String paymentCutoffTime;
    @Json(name = "permissionList")
    private List<BillPayPermission> permissionList;

    public List<BillPayPermission> getPermissionList() {
        return permissionList;
    }

    public void setPermissionList(List<BillPayPermission> permissionList) {
        this.permissionList = permissionList;
    }

    public List<String> getNonPaymentDays() {
        return nonPaymentDays;
    }

    public void setNonPaymentDays(List<String> nonPaymentDays) {
        this.nonPaymentDays = nonPaymentDays;
    }

    public String getPaymentCutoffTime() {
        return paymentCutoffTime;
    }

    public void setPaymentCutoffTime(String paymentCutoffTime) {
        this.paymentCutoffTime = paymentCutoffTime;
    }

    public String getPaymentModel() {
        return paymentModel;
    }

    public void setPaymentModel(String paymentModel) {
        this.paymentModel = paymentModel;
    }

    public String getMaximumPaymentAmount() {
        return maximumPaymentAmount;
    }

    public void setMaximumPaymentAmount(String maximumPaymentAmount) {
        this.maximumPaymentAmount = maximumPaymentAmount;
    }
}
