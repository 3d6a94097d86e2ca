/*
 * Rewards payload with url, method and nullable credit and debit card lists, parsed by Moshi and
 * Parcelable; the card lists are nested through each card's own CREATOR.
 */
package com.lorrivo.lorrivo.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AmplifiRewardsResponse(
    @Json(name = "url")
    val url: String?,
    @Json(name = "method")
    val method: String?,
    @Json(name = "creditCards")
    var creditCards: List<AmplifiRewardsCardResponse>?,
    @Json(name = "debitCards")
    var debitCards: List<AmplifiRewardsCardResponse>?
) : Parcelable {
    /**
     * Mirrors the write order: url, method, credit cards, then debit cards. createTypedArrayList
     * returns null when writeTypedList wrote a null list, so absent lists stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(AmplifiRewardsCardResponse),
        parcel.createTypedArrayList(AmplifiRewardsCardResponse)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(method)
        parcel.writeTypedList(creditCards)
        parcel.writeTypedList(debitCards)
    }

    /**
     * Returns 0 because no file descriptors are marshalled.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmplifiRewardsResponse> {
        override fun createFromParcel(parcel: Parcel): AmplifiRewardsResponse {
            return AmplifiRewardsResponse(parcel)
        }

        override fun newArray(size: Int): Array<AmplifiRewardsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
