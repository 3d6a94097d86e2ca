/*
 * Holds a member's profile as read by Moshi: accounts, credit information, contact details, the
 * rdcInfo object, joint members, external accounts and notice preferences. Most fields map to a
 * JSON key of the same name, but three Java names differ from their keys. The account groups list
 * carries no @Json rename and is filled lazily. Apart from that list, getters return stored values
 * as they are, so missing lists and objects come back as null.
 */
package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class User {
    /**
     * Read from the JSON key "accounts"; it is null if the key is absent, so callers must check
     * before iterating.
     */
    @Json(name = "accounts")
    private List<Account> accountList;

    /**
     * Read from "memberCreditInformation", not "creditScore".
     */
    @Json(name = "memberCreditInformation")
    private CreditScore creditScore;

    @Json(name = "emailAddress")
    private String emailAddress;

    @Json(name = "name")
    private Name name;

    @Json(name = "address")
    private Address address;

    @Json(name = "phones")
    private Phones phones;

    @Json(name = "rdcInfo")
    private RdcInfo rdcInfo;

    @Json(name = "socialSecurityNumber")
    private String socialSecurityNumber;

    /**
     * Read from "jointMembers"; the Java name differs from the key.
     */
    @Json(name = "jointMembers")
    private JointMembers jointMemberInfo;

    /**
     * Primitive booleans here and below read false when their keys are absent.
     */
    @Json(name = "hasSms")
    private boolean hasSms;

    @Json(name = "externalAccounts")
    private List<ExternalAccount> externalAccounts;

    private List<String> accountGroups;

    @Json(name = "shouldSendNoticesViaEmail")
    private boolean shouldSendNoticesViaEmail;

    @Json(name = "shouldSendNoticesViaText")
    private boolean shouldSendNoticesViaText;

    public boolean isShouldSendNoticesViaText() {
        return shouldSendNoticesViaText;
    }

    public void setShouldSendNoticesViaText(boolean shouldSendNoticesViaText) {
        this.shouldSendNoticesViaText = shouldSendNoticesViaText;
    }

    public boolean isShouldSendNoticesViaEmail() {
        return shouldSendNoticesViaEmail;
    }

    public void setShouldSendNoticesViaEmail(boolean shouldSendNoticesViaEmail) {
        this.shouldSendNoticesViaEmail = shouldSendNoticesViaEmail;
    }

    public List<Account> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<Account> accountList) {
        this.accountList = accountList;
    }

    public Name getName() {
        return name;
    }

    public void setName(Name name) {
        this.name = name;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Phones getPhones() {
        return phones;
    }

    public void setPhones(Phones phones) {
        this.phones = phones;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getSocialSecurityNumber() {
        return socialSecurityNumber;
    }

    public void setSocialSecurityNumber(String socialSecurityNumber) {
        this.socialSecurityNumber = socialSecurityNumber;
    }

    public RdcInfo getRdcInfo() {
        return rdcInfo;
    }

    public void setRdcInfo(RdcInfo rdcInfo) {
        this.rdcInfo = rdcInfo;
    }

    /**
     * When the field is null, the first call creates and stores an empty ArrayList and then
     * returns that same stored list, so items added to the returned list stay on the user. A list
     * set through setAccountGroups is returned as given.
     */
    public List<String> getAccountGroups() {
        if(accountGroups == null){
            accountGroups = new ArrayList<>();
        }
        return accountGroups;
    }

    public void setAccountGroups(List<String> accountGroups) {
        this.accountGroups = accountGroups;
    }

    public CreditScore getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(CreditScore creditScore) {
        this.creditScore = creditScore;
    }

    public boolean isHasSms() {
        return hasSms;
    }

    public void setHasSms(boolean hasSms) {
        this.hasSms = hasSms;
    }

    public JointMembers getJointMemberInfo() {
        return jointMemberInfo;
    }

    public void setJointMemberInfo(JointMembers jointMemberInfo) {
        this.jointMemberInfo = jointMemberInfo;
    }

    public List<ExternalAccount> getExternalAccounts() {
        return externalAccounts;
    }

    public void setExternalAccounts(List<ExternalAccount> externalAccounts) {
        this.externalAccounts = externalAccounts;
    }
}
