/*
 * Holds the fields sent when a member changes login id: the new login id with the current
 * password, an optional security question id and answer, an e-mail address, and the device type
 * with its uuid. It is a plain bean that Moshi writes under the @Json names. Nothing here checks
 * or links the fields, so whatever the caller sets is sent as it is.
 */
package com.lorrivo.lorrivo.models.requests;

import com.squareup.moshi.Json;

/**
 * Body of the login id change. The keys are those of TokenRequest. questionId is boxed so the
 * presenter can clear it to null, which leaves it out of the JSON.
 */
public class UpdateLoginIdRequest {

    @Json(name = "loginId")
    private String loginId;
    @Json(name = "password")
    private String password;
    @Json(name = "questionId")
    private Integer questionId;
    @Json(name = "questionAnswer")
    private String questionAnswer;
    @Json(name = "emailAddress")
    private String emailAddress;
    @Json(name = "deviceType")
    private String deviceType;
    @Json(name = "uuid")
    private String uuid;

    /**
     * No-argument constructor: the request is filled one field at a time through the setters.
     */
    public UpdateLoginIdRequest() {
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

    /**
     * May return null. Unboxing the result into an int would throw a NullPointerException.
     */
    public Integer getQuestionId() {
        return questionId;
    }

    /**
     * Passing null removes the question from the request, where a primitive would always be
     * written, as 0.
     */
    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public String getQuestionAnswer() {
        return questionAnswer;
    }

    public void setQuestionAnswer(String questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
