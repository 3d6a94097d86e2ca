package com.lorrivo.lorrivo.services;

import com.lorrivo.lorrivo.models.requests.Token;

/**
 * Holds the session token of the signed-in member for the life of the process. A null token means
 * no session: the service interceptor then sends requests without an Authorization header.
 */
public class TokenRepository {
    /**
     * Lazily created on the first getInstance call with no locking, like the other repositories.
     */
    private static TokenRepository instance;
    private Token token;

    public static TokenRepository getInstance() {
        if (instance == null) {
            instance = new TokenRepository();
        }
        return instance;
    }

    /**
     * Null before login and after setToken(null); callers must check before reading the value.
     */
    public Token getToken() {
        return token;
    }

    /**
     * Stores the token received at login; null clears the session.
     */
    public void setToken(Token token) {
        this.token = token;
    }

    /**
     * Replaces the access token value of the current session with the one the server rotated in
     * through the Set-Authorization header. Without a session there is nothing to update, so the
     * value is ignored.
     */
    public void setAccessToken(String accessToken) {
        if (token != null) {
            // Changes the stored Token object in place, so anyone holding the same object sees the
            // new value.
            token.setToken(accessToken);
        }
    }
}
