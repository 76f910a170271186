/*
 * Holds an offer's name and picture as required strings, with the same two keys as
 * NetworkRideHistoryDriver.
 */
package com.melredex.passenger.gotico.features.ridehistory.model

import aa.b_2
import java.io.Serializable

data class NetworkRideHistoryOffer(
    @field:b_2("name")
    val name: String,
    @field:b_2("picture")
    val picture: String
) : Serializable
