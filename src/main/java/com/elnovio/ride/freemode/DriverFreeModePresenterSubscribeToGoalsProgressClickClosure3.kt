package com.elnovio.ride.freemode

import unnamed.ErrorHandler

/**
 * Notify the [ErrorHandler] when errors are thrown when trying to subscribe
 * to goal progress clicks
 */
internal class DriverFreeModePresenterSubscribeToGoalsProgressClickClosure3(private val errorHandler: ErrorHandler): (Throwable) -> Unit {
  /**
   * Errors from the goal progress click subscription are forwarded unchanged, with nothing
   * rethrown.
   */
  override fun invoke(e: Throwable) {
    errorHandler.error(e)
  }

}
