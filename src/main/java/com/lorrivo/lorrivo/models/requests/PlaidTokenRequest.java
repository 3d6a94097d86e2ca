package com.lorrivo.lorrivo.models.requests;

import com.squareup.moshi.Json;

/**
 * Body of the Plaid token exchange: the public token returned by the link flow.
 */
public class PlaidTokenRequest {

    @Json(name = "publicToken")
    private String publicToken;

    /**
     * The token is sent under publicToken exactly as the link flow returned it.
     */
    public PlaidTokenRequest(String publicToken) {
        this.publicToken = publicToken;
    }

    public String getPublicToken() {
        return publicToken;
    }

    public void setPublicToken(String publicToken) {
        this.publicToken = publicToken;
    }
}
