/*
 * Maps a ride rating from JSON into an integer rate and comment text.
 */
package com.melredex.passenger.gotico.features.ridehistory.model

import json.JsonKey
import java.io.Serializable

data class NetworkRideHistoryRating(
    @field:JsonKey("rate") val rate: Int,
    @field:JsonKey("comment") val comment: String
) : Serializable
