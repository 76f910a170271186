/*
 * Ties one message to the id of the field it concerns.
 */
package com.elnovio.model.entity

data class ValidatorValidationError(val fieldId: String, val message: String)
