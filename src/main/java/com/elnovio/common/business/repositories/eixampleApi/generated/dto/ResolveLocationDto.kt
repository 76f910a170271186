/*
 * Serializable location to resolve: coordinates as strings, an address, and a current-location
 * flag.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

@Serializable
data class ResolveLocationDto(
  val latitude: String,
  val longitude: String,
  val address: AddressWithOptionalPlaceIdDto,
  val isCurrentLocation: Boolean,
) {
  companion object
}
