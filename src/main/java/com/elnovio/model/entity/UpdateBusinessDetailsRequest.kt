/*
 * Carries the email, name, address and invoicing frequency for a business-details update.
 */
package com.elnovio.model.entity

data class UpdateBusinessDetailsRequest(
    val email: String,
    val name: String,
    val address: String,
    val invoicingFrequency: InvoiceFrequency
)
