/*
 * Models form fields as immutable values: each subtype is a data class whose change methods return
 * a modified copy, so callers replace a field instead of mutating it. A field holds the original
 * value and the edited newValue side by side; dirty compares them and shownValue picks which one
 * to display. Validation runs the validators in order and stores the first failure as
 * currentError. shownError exposes that error only once the field is blurred. Labels and
 * placeholders prefer a string resource over a literal text and fall back to an empty string.
 */
package com.elnovio.driver.features.dynamicforms

import android.content.Context
import com.elnovio.files.models.FileData
import java.io.Serializable
import java.time.LocalDate

/**
 * Serializable so that whole fields, including their validators, errors and edit state, can be
 * stored and restored as one value.
 */
sealed class DynamicFormsField<T : Any> : Serializable {
    abstract val id: String
    abstract val label: String?
    abstract val labelRes: Int?
    abstract val value: T?
    abstract val newValue: T?
    abstract val validators: List<DynamicFormsFieldValidator>
    /**
     * Stored even while hidden; it is recomputed only by validate, so it can be stale after
     * changeValue alone.
     */
    abstract val currentError: ValidationError?
    abstract val blurred: Boolean
    abstract val editable: Boolean

    /**
     * The resource id wins over the literal label; when both are null the result is an empty
     * string rather than null.
     */
    fun getLabel(context: Context): String {
        return labelRes?.let { context.getString(it) } ?: label ?: ""
    }

    /**
     * Returns null when the field is not blurred or has no error; otherwise the resource text,
     * else the error's literal text.
     */
    fun getShowErrorString(context: Context): String? {
        val error = shownError ?: return null
        return error.errorRes?.let { context.getString(it) } ?: error.error
    }

    /**
     * Gating on blurred keeps errors hidden while the user is still editing, even though
     * currentError may already be set.
     */
    val shownError: ValidationError?
        get() {
            return if (blurred) currentError else null
        }

    abstract fun changeBlurriness(blurred: Boolean): DynamicFormsField<T>

    abstract fun changeEditable(editable: Boolean): DynamicFormsField<T>

    abstract fun changeError(error: ValidationError?): DynamicFormsField<T>

    /**
     * Implementations write only newValue, so the original value is kept and dirty can report the
     * edit.
     */
    abstract fun changeValue(value: T?): DynamicFormsField<T>

    /**
     * The value is changed first so that the validators, which receive the field itself, check the
     * new value.
     */
    fun changeValueAndValidate(value: T?): DynamicFormsField<T> {
        return changeValue(value).validate()
    }

    /**
     * For example, a TextField built with value "a" and the default null newValue is dirty, and
     * its shownValue is null until changeValue is called.
     */
    val dirty: Boolean
        get() = value != newValue

    val shownValue: T?
        get() = if (dirty) newValue else value

    /**
     * Reads the stored error rather than running validators, so it reflects the last validate
     * call.
     */
    val valid: Boolean
        get() = currentError == null

    private val validationError: ValidationError?
        get() {
            // The first failing validator decides the error; an empty validator list yields null,
            // which makes the field valid.
            return validators.firstOrNull { !it.isValid(this) }?.error
        }

    /**
     * Returns a copy carrying the computed error or null; the receiver itself is left unchanged.
     */
    fun validate(): DynamicFormsField<T> {
        return changeError(validationError)
    }

    data class TextField(
        override val id: String,
        override val label: String? = null,
        override val labelRes: Int? = null,
        override val value: String? = null,
        override val newValue: String? = null,
        override val currentError: ValidationError? = null,
        override val blurred: Boolean = false,
        override val editable: Boolean = true,
        override val validators: List<DynamicFormsFieldValidator>,
        val placeholder: String? = null,
        val placeholderRes: Int? = null,
        val inputType: Int
    ) : DynamicFormsField<String>() {

        /**
         * Same resolution order as getLabel: resource, then literal, then an empty string.
         */
        fun getPlaceholder(context: Context): String {
            return placeholderRes?.let { context.getString(it) } ?: placeholder ?: ""
        }

        override fun changeBlurriness(blurred: Boolean): DynamicFormsField<String> {
            return copy(blurred = blurred)
        }

        override fun changeEditable(editable: Boolean): DynamicFormsField<String> {
            return copy(editable = editable)
        }

        override fun changeError(error: ValidationError?): DynamicFormsField<String> {
            return copy(currentError = error)
        }

        override fun changeValue(value: String?): DynamicFormsField<String> {
            return copy(newValue = value)
        }
    }

