/*
 * Defines five passenger view type constants, in this declared order.
 */
package com.melredex.passenger.gotico.features.customercare.help.ridehistory.adapter

enum class PassengerViewType {

    Header,
    Ride,
    Date,
    Divider,
    Footer
}
