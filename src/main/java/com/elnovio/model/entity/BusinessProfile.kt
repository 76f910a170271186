/*
 * An immutable Serializable business profile in which name and address may be null.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class BusinessProfile(
    val id: String,
    val email: String,
    val name: String?,
    val address: String?,
    val invoicingFrequency: InvoiceFrequency
) : Serializable
