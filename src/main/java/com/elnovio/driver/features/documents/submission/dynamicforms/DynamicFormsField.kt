/*
 * Models form fields as immutable values that keep the original value and a pending edit side by
 * side. Every change method returns a modified copy, so callers must keep the returned instance.
 * changeValueAndValidate runs changeValue and then validate, which stores the first failing
 * validator's error in currentError. An error is stored as soon as validation runs but is only
 * shown once the field is marked blurred. The subclasses differ in value type and in extra display
 * data such as placeholders, options or a picked file.
 */
package com.elnovio.driver.features.documents.submission.dynamicforms

import android.content.Context
import androidx.annotation.StringRes
import com.elnovio.files.models.FileData
import java.io.Serializable
import java.time.LocalDate

sealed class DynamicFormsField<out T> : Serializable {
    abstract val id: String
    abstract val label: String?
    @get:StringRes
    abstract val labelRes: Int?
    abstract val value: T
    /**
     * Holds the edited value while value keeps the original, so dirty and shownValue can compare
     * the two or choose between them.
     */
    abstract val newValue: T
    abstract val validators: List<DynamicFormsFieldValidator>
    abstract val currentError: ValidationError?
    abstract val blurred: Boolean
    abstract val editable: Boolean

    /**
     * Validators are checked in list order and the first failing one supplies the error, so list
     * order sets which message wins. With an empty list or all passing, the result is null.
     */
    private val validationError: ValidationError? get() = validators.firstOrNull { !it.isValid(this) }?.error

    /**
     * Returns the copy made by changeValue after validate has run on it; the receiver itself is
     * left untouched.
     */
    fun changeValueAndValidate(value: @UnsafeVariance T): DynamicFormsField<T> = this.changeValue(value).validate()
    abstract fun changeEditable(editable: Boolean): DynamicFormsField<T>
    abstract fun changeBlurriness(blurred: Boolean): DynamicFormsField<T>
    abstract fun changeValue(value: @UnsafeVariance T): DynamicFormsField<T>
    abstract fun changeError(error: ValidationError?): DynamicFormsField<T>
    /**
     * For example, value "A" and newValue "B" is dirty with shownValue "B". Setting newValue back
     * to "A" makes it clean, and shownValue falls back to value, which is also "A".
     */
    val dirty: Boolean get() = this.value != this.newValue
    /**
     * Keeps currentError hidden until the field is blurred, so an error already found does not
     * show before that.
     */
    val shownError: ValidationError? get() = if (this.blurred) this.currentError else null
    val shownValue: T get() = if (this.dirty) this.newValue else this.value
    /**
     * Reads the stored currentError rather than running the validators, so the result only
     * reflects the last validate or changeError call.
     */
    val valid: Boolean get() = this.currentError == null
    /**
     * Replaces any previous error, including clearing it to null when every validator passes.
     */
    fun validate(): DynamicFormsField<T> = changeError(validationError)

    /**
     * A string resource in the error takes precedence over its raw text; with no shown error the
     * result is null.
     */
    fun getShowErrorString(context: Context): String? {
        val error = this.shownError ?: return null
        return error.errorRes?.let { context.getString(it) } ?: error.error
    }

    /**
     * Resolution order is labelRes, then label, then an empty string, so the result is never null.
     */
    fun getLabel(context: Context): String {
        return labelRes?.let { context.getString(it) } ?: label ?: ""
    }

    /**
     * inputType is an opaque Int carried along for the view that renders the field; nothing here
     * reads it.
     */
    data class TextField(
        override val id: String,
        override val label: String? = null,
        @StringRes override val labelRes: Int? = null,
        override val value: String? = null,
        override val newValue: String? = null,
        override val currentError: ValidationError? = null,
        override val blurred: Boolean = false,
        override val editable: Boolean = true,
        override val validators: List<DynamicFormsFieldValidator>,
        val placeholder: String? = null,
        @StringRes val placeholderRes: Int? = null,
        val inputType: Int,
    ) : DynamicFormsField<String?>() {

        override fun changeEditable(editable: Boolean): DynamicFormsField<String?> =
            copy(editable = editable)

        override fun changeBlurriness(blurred: Boolean): DynamicFormsField<String?> =
            copy(blurred = blurred)

        /**
         * Only newValue changes, so the original value stays for dirty comparison; no validation
         * happens here.
         */
        override fun changeValue(value: String?): DynamicFormsField<String?> =
            copy(newValue = value)

        override fun changeError(error: ValidationError?): DynamicFormsField<String?> =
            copy(currentError = error)

        fun getPlaceholder(context: Context): String =
            placeholderRes?.let { context.getString(it) } ?: placeholder ?: ""
    }

