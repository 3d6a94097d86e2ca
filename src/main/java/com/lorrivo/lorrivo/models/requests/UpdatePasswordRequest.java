package com.lorrivo.lorrivo.models.requests;

import com.squareup.moshi.Json;

/**
 * Body of the forced password (and optional login id) change. newUsername is set only when the
 * login id is changed too; null fields are left out of the JSON.
 */
public class UpdatePasswordRequest {

    @Json(name = "loginId")
    private String loginId;
    @Json(name = "password")
    private String password;
    @Json(name = "newPassword")
    private String newPassword;
    /**
     * Leave null when only the password changes; a null newUsername is not written to the body.
     */
    @Json(name = "newUsername")
    private String newUsername;

    /**
     * Built empty and filled through the setters; every field left null is dropped from the body.
     */
    public UpdatePasswordRequest() {
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getNewUsername() {
        return newUsername;
    }

    public void setNewUsername(String newUsername) {
        this.newUsername = newUsername;
    }
}
