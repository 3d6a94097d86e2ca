/*
 * Gathers every enrollment field in one mutable object that Moshi writes as JSON under the keys in
 * the @Json annotations. The identity fields and the credentials are independent strings with
 * plain getters and setters. Because of this, the same instance can be filled in steps and sent
 * after each step. The only constructor takes no arguments, so every field stays null until its
 * setter is called.
 */
package com.lorrivo.lorrivo.models.requests;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * Body of the enrollment calls. The enrollment screen fills the identity fields, sending null for
 * hidden ones, and the question screen adds loginId, password and mfa. Serializable so it can
 * travel in a Bundle.
 */
public class EnrollmentUserAnswerRequest implements Serializable {

    /**
     * "member" unless the enrollment screen was opened for another account kind.
     */
    @Json(name = "accountType")
    private String accountType;
    @Json(name = "memberNumber")
    private String memberNumber;
    /**
     * Kept as text, like the other identifiers, so leading zeros and whatever formatting the
     * screen enters are sent unchanged.
     */
    @Json(name = "socialSecurityNumber")
    private String socialSecurityNumber;
    @Json(name = "emailAddress")
    private String emailAddress;
    /**
     * Sent as "yyyy-MM-dd'T'HH:mm:ss", e.g. "1990-01-31T00:00:00".
     */
    @Json(name = "birthDate")
    private String birthDate;
    @Json(name = "zipCode")
    private String zipCode;
    @Json(name = "phoneNumber")
    private String phoneNumber;
    @Json(name = "driversLicense")
    private String driversLicense;
    @Json(name = "artPin")
    private String artPin;
    @Json(name = "atmCardNumber")
    private String atmCardNumber;
    @Json(name = "ein")
    private String ein;
    /**
     * The credentials sit in the same object as the identity fields, so whatever the identity step
     * set is sent again along with them.
     */
    @Json(name = "loginId")
    private String loginId;
    @Json(name = "password")
    private String password;
    /**
     * Set only when the security questions are answered.
     */
    @Json(name = "mfa")
    private EnrollmentUserMfaRequest mfa;

    /**
     * Nothing is set here, so a field whose setter is never called remains null.
     */
    public EnrollmentUserAnswerRequest() {
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getSocialSecurityNumber() {
        return socialSecurityNumber;
    }

    public void setSocialSecurityNumber(String socialSecurityNumber) {
        this.socialSecurityNumber = socialSecurityNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getBirthDate() {
        return birthDate;
    }

    /**
     * Stores the text as given. Nothing here checks it against the format noted on the field, so
     * callers must build that format themselves.
     */
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getDriversLicense() {
        return driversLicense;
    }

    public void setDriversLicense(String driversLicense) {
        this.driversLicense = driversLicense;
    }

    public String getArtPin() {
        return artPin;
    }

    public void setArtPin(String artPin) {
        this.artPin = artPin;
    }

    public String getAtmCardNumber() {
        return atmCardNumber;
    }

    public void setAtmCardNumber(String atmCardNumber) {
        this.atmCardNumber = atmCardNumber;
    }

    public String getEin() {
        return ein;
    }

    public void setEin(String ein) {
        this.ein = ein;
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

    /**
     * Held as a plain String on an object that is Serializable, so it goes wherever the instance
     * is written, such as a Bundle.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public EnrollmentUserMfaRequest getMfa() {
        return mfa;
    }

    /**
     * Stores the reference, not a copy, so later changes to the passed object show in this request
     * too.
     */
    public void setMfa(EnrollmentUserMfaRequest mfa) {
        this.mfa = mfa;
    }
}
