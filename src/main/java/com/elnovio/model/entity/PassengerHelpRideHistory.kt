/*
 * Records one past ride: its order, optional driver, time, price, and whether it was business,
 * canceled or already reported.
 */
package com.elnovio.model.entity

import java.time.LocalDateTime

data class PassengerHelpRideHistory(
        val orderId: String,
        val driverInfo: DriverInformation?,
        val date: LocalDateTime,
        val price: HelpRidesHistoryPrice,
        val isBusinessRide: Boolean,
        val canceled : Boolean,
        val issueAlreadySubmitted: Boolean
)
