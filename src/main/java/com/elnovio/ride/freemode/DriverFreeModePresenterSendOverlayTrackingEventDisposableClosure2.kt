package com.elnovio.ride.freemode

import unnamed.ErrorHandler

/**
 * Notify the [ErrorHandler] when an error is thrown when tracking the overlay
 */
internal class DriverFreeModePresenterSendOverlayTrackingEventDisposableClosure2(private val errorHandler: ErrorHandler): (Throwable) -> Unit {
  /**
   * The throwable is passed on as is, with no wrapping or filtering, and nothing is rethrown.
   */
  override fun invoke(e: Throwable) {
    errorHandler.error(e)
  }
}
