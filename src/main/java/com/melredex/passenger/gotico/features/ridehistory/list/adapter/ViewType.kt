/*
 * Names the seven row kinds a ride history list can show.
 */
package com.melredex.passenger.gotico.features.ridehistory.list.adapter

internal enum class ViewType {
    SectionTitle,
    UnpaidRide,
    Header,
    Ride,
    Footer,
    Date,
    Divider
}
