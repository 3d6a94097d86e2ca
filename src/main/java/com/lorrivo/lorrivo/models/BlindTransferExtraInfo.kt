/*
 * Carries a last name, a password confirmation and a transfer type between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the three strings in the same
 * order, and any of them may be null.
 */
package com.lorrivo.lorrivo.models

import android.os.Parcel
import android.os.Parcelable

class BlindTransferExtraInfo(
    var lastName: String?,
    var currentUserPasswordConfirm: String?,
    var transferType: String?
) : Parcelable {

    /**
     * Reads lastName, then currentUserPasswordConfirm, then transferType, matching the order
     * writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    /**
     * Leaves transferType null.
     */
    constructor(lastName: String?, currentUserPasswordConfirm: String?) : this(lastName, currentUserPasswordConfirm, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastName)
        parcel.writeString(currentUserPasswordConfirm)
        parcel.writeString(transferType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlindTransferExtraInfo> {
        override fun createFromParcel(parcel: Parcel): BlindTransferExtraInfo {
            return BlindTransferExtraInfo(parcel)
        }

        override fun newArray(size: Int): Array<BlindTransferExtraInfo?> {
            return arrayOfNulls(size)
        }
    }
}
