/*
 * Folds each SubmissionEvent into a new DriverDocumentSubmissionState by returning copies, never
 * mutating the current one. Flags, the button state and modal states are replaced wholesale
 * through copy. Per-field events go through updateField, which rebuilds the fields list and
 * transforms only the entry whose id matches. File fields get their file through FilePick or
 * FileDelete and their value through FileUploaded, while FieldValueChange only revalidates them.
 */
package com.elnovio.driver.features.documents.submission

import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.dynamicforms.ValidationError
import java.time.LocalDate

/**
 * Implementing the function type lets an instance be invoked or passed wherever a (state, event)
 * -> state function is expected.
 */
internal class SubmissionReducer : (DriverDocumentSubmissionState, SubmissionEvent) -> DriverDocumentSubmissionState {
    /**
     * The when is exhaustive over the sealed event type, so a new event subtype will not compile
     * without a branch here. FieldValueChange casts the untyped value to the field's type:
     * LocalDate for date fields, String for text and select fields, Boolean for checkboxes. Null
     * passes every one of these casts, while a value of another type throws ClassCastException.
     * The file branches cast the matched field to FileField and throw the same way if the id names
     * another kind of field.
     */
    override fun invoke(currentState: DriverDocumentSubmissionState, event: SubmissionEvent): DriverDocumentSubmissionState =
        when (event) {
            is SubmissionEvent.SubmitButtonState -> currentState.copy(submitButtonState = event.buttonState)
            is SubmissionEvent.FieldValueChange -> currentState.updateField(event.fieldId) { field ->
                when (field) {
                    is DynamicFormsField.DateField -> field.changeValueAndValidate(event.value as LocalDate?)
                    is DynamicFormsField.TextField -> field.changeValueAndValidate(event.value as String?)
                    is DynamicFormsField.SelectField -> field.changeValueAndValidate(event.value as String?)
                    is DynamicFormsField.CheckboxField -> field.changeValueAndValidate(event.value as Boolean?)
                    is DynamicFormsField.FileField -> field.validate() // use FilePick
                }
            }
            is SubmissionEvent.FormState -> currentState.copy(formDirty = event.dirty, formValid = event.valid)
            is SubmissionEvent.FieldBlurrinessChange -> currentState.updateField(event.fieldId) { field ->
                field.changeBlurriness(true)
            }
            is SubmissionEvent.FieldEditableChange -> currentState.updateField(event.fieldId) { field ->
                field.changeEditable(event.editable)
            }
            is SubmissionEvent.FieldErrorChange -> currentState.updateField(event.fieldId) { field ->
                field.changeError(ValidationError(error = event.error))
            }
            is SubmissionEvent.FileSelectionState ->
                currentState.copy(fileSelectionState = event.state)

            is SubmissionEvent.FilePick -> currentState.updateField(event.fieldId) {
                (it as DynamicFormsField.FileField).changeFile(event.file)
            }
            is SubmissionEvent.FileDelete -> currentState.updateField(event.fieldId) {
                (it as DynamicFormsField.FileField).changeFile(null)
            }

            // The uploaded file's uid is the field's value from then on: the one the submit sends.
            is SubmissionEvent.FileUploaded -> currentState.updateField(event.fieldId) {
                (it as DynamicFormsField.FileField).copy(newValue = event.newFileUid, uploaded = true)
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
     * Matching is by id equality and field order is kept. An unknown id yields a copy with no
     * field changed, and duplicate ids would all be transformed.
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
