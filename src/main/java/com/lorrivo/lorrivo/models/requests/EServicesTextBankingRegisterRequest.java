package com.lorrivo.lorrivo.models.requests;

import com.squareup.moshi.Json;

/**
 * Body of the text-banking register call: the phone number to enroll.
 */
public class EServicesTextBankingRegisterRequest {

    @Json(name = "phoneNumber")
    private String phoneNumber;

    /**
     * The number is sent exactly as passed, so any formatting or trimming must happen before this
     * call.
     */
    public EServicesTextBankingRegisterRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
