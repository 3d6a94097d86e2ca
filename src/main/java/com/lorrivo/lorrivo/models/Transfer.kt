/*
 * Holds the details of a money transfer between accounts or members, with every field nullable and
 * mutable, and lets Android pass it through a Parcel. The Parcel constructor reads values back in
 * exactly the order writeToParcel writes them. CREATOR is the hook the platform calls to rebuild
 * instances and arrays.
 */
package com.lorrivo.lorrivo.models

import android.os.Parcel
import android.os.Parcelable

class Transfer() : Parcelable {
    var sourceAccount: String? = null
    var sourceMember: Long? = null
    var destinationMember: Long? = null
    var destinationAccount: String? = null
    var amount: Double? = null
    var memo: String? = null
    var destinationName: String? = null
    var destinationAccountNumber: String? = null
    var destinationRoutingNumber: String? = null
    var TransferType: String? = null
    var blindTransferExtraInfo: BlindTransferExtraInfo? = null

    /**
     * Reads must match writeToParcel field for field, because inserting or reordering one field
     * shifts every later read.
     */
    constructor(parcel: Parcel) : this() {
        sourceAccount = parcel.readString()
        // readValue and writeValue carry a type tag, so a null Long survives the round trip, which
        // readLong could not represent.
        sourceMember = parcel.readValue(Long::class.java.classLoader) as? Long
        destinationMember = parcel.readValue(Long::class.java.classLoader) as? Long
        destinationAccount = parcel.readString()
        amount = parcel.readValue(Double::class.java.classLoader) as? Double
        memo = parcel.readString()
        destinationName = parcel.readString()
        destinationAccountNumber = parcel.readString()
        destinationRoutingNumber = parcel.readString()
        TransferType = parcel.readString()
        // The nested object is rebuilt with its own class loader, and a null written by
        // writeParcelable reads back as null.
        blindTransferExtraInfo = parcel.readParcelable<BlindTransferExtraInfo>(BlindTransferExtraInfo::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourceAccount)
        parcel.writeValue(sourceMember)
        parcel.writeValue(destinationMember)
        parcel.writeString(destinationAccount)
        parcel.writeValue(amount)
        parcel.writeString(memo)
        parcel.writeString(destinationName)
        parcel.writeString(destinationAccountNumber)
        parcel.writeString(destinationRoutingNumber)
        parcel.writeString(TransferType)
        parcel.writeParcelable(blindTransferExtraInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Transfer> {
        override fun createFromParcel(parcel: Parcel): Transfer {
            return Transfer(parcel)
        }

        override fun newArray(size: Int): Array<Transfer?> {
            return arrayOfNulls(size)
        }
    }
}
