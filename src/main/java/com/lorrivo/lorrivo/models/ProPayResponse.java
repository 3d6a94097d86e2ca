/*
 * Carries a status, a redirect response and a callback URL that Moshi decodes from JSON. Moshi
 * matches the @Json field name "callBackUrl", so the lowercase-b accessor names getCallbackUrl and
 * setCallbackUrl do not affect which key is read.
 */
package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class ProPayResponse implements Serializable {

    @Json(name = "status")
    private String status;
    @Json(name = "redirectResponse")
    private String redirectResponse;
    @Json(name = "callBackUrl")
    private String callBackUrl;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRedirectResponse() {
        return redirectResponse;
    }

    public void setRedirectResponse(String redirectResponse) {
        this.redirectResponse = redirectResponse;
    }

    public String getCallbackUrl() {
        return callBackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callBackUrl = callbackUrl;
    }
}
