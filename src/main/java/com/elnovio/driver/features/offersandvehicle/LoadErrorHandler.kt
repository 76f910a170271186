package com.elnovio.driver.features.offersandvehicle

import unnamed.EmptyMaybe
import unnamed.ErrorHandler3

class LoadErrorHandler<T, R>(private val viewModel: OffersAndVehicleViewModel) : ErrorHandler3<Any, Any> {
    override fun apply(error: Any): Any {
        // A failure in any section logs the error, moves the screen to the error state and
        // completes empty, emitting nothing.
        viewModel.errorLogger.error(error as Throwable)
        viewModel.applyChange(OffersAndVehicleAction.Refresh)
        return EmptyMaybe.INSTANCE
    }
}
