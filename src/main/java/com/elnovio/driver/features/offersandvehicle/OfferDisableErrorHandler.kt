package com.elnovio.driver.features.offersandvehicle

import unnamed.EmptyCompletable
import unnamed.ErrorHandler3

class OfferDisableErrorHandler<T, R> (
    private val viewModel: OffersAndVehicleViewModel,
    private val offer: OfferUIModel
) : ErrorHandler3<Any, Any> {
    override fun apply(error: Any): Any {
        error as Throwable
        // Runs when disabling an offer fails: marks the offer inactive, shows an error and logs
        // it, then completes empty.
        viewModel.setOfferActive(offer, isActive = false)
        viewModel.showError(OfferAndVehicleError.OfferActiveChangeError)
        viewModel.errorLogger.error(error)
        return EmptyCompletable.INSTANCE
    }
}
