/*
 * Handles a failed ride option change: it sets the option's active flag to true, dispatches
 * OptionActiveChangeError and logs the error.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.model.entity.DriverRideOption
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class RideOptionToggleErrorHandler<T, R> (
    private val viewModel: OffersAndVehicleViewModel,
    private val rideOption: DriverRideOption
) : Function<Throwable, Completable> {
    override fun apply(t: Throwable): Completable {
        viewModel.setOptionActive(rideOption, isActive = true)
        viewModel.dispatchViewEvent(OfferAndVehicleError.OptionActiveChangeError)
        viewModel.errorLogger.error(t)
        // Completing normally swallows the error, so the caller's Completable does not fail.
        return Completable.complete()
    }
}
