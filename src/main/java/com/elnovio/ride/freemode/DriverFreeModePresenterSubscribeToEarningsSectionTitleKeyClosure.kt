package com.elnovio.ride.freemode

import unnamed.ErrorHandler

/**
 * Notify the [ErrorHandler] when errors are thrown when trying to subscribe
 * to earning section title key
 */
internal class DriverFreeModePresenterSubscribeToEarningsSectionTitleKeyClosure(private val errorHandler: ErrorHandler): (Throwable) -> Unit {
  /**
   * Errors while observing the earnings section title key are forwarded unchanged and not
   * rethrown.
   */
  override fun invoke(e: Throwable) {
    errorHandler.error(e)
  }
}
