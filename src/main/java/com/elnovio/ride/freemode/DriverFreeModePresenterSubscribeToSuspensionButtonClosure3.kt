package com.elnovio.ride.freemode

import unnamed.ErrorHandler

/**
 * Notify the [ErrorHandler] when errors are thrown when trying to subscribe
 * to suspension button click
 */
internal class DriverFreeModePresenterSubscribeToSuspensionButtonClosure3(private val errorHandler: ErrorHandler): (Throwable) -> Unit {
  /**
   * Errors from the suspension button click subscription are forwarded unchanged and not rethrown.
   */
  override fun invoke(e: Throwable) {
    errorHandler.error(e)
  }
}
