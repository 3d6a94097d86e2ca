/*
 * Holds one payee as Moshi maps it from JSON: name, status, id, address, merchant account id,
 * process and arrival dates kept as unparsed strings, a nickname and an optional phone list.
 * Because it is Serializable, any Address or Phone objects it holds must also be serializable for
 * Java serialization to succeed. Reading the nickname can change state, because the getter may
 * copy name into nickName.
 */
package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Payee implements Serializable {

    @Json(name = "name")
    private String name;
    @Json(name = "status")
    private String status;
    @Json(name = "id")
    private String id;
    @Json(name = "address")
    private Address address;
    @Json(name = "merchantAccountId")
    private String merchantAccountId;
    @Json(name = "firstAvaialbleProcessDate")
    private String firstAvaialbleProcessDate;
    @Json(name = "firstAvailableEstimatedArrivalDate")
    private String firstAvailableEstimatedArrivalDate;
    @Json(name = "nickName")
    private String nickName;
    @Json(name = "phoneList")
    private List<Phone> phoneList = null;

    public Payee() {
    }

    /**
     * Sets only the id; every other field stays null.
     */
    public Payee(String id) {
        this.id = id;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getMerchantAccountId() {
        return merchantAccountId;
    }

    public void setMerchantAccountId(String merchantAccountId) {
        this.merchantAccountId = merchantAccountId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFirstAvaialbleProcessDate() {
        return firstAvaialbleProcessDate;
    }

    public void setFirstAvaialbleProcessDate(String firstAvaialbleProcessDate) {
        this.firstAvaialbleProcessDate = firstAvaialbleProcessDate;
    }

    public String getFirstAvailableEstimatedArrivalDate() {
        return firstAvailableEstimatedArrivalDate;
    }

    public void setFirstAvailableEstimatedArrivalDate(String firstAvailableEstimatedArrivalDate) {
        this.firstAvailableEstimatedArrivalDate = firstAvailableEstimatedArrivalDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Falls back to name when nickName is null or empty, and stores that fallback so later reads
     * and serialization see it in nickName. Example: nickName "" and name "Gas" returns "Gas" and
     * leaves nickName as "Gas". If name is also null, the result is null.
     */
    public String getNickName() {
        if(nickName == null || nickName.isEmpty()) {
            nickName = name;
        }
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public List<Phone> getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(List<Phone> phoneList) {
        this.phoneList = phoneList;
    }

    /**
     * Creates the list on first use, so a payee whose JSON had no phoneList can still collect
     * phones. A null argument is added as-is.
     */
    public void addPhone(Phone phone) {
        if (phoneList == null) {
            phoneList = new ArrayList<>();
        }
        phoneList.add(phone);
    }

}
