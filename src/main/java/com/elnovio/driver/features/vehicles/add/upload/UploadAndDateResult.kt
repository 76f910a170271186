/*
 * Holds an uploaded asset id, its file data and a date as a CarDocumentResult that can travel in
 * an Android Parcel, with fileName returning the asset id. writeToParcel writes id, file data,
 * then date, and CREATOR reads them back in exactly that order, so the two must change together.
 */
package com.elnovio.driver.features.vehicles.add.upload

import android.os.Parcel
import android.os.Parcelable
import com.elnovio.files.models.FileData
import java.time.LocalDate

data class UploadAndDateResult(
    val assetId: String,
    override val fileData: FileData,
    val date: LocalDate
) : CarDocumentResult() {
    override val fileName: String get() {
        return assetId
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(assetId)
        out.writeParcelable(fileData, flags)
        // LocalDate is not Parcelable, so it is written as Serializable and cast back to LocalDate
        // when read.
        out.writeSerializable(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadAndDateResult> {
        override fun createFromParcel(parcel: Parcel): UploadAndDateResult {
            return UploadAndDateResult(
                parcel.readString(),
                parcel.readParcelable(UploadAndDateResult::class.java.classLoader),
                parcel.readSerializable() as LocalDate
            )
        }

        override fun newArray(size: Int): Array<UploadAndDateResult?> {
            return arrayOfNulls(size)
        }
    }
}