    data class SelectField(
        override val id: String,
        override val label: String? = null,
        @StringRes override val labelRes: Int? = null,
        override val value: String? = null,
        override val newValue: String? = null,
        override val currentError: ValidationError? = null,
        override val blurred: Boolean = false,
        override val editable: Boolean = true,
        override val validators: List<DynamicFormsFieldValidator>,
        val placeholder: String? = null,
        @StringRes val placeholderRes: Int? = null,
        val options: List<Option>,
    ) : DynamicFormsField<String?>() {

        override fun changeEditable(editable: Boolean): DynamicFormsField<String?> =
            copy(editable = editable)

        override fun changeBlurriness(blurred: Boolean): DynamicFormsField<String?> =
            copy(blurred = blurred)

        override fun changeValue(value: String?): DynamicFormsField<String?> =
            copy(newValue = value)

        override fun changeError(error: ValidationError?): DynamicFormsField<String?> =
            copy(currentError = error)

        fun getPlaceholder(context: Context): String =
            placeholderRes?.let { context.getString(it) } ?: placeholder ?: ""
    }

    data class DateField(
        override val id: String,
        override val label: String? = null,
        @StringRes override val labelRes: Int? = null,
        override val value: LocalDate? = null,
        override val newValue: LocalDate? = null,
        override val currentError: ValidationError? = null,
        override val blurred: Boolean = false,
        override val editable: Boolean = true,
        override val validators: List<DynamicFormsFieldValidator>,
        val placeholder: String? = null,
        @StringRes val placeholderRes: Int? = null,
    ) : DynamicFormsField<LocalDate?>() {

        override fun changeEditable(editable: Boolean): DynamicFormsField<LocalDate?> =
            copy(editable = editable)

        override fun changeBlurriness(blurred: Boolean): DynamicFormsField<LocalDate?> =
            copy(blurred = blurred)

        override fun changeValue(value: LocalDate?): DynamicFormsField<LocalDate?> =
            copy(newValue = value)

        override fun changeError(error: ValidationError?): DynamicFormsField<LocalDate?> =
            copy(currentError = error)

        fun getPlaceholder(context: Context): String =
            placeholderRes?.let { context.getString(it) } ?: placeholder ?: ""
    }

    /**
     * newValue defaults to value, so a freshly built checkbox is not dirty.
     */
    data class CheckboxField(
        override val id: String,
        override val label: String? = null,
        @StringRes override val labelRes: Int? = null,
        override val value: Boolean = false,
        override val newValue: Boolean = value,
        override val currentError: ValidationError? = null,
        override val blurred: Boolean = false,
        override val editable: Boolean = true,
        override val validators: List<DynamicFormsFieldValidator>,
    ) : DynamicFormsField<Boolean?>() {

        override fun changeEditable(editable: Boolean): DynamicFormsField<Boolean?> =
            copy(editable = editable)

        override fun changeBlurriness(blurred: Boolean): DynamicFormsField<Boolean?> =
            copy(blurred = blurred)

        /**
         * A null argument becomes false, so newValue is never null even though the field type
         * allows it.
         */
        override fun changeValue(value: Boolean?): DynamicFormsField<Boolean?> =
            copy(newValue = value ?: false)

        override fun changeError(error: ValidationError?): DynamicFormsField<Boolean?> =
            copy(currentError = error)
    }

    /**
     * The string value and newValue hold file names, while newFile holds the picked file itself.
     */
    data class FileField(
        override val id: String,
        override val label: String? = null,
        @StringRes override val labelRes: Int? = null,
        override val value: String? = null,
        override val newValue: String? = null,
        override val currentError: ValidationError? = null,
        override val blurred: Boolean = false,
        override val editable: Boolean = true,
        override val validators: List<DynamicFormsFieldValidator>,
        val newFile: FileData? = null,
        val helper: String,
        val examples: List<FileExample>?,
        val mimeTypes: List<String>,
        val uploaded: Boolean = false
    ) : DynamicFormsField<String?>() {

        override fun changeEditable(editable: Boolean): DynamicFormsField<String?> =
            copy(editable = editable)

        override fun changeBlurriness(blurred: Boolean): DynamicFormsField<String?> =
            copy(blurred = blurred)

        override fun changeValue(value: String?): DynamicFormsField<String?> =
            copy(newValue = value)

        /**
         * Sets the file and its name together and validates straight away, unlike changeValue.
         * Passing null clears both newFile and newValue before validating.
         */
        fun changeFile(file: FileData?): DynamicFormsField<String?> =
            copy(newFile = file, newValue = file?.name).validate()

        override fun changeError(error: ValidationError?): DynamicFormsField<String?> =
            copy(currentError = error)
    }

    data class FileExample(
        val url: String,
        val label: String?,
    ) : Serializable

    /**
     * Resolves its label with the same order as field labels: labelRes, then label, then an empty
     * string.
     */
    data class Option(
        val label: String? = null,
        @StringRes val labelRes: Int? = null,
        val value: String,
    ) : Serializable {
        fun getLabel(context: Context): String {
            return labelRes?.let { context.getString(it) } ?: label ?: ""
        }
    }
}
