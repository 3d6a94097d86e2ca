package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

/**
 * Number of unread secure messages of the signed-in login. The count is primitive, so a missing
 * key reads as 0.
 */
public class UnreadMessages {

    @Json(name = "login")
    private String login;
    /**
     * Because the count is primitive, a missing key and zero unread messages give the same 0.
     */
    @Json(name = "unreadMessageCount")
    private int unreadMessageCount;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }
}
