/*
 * Lists the two payment launches the screen can ask for: cash or cashless.
 */
package com.elnovio.ride.billingandcharging.paymentstatecreated

sealed class PaymentAction {
    object LaunchCashPayment : PaymentAction()
    object LaunchCashlessPayment : PaymentAction()
}
