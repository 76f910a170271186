/*
 * Serializable latitude and longitude pair, both required and kept as strings.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

@Serializable
data class OriginalCoordinatesDto(
    val latitude: kotlin.String,
    val longitude: kotlin.String,
)
