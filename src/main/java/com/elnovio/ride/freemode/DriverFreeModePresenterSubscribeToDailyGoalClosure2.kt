package com.elnovio.ride.freemode

import unnamed.ErrorHandler

/**
 * Notify the [ErrorHandler] when errors are thrown when trying to subscribe
 * to daily goal section
 */
internal class DriverFreeModePresenterSubscribeToDailyGoalClosure2(private val errorHandler: ErrorHandler): (Throwable) -> Unit {
  /**
   * Every error from the daily goal subscription goes to the handler unchanged; nothing is
   * rethrown.
   */
  override fun invoke(e: Throwable) {
    errorHandler.error(e)
  }
}
