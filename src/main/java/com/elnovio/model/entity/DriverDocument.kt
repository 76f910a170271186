package com.elnovio.model.entity

import java.io.Serializable

/**
 * Driver document.
 *
 * Property [type] is the type of the driver document's record type.
 *
 * Property [recordId] is the ID of the document already created for the current driver.
 * It can be `null` when no such document exists.
 *
 * Property [requestId] is the ID of the pending request for the document. It can be `null`
 * when there is no such request.
 *
 * Property [recordTypeId] is the ID of the driver document's record type.
 *
 * Property [fields] is a list of fields used to fill information about the driver's documents.
 */
data class DriverDocument(
    val type: String,
    val recordId: String?,
    val requestId: String?,
    val recordTypeId: String?,
    val title: String,
    val description: String,
    val validationState: DriverDocumentValidationState,
    val statusLabel: String?,
    val fields: List<DriverDocumentFormField>,
    val formValidators: List<DriverDocumentFormValidator>,
    val isRequired: Boolean
) : Serializable
