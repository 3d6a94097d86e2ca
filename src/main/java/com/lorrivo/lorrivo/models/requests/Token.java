/*
 * Carries the fields of a login token as Moshi reads them from JSON, each private field bound to
 * the key named in its @Json annotation. No constructor is declared, so values come only from
 * deserialization or the setters. Every getter returns the stored field unchanged and every setter
 * overwrites it. The timestamp-like strings are not parsed and nothing is checked.
 */
package com.lorrivo.lorrivo.models.requests;

import com.squareup.moshi.Json;

public class Token {
    @Json(name = "lastFailedLogin")
    private String lastFailedLogin;

    @Json(name = "lastLogin")
    private String lastLogin;

    @Json(name = "loginId")
    private String loginId;

    @Json(name = "memberNumber")
    private String memberNumber;

    @Json(name = "message")
    private String message;

    @Json(name = "rememberAccountToken")
    private String rememberAccountToken;

    /**
     * This is the only primitive field, so a missing key leaves it false, while each String field
     * stays null.
     */
    @Json(name = "shouldDisplayWelcomeScreen")
    private boolean shouldDisplayWelcomeScreen;

    @Json(name = "token")
    private String token;

    @Json(name = "userId")
    private String userId;

    @Json(name = "userPass")
    private String userPass;

    /**
     * Returns whatever was last deserialized or set, which is null if the JSON had no token key.
     */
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    /**
     * The getter is named with get rather than is, so callers read the flag through this exact
     * name.
     */
    public boolean getShouldDisplayWelcomeScreen() {
        return shouldDisplayWelcomeScreen;
    }

    public void setShouldDisplayWelcomeScreen(boolean shouldDisplayWelcomeScreen) {
        this.shouldDisplayWelcomeScreen = shouldDisplayWelcomeScreen;
    }
}
