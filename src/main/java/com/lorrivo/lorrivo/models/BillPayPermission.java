/*
 * Names each bill-pay permission. Each constant is bound by @Json to the exact string in the JSON,
 * so PAYEE_ADD reads and writes as PayeeAdd.
 */
package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

public enum BillPayPermission implements Serializable {
    /**
     * Moshi's enum adapter rejects any string that matches none of these names, throwing a
     * JsonDataException.
     */
    @Json(name = "SubscriberAdd")
    SUBSCRIBER_ADD,
    @Json(name = "SubscriberView")
    SUBSCRIBER_VIEW,
    @Json(name = "SubscriberModify")
    SUBSCRIBER_MODIFY,
    @Json(name = "SubscriberDelete")
    SUBSCRIBER_DELETE,
    @Json(name = "PayeeAdd")
    PAYEE_ADD,
    @Json(name = "PayeeView")
    PAYEE_VIEW,
    @Json(name = "PayeeModify")
    PAYEE_MODIFY,
    @Json(name = "PayeeDelete")
    PAYEE_DELETE,
    @Json(name = "PaymentView")
    PAYMENT_VIEW,
    @Json(name = "PaymentModify")
    PAYMENT_MODIFY,
    @Json(name = "PaymentDelete")
    PAYMENT_DELETE,
    @Json(name = "PaymentAdd")
    PAYMENT_ADD
}
