/*
 * Route summary with distance in meters, ETA in seconds and optional polyline.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

@Serializable
data class CandidacyRoute(
  val distanceMeters: Int,
  val etaSeconds: Int,
  val polyline: String? = null,
) {
  companion object
}
