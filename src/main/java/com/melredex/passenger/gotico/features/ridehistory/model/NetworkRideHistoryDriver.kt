/*
 * Holds a driver's name and picture, both required; NetworkRideHistory makes the driver itself
 * optional.
 */
package com.melredex.passenger.gotico.features.ridehistory.model

import aa.b_2
import java.io.Serializable

data class NetworkRideHistoryDriver(
    @field:b_2("name")
    val name: String,
    @field:b_2("picture")
    val picture: String
) : Serializable
