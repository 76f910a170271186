/*
 * Pairs one address part's name with its type strings; neither field has a default, so decoding
 * fails if one is missing.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.AddressComponent")
public data class AddressComponent(
    public val name: String,
    public val types: List<String>
)
