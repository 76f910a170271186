/*
 * Help data wrapping the passenger's last ride history, which may be null.
 */
package com.elnovio.model.entity

data class PassengerHelp(
    val lastRide: PassengerHelpRideHistory?
)
