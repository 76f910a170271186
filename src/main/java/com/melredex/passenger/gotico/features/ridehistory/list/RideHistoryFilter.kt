/*
 * Lists the two filters the ride history screen can apply.
 */
package com.melredex.passenger.gotico.features.ridehistory.list

enum class RideHistoryFilter {
    All,
    Business
}
