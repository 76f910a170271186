/*
 * Models the validation value of one driver document field for JSON via Gson annotations. Each
 * subclass carries the field's id, type and format plus a value of one Kotlin type: Boolean,
 * LocalDate, Int or String. The sealed base exposes the shared properties, so callers can read
 * them without knowing the subtype, and a `when` over the subclasses is exhaustive. This code does
 * not choose the subclass from the type or format.
 */
package com.elnovio.model.network

import java.time.LocalDate

import com.google.gson.annotations.SerializedName

sealed class NetworkValidatorValidationValue(
        @Transient open val fieldId: String?,
        @Transient open val type: NetworkDriverDocumentField.FieldType?,
        @Transient open val format: NetworkDriverDocumentField.FieldFormat?
) {

    data class NetworkValidatorValidationBooleanValue(
            @SerializedName("id") override val fieldId: String?,
            @SerializedName("type") override val type: NetworkDriverDocumentField.FieldType?,
            @SerializedName("format") override val format: NetworkDriverDocumentField.FieldFormat?,
            @SerializedName("value") val value: Boolean?
    ) : NetworkValidatorValidationValue(fieldId, type, format)

    data class NetworkValidatorValidationDateValue(
            @SerializedName("id") override val fieldId: String?,
            @SerializedName("type") override val type: NetworkDriverDocumentField.FieldType?,
            @SerializedName("format") override val format: NetworkDriverDocumentField.FieldFormat?,
            @SerializedName("value") val value: LocalDate?
    ) : NetworkValidatorValidationValue(fieldId, type, format)

    data class NetworkValidatorValidationIntValue(
            @SerializedName("id") override val fieldId: String?,
            @SerializedName("type") override val type: NetworkDriverDocumentField.FieldType?,
            @SerializedName("format") override val format: NetworkDriverDocumentField.FieldFormat?,
            @SerializedName("value") val value: Int?
    ) : NetworkValidatorValidationValue(fieldId, type, format)

    data class NetworkValidatorValidationStringValue(
            @SerializedName("id") override val fieldId: String?,
            @SerializedName("type") override val type: NetworkDriverDocumentField.FieldType?,
            @SerializedName("format") override val format: NetworkDriverDocumentField.FieldFormat?,
            @SerializedName("value") val value: String?
    ) : NetworkValidatorValidationValue(fieldId, type, format)
}
