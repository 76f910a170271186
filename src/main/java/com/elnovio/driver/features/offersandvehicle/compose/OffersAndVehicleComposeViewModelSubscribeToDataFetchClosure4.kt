/*
 * Wraps an ErrorHandler as a one-argument function, so that each Throwable it is called with is
 * passed to that handler's error method.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import unnamed.ErrorHandler
import kotlin.jvm.functions.Function1

internal class OffersAndVehicleComposeViewModelSubscribeToDataFetchClosure4(
    private val analyticsTracker: ErrorHandler
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) = analyticsTracker.error(e)
}
