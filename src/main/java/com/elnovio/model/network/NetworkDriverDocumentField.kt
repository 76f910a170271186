package com.elnovio.model.network

import java.io.Serializable
import java.time.LocalDate

import com.google.gson.annotations.SerializedName as hrd

/**
 * Every subclass passes null for type and format to this constructor, so only the overriding
 * properties hold them; the base backing fields stay null, which is harmless only while nothing
 * reads them through super.
 */
sealed class NetworkDriverDocumentField(
    @Transient open val id: String?,
    @Transient open val type: FieldType? = null,
    @Transient open val format: FieldFormat? = null,
    @Transient open val label: String?,
    @Transient open val validators: List<NetworkDriverDocumentFieldValidator>?,
) {

    /**
     * Has no id, label or validators, so callers must treat all base properties as nullable even
     * for a recognised field.
     */
    data object Unknown : NetworkDriverDocumentField(null, null, null, null, null)

    /**
     * The value is optional and defaults to null, so a field sent without one deserializes as
     * empty rather than failing.
     */
    data class StringTextField(
        @hrd("id") override val id: String?,
        @hrd("type") override val type: FieldType?,
        @hrd("format") override val format: FieldFormat?,
        @hrd("label") override val label: String?,
        @hrd("validators") override val validators: List<NetworkDriverDocumentFieldValidator>?,
        @hrd("value") val value: String? = null,
        @hrd("placeholder") val placeholder: String?,
    ) : NetworkDriverDocumentField(id, null, null, label, validators)

    /**
     * The value is an Int, so a decimal or out-of-range number in the payload cannot be held here.
     */
    data class NumericTextField(
        @hrd("id") override val id: String?,
        @hrd("type") override val type: FieldType?,
        @hrd("format") override val format: FieldFormat?,
        @hrd("label") override val label: String?,
        @hrd("validators") override val validators: List<NetworkDriverDocumentFieldValidator>?,
        @hrd("value") val value: Int? = null,
        @hrd("placeholder") val placeholder: String?,
    ) : NetworkDriverDocumentField(id, null, null, label, validators)

    /**
     * Type and format default to String and Select when the payload omits them.
     */
    data class SelectField(
        @hrd("id") override val id: String?,
        @hrd("label") override val label: String?,
        @hrd("type") override val type: FieldType? = FieldType.String,
        @hrd("format") override val format: FieldFormat? = FieldFormat.Select,
        @hrd("value") val value: String? = null,
        @hrd("options") val options: List<Option>?,
        @hrd("placeholder") val placeholder: String?,
        @hrd("validators") override val validators: List<NetworkDriverDocumentFieldValidator>?,
    ) : NetworkDriverDocumentField(id, null, null, label, validators)

    data class Option(
        @hrd("label") val label: String?,
        @hrd("value") val value: String?,
    )

    data class DateField(
        @hrd("id") override val id: String?,
        @hrd("label") override val label: String?,
        @hrd("type") override val type: FieldType? = FieldType.String,
        @hrd("format") override val format: FieldFormat? = FieldFormat.Date,
        @hrd("value") val value: LocalDate? = null,
        @hrd("placeholder") val placeholder: String?,
        @hrd("validators") override val validators: List<NetworkDriverDocumentFieldValidator>?,
    ) : NetworkDriverDocumentField(id, null, null, label, validators)

    /**
     * The payload key "accept" maps to mimeTypes and stays a single string, not a list.
     */
    data class FileField(
        @hrd("id") override val id: String?,
        @hrd("type") override val type: FieldType? = FieldType.String,
        @hrd("format") override val format: FieldFormat? = FieldFormat.File,
        @hrd("value") val value: String? = null,
        @hrd("label") override val label: String?,
        @hrd("helper") val helper: String?,
        @hrd("examples") val examples: List<FileExample>?,
        @hrd("accept") val mimeTypes: String?,
        @hrd("validators") override val validators: List<NetworkDriverDocumentFieldValidator>?,
    ) : NetworkDriverDocumentField(id, null, null, label, validators)

    /**
     * Implements Serializable, unlike the other fields, so examples can be passed where Java
     * serialization is required.
     */
    data class FileExample(
        @hrd("url") val url: String?,
        @hrd("label") val label: String?,
    ) : Serializable

    /**
     * The value defaults to false rather than null, so an absent value reads as unchecked.
     */
    data class CheckboxField(
        @hrd("id") override val id: String?,
        @hrd("label") override val label: String?,
        @hrd("type") override val type: FieldType? = FieldType.Boolean,
        @hrd("format") override val format: FieldFormat? = null,
        @hrd("value") val value: Boolean? = false,
        @hrd("validators") override val validators: List<NetworkDriverDocumentFieldValidator>?,
    ) : NetworkDriverDocumentField(id, null, null, label, validators)

    enum class FieldFormat {
        /**
         * Each constant carries the lowercase wire name used in the payload; renaming a constant
         * does not change what is matched.
         */
        @hrd("text") Text,
        @hrd("number") Number,
        @hrd("date") Date,
        @hrd("file") File,
        @hrd("select") Select,
    }

    enum class FieldType {
        @hrd("string") String,
        @hrd("boolean") Boolean,
        @hrd("number") Number,
        @hrd("integer") Integer,
    }

}
