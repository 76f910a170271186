/*
 * Forwards each Throwable passed to this callback to the held handler's error method, casting the
 * handler on every call.
 */
package com.elnovio.billingandcharging.paymentstatecreated

import unnamed.ErrorHandler as ErrorReporter

internal class BillingAndChargingPassengerPaymentStateCreatedViewModelOpenPaymentAppClosure3(
    private val errorHandler: Any
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = (errorHandler as ErrorReporter).error(throwable)
}
