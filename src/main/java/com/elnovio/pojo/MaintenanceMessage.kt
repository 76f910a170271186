/*
 * Holds a maintenance notice and makes it Parcelable by hand. writeToParcel emits fields in a
 * fixed order, and MaintenanceMessageCreator reads them back in that same order, so the two must
 * change together. The optional Social is nested after a presence flag and goes through its own
 * writeToParcel and CREATOR.
 */
package com.elnovio.pojo

import android.os.Parcel
import android.os.Parcelable

data class MaintenanceMessage(val id: Long, val message: String, val title: String, val media: String?,
                              val social: Social?, val dismissTitle: String?) : Parcelable {
    /**
     * Short form with id 0 and no media or social; dismissTitle defaults to null.
     */
    constructor(message: String, title: String, dismissTitle: String? = null) : this(0, message, title, null, null, dismissTitle)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            it.writeLong(id)
            it.writeString(message)
            it.writeString(title)
            it.writeString(media)
            // A flag of 0 marks a missing Social and 1 a present one, so the reader knows whether
            // Social fields follow.
            if (social == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                social.writeToParcel(it, flags)
            }
            it.writeString(dismissTitle)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaintenanceMessage> = MaintenanceMessageCreator()
    }

    class MaintenanceMessageCreator : Parcelable.Creator<MaintenanceMessage> {
        override fun createFromParcel(parcel: Parcel): MaintenanceMessage {
            with(parcel) {
                // Arguments are read left to right in write order; message and title use !!, so a
                // null there throws NullPointerException.
                return MaintenanceMessage(
                        readLong(),
                        readString()!!,
                        readString()!!,
                        readString(),
                        if (readInt() == 0) {
                            null
                        } else {
                            Social.CREATOR.createFromParcel(this)
                        },
                        readString()
                )
            }
        }

        override fun newArray(size: Int): Array<MaintenanceMessage?> {
            return arrayOfNulls(size)
        }
    }
}
