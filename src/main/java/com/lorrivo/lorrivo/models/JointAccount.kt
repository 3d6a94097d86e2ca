/*
 * Holds a joint account's member number and optional name parts as a Parcelable, so it can be
 * passed between Android components. writeToParcel and the Parcel constructor must use the same
 * field order: one long followed by three strings.
 */
package com.lorrivo.lorrivo.models

import android.os.Parcel
import android.os.Parcelable

data class JointAccount(
    val memberNumber: Long,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?
) : Parcelable {
    /**
     * Name parts stay null here; Parcel.writeString accepts null and readString returns it, so
     * this form still round-trips.
     */
    constructor(memberNumber: Long) : this(
        memberNumber,
        null,
        null,
        null
    )

    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    fun getShortAccountId(): String
    {
        // Masks the number down to its last four digits, for example 123456789 becomes "*6789";
        // numbers of four digits or fewer keep every digit, for example 42 becomes "*42".
        return if (memberNumber.toString().length > 4)
            "*" + memberNumber.toString().substring(memberNumber.toString().length - 4, memberNumber.toString().length)
        else
            "*" + "$memberNumber"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(memberNumber)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JointAccount> {
        override fun createFromParcel(parcel: Parcel): JointAccount {
            return JointAccount(parcel)
        }

        override fun newArray(size: Int): Array<JointAccount?> {
            return arrayOfNulls(size)
        }
    }
}
