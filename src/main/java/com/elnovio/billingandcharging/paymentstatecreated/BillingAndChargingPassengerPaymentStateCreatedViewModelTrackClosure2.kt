/*
 * Function object that hands any Throwable it receives to the wrapped handler's error method, with
 * the handler cast at call time.
 */
package com.elnovio.billingandcharging.paymentstatecreated

import unnamed.ErrorHandler as ErrorReporter

class BillingAndChargingPassengerPaymentStateCreatedViewModelTrackClosure2(private val errorHandler: Any) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = (errorHandler as ErrorReporter).error(throwable)

}
