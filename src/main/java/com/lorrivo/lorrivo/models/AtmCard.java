package com.lorrivo.lorrivo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

/**
 * A debit/ATM card of an account. Parcelable because Account writes its card list into a parcel
 * and the card screen receives the list in a Bundle. writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
public class AtmCard implements Parcelable {

    /**
     * The id is what the lock and unlock calls put in the URL path.
     */
    @Json(name = "id")
    private String id;
    @Json(name = "number")
    private String number;
    @Json(name = "description")
    private String description;
    @Json(name = "isFrozen")
    private boolean isFrozen;

    /**
     * Needed by Moshi and by code that builds a card field by field.
     */
    public AtmCard() {
    }

    /**
     * Reads must match writeToParcel: id, number, description, then the frozen flag.
     */
    protected AtmCard(Parcel in) {
        // A null written by writeString comes back as null, so all three texts may be null.
        this.id = in.readString();
        this.number = in.readString();
        this.description = in.readString();
        // The flag travels as a byte, and any non-zero byte reads as true.
        this.isFrozen = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.number);
        dest.writeString(this.description);
        dest.writeByte(this.isFrozen ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        // The card holds no file descriptors, so no content flags are set.
        return 0;
    }

    /**
     * Android finds this by the public static name CREATOR when it rebuilds a card or list of
     * cards.
     */
    public static final Creator<AtmCard> CREATOR = new Creator<AtmCard>() {
        @Override
        public AtmCard createFromParcel(Parcel source) {
            return new AtmCard(source);
        }

        @Override
        public AtmCard[] newArray(int size) {
            return new AtmCard[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isFrozen() {
        return isFrozen;
    }

    public void setFrozen(boolean frozen) {
        isFrozen = frozen;
    }
}
