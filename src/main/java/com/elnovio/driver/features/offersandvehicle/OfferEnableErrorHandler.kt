/*
 * Handles a failed offer change: it sets the given offer's active flag to true, dispatches
 * OfferActiveChangeError and logs the error.
 */
package com.elnovio.driver.features.offersandvehicle

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class OfferEnableErrorHandler<T, R> (
    private val viewModel: OffersAndVehicleViewModel,
    private val offer: OfferUIModel
) : Function<Throwable, Completable> {
    override fun apply(t: Throwable): Completable {
        viewModel.setOfferActive(offer, isActive = true)
        viewModel.dispatchViewEvent(OfferAndVehicleError.OfferActiveChangeError)
        viewModel.errorLogger.error(t)
        // Completing normally swallows the error, so the caller's Completable does not fail.
        return Completable.complete()
    }
}
