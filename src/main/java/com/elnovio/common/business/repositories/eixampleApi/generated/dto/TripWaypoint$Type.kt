/*
 * Serializable enum of waypoint kinds: the class-level SerialName sets its descriptor name, and
 * each constant's SerialName sets the string written on the wire.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.TripWaypoint.Type")
enum class `TripWaypoint$Type`(val value: String) {
  @SerialName("pickup")
  Pickup("pickup"),
  @SerialName("stopOver")
  StopOver("stopOver"),
  @SerialName("dropOff")
  DropOff("dropOff"),
  ;
}
