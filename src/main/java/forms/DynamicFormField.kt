package forms

import android.text.InputType
import com.elnovio.driver.features.documents.submission.dynamicforms.DynamicFormPresenter
import java.time.LocalDate
import unnamed.FilePickerResult

/**
 * One field of the view-based document form (DynamicFormSubView shows it, DynamicFormPresenter
 * validates it): its id, the value the driver gives and the value it came with, whether it changed,
 * its validity and error, and whether the server's check of it is pending or failed.
 */
sealed class DynamicFormField<T>(
    val id: String,
    var value: T,
    val validators: List<Validator>,
) {
    /** The value the field came with, or the one the server last accepted. */
    var initialValue: Any? = value
    var hasChanged: Boolean = false
    var isValid: Boolean = true
    var errorMessage: String? = null
    var pendingServerCheck: Boolean = false
    /** True when the error shown came from the server rather than from [validators]. */
    var serverError: Boolean = false

    /** The value as the server takes it: its text, or an empty string when there is none. */
    fun valueAsString(): String = value?.toString().orEmpty()

    /** A rule a field's value must follow, with the message shown when it does not. */
    interface Validator {
        val message: String?
        fun validate(field: DynamicFormField<*>): Boolean
    }

    /**
     * A text or select field as the text and select rows read it: title, hint, options, the value
     * picked and its error.
     */
    sealed class Field(
        id: String,
        value: String?,
        validators: List<Validator>,
        val title: String?,
        val hint: String?,
        val inputType: Int,
        val options: List<Option>,
        val enabled: Boolean,
    ) : DynamicFormField<String?>(id, value, validators) {
        /** The select row sets the picked option's value here. */
        var selectedValue: String?
            get() = value
            set(selected) {
                value = selected
            }
        val error: String? get() = errorMessage
        val hasError: Boolean get() = errorMessage != null
        val showError: Boolean get() = errorMessage != null

        fun currentValue(): String = value.orEmpty()
    }

    class TextField(
        id: String,
        title: String?,
        hint: String? = null,
        value: String? = null,
        inputType: Int = InputType.TYPE_CLASS_TEXT,
        validators: List<Validator> = emptyList(),
        enabled: Boolean = true,
    ) : Field(id, value, validators, title, hint, inputType, emptyList(), enabled)

    class SelectField(
        id: String,
        title: String?,
        options: List<Option>,
        hint: String? = null,
        value: String? = null,
        validators: List<Validator> = emptyList(),
        enabled: Boolean = true,
    ) : Field(id, value, validators, title, hint, InputType.TYPE_NULL, options, enabled)

    /** A document to send; its value is the picked file's name. */
    class FileField(
        id: String,
        val title: String?,
        val sampleDocumentUrl: String? = null,
        val maxFileSize: Long? = null,
        value: String? = null,
        validators: List<Validator> = emptyList(),
    ) : DynamicFormField<String?>(id, value, validators)

    class CheckBoxField(
        id: String,
        val title: String?,
        value: Boolean = false,
        validators: List<Validator> = emptyList(),
    ) : DynamicFormField<Boolean>(id, value, validators)

    class DateField(
        id: String,
        val title: String?,
        val restrictions: List<Restriction> = emptyList(),
        value: LocalDate? = null,
        validators: List<Validator> = emptyList(),
    ) : DynamicFormField<LocalDate?>(id, value, validators)

    /** One choice of a select field: the label shown and the value sent. */
    class Option(val label: String, val value: String)

    /** One page of a file field's example documents: the image at [url]. */
    class ExamplePage(val url: String)

    /** A file field with the origin picked for its file and the picker's result, as far as they are known. */
    class FileEvent(
        val field: FileField,
        val pickerType: DynamicFormPresenter.PickerType? = null,
        val result: FilePickerResult? = null,
    )
}
