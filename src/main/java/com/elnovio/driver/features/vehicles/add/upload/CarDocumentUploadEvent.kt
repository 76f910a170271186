package com.elnovio.driver.features.vehicles.add.upload

import androidx.annotation.StringRes
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentType
import com.elnovio.driver.features.vehicles.add.cardocuments.FileType

/** The one-off things the upload view model asks the screen to do. */
sealed class CarDocumentUploadEvent {
    /** Closes the screen, handing the uploaded document back when there is one. */
    data class Finish(val result: CarDocumentResult?) : CarDocumentUploadEvent()
    data class ShowFilePickTypeSelection(val fileType: FileType) : CarDocumentUploadEvent()
    data class ShowFilePicker(val type: FilePickerType) : CarDocumentUploadEvent()
    data class ShowSample(val type: CarDocumentType) : CarDocumentUploadEvent()
    data class ShowError(@StringRes val messageRes: Int) : CarDocumentUploadEvent()
}
