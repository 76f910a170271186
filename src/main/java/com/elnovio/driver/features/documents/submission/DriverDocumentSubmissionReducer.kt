/*
 * Folds each DriverDocumentSubmissionChange into a new DocumentSubmission, working as a plain
 * (state, change) -> state function. Changes aimed at one field go through onField, which copies
 * the fields list with every item whose id matches rewritten by a per-field update. The other
 * changes copy top-level values such as loading flags, submit result, details and the exit,
 * validation and submission-error states. The input state is only copied, never changed in place,
 * so callers must keep the returned value.
 */
package com.elnovio.driver.features.documents.submission

import com.elnovio.replaceItems
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.dynamicforms.ValidationError

/**
 * Because it implements a function type, an instance can be passed wherever a reducer lambda is
 * expected and called as reducer(state, change).
 */
class DriverDocumentSubmissionReducer :
    (DocumentSubmission, DriverDocumentSubmissionChange) -> DocumentSubmission {
    override fun invoke(
        state: DocumentSubmission,
        change: DriverDocumentSubmissionChange
    ): DocumentSubmission {
        // The when is an expression with no else branch, so it must cover every change kind; a new
        // change subtype will not compile until it gets a branch here.
        return when (change) {
            is DriverDocumentSubmissionChange.StateLoaded ->
                state.copy(details = change.details)
            is DriverDocumentSubmissionChange.ValueChanged ->
                state.onField(change.id) { it.changeValueAndValidate(change.value) }
            is DriverDocumentSubmissionChange.LoadingChanged ->
                state.copy(isLoading = change.isLoading, isSaving = change.isSaving)
            is DriverDocumentSubmissionChange.BlurChanged ->
                state.onField(change.id) { it.changeBlurriness(change.blurred) }
            is DriverDocumentSubmissionChange.EditableChanged ->
                state.onField(change.id) { it.changeEditable(change.editable) }
            is DriverDocumentSubmissionChange.ErrorChanged ->
                state.onField(change.id) { it.changeError(ValidationError(change.message)) }
            is DriverDocumentSubmissionChange.SubmitResultChanged ->
                state.copy(submitResult = change.result)
            is DriverDocumentSubmissionChange.FileChanged ->
                state.onField(change.id) {
                    // A matching field that is not a FileField is returned unchanged, so a file
                    // change sent to another field type is silently ignored.
                    if (it is DynamicFormsField.FileField) it.changeFile(change.file) else it
                }
            is DriverDocumentSubmissionChange.FileCleared ->
                state.onField(change.id) {
                    // Clearing passes null to changeFile; as with FileChanged, other field kinds
                    // keep their current value.
                    if (it is DynamicFormsField.FileField) it.changeFile(null) else it
                }
            is DriverDocumentSubmissionChange.FileReplaced ->
                state.onField(change.id) {
                    (it as DynamicFormsField.FileField).copy(file = change.file, isReplaced = true)
                }
            is DriverDocumentSubmissionChange.ExitRequested ->
                state.copy(exitConfirmation = DocumentSubmission.ExitConfirmationState(change.isVisible))
            is DriverDocumentSubmissionChange.ValidationRequested ->
                state.copy(validationMessage = DocumentSubmission.ValidationMessageState(change.isVisible, change.message))
            is DriverDocumentSubmissionChange.SubmitRequested ->
                state.copy(submissionError = DocumentSubmission.SubmissionErrorState(change.title, change.message))
        }
    }

    // Applies the update to the fields whose id matches
    private fun DocumentSubmission.onField(
        id: String,
        update: (DynamicFormsField<*>) -> DynamicFormsField<*>
    ) = copy(fields = fields.replaceItems({ it.id == id }, update))
}
