/*
 * Holds an optional code and description that survive a round trip through a Parcel.
 */
package com.lorrivo.lorrivo.models

import android.os.Parcel
import android.os.Parcelable

data class DocumentCategory (
    val code: String?,
    val description: String?
) : Parcelable {
    /**
     * Reads code then description, matching the order writeToParcel writes them; reordering either
     * side swaps the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentCategory> {
        override fun createFromParcel(parcel: Parcel): DocumentCategory {
            return DocumentCategory(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<DocumentCategory?> {
            return arrayOfNulls(size)
        }
    }
}
