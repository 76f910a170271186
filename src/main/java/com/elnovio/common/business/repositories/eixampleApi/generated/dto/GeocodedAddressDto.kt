/*
 * Holds one geocoding result as serializable data, with latitude and longitude kept as strings,
 * plus an Address and an OriginalCoordinatesDto.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the full class path, which kotlinx records as the type name in polymorphic
 * JSON.
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.GeocodedAddressDto")
public data class GeocodedAddressDto(
      val latitude: String,
      val longitude: String,
      val address: com.elnovio.common.business.repositories.eixampleApi.generated.dto.Address,
      val originalCoordinates: com.elnovio.common.business.repositories.eixampleApi.generated.dto.OriginalCoordinatesDto
)
