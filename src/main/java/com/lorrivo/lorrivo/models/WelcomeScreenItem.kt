/*
 * Describes one welcome-screen card with its text, background image URL, title color and link,
 * plus birthday and business flags. It implements Parcelable so it can be carried in Android
 * Bundles or Intents. The six strings are written in declaration order, and the Parcel constructor
 * reads them back in that same order.
 */
package com.lorrivo.lorrivo.models

import android.os.Parcel
import android.os.Parcelable

data class WelcomeScreenItem(
    val title: String?,
    var topTitle: String?,
    val description: String?,
    val imageBackgroundUrl: String?,
    val titleColor: String?,
    val url: String?,
    var isBirthday: Boolean = false,
    var isBusiness: Boolean = false
) : Parcelable {

    /**
     * The argument order must match writeToParcel, and any nonzero int read here becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(topTitle)
        parcel.writeString(description)
        parcel.writeString(imageBackgroundUrl)
        parcel.writeString(titleColor)
        parcel.writeString(url)
        // Booleans are written as 1 or 0 so the constructor can restore them with readInt() != 0,
        // and these two writes must stay last to match the reads.
        parcel.writeInt(if (isBirthday) 1 else 0)
        parcel.writeInt(if (isBusiness) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WelcomeScreenItem> {
        override fun createFromParcel(parcel: Parcel): WelcomeScreenItem {
            return WelcomeScreenItem(parcel)
        }

        override fun newArray(size: Int): Array<WelcomeScreenItem?> {
            return arrayOfNulls(size)
        }
    }
}
