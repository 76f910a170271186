package com.elnovio.loyalty

import java.io.Serializable

/**
 * Every field is required and non-null; Config is nested and also implements
 * Serializable.
 */
data class PassengerLoyaltyRace(val rideCount: Int, val targetUrl: String, val badgeUrl: String,
                                val config: Config, val taglineText: String, val completedRidesText: String) : Serializable {

    data class Config(val showTagline: Boolean) : Serializable
}
