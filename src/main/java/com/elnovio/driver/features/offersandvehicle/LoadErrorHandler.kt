/*
 * Handles a failed screen load: logs the error, applies Refresh to the view model, and completes
 * empty so no screen data is emitted.
 */
package com.elnovio.driver.features.offersandvehicle

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

class LoadErrorHandler<T, R>(private val viewModel: OffersAndVehicleViewModel) : Function<Throwable, Maybe<Any>> {
    override fun apply(error: Throwable): Maybe<Any> {
        viewModel.errorLogger.error(error)
        viewModel.applyChange(OffersAndVehicleAction.Refresh)
        return Maybe.empty()
    }
}
