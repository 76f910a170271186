package com.elnovio.driver.features.documents.submission

import com.elnovio.driver.features.dynamicforms.DynamicFormsField

/**
 * Pure mapping from state plus event to a new state; an event for an unknown field id leaves the
 * field list unchanged.
 */
internal class SubmissionReducer : Reducer<DriverDocumentSubmissionState, SubmissionEvent> {
    override fun invoke(currentState: DriverDocumentSubmissionState, event: SubmissionEvent): DriverDocumentSubmissionState? =
        when (event) {
            is SubmissionEvent.SubmitButtonState -> currentState.copy(submitButtonState = event.buttonState)
            is SubmissionEvent.FieldValueChange -> currentState.updateField(event.fieldId) { field ->
                when (field) {
                    is DynamicFormsField.Date -> { field.copy(value = event.value as String) }
                    is DynamicFormsField.Number -> { field.copy(value = (event.value as Long?)?.toInt()) }
                    is DynamicFormsField.Numeric -> { field.copy(value = (event.value as Double?)?.toFloat()) }
                    is DynamicFormsField.Text -> { field.copy(value = event.value as String) }
                    is DynamicFormsField.Multiselect -> { field.copy(values = event.value as List<String>) }
                    is DynamicFormsField.Radiobox -> { field.copy(value = event.value as String?) }
                    is DynamicFormsField.File -> { field } // use FilePick
                }
            }
            is SubmissionEvent.FormState -> currentState.copy(formDirty = event.dirty, formValid = event.valid)
            is SubmissionEvent.FieldBlurrinessChange -> currentState.updateField(event.fieldId) { field ->
                field.copyField(wasBlurred = true)
            }
            is SubmissionEvent.FieldEditableChange -> currentState.updateField(event.fieldId) { field ->
                field.copyField(isEnabled = event.editable)
            }
            is SubmissionEvent.FieldErrorChange -> currentState.updateField(event.fieldId) { field ->
                field.copyField(errorMsg = event.error)
            }
            is SubmissionEvent.FileSelectionState ->
                currentState.copy(fileSelectionState = event.state)

            is SubmissionEvent.FilePick -> currentState.updateField(event.fieldId) {
                // FilePick needs the submitted document to restore the description and its
                // placeholders; without it this throws IllegalStateException.
                check(currentState.submittedDocument != null) { "fileSelect must have any item" }
                // The description is taken from the submitted document rather than the current
                // field, which may already hold an injected description; first throws
                // NoSuchElementException if the id is absent there.
                val originalFileDescription = currentState.submittedDocument.fields.fields.first { it.id == event.fieldId }.description
                // Placeholders are injected again with the current locale, so the restored
                // description is filled for the newly picked file.
                currentState.submittedDocument.fields.formPlaceholders.inject(
                    (it as DynamicFormsField.File).copy(
                        fileData = event.file,
                        description = originalFileDescription,
                    ),
                    locale = currentState.locale,
                )
            }
            is SubmissionEvent.FileDelete -> currentState.updateField(event.fieldId, DynamicFormsField.File::deleteFile)

            is SubmissionEvent.FileUploaded -> currentState.updateField(event.fieldId) {
                (it as DynamicFormsField.File).copy(fileUuid = event.newFileUid)
            }

            is SubmissionEvent.ExitConfirmationModalStateChanged ->
                currentState.copy(
                    exitConfirmationModalState = DriverDocumentSubmissionState.ExitConfirmationModalState(
                        isVisible = event.isVisible,
                    ),
                )

            is SubmissionEvent.ValidationErrorModalStateChanged ->
                currentState.copy(
                    validationErrorModalState = DriverDocumentSubmissionState.ValidationErrorModalState(
                        isVisible = event.isVisible,
                        message = event.validationMessage,
                    ),
                )

            is SubmissionEvent.FileExampleModalStateChanged ->
                currentState.copy(
                    fileExampleModalState = DriverDocumentSubmissionState.FileExampleModalState(
                        isVisible = event.isVisible,
                        examples = event.examples,
                    ),
                )
        }

    /**
     * Replaces every field whose id matches; if none match, the list is copied unchanged and
     * transform never runs.
     */
    private fun DriverDocumentSubmissionState.updateField(
        fieldId: String,
        transform: (DynamicFormsField<*>) -> DynamicFormsField<*>,
    ) = copy(
        fields = fields.map { field ->
            if (field.id == fieldId) {
                transform(field)
            } else {
                field
            }
        },
    )
}
