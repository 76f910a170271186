/*
 * Each change sets exactly one field of the upload state, and the reducer maps them one to one.
 */
package com.elnovio.driver.features.vehicles.add.upload

import com.elnovio.files.models.FileData
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import java.time.LocalDate

/** The changes the upload view model applies to its state. */
sealed class CarDocumentUploadChange {
    data class SetSubmitEnabled(val enabled: Boolean) : CarDocumentUploadChange()
    /**
     * A null file clears the picked file.
     */
    data class SetFileData(val fileData: FileData?) : CarDocumentUploadChange()
    /**
     * A null date clears the expiration date.
     */
    data class SetExpirationDate(val date: LocalDate?) : CarDocumentUploadChange()
    data class SetButtonState(val state: FlamingoButtonStates) : CarDocumentUploadChange()
}
