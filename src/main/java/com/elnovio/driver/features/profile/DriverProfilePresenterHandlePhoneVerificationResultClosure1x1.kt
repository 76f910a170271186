/*
 * Passes each Throwable it is invoked with to the receiver's error method, treating the receiver
 * as an ErrorHandler.
 */
package com.elnovio.driver.features.profile

import unnamed.ErrorHandler

internal class DriverProfilePresenterHandlePhoneVerificationResultClosure1x1(
    private val receiver: Any
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        (receiver as ErrorHandler).error(e)
    }
}
