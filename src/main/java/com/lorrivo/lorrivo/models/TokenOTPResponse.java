/*
 * Holds a response carrying a token, a remember-account token, last successful and failed login
 * values, the member number, and a user id and pass, each mapped by Moshi from the key in its
 * @Json annotation. Every field is a String with a plain getter and setter, and no value is parsed
 * or checked here. Implementing Serializable lets the whole object go through Java serialization.
 */
package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class TokenOTPResponse implements Serializable {

    public TokenOTPResponse() {
    }

    @Json(name = "token")
    private String token;

    @Json(name = "rememberAccountToken")
    private String rememberAccountToken;

    /**
     * Both login values are kept as raw strings with no parsing here, so their format is whatever
     * the JSON sends.
     */
    @Json(name = "lastLogin")
    private String lastLogin;

    @Json(name = "lastFailedLogin")
    private String lastFailedLogin;

    /**
     * This is a String here, whereas SubscriberAccount and UserDetail hold the member number as an
     * int, so moving the value between them needs parsing.
     */
    @Json(name = "memberNumber")
    private String memberNumber;

    @Json(name = "userId")
    private String userId;

    @Json(name = "userPass")
    private String userPass;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRememberAccountToken() {
        return rememberAccountToken;
    }

    public void setRememberAccountToken(String rememberAccountToken) {
        this.rememberAccountToken = rememberAccountToken;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public String getLastFailedLogin() {
        return lastFailedLogin;
    }

    public void setLastFailedLogin(String lastFailedLogin) {
        this.lastFailedLogin = lastFailedLogin;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserPass() {
        return userPass;
    }

    public void setUserPass(String userPass) {
        this.userPass = userPass;
    }
}
