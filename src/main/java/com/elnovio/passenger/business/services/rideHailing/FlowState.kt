/*
 * Outcome of a ride-hailing flow: fulfilled with a payment-readiness flag, or failed.
 */
package com.elnovio.passenger.business.services.rideHailing

sealed class FlowState {
    data class Fulfilled(val paymentReady: Boolean) : FlowState()
    data object Failed : FlowState()
}
