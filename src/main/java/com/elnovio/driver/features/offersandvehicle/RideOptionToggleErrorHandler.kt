package com.elnovio.driver.features.offersandvehicle

import com.elnovio.model.entity.DriverRideOption
import unnamed.EmptyCompletable
import unnamed.ErrorHandler3

class RideOptionToggleErrorHandler<T, R> (
    private val viewModel: OffersAndVehicleViewModel,
    private val rideOption: DriverRideOption
) : ErrorHandler3<Any, Any> {
    /**
     * Runs when toggling a ride option fails: marks the option active, shows an error and logs it,
     * then completes empty so the stream carries on.
     */
    override fun apply(t: Any): Any {
        t as Throwable
        viewModel.setOptionActive(rideOption, isActive = true)
        viewModel.showError(OfferAndVehicleError.OptionActiveChangeError)
        viewModel.errorLogger.error(t)
        return EmptyCompletable.INSTANCE
    }
}
