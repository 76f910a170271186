/*
 * Holds a serializable address as a formatted string plus its parts; displayName and placeId
 * default to null when they are missing from the input.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.Address")
public data class Address(
    public val components: List<AddressComponent>,
    public val formattedAddress: String,
    public val displayName: String? = null,
    public val placeId: String? = null
)
