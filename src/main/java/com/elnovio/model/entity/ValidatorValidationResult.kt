/*
 * Holds a validation outcome: a validity flag with optional errors, field values and message.
 */
package com.elnovio.model.entity

data class ValidatorValidationResult(
    val valid: Boolean,
    val errors: List<ValidatorValidationError>?,
    val values: List<ValidatorValidationValue<*>>?,
    val message: ValidatorValidationMessage?
)
