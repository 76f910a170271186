/*
 * Holds a file's content Uri, MIME type, display name and byte size as a value that can travel
 * through a Parcel. Writing and reading must use the same field order: Uri, MIME type, name, then
 * size.
 */
package com.elnovio.files.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * A model object encapsulating the relevant data from a file found in the file system
 */
data class FileData(val uri: Uri, val mimeType: String, val name: String, val size: Long) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(mimeType)
        parcel.writeString(name)
        parcel.writeLong(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileData> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<FileData> {
        override fun createFromParcel(`in`: Parcel): FileData {
            // Reads the fields in the order writeToParcel wrote them. The non-null assertions
            // throw if a null Uri or string comes back.
            return FileData(
                `in`.readParcelable<Uri>(FileData::class.java.classLoader)!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readLong()
            )
        }

        override fun newArray(size: Int): Array<FileData?> {
            return arrayOfNulls(size)
        }
    }
}
