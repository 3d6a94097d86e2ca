package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

/**
 * A named link of the app configuration. Lists of these are stored as JSON text through
 * Converter and read through LinkConfigAdapter, both with a plain Moshi.
 */
public class LinkConfig {

    /**
     * The field names match the JSON keys. Stored JSON text therefore round-trips through a plain
     * Moshi with no custom adapter.
     */
    @Json(name = "name")
    private String name;
    @Json(name = "url")
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
