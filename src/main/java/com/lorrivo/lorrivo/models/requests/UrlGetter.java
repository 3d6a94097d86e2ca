package com.lorrivo.lorrivo.models.requests;

import com.squareup.moshi.Json;

/**
 * A reply that only carries an address to open, e.g. the loan application portal.
 */
public class UrlGetter {

    @Json(name = "url")
    private String url;

    /**
     * Null when the reply had no url key.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
