package com.elnovio.ride.freemode

import unnamed.ErrorHandler

/**
 * Notify the [ErrorHandler] when errors are thrown when trying to subscribe
 * to offline banner and sheet
 */
internal class DriverFreeModePresenterSubscribeToShowOfflineBannerAndSheetClosure5(private val errorHandler: ErrorHandler): (Throwable) -> Unit {
  /**
   * Errors from the offline banner and sheet subscription are forwarded unchanged and not
   * rethrown.
   */
  override fun invoke(e: Throwable) {
    errorHandler.error(e)
  }
}
