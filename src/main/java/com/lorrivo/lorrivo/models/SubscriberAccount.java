/*
 * Holds one subscriber account as read by Moshi: id, type, nickname, member number and vendor
 * account id, with getters and setters and one derived, masked form of the id.
 */
package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class SubscriberAccount implements Serializable {

    @Json(name = "accountId")
    private String accountId;

    @Json(name = "accountType")
    private String accountType;

    @Json(name = "accountNickName")
    private String accountNickName;

    /**
     * A primitive int, so it reads 0 when the field is absent rather than null.
     */
    @Json(name = "memberNumber")
    private int memberNumber;

    @Json(name = "vendorAccountId")
    private String vendorAccountId;

    public String getVendorAccountId() {
        return vendorAccountId;
    }

    public void setVendorAccountId(String vendorAccountId) {
        this.vendorAccountId = vendorAccountId;
    }

    public int getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(int memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountNickName() {
        return accountNickName;
    }

    public void setAccountNickName(String accountNickName) {
        this.accountNickName = accountNickName;
    }

    /**
     * Keeps only the last four characters after an asterisk: "123456789" gives "*6789", while
     * "123" or "1234" give "*123" or "*1234". accountId must be non-null, or length() throws.
     */
    public String getShortAccountId() {
        if (this.accountId.length() > 4) {
            return "*" + this.accountId.substring(this.accountId.length() - 4, this.accountId.length());
        }
        return "*" + this.accountId;
    }
}
