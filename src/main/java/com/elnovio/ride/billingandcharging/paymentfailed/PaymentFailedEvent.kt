package com.elnovio.ride.billingandcharging.paymentfailed

/**
 * Sheet lifecycle events for the payment failed screen.
 */
sealed class PaymentFailedEvent {
    object Opened : PaymentFailedEvent()
    object Dismissed : PaymentFailedEvent()
}
