/*
 * Pairs a field id with a value of any type, which may be null.
 */
package com.elnovio.model.entity

data class ValidatorValidationValue<T>(
    val fieldId: String,
    val value: T?
)
