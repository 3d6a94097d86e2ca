/*
 * Nullable card description and identifier, read from JSON by Moshi and Parcelable so instances
 * can be written into a Parcel and rebuilt.
 */
package com.lorrivo.lorrivo.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AmplifiRewardsCardResponse(
    @Json(name = "description")
    val description: String?,
    @Json(name = "identifier")
    val identifier: String?
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes, description then identifier; swapping
     * either side would scramble the two values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(identifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The CREATOR name is what Android's Parcelable lookup and createTypedArrayList rely on to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AmplifiRewardsCardResponse> {
        override fun createFromParcel(parcel: Parcel): AmplifiRewardsCardResponse {
            return AmplifiRewardsCardResponse(parcel)
        }

        override fun newArray(size: Int): Array<AmplifiRewardsCardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
