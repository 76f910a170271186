/*
 * Describes the form fields of a driver document as Gson-mapped data: a sealed base class exposes
 * id, type, format, label and validators, and each field kind is a data class that overrides them
 * with JSON-named properties and adds its own value, placeholder or options. The type and format
 * enums map lowercase JSON strings to constants.
 */
package com.elnovio.model.network

import java.io.Serializable
import java.time.LocalDate

import com.google.gson.annotations.SerializedName

/**
 * The base properties are marked transient so that Gson skips the base-class backing fields, which
 * would otherwise clash with the same-named overriding fields of each subclass.
 */
sealed class NetworkDriverDocumentField(
    @Transient open val id: String?,
    @Transient open val type: FieldType? = null,
    @Transient open val format: FieldFormat? = null,
    @Transient open val label: String?,
    @Transient open val validators: List<NetworkDriverDocumentFieldValidator>?,
) {

    /**
     * Carries no data: all five base properties are null, so code using it must handle null for
     * each of them.
     */
    data object Unknown : NetworkDriverDocumentField(null, null, null, null, null)

    /**
     * The constructor passes null for type and format to the base class, but because those
     * properties are overridden, reading them returns this object's own values.
     */
    data class StringTextField(
        @SerializedName("id") override val id: String?,
        @SerializedName("type") override val type: FieldType?,
        @SerializedName("format") override val format: FieldFormat?,
        @SerializedName("label") override val label: String?,
        @SerializedName("validators") override val validators: List<NetworkDriverDocumentFieldValidator>?,
        @SerializedName("value") val value: String? = null,
        @SerializedName("placeholder") val placeholder: String?,
    ) : NetworkDriverDocumentField(id, null, null, label, validators)

    /**
     * Same shape as the string field, except that value is an Int, so the JSON value must be a
     * whole number.
     */
    data class NumericTextField(
        @SerializedName("id") override val id: String?,
        @SerializedName("type") override val type: FieldType?,
        @SerializedName("format") override val format: FieldFormat?,
        @SerializedName("label") override val label: String?,
        @SerializedName("validators") override val validators: List<NetworkDriverDocumentFieldValidator>?,
        @SerializedName("value") val value: Int? = null,
        @SerializedName("placeholder") val placeholder: String?,
    ) : NetworkDriverDocumentField(id, null, null, label, validators)

    /**
     * When built from Kotlin without type or format, it defaults to the string type and the select
     * format, and each Option pairs a shown label with a stored value.
     */
    data class SelectField(
        @SerializedName("id") override val id: String?,
        @SerializedName("label") override val label: String?,
        @SerializedName("type") override val type: FieldType? = FieldType.String,
        @SerializedName("format") override val format: FieldFormat? = FieldFormat.Select,
        @SerializedName("value") val value: String? = null,
        @SerializedName("options") val options: List<Option>?,
        @SerializedName("placeholder") val placeholder: String?,
        @SerializedName("validators") override val validators: List<NetworkDriverDocumentFieldValidator>?,
    ) : NetworkDriverDocumentField(id, null, null, label, validators)

    /**
     * Both parts are nullable, so an option may lack a label or a value.
     */
    data class Option(
        @SerializedName("label") val label: String?,
        @SerializedName("value") val value: String?,
    )

    /**
     * Defaults to the string type with the date format, and value is held as a LocalDate.
     */
    data class DateField(
        @SerializedName("id") override val id: String?,
        @SerializedName("label") override val label: String?,
        @SerializedName("type") override val type: FieldType? = FieldType.String,
        @SerializedName("format") override val format: FieldFormat? = FieldFormat.Date,
        @SerializedName("value") val value: LocalDate? = null,
        @SerializedName("placeholder") val placeholder: String?,
        @SerializedName("validators") override val validators: List<NetworkDriverDocumentFieldValidator>?,
    ) : NetworkDriverDocumentField(id, null, null, label, validators)

    /**
     * The JSON key "accept" fills mimeTypes, and examples lists sample files by URL and label.
     */
    data class FileField(
        @SerializedName("id") override val id: String?,
        @SerializedName("type") override val type: FieldType? = FieldType.String,
        @SerializedName("format") override val format: FieldFormat? = FieldFormat.File,
        @SerializedName("value") val value: String? = null,
        @SerializedName("label") override val label: String?,
        @SerializedName("helper") val helper: String?,
        @SerializedName("examples") val examples: List<FileExample>?,
        @SerializedName("accept") val mimeTypes: String?,
        @SerializedName("validators") override val validators: List<NetworkDriverDocumentFieldValidator>?,
    ) : NetworkDriverDocumentField(id, null, null, label, validators)

    /**
     * Implements Serializable so that example lists can be passed where Java serialization is
     * required.
     */
    data class FileExample(
        @SerializedName("url") val url: String?,
        @SerializedName("label") val label: String?,
    ) : Serializable

    /**
     * Defaults to the boolean type with no format, and value starts as false when built from
     * Kotlin without one.
     */
    data class CheckboxField(
        @SerializedName("id") override val id: String?,
        @SerializedName("label") override val label: String?,
        @SerializedName("type") override val type: FieldType? = FieldType.Boolean,
        @SerializedName("format") override val format: FieldFormat? = null,
        @SerializedName("value") val value: Boolean? = false,
        @SerializedName("validators") override val validators: List<NetworkDriverDocumentFieldValidator>?,
    ) : NetworkDriverDocumentField(id, null, null, label, validators)

    /**
     * Each constant is written and read as the lowercase string in its annotation, for example
     * "select" maps to Select.
     */
    enum class FieldFormat {
        @SerializedName("text") Text,
        @SerializedName("number") Number,
        @SerializedName("date") Date,
        @SerializedName("file") File,
        @SerializedName("select") Select,
    }

    /**
     * The JSON strings "number" and "integer" map to separate constants.
     */
    enum class FieldType {
        @SerializedName("string") String,
        @SerializedName("boolean") Boolean,
        @SerializedName("number") Number,
        @SerializedName("integer") Integer,
    }

}
