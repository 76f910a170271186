/*
 * Maps a ride history tag from JSON into its text and a color string.
 */
package com.melredex.passenger.gotico.features.ridehistory.model

import json.JsonKey
import java.io.Serializable

data class NetworkRideHistoryTag(
    @field:JsonKey("text") val text: String,
    @field:JsonKey("color") val color: String
) : Serializable
