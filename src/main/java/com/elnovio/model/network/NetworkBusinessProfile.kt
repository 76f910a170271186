/*
 * Converts business profiles between network and domain forms. Outgoing updates turn
 * InvoiceFrequency into an INVOICING_FREQUENCY_* string, and incoming profiles turn those strings
 * back. Both tables must stay in step, or a value sent by the app could fail to map when it comes
 * back.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName
import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.InvoiceFrequency
import com.elnovio.model.entity.UpdateBusinessDetailsRequest
import com.elnovio.network.mapper.EntityMappingException

data class NetworkBusinessProfile(
	@SerializedName("id") val id: String?,
	@SerializedName("email") val email: String?,
	@SerializedName("name") val name: String?,
	@SerializedName("address") val address: String?,
	@SerializedName("invoicing_frequency") val invoicingFrequency: String?
)

/**
 * The when is an expression with no else, so a new InvoiceFrequency case will not compile until it
 * gets a string here.
 */
internal fun UpdateBusinessDetailsRequest.toNetworkBody(): NetworkUpdateBusinessProfileBody = NetworkUpdateBusinessProfileBody(
	email = email,
	name = name,
	address = address,
	invoicingFrequency = invoicingFrequency.let { frequency ->
		when (frequency) {
			InvoiceFrequency.Never -> "INVOICING_FREQUENCY_NEVER"
			InvoiceFrequency.Weekly -> "INVOICING_FREQUENCY_WEEKLY"
			InvoiceFrequency.Monthly -> "INVOICING_FREQUENCY_MONTHLY"
		}
	}
)

internal fun NetworkBusinessProfile.transformToEntity(): BusinessProfile {
	// Only id and email are required; name and address may stay null in the entity.
	if (id == null || email == null) {
		throw EntityMappingException()
	}

	// Matching is exact and case-sensitive: "INVOICING_FREQUENCY_WEEKLY" maps to Weekly, while
	// "invoicing_frequency_weekly" or a missing frequency throws EntityMappingException.
	return BusinessProfile(
		id = id,
		email = email,
		name = name,
		address = address,
		invoicingFrequency = invoicingFrequency?.let { frequency ->
			when (frequency) {
				"INVOICING_FREQUENCY_NEVER" -> InvoiceFrequency.Never
				"INVOICING_FREQUENCY_WEEKLY" -> InvoiceFrequency.Weekly
				"INVOICING_FREQUENCY_MONTHLY" -> InvoiceFrequency.Monthly
				else -> throw EntityMappingException()
			}
		} ?: throw EntityMappingException()
	)
}
