package com.elnovio.ride.freemode

import unnamed.ErrorHandler

/**
 * Notify the [ErrorHandler] when an error is thrown when observing the rewards page clicks events
 */
internal class DriverFreeModePresenterSubscribeToRewardsPageClicksClosure3(private val errorHandler: ErrorHandler) : (Throwable) -> Unit {
  /**
   * The single expression returns whatever the handler's error call returns, so it must stay Unit.
   */
  override fun invoke(e: Throwable) = errorHandler.error(e)
}
