/*
 * Wraps the order time, a LocalDateTime under key "at" with no zone or offset.
 */
package com.melredex.passenger.gotico.features.ridehistory.model

import aa.b_2
import java.io.Serializable
import java.time.LocalDateTime

data class NetworkRideHistoryOrder(
    @field:b_2("at")
    val at: LocalDateTime
) : Serializable
