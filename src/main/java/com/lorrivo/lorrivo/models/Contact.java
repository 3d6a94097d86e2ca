package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

/**
 * Contact data of the user detail response. Any field may be null when its key is missing.
 */
public class Contact {

    /**
     * Any of these may be null.
     */
    @Json(name = "emailAddress")
    private String emailAddress;
    @Json(name = "homePhone")
    private String homePhone;
    /**
     * Phone numbers are kept as text, so leading zeros and signs such as "+" survive.
     */
    @Json(name = "cellPhone")
    private String cellPhone;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }
}
