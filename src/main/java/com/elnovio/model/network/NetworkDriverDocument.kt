/*
 * Describes a driver document as received in JSON and turns it into the DriverDocument entity,
 * throwing EntityMappingException when required data is absent. The document mapper checks its own
 * required values and maps the status. It then drops Unknown fields and hands each remaining field
 * to the generic field mapper, which checks the values all fields share and dispatches on the
 * field's subtype. Each subtype mapper adds its own checks and maps that field's validators,
 * skipping Unknown ones. Nothing here catches the exception, so a failure in any field or
 * validator aborts the whole document.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName
import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.entity.DriverDocumentFieldValidator
import com.elnovio.model.entity.DriverDocumentFormField
import com.elnovio.model.entity.DriverDocumentFormValidator
import com.elnovio.model.entity.DriverDocumentValidationState
import com.elnovio.network.mapper.EntityMappingException

/**
 * Every property except validators is nullable, and the mapper below decides which of them are
 * required.
 */
data class NetworkDriverDocument(
    @SerializedName("type") val type: String?,
    @SerializedName("record_id") val recordId: String?,
    @SerializedName("request_id") val requestId: String?,
    @SerializedName("record_type_id") val recordTypeId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("status") val validationState: NetworkDriverDocumentValidationState? = NetworkDriverDocumentValidationState.VALID,
    @SerializedName("status_label") val statusLabel: String?,
    @SerializedName("fields") val fields: List<NetworkDriverDocumentField>?,
    @SerializedName("validators") val validators: List<NetworkDriverDocumentFormValidator>,
    @SerializedName("is_required") val isRequired: Boolean?
)

@Throws(EntityMappingException::class)
fun NetworkDriverDocument.transformToEntity(): DriverDocument {
    /**
     * These local copies are what the missing-field check inspects, and the later non-null
     * assertions read the same copies.
     */
    val type = type
    val title = title
    val description = description
    val fields = fields

    /**
     * If, for example, title and fields were both null, this throws with the message "Missing
     * required fields [title, fields] in NetworkDriverDocument".
     */
    requireNoMissingFields<NetworkDriverDocument>(
            "type" to type,
            "title" to title,
            "description" to description,
            "fields" to fields
    )

    return DriverDocument(
            type!!,
            recordId,
            requestId,
            recordTypeId,
            title!!,
            description!!,
            // Gson leaves a missing or unknown status null, so it is read as the valid default here.
            when (validationState ?: NetworkDriverDocumentValidationState.VALID) {
                NetworkDriverDocumentValidationState.VALID -> DriverDocumentValidationState.VALID
                NetworkDriverDocumentValidationState.TO_UPDATE -> DriverDocumentValidationState.TO_UPDATE
                NetworkDriverDocumentValidationState.IN_VERIFICATION -> DriverDocumentValidationState.IN_VERIFICATION
                // REJECTED has no entity counterpart of its own and is mapped to TO_UPDATE, the
                // same as a document that needs updating.
                NetworkDriverDocumentValidationState.REJECTED -> DriverDocumentValidationState.TO_UPDATE
            },
            statusLabel,
            fields!!.filter { it !is NetworkDriverDocumentField.Unknown }.map { it.transformToEntity() },
            validators.map { it.transformToEntity() },
            isRequired ?: true
    )
}

/**
 * Generic field mapper: it checks the four values every subtype needs, then delegates to the
 * subtype's own mapper.
 */
@Throws(EntityMappingException::class)
fun NetworkDriverDocumentField.transformToEntity(): DriverDocumentFormField {
    val id = this.id
    val type = this.type
    val label = this.label
    val validators = this.validators

    requireNoMissingFields<NetworkDriverDocumentField>(
            "id" to id,
            "type" to type,
            "label" to label,
            "validators" to validators
    )

    // Each subtype mapper reads id, label, validators and type with non-null assertions and relies
    // on this check having run first. If a subtype mapper is called directly with one of them
    // missing, it fails with NullPointerException instead of EntityMappingException.
    return when (this) {
        is NetworkDriverDocumentField.FileField -> transformToEntity()
        is NetworkDriverDocumentField.StringTextField -> transformToEntity()
        is NetworkDriverDocumentField.NumericTextField -> transformToEntity()
        is NetworkDriverDocumentField.DateField -> transformToEntity()
        is NetworkDriverDocumentField.CheckboxField -> transformToEntity()
        is NetworkDriverDocumentField.SelectField -> transformToEntity()
        // This branch throws IllegalStateException rather than EntityMappingException. The
        // document mapper keeps it unreachable by filtering Unknown fields out first.
        NetworkDriverDocumentField.Unknown -> {
            error("Should not be used")
        }
    }
}

/**
 * A file field must also carry mimeTypes; helper and examples are optional.
 */
