/*
 * Builds the JSON body of a token request, which Moshi serializes field by field under the keys in
 * the @Json annotations. An object comes either from one of the public constructors or from the
 * nested TokenRequestBuilder. Each constructor fills a fixed subset of fields and leaves the rest
 * null or false. The builder's build() fills every field from defaults, device data and chained
 * setters. Only some fields have public getters and setters; the rest are written by the
 * constructors, or by build() directly through private access.
 */
package com.lorrivo.lorrivo.models.requests;

import android.os.Build;

import com.squareup.moshi.Json;

import java.util.TimeZone;

public class TokenRequest {
    /**
     * The field is boxed so it can be absent. The constructors that set a version also set it to
     * true, the three-argument constructor leaves it null, and the builder supplies false unless
     * told otherwise.
     */
    @Json(name = "rememberMe")
    private Boolean rememberMe;

    @Json(name = "loginId")
    private String loginId;

    @Json(name = "password")
    private String password;

    /**
     * This is also boxed. Constructors without a question argument leave it null, while the
     * builder always supplies a number, 0 by default.
     */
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

    @Json(name = "isBiometric")
    private boolean isBiometric;

    @Json(name = "isChangePasswordOrIdState")
    private boolean isChangePasswordOrIdState;

    @Json(name = "deviceIsRemembered")
    private boolean deviceIsRemembered;

    @Json(name = "version")
    private String version;

    @Json(name = "firebaseToken")
    private String firebaseToken;

    @Json(name = "hasPushNotification")
    private boolean hasPushNotification;

    @Json(name = "deviceMake")
    private String deviceMake;

    @Json(name = "deviceModel")
    private String deviceModel;

    @Json(name = "deviceVersion")
    private String deviceVersion;

    @Json(name = "timezone")
    private String timezone;

    @Json(name = "deviceId")
    private String deviceId;

    /**
     * Private no-argument constructor, called only from TokenRequestBuilder.build(), which then
     * assigns every field itself.
     */
    private TokenRequest() {
    }

    /**
     * Sets version to a fixed string, rememberMe to true and deviceType to android, and copies the
     * credentials, question, email and uuid. The booleans stay false and every device detail stays
     * null.
     */
    public TokenRequest(String loginId, String password, Integer questionId, String questionAnswer, String emailAddress, String uuid) {
        this.version = "2.27.1";
        this.rememberMe = true;
        this.loginId = loginId;
        this.password = password;
        this.questionId = questionId;
        this.questionAnswer = questionAnswer;
        this.emailAddress = emailAddress;
        this.deviceType = "android";
        this.uuid = uuid;
    }

    /**
     * Same as the six-argument form without the email address, which therefore stays null.
     */
    public TokenRequest(String loginId, String password, Integer questionId, String questionAnswer, String uuid) {
        this.version = "2.27.1";
        this.rememberMe = true;
        this.loginId = loginId;
        this.password = password;
        this.questionId = questionId;
        this.questionAnswer = questionAnswer;
        this.deviceType = "android";
        this.uuid = uuid;
    }

    /**
     * Used for a request without a security question, so questionId, questionAnswer and
     * emailAddress stay null. Besides the usual version, rememberMe and deviceType, it sets only
     * isChangePasswordOrIdState.
     */
    public TokenRequest(String loginId, String password, String uuid, boolean isChangePasswordOrIdState) {
        this.version = "2.27.1";
        this.rememberMe = true;
        this.loginId = loginId;
        this.password = password;
        this.deviceType = "android";
        this.uuid = uuid;
        this.isChangePasswordOrIdState = isChangePasswordOrIdState;
    }

    /**
     * This is the six-argument form plus the isBiometric flag; passing false yields the same field
     * values as the six-argument constructor.
     */
    public TokenRequest(String loginId, String password, Integer questionId, String questionAnswer, String emailAddress, String uuid, boolean isBiometric) {
        this.version = "2.27.1";
        this.rememberMe = true;
        this.loginId = loginId;
        this.password = password;
        this.questionId = questionId;
        this.questionAnswer = questionAnswer;
        this.emailAddress = emailAddress;
        this.deviceType = "android";
        this.uuid = uuid;
        this.isBiometric = isBiometric;
    }

    /**
     * Unlike the other constructors, this one sets neither version nor rememberMe, so both stay
     * null. It is the only constructor that fills deviceId instead of uuid.
     */
    public TokenRequest(String loginId, String password, String deviceId) {
        this.loginId = loginId;
        this.password = password;
        this.deviceType = "android";
        this.deviceId = deviceId;
    }

