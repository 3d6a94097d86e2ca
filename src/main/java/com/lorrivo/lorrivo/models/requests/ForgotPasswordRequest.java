package com.lorrivo.lorrivo.models.requests;

import com.lorrivo.lorrivo.models.Question;
import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * Body of the forgot-password call. Either only email is set, or the identity fields of the
 * enrollment screen are; the MFA screen then adds the answered question. Serializable so it can
 * travel in a Bundle.
 */
public class ForgotPasswordRequest implements Serializable {

    /**
     * "member" unless the enrollment screen was opened for another account kind.
     */
    @Json(name = "accountType")
    private String accountType;
    @Json(name = "memberNumber")
    private String memberNumber;
    @Json(name = "socialSecurityNumber")
    private String socialSecurityNumber;
    @Json(name = "email")
    private String email;
    /**
     * Sent as "MM/dd/yyyy", unlike the enrollment request.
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
     * The security question id with the user's answer in its question field.
     */
    @Json(name = "question")
    private Question question;

    /**
     * Filled through the setters for the identity path; fields left unset stay null and are not
     * written to the JSON (Moshi leaves null values out by default).
     */
    public ForgotPasswordRequest() {
    }

    /**
     * The email-only request: every other field stays null, so only the email key is sent.
     */
    public ForgotPasswordRequest(String email) {
        this.email = email;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirthDate() {
        return birthDate;
    }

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

    public Question getQuestion() {
        return question;
    }

    /**
     * Null until the MFA screen sets it, so the first identity request goes without a question.
     */
    public void setQuestion(Question question) {
        this.question = question;
    }
}