@Throws(EntityMappingException::class)
fun NetworkDriverDocumentField.FileField.transformToEntity(): DriverDocumentFormField.FileField {
    requireNoMissingFields<NetworkDriverDocumentField.FileField>(
            "mimeTypes" to mimeTypes
    )

    return DriverDocumentFormField.FileField(
            id = id!!,
            label = label!!,
            validators = validators!!.filter { it !is NetworkDriverDocumentFieldValidator.Unknown }.map { it.transformToEntity() },
            type = when (type!!) {
                // This when has no else branch, so adding a FieldType value stops compilation
                // until every subtype mapper handles it.
                NetworkDriverDocumentField.FieldType.String -> DriverDocumentFormField.FieldType.String
                NetworkDriverDocumentField.FieldType.Boolean -> DriverDocumentFormField.FieldType.Boolean
                NetworkDriverDocumentField.FieldType.Number -> DriverDocumentFormField.FieldType.Number
                NetworkDriverDocumentField.FieldType.Integer -> DriverDocumentFormField.FieldType.Integer
            },
            helper = helper.orEmpty(),
            examples = examples?.map { example ->
                if (example.url.isNullOrEmpty()) {
                    throw EntityMappingException()
                }
                DriverDocumentFormField.FileExample(example.url, example.label)
            },
            value = value,
            mimeTypes = mimeTypes!!
                    .split(",")
    )
}

@Throws(EntityMappingException::class)
fun NetworkDriverDocumentField.StringTextField.transformToEntity(): DriverDocumentFormField.TextField {
    return DriverDocumentFormField.TextField(
            id = id!!,
            label = label!!,
            validators = validators!!.filter { it !is NetworkDriverDocumentFieldValidator.Unknown }.map { it.transformToEntity() },

            type = when (type!!) {
                NetworkDriverDocumentField.FieldType.String -> DriverDocumentFormField.FieldType.String
                NetworkDriverDocumentField.FieldType.Boolean -> DriverDocumentFormField.FieldType.Boolean
                NetworkDriverDocumentField.FieldType.Number -> DriverDocumentFormField.FieldType.Number
                NetworkDriverDocumentField.FieldType.Integer -> DriverDocumentFormField.FieldType.Integer
            },
            placeholder = placeholder,
            value = value,
            inputType = when (format) {
                NetworkDriverDocumentField.FieldFormat.Number -> DriverDocumentFormField.TextFieldInputType.Number
                else -> DriverDocumentFormField.TextFieldInputType.Text
            }
    )
}

@Throws(EntityMappingException::class)
fun NetworkDriverDocumentField.NumericTextField.transformToEntity(): DriverDocumentFormField.TextField {
    return DriverDocumentFormField.TextField(
            id = id!!,
            label = label!!,
            validators = validators!!.filter { it !is NetworkDriverDocumentFieldValidator.Unknown }.map { it.transformToEntity() },
            type = when (type!!) {
                NetworkDriverDocumentField.FieldType.String -> DriverDocumentFormField.FieldType.String
                NetworkDriverDocumentField.FieldType.Boolean -> DriverDocumentFormField.FieldType.Boolean
                NetworkDriverDocumentField.FieldType.Number -> DriverDocumentFormField.FieldType.Number
                NetworkDriverDocumentField.FieldType.Integer -> DriverDocumentFormField.FieldType.Integer
            },
            placeholder = placeholder,
            value = value?.toString(),
            inputType = when (format) {
                // The input type follows format, not the subtype, so a numeric field without the
                // Number format gets text input.
                NetworkDriverDocumentField.FieldFormat.Number -> DriverDocumentFormField.TextFieldInputType.Number
                else -> DriverDocumentFormField.TextFieldInputType.Text
            }
    )
}

@Throws(EntityMappingException::class)
fun NetworkDriverDocumentField.DateField.transformToEntity(): DriverDocumentFormField.DateField {
    // Unlike the text fields, a date field requires a non-empty placeholder. After this check the
    // placeholder is known to be non-null for the constructor below.
    if (placeholder.isNullOrEmpty()) {
        throw EntityMappingException("placeholder was null or empty: $placeholder")
    }
    return DriverDocumentFormField.DateField(
            id = id!!,
            label = label!!,
            validators = validators!!.filter { it !is NetworkDriverDocumentFieldValidator.Unknown }.map { it.transformToEntity() },
            type = when (type!!) {
                NetworkDriverDocumentField.FieldType.String -> DriverDocumentFormField.FieldType.String
                NetworkDriverDocumentField.FieldType.Boolean -> DriverDocumentFormField.FieldType.Boolean
                NetworkDriverDocumentField.FieldType.Number -> DriverDocumentFormField.FieldType.Number
                NetworkDriverDocumentField.FieldType.Integer -> DriverDocumentFormField.FieldType.Integer
            },
            placeholder = placeholder,
            value = value
    )
}

