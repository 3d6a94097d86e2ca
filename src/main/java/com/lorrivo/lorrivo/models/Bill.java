package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * A bill-pay payment. Serializable so it can travel in a Bundle; Payee and SubscriberAccount are
 * Serializable too. The payment list also holds date headers built with Bill(String), which have
 * type TYPE_DATE; real payments have TYPE_PAYMENT.
 */
public class Bill implements Serializable {

    /**
     * Values of type. They are not part of the JSON.
     */
    public static final int TYPE_PAYMENT = 0;
    public static final int TYPE_DATE = 1;

    @Json(name = "id")
    private String id;
    /**
     * A primitive, so a missing key or a date header reads as 0.0.
     */
    @Json(name = "amount")
    private double amount;
    @Json(name = "checkMemo")
    private String checkMemo;
    @Json(name = "payFromAccount")
    private SubscriberAccount payFromAccount;
    @Json(name = "payee")
    private Payee payee;
    /**
     * Date and time as text, in the form "yyyy-MM-dd'T'HH:mm:ss".
     */
    @Json(name = "processDate")
    private String processDate;

    /**
     * Transient, so Moshi neither reads nor writes it: a parsed payment keeps TYPE_PAYMENT.
     */
    private transient int type = TYPE_PAYMENT;

    /**
     * Moshi fills a parsed payment through this constructor. type keeps TYPE_PAYMENT.
     */
    public Bill() {
    }

    /**
     * Builds a date header for the payment list. Only processDate is set.
     */
    public Bill(String date) {
        this.processDate = date;
        // A header has no id, amount, payee or account; those stay null or 0.0.
        this.type = TYPE_DATE;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCheckMemo() {
        return checkMemo;
    }

    public void setCheckMemo(String checkMemo) {
        this.checkMemo = checkMemo;
    }

    public SubscriberAccount getPayFromAccount() {
        return payFromAccount;
    }

    public void setPayFromAccount(SubscriberAccount payFromAccount) {
        this.payFromAccount = payFromAccount;
    }

    public Payee getPayee() {
        return payee;
    }

    public void setPayee(Payee payee) {
        this.payee = payee;
    }

    public String getProcessDate() {
        return processDate;
    }

    public void setProcessDate(String processDate) {
        this.processDate = processDate;
    }

    /**
     * type is transient, so Java serialization drops it as well. A header sent through a Bundle
     * comes back with 0, which is TYPE_PAYMENT, and TYPE_PAYMENT must stay 0 for parsed payments
     * to keep it.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
