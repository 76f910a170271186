/*
 * Applies one validator result for the field fieldId to the view model and maps it to OptionalNone
 * when it has errors, otherwise to OptionalSome wrapping the result.
 */
package com.elnovio.driver.features.documents.submission

import com.elnovio.model.entity.ValidatorValidationResult
import unnamed.ErrorHandler3
import unnamed.OptionalNone
import unnamed.OptionalSome

internal class ValidationResultMapper<T, R>(
    private val viewModel: DriverDocumentSubmissionViewModel,
    private val fieldId: String) : ErrorHandler3 {

    override fun apply(t: Any?): Any {
        val validationResult = t as ValidatorValidationResult

        // no values returned: clear the other fields and make them editable again
        if (validationResult.values.isNullOrEmpty()) {
            viewModel.currentState().fields
                .filter { it.id != fieldId }
                .forEach {
                    viewModel.onEvent(SubmissionEvent.FieldValueChange(it.id, null))
                    viewModel.onEvent(SubmissionEvent.FieldEditableChange(it.id, true))
                }
        }
        // This runs after the clearing events, so the result is applied on top of the reset
        // fields.
        viewModel.applyValidationResult(validationResult)
        return if (!validationResult.errors.isNullOrEmpty()) OptionalNone.INSTANCE
        else OptionalSome(validationResult)
    }
}
