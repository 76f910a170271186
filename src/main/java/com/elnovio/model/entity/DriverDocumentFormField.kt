/*
 * Models a driver document form as a sealed set of serializable data classes, one for each kind of
 * input. Each class carries the shared id, label, validators and optional field type, plus its own
 * value with a kind-specific type. Because the parent class is sealed, code that handles fields
 * can branch exhaustively over the subclasses.
 */
package com.elnovio.model.entity

import java.io.Serializable
import java.time.LocalDate
import com.google.gson.annotations.SerializedName

sealed class DriverDocumentFormField(
    open val id: String,
    open val label: String,
    open val validators: List<DriverDocumentFieldValidator>,
    open val type: FieldType?
) : Serializable {

    /**
     * Gson reads the lowercase JSON names below into these constants through the SerializedName
     * annotations.
     */
    enum class FieldType {
        @SerializedName("string")
        String,

        @SerializedName("boolean")
        Boolean,

        @SerializedName("number")
        Number,

        @SerializedName("integer")
        Integer,
    }

    /**
     * inputType is independent of type and defaults to Text, whatever FieldType is declared.
     */
    data class TextField(
        override val id: String,
        override val label: String,
        override val validators: List<DriverDocumentFieldValidator>,
        override val type: FieldType?,
        val placeholder: String?,
        val value: String? = null,
        val inputType: TextFieldInputType = TextFieldInputType.Text,
    ) : DriverDocumentFormField(id, label, validators, type)

    enum class TextFieldInputType {
        Text,
        Number,
    }

    /**
     * An unset checkbox reads as false rather than null, unlike the other fields' values.
     */
    data class CheckboxField(
        override val id: String,
        override val label: String,
        override val validators: List<DriverDocumentFieldValidator>,
        override val type: FieldType?,
        val value: Boolean = false,
    ) : DriverDocumentFormField(id, label, validators, type)

    /**
     * value is a plain String and is not checked against options here.
     */
    data class SelectField(
        override val id: String,
        override val label: String,
        override val validators: List<DriverDocumentFieldValidator>,
        override val type: FieldType?,
        val placeholder: String,
        val value: String? = null,
        val options: List<Option>,
    ) : DriverDocumentFormField(id, label, validators, type)

    /**
     * Serializable, so a SelectField holding a list of options can itself be serialized.
     */
    data class Option(
        val label: String,
        val value: String
    ) : Serializable

    data class DateField(
        override val id: String,
        override val label: String,
        override val validators: List<DriverDocumentFieldValidator>,
        override val type: FieldType?,
        val placeholder: String,
        val value: LocalDate? = null
    ) : DriverDocumentFormField(id, label, validators, type)

    /**
     * examples may be null, while mimeTypes is always required.
     */
    data class FileField(
        override val id: String,
        override val label: String,
        override val validators: List<DriverDocumentFieldValidator>,
        override val type: FieldType?,
        val helper: String,
        val examples: List<FileExample>?,
        val value: String? = null,
        val mimeTypes: List<String>
    ) : DriverDocumentFormField(id, label, validators, type)

    /**
     * Serializable for the same reason as Option.
     */
    data class FileExample(val url: String, val label: String?) : Serializable
}
