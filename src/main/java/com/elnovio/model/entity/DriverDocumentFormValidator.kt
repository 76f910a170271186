package com.elnovio.model.entity

import java.io.Serializable

/**
 * A document form validator model class.
 *
 * Property [type] is the name of the form validator.
 *
 * Property [evaluateOnSubmit] tells whether fields
 * should be validated on submit or not.
 *
 * Property [fields] is a list of field names with which the validator works.
 */
data class DriverDocumentFormValidator(
    val type: String,
    val evaluateOnSubmit: Boolean,
    val fields: List<String>
) : Serializable
