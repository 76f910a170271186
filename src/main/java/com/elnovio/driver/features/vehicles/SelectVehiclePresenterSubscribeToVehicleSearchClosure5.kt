/*
 * Sends errors to the receiver's ErrorHandler.error, casting it first; any non-ErrorHandler
 * receiver throws ClassCastException.
 */
package com.elnovio.driver.features.vehicles

import unnamed.ErrorHandler

internal class SelectVehiclePresenterSubscribeToVehicleSearchClosure5(private val receiver: Any) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = (receiver as ErrorHandler).error(error)
}
