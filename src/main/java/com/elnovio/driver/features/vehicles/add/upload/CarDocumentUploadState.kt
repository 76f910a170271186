package com.elnovio.driver.features.vehicles.add.upload

import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentType
import com.elnovio.files.models.FileData
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import java.time.LocalDate

/** What the upload screen shows: the document, the documents left, the picked file and date, the submit button. */
data class CarDocumentUploadState(
    val documentType: CarDocumentType,
    val remainingDocs: Int,
    val expirationDate: LocalDate?,
    val fileData: FileData?,
    val submitEnabled: Boolean = false,
    val submitState: FlamingoButtonStates = FlamingoButtonStates.NONE
)
