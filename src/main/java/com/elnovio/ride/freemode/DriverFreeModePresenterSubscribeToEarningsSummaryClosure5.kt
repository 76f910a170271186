package com.elnovio.ride.freemode

import unnamed.ErrorHandler

/**
 * Notify the [ErrorHandler] when an error is thrown when observing the earnings summary
 */
internal class DriverFreeModePresenterSubscribeToEarningsSummaryClosure5(private val errorHandler: ErrorHandler): (Throwable) -> Unit {
  /**
   * The single expression returns whatever the handler's error call returns, so it must stay Unit.
   */
  override fun invoke(e: Throwable) = errorHandler.error(e)
}
