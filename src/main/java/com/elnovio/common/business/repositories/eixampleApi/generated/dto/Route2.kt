/*
 * Serializable route estimate that splits distance and duration into an approach part and a ride
 * part.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four fields are required Ints with no defaults.
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.BookingRequestRoute")
public data class Route2 public constructor(
  public val estimatedApproachDistance: Int,
  public val estimatedApproachDuration: Int,
  public val estimatedRideDistance: Int,
  public val estimatedRideDuration: Int,
) {
  /**
   * toString labels its output BookingRequestRoute, matching the serial name rather than Route2,
   * so log lines show the wire type name.
   */
  override fun toString(): String =
      "BookingRequestRoute(estimatedApproachDistance=$estimatedApproachDistance, estimatedApproachDuration=$estimatedApproachDuration, estimatedRideDistance=$estimatedRideDistance, estimatedRideDuration=$estimatedRideDuration)"
}
