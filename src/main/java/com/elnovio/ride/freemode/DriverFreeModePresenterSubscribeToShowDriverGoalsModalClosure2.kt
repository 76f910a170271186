package com.elnovio.ride.freemode

import unnamed.ErrorHandler

/**
 * Notify the [ErrorHandler] when errors are thrown when trying to subscribe
 * to show driver goals modal
 */
internal class DriverFreeModePresenterSubscribeToShowDriverGoalsModalClosure2(private val errorHandler: ErrorHandler): (Throwable) -> Unit {
  /**
   * Errors from the driver goals modal subscription are forwarded unchanged, with nothing
   * rethrown.
   */
  override fun invoke(e: Throwable) {
    errorHandler.error(e)
  }
}
