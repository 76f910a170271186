/*
 * Holds what the document submission screen renders as one snapshot: the form's fields and
 * validators, the submit button state, the dirty and valid flags, the current file-picking step
 * and three modals.
 */
package com.elnovio.driver.features.documents.submission

import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import com.elnovio.model.entity.ValidatorValidationMessage
import unnamed.DynamicFormsFormValidator
import unnamed.ScreenStateMarker

internal data class DriverDocumentSubmissionState(
    val title: String,
    val description: String,
    val fields: List<DynamicFormsField<*>>,
    val validators: List<DynamicFormsFormValidator>,
    val submitButtonState: FlamingoButtonState,
    val formDirty: Boolean,
    val formValid: Boolean,
    val fileSelectionState: FileSelectionState,
    val exitConfirmationModalState: ExitConfirmationModalState,
    val validationErrorModalState: ValidationErrorModalState,
    val fileExampleModalState: FileExampleModalState,
) : ScreenStateMarker {
    /**
     * Tracks which step of choosing a file is active and, except for None, the id of the field the
     * file is for; gallery picking also carries the mime types it accepts.
     */
    sealed interface FileSelectionState {
        data object None : FileSelectionState
        data class SelectingOrigin(val fieldId: String) : FileSelectionState
        data class PickingFileFromGallery(
            val fieldId: String,
            val mimeTypes: List<String>
        ) : FileSelectionState

        data class PickingFileFromCamera(val fieldId: String) : FileSelectionState
    }


    /**
     * Each modal state pairs a visibility flag with the data it shows; the validation message and
     * the file examples are nullable.
     */
    data class ExitConfirmationModalState(
        val isVisible: Boolean,
    )

    data class ValidationErrorModalState(
        val isVisible: Boolean,
        val message: ValidatorValidationMessage?,
    )

    data class FileExampleModalState(
        val isVisible: Boolean,
        val examples: List<DynamicFormsField.FileExample>?,
    )

}
