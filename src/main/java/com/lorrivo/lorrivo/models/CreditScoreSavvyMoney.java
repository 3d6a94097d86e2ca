/*
 * Holds the eight string fields of a credit-score service response, as Moshi decodes them from
 * JSON with capitalized keys. Values are stored and returned unchanged: no getter parses, checks
 * or defaults anything, so any absent key yields null. toString joins every field, null or not,
 * into one line.
 */
package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class CreditScoreSavvyMoney implements Serializable {

    @Json(name = "AuthCode")
    private String authCode;
    @Json(name = "AuthAppUrl")
    private String authAppUrl;
    @Json(name = "CreditScore")
    private String creditScore;
    /**
     * The count is kept as a string, so parse it before doing arithmetic, and expect null when the
     * key is absent.
     */
    @Json(name = "NotificationCount")
    private String notificationCount;
    @Json(name = "RelayPost")
    private String relayPost;
    @Json(name = "Domain")
    private String domain;
    @Json(name = "RedirectUrl")
    private String redirectUrl;
    @Json(name = "MobileWidgetSso")
    private String mobileWidgetSso;

    /**
     * Accessors are plain pass-through, and each setter stores its argument as given, null
     * included.
     */
    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getAuthAppUrl() {
        return authAppUrl;
    }

    public void setAuthAppUrl(String authAppUrl) {
        this.authAppUrl = authAppUrl;
    }

    public String getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(String creditScore) {
        this.creditScore = creditScore;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }

    public String getRelayPost() {
        return relayPost;
    }

    public void setRelayPost(String relayPost) {
        this.relayPost = relayPost;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getMobileWidgetSso() {
        return mobileWidgetSso;
    }

    public void setMobileWidgetSso(String mobileWidgetSso) {
        this.mobileWidgetSso = mobileWidgetSso;
    }

    /**
     * Each value is wrapped in single quotes, so a null field prints as 'null', which looks the
     * same as the literal string null.
     */
    @Override
    public String toString() {
        return "CreditScoreSavvyMoney{" +
                "authCode='" + authCode + '\'' +
                ", authAppUrl='" + authAppUrl + '\'' +
                ", creditScore='" + creditScore + '\'' +
                ", notificationCount='" + notificationCount + '\'' +
                ", relayPost='" + relayPost + '\'' +
                ", domain='" + domain + '\'' +
                ", redirectUrl='" + redirectUrl + '\'' +
                ", mobileWidgetSso='" + mobileWidgetSso + '\'' +
                '}';
    }
}
