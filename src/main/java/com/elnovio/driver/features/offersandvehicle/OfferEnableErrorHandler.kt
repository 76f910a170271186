package com.elnovio.driver.features.offersandvehicle

import unnamed.EmptyCompletable
import unnamed.ErrorHandler3

class OfferEnableErrorHandler<T, R> (
    private val viewModel: OffersAndVehicleViewModel,
    private val offer: OfferUIModel
) : ErrorHandler3<Any, Any> {
    /**
     * Runs when enabling an offer fails; it marks the offer active, shows an error and ends the
     * chain with an empty completable.
     */
    override fun apply(t: Any): Any {
        t as Throwable
        viewModel.setOfferActive(offer, isActive = true)
        viewModel.showError(OfferAndVehicleError.OfferActiveChangeError)
        viewModel.errorLogger.error(t)
        return EmptyCompletable.INSTANCE
    }
}
