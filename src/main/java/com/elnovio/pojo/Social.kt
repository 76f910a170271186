/*
 * Carries an optional title and message and parcels them as two strings. The title is written
 * first and read back in that order by SocialCreator, and MaintenanceMessage nests it through this
 * writeToParcel and CREATOR.
 */
package com.elnovio.pojo

import android.os.Parcel
import android.os.Parcelable

data class Social(val title: String?, val message: String?) : Parcelable {
    /**
     * No-argument form leaves both fields null.
     */
    constructor() : this(null, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            it.writeString(title)
            it.writeString(message)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Social> = SocialCreator()
    }

    class SocialCreator : Parcelable.Creator<Social> {
        override fun createFromParcel(parcel: Parcel): Social {
            // Kotlin evaluates arguments left to right, so the first string read becomes title,
            // matching the write order.
            return Social(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Social?> {
            return arrayOfNulls(size)
        }
    }

}
