/*
 * Holds a member's detail record as read by Moshi: member number, member types, name, social
 * security number, branch, birth date, gender, marital status, mailing and alternative addresses,
 * and contact. Every field maps to the JSON key of the same name and has a plain getter and
 * setter. Nothing is checked or derived, so absent objects and lists come back as null.
 */
package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.util.List;

public class UserDetail {
    /**
     * A primitive int, so an absent key leaves it at 0; this class and SubscriberAccount both use
     * int here, while TokenOTPResponse uses String.
     */
    @Json(name = "memberNumber")
    private int memberNumber;

    /**
     * Null, not empty, when the JSON omits the key, so check before iterating.
     */
    @Json(name = "memberTypes")
    private List<MemberType> memberTypes;

    @Json(name = "memberName")
    private MemberName memberName;

    /**
     * Stored as a String exactly as received; no masking happens in this class.
     */
    @Json(name = "socialSecurityNumber")
    private String socialSecurityNumber;

    @Json(name = "branch")
    private String branch;

    @Json(name = "birthDate")
    private BirthDate birthDate;

    @Json(name = "gender")
    private String gender;

    @Json(name = "maritalStatus")
    private String maritalStatus;

    @Json(name = "mailAddress")
    private MailAddress mailAddress;

    /**
     * Separate from mailAddress and of its own type; either may be null independently.
     */
    @Json(name = "alternativeAddress")
    private AlternativeAddress alternativeAddress;

    @Json(name = "contact")
    private Contact contact;

    public int getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(int memberNumber) {
        this.memberNumber = memberNumber;
    }

    public List<MemberType> getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(List<MemberType> memberTypes) {
        this.memberTypes = memberTypes;
    }

    public MemberName getMemberName() {
        return memberName;
    }

    public void setMemberName(MemberName memberName) {
        this.memberName = memberName;
    }

    public String getSocialSecurityNumber() {
        return socialSecurityNumber;
    }

    public void setSocialSecurityNumber(String socialSecurityNumber) {
        this.socialSecurityNumber = socialSecurityNumber;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public BirthDate getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(BirthDate birthDate) {
        this.birthDate = birthDate;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public MailAddress getMailAddress() {
        return mailAddress;
    }

    public void setMailAddress(MailAddress mailAddress) {
        this.mailAddress = mailAddress;
    }

    public AlternativeAddress getAlternativeAddress() {
        return alternativeAddress;
    }

    public void setAlternativeAddress(AlternativeAddress alternativeAddress) {
        this.alternativeAddress = alternativeAddress;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }
}
