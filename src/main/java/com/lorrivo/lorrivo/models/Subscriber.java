package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

/**
 * The bill-pay subscriber: its id, which every payee and payment call sends, and the accounts it
 * may pay from. The channel is fetched by a separate call and attached by the presenter.
 * Serializable so it can travel in a Bundle.
 */
public class Subscriber implements Serializable {

    @Json(name = "id")
    private String id;
    /**
     * This field has a JSON key but is filled by the presenter from a separate call, so it may be
     * null right after parsing.
     */
    @Json(name = "channel")
    private BillPayChannel channel;
    /**
     * Null when the key is missing, so check before iterating.
     */
    @Json(name = "accountList")
    private List<SubscriberAccount> accountList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BillPayChannel getChannel() {
        return channel;
    }

    public void setChannel(BillPayChannel channel) {
        this.channel = channel;
    }

    public List<SubscriberAccount> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<SubscriberAccount> accountList) {
        this.accountList = accountList;
    }
}