    data class SelectField(
        override val id: String,
        override val label: String? = null,
        override val labelRes: Int? = null,
        override val value: String? = null,
        override val newValue: String? = null,
        override val currentError: ValidationError? = null,
        override val blurred: Boolean = false,
        override val editable: Boolean = true,
        override val validators: List<DynamicFormsFieldValidator>,
        val placeholder: String? = null,
        val placeholderRes: Int? = null,
        val options: List<Option>
    ) : DynamicFormsField<String>() {

        fun getPlaceholder(context: Context): String {
            return placeholderRes?.let { context.getString(it) } ?: placeholder ?: ""
        }

        override fun changeBlurriness(blurred: Boolean): DynamicFormsField<String> {
            return copy(blurred = blurred)
        }

        override fun changeEditable(editable: Boolean): DynamicFormsField<String> {
            return copy(editable = editable)
        }

        override fun changeError(error: ValidationError?): DynamicFormsField<String> {
            return copy(currentError = error)
        }

        override fun changeValue(value: String?): DynamicFormsField<String> {
            return copy(newValue = value)
        }
    }

    /**
     * Unlike the other fields, newValue defaults to value, so a freshly built checkbox is not
     * dirty.
     */
    data class CheckboxField(
        override val id: String,
        override val label: String? = null,
        override val labelRes: Int? = null,
        override val value: Boolean = false,
        override val newValue: Boolean = value,
        override val currentError: ValidationError? = null,
        override val blurred: Boolean = false,
        override val editable: Boolean = true,
        override val validators: List<DynamicFormsFieldValidator>
    ) : DynamicFormsField<Boolean>() {

        override fun changeBlurriness(blurred: Boolean): DynamicFormsField<Boolean> {
            return copy(blurred = blurred)
        }

        override fun changeEditable(editable: Boolean): DynamicFormsField<Boolean> {
            return copy(editable = editable)
        }

        override fun changeError(error: ValidationError?): DynamicFormsField<Boolean> {
            return copy(currentError = error)
        }

        override fun changeValue(value: Boolean?): DynamicFormsField<Boolean> {
            // A null argument is mapped to false, so a checkbox's newValue is never null.
            return copy(newValue = value ?: false)
        }
    }

    /**
     * newValue holds the chosen file's name while newFile holds the file data itself.
     */
    data class FileField(
        override val id: String,
        override val label: String? = null,
        override val labelRes: Int? = null,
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
    ) : DynamicFormsField<String>() {

        override fun changeBlurriness(blurred: Boolean): DynamicFormsField<String> {
            return copy(blurred = blurred)
        }

        override fun changeEditable(editable: Boolean): DynamicFormsField<String> {
            return copy(editable = editable)
        }

        override fun changeError(error: ValidationError?): DynamicFormsField<String> {
            return copy(currentError = error)
        }

        override fun changeValue(value: String?): DynamicFormsField<String> {
            return copy(newValue = value)
        }

        /**
         * Keeps newFile and newValue in step and validates at once; passing null clears both and
         * revalidates, which lets a required validator flag the field.
         */
        fun changeFile(file: FileData?): DynamicFormsField<String> {
            return copy(newFile = file, newValue = file?.name).validate()
        }
    }

    data class DateField(
        override val id: String,
        override val label: String? = null,
        override val labelRes: Int? = null,
        override val value: LocalDate? = null,
        override val newValue: LocalDate? = null,
        override val currentError: ValidationError? = null,
        override val blurred: Boolean = false,
        override val editable: Boolean = true,
        override val validators: List<DynamicFormsFieldValidator>,
        val placeholder: String? = null,
        val placeholderRes: Int? = null
    ) : DynamicFormsField<LocalDate>() {

        fun getPlaceholder(context: Context): String {
            return placeholderRes?.let { context.getString(it) } ?: placeholder ?: ""
        }

        override fun changeBlurriness(blurred: Boolean): DynamicFormsField<LocalDate> {
            return copy(blurred = blurred)
        }

        override fun changeEditable(editable: Boolean): DynamicFormsField<LocalDate> {
            return copy(editable = editable)
        }

        override fun changeError(error: ValidationError?): DynamicFormsField<LocalDate> {
            return copy(currentError = error)
        }

        /**
         * Only newValue is written; the original date stays in value, so dirty and shownValue
         * follow the edit.
         */
        override fun changeValue(value: LocalDate?): DynamicFormsField<LocalDate> {
            return copy(newValue = value)
        }
    }

    /**
     * A choice for SelectField; label resolution follows the same order as the fields' labels.
     */
    data class Option(
        val label: String? = null,
        val labelRes: Int? = null,
        val value: String
    ) : Serializable {

        /**
         * The resource text wins over the literal label; with neither, an empty string is
         * returned.
         */
        fun getLabel(context: Context): String {
            return labelRes?.let { context.getString(it) } ?: label ?: ""
        }
    }

    /**
     * Serializable because FileField holds a list of these and is stored as a whole.
     */
    data class FileExample(val url: String, val label: String?) : Serializable
}
