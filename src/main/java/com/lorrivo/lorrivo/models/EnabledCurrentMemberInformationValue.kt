/*
 * Key-value string pair that Android can carry inside a Parcel; writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.lorrivo.lorrivo.models

import android.os.Parcel
import android.os.Parcelable

data class EnabledCurrentMemberInformationValue (
    val key: String?, val value: String?
) : Parcelable {
    /**
     * Reads key then value, the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through the CREATOR field, and newArray returns empty slots for
     * the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<EnabledCurrentMemberInformationValue> {
        override fun createFromParcel(parcel: Parcel): EnabledCurrentMemberInformationValue {
            return EnabledCurrentMemberInformationValue(parcel)
        }

        override fun newArray(size: Int): Array<EnabledCurrentMemberInformationValue?> {
            return arrayOfNulls(size)
        }
    }
}
