/*
 * Works in two directions: the presenter calls the plain methods to show fields, previews,
 * messages and the submit button, and subscribes to the Observable members to receive clicks,
 * value changes, file requests and picker choices.
 */
package forms

import com.elnovio.driver.features.documents.submission.dynamicforms.DynamicFormPresenter
import com.elnovio.files.FilePicker
import com.elnovio.files.models.FileData
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.ValidatorValidationMessage
import io.reactivex.Observable
import unnamed.FilePickerResult
import forms.DynamicFormField.FileField

/**
 * The view-based document form as DynamicFormPresenter drives it: it shows the fields and the
 * server's messages, picks files and reports the driver's edits and taps.
 */
interface DynamicFormView {
    fun pickFile(field: FileField): FilePicker
    fun setSubmitEnabled(enabled: Boolean)
    fun setSubmitState(state: FlamingoButtonStates)
    /**
     * showFields sets the whole list; bindField redraws a single field's row.
     */
    fun showFields(fields: List<DynamicFormField<*>>)
    fun bindField(field: DynamicFormField<*>)
    fun showValidationMessageModal(message: ValidatorValidationMessage)
    fun showExampleDocument(field: FileField)
    fun showFilePreview(field: FileField, fileData: FileData)
    fun clearFilePreview(field: FileField)
    val submitClicks: Observable<Unit>
    fun fieldSelections(): Observable<DynamicFormField<*>>
    fun fileSelections(): Observable<FileField>
    fun fileClears(): Observable<FileField>
    fun filePickerRequests(): Observable<FileField>
    /**
     * Unlike pickFile, which returns a picker, this gives the pick's result as a stream.
     */
    fun pickFileWithCrop(field: FileField): Observable<FilePickerResult>
    fun fieldValueChanges(): Observable<DynamicFormField<*>>
    /**
     * Emits the origin chosen for a file.
     */
    fun pickerTypeSelections(): Observable<DynamicFormPresenter.PickerType>
}
