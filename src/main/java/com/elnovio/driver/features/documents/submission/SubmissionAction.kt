/*
 * Closed set of inputs the document submission screen can send: field edits and focus loss keyed
 * by field id, file selection, picking, examples and deletion, modal dismissals, submit and back.
 * Field-bound subtypes carry a string id, and the data objects carry no data.
 */
package com.elnovio.driver.features.documents.submission

import unnamed.FilePickerResult

internal sealed interface SubmissionAction {
    data class FieldValueChange(val id: String, val value: Any?) : SubmissionAction
    data class FileSelectClick(val id: String) : SubmissionAction
    data class FieldFocusLose(val id: String) : SubmissionAction
    data class FilePick(val pickResult: FilePickerResult) : SubmissionAction
    data class FileOriginSelect(val pickerType: FilePickerType) : SubmissionAction
    data class FileExampleClick(val fieldId: String) : SubmissionAction
    data class FileDelete(val fieldId: String) : SubmissionAction
    data object FileSelectDismiss : SubmissionAction
    data object OnExitConfirmationConfirmed : SubmissionAction
    data object OnExitConfirmationRejected : SubmissionAction
    data object OnHideValidationErrorModal : SubmissionAction
    data object OnHideFileExampleModal : SubmissionAction
    data object Submit : SubmissionAction
    data object Back : SubmissionAction
}
