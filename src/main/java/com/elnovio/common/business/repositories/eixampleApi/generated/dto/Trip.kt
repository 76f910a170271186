/*
 * Models a trip record from the API for kotlinx.serialization, with nested enums for its state and
 * match type. Properties without defaults must be present when decoding, while the trailing
 * nullable ones default to null and may be absent. Each enum constant's SerialName sets its wire
 * string, and value repeats that string for use in code.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName

// Date fields are resolved through the contextual serializers module.
@kotlinx.serialization.Serializable
data class Trip(
  @Contextual val createdAt: Date,
  val driver: String,
  val id: String,
  val order: String,
  val pickup: SelectedLocation,
  val requester: String,
  val shift: String,
  val state: State,
  val stopOvers: List<SelectedLocation>,
  @Contextual val updatedAt: Date,
  val acceptedBookingRequest: String? = null,
  @Contextual val completedAt: Date? = null,
  @Contextual val deletedAt: Date? = null,
  val dropOff: SelectedLocation? = null,
  val interruptionContext: InterruptionContext? = null,
  val matchType: MatchType? = null,
  @Contextual val pickedUpAt: Date? = null,
  @Contextual val startedWaitingAtPickupAt: Date? = null,
  val stopOverIndex: Int? = null,
) {
  /**
   * Only these two strings decode as a match type.
   */
  @kotlinx.serialization.Serializable
  enum class MatchType(val value: String) {
    @SerialName("exclusive")
    Exclusive("exclusive"),
    @SerialName("backToBack")
    BackToBack("backToBack"),
    ;
  }

  /**
   * State is non-null and has no default, so a state string not listed here makes decoding a Trip
   * fail.
   */
  @kotlinx.serialization.Serializable
  enum class State(val value: String) {
    @SerialName("enrouteToPickup")
    EnrouteToPickup("enrouteToPickup"),
    @SerialName("waitingAtPickup")
    WaitingAtPickup("waitingAtPickup"),
    @SerialName("enroute")
    Enroute("enroute"),
    @SerialName("waitingAtStopOver")
    WaitingAtStopOver("waitingAtStopOver"),
    @SerialName("cancelled")
    Cancelled("cancelled"),
    @SerialName("complete")
    Complete("complete"),
    @SerialName("stale")
    Stale("stale"),
    ;
  }
}
