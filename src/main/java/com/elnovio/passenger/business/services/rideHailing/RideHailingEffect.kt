/*
 * Sealed set of one-off ride-hailing effects: an order step, an intent destination step, or the
 * location-permission-denied dialog.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.business.services.order.OrderStep

sealed class RideHailingEffect {

    data class Order(val orderStep: OrderStep) : RideHailingEffect()
    data class Intent(val intentStep: Destination) : RideHailingEffect()
    data object LocationPermissionDeniedDialog : RideHailingEffect()
}
