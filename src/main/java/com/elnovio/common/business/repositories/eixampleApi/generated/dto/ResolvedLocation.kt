/*
 * Resolved location record: address, string coordinates, user, tags and optional allowed pickup
 * and drop-off lists.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ResolvedLocation(
  val address: Address,
  val id: String,
  val isCurrentLocation: Boolean,
  val latitude: String,
  val longitude: String,
  val resolvedAt: @Contextual Date,
  val tags: List<String>,
  val user: String,
  val allowedDropOffs: List<AllowedLocation>? = null,
  val allowedPickups: List<AllowedLocation>? = null,
) {
  companion object
}
