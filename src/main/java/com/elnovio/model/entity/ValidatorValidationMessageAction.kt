/*
 * Pairs a link with its label to form one optional action.
 */
package com.elnovio.model.entity

data class ValidatorValidationMessageAction(
    val link: String,
    val label: String
)
