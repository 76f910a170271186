/*
 * Serializable address with required formatted text and components; place id and display name
 * default to null when absent.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

@Serializable
data class AddressWithOptionalPlaceIdDto(
    val formattedAddress: kotlin.String,
    val components: kotlin.collections.List<AddressComponent>,
    val placeId: kotlin.String? = null,
    val displayName: kotlin.String? = null,
)