    public Boolean getRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(Boolean rememberMe) {
        this.rememberMe = rememberMe;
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

    public Integer getQuestionId() {
        return questionId;
    }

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

    /**
     * A fluent alternative to the constructors: each setter stores one value and returns the same
     * builder so calls can be chained. build() then copies all nineteen values into a fresh
     * TokenRequest.
     */
    public static class TokenRequestBuilder {
        /**
         * Defaults are empty strings, false and 0 rather than null, so build() leaves no field
         * null unless a setter was given null.
         */
        boolean rememberMe = false;
        String loginId = "";
        String password = "";
        String emailAddress = "";
        int questionId = 0;
        String questionAnswer = "";
        String uuid = "";
        boolean isBiometric = false;
        boolean isChangePasswordOrIdState = false;
        boolean deviceIsRemembered = false;
        String version = "";
        String firebaseToken = "";
        boolean hasPushNotification = false;
        String deviceMake = "";
        String deviceModel = "";
        String deviceVersion = "";
        String timezone = "";
        String deviceId = "";
        String deviceType = "android";

        /**
         * Reads the device brand, model and SDK level from android.os.Build, and the default
         * time-zone ID, at the moment the builder is created. For example, SDK_INT 33 is stored as
         * the string "33", and a zone such as Europe/Paris is stored by its ID. Setters called
         * later override any of these.
         */
        public TokenRequestBuilder() {
            this.deviceMake = Build.BRAND;
            this.deviceModel = Build.MODEL;
            this.deviceVersion = String.valueOf(Build.VERSION.SDK_INT);
            this.timezone = TimeZone.getDefault().getID();
            this.version = "2.27.1";
        }

        public TokenRequestBuilder setRememberMe(boolean rememberMe) {
            this.rememberMe = rememberMe;
            return this;
        }

        public TokenRequestBuilder setLoginId(String loginId) {
            this.loginId = loginId;
            return this;
        }

        public TokenRequestBuilder setPassword(String password) {
            this.password = password;
            return this;
        }

        public TokenRequestBuilder setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        /**
         * Takes a primitive int, so unlike the constructors the builder cannot leave questionId
         * null; build() boxes the value into the Integer field.
         */
        public TokenRequestBuilder setQuestionId(int questionId) {
            this.questionId = questionId;
            return this;
        }

        public TokenRequestBuilder setQuestionAnswer(String questionAnswer) {
            this.questionAnswer = questionAnswer;
            return this;
        }

        public TokenRequestBuilder setDeviceType(String deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public TokenRequestBuilder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public TokenRequestBuilder setBiometric(boolean biometric) {
            this.isBiometric = biometric;
            return this;
        }

        public TokenRequestBuilder setChangePasswordOrIdState(boolean changePasswordOrIdState) {
            this.isChangePasswordOrIdState = changePasswordOrIdState;
            return this;
        }

        public TokenRequestBuilder setDeviceIsRemembered(boolean deviceIsRemembered) {
            this.deviceIsRemembered = deviceIsRemembered;
            return this;
        }

        public TokenRequestBuilder setVersion(String version) {
            this.version = version;
            return this;
        }

        public TokenRequestBuilder setFirebaseToken(String firebaseToken) {
            this.firebaseToken = firebaseToken;
            return this;
        }

        public TokenRequestBuilder setHasPushNotification(boolean hasPushNotification) {
            this.hasPushNotification = hasPushNotification;
            return this;
        }

        public TokenRequestBuilder setDeviceMake(String deviceMake) {
            this.deviceMake = deviceMake;
            return this;
        }

        public TokenRequestBuilder setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }

        public TokenRequestBuilder setDeviceVersion(String deviceVersion) {
            this.deviceVersion = deviceVersion;
            return this;
        }

        public TokenRequestBuilder setTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public TokenRequestBuilder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        /**
         * Each call makes a new TokenRequest, so one builder can produce several requests, and
         * setter calls made afterwards do not change requests already built. Fields that have
         * public setters go through them; the rest are assigned directly, which the nested class
         * is allowed to do with the outer class's private fields.
         */
        public TokenRequest build() {
            TokenRequest request = new TokenRequest();

            request.setRememberMe(rememberMe);
            request.setLoginId(loginId);
            request.setPassword(password);
            request.setEmailAddress(emailAddress);
            request.setQuestionId(questionId);
            request.setQuestionAnswer(questionAnswer);
            request.setDeviceType(deviceType);
            request.setUuid(uuid);
            request.isBiometric = isBiometric;
            request.isChangePasswordOrIdState = isChangePasswordOrIdState;
            request.deviceIsRemembered = deviceIsRemembered;
            request.version = version;
            request.firebaseToken = firebaseToken;
            request.hasPushNotification = hasPushNotification;
            request.deviceMake = deviceMake;
            request.deviceModel = deviceModel;
            request.deviceVersion = deviceVersion;
            request.timezone = timezone;
            request.deviceId = deviceId;

            return request;
        }
    }
}
