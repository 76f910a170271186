/*
 * One-off effect asking the screen to show an error message. A null message means a generic
 * fallback text is shown.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import unnamed.UiEffect

sealed class PaymentFailedEffect : UiEffect {
    data class ShowErrorMessage(
        val message: String?,
    ) : PaymentFailedEffect()
}
