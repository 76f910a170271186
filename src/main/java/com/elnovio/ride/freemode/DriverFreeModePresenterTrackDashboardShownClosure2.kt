package com.elnovio.ride.freemode

import unnamed.ErrorHandler

/**
 * Notify the [ErrorHandler] when an error is thrown when tracking the dashboard screen
 */
internal class DriverFreeModePresenterTrackDashboardShownClosure2(private val errorHandler: ErrorHandler): (Throwable) -> Unit {
  /**
   * The throwable from dashboard tracking is passed on as is, with no wrapping, and nothing is
   * rethrown.
   */
  override fun invoke(e: Throwable) {
    errorHandler.error(e)
  }
}
