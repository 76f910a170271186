package com.elnovio.driver

import unnamed.ErrorHandler

/**
 * Utility class to handle 'error' invocations on an [ErrorHandler].
 */
internal class DriverMainViewModelSubscribeToEarningsBadgeChangesClosure2(private val receiver: ErrorHandler) : Function1<Throwable, Unit> {
  /**
   * Forwards every failure unchanged to the handler, so the stream's error path and the handler
   * report the same throwable.
   */
  override fun invoke(throwable: Throwable): Unit = receiver.error(throwable)
}
