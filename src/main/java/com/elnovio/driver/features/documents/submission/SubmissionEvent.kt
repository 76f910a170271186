/*
 * Lists every state change SubmissionReducer can apply, one reducer branch per subtype;
 * field-level events name their target by fieldId.
 */
package com.elnovio.driver.features.documents.submission

import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.files.models.FileData
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import com.elnovio.model.entity.ValidatorValidationMessage
import unnamed.UiEvent

internal sealed interface SubmissionEvent : UiEvent {
    /**
     * The value is untyped; the reducer casts it to the type of the field it targets.
     */
    data class FieldValueChange(val fieldId: String, val value: Any?) : SubmissionEvent

    data class FieldBlurrinessChange(val fieldId: String, val blurred: Boolean = true) : SubmissionEvent

    /**
     * The reducer wraps this text in a ValidationError on the field.
     */
    data class FieldErrorChange(val fieldId: String, val error: String) : SubmissionEvent

    data class FieldEditableChange(val fieldId: String, val editable: Boolean) : SubmissionEvent

    data class SubmitButtonState(val buttonState: FlamingoButtonState) : SubmissionEvent

    data class FormState(val valid: Boolean, val dirty: Boolean) : SubmissionEvent

    data class FileSelectionState(val state: DriverDocumentSubmissionState.FileSelectionState) : SubmissionEvent

    data class FilePick(val fieldId: String, val file: FileData) : SubmissionEvent

    /**
     * The reducer stores newFileUid as the file field's value and marks the field uploaded.
     */
    data class FileUploaded(val fieldId: String, val newFileUid: String) : SubmissionEvent

    data class FileDelete(val fieldId: String) : SubmissionEvent

    data class ExitConfirmationModalStateChanged(
        val isVisible: Boolean,
    ) : SubmissionEvent

    /**
     * Replaces the whole validation modal state; a null message is stored as it is.
     */
    data class ValidationErrorModalStateChanged(
        val isVisible: Boolean,
        val validationMessage: ValidatorValidationMessage?,
    ) : SubmissionEvent

    data class FileExampleModalStateChanged(
        val isVisible: Boolean,
        val examples: List<DynamicFormsField.FileExample>?,
    ) : SubmissionEvent
}
