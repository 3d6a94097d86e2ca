package com.lorrivo.lorrivo.services;

import com.lorrivo.lorrivo.models.User;

/**
 * Keeps the last user (accounts, joint members, external accounts) received from the accounts
 * service, so screens can read it without another request.
 */
public class UserRepository {
    /**
     * Lazily created on the first getInstance call with no locking; the user lives until the
     * process ends or is replaced by the next accounts response.
     */
    private static UserRepository instance;
    private User user;

    public static UserRepository getInstance() {
        if (instance == null) {
            instance = new UserRepository();
        }
        return instance;
    }

    /**
     * Null until setUser is first called.
     */
    public User getUser() {
        return user;
    }

    /**
     * Replaces the whole user; nothing is merged with the previous one.
     */
    public void setUser(User user) {
        this.user = user;
    }
}
