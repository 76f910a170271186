/*
 * Defines one-off UI effects; the only one shows an error message that may be null.
 */
package com.elnovio.ride.billingandcharging.paymentstatecreated

import unnamed.UiEffect

sealed class PaymentEvent : UiEffect {
    data class ShowErrorMessage(val message: String?) : PaymentEvent()
}
