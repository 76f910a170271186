/*
 * Groups title, description and button text with an action that may be null.
 */
package com.elnovio.model.entity

data class ValidatorValidationMessage(
    val title: String,
    val description: String,
    val button: String,
    val action: ValidatorValidationMessageAction?
)
