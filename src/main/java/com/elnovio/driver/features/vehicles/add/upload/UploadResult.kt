/*
 * Holds an uploaded asset id and its file data as a CarDocumentResult that can travel in an
 * Android Parcel, with fileName returning the asset id. CREATOR reads the id and then the file
 * data, the same order writeToParcel writes them.
 */
package com.elnovio.driver.features.vehicles.add.upload

import android.os.Parcel
import android.os.Parcelable
import com.elnovio.files.models.FileData

data class UploadResult(
    val assetId: String,
    override val fileData: FileData
) : CarDocumentResult() {
    override val fileName: String get() {
        return assetId
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(assetId)
        out.writeParcelable(fileData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadResult> {
        override fun createFromParcel(parcel: Parcel): UploadResult {
            return UploadResult(
                parcel.readString(),
                parcel.readParcelable(UploadResult::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<UploadResult?> {
            return arrayOfNulls(size)
        }
    }
}
