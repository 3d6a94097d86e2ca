/*
 * Holds an account balance's figures and lets Android pass it as a Parcelable. writeToParcel
 * writes the fields in one fixed order, and the Parcel constructor, called through CREATOR, reads
 * them back in that same order. All fields may be null, and writeValue and readValue carry a null
 * through.
 */
package com.lorrivo.lorrivo.models

import android.os.Parcel
import android.os.Parcelable

class Balance() : Parcelable {
    var fee: Double? = null
    var currentAsOf: String? = null
    var payoffAmount: Double? = null
    var paymentAmountDue: Double? = null
    var paymentDueDate: String? = null

    private var amount: Double? = null

    /**
     * A missing amount comes back as 0.0, so callers cannot tell an unset amount from a real zero.
     */
    fun getAmount(): Double {
        return amount ?: 0.0
    }

    fun setAmount(amount: Double?) {
        this.amount = amount
    }

    /**
     * Reads each field in the order writeToParcel writes it; reordering either side shifts every
     * later value. The as? cast keeps a stored null as null.
     */
    constructor(parcel: Parcel) : this() {
        amount = parcel.readValue(Double::class.java.classLoader) as? Double
        currentAsOf = parcel.readString()
        fee = parcel.readValue(Double::class.java.classLoader) as? Double
        paymentAmountDue = parcel.readValue(Double::class.java.classLoader) as? Double
        payoffAmount = parcel.readValue(Double::class.java.classLoader) as? Double
        paymentDueDate = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(amount)
        parcel.writeString(currentAsOf)
        parcel.writeValue(fee)
        parcel.writeValue(paymentAmountDue)
        parcel.writeValue(payoffAmount)
        parcel.writeString(paymentDueDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Balance> {
        override fun createFromParcel(parcel: Parcel): Balance {
            return Balance(parcel)
        }

        override fun newArray(size: Int): Array<Balance?> {
            return arrayOfNulls(size)
        }
    }
}
