/*
 * Converts a Gson-decoded additional data field into its domain entity. Each required property is
 * checked, and EntityMappingException is thrown when one is missing or empty. The field mapper
 * calls the format mapper, which maps each option, and it also maps every validator. One bad
 * option or validator therefore aborts the whole field. JvmName fixes the class name that Java
 * callers see for these top-level functions.
 */
@file:JvmName("NetworkVehicleAdditionalDataFieldKt")

package com.elnovio.model.network

import com.elnovio.model.entity.VehicleAdditionalDataField
import com.elnovio.network.mapper.EntityMappingException

/**
 * Transforms a NetworkVehicleAdditionalDataField into a VehicleAdditionalDataField entity.
 *
 * @throws EntityMappingException if at least one field is invalid
 * @return a VehicleAdditionalDataField entity
 */
fun NetworkVehicleAdditionalDataField.transformToEntity(): VehicleAdditionalDataField {
    // id and name must be non-empty, while the others only need to be non-null. value and
    // placeholder may stay null. An empty validators list passes and gives an empty list. After
    // this check, the properties are smart-cast to non-null for the constructor.
    if (id.isNullOrEmpty() || name.isNullOrEmpty() || type == null || format == null ||
        isUpdatable == null || isHidden == null || validators == null
    ) {
        throw EntityMappingException()
    }
    return VehicleAdditionalDataField(
        id = id,
        name = name,
        type = when (type) {
            // This when is exhaustive with no else branch, so adding a network type without a
            // matching entity type stops compilation.
            NetworkVehicleAdditionalDataField.Type.String -> VehicleAdditionalDataField.Type.String
            NetworkVehicleAdditionalDataField.Type.Integer -> VehicleAdditionalDataField.Type.Integer
            NetworkVehicleAdditionalDataField.Type.Number -> VehicleAdditionalDataField.Type.Number
            NetworkVehicleAdditionalDataField.Type.Boolean -> VehicleAdditionalDataField.Type.Boolean
        },
        format = format.transformToEntity(),
        value = value,
        placeholder = placeholder,
        isUpdatable = isUpdatable,
        isHidden = isHidden,
        validators = validators.map { it.transformToEntity() }
    )
}

/**
 * Transforms a NetworkVehicleAdditionalDataField.FieldFormat into a VehicleAdditionalDataField.FieldFormat entity.
 *
 * @throws EntityMappingException if at least one field is invalid
 * @return a VehicleAdditionalDataField.FieldFormat entity
 */
fun NetworkVehicleAdditionalDataField.FieldFormat.transformToEntity(): VehicleAdditionalDataField.FieldFormat {
    // Only type is required here. A null options list stays null in the entity rather than
    // becoming empty.
    if (type == null) {
        throw EntityMappingException()
    }
    return VehicleAdditionalDataField.FieldFormat(
        when (type) {
            NetworkVehicleAdditionalDataField.FieldFormat.Type.Checkbox -> VehicleAdditionalDataField.FieldFormat.Type.Checkbox
            NetworkVehicleAdditionalDataField.FieldFormat.Type.Select -> VehicleAdditionalDataField.FieldFormat.Type.Select
            NetworkVehicleAdditionalDataField.FieldFormat.Type.Date -> VehicleAdditionalDataField.FieldFormat.Type.Date
            NetworkVehicleAdditionalDataField.FieldFormat.Type.Text -> VehicleAdditionalDataField.FieldFormat.Type.Text
            NetworkVehicleAdditionalDataField.FieldFormat.Type.Number -> VehicleAdditionalDataField.FieldFormat.Type.Number
        },
        options?.map { it.transformToEntity() }
    )
}

/**
 * Transforms a NetworkVehicleAdditionalDataField.FieldFormat.Option into a VehicleAdditionalDataField.FieldFormat.Option entity.
 *
 * @throws EntityMappingException if at least one field is invalid
 * @return a VehicleAdditionalDataField.FieldFormat.Option entity
 */
fun NetworkVehicleAdditionalDataField.FieldFormat.Option.transformToEntity(): VehicleAdditionalDataField.FieldFormat.Option {
    // Both label and value must be non-empty. An option with only a label is rejected, and so is
    // its whole field.
    if (label.isNullOrEmpty() || value.isNullOrEmpty()) {
        throw EntityMappingException()
    }
    return VehicleAdditionalDataField.FieldFormat.Option(
        label = label,
        value = value
    )
}

/**
 * Transforms a NetworkVehicleAdditionalDataField.Validator into a VehicleAdditionalDataField.Validator entity.
 *
 * @throws EntityMappingException if at least one field is invalid
 * @return a VehicleAdditionalDataField.Validator entity
 */
fun NetworkVehicleAdditionalDataField.Validator.transformToEntity(): VehicleAdditionalDataField.Validator {
    // errorMessage is required for every validator type, while parameter is checked only in the
    // Regex branch below.
    if (type == null || errorMessage.isNullOrEmpty()) {
        throw EntityMappingException()
    }
    return when (type) {
        NetworkVehicleAdditionalDataField.Validator.Type.Required -> VehicleAdditionalDataField.Validator.Required(errorMessage)
        NetworkVehicleAdditionalDataField.Validator.Type.Regex -> {
            if (parameter.isNullOrEmpty()) {
                throw EntityMappingException()
            }
            // toRegex compiles the pattern during mapping, so a malformed pattern throws
            // PatternSyntaxException here instead of EntityMappingException.
            VehicleAdditionalDataField.Validator.Regex(parameter.toRegex(), errorMessage)
        }
        NetworkVehicleAdditionalDataField.Validator.Type.DateInPast -> VehicleAdditionalDataField.Validator.DateIsPast(errorMessage)
        NetworkVehicleAdditionalDataField.Validator.Type.DateInFuture -> VehicleAdditionalDataField.Validator.DateIsFuture(errorMessage)
    }
}
