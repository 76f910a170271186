/*
 * Immutable record of one file (its Uri, MIME type, name and size) that implements Parcelable by
 * hand so it can be put into Android Bundles and Intents.
 */
package com.elnovio.common.gotico.features.shared.files.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class FileData(
    val uri: Uri,
    val mimeType: String,
    val name: String,
    val size: Long,
) : Parcelable {
    /**
     * Write order must match the read order in createFromParcel (uri, mimeType, name, size), or
     * fields are read into the wrong slots.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(uri, flags)
        out.writeString(mimeType)
        out.writeString(name)
        out.writeLong(size)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<FileData> =
            object : Parcelable.Creator<FileData> {
                // The !! calls throw if the parcel holds a null uri or string, so a rebuilt
                // FileData always has every field set.
                override fun createFromParcel(parcel: Parcel) = FileData(
                    parcel.readParcelable(FileData::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                )

                override fun newArray(size: Int) = kotlin.arrayOfNulls<FileData>(size)
            }
    }
}