@Throws(EntityMappingException::class)
fun NetworkDriverDocumentField.CheckboxField.transformToEntity(): DriverDocumentFormField.CheckboxField {
    return DriverDocumentFormField.CheckboxField(
            id = id!!,
            label = label!!,
            validators = validators!!.filter { it !is NetworkDriverDocumentFieldValidator.Unknown }.map { it.transformToEntity() },
            type = when (type!!) {
                NetworkDriverDocumentField.FieldType.String -> DriverDocumentFormField.FieldType.String
                NetworkDriverDocumentField.FieldType.Boolean -> DriverDocumentFormField.FieldType.Boolean
                NetworkDriverDocumentField.FieldType.Number -> DriverDocumentFormField.FieldType.Number
                NetworkDriverDocumentField.FieldType.Integer -> DriverDocumentFormField.FieldType.Integer
            },
            value = value ?: false
    )
}

@Throws(EntityMappingException::class)
fun NetworkDriverDocumentField.SelectField.transformToEntity(): DriverDocumentFormField.SelectField {
    val options = options
    val placeholder = placeholder

    // Select fields also require options and a placeholder. An empty options list passes the check
    // and yields a select with no options.
    requireNoMissingFields<NetworkDriverDocumentField.SelectField>(
            "options" to options,
            "placeholder" to placeholder
    )

    return DriverDocumentFormField.SelectField(
            id = id!!,
            label = label!!,
            validators = validators!!.filter { it !is NetworkDriverDocumentFieldValidator.Unknown }.map { it.transformToEntity() },
            type = when (type!!) {
                NetworkDriverDocumentField.FieldType.String -> DriverDocumentFormField.FieldType.String
                NetworkDriverDocumentField.FieldType.Boolean -> DriverDocumentFormField.FieldType.Boolean
                NetworkDriverDocumentField.FieldType.Number -> DriverDocumentFormField.FieldType.Number
                NetworkDriverDocumentField.FieldType.Integer -> DriverDocumentFormField.FieldType.Integer
            },
            value = value,
            placeholder = placeholder!!,
            options = this.options!!.map {
                // Every option needs both a non-empty value and a non-empty label; one bad option
                // fails the whole field.
                if (it.value.isNullOrEmpty() || it.label.isNullOrEmpty()) {
                    throw EntityMappingException()
                }
                DriverDocumentFormField.Option(
                        label = it.label,
                        value = it.value
                )
            }
    )
}

@Throws(EntityMappingException::class)
fun NetworkDriverDocumentFieldValidator.transformToEntity(): DriverDocumentFieldValidator {
    // This check runs before the subtype is examined, so it applies to every validator. Unknown
    // carries a null errorMessage, so it throws here and never reaches its own branch below.
    if (errorMessage.isNullOrEmpty()) {
        throw EntityMappingException("Required errorMessage field was null or empty: $errorMessage")
    }
    return when (this) {
        is NetworkDriverDocumentFieldValidator.Required -> DriverDocumentFieldValidator.Required(this.errorMessage!!)
        is NetworkDriverDocumentFieldValidator.Regex -> {
            if (pattern.isNullOrEmpty()) {
                throw EntityMappingException()
            }
            // toRegex compiles the pattern at mapping time. A syntactically invalid pattern throws
            // PatternSyntaxException from the standard library, not EntityMappingException.
            DriverDocumentFieldValidator.Regex(pattern.toRegex(), errorMessage!!)
        }
        is NetworkDriverDocumentFieldValidator.DateIsFuture -> DriverDocumentFieldValidator.DateIsFuture(errorMessage!!)
        is NetworkDriverDocumentFieldValidator.HasMaxSize -> {
            // Only a missing maxSize is rejected; zero or negative sizes pass through unchanged.
            if (maxSize == null) {
                throw EntityMappingException()
            }
            DriverDocumentFieldValidator.HasMaxSize(maxSize, errorMessage!!)
        }
        NetworkDriverDocumentFieldValidator.Unknown -> {
            error("Should not be used")
        }
    }
}

@Throws(EntityMappingException::class)
fun NetworkDriverDocumentFormValidator.transformToEntity(): DriverDocumentFormValidator {
    // All three values are required, and fields is passed to the entity as it is, without per-item
    // checks.
    val type = type
    val evaluateOnSubmit = evaluateOnSubmit
    val fields = fields

    requireNoMissingFields<NetworkDriverDocumentFormValidator>(
            "type" to type,
            "evaluateOnSubmit" to evaluateOnSubmit,
            "fields" to fields
    )

    return DriverDocumentFormValidator(
            type!!,
            evaluateOnSubmit!!,
            fields!!
    )
}

// Throws when any of the given (field name, value) pairs has a null value.
@Throws(EntityMappingException::class)
private inline fun <reified T : Any> requireNoMissingFields(vararg fields: Pair<String, Any?>) {
    val missingFields = fields.filter { it.second == null }.map { it.first }
    if (missingFields.isNotEmpty()) {
        throw EntityMappingException("Missing required fields $missingFields in ${T::class.simpleName}")
    }
}
