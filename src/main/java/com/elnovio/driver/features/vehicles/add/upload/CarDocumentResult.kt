/*
 * Sealed Parcelable base type; every subclass must supply a file name and its FileData.
 */
package com.elnovio.driver.features.vehicles.add.upload

import android.os.Parcelable
import com.elnovio.files.models.FileData

sealed class CarDocumentResult : Parcelable {
    abstract val fileName: String
    abstract val fileData: FileData
}
